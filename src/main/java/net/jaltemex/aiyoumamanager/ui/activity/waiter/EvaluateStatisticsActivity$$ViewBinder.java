/*
 * Connects EvaluateStatisticsActivity's eight annotated view fields to the views of its layout.
 * bind finds each id in source, checks the view against the field's type and assigns it to target.
 * unbind sets the same eight fields back to null. No click listeners are attached here, so the
 * only click routing on this screen is the adapter's unit listener.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class EvaluateStatisticsActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.waiter.EvaluateStatisticsActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * The activity calls this through ButterKnife.bind right after setContentView, so every id
     * must be in activity_evaluate_statistics.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required: a missing id, or a view of a different type, throws during bind
        // instead of leaving the field null.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.search_input, "field 'searchInput'");
        target.searchInput = finder.castView(view, R.id.search_input, "field 'searchInput'");
        view = finder.findRequiredView(source, R.id.service, "field 'service'");
        target.service = finder.castView(view, R.id.service, "field 'service'");
        view = finder.findRequiredView(source, R.id.business, "field 'business'");
        target.business = finder.castView(view, R.id.business, "field 'business'");
        view = finder.findRequiredView(source, R.id.composite, "field 'composite'");
        target.composite = finder.castView(view, R.id.composite, "field 'composite'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    }

    /**
     * After unbind these fields are null, so the activity must not touch toolbar, tabs or
     * recyclerView after that point.
     */
    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.tabs = null;
        target.searchInput = null;
        target.service = null;
        target.business = null;
        target.composite = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
