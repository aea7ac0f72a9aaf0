/*
 * Turns the fragment's pull-to-refresh gesture into a call on the fragment. The swipe layout
 * invokes onRefresh, which forwards straight to _lambda$addListener$0 on the instance captured
 * when the listener was built.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.support.v4.widget.SwipeRefreshLayout;

final class PhotographyDivisionFragment$$Lambda$1 implements SwipeRefreshLayout.OnRefreshListener {
    private final PhotographyDivisionFragment arg$1;

    private PhotographyDivisionFragment$$Lambda$1(PhotographyDivisionFragment photographyDivisionFragment) {
        this.arg$1 = photographyDivisionFragment;
    }

    private static SwipeRefreshLayout.OnRefreshListener get$Lambda(PhotographyDivisionFragment photographyDivisionFragment) {
        return new PhotographyDivisionFragment$$Lambda$1(photographyDivisionFragment);
    }

    /**
     * The fragment calls this to get a refresh listener bound to itself. Each call returns a new
     * instance.
     */
    public static SwipeRefreshLayout.OnRefreshListener lambdaFactory$(PhotographyDivisionFragment photographyDivisionFragment) {
        return new PhotographyDivisionFragment$$Lambda$1(photographyDivisionFragment);
    }

    @Override
    public void onRefresh() {
        this.arg$1._lambda$addListener$0();
    }
}
