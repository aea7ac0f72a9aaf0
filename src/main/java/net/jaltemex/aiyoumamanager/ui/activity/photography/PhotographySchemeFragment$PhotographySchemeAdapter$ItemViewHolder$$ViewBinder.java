/*
 * Fills every view field of one order row holder from the row's view and releases them again. bind
 * walks the row layout in the same order as the holder's field declarations, finding each view by
 * id and casting it to the field's declared type, and unbind nulls the same fields.
 * ButterKnife.bind in the holder's constructor is what leads here, so the fields are set before
 * bindPosition writes order data into them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The bound on T lets this binder serve the holder class or a subclass of it; fields are assigned
 * directly on the target, so they cannot be private in the holder.
 */
public class PhotographySchemeFragment$PhotographySchemeAdapter$ItemViewHolder$$ViewBinder<T extends PhotographySchemeFragment.PhotographySchemeAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {

    /**
     * source is the row view handed to ButterKnife.bind, and every lookup searches under it. The
     * lookups are independent, so their order only matters on failure: the first missing id stops
     * the method and leaves every later field unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each castView result is stored in its field before
        // the next lookup overwrites the local.
        View view;
        // findRequiredView fails with an error quoting the given description when the id is not
        // found in the row, so a layout lacking any of these ids stops binding loudly instead of
        // leaving a null field to fail later.
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        // castView returns the view typed as the receiving field, here TextView; a view of an
        // incompatible class makes it fail with the same field description rather than a bare cast
        // error.
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
        target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
        view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
        target.mTvGrade = finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        // The overdraft view is always bound here; whether it shows is decided per order in
        // bindPosition.
        view = finder.findRequiredView(source, R.id.overdraft, "field 'mOverdraft'");
        target.mOverdraft = finder.castView(view, R.id.overdraft, "field 'mOverdraft'");
        view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
        target.mTvRephotographDate = finder.castView(view, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
        view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
        target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
        view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
        target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
        view = finder.findRequiredView(source, R.id.tv_photography_completeDate, "field 'mTvPhotographyCompleteDate'");
        target.mTvPhotographyCompleteDate = finder.castView(view, R.id.tv_photography_completeDate, "field 'mTvPhotographyCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_photography_assistant, "field 'mTvPhotographyAssistant'");
        target.mTvPhotographyAssistant = finder.castView(view, R.id.tv_photography_assistant, "field 'mTvPhotographyAssistant'");
        view = finder.findRequiredView(source, R.id.tv_photography_assistant_completeDate, "field 'mTvPhotographyAssistantCompleteDate'");
        target.mTvPhotographyAssistantCompleteDate = finder.castView(view, R.id.tv_photography_assistant_completeDate, "field 'mTvPhotographyAssistantCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist_completeDate, "field 'mTvMakeupArtistCompleteDate'");
        target.mTvMakeupArtistCompleteDate = finder.castView(view, R.id.tv_makeup_artist_completeDate, "field 'mTvMakeupArtistCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist_assistant, "field 'mTvMakeupArtistAssistant'");
        target.mTvMakeupArtistAssistant = finder.castView(view, R.id.tv_makeup_artist_assistant, "field 'mTvMakeupArtistAssistant'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist_assistant_completeDate, "field 'mTvMakeupArtistAssistantCompleteDate'");
        target.mTvMakeupArtistAssistantCompleteDate = finder.castView(view, R.id.tv_makeup_artist_assistant_completeDate, "field 'mTvMakeupArtistAssistantCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_location, "field 'mTvLocation'");
        target.mTvLocation = finder.castView(view, R.id.tv_location, "field 'mTvLocation'");
        // Both row containers are cast to LinearLayout; ll_order_body is the one bindPosition
        // turns into the click target that opens order details.
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        view = finder.findRequiredView(source, R.id.ll_option, "field 'mLlOption'");
        target.mLlOption = finder.castView(view, R.id.ll_option, "field 'mLlOption'");
        view = finder.findRequiredView(source, R.id.operate, "field 'mOperate'");
        target.mOperate = finder.castView(view, R.id.operate, "field 'mOperate'");
        // This field, like mThisFinish and mPhotography further down, is typed Button, so castView
        // checks the view against Button rather than TextView.
        view = finder.findRequiredView(source, R.id.btn_rephotography, "field 'mBtnRephotography'");
        target.mBtnRephotography = finder.castView(view, R.id.btn_rephotography, "field 'mBtnRephotography'");
        view = finder.findRequiredView(source, R.id.remark, "field 'mRemark'");
        target.mRemark = finder.castView(view, R.id.remark, "field 'mRemark'");
        // Despite its id, this view goes into a TextView-typed field, so any TextView subclass in
        // the layout passes the cast.
        view = finder.findRequiredView(source, R.id.btn_againphotography, "field 'mBtnAgainphotography'");
        target.mBtnAgainphotography = finder.castView(view, R.id.btn_againphotography, "field 'mBtnAgainphotography'");
        // The doubled prefix in mTvmTvPhotographyCompleteDateTwo is the field's real name; the
        // description repeats it so an error points at that exact field.
        view = finder.findRequiredView(source, R.id.tv_photography_completeDate_two, "field 'mTvmTvPhotographyCompleteDateTwo'");
        target.mTvmTvPhotographyCompleteDateTwo = finder.castView(view, R.id.tv_photography_completeDate_two, "field 'mTvmTvPhotographyCompleteDateTwo'");
        view = finder.findRequiredView(source, R.id.tv_photography_assistant_completeDate_two, "field 'mTvPhotographyAssistantCompleteDateTwo'");
        target.mTvPhotographyAssistantCompleteDateTwo = finder.castView(view, R.id.tv_photography_assistant_completeDate_two, "field 'mTvPhotographyAssistantCompleteDateTwo'");
        view = finder.findRequiredView(source, R.id.tv_photography_two, "field 'mTvPhotographyTwo'");
        target.mTvPhotographyTwo = finder.castView(view, R.id.tv_photography_two, "field 'mTvPhotographyTwo'");
        view = finder.findRequiredView(source, R.id.tv_photography_assistant_two, "field 'mTvPhotographyAssistantTwo'");
        target.mTvPhotographyAssistantTwo = finder.castView(view, R.id.tv_photography_assistant_two, "field 'mTvPhotographyAssistantTwo'");
        // mThisFinish and mPhotography, with mOperate, mRemark and mLlOrderBody, are the five
        // views bindPosition attaches click listeners to, so all five must be found for a row to
        // work.
        view = finder.findRequiredView(source, R.id.this_finish, "field 'mThisFinish'");
        target.mThisFinish = finder.castView(view, R.id.this_finish, "field 'mThisFinish'");
        view = finder.findRequiredView(source, R.id.photography, "field 'mPhotography'");
        target.mPhotography = finder.castView(view, R.id.photography, "field 'mPhotography'");
        view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        // The spelling mTvBaByName is the field's actual name and the description string matches
        // it exactly.
        view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBaByName'");
        target.mTvBaByName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBaByName'");
        view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
        view = finder.findRequiredView(source, R.id.tv_lure_man, "field 'mTvLureMan'");
        target.mTvLureMan = finder.castView(view, R.id.tv_lure_man, "field 'mTvLureMan'");
        view = finder.findRequiredView(source, R.id.tv_lure_completeDate, "field 'mTvLureCompleteDate'");
        target.mTvLureCompleteDate = finder.castView(view, R.id.tv_lure_completeDate, "field 'mTvLureCompleteDate'");
        // The id and the field name differ here (tv_remake into mTvMark); the description uses the
        // field name, which is what a missing-view error reports.
        view = finder.findRequiredView(source, R.id.tv_remake, "field 'mTvMark'");
        target.mTvMark = finder.castView(view, R.id.tv_remake, "field 'mTvMark'");
        view = finder.findRequiredView(source, R.id.tv_edit_man, "field 'mTvEditMan'");
        target.mTvEditMan = finder.castView(view, R.id.tv_edit_man, "field 'mTvEditMan'");
        view = finder.findRequiredView(source, R.id.tv_shoot_man, "field 'mTvShootMan'");
        target.mTvShootMan = finder.castView(view, R.id.tv_shoot_man, "field 'mTvShootMan'");
        view = finder.findRequiredView(source, R.id.tv_caifang_man, "field 'mTvCaifangman'");
        target.mTvCaifangman = finder.castView(view, R.id.tv_caifang_man, "field 'mTvCaifangman'");
        // Same pattern: the completion-date id for this role fills the field named
        // mTvCaifangmanFinishtime.
        view = finder.findRequiredView(source, R.id.tv_caifang_man_completeDate, "field 'mTvCaifangmanFinishtime'");
        target.mTvCaifangmanFinishtime = finder.castView(view, R.id.tv_caifang_man_completeDate, "field 'mTvCaifangmanFinishtime'");
        view = finder.findRequiredView(source, R.id.tv_edit_finish_time, "field 'mTvEditFinishTime'");
        target.mTvEditFinishTime = finder.castView(view, R.id.tv_edit_finish_time, "field 'mTvEditFinishTime'");
        view = finder.findRequiredView(source, R.id.tv_shoot_finish_time, "field 'mTvShootFinishTime'");
        target.mTvShootFinishTime = finder.castView(view, R.id.tv_shoot_finish_time, "field 'mTvShootFinishTime'");
    }

    /**
     * Nulls exactly the fields bind set, in the same order, so the holder stops referencing the
     * row's views; nothing else on the target is touched.
     */
    @Override
    public void unbind(T target) {
        // Once this has run the holder's view fields are null, so writing order data into them is
        // only valid between bind and unbind.
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvPackage = null;
        target.mTvGrade = null;
        target.mTvPrice = null;
        target.mOverdraft = null;
        target.mTvPhotoDate = null;
        target.mTvRephotographDate = null;
        target.mTvArrivedShopDate = null;
        target.mTvPhotography = null;
        target.mTvPhotographyCompleteDate = null;
        target.mTvPhotographyAssistant = null;
        target.mTvPhotographyAssistantCompleteDate = null;
        target.mTvMakeupArtist = null;
        target.mTvMakeupArtistCompleteDate = null;
        target.mTvMakeupArtistAssistant = null;
        target.mTvMakeupArtistAssistantCompleteDate = null;
        target.mTvLocation = null;
        target.mLlOrderBody = null;
        target.mLlOption = null;
        target.mOperate = null;
        target.mBtnRephotography = null;
        target.mRemark = null;
        target.mBtnAgainphotography = null;
        target.mTvmTvPhotographyCompleteDateTwo = null;
        target.mTvPhotographyAssistantCompleteDateTwo = null;
        target.mTvPhotographyTwo = null;
        target.mTvPhotographyAssistantTwo = null;
        target.mThisFinish = null;
        target.mPhotography = null;
        target.mTvBridePhone = null;
        target.mTvGroomPhone = null;
        target.mTvBaByName = null;
        target.mTvBabySex = null;
        target.mTvLureMan = null;
        target.mTvLureCompleteDate = null;
        target.mTvMark = null;
        target.mTvEditMan = null;
        target.mTvShootMan = null;
        target.mTvCaifangman = null;
        target.mTvCaifangmanFinishtime = null;
        target.mTvEditFinishTime = null;
        target.mTvShootFinishTime = null;
    }
}
