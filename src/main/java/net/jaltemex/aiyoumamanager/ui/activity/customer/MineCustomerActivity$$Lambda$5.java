/*
 * Exposes MineCustomerActivity as a common.Action that delivers a MyPushCustomBean to
 * _lambda$moreOrderList$4 each time it is called.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.MyPushCustomBean;

final class MineCustomerActivity$$Lambda$5 implements Action {
    private final MineCustomerActivity activity;

    private MineCustomerActivity$$Lambda$5(MineCustomerActivity mineCustomerActivity) {
        this.activity = mineCustomerActivity;
    }

    private static Action get$Lambda(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$5(mineCustomerActivity);
    }

    /**
     * Returns a new action bound to the given activity on every call.
     */
    public static Action lambdaFactory$(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$5(mineCustomerActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$moreOrderList$4((MyPushCustomBean) obj);
    }
}
