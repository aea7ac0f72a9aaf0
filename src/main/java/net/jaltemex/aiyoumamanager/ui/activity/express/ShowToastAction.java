/*
 * Action callback that passes each message, cast to String, to ExpressEngineerActivity.showToast.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import common.Action;

final class ShowToastAction implements Action {
    private final ExpressEngineerActivity activity;

    private ShowToastAction(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    /**
     * Any non-String argument throws ClassCastException before the activity is reached.
     */
    @Override
    public void call(Object message) {activity.showToast((String)message);
    }

    private static Action createInstance(ExpressEngineerActivity activity) {
        return new ShowToastAction(activity);
    }

    public static Action lambdaFactory$(ExpressEngineerActivity activity) {
        return createInstance(activity);
    }
}
