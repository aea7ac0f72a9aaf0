/*
 * Receives a message object through the callback interface and forwards it as text to an activity
 * handler.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import common.Action;

final class BuildEditOrderActivity$$Lambda$22 implements Action {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$22(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$22(buildEditOrderActivity);
    }

    public static Action lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$22(buildEditOrderActivity);
    }

    @Override
    public void call(Object message) {
        // The cast to String lets a null message through, so the handler can receive null as well
        // as text.
        this.activity._lambda$getOrderPrefix$22((String) message);
    }
}
