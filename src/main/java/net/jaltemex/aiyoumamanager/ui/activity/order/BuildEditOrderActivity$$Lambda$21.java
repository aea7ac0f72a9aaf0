/*
 * Implements the callback that receives a built order and passes it to the activity's
 * prefixSuccess method.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

final class BuildEditOrderActivity$$Lambda$21 implements Action {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$21(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$21(buildEditOrderActivity);
    }

    public static Action lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$21(buildEditOrderActivity);
    }

    @Override
    public void call(Object order) {
        // The incoming object is cast to BuildOrder, so the caller must supply that type or a
        // ClassCastException is thrown before prefixSuccess runs.
        this.activity.prefixSuccess((BuildOrder) order);
    }
}
