/*
 * Adapts a SwipeRefreshLayout pull-to-refresh gesture into a call on one OnLinePayforActivity
 * instance, whose _lambda$onCreate$0 does the actual refresh work.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import android.support.v4.widget.SwipeRefreshLayout;

final /* synthetic */ class OnLinePayforActivity$$Lambda$1 implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Activity that receives every forwarded refresh; it is set once in the constructor and is
     * final, so one listener always targets the same activity.
     */
    private final OnLinePayforActivity arg$1;

    private OnLinePayforActivity$$Lambda$1(OnLinePayforActivity onLinePayforActivity) {
        this.arg$1 = onLinePayforActivity;
    }

    private static SwipeRefreshLayout.OnRefreshListener get$Lambda(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$1(onLinePayforActivity);
    }

    /**
     * Each call builds a new listener; get$Lambda does the same but is private.
     */
    public static SwipeRefreshLayout.OnRefreshListener lambdaFactory$(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$1(onLinePayforActivity);
    }

    @Override
    public void onRefresh() {
        this.arg$1._lambda$onCreate$0();
    }
}
