/*
 * Wires each widget field of a NeedLeaveActivity to its view in the layout and later releases
 * them. bind looks up each id in source through the finder, which fails for a missing required
 * view, then casts the view to the field's declared type and stores it on target. unbind sets the
 * same eight fields back to null, so the activity no longer holds references to its views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class NeedLeaveActivity$$ViewBinder<T extends NeedLeaveActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used only as text in the error raised when the id is absent from
    // source.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.input, "field 'input'");
    target.input = finder.castView(view, R.id.input, "field 'input'");
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.leave_reason, "field 'leaveReason'");
    target.leaveReason = finder.castView(view, R.id.leave_reason, "field 'leaveReason'");
    view = finder.findRequiredView(source, R.id.start_date, "field 'startDate'");
    target.startDate = finder.castView(view, R.id.start_date, "field 'startDate'");
    view = finder.findRequiredView(source, R.id.end_date, "field 'endDate'");
    target.endDate = finder.castView(view, R.id.end_date, "field 'endDate'");
    view = finder.findRequiredView(source, R.id.leave_days, "field 'leaveDays'");
    target.leaveDays = finder.castView(view, R.id.leave_days, "field 'leaveDays'");
    view = finder.findRequiredView(source, R.id.approveView, "field 'approveView'");
    target.approveView = finder.castView(view, R.id.approveView, "field 'approveView'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.input = null;
    target.gridView = null;
    target.leaveReason = null;
    target.startDate = null;
    target.endDate = null;
    target.leaveDays = null;
    target.approveView = null;
  }
}
