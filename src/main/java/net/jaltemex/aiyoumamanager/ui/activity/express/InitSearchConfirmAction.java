/*
 * RxJava Action1 that pairs ExpressEngineerActivity with one OrderSearchPopupWindow, so that when
 * an event arrives the activity's _lambda$init$3 receives both the popup and the event.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;

import rx.functions.Action1;

final class InitSearchConfirmAction implements Action1 {
    private final ExpressEngineerActivity activity;
    /**
     * Fixed at creation and passed on every call, so one instance always refers to the same popup.
     */
    private final OrderSearchPopupWindow window;

    private InitSearchConfirmAction(ExpressEngineerActivity activity,
                OrderSearchPopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    /**
     * The cast to Void succeeds only for null, since Void has no instances; any other value throws
     * ClassCastException.
     */
    @Override
    public void call(Object event) {activity._lambda$init$3(window,
                                                                                                                   (Void)event);
    }

    private static Action1 createInstance(ExpressEngineerActivity activity,
                OrderSearchPopupWindow window) {
        return new InitSearchConfirmAction(activity,
                                                                                                              window);
    }

    public static Action1 lambdaFactory$(ExpressEngineerActivity activity,
                OrderSearchPopupWindow window) {return createInstance(
                        activity,window);}
}
