/*
 * Adapts SinglePopupWindow's item-click listener to one EditHuikeCustomerActivity: each click
 * passes the popup and the clicked position, unchanged, to that activity's _lambda$onClick$2. The
 * activity reference is its only state.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.SinglePopupWindow;

final /* synthetic */ class EditHuikeCustomerActivity$$Lambda$3 implements SinglePopupWindow.OnItemClickListener {
    /**
     * The activity that handles every click; fixed at construction.
     */
    private final EditHuikeCustomerActivity arg$1;

    private EditHuikeCustomerActivity$$Lambda$3(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        this.arg$1 = editHuikeCustomerActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        return new EditHuikeCustomerActivity$$Lambda$3(editHuikeCustomerActivity);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        // Creates a new listener object on every call.
        return new EditHuikeCustomerActivity$$Lambda$3(editHuikeCustomerActivity);
    }

    public void onItemClick(SinglePopupWindow singlePopupWindow, int i) {
        // Both the popup instance and the position are forwarded as received, with no range check
        // on the index here.
        this.arg$1._lambda$onClick$2(singlePopupWindow, i);
    }
}
