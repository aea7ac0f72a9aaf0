/*
 * Fills the thirty view fields of one order-row holder from the row's view and clears them again.
 * The holder's constructor calls ButterKnife.bind(this, itemView), which reaches bind with the row
 * view as the source. Each id is looked up, cast to the field's declared type and stored. Unlike
 * the activity binder, this one attaches no click listeners. The row's clicks are wired per
 * position in bindPosition, because each listener must capture that row's order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ShootingManageActivity$ShootingManageAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.photography.ShootingManageActivity.ShootingManageAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {

  /**
   * All lookups are required, so the row layout must define every id below. A missing id makes
   * findRequiredView throw with the quoted field description, and a view of the wrong class makes
   * castView fail in the same way. The lookups follow the field declaration order and do not
   * depend on one another.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // mIsInShop and mIvIndicate are ImageView fields, so castView narrows the found View to that
    // type.
    view = finder.findRequiredView(source, R.id.is_in_shop, "field 'mIsInShop'");
    target.mIsInShop = finder.castView(view, R.id.is_in_shop, "field 'mIsInShop'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_position, "field 'mTvPosition'");
    target.mTvPosition = finder.castView(view, R.id.tv_position, "field 'mTvPosition'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
    view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
    target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.iv_indicate, "field 'mIvIndicate'");
    target.mIvIndicate = finder.castView(view, R.id.iv_indicate, "field 'mIvIndicate'");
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
    view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
    target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
    view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
    target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
    view = finder.findRequiredView(source, R.id.tv_package_name, "field 'mTvPackageName'");
    target.mTvPackageName = finder.castView(view, R.id.tv_package_name, "field 'mTvPackageName'");
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
    target.mTvGrade = finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
    view = finder.findRequiredView(source, R.id.tv_package_price, "field 'mTvPackagePrice'");
    target.mTvPackagePrice = finder.castView(view, R.id.tv_package_price, "field 'mTvPackagePrice'");
    view = finder.findRequiredView(source, R.id.tv_price_debt, "field 'mTvPriceDebt'");
    target.mTvPriceDebt = finder.castView(view, R.id.tv_price_debt, "field 'mTvPriceDebt'");
    view = finder.findRequiredView(source, R.id.tv_first_photo_date, "field 'mTvFirstPhotoDate'");
    target.mTvFirstPhotoDate = finder.castView(view, R.id.tv_first_photo_date, "field 'mTvFirstPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_into_shop_date, "field 'mTvIntoShopDate'");
    target.mTvIntoShopDate = finder.castView(view, R.id.tv_into_shop_date, "field 'mTvIntoShopDate'");
    view = finder.findRequiredView(source, R.id.tv_add_time, "field 'mTvAddTime'");
    target.mTvAddTime = finder.castView(view, R.id.tv_add_time, "field 'mTvAddTime'");
    view = finder.findRequiredView(source, R.id.tv_order_shop, "field 'mTvOrderShop'");
    target.mTvOrderShop = finder.castView(view, R.id.tv_order_shop, "field 'mTvOrderShop'");
    view = finder.findRequiredView(source, R.id.tv_ok_time, "field 'mTvOkTime'");
    target.mTvOkTime = finder.castView(view, R.id.tv_ok_time, "field 'mTvOkTime'");
    view = finder.findRequiredView(source, R.id.ll_order_item_body, "field 'mLlOrderItemBody'");
    target.mLlOrderItemBody = finder.castView(view, R.id.ll_order_item_body, "field 'mLlOrderItemBody'");
    // arrange_schedule is bound as a Button. Its text is later sent as the click description, so
    // this one view supplies both the label and the action chosen in the activity's listener.
    view = finder.findRequiredView(source, R.id.arrange_schedule, "field 'mArrangeSchedule'");
    target.mArrangeSchedule = finder.castView(view, R.id.arrange_schedule, "field 'mArrangeSchedule'");
    view = finder.findRequiredView(source, R.id.btn_rephotography, "field 'mBtnRephotography'");
    target.mBtnRephotography = finder.castView(view, R.id.btn_rephotography, "field 'mBtnRephotography'");
    view = finder.findRequiredView(source, R.id.btn_againphotography, "field 'mBtnAgainphotography'");
    target.mBtnAgainphotography = finder.castView(view, R.id.btn_againphotography, "field 'mBtnAgainphotography'");
    view = finder.findRequiredView(source, R.id.photography_control, "field 'mPhotographyControl'");
    target.mPhotographyControl = finder.castView(view, R.id.photography_control, "field 'mPhotographyControl'");
    view = finder.findRequiredView(source, R.id.remark, "field 'mRemark'");
    target.mRemark = finder.castView(view, R.id.remark, "field 'mRemark'");
    // mLlOption is the container whose visibility the row code toggles by order status. bind only
    // stores it.
    view = finder.findRequiredView(source, R.id.ll_option, "field 'mLlOption'");
    target.mLlOption = finder.castView(view, R.id.ll_option, "field 'mLlOption'");
  }

  /**
   * Clears all thirty fields assigned in bind, so a detached holder keeps no view references.
   */
  @Override public void unbind(T target) {
    target.mIsInShop = null;
    target.mTvOrderNumber = null;
    target.mTvPosition = null;
    target.mTvCount = null;
    target.mLlCount = null;
    target.mTvOrderState = null;
    target.mIvIndicate = null;
    target.mTvBride = null;
    target.mTvBridePhone = null;
    target.mTvGroom = null;
    target.mTvGroomPhone = null;
    target.mLlPhoneBody = null;
    target.mTvBabyName = null;
    target.mTvBabySex = null;
    target.mTvPackageName = null;
    target.mTvGrade = null;
    target.mTvPackagePrice = null;
    target.mTvPriceDebt = null;
    target.mTvFirstPhotoDate = null;
    target.mTvIntoShopDate = null;
    target.mTvAddTime = null;
    target.mTvOrderShop = null;
    target.mTvOkTime = null;
    target.mLlOrderItemBody = null;
    target.mArrangeSchedule = null;
    target.mBtnRephotography = null;
    target.mBtnAgainphotography = null;
    target.mPhotographyControl = null;
    target.mRemark = null;
    target.mLlOption = null;
  }
}
