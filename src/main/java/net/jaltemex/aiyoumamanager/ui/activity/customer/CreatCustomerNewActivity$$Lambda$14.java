/*
 * Adapts the activity's _lambda$createrCustomer$13 to the Action interface. Each call casts its
 * Object argument to Entity and hands it to the activity captured at construction.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

final class CreatCustomerNewActivity$$Lambda$14 implements Action {
    private final CreatCustomerNewActivity arg$1;

    private CreatCustomerNewActivity$$Lambda$14(CreatCustomerNewActivity creatCustomerNewActivity) {
        this.arg$1 = creatCustomerNewActivity;
    }

    private static Action get$Lambda(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$14(creatCustomerNewActivity);
    }

    /**
     * A new instance is made per call, tied to the given activity.
     */
    public static Action lambdaFactory$(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$14(creatCustomerNewActivity);
    }

    /**
     * Any non-Entity argument throws ClassCastException here. A null argument is forwarded as
     * null.
     */
    @Override
    public void call(Object obj) {
        this.arg$1._lambda$createrCustomer$13((Entity) obj);
    }
}
