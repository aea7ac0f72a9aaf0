/*
 * Attaches the activity's toolbar and mRecyclerView fields to the views with ids toolbar and
 * recyclerView in the source, and unbind sets both back to null. Both lookups are required, so a
 * layout lacking either id fails at bind time with the quoted field name.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class PerformanceActivity$$ViewBinder<T extends PerformanceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.mRecyclerView = null;
    }
}
