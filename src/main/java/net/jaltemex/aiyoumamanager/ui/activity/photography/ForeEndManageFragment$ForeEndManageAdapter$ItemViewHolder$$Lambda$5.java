/*
 * Pairs a row holder with an Order and exposes them as an RxJava Action1; call passes the order
 * and the event, cast to Void, on to the holder's _lambda$bingPosition$5 method.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import net.jaltemex.aiyoumamanager.model.entity.Order;

import rx.functions.Action1;

final class ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$5 implements Action1 {
    private final ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$5(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static Action1 get$Lambda(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$5(itemViewHolder, order);
    }

    /**
     * Both references are stored as given and never changed, so the action stays tied to the order
     * it was built with even after the holder shows a different row.
     */
    public static Action1 lambdaFactory$(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$5(itemViewHolder, order);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$bingPosition$5(this.arg$2, (Void) obj);
    }
}
