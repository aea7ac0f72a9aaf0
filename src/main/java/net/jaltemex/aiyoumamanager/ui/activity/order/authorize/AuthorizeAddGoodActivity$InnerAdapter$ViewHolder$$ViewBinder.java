/*
 * Fills the view fields of the adapter's ViewHolder from one inflated list row and clears them
 * again. The holder's constructor reaches this through ButterKnife.bind, so every row layout must
 * contain all six ids, or the lookup fails.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AuthorizeAddGoodActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends AuthorizeAddGoodActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkbox, "field 'mCheckbox'");
    target.mCheckbox = finder.castView(view, R.id.checkbox, "field 'mCheckbox'");
    view = finder.findRequiredView(source, R.id.goodNumber, "field 'mGoodNumber'");
    target.mGoodNumber = finder.castView(view, R.id.goodNumber, "field 'mGoodNumber'");
    view = finder.findRequiredView(source, R.id.goodName, "field 'mGoodName'");
    target.mGoodName = finder.castView(view, R.id.goodName, "field 'mGoodName'");
    view = finder.findRequiredView(source, R.id.goodType, "field 'mGoodType'");
    target.mGoodType = finder.castView(view, R.id.goodType, "field 'mGoodType'");
    view = finder.findRequiredView(source, R.id.item, "field 'mItem'");
    target.mItem = finder.castView(view, R.id.item, "field 'mItem'");
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    // mBottomLine is declared as a plain View, so the found view is stored without a cast.
    target.mBottomLine = view;
  }

  /**
   * Sets the same six fields to null, matching bind one for one.
   */
  @Override public void unbind(T target) {
    target.mCheckbox = null;
    target.mGoodNumber = null;
    target.mGoodName = null;
    target.mGoodType = null;
    target.mItem = null;
    target.mBottomLine = null;
  }
}
