/*
 * Generated ButterKnife binder for ScheduleActivity.ScheduleAdapter.ItemViewHolder: bind finds
 * seventeen views inside one inflated row and assigns them to the holder's fields, and unbind sets
 * the same seventeen fields back to null. The holder's constructor runs this bind through
 * ButterKnife.bind(this, view). Each row is then filled by bindPosition, so all of these fields
 * must be set before the adapter binds any data. No listeners are attached here; the row's two
 * buttons get their click handling later in bindPosition.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ScheduleActivity$ScheduleAdapter$ItemViewHolder$$ViewBinder<T extends ScheduleActivity.ScheduleAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair is a required lookup followed by a cast to the field's declared type. A row layout
    // without one of these ids fails here, while the holder is being created.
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
    view = finder.findRequiredView(source, R.id.tv_debugColor, "field 'mTvDebugColor'");
    target.mTvDebugColor = finder.castView(view, R.id.tv_debugColor, "field 'mTvDebugColor'");
    view = finder.findRequiredView(source, R.id.tv_select_sample, "field 'mTvSelectSample'");
    target.mTvSelectSample = finder.castView(view, R.id.tv_select_sample, "field 'mTvSelectSample'");
    view = finder.findRequiredView(source, R.id.tv_select_time, "field 'mTvSelectTime'");
    target.mTvSelectTime = finder.castView(view, R.id.tv_select_time, "field 'mTvSelectTime'");
    view = finder.findRequiredView(source, R.id.tv_assigned_date, "field 'mTvAssignedDate'");
    target.mTvAssignedDate = finder.castView(view, R.id.tv_assigned_date, "field 'mTvAssignedDate'");
    view = finder.findRequiredView(source, R.id.tv_complete_date, "field 'mTvCompleteDate'");
    target.mTvCompleteDate = finder.castView(view, R.id.tv_complete_date, "field 'mTvCompleteDate'");
    // castView returns whatever type the field declares: LinearLayout here, Button for
    // tv_extra_name and mark, and TextView for the other fields.
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // The field name begins with mTv, but the field is a Button; the cast follows the declared
    // type and not the name.
    view = finder.findRequiredView(source, R.id.tv_extra_name, "field 'mTvExtraName'");
    target.mTvExtraName = finder.castView(view, R.id.tv_extra_name, "field 'mTvExtraName'");
    view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
    target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
  }

  @Override
  public void unbind(T target) {
    // The nulling order does not matter. unbind only clears the holder's references and leaves the
    // views themselves unchanged.
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvPhotoDate = null;
    target.mTvRephotographDate = null;
    target.mTvPhotography = null;
    target.mTvDebugColor = null;
    target.mTvSelectSample = null;
    target.mTvSelectTime = null;
    target.mTvAssignedDate = null;
    target.mTvCompleteDate = null;
    target.mLlOrderBody = null;
    target.mTvExtraName = null;
    target.mMark = null;
  }
}
