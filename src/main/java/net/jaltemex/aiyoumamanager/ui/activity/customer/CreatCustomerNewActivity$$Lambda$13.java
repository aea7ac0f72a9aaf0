/*
 * Relays PickerFragment date changes to the activity's _lambda$showPicker$12. It uses the same
 * callback type as the one routed to _lambda$onClick$11, but sends the three strings to a
 * different handler.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.PickerFragment;

final class CreatCustomerNewActivity$$Lambda$13 implements PickerFragment.PickerFragmentCallBack {
    private final CreatCustomerNewActivity arg$1;

    private CreatCustomerNewActivity$$Lambda$13(CreatCustomerNewActivity creatCustomerNewActivity) {
        this.arg$1 = creatCustomerNewActivity;
    }

    private static PickerFragment.PickerFragmentCallBack get$Lambda(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$13(creatCustomerNewActivity);
    }

    /**
     * Each call creates a fresh callback that holds only the given activity.
     */
    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$13(creatCustomerNewActivity);
    }

    /**
     * Argument order is kept as delivered; swapping the strings here would shift which value the
     * handler treats as which.
     */
    @Override
    public void onDateChanged(String str, String str2, String str3) {
        this.arg$1._lambda$showPicker$12(str, str2, str3);
    }
}
