/*
 * Attaches a list row's reason text view and item container to the row holder's fields, looked up
 * in the row view passed as source. unbind nulls both fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SelectShopsActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends SelectShopsActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Both ids must exist in the inflated row layout, or the required lookup fails for that row.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'mTvReason'");
    target.mTvReason = finder.castView(view, R.id.tv_reason, "field 'mTvReason'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvReason = null;
    target.mLlItem = null;
  }
}
