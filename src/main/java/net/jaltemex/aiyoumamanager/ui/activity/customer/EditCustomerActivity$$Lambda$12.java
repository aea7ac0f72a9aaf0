/*
 * Binds one activity as a PickerFragment callback; each date change forwards the year, month and
 * day strings to _lambda$onClick$11 and keeps the activity reachable while the callback is held.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.PickerFragment;

// Forwards a picked date to the activity.
final class EditCustomerActivity$$Lambda$12 implements PickerFragment.PickerFragmentCallBack {
    private final EditCustomerActivity activity;

    private EditCustomerActivity$$Lambda$12(EditCustomerActivity editCustomerActivity) {
        this.activity = editCustomerActivity;
    }

    private static PickerFragment.PickerFragmentCallBack get$Lambda(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$12(editCustomerActivity);
    }

    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$12(editCustomerActivity);
    }

    @Override
    public void onDateChanged(String year, String month, String day) {
        // The three parts arrive as strings and are passed without parsing or validation, so any
        // formatting is left to the receiving method.
        this.activity._lambda$onClick$11(year, month, day);
    }
}
