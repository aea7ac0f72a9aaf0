/*
 * Turns TabLayout tab-selection callbacks into calls on one OnLinePayforActivity, passing the tab
 * index and string straight through to its _lambda$initView$9.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import net.jaltemex.widget.TabLayout;

final /* synthetic */ class OnLinePayforActivity$$Lambda$10 implements TabLayout.OnTabSelectedListener {
    /**
     * Target activity, fixed at construction.
     */
    private final OnLinePayforActivity arg$1;

    private OnLinePayforActivity$$Lambda$10(OnLinePayforActivity onLinePayforActivity) {
        this.arg$1 = onLinePayforActivity;
    }

    private static TabLayout.OnTabSelectedListener get$Lambda(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$10(onLinePayforActivity);
    }

    public static TabLayout.OnTabSelectedListener lambdaFactory$(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$10(onLinePayforActivity);
    }

    @Override
    public void onTabSelected(int i, String str) {
        this.arg$1._lambda$initView$9(i, str);
    }
}
