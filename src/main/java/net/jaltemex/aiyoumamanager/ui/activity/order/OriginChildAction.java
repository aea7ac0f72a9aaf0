/*
 * Action1 bound to both a BuildEditOrderActivity and one BuildOrder.Origin. For each Origin.Child
 * it receives, it calls _lambda$null$30 with the fixed origin first and the child second.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class OriginChildAction implements Action1 {
    private final BuildEditOrderActivity activity;
    /**
     * Captured once at creation, so every child this instance handles is paired with the same
     * origin.
     */
    private final BuildOrder.Origin origin;

    private OriginChildAction(BuildEditOrderActivity buildEditOrderActivity, BuildOrder.Origin origin) {
        this.activity = buildEditOrderActivity;
        this.origin = origin;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity, BuildOrder.Origin origin) {
        return new OriginChildAction(buildEditOrderActivity, origin);
    }

    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity, BuildOrder.Origin origin) {
        return new OriginChildAction(buildEditOrderActivity, origin);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$null$30(this.origin, (BuildOrder.Origin.Child) obj);
    }
}
