/*
 * Exposes MineCustomerActivity as a common.Action that hands a NewCreateOrderBean to
 * _lambda$onActivityResult$8 each time it is called.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;

final class MineCustomerActivity$$Lambda$9 implements Action {
    /**
     * This field is set once and never changes, so every call of the instance reaches the same
     * activity.
     */
    private final MineCustomerActivity activity;

    private MineCustomerActivity$$Lambda$9(MineCustomerActivity mineCustomerActivity) {
        this.activity = mineCustomerActivity;
    }

    private static Action get$Lambda(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$9(mineCustomerActivity);
    }

    public static Action lambdaFactory$(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$9(mineCustomerActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$onActivityResult$8((NewCreateOrderBean) obj);
    }
}
