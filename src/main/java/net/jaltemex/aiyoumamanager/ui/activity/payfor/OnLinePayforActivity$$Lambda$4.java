/*
 * Forwards item clicks from a SinglePopupWindow to OnLinePayforActivity._lambda$onClick$3, so
 * choosing an entry in that popup is handled by the activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import net.jaltemex.widget.SinglePopupWindow;

final /* synthetic */ class OnLinePayforActivity$$Lambda$4 implements SinglePopupWindow.OnItemClickListener {
    private final OnLinePayforActivity arg$1;

    private OnLinePayforActivity$$Lambda$4(OnLinePayforActivity onLinePayforActivity) {
        this.arg$1 = onLinePayforActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$4(onLinePayforActivity);
    }

    /**
     * Builds a new listener bound to the given activity; pass the result to the popup whose clicks
     * should reach _lambda$onClick$3.
     */
    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$4(onLinePayforActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int i) {
        this.arg$1._lambda$onClick$3(singlePopupWindow, i);
    }
}
