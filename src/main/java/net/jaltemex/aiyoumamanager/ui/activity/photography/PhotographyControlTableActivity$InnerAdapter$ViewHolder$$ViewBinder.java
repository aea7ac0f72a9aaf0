/*
 * Connects the sixteen views of one table row to the fields of the adapter's row holder, and
 * disconnects them. bind looks up each id inside the row view passed as source, casts the view to
 * the field's declared type and stores it; unbind nulls every field it set. ButterKnife.bind in
 * the holder's constructor leads here, so each row's text cells and its horizontal scroll view are
 * in place before any order data is written into them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class PhotographyControlTableActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.photography.PhotographyControlTableActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup and cast fails with the quoted field name if the id is missing or the view has
    // another type, which names the field the row layout no longer matches.
    view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_reserve_person, "field 'mTvReservePerson'");
    target.mTvReservePerson = finder.castView(view, R.id.tv_reserve_person, "field 'mTvReservePerson'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.arrears, "field 'mArrears'");
    target.mArrears = finder.castView(view, R.id.arrears, "field 'mArrears'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv_dress, "field 'mTvDress'");
    target.mTvDress = finder.castView(view, R.id.tv_dress, "field 'mTvDress'");
    view = finder.findRequiredView(source, R.id.tv_out_place, "field 'mTvOutPlace'");
    target.mTvOutPlace = finder.castView(view, R.id.tv_out_place, "field 'mTvOutPlace'");
    view = finder.findRequiredView(source, R.id.tv_in_place, "field 'mTvInPlace'");
    target.mTvInPlace = finder.castView(view, R.id.tv_in_place, "field 'mTvInPlace'");
    view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
    target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
    view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
    target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
    view = finder.findRequiredView(source, R.id.tv_lure_man, "field 'mTvLureMan'");
    target.mTvLureMan = finder.castView(view, R.id.tv_lure_man, "field 'mTvLureMan'");
    view = finder.findRequiredView(source, R.id.tv_extra_photography_two, "field 'mTvExtraPhotographyTwo'");
    target.mTvExtraPhotographyTwo = finder.castView(view, R.id.tv_extra_photography_two, "field 'mTvExtraPhotographyTwo'");
    view = finder.findRequiredView(source, R.id.tv_mark, "field 'mTvMark'");
    target.mTvMark = finder.castView(view, R.id.tv_mark, "field 'mTvMark'");
    // R.id.fixedScrollView is also the id of the activity's header scroll view; because the search
    // starts at the row root, this picks the row's own scroll view, which the header then drives.
    view = finder.findRequiredView(source, R.id.fixedScrollView, "field 'mFixedScrollView'");
    target.mFixedScrollView = finder.castView(view, R.id.fixedScrollView, "field 'mFixedScrollView'");
  }

  @Override
  public void unbind(T target) {
    target.mTvArrivedShopDate = null;
    target.mTvOrderNumber = null;
    target.mTvName = null;
    target.mTvReservePerson = null;
    target.mTvPrice = null;
    target.mArrears = null;
    target.mTvPhone = null;
    target.mTvDress = null;
    target.mTvOutPlace = null;
    target.mTvInPlace = null;
    target.mTvPhotography = null;
    target.mTvMakeupArtist = null;
    target.mTvLureMan = null;
    target.mTvExtraPhotographyTwo = null;
    target.mTvMark = null;
    target.mFixedScrollView = null;
  }
}
