/*
 * Fills the view fields of one row holder in the express list from that row's view tree, and
 * empties them again. bind resolves each of the row's ids against the source view, casts it to the
 * holder field's type and stores it. The fields cover the order header, the names and phones, the
 * photo, sample and pickup dates, the urgent and reserved pickup blocks, and the option buttons.
 * unbind nulls the same fields. The holder's constructor calls ButterKnife.bind on its item view,
 * which runs this bind, so every field is set before the holder fills the row.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpressListActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.express.ExpressListActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {

    /**
     * Every lookup is required. If the inflated row lacks one of these ids, binding stops with an
     * error naming the field, so adding or renaming an id in the row layout must be matched here
     * and in the holder's field list. Because binding stops at the first missing view, the order
     * of the lookups only decides which missing id gets reported.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string is used only in the failure message, where it names the field
        // that would have received the view.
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
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
        target.mTvRephotographDate = finder.castView(view, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
        view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
        target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
        view = finder.findRequiredView(source, R.id.tv_sample_complete_date, "field 'mTvSampleCompleteDate'");
        target.mTvSampleCompleteDate = finder.castView(view, R.id.tv_sample_complete_date, "field 'mTvSampleCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
        target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
        view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
        target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
        view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
        target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
        view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
        target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
        // The urgent and reserved pickup containers are bound separately from their text views
        // because the holder switches only the container's visibility to show or hide the whole
        // block.
        view = finder.findRequiredView(source, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
        target.mLlUrgentExpress = finder.castView(view, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
        view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'mTvReserveDate'");
        target.mTvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'mTvReserveDate'");
        view = finder.findRequiredView(source, R.id.tv_reserve_time, "field 'mTvReserveTime'");
        target.mTvReserveTime = finder.castView(view, R.id.tv_reserve_time, "field 'mTvReserveTime'");
        view = finder.findRequiredView(source, R.id.ll_reserve_express, "field 'mLlReserveExpress'");
        target.mLlReserveExpress = finder.castView(view, R.id.ll_reserve_express, "field 'mLlReserveExpress'");
        view = finder.findRequiredView(source, R.id.tv_express, "field 'mTvExpress'");
        target.mTvExpress = finder.castView(view, R.id.tv_express, "field 'mTvExpress'");
        view = finder.findRequiredView(source, R.id.tv_express_completeDate, "field 'mTvExpressCompleteDate'");
        target.mTvExpressCompleteDate = finder.castView(view, R.id.tv_express_completeDate, "field 'mTvExpressCompleteDate'");
        // mLlOrderBody is the row area that opens the detail screen when clicked. mLlOption wraps
        // the action buttons that the holder hides for closed orders. Both are LinearLayouts in
        // the holder.
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        view = finder.findRequiredView(source, R.id.btn_reserve_date, "field 'mBtnReserveDate'");
        target.mBtnReserveDate = finder.castView(view, R.id.btn_reserve_date, "field 'mBtnReserveDate'");
        view = finder.findRequiredView(source, R.id.btn_express_engineer, "field 'mBtnExpressEngineer'");
        target.mBtnExpressEngineer = finder.castView(view, R.id.btn_express_engineer, "field 'mBtnExpressEngineer'");
        // castView converts to the holder field's declared type, which is Button for this field
        // and for mTvExtraName. The views with these two ids in the row layout must therefore be
        // Button or a subclass of it, or the cast fails at bind time.
        view = finder.findRequiredView(source, R.id.tv_express_state, "field 'mTvExpressState'");
        target.mTvExpressState = finder.castView(view, R.id.tv_express_state, "field 'mTvExpressState'");
        view = finder.findRequiredView(source, R.id.tv_extra_name, "field 'mTvExtraName'");
        target.mTvExtraName = finder.castView(view, R.id.tv_extra_name, "field 'mTvExtraName'");
        view = finder.findRequiredView(source, R.id.ll_option, "field 'mLlOption'");
        target.mLlOption = finder.castView(view, R.id.ll_option, "field 'mLlOption'");
    }

    /**
     * Nulls the same 29 fields that bind assigned, releasing the row's views. The holder must not
     * touch them again until bind runs once more.
     */
    @Override
    public void unbind(T target) {
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvBridePhone = null;
        target.mTvGroom = null;
        target.mTvGroomPhone = null;
        target.mLlPhoneBody = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvPhotoDate = null;
        target.mTvRephotographDate = null;
        target.mTvSample = null;
        target.mTvSampleCompleteDate = null;
        target.mTvExpressDate = null;
        target.mTvExpressTime = null;
        target.mTvUrgentExpressDate = null;
        target.mTvUrgentExpressTime = null;
        target.mLlUrgentExpress = null;
        target.mTvReserveDate = null;
        target.mTvReserveTime = null;
        target.mLlReserveExpress = null;
        target.mTvExpress = null;
        target.mTvExpressCompleteDate = null;
        target.mLlOrderBody = null;
        target.mBtnReserveDate = null;
        target.mBtnExpressEngineer = null;
        target.mTvExpressState = null;
        target.mTvExtraName = null;
        target.mLlOption = null;
    }
}
