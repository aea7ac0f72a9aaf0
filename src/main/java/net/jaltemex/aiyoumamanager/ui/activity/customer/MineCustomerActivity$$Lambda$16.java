/*
 * Exposes MineCustomerActivity as a common.Action. Its call casts the argument to String and hands
 * it to _lambda$onActivityResult$15.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

final class MineCustomerActivity$$Lambda$16 implements Action {
    private final MineCustomerActivity activity;

    private MineCustomerActivity$$Lambda$16(MineCustomerActivity mineCustomerActivity) {
        this.activity = mineCustomerActivity;
    }

    private static Action get$Lambda(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$16(mineCustomerActivity);
    }

    public static Action lambdaFactory$(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$16(mineCustomerActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$onActivityResult$15((String) obj);
    }
}
