/*
 * Pairs an item view holder with one Order and acts as a click listener, so each tap is sent back
 * to that holder along with the order and the tapped view.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.entity.Order;

final /* synthetic */ class ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$1 implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so this listener always reports the order it
     * was built with, even if the holder later shows a different row.
     */
    private final ExpressEngineerActivity.InnerAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$1(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static View.OnClickListener get$Lambda(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$1(itemViewHolder, order);
    }

    /**
     * Returns a new listener on every call, the same object that the private get$Lambda would
     * build.
     */
    public static View.OnClickListener lambdaFactory$(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$1(itemViewHolder, order);
    }

    /**
     * Passes the captured order first and the clicked view second to _lambda$bindPosition$0 on the
     * holder.
     */
    public void onClick(View view) {
        this.arg$1._lambda$bindPosition$0(this.arg$2, view);
    }
}
