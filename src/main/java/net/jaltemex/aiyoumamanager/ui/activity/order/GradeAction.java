/*
 * Action1 that forwards each BuildOrder.Grade to _lambda$null$12 on the captured
 * BuildEditOrderActivity and returns nothing to the stream.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class GradeAction implements Action1 {
    private final BuildEditOrderActivity activity;

    private GradeAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new GradeAction(buildEditOrderActivity);
    }

    /**
     * Each call builds a fresh action bound to the given activity; nothing is cached or shared.
     */
    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new GradeAction(buildEditOrderActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity._lambda$null$12((BuildOrder.Grade) obj);
    }
}
