package net.jaltemex.aiyoumamanager.ui.activity.photography;

import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.widget.SinglePopupWindow;

final class PhotographyDivisionFragment$$Lambda$4 implements SinglePopupWindow.OnItemClickListener {
    private final PhotographyDivisionFragment arg$1;
    /**
     * This is the order the popup was opened for. It is fixed at creation, so a listener made for
     * one order never acts on another.
     */
    private final Order arg$2;

    private PhotographyDivisionFragment$$Lambda$4(PhotographyDivisionFragment photographyDivisionFragment, Order order) {
        this.arg$1 = photographyDivisionFragment;
        this.arg$2 = order;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(PhotographyDivisionFragment photographyDivisionFragment, Order order) {
        return new PhotographyDivisionFragment$$Lambda$4(photographyDivisionFragment, order);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(PhotographyDivisionFragment photographyDivisionFragment, Order order) {
        return new PhotographyDivisionFragment$$Lambda$4(photographyDivisionFragment, order);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int position) {
        // The position is passed on as received; the fragment method decides what each index
        // means.
        this.arg$1._lambda$null$2(this.arg$2, singlePopupWindow, position);
    }
}
