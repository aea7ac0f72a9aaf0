/*
 * Binds an activity and two option lists into a two-level WheelOptionsPopWindow listener. On
 * selection, both lists travel with the two indices to _lambda$onClick$2, so the handler receives
 * the data the indices refer to.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import java.util.ArrayList;

import net.jaltemex.widget.WheelOptionsPopWindow;

// Forwards a two-level wheel selection, together with its option lists, to the activity.
final class EditCustomerActivity$$Lambda$3 implements WheelOptionsPopWindow.OnOptionsSelectListener {
    private final EditCustomerActivity activity;
    /**
     * These fields keep the list references given at construction, so the lists seen at selection
     * time reflect any changes made after the listener was built.
     */
    private final ArrayList list1;
    private final ArrayList list2;

    private EditCustomerActivity$$Lambda$3(EditCustomerActivity editCustomerActivity, ArrayList arrayList, ArrayList arrayList2) {
        this.activity = editCustomerActivity;
        this.list1 = arrayList;
        this.list2 = arrayList2;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(EditCustomerActivity editCustomerActivity, ArrayList arrayList, ArrayList arrayList2) {
        return new EditCustomerActivity$$Lambda$3(editCustomerActivity, arrayList, arrayList2);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(EditCustomerActivity editCustomerActivity, ArrayList arrayList, ArrayList arrayList2) {
        return new EditCustomerActivity$$Lambda$3(editCustomerActivity, arrayList, arrayList2);
    }

    @Override
    public void onOptionsSelect(int option1, int option2) {
        // Indices pass through unchanged and unchecked; a selection of (2, 1) arrives as list1,
        // list2, 2, 1.
        this.activity._lambda$onClick$2(this.list1, this.list2, option1, option2);
    }
}
