/*
 * Routes tab selections from the widget TabLayout to ExpressEngineerActivity's _lambda$init$2,
 * passing the tab position and title straight through.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import net.jaltemex.widget.TabLayout;

final class InitTabSelectedListener implements TabLayout.OnTabSelectedListener{
    private final ExpressEngineerActivity activity;

    private InitTabSelectedListener(ExpressEngineerActivity activity){
        this.activity=activity;
    }

    /**
     * Neither argument is checked here, so the position range and a null title are left to the
     * activity method.
     */
    @Override
    public void onTabSelected(int position,String title){activity._lambda$init$2(position,title);}

    private static TabLayout.OnTabSelectedListener createInstance(ExpressEngineerActivity activity){
        return new InitTabSelectedListener(activity);
    }

    public static TabLayout.OnTabSelectedListener lambdaFactory$(ExpressEngineerActivity activity){return createInstance(activity);}
}
