/*
 * Sets and clears the eleven view fields of CustomerDetailActivity. bind does two steps for each
 * field: it finds the view by id in source, then casts it and stores it on the target. source is
 * the activity when it calls ButterKnife.bind(this). unbind nulls every field so the activity no
 * longer holds its views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CustomerDetailActivity$$ViewBinder<T extends CustomerDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is not in
    // activity_customer_detail, so a layout missing any of these ids stops onCreate before init
    // runs.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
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
    view = finder.findRequiredView(source, R.id.warn, "field 'mWarn'");
    target.mWarn = finder.castView(view, R.id.warn, "field 'mWarn'");
    view = finder.findRequiredView(source, R.id.tv_current_person, "field 'mTvCurrentPerson'");
    target.mTvCurrentPerson = finder.castView(view, R.id.tv_current_person, "field 'mTvCurrentPerson'");
    // The view at recyclerView must really be a DragRecyclerView, because castView checks it
    // against the field's declared type.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.btn_warn, "field 'mBtnWarn'");
    target.mBtnWarn = finder.castView(view, R.id.btn_warn, "field 'mBtnWarn'");
    view = finder.findRequiredView(source, R.id.btn_mark, "field 'mBtnMark'");
    target.mBtnMark = finder.castView(view, R.id.btn_mark, "field 'mBtnMark'");
  }

  @Override
  public void unbind(T target) {
    // This list must match the fields set in bind one for one. Any code that reads a field after
    // unbind gets null.
    target.mToolbar = null;
    target.mTvBride = null;
    target.mTvBridePhone = null;
    target.mTvGroom = null;
    target.mTvGroomPhone = null;
    target.mLlPhoneBody = null;
    target.mWarn = null;
    target.mTvCurrentPerson = null;
    target.mRecyclerView = null;
    target.mBtnWarn = null;
    target.mBtnMark = null;
  }
}
