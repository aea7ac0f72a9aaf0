/*
 * Click listener that passes each click, with the clicked view, to _lambda$null$21 on the
 * BuildEditOrderActivity it was built with.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

final class ClickAction implements View.OnClickListener {
    private final BuildEditOrderActivity activity;

    private ClickAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static View.OnClickListener get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new ClickAction(buildEditOrderActivity);
    }

    /**
     * Builds a new listener on every call, so two listeners made for the same activity are
     * separate objects.
     */
    public static View.OnClickListener lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new ClickAction(buildEditOrderActivity);
    }

    @Override
    public void onClick(View view) {
        this.activity._lambda$null$21(view);
    }
}
