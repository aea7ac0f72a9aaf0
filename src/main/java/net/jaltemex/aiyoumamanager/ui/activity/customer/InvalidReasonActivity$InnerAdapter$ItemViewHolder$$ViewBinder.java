/*
 * Binds the three row views of a reason item onto an ItemViewHolder by id: the selection icon, the
 * reason text and the row container. unbind nulls them again, in the same way as the activity's
 * own binder.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class InvalidReasonActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends InvalidReasonActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_select, "field 'mIvSelect'");
    target.mIvSelect = finder.castView(view, R.id.iv_select, "field 'mIvSelect'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'mTvReason'");
    target.mTvReason = finder.castView(view, R.id.tv_reason, "field 'mTvReason'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  /**
   * Clears every field that bind set, so after this call the holder references none of the row's
   * views.
   */
  @Override
  public void unbind(T target) {
    target.mIvSelect = null;
    target.mTvReason = null;
    target.mLlItem = null;
  }
}
