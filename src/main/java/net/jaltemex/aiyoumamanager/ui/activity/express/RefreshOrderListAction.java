/*
 * Action callback that hands each result, cast to OrderForm, to ExpressEngineerActivity's
 * _lambda$refreshOrderList$12.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.OrderForm;

final class RefreshOrderListAction implements Action {
    private final ExpressEngineerActivity activity;

    private RefreshOrderListAction(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    /**
     * A value of any other type throws ClassCastException at the cast, while null passes through
     * to the activity unchanged.
     */
    @Override
    public void call(Object orderForm) {activity._lambda$refreshOrderList$12((OrderForm)orderForm);
    }

    private static Action createInstance(ExpressEngineerActivity activity) {
        return new RefreshOrderListAction(activity);
    }

    public static Action lambdaFactory$(ExpressEngineerActivity activity) {
        return createInstance(activity);
    }
}
