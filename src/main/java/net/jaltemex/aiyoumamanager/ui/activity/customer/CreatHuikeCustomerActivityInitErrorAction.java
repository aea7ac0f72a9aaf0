/*
 * Sends an error message from the initial-data load to the activity's static logInitDataError. It
 * keeps no state, so lambdaFactory$ always returns the one shared instance.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

final class CreatHuikeCustomerActivityInitErrorAction implements Action {
    private static final CreatHuikeCustomerActivityInitErrorAction instance = new CreatHuikeCustomerActivityInitErrorAction();

    private CreatHuikeCustomerActivityInitErrorAction() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void call(Object obj) {
        // Only a String or null survives this cast; any other payload throws ClassCastException.
        CreatHuikeCustomerActivity.logInitDataError((String) obj);
    }
}
