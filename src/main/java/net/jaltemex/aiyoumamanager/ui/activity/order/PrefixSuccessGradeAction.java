/*
 * Action1 that forwards each BuildOrder.Grade to _lambda$prefixSuccess$33 on the
 * BuildEditOrderActivity it holds.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class PrefixSuccessGradeAction implements Action1 {
    private final BuildEditOrderActivity activity;

    private PrefixSuccessGradeAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new PrefixSuccessGradeAction(buildEditOrderActivity);
    }

    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new PrefixSuccessGradeAction(buildEditOrderActivity);
    }

    @Override
    public void call(Object obj) {
        // The raw argument is cast to Grade, so any other type throws ClassCastException before
        // the activity is touched.
        this.activity._lambda$prefixSuccess$33((BuildOrder.Grade) obj);
    }
}
