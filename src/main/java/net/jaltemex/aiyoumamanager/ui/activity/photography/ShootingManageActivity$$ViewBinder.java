/*
 * Connects ShootingManageActivity's view fields to the views of its layout and detaches them
 * again. bind looks up each id in the source, casts it to the field's type and stores it on the
 * target. Five of the views also get a click listener that forwards to the target's single
 * OnClick(View) method, which tells them apart by id. unbind clears every field that bind set, so
 * the activity no longer holds its view references.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class ShootingManageActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.photography.ShootingManageActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * Every lookup is required. If an id is absent from the source, findRequiredView throws with the
   * quoted field description in its message, so the layout must contain every id listed here.
   * castView reports a view of the wrong class with the same kind of description.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // mDummyView is declared as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.dummyView, "field 'mDummyView'");
    target.mDummyView = view;
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType' and method 'OnClick'");
    target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
    // The debouncing listener ignores further clicks until the previous one has been processed, so
    // a fast double tap calls OnClick once. target is final so the anonymous listener can capture
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'mInputKeyword' and method 'OnClick'");
    target.mInputKeyword = finder.castView(view, R.id.input_keyword, "field 'mInputKeyword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'OnClick'");
    target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.searchFrame, "field 'mSearchFrame'");
    target.mSearchFrame = finder.castView(view, R.id.searchFrame, "field 'mSearchFrame'");
    view = finder.findRequiredView(source, R.id.ll_order_search, "field 'mLlOrderSearch'");
    target.mLlOrderSearch = finder.castView(view, R.id.ll_order_search, "field 'mLlOrderSearch'");
    view = finder.findRequiredView(source, R.id.tabs_second, "field 'mTabsSecond'");
    target.mTabsSecond = finder.castView(view, R.id.tabs_second, "field 'mTabsSecond'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime' and method 'OnClick'");
    target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime' and method 'OnClick'");
    target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.OnClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.timeFrame, "field 'mTimeFrame'");
    target.mTimeFrame = finder.castView(view, R.id.timeFrame, "field 'mTimeFrame'");
  }

  /**
   * Clears the same fifteen fields that bind assigns, in the same order. The click listeners set
   * on the views are not removed here.
   */
  @Override public void unbind(T target) {
    target.mDummyView = null;
    target.mTabs = null;
    target.mChoiceType = null;
    target.mInputKeyword = null;
    target.mBtnSearch = null;
    target.mSearchFrame = null;
    target.mLlOrderSearch = null;
    target.mTabsSecond = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mTabTips = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTimeFrame = null;
  }
}
