/*
 * Wraps the activity's static _lambda$createrCustomer$14 as an Action, casting each argument to
 * String before the call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

final class CreatCustomerNewActivity$$Lambda$15 implements Action {
    /**
     * One shared instance serves every caller, since it captures no activity and holds no state.
     */
    private static final CreatCustomerNewActivity$$Lambda$15 instance = new CreatCustomerNewActivity$$Lambda$15();

    private CreatCustomerNewActivity$$Lambda$15() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        CreatCustomerNewActivity._lambda$createrCustomer$14((String) obj);
    }
}
