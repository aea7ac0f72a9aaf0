/*
 * Action1 that passes each BuildOrder.CustomType to _lambda$prefixSuccess$35 on the captured
 * BuildEditOrderActivity. PrefixSuccessCustomTypeFunc maps the same type through a static method
 * instead.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class PrefixSuccessCustomTypeAction implements Action1 {
    private final BuildEditOrderActivity activity;

    private PrefixSuccessCustomTypeAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new PrefixSuccessCustomTypeAction(buildEditOrderActivity);
    }

    /**
     * Each call makes a new instance, and that instance keeps a strong reference to the given
     * activity.
     */
    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new PrefixSuccessCustomTypeAction(buildEditOrderActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$prefixSuccess$35((BuildOrder.CustomType) obj);
    }
}
