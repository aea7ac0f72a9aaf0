/*
 * Fills the eight text fields of the order header holder from views found by id in the given
 * source, one lookup and cast per field, and unbind nulls the same eight fields. TopViewHolder's
 * constructor passes its own item view as the source, so every id is resolved inside one inflated
 * header row.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpressManageDetailActivity$InnerAdapter$TopViewHolder$$ViewBinder<T extends ExpressManageDetailActivity.InnerAdapter.TopViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id must exist in the header layout; a missing one aborts binding with the quoted field
   * name in the message. castView returns the view as the field's declared type, TextView here.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_twice_sale, "field 'mTvTwiceSale'");
    target.mTvTwiceSale = finder.castView(view, R.id.tv_twice_sale, "field 'mTvTwiceSale'");
    view = finder.findRequiredView(source, R.id.tv_groom_name, "field 'mTvGroomName'");
    target.mTvGroomName = finder.castView(view, R.id.tv_groom_name, "field 'mTvGroomName'");
    view = finder.findRequiredView(source, R.id.tv_bride_name, "field 'mTvBrideName'");
    target.mTvBrideName = finder.castView(view, R.id.tv_bride_name, "field 'mTvBrideName'");
    view = finder.findRequiredView(source, R.id.tv_reserve, "field 'mTvReserve'");
    target.mTvReserve = finder.castView(view, R.id.tv_reserve, "field 'mTvReserve'");
    view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
  }

  /**
   * After this the holder keeps no view references, so bindOrder must not run on it again until it
   * is rebound.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderCreateDate = null;
    target.mTvPrice = null;
    target.mTvTwiceSale = null;
    target.mTvGroomName = null;
    target.mTvBrideName = null;
    target.mTvReserve = null;
    target.mTvPhotoDate = null;
  }
}
