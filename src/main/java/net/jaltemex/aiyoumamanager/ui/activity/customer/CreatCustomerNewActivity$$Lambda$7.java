/*
 * Forwards a two-column WheelOptionsPopWindow selection to the activity's _lambda$onClick$6.
 * Unlike the list-carrying listeners, it binds no data and passes only the two selected indices.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.WheelOptionsPopWindow;

final class CreatCustomerNewActivity$$Lambda$7 implements WheelOptionsPopWindow.OnOptionsSelectListener {
    private final CreatCustomerNewActivity arg$1;

    private CreatCustomerNewActivity$$Lambda$7(CreatCustomerNewActivity creatCustomerNewActivity) {
        this.arg$1 = creatCustomerNewActivity;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$7(creatCustomerNewActivity);
    }

    /**
     * Each call builds a new listener that holds just the given activity.
     */
    public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$7(creatCustomerNewActivity);
    }

    /**
     * Both indices are passed in the order the wheel reports them, with no bounds check here.
     */
    @Override
    public void onOptionsSelect(int i, int i2) {
        this.arg$1._lambda$onClick$6(i, i2);
    }
}
