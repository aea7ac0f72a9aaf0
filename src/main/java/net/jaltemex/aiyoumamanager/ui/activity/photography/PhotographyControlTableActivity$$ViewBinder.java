/*
 * Binds the activity's toolbar, list, header scroll view, header row and pull-to-refresh layout to
 * its fields by view id, and clears them again. bind finds each view in the source, casts it to
 * the field's type and assigns it; unbind sets the same five fields back to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class PhotographyControlTableActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographyControlTableActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout, and castView fails the same way when the view has another type, so a layout change
    // shows up here rather than as a null later.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.fixedScrollView, "field 'mHeadFixedScrollView'");
    target.mHeadFixedScrollView = finder.castView(view, R.id.fixedScrollView, "field 'mHeadFixedScrollView'");
    view = finder.findRequiredView(source, R.id.head, "field 'mHead'");
    target.mHead = finder.castView(view, R.id.head, "field 'mHead'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mHeadFixedScrollView = null;
    target.mHead = null;
    target.mSwipeRefreshLayout = null;
  }
}
