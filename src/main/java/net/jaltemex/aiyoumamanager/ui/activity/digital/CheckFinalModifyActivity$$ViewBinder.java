/*
 * Connects CheckFinalModifyActivity's ten bound fields to the views in its layout and clears them
 * again. bind looks up each id through finder, which requires the view to be present, then casts
 * it to the field's type; the quoted field name is used in the message when a lookup or cast
 * fails. unbind sets the same fields back to null, so the activity must not use them after that.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * T is bounded to the activity so the fields can be assigned directly; this works because those
 * fields are not private.
 */
public class CheckFinalModifyActivity$$ViewBinder<T extends CheckFinalModifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One view variable is reused for every lookup before its cast.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
    target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'mSearchInput'");
    target.mSearchInput = finder.castView(view, R.id.input_keyword, "field 'mSearchInput'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
    target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    view = finder.findRequiredView(source, R.id.timeFrame, "field 'timeFrame'");
    target.timeFrame = finder.castView(view, R.id.timeFrame, "field 'timeFrame'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind set, in the same order, so the activity keeps no view after
    // unbinding.
    target.mToolbar = null;
    target.mChoiceType = null;
    target.mSearchInput = null;
    target.mBtnSearch = null;
    target.mTabTips = null;
    target.timeFrame = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
