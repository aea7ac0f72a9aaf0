/*
 * Looks up each view that SampleCompleteActivity declares with @Bind, searching the activity's
 * content, and stores each one in its matching field; unbind clears those fields again.
 * ButterKnife.bind(this) in the activity's onCreate reaches bind here and passes a Finder and the
 * source to search. The binder keeps no state of its own: every value lives on the target
 * activity. Both methods must therefore list exactly the activity's @Bind fields and ids.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;

import net.jaltemex.aiyoumamanager.R;

/**
 * T is bounded by the activity so the binder can assign the activity's package-visible fields
 * directly; if any of those fields were private, these assignments would not compile.
 */
public class SampleCompleteActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.sample.SampleCompleteActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each id is resolved in two steps. findRequiredView searches source and throws an error
   * carrying the quoted field description if the id is absent. castView then converts the found
   * View to the field's declared type, again naming the field if the cast fails. An exception
   * stops binding at that field, so every field after it stays unset.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // mToolbar is bound first, and the activity passes it to initToolBar right after bind returns,
    // so a missing toolbar id fails here, before that call.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    // mTabs is cast to net.jaltemex.widget.TabLayout, the type the activity declares, so a
    // different widget class under the tabs id makes castView fail here.
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    // Binding only makes the reference available; the activity gives mRecyclerView its layout
    // manager and adapter later, in the request's success callback.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    // The express and urgent-express date and time views are filled with text from the order's
    // photo info once the request succeeds.
    view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
    target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
    target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    view = finder.findRequiredView(source, R.id.tv_edition_date, "field 'mTvEditionDate'");
    target.mTvEditionDate = finder.castView(view, R.id.tv_edition_date, "field 'mTvEditionDate'");
    view = finder.findRequiredView(source, R.id.tv_final_modify_date, "field 'mTvFinalModifyDate'");
    target.mTvFinalModifyDate = finder.castView(view, R.id.tv_final_modify_date, "field 'mTvFinalModifyDate'");
    view = finder.findRequiredView(source, R.id.tv_twice_sale, "field 'mTvTwiceSale'");
    target.mTvTwiceSale = finder.castView(view, R.id.tv_twice_sale, "field 'mTvTwiceSale'");
    // The activity fills the photo-count views from the combo info, but the getter names don't
    // follow the field names: morephotonumber goes to mTvBuyPhotoNumber, buynumber to
    // mTvActualPhotoNumber and activenumber to mTvGivePhotoNumber.
    view = finder.findRequiredView(source, R.id.tv_buy_photo_number, "field 'mTvBuyPhotoNumber'");
    target.mTvBuyPhotoNumber = finder.castView(view, R.id.tv_buy_photo_number, "field 'mTvBuyPhotoNumber'");
    view = finder.findRequiredView(source, R.id.tv_give_photo_number, "field 'mTvGivePhotoNumber'");
    target.mTvGivePhotoNumber = finder.castView(view, R.id.tv_give_photo_number, "field 'mTvGivePhotoNumber'");
    view = finder.findRequiredView(source, R.id.tv_actual_photo_number, "field 'mTvActualPhotoNumber'");
    target.mTvActualPhotoNumber = finder.castView(view, R.id.tv_actual_photo_number, "field 'mTvActualPhotoNumber'");
    view = finder.findRequiredView(source, R.id.tv_actual_modify_number, "field 'mTvActualModifyNumber'");
    target.mTvActualModifyNumber = finder.castView(view, R.id.tv_actual_modify_number, "field 'mTvActualModifyNumber'");
    // mTogExpressType must be a ToggleButton under tog_express_type; if the layout holds another
    // widget there, castView fails here rather than later at setChecked in the activity.
    view = finder.findRequiredView(source, R.id.tog_express_type, "field 'mTogExpressType'");
    target.mTogExpressType = finder.castView(view, R.id.tog_express_type, "field 'mTogExpressType'");
    // The recipient fields receive the name, the phone, an address joined with tabs, and the
    // postcode from the order address.
    view = finder.findRequiredView(source, R.id.tv_recipient, "field 'mTvRecipient'");
    target.mTvRecipient = finder.castView(view, R.id.tv_recipient, "field 'mTvRecipient'");
    view = finder.findRequiredView(source, R.id.tv_recipient_phone, "field 'mTvRecipientPhone'");
    target.mTvRecipientPhone = finder.castView(view, R.id.tv_recipient_phone, "field 'mTvRecipientPhone'");
    view = finder.findRequiredView(source, R.id.tv_recipient_address, "field 'mTvRecipientAddress'");
    target.mTvRecipientAddress = finder.castView(view, R.id.tv_recipient_address, "field 'mTvRecipientAddress'");
    view = finder.findRequiredView(source, R.id.tv_postcode, "field 'mTvPostcode'");
    target.mTvPostcode = finder.castView(view, R.id.tv_postcode, "field 'mTvPostcode'");
    // mExpressFrame, mNestedScrollView and mRecyclerViewFrame are containers whose visibility the
    // activity switches: the express frame by pickup type, and the other two by the selected tab.
    view = finder.findRequiredView(source, R.id.express_frame, "field 'mExpressFrame'");
    target.mExpressFrame = finder.castView(view, R.id.express_frame, "field 'mExpressFrame'");
    view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'mNestedScrollView'");
    target.mNestedScrollView = finder.castView(view, R.id.nestedScrollView, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, R.id.input_remark, "field 'mInputRemark'");
    target.mInputRemark = finder.castView(view, R.id.input_remark, "field 'mInputRemark'");
    view = finder.findRequiredView(source, R.id.recyclerView_frame, "field 'mRecyclerViewFrame'");
    target.mRecyclerViewFrame = finder.castView(view, R.id.recyclerView_frame, "field 'mRecyclerViewFrame'");
    view = finder.findRequiredView(source, R.id.tv_edition_time, "field 'mTvEditionTime'");
    target.mTvEditionTime = finder.castView(view, R.id.tv_edition_time, "field 'mTvEditionTime'");
    // The two email views are filled from different objects: the groom email from the photo info
    // and the bride email from the combo info.
    view = finder.findRequiredView(source, R.id.tv_groom_email, "field 'mTvGroomEmail'");
    target.mTvGroomEmail = finder.castView(view, R.id.tv_groom_email, "field 'mTvGroomEmail'");
    view = finder.findRequiredView(source, R.id.tv_bride_email, "field 'mTvBrideEmail'");
    target.mTvBrideEmail = finder.castView(view, R.id.tv_bride_email, "field 'mTvBrideEmail'");
    // The price views bound from here on are filled from the combo info; mLlPrice, bound below, is
    // the block the activity hides unless show equals 1.
    view = finder.findRequiredView(source, R.id.tv_fg_price, "field 'mTvFgPrice'");
    target.mTvFgPrice = finder.castView(view, R.id.tv_fg_price, "field 'mTvFgPrice'");
    view = finder.findRequiredView(source, R.id.tv_fg_han_price, "field 'mTvFgHanPrice'");
    target.mTvFgHanPrice = finder.castView(view, R.id.tv_fg_han_price, "field 'mTvFgHanPrice'");
    view = finder.findRequiredView(source, R.id.tv_dx_price, "field 'mTvDxPrice'");
    target.mTvDxPrice = finder.castView(view, R.id.tv_dx_price, "field 'mTvDxPrice'");
    view = finder.findRequiredView(source, R.id.tv_dx_han_price, "field 'mTvDxHanPrice'");
    target.mTvDxHanPrice = finder.castView(view, R.id.tv_dx_han_price, "field 'mTvDxHanPrice'");
    view = finder.findRequiredView(source, R.id.tv_cz_price, "field 'mTvCzPrice'");
    target.mTvCzPrice = finder.castView(view, R.id.tv_cz_price, "field 'mTvCzPrice'");
    view = finder.findRequiredView(source, R.id.tv_this_kx_price, "field 'mTvThisKxPrice'");
    target.mTvThisKxPrice = finder.castView(view, R.id.tv_this_kx_price, "field 'mTvThisKxPrice'");
    view = finder.findRequiredView(source, R.id.tv_this_ky_price, "field 'mTvThisKyPrice'");
    target.mTvThisKyPrice = finder.castView(view, R.id.tv_this_ky_price, "field 'mTvThisKyPrice'");
    view = finder.findRequiredView(source, R.id.tv_shi_pai_price, "field 'mTvShiPaiPrice'");
    target.mTvShiPaiPrice = finder.castView(view, R.id.tv_shi_pai_price, "field 'mTvShiPaiPrice'");
    view = finder.findRequiredView(source, R.id.tv_yu_shou_price, "field 'mTvYuShouPrice'");
    target.mTvYuShouPrice = finder.castView(view, R.id.tv_yu_shou_price, "field 'mTvYuShouPrice'");
    view = finder.findRequiredView(source, R.id.ll_price, "field 'mLlPrice'");
    target.mLlPrice = finder.castView(view, R.id.ll_price, "field 'mLlPrice'");
    view = finder.findRequiredView(source, R.id.tv_last_takephoto_micro_price, "field 'mTvLastTakePhotoMicroPrice'");
    target.mTvLastTakePhotoMicroPrice = finder.castView(view, R.id.tv_last_takephoto_micro_price, "field 'mTvLastTakePhotoMicroPrice'");
    view = finder.findRequiredView(source, R.id.tv_last_presale_micro_price, "field 'mTvLastPresaleMicroPrice'");
    target.mTvLastPresaleMicroPrice = finder.castView(view, R.id.tv_last_presale_micro_price, "field 'mTvLastPresaleMicroPrice'");
  }

  /**
   * Sets every field that bind wrote back to null, in the same order, so the activity no longer
   * references the views; any later use of these fields throws NullPointerException. This list
   * must stay in step with bind, or a field added only there would keep its view referenced.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTabs = null;
    target.mRecyclerView = null;
    target.mTvExpressDate = null;
    target.mTvExpressTime = null;
    target.mTvUrgentExpressDate = null;
    target.mTvUrgentExpressTime = null;
    target.mTvEditionDate = null;
    target.mTvFinalModifyDate = null;
    target.mTvTwiceSale = null;
    target.mTvBuyPhotoNumber = null;
    target.mTvGivePhotoNumber = null;
    target.mTvActualPhotoNumber = null;
    target.mTvActualModifyNumber = null;
    target.mTogExpressType = null;
    target.mTvRecipient = null;
    target.mTvRecipientPhone = null;
    target.mTvRecipientAddress = null;
    target.mTvPostcode = null;
    target.mExpressFrame = null;
    target.mNestedScrollView = null;
    target.mInputRemark = null;
    target.mRecyclerViewFrame = null;
    target.mTvEditionTime = null;
    target.mTvGroomEmail = null;
    target.mTvBrideEmail = null;
    target.mTvFgPrice = null;
    target.mTvFgHanPrice = null;
    target.mTvDxPrice = null;
    target.mTvDxHanPrice = null;
    target.mTvCzPrice = null;
    target.mTvThisKxPrice = null;
    target.mTvThisKyPrice = null;
    target.mTvShiPaiPrice = null;
    target.mTvYuShouPrice = null;
    target.mLlPrice = null;
    target.mTvLastTakePhotoMicroPrice = null;
    target.mTvLastPresaleMicroPrice = null;
  }
}
