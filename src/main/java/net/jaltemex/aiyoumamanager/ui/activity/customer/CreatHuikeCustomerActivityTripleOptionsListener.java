/*
 * Bridges a three-column wheel picker's selection back to the activity. Each instance captures the
 * activity and three option lists at construction. When the wheel reports three indices, the same
 * lists and the indices go to onTripleOptionsChosen, so the activity resolves every column against
 * the lists that fed the picker rather than its own copies.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import java.util.ArrayList;

import net.jaltemex.widget.WheelOptionsPopWindow;

final class CreatHuikeCustomerActivityTripleOptionsListener implements WheelOptionsPopWindow.OnOptionsSelectListener2 {
    private final CreatHuikeCustomerActivity activity;
    /**
     * These three fields hold the references given to the constructor, so any later change to
     * those lists is visible when a selection arrives.
     */
    private final ArrayList firstOptions;
    private final ArrayList secondOptions;
    private final ArrayList thirdOptions;

    private CreatHuikeCustomerActivityTripleOptionsListener(CreatHuikeCustomerActivity creatHuikeCustomerActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.activity = creatHuikeCustomerActivity;
        this.firstOptions = arrayList;
        this.secondOptions = arrayList2;
        this.thirdOptions = arrayList3;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener2 get$Lambda(CreatHuikeCustomerActivity creatHuikeCustomerActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        return new CreatHuikeCustomerActivityTripleOptionsListener(creatHuikeCustomerActivity, arrayList, arrayList2, arrayList3);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener2 lambdaFactory$(CreatHuikeCustomerActivity creatHuikeCustomerActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        return new CreatHuikeCustomerActivityTripleOptionsListener(creatHuikeCustomerActivity, arrayList, arrayList2, arrayList3);
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3) {
        // Each index pairs with the list in the same position and is forwarded unchecked. For
        // example, a selection of 1, 3 and 0 arrives as firstOptions, secondOptions, thirdOptions,
        // 1, 3, 0, and the activity must keep every index within its list's size.
        this.activity.onTripleOptionsChosen(this.firstOptions, this.secondOptions, this.thirdOptions, i, i2, i3);
    }
}
