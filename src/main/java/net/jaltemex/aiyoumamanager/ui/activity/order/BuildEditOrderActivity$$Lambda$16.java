/*
 * Hands date changes from a picker fragment to the activity that built this listener, holding only
 * that activity reference.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.PickerFragment;

final class BuildEditOrderActivity$$Lambda$16 implements PickerFragment.PickerFragmentCallBack {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$16(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static PickerFragment.PickerFragmentCallBack get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$16(buildEditOrderActivity);
    }

    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$16(buildEditOrderActivity);
    }

    @Override
    public void onDateChanged(String year, String month, String day) {
        // Kept apart from the other date listeners because it calls its own handler; using a
        // different factory when showing a picker would send the date to a different method.
        this.activity._lambda$OnClick$17(year, month, day);
    }
}
