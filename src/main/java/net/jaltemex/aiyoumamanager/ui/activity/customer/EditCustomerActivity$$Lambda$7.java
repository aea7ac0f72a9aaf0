/*
 * Binds one activity as a two-level WheelOptionsPopWindow listener that carries no option lists,
 * so only the two indices reach _lambda$onClick$6.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.WheelOptionsPopWindow;

// Forwards a two-level wheel selection to the activity.
final class EditCustomerActivity$$Lambda$7 implements WheelOptionsPopWindow.OnOptionsSelectListener {
    private final EditCustomerActivity activity;

    private EditCustomerActivity$$Lambda$7(EditCustomerActivity editCustomerActivity) {
        this.activity = editCustomerActivity;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$7(editCustomerActivity);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$7(editCustomerActivity);
    }

    @Override
    public void onOptionsSelect(int option1, int option2) {
        // Unlike the list-carrying wheel listener, this one passes bare indices: a selection of
        // (0, 3) arrives as 0 and 3, with no check here against any list size.
        this.activity._lambda$onClick$6(option1, option2);
    }
}
