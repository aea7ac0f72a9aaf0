/*
 * Action1 that forwards each BuildOrder.Seokeywords value to _lambda$prefixSuccess$37 on the
 * captured BuildEditOrderActivity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class PrefixSuccessSeokeywordsAction implements Action1 {
    private final BuildEditOrderActivity activity;

    private PrefixSuccessSeokeywordsAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new PrefixSuccessSeokeywordsAction(buildEditOrderActivity);
    }

    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        // Returns a fresh instance on each call. Two actions made for the same activity are
        // separate objects that call the same method.
        return new PrefixSuccessSeokeywordsAction(buildEditOrderActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$prefixSuccess$37((BuildOrder.Seokeywords) obj);
    }
}
