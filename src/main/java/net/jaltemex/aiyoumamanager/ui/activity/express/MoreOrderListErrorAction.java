/*
 * Action callback that passes each message, cast to String, to ExpressEngineerActivity's
 * _lambda$moreOrderList$15.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import common.Action;

final class MoreOrderListErrorAction implements Action {
    private final ExpressEngineerActivity activity;

    private MoreOrderListErrorAction(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    /**
     * A non-String value throws ClassCastException at the cast, while a null message reaches the
     * activity unchanged.
     */
    @Override
    public void call(Object message) {activity._lambda$moreOrderList$15((String)message);
    }

    private static Action createInstance(ExpressEngineerActivity activity) {
        return new MoreOrderListErrorAction(activity);
    }

    public static Action lambdaFactory$(ExpressEngineerActivity activity) {
        return createInstance(activity);
    }
}
