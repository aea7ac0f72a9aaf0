/*
 * Delivers date changes from a picker fragment to the activity; it mirrors the other picker
 * listeners but forwards to a different activity method.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.PickerFragment;

final class BuildEditOrderActivity$$Lambda$15 implements PickerFragment.PickerFragmentCallBack {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$15(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static PickerFragment.PickerFragmentCallBack get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$15(buildEditOrderActivity);
    }

    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$15(buildEditOrderActivity);
    }

    @Override
    public void onDateChanged(String year, String month, String day) {
        // The three strings are passed straight through without checks, so an empty or null part
        // reaches the activity unchanged.
        this.activity._lambda$OnClick$16(year, month, day);
    }
}
