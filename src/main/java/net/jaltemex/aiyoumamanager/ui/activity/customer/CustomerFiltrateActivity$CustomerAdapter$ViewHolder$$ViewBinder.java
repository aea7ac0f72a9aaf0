/*
 * Attaches six views of one filter group row to the CustomerAdapter ViewHolder, looking each up
 * inside that row's view, and nulls them on unbind. The ViewHolder constructor starts this through
 * ButterKnife.bind(this, view), so every id must exist in item_filter_search.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CustomerFiltrateActivity$CustomerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.customer.CustomerFiltrateActivity.CustomerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_select_name, "field 'mTvSelectName'");
    target.mTvSelectName = finder.castView(view, R.id.tv_select_name, "field 'mTvSelectName'");
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'");
    target.mIvArrow = finder.castView(view, R.id.iv_arrow, "field 'mIvArrow'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    // mBottomLine is declared as a plain View, so the found view is assigned directly with no
    // cast.
    target.mBottomLine = view;
    view = finder.findRequiredView(source, R.id.ll_open, "field 'mLlOpen'");
    target.mLlOpen = finder.castView(view, R.id.ll_open, "field 'mLlOpen'");
  }

  /**
   * Nulls the same six fields that bind set.
   */
  @Override
  public void unbind(T target) {
    target.mTvName = null;
    target.mTvSelectName = null;
    target.mIvArrow = null;
    target.mRecyclerView = null;
    target.mBottomLine = null;
    target.mLlOpen = null;
  }
}
