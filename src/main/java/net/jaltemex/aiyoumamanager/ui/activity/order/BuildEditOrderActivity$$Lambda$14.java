/*
 * Connects a date picker fragment to the activity, so the date the user settles on is delivered to
 * one of the activity's handlers.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.PickerFragment;

final class BuildEditOrderActivity$$Lambda$14 implements PickerFragment.PickerFragmentCallBack {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$14(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static PickerFragment.PickerFragmentCallBack get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$14(buildEditOrderActivity);
    }

    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$14(buildEditOrderActivity);
    }

    @Override
    public void onDateChanged(String year, String month, String day) {
        // Year, month and day arrive as strings and are forwarded as they are, in that order, with
        // no parsing or formatting done here.
        this.activity._lambda$OnClick$15(year, month, day);
    }
}
