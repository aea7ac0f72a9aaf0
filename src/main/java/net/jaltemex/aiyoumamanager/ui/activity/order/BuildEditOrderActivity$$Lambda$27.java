/*
 * Passes each emitted package model to an activity instance method, letting a stream over package
 * models update the activity one item at a time.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class BuildEditOrderActivity$$Lambda$27 implements Action1 {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$27(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$27(buildEditOrderActivity);
    }

    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$27(buildEditOrderActivity);
    }

    @Override
    public void call(Object packageModel) {
        // Items reach the activity in the order the stream emits them; a wrong element type fails
        // the cast with ClassCastException.
        this.activity._lambda$prefixSuccess$27((BuildOrder.PackageType.PackageModel) packageModel);
    }
}
