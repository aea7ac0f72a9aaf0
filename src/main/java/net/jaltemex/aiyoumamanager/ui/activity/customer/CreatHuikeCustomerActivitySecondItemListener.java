/*
 * Relays a click in a single-choice popup to the activity's onSecondPopupItemClick, together with
 * the popup that fired and the clicked position. The only state is the activity reference captured
 * at construction, and lambdaFactory$ builds a new instance on each call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.SinglePopupWindow;

final class CreatHuikeCustomerActivitySecondItemListener implements SinglePopupWindow.OnItemClickListener {
    private final CreatHuikeCustomerActivity activity;

    private CreatHuikeCustomerActivitySecondItemListener(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        this.activity = creatHuikeCustomerActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivitySecondItemListener(creatHuikeCustomerActivity);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivitySecondItemListener(creatHuikeCustomerActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int i) {
        // The position is forwarded exactly as the popup reports it, with no range check, so the
        // activity must map it onto its own item list.
        this.activity.onSecondPopupItemClick(singlePopupWindow, i);
    }
}
