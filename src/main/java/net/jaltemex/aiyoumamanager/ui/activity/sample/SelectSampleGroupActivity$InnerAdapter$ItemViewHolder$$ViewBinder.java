/*
 * Fills the thirty-one view fields of one order-row holder from that row's layout, and clears them
 * again. The holder's constructor calls ButterKnife.bind(this, view), which runs bind with the row
 * view as the source, so every lookup searches only that row and not the whole screen. The
 * adapter's bindPosition then writes order data into these fields. unbind sets the same fields to
 * null in the same order, and leaves the views themselves untouched.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * Typed on the holder so that each generic castView call returns its field's own type. Of the
 * thirty-one fields, twenty-two are TextViews, four are Buttons, three are LinearLayouts and two
 * are ImageViews.
 */
public class SelectSampleGroupActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends SelectSampleGroupActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required. findRequiredView throws when the row layout lacks an id, and castView
   * throws when the view's class does not match the field; both put the quoted field name in the
   * message. Any change to the row layout must keep all thirty-one ids and their view types, or
   * binding the first row fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
    target.mTvPhotoGrade = finder.castView(view, R.id.tv_photo_grade, "field 'mTvPhotoGrade'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    // tv_photoDate is the only mixed-case id in this list, and the constant must match the
    // layout's spelling exactly.
    view = finder.findRequiredView(source, R.id.tv_photoDate, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photoDate, "field 'mTvPhotoDate'");
    view = finder.findRequiredView(source, R.id.tv_two_price, "field 'mTvTwoPrice'");
    target.mTvTwoPrice = finder.castView(view, R.id.tv_two_price, "field 'mTvTwoPrice'");
    view = finder.findRequiredView(source, R.id.overdraft, "field 'mOverdraft'");
    target.mOverdraft = finder.castView(view, R.id.overdraft, "field 'mOverdraft'");
    view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
    target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
    view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
    target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
    view = finder.findRequiredView(source, R.id.tv_select_date, "field 'mTvSelectDate'");
    target.mTvSelectDate = finder.castView(view, R.id.tv_select_date, "field 'mTvSelectDate'");
    view = finder.findRequiredView(source, R.id.tv_select_time, "field 'mTvSelectTime'");
    target.mTvSelectTime = finder.castView(view, R.id.tv_select_time, "field 'mTvSelectTime'");
    view = finder.findRequiredView(source, R.id.tv_select_person, "field 'mTvSelectPerson'");
    target.mTvSelectPerson = finder.castView(view, R.id.tv_select_person, "field 'mTvSelectPerson'");
    view = finder.findRequiredView(source, R.id.tv_pick_up_date, "field 'mTvPickUpDate'");
    target.mTvPickUpDate = finder.castView(view, R.id.tv_pick_up_date, "field 'mTvPickUpDate'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // These last four lookups are Buttons on the holder. Their names start with mTv, but castView
    // would fail here if the layout declared them as plain TextViews.
    view = finder.findRequiredView(source, R.id.tv_arrange_select_date, "field 'mTvArrangeSelectDate'");
    target.mTvArrangeSelectDate = finder.castView(view, R.id.tv_arrange_select_date, "field 'mTvArrangeSelectDate'");
    view = finder.findRequiredView(source, R.id.tv_arrange_select, "field 'mTvArrangeSelect'");
    target.mTvArrangeSelect = finder.castView(view, R.id.tv_arrange_select, "field 'mTvArrangeSelect'");
    view = finder.findRequiredView(source, R.id.tv_mark, "field 'mTvMark'");
    target.mTvMark = finder.castView(view, R.id.tv_mark, "field 'mTvMark'");
    view = finder.findRequiredView(source, R.id.tv_online_pay, "field 'mTvOnlinePay'");
    target.mTvOnlinePay = finder.castView(view, R.id.tv_online_pay, "field 'mTvOnlinePay'");
  }

  /**
   * Nulls every field that bind set, in the same order, so the holder keeps no view references
   * after unbinding.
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
    target.mTvPackage = null;
    target.mTvPhotoGrade = null;
    target.mTvPrice = null;
    target.mTvPhotoDate = null;
    target.mTvTwoPrice = null;
    target.mOverdraft = null;
    target.mTvPhotography = null;
    target.mTvMakeupArtist = null;
    target.mTvSelectDate = null;
    target.mTvSelectTime = null;
    target.mTvSelectPerson = null;
    target.mTvPickUpDate = null;
    target.mLlOrderBody = null;
    target.mTvArrangeSelectDate = null;
    target.mTvArrangeSelect = null;
    target.mTvMark = null;
    target.mTvOnlinePay = null;
  }
}
