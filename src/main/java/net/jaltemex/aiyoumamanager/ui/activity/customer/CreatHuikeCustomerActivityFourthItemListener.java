/*
 * Relays a click in a single-choice popup to the activity's onFourthPopupItemClick, together with
 * the popup that fired and the clicked position. The only state is the activity reference captured
 * at construction, and lambdaFactory$ builds a new instance on each call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.SinglePopupWindow;

final class CreatHuikeCustomerActivityFourthItemListener implements SinglePopupWindow.OnItemClickListener {
    private final CreatHuikeCustomerActivity activity;

    private CreatHuikeCustomerActivityFourthItemListener(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        this.activity = creatHuikeCustomerActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityFourthItemListener(creatHuikeCustomerActivity);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityFourthItemListener(creatHuikeCustomerActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int i) {
        // The position is forwarded exactly as the popup reports it, with no range check, so the
        // activity must map it onto its own item list.
        this.activity.onFourthPopupItemClick(singlePopupWindow, i);
    }
}
