/*
 * Exposes the static _lambda$initData$1 as an Action. Each argument is cast to String and passed
 * on.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

final class CreatCustomerNewActivity$$Lambda$2 implements Action {
    /**
     * Holds no state, so a single instance is reused for every request.
     */
    private static final CreatCustomerNewActivity$$Lambda$2 instance = new CreatCustomerNewActivity$$Lambda$2();

    private CreatCustomerNewActivity$$Lambda$2() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        CreatCustomerNewActivity._lambda$initData$1((String) obj);
    }
}
