/*
 * Wires AttendanceArrangeActivity's annotated fields and click handler to the views of its layout.
 * bind looks up each view by id in the source and casts it into the matching field. It gives the
 * previous and next views a debouncing listener that forwards to target.onClick. unbind nulls the
 * same five fields so they no longer point at the views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class AttendanceArrangeActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceArrangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so the layout must
    // contain every id bound here.
    view = finder.findRequiredView(source, R.id.previous, "field 'previous' and method 'onClick'");
    target.previous = finder.castView(view, R.id.previous, "field 'previous'");
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap moves the shown
    // week only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.top_date, "field 'topDate'");
    target.topDate = finder.castView(view, R.id.top_date, "field 'topDate'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_department, "field 'mTvDepartment'");
    target.mTvDepartment = finder.castView(view, R.id.tv_department, "field 'mTvDepartment'");
    // next has no field; only its click is bound, routed to the same onClick that switches on the
    // view id.
    view = finder.findRequiredView(source, R.id.next, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.previous = null;
    target.topDate = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.mTvDepartment = null;
  }
}
