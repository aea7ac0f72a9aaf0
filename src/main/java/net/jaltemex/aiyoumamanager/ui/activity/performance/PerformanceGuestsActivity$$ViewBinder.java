/*
 * Wires the five views of the guests activity's layout into its fields and later clears them. bind
 * looks up each id in the source and casts the view to the field's declared type. unbind nulls the
 * same five fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.SearchOptionsView;

public class PerformanceGuestsActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.performance.PerformanceGuestsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required, so if the layout lacks one of these ids, binding stops there with
     * an error that names the field in the quoted string, and the fields before it stay set.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.searchOptionsView, "field 'mSearchOptionsView'");
        target.mSearchOptionsView = finder.castView(view, R.id.searchOptionsView, "field 'mSearchOptionsView'");
        view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
        target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    }

    /**
     * This must null every field that bind sets, or the activity keeps a reference to that view
     * after unbind.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mSearchOptionsView = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mTabTips = null;
    }
}
