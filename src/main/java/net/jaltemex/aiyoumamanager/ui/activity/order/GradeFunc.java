/*
 * Func1 that turns a BuildOrder.Grade into the value returned by _lambda$null$11 on the
 * BuildEditOrderActivity it holds. Because that target is called through an instance, this
 * function needs an activity, unlike the shared static-backed functions.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class GradeFunc implements Func1 {
    private final BuildEditOrderActivity activity;

    private GradeFunc(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Func1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new GradeFunc(buildEditOrderActivity);
    }

    public static Func1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new GradeFunc(buildEditOrderActivity);
    }

    @Override
    public Object call(Object obj) {
        // The result goes back to the caller unchanged; its type is whatever _lambda$null$11
        // produces.
        return this.activity._lambda$null$11((BuildOrder.Grade) obj);
    }
}
