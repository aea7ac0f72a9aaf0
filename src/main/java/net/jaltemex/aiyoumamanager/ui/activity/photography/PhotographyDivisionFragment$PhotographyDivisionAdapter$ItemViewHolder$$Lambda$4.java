/*
 * Click handler for one view in a list row. It keeps the row's view holder, the Order bound there
 * and a tag string, and on click forwards the order, the tag and the clicked view to
 * _lambda$bindPosition$3 on the holder.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.entity.Order;

final class PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$4 implements View.OnClickListener {
    private final PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder arg$1;
    private final Order arg$2;
    private final String arg$3;

    private PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$4(PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder itemViewHolder, Order order, String tag) {
        this.arg$1 = itemViewHolder;
        this.arg$2 = order;
        this.arg$3 = tag;
    }

    private static View.OnClickListener get$Lambda(PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder itemViewHolder, Order order, String tag) {
        return new PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$4(itemViewHolder, order, tag);
    }

    public static View.OnClickListener lambdaFactory$(PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder itemViewHolder, Order order, String tag) {
        return new PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$4(itemViewHolder, order, tag);
    }

    @Override
    public void onClick(View view) {
        // Nothing is checked or transformed here. A null order or tag arrives at the holder method
        // exactly as it was captured.
        this.arg$1._lambda$bindPosition$3(this.arg$2, this.arg$3, view);
    }
}
