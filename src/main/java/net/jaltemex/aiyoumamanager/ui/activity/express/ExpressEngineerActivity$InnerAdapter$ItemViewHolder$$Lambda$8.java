/*
 * Wraps an item view holder and an Order as a dialog click listener, routing the dialog, the
 * pressed button and the captured order to the holder.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.DialogInterface;

import net.jaltemex.aiyoumamanager.model.entity.Order;

final /* synthetic */ class ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$8 implements DialogInterface.OnClickListener {
    /**
     * Final references fixed in the constructor, so this listener stays tied to one holder and one
     * order.
     */
    private final ExpressEngineerActivity.InnerAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$8(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static DialogInterface.OnClickListener get$Lambda(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$8(itemViewHolder, order);
    }

    /**
     * Creates a new listener per call; the private get$Lambda creates the same object.
     */
    public static DialogInterface.OnClickListener lambdaFactory$(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$8(itemViewHolder, order);
    }

    /**
     * Calls _lambda$null$2 with the order first, then the dialog and the which value as Android
     * delivered them. No button is filtered here, so every press that reaches this listener
     * reaches the holder.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        this.arg$1._lambda$null$2(this.arg$2, dialogInterface, i);
    }
}
