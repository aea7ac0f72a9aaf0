/*
 * Turns a two-column WheelOptionsPopWindow selection into a call on the activity. The two
 * ArrayLists captured at creation are passed to _lambda$onClick$2, followed by the two selected
 * indices.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import java.util.ArrayList;

import net.jaltemex.widget.WheelOptionsPopWindow;

final class CreatCustomerNewActivity$$Lambda$3 implements WheelOptionsPopWindow.OnOptionsSelectListener {
    private final CreatCustomerNewActivity arg$1;
    /**
     * Stored by reference; later edits to these lists by the activity are visible when a selection
     * arrives.
     */
    private final ArrayList arg$2;
    private final ArrayList arg$3;

    private CreatCustomerNewActivity$$Lambda$3(CreatCustomerNewActivity creatCustomerNewActivity, ArrayList arrayList, ArrayList arrayList2) {
        this.arg$1 = creatCustomerNewActivity;
        this.arg$2 = arrayList;
        this.arg$3 = arrayList2;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(CreatCustomerNewActivity creatCustomerNewActivity, ArrayList arrayList, ArrayList arrayList2) {
        return new CreatCustomerNewActivity$$Lambda$3(creatCustomerNewActivity, arrayList, arrayList2);
    }

    /**
     * Returns a new listener on every call. The first list becomes arg$2 and the second arg$3, and
     * they are forwarded in that order.
     */
    public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(CreatCustomerNewActivity creatCustomerNewActivity, ArrayList arrayList, ArrayList arrayList2) {
        return new CreatCustomerNewActivity$$Lambda$3(creatCustomerNewActivity, arrayList, arrayList2);
    }

    /**
     * The indices are not bounds-checked here; the handler must match them to the captured lists.
     */
    @Override
    public void onOptionsSelect(int i, int i2) {
        this.arg$1._lambda$onClick$2(this.arg$2, this.arg$3, i, i2);
    }
}
