/*
 * Wraps one activity as an Action: lambdaFactory$ binds the activity, and each call casts the
 * incoming value to NewCreateOrderBean and passes it to the activity's handler.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;

// Forwards the loaded order data to the activity.
final class EditCustomerActivity$$Lambda$1 implements Action {
    private final EditCustomerActivity activity;

    private EditCustomerActivity$$Lambda$1(EditCustomerActivity editCustomerActivity) {
        this.activity = editCustomerActivity;
    }

    private static Action get$Lambda(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$1(editCustomerActivity);
    }

    public static Action lambdaFactory$(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$1(editCustomerActivity);
    }

    @Override
    public void call(Object value) {
        // A value of any other type throws ClassCastException at this cast, while null passes the
        // cast and reaches the handler as null.
        this.activity._lambda$initData$0((NewCreateOrderBean) value);
    }
}
