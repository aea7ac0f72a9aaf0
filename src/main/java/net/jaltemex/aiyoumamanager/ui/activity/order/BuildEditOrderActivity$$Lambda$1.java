/*
 * Adapts the toolbar's menu-item click listener onto the activity that created it, so each click
 * on a menu item is handled by one of the activity's own methods.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

final class BuildEditOrderActivity$$Lambda$1 implements Toolbar.OnMenuItemClickListener {
    private final BuildEditOrderActivity activity;

    private BuildEditOrderActivity$$Lambda$1(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Toolbar.OnMenuItemClickListener get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$1(buildEditOrderActivity);
    }

    public static Toolbar.OnMenuItemClickListener lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new BuildEditOrderActivity$$Lambda$1(buildEditOrderActivity);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The boolean comes straight back from the activity; under the Toolbar listener contract,
        // true tells the toolbar the click was consumed.
        return this.activity._lambda$initToolBar$0(menuItem);
    }
}
