/*
 * Connects SampleDateLockActivity's view fields to the views in its inflated layout, and clears
 * them again. bind runs when the activity calls ButterKnife.bind(this) after setContentView, so
 * every lookup finds a view in the layout just set. unbind sets the same fields back to null. The
 * injected presenter and the adapter are not touched here; they are filled by init.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * T is the activity or a subclass of it; fields are assigned directly on the target, so they must
 * stay visible within this package and cannot be private.
 */
public class SampleDateLockActivity$$ViewBinder<T extends SampleDateLockActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is looked up as required, so a layout without it fails binding at once, with the
    // quoted field name in the error message; castView then checks the view's type against the
    // field's.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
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
    view = finder.findRequiredView(source, R.id.space, "field 'mSpace'");
    target.mSpace = finder.castView(view, R.id.space, "field 'mSpace'");
    view = finder.findRequiredView(source, R.id.bottom_frame, "field 'mBottomFrame'");
    target.mBottomFrame = finder.castView(view, R.id.bottom_frame, "field 'mBottomFrame'");
    // The bulk controls are bound here; init relies on them before its first load, when it hides
    // mBottomFrame and subscribes to the select-all box.
    view = finder.findRequiredView(source, R.id.btn_all, "field 'mBtnAll'");
    target.mBtnAll = finder.castView(view, R.id.btn_all, "field 'mBtnAll'");
    view = finder.findRequiredView(source, R.id.btn_lock, "field 'mBtnLock'");
    target.mBtnLock = finder.castView(view, R.id.btn_lock, "field 'mBtnLock'");
    view = finder.findRequiredView(source, R.id.btn_un_lock, "field 'mBtnUnLock'");
    target.mBtnUnLock = finder.castView(view, R.id.btn_un_lock, "field 'mBtnUnLock'");
  }

  /**
   * Clears exactly the fields bind set, dropping the references to the views; any of them read
   * after this is null.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mChoiceType = null;
    target.mSearchInput = null;
    target.mBtnSearch = null;
    target.mTabTips = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mSpace = null;
    target.mBottomFrame = null;
    target.mBtnAll = null;
    target.mBtnLock = null;
    target.mBtnUnLock = null;
  }
}
