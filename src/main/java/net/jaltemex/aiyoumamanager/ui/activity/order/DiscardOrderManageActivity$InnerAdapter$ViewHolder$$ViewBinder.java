/*
 * Connects the eleven view fields of a DiscardOrderManageActivity row holder to views inside one
 * inflated item layout, and clears them again. The holder's constructor calls ButterKnife.bind
 * with its item view, so source here is that row and every lookup is scoped to it. For each id,
 * findRequiredView finds the view and castView converts it to the field's declared type. The
 * quoted field name lets a missing view or a type mismatch be reported against the right field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DiscardOrderManageActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends DiscardOrderManageActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup happens once per holder, and recycled holders keep these references across calls
   * to bindPosition.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
    target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_extra, "field 'mTvExtra'");
    target.mTvExtra = finder.castView(view, R.id.tv_extra, "field 'mTvExtra'");
    view = finder.findRequiredView(source, R.id.ll_extra, "field 'mLLExtra'");
    target.mLLExtra = finder.castView(view, R.id.ll_extra, "field 'mLLExtra'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    view = finder.findRequiredView(source, R.id.discard_order, "field 'mDiscardOrder'");
    target.mDiscardOrder = finder.castView(view, R.id.discard_order, "field 'mDiscardOrder'");
  }

  /**
   * Sets all eleven row fields to null, so the holder's views cannot be reached through them
   * afterwards until a new bind runs.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mLlCount = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvExtra = null;
    target.mLLExtra = null;
    target.mLlOrderBody = null;
    target.mDiscardOrder = null;
  }
}
