/*
 * Adapts the activity's _lambda$initData$0 to the Action interface. Each instance holds one
 * CreatCustomerNewActivity, and every call casts its Object argument to NewCreateOrderBean and
 * forwards it to that activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;

final class CreatCustomerNewActivity$$Lambda$1 implements Action {
    private final CreatCustomerNewActivity arg$1;

    private CreatCustomerNewActivity$$Lambda$1(CreatCustomerNewActivity creatCustomerNewActivity) {
        this.arg$1 = creatCustomerNewActivity;
    }

    private static Action get$Lambda(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$1(creatCustomerNewActivity);
    }

    public static Action lambdaFactory$(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$1(creatCustomerNewActivity);
    }

    /**
     * An argument of any other type throws ClassCastException here, before the activity is
     * reached. A null argument passes the cast and is forwarded as null.
     */
    @Override
    public void call(Object obj) {
        this.arg$1._lambda$initData$0((NewCreateOrderBean) obj);
    }
}
