/*
 * Sends an error message from customer creation to the activity's static logCustomerCreateError.
 * It keeps no state, so lambdaFactory$ always returns the one shared instance.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

final class CreatHuikeCustomerActivityCustomerErrorAction implements Action {
    private static final CreatHuikeCustomerActivityCustomerErrorAction instance = new CreatHuikeCustomerActivityCustomerErrorAction();

    private CreatHuikeCustomerActivityCustomerErrorAction() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        // Only a String or null survives this cast; any other payload throws ClassCastException.
        CreatHuikeCustomerActivity.logCustomerCreateError((String) obj);
    }
}
