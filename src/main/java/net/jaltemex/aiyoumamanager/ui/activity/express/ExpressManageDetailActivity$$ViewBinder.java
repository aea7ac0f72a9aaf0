/*
 * Looks up the activity's toolbar, drag list and pull-to-refresh layout by id in the given source
 * and stores each, cast to its field type, on the target activity. unbind clears the same three
 * fields again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpressManageDetailActivity$$ViewBinder<T extends ExpressManageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // missing any of these views stops binding.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'dragRecyclerView'");
    target.dragRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'dragRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.dragRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
