/*
 * Binds one activity as an Action; each call casts its value to String and passes it to
 * _lambda$createrCustomer$14.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

// Forwards the create-customer message to the activity.
final class EditCustomerActivity$$Lambda$15 implements Action {
    private final EditCustomerActivity activity;

    private EditCustomerActivity$$Lambda$15(EditCustomerActivity editCustomerActivity) {
        this.activity = editCustomerActivity;
    }

    private static Action get$Lambda(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$15(editCustomerActivity);
    }

    public static Action lambdaFactory$(EditCustomerActivity editCustomerActivity) {
        return new EditCustomerActivity$$Lambda$15(editCustomerActivity);
    }

    @Override
    public void call(Object value) {
        // Non-String values fail here with ClassCastException, and a null value is forwarded as
        // null, so the handler must cope with it.
        this.activity._lambda$createrCustomer$14((String) value);
    }
}
