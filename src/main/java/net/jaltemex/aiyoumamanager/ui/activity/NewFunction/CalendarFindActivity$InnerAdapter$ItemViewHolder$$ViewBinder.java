/*
 * Fills the five row views of an order list item into an ItemViewHolder and clears them again.
 * bind resolves each id against source, which the holder passes as its row view, and casts the
 * result to the field's type. unbind drops the same references.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CalendarFindActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.NewFunction.CalendarFindActivity.InnerAdapter.ItemViewHolder>
  implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so the row layout must contain every one of these ids, or binding
    // fails at creation of the holder.
    view = finder.findRequiredView(source, R.id.tv_wman, "field 'mTvWman'");
    target.mTvWman = finder.castView(view, R.id.tv_wman, "field 'mTvWman'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_mman, "field 'mTvMman'");
    target.mTvMman = finder.castView(view, R.id.tv_mman, "field 'mTvMman'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.iv_call, "field 'mIvCall'");
    target.mIvCall = finder.castView(view, R.id.iv_call, "field 'mIvCall'");
  }

  /**
   * Nulling the fields releases the row views held by this holder.
   */
  @Override public void unbind(T target) {
    target.mTvWman = null;
    target.mTvNumber = null;
    target.mTvMman = null;
    target.mTvMoney = null;
    target.mIvCall = null;
  }
}
