/*
 * Binds the 25 views of one design-order row to the fields of
 * DesignManageActivity.DesignManageAdapter.ItemViewHolder, which bindPosition later fills in. bind
 * runs once per holder, from the holder's constructor, against the inflated item view. It looks up
 * each id as a required view, casts it to the field type and stores it. unbind clears the same 25
 * fields. The two methods must list the same fields, so adding a view to the row layout means
 * adding a lookup in bind and a matching null in unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DesignManageActivity$DesignManageAdapter$ItemViewHolder$$ViewBinder<T extends DesignManageActivity.DesignManageAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The source here is the row view handed to ButterKnife.bind(this, view). Each findRequiredView
   * throws with the quoted description if the id is missing from that layout, so a layout without
   * any one of these ids fails while the holder is being built, not later when the row is drawn.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Lookups follow this order, not the order the fields are declared in the holder. Order only
    // matters for which missing id gets reported first.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
    // The re-shoot date view is always bound, even though bindPosition may leave it blank when the
    // order has no second photo date.
    view = finder.findRequiredView(source, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
    target.mTvRephotographDate = finder.castView(view, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
    view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
    target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
    view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
    target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
    view = finder.findRequiredView(source, R.id.tv_final_modify, "field 'mTvFinalModify'");
    target.mTvFinalModify = finder.castView(view, R.id.tv_final_modify, "field 'mTvFinalModify'");
    view = finder.findRequiredView(source, R.id.tv_qa, "field 'mTvQa'");
    target.mTvQa = finder.castView(view, R.id.tv_qa, "field 'mTvQa'");
    view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
    target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
    view = finder.findRequiredView(source, R.id.tv_sample_complete_date, "field 'mTvSampleCompleteDate'");
    target.mTvSampleCompleteDate = finder.castView(view, R.id.tv_sample_complete_date, "field 'mTvSampleCompleteDate'");
    view = finder.findRequiredView(source, R.id.tv_check_edition_date, "field 'mTvCheckEditionDate'");
    target.mTvCheckEditionDate = finder.castView(view, R.id.tv_check_edition_date, "field 'mTvCheckEditionDate'");
    view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
    target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
    target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
    // The urgent date and time text views sit inside ll_urgent_express, and bindPosition hides
    // that whole row when the urgent date is empty.
    view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    // castView returns a LinearLayout here because the field is declared as one; a mismatched view
    // type in the layout would fail at this cast.
    view = finder.findRequiredView(source, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    target.mLlUrgentExpress = finder.castView(view, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    view = finder.findRequiredView(source, R.id.tv_assigned_date, "field 'mTvAssignedDate'");
    target.mTvAssignedDate = finder.castView(view, R.id.tv_assigned_date, "field 'mTvAssignedDate'");
    view = finder.findRequiredView(source, R.id.tv_finish_date, "field 'mTvFinishDate'");
    target.mTvFinishDate = finder.castView(view, R.id.tv_finish_date, "field 'mTvFinishDate'");
    // ll_order_body is bound but bindPosition never reads it.
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // Despite the tv_ prefix, this field is a Button: bindPosition restyles it as the completed or
    // not-completed toggle and opens the confirm dialog on click.
    view = finder.findRequiredView(source, R.id.tv_extra_name, "field 'mTvExtraName'");
    target.mTvExtraName = finder.castView(view, R.id.tv_extra_name, "field 'mTvExtraName'");
    // mark is also a Button, used to open RemarkOrderActivity for the row's order.
    view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
    target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
  }

  /**
   * Must clear every field that bind set; the count is the same 25 in both methods.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvPhotoDate = null;
    target.mTvRephotographDate = null;
    target.mTvPhotography = null;
    target.mTvMakeupArtist = null;
    target.mTvFinalModify = null;
    target.mTvQa = null;
    target.mTvSample = null;
    target.mTvSampleCompleteDate = null;
    target.mTvCheckEditionDate = null;
    target.mTvExpressDate = null;
    target.mTvExpressTime = null;
    target.mTvUrgentExpressDate = null;
    target.mTvUrgentExpressTime = null;
    target.mLlUrgentExpress = null;
    target.mTvAssignedDate = null;
    target.mTvFinishDate = null;
    target.mLlOrderBody = null;
    target.mTvExtraName = null;
    target.mMark = null;
  }
}
