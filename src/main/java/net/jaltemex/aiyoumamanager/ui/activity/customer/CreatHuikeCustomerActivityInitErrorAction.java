package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Stateless singleton for load errors. The factory always returns the same object.
 */
final class CreatHuikeCustomerActivityInitErrorAction implements Action {
    private static final CreatHuikeCustomerActivityInitErrorAction instance = new CreatHuikeCustomerActivityInitErrorAction();

    private CreatHuikeCustomerActivityInitErrorAction() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    @LambdaForm$Hidden
    public void call(Object obj) {
        // Static dispatch, so no activity is captured. The value must be a String or null.
        CreatHuikeCustomerActivity.logInitDataError((String) obj);
    }
}
