/*
 * Action callback that casts its argument to String and forwards it to _lambda$null$4 on the
 * BuildEditOrderActivity given at creation.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import common.Action;

final class StringAction implements Action {
    private final BuildEditOrderActivity activity;

    private StringAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new StringAction(buildEditOrderActivity);
    }

    public static Action lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new StringAction(buildEditOrderActivity);
    }

    @Override
    public void call(Object obj) {
        // A null argument is passed on as null. An argument that is not a String throws
        // ClassCastException.
        this.activity._lambda$null$4((String) obj);
    }
}
