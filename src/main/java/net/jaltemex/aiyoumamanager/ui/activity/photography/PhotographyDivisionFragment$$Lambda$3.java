package net.jaltemex.aiyoumamanager.ui.activity.photography;

import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

final class PhotographyDivisionFragment$$Lambda$3 implements BaseAdapter.OnUnitClickListenerOne {
    private final PhotographyDivisionFragment arg$1;

    private PhotographyDivisionFragment$$Lambda$3(PhotographyDivisionFragment photographyDivisionFragment) {
        this.arg$1 = photographyDivisionFragment;
    }

    private static BaseAdapter.OnUnitClickListenerOne get$Lambda(PhotographyDivisionFragment photographyDivisionFragment) {
        return new PhotographyDivisionFragment$$Lambda$3(photographyDivisionFragment);
    }

    public static BaseAdapter.OnUnitClickListenerOne lambdaFactory$(PhotographyDivisionFragment photographyDivisionFragment) {
        return new PhotographyDivisionFragment$$Lambda$3(photographyDivisionFragment);
    }

    @Override
    public void onItemClick(String label, Object item, String extra) {
        // The cast throws ClassCastException for any item that is not an Order. Attach this
        // listener only to adapters whose items are Order objects.
        this.arg$1._lambda$addListener$3(label, (Order) item, extra);
    }
}
