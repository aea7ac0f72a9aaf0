/*
 * Receives date changes from a PickerFragment and forwards the year, month and day strings, in
 * that order, to ExpressEngineerActivity's _lambda$showPicker$11.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import net.jaltemex.widget.PickerFragment;

final class ShowPickerCallback implements PickerFragment.PickerFragmentCallBack {
    private final ExpressEngineerActivity activity;

    private ShowPickerCallback(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    /**
     * All three parts arrive as strings and are passed on without parsing or validation, so any
     * conversion to numbers happens in the activity method.
     */
    @Override
    public void onDateChanged(String year, String month, String day) {activity._lambda$showPicker$11(
                year,
                month,
                day);
    }

    private static PickerFragment.PickerFragmentCallBack createInstance(
                ExpressEngineerActivity activity) {
        return new ShowPickerCallback(activity);
    }

    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(ExpressEngineerActivity activity) {
        return createInstance(
                                                                                                              activity);
    }
}
