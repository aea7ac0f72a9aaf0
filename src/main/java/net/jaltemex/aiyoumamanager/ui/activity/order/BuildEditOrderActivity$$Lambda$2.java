/*
 * Passes the gift adapter's callback on to the multiple-goods adapter, linking the two so a list
 * change reported by one updates the other.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.ui.adapter.GiftAdapter;
import net.jaltemex.aiyoumamanager.ui.adapter.MultipleGoodAdapter;

final class BuildEditOrderActivity$$Lambda$2 implements GiftAdapter.CallBack {
    private final MultipleGoodAdapter adapter;

    private BuildEditOrderActivity$$Lambda$2(MultipleGoodAdapter multipleGoodAdapter) {
        this.adapter = multipleGoodAdapter;
    }

    private static GiftAdapter.CallBack get$Lambda(MultipleGoodAdapter multipleGoodAdapter) {
        return new BuildEditOrderActivity$$Lambda$2(multipleGoodAdapter);
    }

    public static GiftAdapter.CallBack lambdaFactory$(MultipleGoodAdapter multipleGoodAdapter) {
        return new BuildEditOrderActivity$$Lambda$2(multipleGoodAdapter);
    }

    @Override
    public void call(ArrayList arrayList, boolean flag) {
        // The list and flag are handed over unchanged; this listener holds only the adapter
        // reference and makes no copy of its own.
        this.adapter.updateList(arrayList, flag);
    }
}
