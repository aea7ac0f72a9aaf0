/*
 * Connects the fields of a customer list row holder to the views of its layout by id, and later
 * clears them. ButterKnife calls bind with a finder that knows how to search the given source, and
 * bind fills forty holder fields in a fixed order; unbind sets the same forty fields back to null.
 * The two methods must stay matched: a field added to one list and left out of the other either
 * never gets its view or keeps holding it after unbinding.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

// ButterKnife finds this binder by its class name, so the name must stay as it is.
public class MineCustomerActivity$CustomerAdapter$ViewHolder$$ViewBinder<T extends MineCustomerActivity.CustomerAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {

  /**
   * Fields are filled one at a time, so if a lookup fails partway, the fields above it are already
   * set and the ones below keep whatever they held before.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each found view just long enough to cast and store it, then is overwritten
    // by the next lookup.
    View view;
    // findRequiredView fails with an exception when the id is absent from the source, and castView
    // fails when the view is not of the field's type; the quoted text names the field in either
    // error, for example "field 'mTvOrderNumber'" when tv_order_number is missing.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    // The cast target is the declared type of the field being assigned, so changing a field's type
    // changes what castView checks.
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
    view = finder.findRequiredView(source, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'");
    target.mTvBabyBirthday = finder.castView(view, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'");
    view = finder.findRequiredView(source, R.id.tv_push, "field 'mTvPush'");
    target.mTvPush = finder.castView(view, R.id.tv_push, "field 'mTvPush'");
    view = finder.findRequiredView(source, R.id.tv_net_sale, "field 'mTvNetSale'");
    target.mTvNetSale = finder.castView(view, R.id.tv_net_sale, "field 'mTvNetSale'");
    view = finder.findRequiredView(source, R.id.tv_door_sale, "field 'mTvDoorSale'");
    target.mTvDoorSale = finder.castView(view, R.id.tv_door_sale, "field 'mTvDoorSale'");
    view = finder.findRequiredView(source, R.id.tv_current, "field 'mTvCurrent'");
    target.mTvCurrent = finder.castView(view, R.id.tv_current, "field 'mTvCurrent'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    view = finder.findRequiredView(source, R.id.btn_allocation, "field 'mBtnAllocation'");
    target.mBtnAllocation = finder.castView(view, R.id.btn_allocation, "field 'mBtnAllocation'");
    view = finder.findRequiredView(source, R.id.btn_net_sale, "field 'mBtnNetSale'");
    target.mBtnNetSale = finder.castView(view, R.id.btn_net_sale, "field 'mBtnNetSale'");
    view = finder.findRequiredView(source, R.id.btn_edit, "field 'mBtnEdit'");
    target.mBtnEdit = finder.castView(view, R.id.btn_edit, "field 'mBtnEdit'");
    view = finder.findRequiredView(source, R.id.btn_custom_state, "field 'mBtnCustomState'");
    target.mBtnCustomState = finder.castView(view, R.id.btn_custom_state, "field 'mBtnCustomState'");
    view = finder.findRequiredView(source, R.id.btn_custom_do, "field 'mBtnCustomDo'");
    target.mBtnCustomDo = finder.castView(view, R.id.btn_custom_do, "field 'mBtnCustomDo'");
    view = finder.findRequiredView(source, R.id.ll_btn, "field 'mLlBtn'");
    target.mLlBtn = finder.castView(view, R.id.ll_btn, "field 'mLlBtn'");
    view = finder.findRequiredView(source, R.id.is_in_shop, "field 'mIvIsInshop'");
    target.mIvIsInshop = finder.castView(view, R.id.is_in_shop, "field 'mIvIsInshop'");
    // The found view is stored as is, with no castView step, so mViewLine takes any View type and
    // a type change in the layout cannot make this line fail.
    view = finder.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
    target.mViewLine = view;
    view = finder.findRequiredView(source, R.id.btn_door_sale, "field 'mBtnDoorSale'");
    target.mBtnDoorSale = finder.castView(view, R.id.btn_door_sale, "field 'mBtnDoorSale'");
    view = finder.findRequiredView(source, R.id.btn_change_net, "field 'mBtnChangeNet'");
    target.mBtnChangeNet = finder.castView(view, R.id.btn_change_net, "field 'mBtnChangeNet'");
    view = finder.findRequiredView(source, R.id.btn_change_huike, "field 'mBtnChangeHuike'");
    target.mBtnChangeHuike = finder.castView(view, R.id.btn_change_huike, "field 'mBtnChangeHuike'");
    view = finder.findRequiredView(source, R.id.btn_zd_huike, "field 'mBtnZdHuike'");
    target.mBtnZdHuike = finder.castView(view, R.id.btn_zd_huike, "field 'mBtnZdHuike'");
    view = finder.findRequiredView(source, R.id.btn_online_order, "field 'mBtnOnlineOrder'");
    target.mBtnOnlineOrder = finder.castView(view, R.id.btn_online_order, "field 'mBtnOnlineOrder'");
    // Nine views with ids sp1 to sp9 fill mSp1 to mSp9 in order; each pairs an id and field with
    // the same number, so a shifted number would bind a field to the wrong view.
    view = finder.findRequiredView(source, R.id.sp1, "field 'mSp1'");
    target.mSp1 = finder.castView(view, R.id.sp1, "field 'mSp1'");
    view = finder.findRequiredView(source, R.id.sp2, "field 'mSp2'");
    target.mSp2 = finder.castView(view, R.id.sp2, "field 'mSp2'");
    view = finder.findRequiredView(source, R.id.sp3, "field 'mSp3'");
    target.mSp3 = finder.castView(view, R.id.sp3, "field 'mSp3'");
    view = finder.findRequiredView(source, R.id.sp4, "field 'mSp4'");
    target.mSp4 = finder.castView(view, R.id.sp4, "field 'mSp4'");
    view = finder.findRequiredView(source, R.id.sp5, "field 'mSp5'");
    target.mSp5 = finder.castView(view, R.id.sp5, "field 'mSp5'");
    view = finder.findRequiredView(source, R.id.sp6, "field 'mSp6'");
    target.mSp6 = finder.castView(view, R.id.sp6, "field 'mSp6'");
    view = finder.findRequiredView(source, R.id.sp7, "field 'mSp7'");
    target.mSp7 = finder.castView(view, R.id.sp7, "field 'mSp7'");
    view = finder.findRequiredView(source, R.id.sp8, "field 'mSp8'");
    target.mSp8 = finder.castView(view, R.id.sp8, "field 'mSp8'");
    view = finder.findRequiredView(source, R.id.sp9, "field 'mSp9'");
    target.mSp9 = finder.castView(view, R.id.sp9, "field 'mSp9'");
  }

  /**
   * Releases the holder's references to the row's views by setting each field bound above to null,
   * in the same order; it does no lookups, so it works even if bind stopped partway.
   */
  @Override
  public void unbind(T target) {
    // After this, code that reads these fields before the next bind sees null rather than a view
    // from the old layout.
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
    target.mTvBabyBirthday = null;
    target.mTvPush = null;
    target.mTvNetSale = null;
    target.mTvDoorSale = null;
    target.mTvCurrent = null;
    target.mLlOrderBody = null;
    target.mBtnAllocation = null;
    target.mBtnNetSale = null;
    target.mBtnEdit = null;
    target.mBtnCustomState = null;
    target.mBtnCustomDo = null;
    target.mLlBtn = null;
    target.mIvIsInshop = null;
    target.mViewLine = null;
    target.mBtnDoorSale = null;
    target.mBtnChangeNet = null;
    target.mBtnChangeHuike = null;
    target.mBtnZdHuike = null;
    target.mBtnOnlineOrder = null;
    target.mSp1 = null;
    target.mSp2 = null;
    target.mSp3 = null;
    target.mSp4 = null;
    target.mSp5 = null;
    target.mSp6 = null;
    target.mSp7 = null;
    target.mSp8 = null;
    target.mSp9 = null;
  }
}
