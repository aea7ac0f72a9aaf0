/*
 * Routes item clicks from a single-choice popup to the activity; each listener object is bound to
 * the one activity passed to its factory and holds no other state.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.SinglePopupWindow;

final class BuildEditOrderActivity$$Lambda$11 implements SinglePopupWindow.OnItemClickListener {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$11(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$11(buildEditOrderActivity);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$11(buildEditOrderActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int position) {
        // The popup itself travels with the position, so the handler can tell which popup the
        // click came from and work with it.
        this.activity._lambda$OnClick$10(singlePopupWindow, position);
    }
}
