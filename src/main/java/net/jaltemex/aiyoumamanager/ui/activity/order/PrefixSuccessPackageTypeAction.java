/*
 * Action1 that sends each BuildOrder.PackageType it receives to _lambda$prefixSuccess$42 on the
 * BuildEditOrderActivity passed to lambdaFactory$.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class PrefixSuccessPackageTypeAction implements Action1 {
    private final BuildEditOrderActivity activity;

    private PrefixSuccessPackageTypeAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new PrefixSuccessPackageTypeAction(buildEditOrderActivity);
    }

    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new PrefixSuccessPackageTypeAction(buildEditOrderActivity);
    }

    @Override
    public void call(Object obj) {
        // Nothing is returned, so any effect happens inside the activity method. An argument that
        // is not a PackageType throws ClassCastException.
        this.activity._lambda$prefixSuccess$42((BuildOrder.PackageType) obj);
    }
}
