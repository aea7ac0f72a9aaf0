/*
 * Exposes MineCustomerActivity as a common.Action that passes a MyPushCustomBean to
 * _lambda$refreshOrderList$2 on each call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.MyPushCustomBean;

final class MineCustomerActivity$$Lambda$3 implements Action {
    private final MineCustomerActivity activity;

    private MineCustomerActivity$$Lambda$3(MineCustomerActivity mineCustomerActivity) {
        this.activity = mineCustomerActivity;
    }

    private static Action get$Lambda(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$3(mineCustomerActivity);
    }

    /**
     * Every call creates a new action tied to the given activity; nothing is cached between calls.
     */
    public static Action lambdaFactory$(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$3(mineCustomerActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$refreshOrderList$2((MyPushCustomBean) obj);
    }
}
