/*
 * Forwards check-state changes from a compound button, such as a checkbox or switch, to the
 * activity that created this listener.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.widget.CompoundButton;

final class BuildEditOrderActivity$$Lambda$3 implements CompoundButton.OnCheckedChangeListener {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$3(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static CompoundButton.OnCheckedChangeListener get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$3(buildEditOrderActivity);
    }

    public static CompoundButton.OnCheckedChangeListener lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$3(buildEditOrderActivity);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button that changed comes along with its new checked state, so the handler can read
        // the view as well as the flag.
        this.activity._lambda$init$1(compoundButton, isChecked);
    }
}
