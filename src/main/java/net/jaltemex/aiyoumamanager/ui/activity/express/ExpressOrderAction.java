/*
 * Adapts the shared Action callback to ExpressEngineerActivity, forwarding each argument as an
 * Entity to _lambda$expressOrder$17.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

final class ExpressOrderAction implements Action {
    private final ExpressEngineerActivity activity;

    private ExpressOrderAction(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    /**
     * A non-Entity argument throws ClassCastException at the cast, while a null argument passes
     * through unchanged.
     */
    @Override
    public void call(Object entity) {activity._lambda$expressOrder$17((Entity)entity);
    }

    private static Action createInstance(ExpressEngineerActivity activity) {
        return new ExpressOrderAction(activity);
    }

    public static Action lambdaFactory$(ExpressEngineerActivity activity) {
        return createInstance(activity);
    }
}
