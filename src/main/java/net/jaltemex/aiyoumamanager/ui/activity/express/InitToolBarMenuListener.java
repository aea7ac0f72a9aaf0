/*
 * Handles toolbar menu clicks for ExpressEngineerActivity by delegating each MenuItem to
 * _lambda$initToolBar$0.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

final class InitToolBarMenuListener implements Toolbar.OnMenuItemClickListener {
    private final ExpressEngineerActivity activity;

    private InitToolBarMenuListener(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The activity's boolean is returned unchanged; under Toolbar.OnMenuItemClickListener,
        // true reports the click as handled and false as not handled.
        return activity._lambda$initToolBar$0(item);
    }

    private static Toolbar.OnMenuItemClickListener createInstance(
                ExpressEngineerActivity activity) {
        return new InitToolBarMenuListener(activity);
    }

    public static Toolbar.OnMenuItemClickListener lambdaFactory$(ExpressEngineerActivity activity) {return createInstance(
                activity);}
}
