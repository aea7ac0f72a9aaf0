/*
 * Binds an item view holder to one Order as a click listener, so a tap on the view it is attached
 * to calls back into that holder with the order and the view.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.entity.Order;

final /* synthetic */ class ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$4 implements View.OnClickListener {
    /**
     * Fixed at construction, so the order reported never changes for the life of this listener.
     */
    private final ExpressEngineerActivity.InnerAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$4(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static View.OnClickListener get$Lambda(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$4(itemViewHolder, order);
    }

    /**
     * Builds a fresh listener on every call; the private get$Lambda constructs the same object.
     */
    public static View.OnClickListener lambdaFactory$(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$4(itemViewHolder, order);
    }

    /**
     * Calls _lambda$bindPosition$4 on the holder, passing the captured order and then the clicked
     * view unchanged.
     */
    public void onClick(View view) {
        this.arg$1._lambda$bindPosition$4(this.arg$2, view);
    }
}
