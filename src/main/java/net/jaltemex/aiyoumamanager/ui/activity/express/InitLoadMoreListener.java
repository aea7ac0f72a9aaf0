/*
 * Bridges DragRecyclerView's drag listener to ExpressEngineerActivity: onLoadMore calls
 * _lambda$init$10 with no arguments and does nothing else.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import com.obvazo.recyclerview.DragRecyclerView;

final class InitLoadMoreListener implements DragRecyclerView.OnDragListener {
    private final ExpressEngineerActivity activity;

    private InitLoadMoreListener(ExpressEngineerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {activity._lambda$init$10();
    }

    private static DragRecyclerView.OnDragListener createInstance(
                ExpressEngineerActivity activity) {
        return new InitLoadMoreListener(activity);
    }

    /**
     * The only way to build one from outside, since the constructor and createInstance are
     * private; each call returns a new listener bound to the given activity.
     */
    public static DragRecyclerView.OnDragListener lambdaFactory$(ExpressEngineerActivity activity) {
        return createInstance(
                                                                                                  activity);
    }
}
