/*
 * Connects the views of one order row in the express engineer list to the fields of an
 * ItemViewHolder. bind walks 29 view ids in turn. It finds each one under source through the
 * ButterKnife finder and casts it into the matching field of target. unbind later sets every one
 * of those 29 fields back to null. bind has to run before the holder's fields are read, and unbind
 * undoes exactly what bind set.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpressEngineerActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends ExpressEngineerActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides how an id is looked up in source. If any id is missing, bind stops with an
   * exception at that id and the fields after it stay unset. So any layout used with this holder
   * must contain all 29 views.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A scratch reference reused for every lookup; it holds only the view just found until
    // castView assigns it to a field.
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the quoted text
    // names the field in that error. castView then checks the view against the field's declared
    // type, so a mismatched widget fails here rather than when the field is used.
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
    // Containers such as this LinearLayout are bound the same way as the text views. castView
    // takes its target type from the field, so one two-step pattern serves the TextView,
    // LinearLayout and Button fields alike.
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
    // The urgent and reserve groups each pair a date and a time text view with the LinearLayout
    // that holds them, bound right after its two children.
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
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // bind attaches no click listeners, so the two buttons only become fields here.
    view = finder.findRequiredView(source, R.id.btn_reserve_date, "field 'mBtnReserveDate'");
    target.mBtnReserveDate = finder.castView(view, R.id.btn_reserve_date, "field 'mBtnReserveDate'");
    view = finder.findRequiredView(source, R.id.btn_order_state, "field 'mBtnOrderState'");
    target.mBtnOrderState = finder.castView(view, R.id.btn_order_state, "field 'mBtnOrderState'");
    view = finder.findRequiredView(source, R.id.tv_express_state, "field 'mTvExpressState'");
    target.mTvExpressState = finder.castView(view, R.id.tv_express_state, "field 'mTvExpressState'");
    view = finder.findRequiredView(source, R.id.tv_extra_name, "field 'mTvExtraName'");
    target.mTvExtraName = finder.castView(view, R.id.tv_extra_name, "field 'mTvExtraName'");
    // Last lookup; once it returns, all 29 fields of target are non-null.
    view = finder.findRequiredView(source, R.id.ll_option, "field 'mLlOption'");
    target.mLlOption = finder.castView(view, R.id.ll_option, "field 'mLlOption'");
  }

  /**
   * Clears exactly the fields bind set, in the same order, so the holder drops its references to
   * the bound views. Reading a field after unbind gives null until bind runs again.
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
    target.mBtnOrderState = null;
    target.mTvExpressState = null;
    target.mTvExtraName = null;
    target.mLlOption = null;
  }
}
