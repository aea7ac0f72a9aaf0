/*
 * Keeps one item view holder and one Order and serves as a click listener that reports each tap to
 * the holder, together with that order and the tapped view.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.entity.Order;

final /* synthetic */ class ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$3 implements View.OnClickListener {
    /**
     * Final fields filled only by the private constructor; the two static factory methods are the
     * only way shown to create an instance.
     */
    private final ExpressEngineerActivity.InnerAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$3(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static View.OnClickListener get$Lambda(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$3(itemViewHolder, order);
    }

    /**
     * Creates a separate listener on each call, so every row that calls it gets a listener holding
     * its own order.
     */
    public static View.OnClickListener lambdaFactory$(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$3(itemViewHolder, order);
    }

    /**
     * Forwards to _lambda$bindPosition$3 with the order first and the view second. Nothing is
     * checked here, so a null order captured at creation reaches the holder as null.
     */
    public void onClick(View view) {
        this.arg$1._lambda$bindPosition$3(this.arg$2, view);
    }
}
