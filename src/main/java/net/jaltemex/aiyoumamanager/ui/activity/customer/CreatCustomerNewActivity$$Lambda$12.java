/*
 * Relays date changes from a PickerFragment to the activity's _lambda$onClick$11. The three
 * strings the fragment reports are passed on in the order they arrive.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.PickerFragment;

final class CreatCustomerNewActivity$$Lambda$12 implements PickerFragment.PickerFragmentCallBack {
    private final CreatCustomerNewActivity arg$1;

    private CreatCustomerNewActivity$$Lambda$12(CreatCustomerNewActivity creatCustomerNewActivity) {
        this.arg$1 = creatCustomerNewActivity;
    }

    private static PickerFragment.PickerFragmentCallBack get$Lambda(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$12(creatCustomerNewActivity);
    }

    /**
     * Returns a new callback on every call. Its only state is the activity it was built for.
     */
    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$12(creatCustomerNewActivity);
    }

    /**
     * The strings are forwarded without parsing or null checks, so the handler sees exactly what
     * the fragment supplies.
     */
    @Override
    public void onDateChanged(String str, String str2, String str3) {
        this.arg$1._lambda$onClick$11(str, str2, str3);
    }
}
