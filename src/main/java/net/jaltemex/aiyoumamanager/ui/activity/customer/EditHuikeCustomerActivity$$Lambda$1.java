/*
 * Adapts the common Action callback to one EditHuikeCustomerActivity: each call casts its argument
 * to NewCreateOrderBean and hands it to that activity's _lambda$initData$0, so the activity's own
 * method does all the work.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;

final /* synthetic */ class EditHuikeCustomerActivity$$Lambda$1 implements Action {
    /**
     * The activity every call is forwarded to; set once in the constructor and never changed.
     */
    private final EditHuikeCustomerActivity arg$1;

    private EditHuikeCustomerActivity$$Lambda$1(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        this.arg$1 = editHuikeCustomerActivity;
    }

    private static Action get$Lambda(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        return new EditHuikeCustomerActivity$$Lambda$1(editHuikeCustomerActivity);
    }

    public static Action lambdaFactory$(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        // Builds a new adapter on every call, so two calls return two distinct objects.
        return new EditHuikeCustomerActivity$$Lambda$1(editHuikeCustomerActivity);
    }

    public void call(Object obj) {
        // A null argument passes through the cast unchanged; a non-null object of another type
        // throws ClassCastException before the activity is reached.
        this.arg$1._lambda$initData$0((NewCreateOrderBean) obj);
    }
}
