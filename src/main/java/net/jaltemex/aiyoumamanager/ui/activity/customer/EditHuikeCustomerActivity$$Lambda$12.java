/*
 * Adapts the common Action callback to one EditHuikeCustomerActivity by casting each argument to
 * String and passing it to that activity's _lambda$createrCustomer$11.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

final /* synthetic */ class EditHuikeCustomerActivity$$Lambda$12 implements Action {
    /**
     * The activity every call goes to; set once in the constructor.
     */
    private final EditHuikeCustomerActivity arg$1;

    private EditHuikeCustomerActivity$$Lambda$12(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        this.arg$1 = editHuikeCustomerActivity;
    }

    private static Action get$Lambda(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        return new EditHuikeCustomerActivity$$Lambda$12(editHuikeCustomerActivity);
    }

    public static Action lambdaFactory$(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        // Returns a fresh adapter on each call.
        return new EditHuikeCustomerActivity$$Lambda$12(editHuikeCustomerActivity);
    }

    public void call(Object obj) {
        // A null argument is passed on as null; a non-String object throws ClassCastException
        // before the activity runs.
        this.arg$1._lambda$createrCustomer$11((String) obj);
    }
}
