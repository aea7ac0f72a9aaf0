/*
 * Binds one activity through lambdaFactory$; each call casts its value to Entity and passes it to
 * _lambda$createrCustomer$13.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

// Forwards the create-customer result to the activity.
final class EditCustomerActivity$$Lambda$14 implements Action {
    private final EditCustomerActivity activity;

    private EditCustomerActivity$$Lambda$14(EditCustomerActivity editCustomerActivity) {
        this.activity = editCustomerActivity;
    }

    private static Action get$Lambda(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$14(editCustomerActivity);
    }

    public static Action lambdaFactory$(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$14(editCustomerActivity);
    }

    @Override
    public void call(Object value) {
        // Any value that is not an Entity makes this cast throw ClassCastException before the
        // activity runs, and null reaches the handler as null.
        this.activity._lambda$createrCustomer$13((Entity) value);
    }
}
