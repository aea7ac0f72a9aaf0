/*
 * Wraps an item view holder and an Order in an RxJava Action1, so each emitted event is handed
 * back to the holder together with the order captured when the action was made.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import net.jaltemex.aiyoumamanager.model.entity.Order;

import rx.functions.Action1;

final /* synthetic */ class ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$2 implements Action1 {
    /**
     * Both references are final and set only in the constructor, so repeated calls always pass the
     * same holder and order.
     */
    private final ExpressEngineerActivity.InnerAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$2(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static Action1 get$Lambda(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$2(itemViewHolder, order);
    }

    /**
     * Returns a new action on every call, so two calls with the same arguments still give distinct
     * objects.
     */
    public static Action1 lambdaFactory$(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$2(itemViewHolder, order);
    }

    /**
     * The Action1 is raw, so the value arrives as Object and is cast to Void. A null passes, while
     * any other object makes the cast throw ClassCastException before the holder is called.
     */
    public void call(Object obj) {
        this.arg$1._lambda$bindPosition$1(this.arg$2, (Void) obj);
    }
}
