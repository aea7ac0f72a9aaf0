/*
 * Binds one activity as a SinglePopupWindow item-click listener whose only job is to route clicks
 * to _lambda$onClick$3, keeping the activity reachable while the listener is held.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.SinglePopupWindow;

// Forwards a popup item click to the activity.
final class EditCustomerActivity$$Lambda$4 implements SinglePopupWindow.OnItemClickListener {
    private final EditCustomerActivity activity;

    private EditCustomerActivity$$Lambda$4(EditCustomerActivity editCustomerActivity) {
        this.activity = editCustomerActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$4(editCustomerActivity);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$4(editCustomerActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int position) {
        // The popup and the reported position are forwarded unchanged, with no range check, so
        // every popup wired to this listener reaches the same handler.
        this.activity._lambda$onClick$3(singlePopupWindow, position);
    }
}
