/*
 * Bridges the wheel options popup's selection callback to the activity, so the pair of options the
 * user picks reaches the activity that built this listener.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.WheelOptionsPopWindow;

final class BuildEditOrderActivity$$Lambda$10 implements WheelOptionsPopWindow.OnOptionsSelectListener {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$10(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$10(buildEditOrderActivity);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$10(buildEditOrderActivity);
    }

    @Override
    public void onOptionsSelect(int firstOption, int secondOption) {
        // Both indices pass through unchanged and in the same order, first option then second; no
        // bounds check is made here.
        this.activity._lambda$OnClick$9(firstOption, secondOption);
    }
}
