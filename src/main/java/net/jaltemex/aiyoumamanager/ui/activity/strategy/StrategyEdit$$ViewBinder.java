/*
 * Attaches the StrategyEdit screen's annotated fields to views in its layout and detaches them
 * again. bind looks each id up in source through the finder, casts the view to the field's type
 * and stores it on the target. unbind nulls the same eight fields. Every lookup is required, so
 * bind can only run once the layout holding all eight ids is in place.
 */
package net.jaltemex.aiyoumamanager.ui.activity.strategy;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class StrategyEdit$$ViewBinder<T extends StrategyEdit> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'mIvLeft'");
    target.mIvLeft = finder.castView(view, R.id.iv_left, "field 'mIvLeft'");
    view = finder.findRequiredView(source, R.id.tv_title_left, "field 'mTvTitleLeft'");
    target.mTvTitleLeft = finder.castView(view, R.id.tv_title_left, "field 'mTvTitleLeft'");
    view = finder.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight'");
    target.mTvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'mTvTitleRight'");
    view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'mDragRecyclerView'");
    target.mDragRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'mDragRecyclerView'");
    view = finder.findRequiredView(source, R.id.dragRecyclerViewTwo, "field 'mDragRecyclerViewTwo'");
    target.mDragRecyclerViewTwo = finder.castView(view, R.id.dragRecyclerViewTwo, "field 'mDragRecyclerViewTwo'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    // The two title underline fields are declared as plain View, so the found view is stored
    // directly without castView.
    view = finder.findRequiredView(source, R.id.title_line_left, "field 'mTitleLineLeft'");
    target.mTitleLineLeft = view;
    view = finder.findRequiredView(source, R.id.title_line_right, "field 'mTitleLineRight'");
    target.mTitleLineRight = view;
  }

  @Override
  public void unbind(T target) {
    target.mIvLeft = null;
    target.mTvTitleLeft = null;
    target.mTvTitleRight = null;
    target.mDragRecyclerView = null;
    target.mDragRecyclerViewTwo = null;
    target.mSwipeRefreshLayout = null;
    target.mTitleLineLeft = null;
    target.mTitleLineRight = null;
  }
}
