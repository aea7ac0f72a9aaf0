/*
 * Adapts WheelOptionsPopWindow's two-column selection listener to one EditHuikeCustomerActivity:
 * each selection passes both selected indices, in the same order, to that activity's
 * _lambda$onClick$4. The activity reference is its only state.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.WheelOptionsPopWindow;

final /* synthetic */ class EditHuikeCustomerActivity$$Lambda$5 implements WheelOptionsPopWindow.OnOptionsSelectListener {
    /**
     * The activity that handles every selection; fixed at construction.
     */
    private final EditHuikeCustomerActivity arg$1;

    private EditHuikeCustomerActivity$$Lambda$5(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        this.arg$1 = editHuikeCustomerActivity;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        return new EditHuikeCustomerActivity$$Lambda$5(editHuikeCustomerActivity);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        // Creates a new listener object on every call.
        return new EditHuikeCustomerActivity$$Lambda$5(editHuikeCustomerActivity);
    }

    public void onOptionsSelect(int i, int i2) {
        // The two indices are forwarded unchanged and unchecked, first column first.
        this.arg$1._lambda$onClick$4(i, i2);
    }
}
