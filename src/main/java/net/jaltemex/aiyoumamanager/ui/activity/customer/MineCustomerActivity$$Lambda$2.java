/*
 * Adapts the load-more callback of a DragRecyclerView to MineCustomerActivity. Each onLoadMore
 * event calls the held activity's _lambda$init$1 method.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import com.obvazo.recyclerview.DragRecyclerView;

final class MineCustomerActivity$$Lambda$2 implements DragRecyclerView.OnDragListener {
    private final MineCustomerActivity activity;

    private MineCustomerActivity$$Lambda$2(MineCustomerActivity mineCustomerActivity) {
        this.activity = mineCustomerActivity;
    }

    private static DragRecyclerView.OnDragListener get$Lambda(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$2(mineCustomerActivity);
    }

    /**
     * Builds a separate listener for the given activity on each call, and the listener keeps that
     * activity for its whole lifetime.
     */
    public static DragRecyclerView.OnDragListener lambdaFactory$(MineCustomerActivity mineCustomerActivity) {
        return new MineCustomerActivity$$Lambda$2(mineCustomerActivity);
    }

    @Override
    public void onLoadMore() {
        this.activity._lambda$init$1();
    }
}
