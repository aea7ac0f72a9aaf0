/*
 * Forwards item clicks from a SinglePopupWindow to OnLinePayforActivity._lambda$onClick$7, so the
 * activity handles the selected entry.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import net.jaltemex.widget.SinglePopupWindow;

final /* synthetic */ class OnLinePayforActivity$$Lambda$8 implements SinglePopupWindow.OnItemClickListener {
    private final OnLinePayforActivity arg$1;

    private OnLinePayforActivity$$Lambda$8(OnLinePayforActivity onLinePayforActivity) {
        this.arg$1 = onLinePayforActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$8(onLinePayforActivity);
    }

    /**
     * Builds a new listener bound to the given activity; each call yields a separate instance with
     * the same target.
     */
    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$8(onLinePayforActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int i) {
        this.arg$1._lambda$onClick$7(singlePopupWindow, i);
    }
}
