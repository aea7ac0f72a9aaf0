/*
 * Lets a SwipeRefreshLayout pull-to-refresh gesture reach ForeEndManageFragment. The instance
 * keeps the fragment given to lambdaFactory$ and calls its _lambda$addListener$1 on every refresh.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.support.v4.widget.SwipeRefreshLayout;

final class ForeEndManageFragment$$Lambda$2 implements SwipeRefreshLayout.OnRefreshListener {
    private final ForeEndManageFragment arg$1;

    private ForeEndManageFragment$$Lambda$2(ForeEndManageFragment foreEndManageFragment) {
        this.arg$1 = foreEndManageFragment;
    }

    private static SwipeRefreshLayout.OnRefreshListener get$Lambda(ForeEndManageFragment fragment) {
        return new ForeEndManageFragment$$Lambda$2(fragment);
    }

    public static SwipeRefreshLayout.OnRefreshListener lambdaFactory$(ForeEndManageFragment fragment) {
        return new ForeEndManageFragment$$Lambda$2(fragment);
    }

    /**
     * No arguments are passed, so handling the refresh indicator is left to the fragment method.
     */
    @Override
    public void onRefresh() {
        this.arg$1._lambda$addListener$1();
    }
}
