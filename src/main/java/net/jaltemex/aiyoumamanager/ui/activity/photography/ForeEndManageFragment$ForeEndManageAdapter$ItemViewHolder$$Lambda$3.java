/*
 * Wraps one Order together with the row holder that shows it as an RxJava Action1, so that each
 * emitted event is handed to the holder's _lambda$bingPosition$3 method along with that order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import net.jaltemex.aiyoumamanager.model.entity.Order;

import rx.functions.Action1;

final class ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$3 implements Action1 {
    private final ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder arg$1;
    /**
     * Fixed when the action is built; if the holder is later rebound to another order, this action
     * still passes the old one.
     */
    private final Order arg$2;

    private ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$3(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static Action1 get$Lambda(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$3(itemViewHolder, order);
    }

    public static Action1 lambdaFactory$(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$3(itemViewHolder, order);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$bingPosition$3(this.arg$2, (Void) obj);
    }
}
