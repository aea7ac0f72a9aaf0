/*
 * Attaches the name label and the clickable container of one option cell in the filter's inner
 * grid to its ViewHolder, looking both up in the cell view passed as source, and nulls them again
 * on unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CustomerFiltrateActivity$ChilderAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.customer.CustomerFiltrateActivity.ChilderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.rl_item, "field 'mRlItem'");
    target.mRlItem = finder.castView(view, R.id.rl_item, "field 'mRlItem'");
  }

  /**
   * Clears both references that bind set.
   */
  @Override
  public void unbind(T target) {
    target.mTvName = null;
    target.mRlItem = null;
  }
}
