/*
 * Forwards item clicks from a SinglePopupWindow to OnLinePayforActivity._lambda$onClick$6, letting
 * the activity act on the chosen entry.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import net.jaltemex.widget.SinglePopupWindow;

final /* synthetic */ class OnLinePayforActivity$$Lambda$7 implements SinglePopupWindow.OnItemClickListener {
    private final OnLinePayforActivity arg$1;

    private OnLinePayforActivity$$Lambda$7(OnLinePayforActivity onLinePayforActivity) {
        this.arg$1 = onLinePayforActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$7(onLinePayforActivity);
    }

    /**
     * Builds a new listener bound to the given activity; each call yields a separate instance with
     * the same target.
     */
    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$7(onLinePayforActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int i) {
        this.arg$1._lambda$onClick$6(singlePopupWindow, i);
    }
}
