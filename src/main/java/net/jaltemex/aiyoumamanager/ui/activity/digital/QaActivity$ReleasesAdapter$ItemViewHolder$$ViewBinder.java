/*
 * Fills the 22 view fields of a QaActivity order-row holder from an inflated row view, and its
 * unbind nulls each field that bind set. The holder constructor's ButterKnife.bind call reaches
 * bind. Each lookup fails at once if the row layout lacks the id, so the row layout and this list
 * of ids have to change together.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class QaActivity$ReleasesAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.digital.QaActivity.ReleasesAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view variable is reused for every lookup. Each pair finds the view by id and casts
   * it to the field's declared type, so a widget of the wrong class fails when the holder is
   * built, not later when bindPosition first touches it.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The description passed with each lookup names the target field and appears in the error
    // raised when the id cannot be found, which shows directly which view the layout is missing.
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
    view = finder.findRequiredView(source, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
    target.mTvRephotographDate = finder.castView(view, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
    view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
    target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
    view = finder.findRequiredView(source, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
    target.mTvMakeupArtistExtra = finder.castView(view, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
    view = finder.findRequiredView(source, R.id.tv_final_repair, "field 'mTvFinalRepair'");
    target.mTvFinalRepair = finder.castView(view, R.id.tv_final_repair, "field 'mTvFinalRepair'");
    view = finder.findRequiredView(source, R.id.tv_design, "field 'mTvDesign'");
    target.mTvDesign = finder.castView(view, R.id.tv_design, "field 'mTvDesign'");
    view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
    target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
    target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
    // The urgent-delivery texts and the ll_urgent_express row bound after them are used as a
    // group: bindPosition fills the texts and hides the row when an order has no urgent date.
    view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    view = finder.findRequiredView(source, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    target.mLlUrgentExpress = finder.castView(view, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    view = finder.findRequiredView(source, R.id.tv_assigned_date, "field 'mTvAssignedDate'");
    target.mTvAssignedDate = finder.castView(view, R.id.tv_assigned_date, "field 'mTvAssignedDate'");
    view = finder.findRequiredView(source, R.id.tv_complete_date, "field 'mTvCompleteDate'");
    target.mTvCompleteDate = finder.castView(view, R.id.tv_complete_date, "field 'mTvCompleteDate'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // tv_extra_name and mark are declared as Button fields in the holder, so the layout must give
    // them a Button type or a subclass. They carry the status toggle and the remark shortcut.
    view = finder.findRequiredView(source, R.id.tv_extra_name, "field 'mTvExtraName'");
    target.mTvExtraName = finder.castView(view, R.id.tv_extra_name, "field 'mTvExtraName'");
    view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
    target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
  }

  /**
   * Clears the 22 fields in the same order they were bound, which drops the holder's references to
   * the row's views. A holder used after unbind would find null fields.
   */
  @Override
  public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvPhotoDate = null;
    target.mTvRephotographDate = null;
    target.mTvPhotography = null;
    target.mTvMakeupArtistExtra = null;
    target.mTvFinalRepair = null;
    target.mTvDesign = null;
    target.mTvExpressDate = null;
    target.mTvExpressTime = null;
    target.mTvUrgentExpressDate = null;
    target.mTvUrgentExpressTime = null;
    target.mLlUrgentExpress = null;
    target.mTvAssignedDate = null;
    target.mTvCompleteDate = null;
    target.mLlOrderBody = null;
    target.mTvExtraName = null;
    target.mMark = null;
  }
}
