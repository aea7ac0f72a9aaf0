/*
 * Forwards a two-column wheel selection to the activity's onWheelOptionsChosen as bare indices.
 * Unlike the listener that captures option lists, this one carries only the activity, so the
 * activity has to resolve the indices against data it holds itself.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.widget.WheelOptionsPopWindow;

final class CreatHuikeCustomerActivityWheelListener implements WheelOptionsPopWindow.OnOptionsSelectListener {
    private final CreatHuikeCustomerActivity activity;

    private CreatHuikeCustomerActivityWheelListener(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        this.activity = creatHuikeCustomerActivity;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityWheelListener(creatHuikeCustomerActivity);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityWheelListener(creatHuikeCustomerActivity);
    }

    @Override
    public void onOptionsSelect(int i, int i2) {
        // Both indices are passed on unchanged and unchecked, in the column order the wheel
        // reports.
        this.activity.onWheelOptionsChosen(i, i2);
    }
}
