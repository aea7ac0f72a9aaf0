/*
 * Forwards item clicks from a SinglePopupWindow to OnLinePayforActivity._lambda$onClick$4, letting
 * the activity react to the chosen entry.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import net.jaltemex.widget.SinglePopupWindow;

final /* synthetic */ class OnLinePayforActivity$$Lambda$5 implements SinglePopupWindow.OnItemClickListener {
    private final OnLinePayforActivity arg$1;

    private OnLinePayforActivity$$Lambda$5(OnLinePayforActivity onLinePayforActivity) {
        this.arg$1 = onLinePayforActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$5(onLinePayforActivity);
    }

    /**
     * Builds a new listener bound to the given activity; the popup that receives it decides which
     * list its indexes refer to.
     */
    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$5(onLinePayforActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int i) {
        this.arg$1._lambda$onClick$4(singlePopupWindow, i);
    }
}
