/*
 * Exposes MineCustomerActivity as a common.Action whose call forwards a String argument to
 * _lambda$refreshOrderList$3.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

final class MineCustomerActivity$$Lambda$4 implements Action {
    /**
     * This field is set once in the constructor and never reassigned.
     */
    private final MineCustomerActivity activity;

    private MineCustomerActivity$$Lambda$4(MineCustomerActivity mineCustomerActivity) {
        this.activity = mineCustomerActivity;
    }

    private static Action get$Lambda(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$4(mineCustomerActivity);
    }

    public static Action lambdaFactory$(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$4(mineCustomerActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$refreshOrderList$3((String) obj);
    }
}
