/*
 * Binds the eighteen annotated views of one order row to an InnerAdapter.ViewHolder and clears
 * them on unbind. The holder's constructor calls ButterKnife.bind(this, view), which finds this
 * binder by name. As a result, all text fields, the body layout and both buttons are set before
 * bindPosition reads them. Every lookup is required, so the row layout must contain each id.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The bound on T ties this binder to the nested ViewHolder. mSelectPosition has no annotation, so
 * it does not appear here.
 */
public class DriverListActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends DriverListActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row's root view passed to the holder's constructor. Every lookup searches inside
   * that one row, so the same ids in other rows never clash.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair first finds the view, failing with the field name in the message if the id is
    // missing, then casts it to the field's declared type, such as TextView here.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
    target.mTvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    view = finder.findRequiredView(source, R.id.tv_out_place_time, "field 'mTvOutPlaceTime'");
    target.mTvOutPlaceTime = finder.castView(view, R.id.tv_out_place_time, "field 'mTvOutPlaceTime'");
    view = finder.findRequiredView(source, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
    target.mTvPhotoDate2 = finder.castView(view, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
    view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
    target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
    view = finder.findRequiredView(source, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
    target.mTvMakeupArtistExtra = finder.castView(view, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
    view = finder.findRequiredView(source, R.id.tv_out_place, "field 'mTvOutPlace'");
    target.mTvOutPlace = finder.castView(view, R.id.tv_out_place, "field 'mTvOutPlace'");
    view = finder.findRequiredView(source, R.id.tv_driver, "field 'mTvDriver'");
    target.mTvDriver = finder.castView(view, R.id.tv_driver, "field 'mTvDriver'");
    // The body container and the two buttons come last. mComplete and mMark get their click
    // subscriptions in bindPosition.
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    view = finder.findRequiredView(source, R.id.complete, "field 'mComplete'");
    target.mComplete = finder.castView(view, R.id.complete, "field 'mComplete'");
    view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
    target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
  }

  /**
   * Clears every field that bind set. After this, bindPosition would read null, so the holder must
   * not be bound again until bind runs.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvPhotoGrade = null;
    target.mTvPrice = null;
    target.mTvPhotoDate = null;
    target.mTvArrivedShopDate = null;
    target.mTvOutPlaceTime = null;
    target.mTvPhotoDate2 = null;
    target.mTvPhotography = null;
    target.mTvMakeupArtistExtra = null;
    target.mTvOutPlace = null;
    target.mTvDriver = null;
    target.mLlOrderBody = null;
    target.mComplete = null;
    target.mMark = null;
  }
}
