/*
 * Connects the nine view fields of DepartmentOrderActivity to its layout: bind looks each id up in
 * the source and casts the view to the field's declared type, and unbind nulls the same nine
 * fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import net.jaltemex.aiyoumamanager.R;

public class DepartmentOrderActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.DepartmentOrderActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is absent, so
    // every id here must exist in activity_order_department, which setContentView installs before
    // ButterKnife.bind(this) runs.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    // castView has to match the declared type, so tabs must be the custom TabLayout and
    // recyclerView a DragRecyclerView in the layout, or binding fails.
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'mLlRoot'");
    target.mLlRoot = finder.castView(view, R.id.ll_root, "field 'mLlRoot'");
    view = finder.findRequiredView(source, R.id.rl_convert, "field 'mRlConvert'");
    target.mRlConvert = finder.castView(view, R.id.rl_convert, "field 'mRlConvert'");
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'mInputKeyword'");
    target.mInputKeyword = finder.castView(view, R.id.input_keyword, "field 'mInputKeyword'");
    view = finder.findRequiredView(source, R.id.input_frame, "field 'mInputFrame'");
    target.mInputFrame = finder.castView(view, R.id.input_frame, "field 'mInputFrame'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  /**
   * Clears exactly the fields bind set; adding a field to one method needs the matching line in
   * the other.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTabs = null;
    target.mLlRoot = null;
    target.mRlConvert = null;
    target.mInputKeyword = null;
    target.mInputFrame = null;
    target.mTabTips = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
