/*
 * Adapts the common Action callback to one EditHuikeCustomerActivity: each call casts its argument
 * to NewCreateOrderBean and passes it to that activity's _lambda$createrCustomer$10. Nothing is
 * stored beyond the activity reference.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;

final /* synthetic */ class EditHuikeCustomerActivity$$Lambda$11 implements Action {
    /**
     * The activity that receives every forwarded call; fixed at construction.
     */
    private final EditHuikeCustomerActivity arg$1;

    private EditHuikeCustomerActivity$$Lambda$11(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        this.arg$1 = editHuikeCustomerActivity;
    }

    private static Action get$Lambda(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        return new EditHuikeCustomerActivity$$Lambda$11(editHuikeCustomerActivity);
    }

    public static Action lambdaFactory$(EditHuikeCustomerActivity editHuikeCustomerActivity) {
        // Each call creates a separate adapter object.
        return new EditHuikeCustomerActivity$$Lambda$11(editHuikeCustomerActivity);
    }

    public void call(Object obj) {
        // A null argument reaches the activity as null; any other non-bean object throws
        // ClassCastException.
        this.arg$1._lambda$createrCustomer$10((NewCreateOrderBean) obj);
    }
}
