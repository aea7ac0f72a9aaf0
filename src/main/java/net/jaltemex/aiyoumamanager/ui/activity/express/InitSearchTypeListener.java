/*
 * Forwards each SearchType chosen in an OrderSearchPopupWindow to ExpressEngineerActivity's
 * _lambda$init$1; apart from the activity, the listener holds no state.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;

final class InitSearchTypeListener implements OrderSearchPopupWindow.OnItemSelectedListener {
    private final ExpressEngineerActivity activity;

    private InitSearchTypeListener(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    /**
     * The type goes through unchanged, with no cast or null check, so whatever the popup reports
     * reaches the activity as is.
     */
    @Override
    public void onItemSelect(SearchType type) {activity._lambda$init$1(type);
    }

    private static OrderSearchPopupWindow.OnItemSelectedListener createInstance(
                ExpressEngineerActivity activity) {
        return new InitSearchTypeListener(activity);
    }

    public static OrderSearchPopupWindow.OnItemSelectedListener lambdaFactory$(
                ExpressEngineerActivity activity) {return createInstance(
                        activity);}
}
