/*
 * Adapts the row holder and one Order into an RxJava Action1 whose call forwards each event, plus
 * the stored order, to the holder's _lambda$bingPosition$4 method.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import net.jaltemex.aiyoumamanager.model.entity.Order;

import rx.functions.Action1;

final class ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$4 implements Action1 {
    private final ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder arg$1;
    private final Order arg$2;

    private ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$4(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static Action1 get$Lambda(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$4(itemViewHolder, order);
    }

    /**
     * Each call returns a new instance, so every bound order gets its own action.
     */
    public static Action1 lambdaFactory$(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$4(itemViewHolder, order);
    }

    @Override
    public void call(Object obj) {
        // Void has no instances, so the cast passes only a null event; any other non-null value
        // would throw ClassCastException here.
        this.arg$1._lambda$bingPosition$4(this.arg$2, (Void) obj);
    }
}
