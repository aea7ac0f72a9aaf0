/*
 * Sends each emitted order origin to an activity instance method, so a stream of origins is
 * consumed by the activity one item at a time.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class BuildEditOrderActivity$$Lambda$29 implements Action1 {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$29(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$29(buildEditOrderActivity);
    }

    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$29(buildEditOrderActivity);
    }

    @Override
    public void call(Object origin) {
        // The activity reference is fixed at creation; each origin is cast to BuildOrder.Origin
        // before the call.
        this.activity._lambda$prefixSuccess$31((BuildOrder.Origin) origin);
    }
}
