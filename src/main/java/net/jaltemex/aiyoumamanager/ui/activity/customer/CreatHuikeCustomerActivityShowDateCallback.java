/*
 * Adapts a date-picker callback to the activity. Each instance is bound to one activity, and when
 * the picker reports a date it hands the three strings to that activity's onShowPickerDatePicked.
 * The constructor is private, so instances come only from lambdaFactory$, which builds a new one
 * on each call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.PickerFragment;

final class CreatHuikeCustomerActivityShowDateCallback implements PickerFragment.PickerFragmentCallBack {
    private final CreatHuikeCustomerActivity activity;

    private CreatHuikeCustomerActivityShowDateCallback(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        this.activity = creatHuikeCustomerActivity;
    }

    private static PickerFragment.PickerFragmentCallBack get$Lambda(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityShowDateCallback(creatHuikeCustomerActivity);
    }

    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityShowDateCallback(creatHuikeCustomerActivity);
    }

    @Override
    public void onDateChanged(String str, String str2, String str3) {
        // The three strings are passed on in the order received, with no parsing or null check, so
        // any validation is left to the activity.
        this.activity.onShowPickerDatePicked(str, str2, str3);
    }
}
