/*
 * Attaches the row layout's views to the fields of DresserListActivity.InnerAdapter.ViewHolder.
 * bind resolves every id against the item view passed as source and casts it to the field's
 * declared type, and unbind clears the same fields. The holder's bindPosition writes to these
 * fields without null checks, so all of them must resolve before a row is filled.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DresserListActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.dress.DresserListActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local variable holds each found view just long enough for it to be cast into its field.
    View view;
    // Order header views: number, state, both names and phones, and their container. Each lookup
    // is required, so an id absent from the row layout fails binding, and the quoted name shows
    // which field.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    view = finder.findRequiredView(source, R.id.ll_phone_body, "field 'mLlPhoneBody'");
    target.mLlPhoneBody = finder.castView(view, R.id.ll_phone_body, "field 'mLlPhoneBody'");
    // Package, grade, price and debt views; bindPosition may leave the debt view blank.
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
    target.mTvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.overdraft, "field 'mOverdraft'");
    target.mOverdraft = finder.castView(view, R.id.overdraft, "field 'mOverdraft'");
    // Date rows; the extra photo date view is the one bindPosition may remove from the layout.
    view = finder.findRequiredView(source, R.id.tv_photoDate, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photoDate, "field 'mTvPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
    view = finder.findRequiredView(source, R.id.tv_extra_photoDate, "field 'mTvExtraPhotoDate'");
    target.mTvExtraPhotoDate = finder.castView(view, R.id.tv_extra_photoDate, "field 'mTvExtraPhotoDate'");
    // The dress count views are looked up man, outdoor, woman; the order does not matter because
    // each result goes to its own field.
    view = finder.findRequiredView(source, R.id.tv_man_dress, "field 'mTvManDress'");
    target.mTvManDress = finder.castView(view, R.id.tv_man_dress, "field 'mTvManDress'");
    view = finder.findRequiredView(source, R.id.tv_out_dress, "field 'mTvOutDress'");
    target.mTvOutDress = finder.castView(view, R.id.tv_out_dress, "field 'mTvOutDress'");
    view = finder.findRequiredView(source, R.id.tv_woman_dress, "field 'mTvWomanDress'");
    target.mTvWomanDress = finder.castView(view, R.id.tv_woman_dress, "field 'mTvWomanDress'");
    view = finder.findRequiredView(source, R.id.tv_dress_date, "field 'mTvDressDate'");
    target.mTvDressDate = finder.castView(view, R.id.tv_dress_date, "field 'mTvDressDate'");
    view = finder.findRequiredView(source, R.id.tv_dress_time, "field 'mTvDressTime'");
    target.mTvDressTime = finder.castView(view, R.id.tv_dress_time, "field 'mTvDressTime'");
    view = finder.findRequiredView(source, R.id.tv_photography_mark, "field 'mTvPhotographyMark'");
    target.mTvPhotographyMark = finder.castView(view, R.id.tv_photography_mark, "field 'mTvPhotographyMark'");
    // The three action buttons whose click handlers bindPosition sets again for each order.
    view = finder.findRequiredView(source, R.id.btn_choice_dress, "field 'mBtnChoiceDress'");
    target.mBtnChoiceDress = finder.castView(view, R.id.btn_choice_dress, "field 'mBtnChoiceDress'");
    view = finder.findRequiredView(source, R.id.btn_state, "field 'mBtnState'");
    target.mBtnState = finder.castView(view, R.id.btn_state, "field 'mBtnState'");
    view = finder.findRequiredView(source, R.id.btn_mark, "field 'mBtnMark'");
    target.mBtnMark = finder.castView(view, R.id.btn_mark, "field 'mBtnMark'");
  }

  @Override
  public void unbind(T target) {
    // Clearing all fields releases the holder's references to the row's views.
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvBridePhone = null;
    target.mTvGroom = null;
    target.mTvGroomPhone = null;
    target.mLlPhoneBody = null;
    target.mTvPackage = null;
    target.mTvPhotoGrade = null;
    target.mTvPrice = null;
    target.mOverdraft = null;
    target.mTvPhotoDate = null;
    target.mTvArrivedShopDate = null;
    target.mTvExtraPhotoDate = null;
    target.mTvManDress = null;
    target.mTvOutDress = null;
    target.mTvWomanDress = null;
    target.mTvDressDate = null;
    target.mTvDressTime = null;
    target.mTvPhotographyMark = null;
    target.mBtnChoiceDress = null;
    target.mBtnState = null;
    target.mBtnMark = null;
  }
}
