/*
 * Connects one order row's view fields to the views under that row's root, and clears them again.
 * ViewHolder's constructor calls ButterKnife.bind(this, view) with the inflated
 * item_sample_date_lock root, so this runs once per holder, before bindPosition fills any text.
 * Because holders are recycled, these lookups happen only when a holder is created, not on every
 * bind, which keeps scrolling from repeating them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * T must be the inner ViewHolder type or a subclass; the fields written here are package-visible
 * members of that class.
 */
public class SampleDateLockActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends SampleDateLockActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every row view is required: a missing id or a view of the wrong type stops holder creation
    // with an error that names the field.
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
    view = finder.findRequiredView(source, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
    target.mTvPhotoDate2 = finder.castView(view, R.id.tv_photo_date2, "field 'mTvPhotoDate2'");
    view = finder.findRequiredView(source, R.id.tv_select_date, "field 'mTvSelectDate'");
    target.mTvSelectDate = finder.castView(view, R.id.tv_select_date, "field 'mTvSelectDate'");
    view = finder.findRequiredView(source, R.id.tv_select_time, "field 'mTvSelectTime'");
    target.mTvSelectTime = finder.castView(view, R.id.tv_select_time, "field 'mTvSelectTime'");
    view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
    target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // The checkbox and the lock button bound last are the two views that bindPosition attaches
    // click handlers to on every bind.
    view = finder.findRequiredView(source, R.id.lock_box, "field 'mLockBox'");
    target.mLockBox = finder.castView(view, R.id.lock_box, "field 'mLockBox'");
    view = finder.findRequiredView(source, R.id.lock_state, "field 'mLockState'");
    target.mLockState = finder.castView(view, R.id.lock_state, "field 'mLockState'");
  }

  /**
   * Nulls the same fourteen fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvPhotoDate = null;
    target.mTvPhotoDate2 = null;
    target.mTvSelectDate = null;
    target.mTvSelectTime = null;
    target.mTvSample = null;
    target.mLlOrderBody = null;
    target.mLockBox = null;
    target.mLockState = null;
  }
}
