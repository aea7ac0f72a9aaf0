/*
 * Forwards item clicks from a single-choice popup to the activity, keeping a reference to that
 * activity for as long as the popup keeps this listener.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.SinglePopupWindow;

final class BuildEditOrderActivity$$Lambda$12 implements SinglePopupWindow.OnItemClickListener {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$12(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$12(buildEditOrderActivity);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$12(buildEditOrderActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int position) {
        // Same shape as the other popup listeners, but this one lands in a separate activity
        // handler, so this popup's choice gets its own processing.
        this.activity._lambda$OnClick$13(singlePopupWindow, position);
    }
}
