/*
 * Click handler for one view in a list row. It holds the row's view holder, the Order bound to
 * that row and a tag string. On each click it passes the order, the tag and the clicked view to
 * _lambda$bindPosition$0 on the holder.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.entity.Order;

final class PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$1 implements View.OnClickListener {
    private final PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder arg$1;
    private final Order arg$2;
    private final String arg$3;

    private PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$1(PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder itemViewHolder, Order order, String tag) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
        this.arg$3 = tag;
    }

    private static View.OnClickListener get$Lambda(PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder itemViewHolder, Order order, String tag) {
        return new PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$1(itemViewHolder, order, tag);
    }

    public static View.OnClickListener lambdaFactory$(PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder itemViewHolder, Order order, String tag) {
        return new PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$1(itemViewHolder, order, tag);
    }

    @Override
    public void onClick(View view) {
        // The order and tag are fixed when the listener is built during binding. A click acts on
        // those values, not on what the holder shows later, unless binding replaces this listener.
        this.arg$1._lambda$bindPosition$0(this.arg$2, this.arg$3, view);
    }
}
