/*
 * Binds the activity's toolbar, drag-to-load recycler view and swipe-refresh layout from the
 * inflated source into the target's fields, and clears them again on unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class PerformanceSatisfactionActivity$$ViewBinder<T extends PerformanceSatisfactionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the source, so a layout missing any of
        // the three ids fails at bind time, not later.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields releases the views, so the activity must not touch them after unbind.
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
