/*
 * Forwards item clicks from a SinglePopupWindow to ExpressEngineerActivity's _lambda$null$5,
 * passing both the window that was clicked and the item position.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import net.jaltemex.widget.SinglePopupWindow;

final class SinglePopupItemClickListener implements SinglePopupWindow.OnItemClickListener {
    private final ExpressEngineerActivity activity;

    private SinglePopupItemClickListener(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    /**
     * The window arrives with each click rather than being stored, so one listener instance can
     * serve several popups and the activity can tell which one fired.
     */
    @Override
    public void onItemClick(SinglePopupWindow window, int position) {activity._lambda$null$5(window,
                                                                                                           position);
    }

    private static SinglePopupWindow.OnItemClickListener createInstance(
                ExpressEngineerActivity activity) {
        return new SinglePopupItemClickListener(activity);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(ExpressEngineerActivity activity) {return createInstance(
                activity);}
}
