/*
 * Adapts PickerFragment's date callback to one EditHuikeCustomerActivity: each onDateChanged
 * passes its three strings, unchanged and in the same order, to that activity's
 * _lambda$showPicker$9. The adapter holds no state apart from the activity reference.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.PickerFragment;

final /* synthetic */ class EditHuikeCustomerActivity$$Lambda$10 implements PickerFragment.PickerFragmentCallBack {
    /**
     * The activity that receives every date change; fixed at construction.
     */
    private final EditHuikeCustomerActivity arg$1;

    private EditHuikeCustomerActivity$$Lambda$10(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        this.arg$1 = editHuikeCustomerActivity;
    }

    private static PickerFragment.PickerFragmentCallBack get$Lambda(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        return new EditHuikeCustomerActivity$$Lambda$10(editHuikeCustomerActivity);
    }

    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        // Returns a new adapter each time rather than a shared one, so every registration gets its
        // own instance.
        return new EditHuikeCustomerActivity$$Lambda$10(editHuikeCustomerActivity);
    }

    public void onDateChanged(String str, String str2, String str3) {
        // The three strings are forwarded as is, with no parsing or null checks here.
        this.arg$1._lambda$showPicker$9(str, str2, str3);
    }
}
