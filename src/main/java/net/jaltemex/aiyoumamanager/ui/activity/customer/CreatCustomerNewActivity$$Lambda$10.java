/*
 * Turns a three-column WheelOptionsPopWindow selection into a call on the activity. The three
 * ArrayLists bound at creation travel with the listener. Each selection calls _lambda$onClick$9
 * with those lists, followed by the three selected indices.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import java.util.ArrayList;

import net.jaltemex.widget.WheelOptionsPopWindow;

final class CreatCustomerNewActivity$$Lambda$10 implements WheelOptionsPopWindow.OnOptionsSelectListener2 {
    private final CreatCustomerNewActivity arg$1;
    /**
     * The lists are held by reference, not copied. If the activity changes them after the listener
     * is built, a later selection sees those changes.
     */
    private final ArrayList arg$2;
    private final ArrayList arg$3;
    private final ArrayList arg$4;

    private CreatCustomerNewActivity$$Lambda$10(CreatCustomerNewActivity creatCustomerNewActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.arg$1 = creatCustomerNewActivity;
        this.arg$2 = arrayList;
        this.arg$3 = arrayList2;
        this.arg$4 = arrayList3;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener2 get$Lambda(CreatCustomerNewActivity creatCustomerNewActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        return new CreatCustomerNewActivity$$Lambda$10(creatCustomerNewActivity, arrayList, arrayList2, arrayList3);
    }

    /**
     * Returns a new listener on every call. The lists are bound in the order given, so arg$2,
     * arg$3 and arg$4 reach the handler in that same order.
     */
    public static WheelOptionsPopWindow.OnOptionsSelectListener2 lambdaFactory$(CreatCustomerNewActivity creatCustomerNewActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        return new CreatCustomerNewActivity$$Lambda$10(creatCustomerNewActivity, arrayList, arrayList2, arrayList3);
    }

    /**
     * The indices are passed on unchecked; the handler must keep them within the captured lists'
     * bounds.
     */
    @Override
    public void onOptionsSelect(int i, int i2, int i3) {
        this.arg$1._lambda$onClick$9(this.arg$2, this.arg$3, this.arg$4, i, i2, i3);
    }
}
