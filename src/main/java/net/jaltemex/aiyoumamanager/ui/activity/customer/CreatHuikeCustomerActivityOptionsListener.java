/*
 * Bridges a two-column wheel picker's selection back to the activity. Each instance captures the
 * activity and the two option lists it was built with. On selection it passes those same lists and
 * the two chosen indices to onOptionsChosen, so the activity can resolve the picked values against
 * the lists that fed the wheel.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import java.util.ArrayList;

import net.jaltemex.widget.WheelOptionsPopWindow;

final class CreatHuikeCustomerActivityOptionsListener implements WheelOptionsPopWindow.OnOptionsSelectListener {
    private final CreatHuikeCustomerActivity activity;
    /**
     * The constructor stores the reference it is given, so any later change to this list is
     * visible when a selection arrives.
     */
    private final ArrayList firstOptions;
    private final ArrayList secondOptions;

    private CreatHuikeCustomerActivityOptionsListener(CreatHuikeCustomerActivity creatHuikeCustomerActivity, ArrayList arrayList, ArrayList arrayList2) {
        this.activity = creatHuikeCustomerActivity;
        this.firstOptions = arrayList;
        this.secondOptions = arrayList2;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(CreatHuikeCustomerActivity creatHuikeCustomerActivity, ArrayList arrayList, ArrayList arrayList2) {
        return new CreatHuikeCustomerActivityOptionsListener(creatHuikeCustomerActivity, arrayList, arrayList2);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(CreatHuikeCustomerActivity creatHuikeCustomerActivity, ArrayList arrayList, ArrayList arrayList2) {
        return new CreatHuikeCustomerActivityOptionsListener(creatHuikeCustomerActivity, arrayList, arrayList2);
    }

    @Override
    public void onOptionsSelect(int i, int i2) {
        // The indices are forwarded unchecked. For example, picking column positions 2 and 0 sends
        // firstOptions, secondOptions, 2 and 0, and the activity has to keep each index within its
        // list's size.
        this.activity.onOptionsChosen(this.firstOptions, this.secondOptions, i, i2);
    }
}
