/*
 * Action callback that hands each result, cast to OrderForm, to ExpressEngineerActivity's
 * _lambda$moreOrderList$14.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.OrderForm;

final class MoreOrderListAction implements Action {
    private final ExpressEngineerActivity activity;

    private MoreOrderListAction(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    /**
     * A value of any other type throws ClassCastException at the cast, while null passes through
     * to the activity.
     */
    @Override
    public void call(Object orderForm) {activity._lambda$moreOrderList$14((OrderForm)orderForm);
    }

    private static Action createInstance(ExpressEngineerActivity activity) {
        return new MoreOrderListAction(activity);
    }

    public static Action lambdaFactory$(ExpressEngineerActivity activity) {
        return createInstance(activity);
    }
}
