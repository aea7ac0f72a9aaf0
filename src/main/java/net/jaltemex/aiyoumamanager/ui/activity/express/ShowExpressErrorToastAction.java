/*
 * Action callback that passes each incoming message to ExpressEngineerActivity.showToast, casting
 * the argument to String first.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import common.Action;

final class ShowExpressErrorToastAction implements Action {
    private final ExpressEngineerActivity activity;

    private ShowExpressErrorToastAction(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    /**
     * A non-String argument throws ClassCastException before showToast runs.
     */
    @Override
    public void call(Object message) {activity.showToast((String)message);
    }

    private static Action createInstance(ExpressEngineerActivity activity) {
        return new ShowExpressErrorToastAction(activity);
    }

    /**
     * Each call wraps the given activity in a new instance.
     */
    public static Action lambdaFactory$(ExpressEngineerActivity activity) {
        return createInstance(activity);
    }
}
