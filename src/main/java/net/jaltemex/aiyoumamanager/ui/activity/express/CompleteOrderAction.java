/*
 * Adapts the shared Action callback to ExpressEngineerActivity: each call hands its argument, cast
 * to Entity, to the activity's _lambda$completeOrder$16.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

final class CompleteOrderAction implements Action {
    /**
     * Held for the object's whole life, so the activity stays reachable for as long as this action
     * is.
     */
    private final ExpressEngineerActivity activity;

    private CompleteOrderAction(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object resultEntity) {activity._lambda$completeOrder$16((Entity)resultEntity);
    }

    private static Action createInstance(ExpressEngineerActivity activity) {
        return new CompleteOrderAction(activity);
    }

    public static Action lambdaFactory$(ExpressEngineerActivity activity) {
        return createInstance(activity);
    }
}
