/*
 * Relays item clicks from a single-choice popup into the activity; the factory builds a new
 * listener object on each call rather than sharing one instance.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.SinglePopupWindow;

final class BuildEditOrderActivity$$Lambda$13 implements SinglePopupWindow.OnItemClickListener {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$13(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$13(buildEditOrderActivity);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$13(buildEditOrderActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int position) {
        // Popup and position go through untouched; no range check on the position is made at this
        // point.
        this.activity._lambda$OnClick$14(singlePopupWindow, position);
    }
}
