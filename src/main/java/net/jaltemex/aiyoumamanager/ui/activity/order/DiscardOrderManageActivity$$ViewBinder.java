/*
 * Connects the nine view fields of DiscardOrderManageActivity to views in its content layout, and
 * clears them again. bind finds each view by its resource id and then casts it to the field's
 * type. The quoted field name lets a missing view or a wrong type be reported against that field.
 * unbind sets the same nine fields to null and leaves the injected presenter and the other state
 * as they are.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DiscardOrderManageActivity$$ViewBinder<T extends DiscardOrderManageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups follow the order of the fields, and a required view that is absent from source
   * stops the binding at that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
    target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
    view = finder.findRequiredView(source, R.id.search_input, "field 'mSearchInput'");
    target.mSearchInput = finder.castView(view, R.id.search_input, "field 'mSearchInput'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
    target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.ll_explanation, "field 'mLlExplanation'");
    target.mLlExplanation = finder.castView(view, R.id.ll_explanation, "field 'mLlExplanation'");
  }

  /**
   * Only these nine references are cleared; any later use of a view field needs a new bind.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTabs = null;
    target.mChoiceType = null;
    target.mSearchInput = null;
    target.mBtnSearch = null;
    target.mTabTips = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mLlExplanation = null;
  }
}
