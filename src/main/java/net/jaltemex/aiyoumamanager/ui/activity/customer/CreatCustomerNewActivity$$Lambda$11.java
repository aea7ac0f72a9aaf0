/*
 * Forwards item clicks from a SinglePopupWindow to the activity's _lambda$onClick$10. The window
 * that raised the click and the item position are passed through unchanged.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.SinglePopupWindow;

final class CreatCustomerNewActivity$$Lambda$11 implements SinglePopupWindow.OnItemClickListener {
    private final CreatCustomerNewActivity arg$1;

    private CreatCustomerNewActivity$$Lambda$11(CreatCustomerNewActivity creatCustomerNewActivity) {
        this.arg$1 = creatCustomerNewActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$11(creatCustomerNewActivity);
    }

    /**
     * Each call builds a new listener bound to the given activity, so two activities never share
     * one listener.
     */
    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$11(creatCustomerNewActivity);
    }

    /**
     * No range check happens here; the position reaches the activity exactly as the window reports
     * it.
     */
    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int i) {
        this.arg$1._lambda$onClick$10(singlePopupWindow, i);
    }
}
