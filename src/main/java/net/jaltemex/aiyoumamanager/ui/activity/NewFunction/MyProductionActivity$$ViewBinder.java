/*
 * ButterKnife binder that looks up the toolbar, list, refresh layout and tips label by id in the
 * source and stores them on a MyProductionActivity. unbind clears the same four fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import net.jaltemex.aiyoumamanager.R;

public class MyProductionActivity$$ViewBinder<T extends MyProductionActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout lacks the id, so
    // every one of these views must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.today_rccyclerView, "field 'mRccyclerView'");
    target.mRccyclerView = finder.castView(view, R.id.today_rccyclerView, "field 'mRccyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views once binding is released.
    target.mToolbar = null;
    target.mRccyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTabTips = null;
  }
}
