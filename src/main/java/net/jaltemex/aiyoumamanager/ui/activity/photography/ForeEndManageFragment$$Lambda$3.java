/*
 * Connects a CommonAdapter load-more request to ForeEndManageFragment. It keeps the fragment
 * passed to lambdaFactory$ and calls its _lambda$addListener$2 each time the adapter asks for more
 * items.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;

final class ForeEndManageFragment$$Lambda$3 implements CommonAdapter.OnLoadMoreListener {
    private final ForeEndManageFragment arg$1;

    private ForeEndManageFragment$$Lambda$3(ForeEndManageFragment foreEndManageFragment) {
        this.arg$1 = foreEndManageFragment;
    }

    private static CommonAdapter.OnLoadMoreListener get$Lambda(ForeEndManageFragment fragment) {
        return new ForeEndManageFragment$$Lambda$3(fragment);
    }

    public static CommonAdapter.OnLoadMoreListener lambdaFactory$(ForeEndManageFragment fragment) {
        return new ForeEndManageFragment$$Lambda$3(fragment);
    }

    /**
     * The object and the FootState come from the adapter and are passed on as they are, with no
     * checks.
     */
    @Override
    public void onLoadMore(Object obj, CommonAdapter.FootState footState) {
        this.arg$1._lambda$addListener$2(obj, footState);
    }
}
