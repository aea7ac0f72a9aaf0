/*
 * Makes a click listener tied to one Order. lambdaFactory$ stores the ItemViewHolder and the
 * Order, and every click calls the holder's _lambda$bingPosition$1 with that Order and the clicked
 * view.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.entity.Order;

final class ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$2 implements View.OnClickListener {
    private final ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder arg$1;
    /**
     * Every click on this listener uses the same Order reference, so a view that shows a different
     * Order needs a new listener from lambdaFactory$.
     */
    private final Order arg$2;

    private ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$2(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder itemViewHolder, Order order) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
    }

    private static View.OnClickListener get$Lambda(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder holder, Order order) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$2(holder, order);
    }

    public static View.OnClickListener lambdaFactory$(ForeEndManageFragment.ForeEndManageAdapter.ItemViewHolder holder, Order order) {
        return new ForeEndManageFragment$ForeEndManageAdapter$ItemViewHolder$$Lambda$2(holder, order);
    }

    @Override
    public void onClick(View view) {
        this.arg$1._lambda$bingPosition$1(this.arg$2, view);
    }
}
