/*
 * Adapts a SwipeRefreshLayout pull-to-refresh callback to MineCustomerActivity. Each instance
 * holds one activity, and when the user pulls to refresh it calls that activity's _lambda$init$0
 * method.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.support.v4.widget.SwipeRefreshLayout;

final class MineCustomerActivity$$Lambda$1 implements SwipeRefreshLayout.OnRefreshListener {
    private final MineCustomerActivity activity;

    private MineCustomerActivity$$Lambda$1(MineCustomerActivity mineCustomerActivity) {
        this.activity = mineCustomerActivity;
    }

    private static SwipeRefreshLayout.OnRefreshListener get$Lambda(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$1(mineCustomerActivity);
    }

    /**
     * Returns a new listener bound to the given activity on every call, so two calls never share
     * an instance.
     */
    public static SwipeRefreshLayout.OnRefreshListener lambdaFactory$(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$1(mineCustomerActivity);
    }

    @Override
    public void onRefresh() {
        this.activity._lambda$init$0();
    }
}
