/*
 * Action1 that casts each item to BuildOrder.PackageType.PackageModel and hands it to
 * _lambda$null$41 on the held BuildEditOrderActivity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class PackageModelAction implements Action1 {
    private final BuildEditOrderActivity activity;

    private PackageModelAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new PackageModelAction(buildEditOrderActivity);
    }

    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new PackageModelAction(buildEditOrderActivity);
    }

    @Override
    public void call(Object obj) {
        // A value of any other type throws ClassCastException here, and the activity method is not
        // called.
        this.activity._lambda$null$41((BuildOrder.PackageType.PackageModel) obj);
    }
}
