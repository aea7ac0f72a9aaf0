/*
 * Binds an activity and three option lists into a three-level WheelOptionsPopWindow listener. When
 * the wheel reports a selection, the stored lists and the three indices go together to one
 * activity method, so the handler gets the data the indices point into.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import java.util.ArrayList;

import net.jaltemex.widget.WheelOptionsPopWindow;

// Forwards a three-level wheel selection, together with its option lists, to the activity.
final class EditCustomerActivity$$Lambda$10 implements WheelOptionsPopWindow.OnOptionsSelectListener2 {
    private final EditCustomerActivity activity;
    /**
     * The three list fields hold the references passed in, not copies, so later changes to those
     * lists are visible when a selection arrives.
     */
    private final ArrayList list1;
    private final ArrayList list2;
    private final ArrayList list3;

    private EditCustomerActivity$$Lambda$10(EditCustomerActivity editCustomerActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.activity = editCustomerActivity;
        this.list1 = arrayList;
        this.list2 = arrayList2;
        this.list3 = arrayList3;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener2 get$Lambda(EditCustomerActivity editCustomerActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        return new EditCustomerActivity$$Lambda$10(editCustomerActivity, arrayList, arrayList2, arrayList3);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener2 lambdaFactory$(EditCustomerActivity editCustomerActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        return new EditCustomerActivity$$Lambda$10(editCustomerActivity, arrayList, arrayList2, arrayList3);
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3) {
        // Indices are forwarded unchanged with no bounds check here; for example, a selection of
        // (1, 0, 2) arrives as list1, list2, list3, 1, 0, 2.
        this.activity._lambda$onClick$9(this.list1, this.list2, this.list3, option1, option2, option3);
    }
}
