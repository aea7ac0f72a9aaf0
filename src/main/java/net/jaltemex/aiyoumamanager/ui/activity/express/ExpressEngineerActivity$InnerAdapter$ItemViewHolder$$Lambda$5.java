/*
 * Wraps an item view holder and an Order in an RxJava Action1, so each value the action receives
 * triggers a call back into the holder with the order captured at creation.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import net.jaltemex.aiyoumamanager.model.entity.Order;

import rx.functions.Action1;

final /* synthetic */ class ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$5 implements Action1 {
    /**
     * Final references assigned once in the private constructor, so every call uses the same
     * holder and order.
     */
    private final ExpressEngineerActivity.InnerAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$5(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static Action1 get$Lambda(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$5(itemViewHolder, order);
    }

    /**
     * Returns a new action per call; the private get$Lambda builds an identical one.
     */
    public static Action1 lambdaFactory$(ExpressEngineerActivity.InnerAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$Lambda$5(itemViewHolder, order);
    }

    /**
     * Because Action1 is raw here, the argument is cast from Object to Void. Null passes, while
     * any other object type throws ClassCastException before _lambda$bindPosition$7 runs.
     */
    public void call(Object obj) {
        this.arg$1._lambda$bindPosition$7(this.arg$2, (Void) obj);
    }
}
