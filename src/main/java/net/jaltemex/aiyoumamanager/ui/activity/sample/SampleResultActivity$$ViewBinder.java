/*
 * Binds the views of a sample-result screen's layout to the fields of a SampleResultActivity (or a
 * subclass) and releases them again. The ButterKnife.bind call in the activity runs bind once
 * after the layout is inflated, so every field below is filled before the activity touches it.
 * Each view is fetched by id as a required view, then cast to its field's declared type and
 * stored. unbind nulls exactly the fields that bind set, so the activity stops holding its views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type bound T lets the same binder serve SampleResultActivity and any subclass, since it only
 * writes the package-visible fields declared there.
 */
public class SampleResultActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.sample.SampleResultActivity> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// view is reused for every lookup because each value is needed only until the cast that
		// follows it.
		View view;
		view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
		// castView casts the found view to the field's declared type, here a Toolbar. If the
		// layout's view under this id has a different class, the cast fails and the description
		// string names the field.
		target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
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
		// The toggle bound here decides in the activity whether the express delivery block is
		// shown, so both it and mExpressFrame below must exist in the layout.
		view = finder.findRequiredView(source, R.id.tog_express_type, "field 'mTogExpressType'");
		target.mTogExpressType = finder.castView(view, R.id.tog_express_type, "field 'mTogExpressType'");
		view = finder.findRequiredView(source, R.id.tv_recipient, "field 'mTvRecipient'");
		target.mTvRecipient = finder.castView(view, R.id.tv_recipient, "field 'mTvRecipient'");
		view = finder.findRequiredView(source, R.id.tv_recipient_phone, "field 'mTvRecipientPhone'");
		target.mTvRecipientPhone = finder.castView(view, R.id.tv_recipient_phone, "field 'mTvRecipientPhone'");
		view = finder.findRequiredView(source, R.id.tv_recipient_address, "field 'mTvRecipientAddress'");
		target.mTvRecipientAddress = finder.castView(view, R.id.tv_recipient_address, "field 'mTvRecipientAddress'");
		view = finder.findRequiredView(source, R.id.tv_postcode, "field 'mTvPostcode'");
		target.mTvPostcode = finder.castView(view, R.id.tv_postcode, "field 'mTvPostcode'");
		// mExpressFrame and the two date frames below are layout containers whose visibility the
		// activity switches. They are bound like any other view even though only their visibility
		// is read or set.
		view = finder.findRequiredView(source, R.id.express_frame, "field 'mExpressFrame'");
		target.mExpressFrame = finder.castView(view, R.id.express_frame, "field 'mExpressFrame'");
		// The submit control is a FrameLayout rather than a Button. The activity listens for
		// clicks on it through RxView, so any clickable view type works here.
		view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
		target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
		view = finder.findRequiredView(source, R.id.express_date_frame, "field 'mExpressDateFrame'");
		target.mExpressDateFrame = finder.castView(view, R.id.express_date_frame, "field 'mExpressDateFrame'");
		view = finder.findRequiredView(source, R.id.urgent_express_date_frame, "field 'mUrgentExpressDateFrame'");
		target.mUrgentExpressDateFrame = finder.castView(view, R.id.urgent_express_date_frame, "field 'mUrgentExpressDateFrame'");
		view = finder.findRequiredView(source, R.id.tv_buy_photo_number, "field 'mTvBuyPhotoNumber'");
		target.mTvBuyPhotoNumber = finder.castView(view, R.id.tv_buy_photo_number, "field 'mTvBuyPhotoNumber'");
		view = finder.findRequiredView(source, R.id.tv_give_photo_number, "field 'mTvGivePhotoNumber'");
		target.mTvGivePhotoNumber = finder.castView(view, R.id.tv_give_photo_number, "field 'mTvGivePhotoNumber'");
		view = finder.findRequiredView(source, R.id.tv_actual_photo_number, "field 'mTvActualPhotoNumber'");
		target.mTvActualPhotoNumber = finder.castView(view, R.id.tv_actual_photo_number, "field 'mTvActualPhotoNumber'");
		view = finder.findRequiredView(source, R.id.tv_actual_modify_number, "field 'mTvActualModifyNumber'");
		target.mTvActualModifyNumber = finder.castView(view, R.id.tv_actual_modify_number, "field 'mTvActualModifyNumber'");
		view = finder.findRequiredView(source, R.id.input_remark, "field 'mInputRemark'");
		target.mInputRemark = finder.castView(view, R.id.input_remark, "field 'mInputRemark'");
		// The scroll view is bound only to serve as the anchor for the address picker popup.
		view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'mNestedScrollView'");
		target.mNestedScrollView = finder.castView(view, R.id.nestedScrollView, "field 'mNestedScrollView'");
		view = finder.findRequiredView(source, R.id.tv_edition_time, "field 'mTvEditionTime'");
		target.mTvEditionTime = finder.castView(view, R.id.tv_edition_time, "field 'mTvEditionTime'");
		view = finder.findRequiredView(source, R.id.tv_groom_email, "field 'mTvGroomEmail'");
		target.mTvGroomEmail = finder.castView(view, R.id.tv_groom_email, "field 'mTvGroomEmail'");
		view = finder.findRequiredView(source, R.id.tv_bride_email, "field 'mTvBrideEmail'");
		target.mTvBrideEmail = finder.castView(view, R.id.tv_bride_email, "field 'mTvBrideEmail'");
		view = finder.findRequiredView(source, R.id.input_address, "field 'mInputAddress'");
		target.mInputAddress = finder.castView(view, R.id.input_address, "field 'mInputAddress'");
		// From here on the fields are the price inputs grouped under mLlPrice. The activity shows
		// or hides them as one block and submits each one only when it is not empty.
		view = finder.findRequiredView(source, R.id.ll_price, "field 'mLlPrice'");
		target.mLlPrice = finder.castView(view, R.id.ll_price, "field 'mLlPrice'");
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
		view = finder.findRequiredView(source, R.id.tv_benci_kx_price, "field 'mTvBenciKxPrice'");
		target.mTvBenciKxPrice = finder.castView(view, R.id.tv_benci_kx_price, "field 'mTvBenciKxPrice'");
		view = finder.findRequiredView(source, R.id.tv_benci_ky_price, "field 'mTvBenciKyPrice'");
		target.mTvBenciKyPrice = finder.castView(view, R.id.tv_benci_ky_price, "field 'mTvBenciKyPrice'");
		view = finder.findRequiredView(source, R.id.tv_wyx_price, "field 'mTvWyxPrice'");
		target.mTvWyxPrice = finder.castView(view, R.id.tv_wyx_price, "field 'mTvWyxPrice'");
		view = finder.findRequiredView(source, R.id.tv_ys_price, "field 'mTvYsPrice'");
		target.mTvYsPrice = finder.castView(view, R.id.tv_ys_price, "field 'mTvYsPrice'");
		// The two last fields have ids whose spelling differs from the field names (takephoto vs
		// TakePhoto), so a rename on either side must keep this id string in step with the layout.
		view = finder.findRequiredView(source, R.id.tv_last_takephoto_micro_price, "field 'mTvLastTakePhotoMicroPrice'");
		target.mTvLastTakePhotoMicroPrice = finder.castView(view, R.id.tv_last_takephoto_micro_price, "field 'mTvLastTakePhotoMicroPrice'");
		view = finder.findRequiredView(source, R.id.tv_last_presale_micro_price, "field 'mTvLastPresaleMicroPrice'");
		target.mTvLastPresaleMicroPrice = finder.castView(view, R.id.tv_last_presale_micro_price, "field 'mTvLastPresaleMicroPrice'");
	}

	@Override
	public void unbind(T target) {
		// The order of the assignments follows bind and has no effect. Every field set in bind
		// must appear here, or that view stays referenced after unbinding.
		target.mToolbar = null;
		target.mTvExpressDate = null;
		target.mTvExpressTime = null;
		target.mTvUrgentExpressDate = null;
		target.mTvUrgentExpressTime = null;
		target.mTvEditionDate = null;
		target.mTvFinalModifyDate = null;
		target.mTvTwiceSale = null;
		target.mTogExpressType = null;
		target.mTvRecipient = null;
		target.mTvRecipientPhone = null;
		target.mTvRecipientAddress = null;
		target.mTvPostcode = null;
		target.mExpressFrame = null;
		target.mBtnSubmit = null;
		target.mExpressDateFrame = null;
		target.mUrgentExpressDateFrame = null;
		target.mTvBuyPhotoNumber = null;
		target.mTvGivePhotoNumber = null;
		target.mTvActualPhotoNumber = null;
		target.mTvActualModifyNumber = null;
		target.mInputRemark = null;
		target.mNestedScrollView = null;
		target.mTvEditionTime = null;
		target.mTvGroomEmail = null;
		target.mTvBrideEmail = null;
		target.mInputAddress = null;
		target.mLlPrice = null;
		target.mTvFgPrice = null;
		target.mTvFgHanPrice = null;
		target.mTvDxPrice = null;
		target.mTvDxHanPrice = null;
		target.mTvCzPrice = null;
		target.mTvBenciKxPrice = null;
		target.mTvBenciKyPrice = null;
		target.mTvWyxPrice = null;
		target.mTvYsPrice = null;
		target.mTvLastTakePhotoMicroPrice = null;
		target.mTvLastPresaleMicroPrice = null;
	}
}
