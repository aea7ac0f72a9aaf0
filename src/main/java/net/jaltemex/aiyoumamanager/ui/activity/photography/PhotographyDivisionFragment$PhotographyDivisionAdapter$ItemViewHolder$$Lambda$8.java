/*
 * Click listener holding a view holder, an order and a text string fixed at construction; each
 * click forwards the order, the text and the clicked view to the holder's _lambda$bindPosition$7
 * method and does no work of its own.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographyDivisionFragment.PhotographyDivisionAdapter.ItemViewHolder;

final class PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$8 implements View.OnClickListener {
    private final ItemViewHolder itemViewHolder;
    private final Order order;
    private final String text;

    private PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$8(ItemViewHolder itemViewHolder, Order order, String text) {
        this.itemViewHolder = itemViewHolder;
        this.order = order;
        this.text = text;
    }

    private static View.OnClickListener get$Lambda(ItemViewHolder itemViewHolder, Order order, String text) {
        return new PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$8(itemViewHolder, order, text);
    }

    /**
     * Each call creates a separate listener, and because the fields are final the order and text
     * it passes on never change after this point.
     */
    public static View.OnClickListener lambdaFactory$(ItemViewHolder itemViewHolder, Order order, String text) {
        return new PhotographyDivisionFragment$PhotographyDivisionAdapter$ItemViewHolder$$Lambda$8(itemViewHolder, order, text);
    }

    @Override
    public void onClick(View view) {
        this.itemViewHolder._lambda$bindPosition$7(this.order, this.text, view);
    }
}
