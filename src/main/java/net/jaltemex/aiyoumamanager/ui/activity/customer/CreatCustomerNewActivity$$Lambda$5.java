/*
 * Routes item clicks from a SinglePopupWindow to the activity's _lambda$onClick$4. The popup and
 * the clicked position are passed as received.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.SinglePopupWindow;

final class CreatCustomerNewActivity$$Lambda$5 implements SinglePopupWindow.OnItemClickListener {
    private final CreatCustomerNewActivity arg$1;

    private CreatCustomerNewActivity$$Lambda$5(CreatCustomerNewActivity creatCustomerNewActivity) {
        this.arg$1 = creatCustomerNewActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$5(creatCustomerNewActivity);
    }

    /**
     * Creates a new listener per call, holding only the supplied activity.
     */
    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(CreatCustomerNewActivity creatCustomerNewActivity) {
        return new CreatCustomerNewActivity$$Lambda$5(creatCustomerNewActivity);
    }

    /**
     * The position is forwarded without range checks; the handler decides what each index means.
     */
    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int i) {
        this.arg$1._lambda$onClick$4(singlePopupWindow, i);
    }
}
