/*
 * Connects the attendance screen's eight view fields to views in its layout. bind looks up each id
 * in source, casts the view to the field's declared type and assigns it. unbind sets the same
 * fields back to null so the activity no longer holds its views. bind must run after the layout is
 * set, because every lookup is required.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AttendanceActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent instead of returning null, and the quoted field
    // name appears in that failure message.
    view = finder.findRequiredView(source, R.id.tv_week, "field 'mTvWeek'");
    // castView converts the view to the field's type, here a TextView, and reports the same
    // description if the cast does not fit.
    target.mTvWeek = finder.castView(view, R.id.tv_week, "field 'mTvWeek'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
    target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.iv_address_refresh, "field 'mIvAddressRefresh'");
    target.mIvAddressRefresh = finder.castView(view, R.id.iv_address_refresh, "field 'mIvAddressRefresh'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'mProgressbar'");
    target.mProgressbar = finder.castView(view, R.id.progressbar, "field 'mProgressbar'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order, so any field added to bind needs a
   * matching line here.
   */
  @Override public void unbind(T target) {
    target.mTvWeek = null;
    target.mTvDate = null;
    target.mTvAddress = null;
    target.mIvAddressRefresh = null;
    target.mProgressbar = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
