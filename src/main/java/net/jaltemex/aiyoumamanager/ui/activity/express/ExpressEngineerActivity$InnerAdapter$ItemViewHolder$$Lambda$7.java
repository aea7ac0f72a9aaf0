/*
 * Turns an item view holder and an Order into a dialog button listener, so a press in the dialog
 * is reported to the holder with the order captured when the listener was made.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.DialogInterface;

import net.jaltemex.aiyoumamanager.model.entity.Order;

final /* synthetic */ class ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$7 implements DialogInterface.OnClickListener {
    /**
     * Set once by the private constructor and never reassigned, so each press reports the same
     * order.
     */
    private final ExpressEngineerActivity.InnerAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$7(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static DialogInterface.OnClickListener get$Lambda(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$7(itemViewHolder, order);
    }

    /**
     * Returns a new listener on every call, matching what the private get$Lambda builds.
     */
    public static DialogInterface.OnClickListener lambdaFactory$(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$7(itemViewHolder, order);
    }

    /**
     * Forwards the order, the dialog and the which value unchanged to _lambda$null$6. Android
     * passes a button constant such as DialogInterface.BUTTON_POSITIVE as which, or the item
     * position in list dialogs, and nothing branches on it here.
     */
    public void onClick(DialogInterface dialogInterface, int i) {
        this.arg$1._lambda$null$6(this.arg$2, dialogInterface, i);
    }
}
