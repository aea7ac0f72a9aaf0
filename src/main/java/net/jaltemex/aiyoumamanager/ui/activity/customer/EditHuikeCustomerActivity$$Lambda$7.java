/*
 * Adapts WheelOptionsPopWindow's three-column selection listener to one EditHuikeCustomerActivity
 * while carrying three lists captured at creation. Each selection calls the activity's
 * _lambda$onClick$6 with those lists followed by the three selected indices, so the activity can
 * look up the chosen entries itself. The lists are held by reference, never copied.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import java.util.ArrayList;

import net.jaltemex.widget.WheelOptionsPopWindow;

final /* synthetic */ class EditHuikeCustomerActivity$$Lambda$7 implements WheelOptionsPopWindow.OnOptionsSelectListener2 {
    private final EditHuikeCustomerActivity arg$1;
    /**
     * The three lists are stored as given; edits made to them after creation are visible when a
     * selection arrives.
     */
    private final ArrayList arg$2;
    private final ArrayList arg$3;
    private final ArrayList arg$4;

    /**
     * Fields are filled in argument order, so arg$2, arg$3 and arg$4 keep the order the caller
     * passed the lists in.
     */
    private EditHuikeCustomerActivity$$Lambda$7(EditHuikeCustomerActivity editHuikeCustomerActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.arg$1 = editHuikeCustomerActivity;
        this.arg$2 = arrayList;
        this.arg$3 = arrayList2;
        this.arg$4 = arrayList3;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener2 get$Lambda(EditHuikeCustomerActivity editHuikeCustomerActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        return new EditHuikeCustomerActivity$$Lambda$7(editHuikeCustomerActivity, arrayList, arrayList2, arrayList3);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener2 lambdaFactory$(EditHuikeCustomerActivity editHuikeCustomerActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        // Each call returns a new listener bound to the given activity and lists.
        return new EditHuikeCustomerActivity$$Lambda$7(editHuikeCustomerActivity, arrayList, arrayList2, arrayList3);
    }

    public void onOptionsSelect(int i, int i2, int i3) {
        // Lists come first, then indices, each in its original order. For example, a selection of
        // (2, 0, 5) reaches the activity as (arg$2, arg$3, arg$4, 2, 0, 5); no bounds check is
        // done here.
        this.arg$1._lambda$onClick$6(this.arg$2, this.arg$3, this.arg$4, i, i2, i3);
    }
}
