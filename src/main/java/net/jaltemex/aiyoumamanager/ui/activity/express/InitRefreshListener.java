/*
 * Connects a SwipeRefreshLayout refresh to ExpressEngineerActivity by calling _lambda$init$9
 * whenever onRefresh fires.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.support.v4.widget.SwipeRefreshLayout;

final class InitRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * A strong reference, kept for as long as the listener lives.
     */
    private final ExpressEngineerActivity activity;

    private InitRefreshListener(ExpressEngineerActivity activity){
        this.activity=activity;
    }

    @Override
    public void onRefresh(){activity._lambda$init$9();}

    private static SwipeRefreshLayout.OnRefreshListener createInstance(ExpressEngineerActivity activity){
        return new InitRefreshListener(activity);
    }

    /**
     * The only public entry point; each call wraps the given activity in a new listener instance.
     */
    public static SwipeRefreshLayout.OnRefreshListener lambdaFactory$(ExpressEngineerActivity activity){
        return createInstance(activity);
    }
}
