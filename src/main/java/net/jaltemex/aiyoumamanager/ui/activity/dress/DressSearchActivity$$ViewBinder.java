/*
 * Connects DressSearchActivity's eight @Bind view fields to views in its layout, and releases them
 * again. bind runs from ButterKnife.bind(this) in onCreate, after setContentView, and unbind
 * clears the same fields. The assignments write the fields directly, so those fields can't be
 * private, and each field name in the message strings must match the activity's field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DressSearchActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.dress.DressSearchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * For each id, findRequiredView looks the view up in source and fails with the quoted field name
   * if the layout lacks it. castView then checks the type, so an id bound to the wrong widget
   * class fails at startup rather than on first use.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
    target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
    view = finder.findRequiredView(source, R.id.search_input, "field 'mSearchInput'");
    target.mSearchInput = finder.castView(view, R.id.search_input, "field 'mSearchInput'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
    target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
  }

  /**
   * Sets every bound field to null so the activity no longer holds these views; any later use sees
   * null.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mChoiceType = null;
    target.mSearchInput = null;
    target.mBtnSearch = null;
    target.mRecyclerView = null;
    target.mBtnSubmit = null;
    target.mSwipeRefreshLayout = null;
    target.mTabTips = null;
  }
}
