/*
 * Action callback that casts its argument to Entity and forwards it to _lambda$null$3 on the
 * BuildEditOrderActivity given to lambdaFactory$.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

final class EntityAction implements Action {
    private final BuildEditOrderActivity activity;

    private EntityAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new EntityAction(buildEditOrderActivity);
    }

    public static Action lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new EntityAction(buildEditOrderActivity);
    }

    @Override
    public void call(Object obj) {
        // An argument that is not an Entity fails the cast with ClassCastException. A null
        // argument is passed on unchanged.
        this.activity._lambda$null$3((Entity) obj);
    }
}
