/*
 * Wires the fifteen views of the leave detail layout into LeaveDetailActivity's fields and clears
 * them again. bind looks up each id in source, which is the activity itself when it calls
 * ButterKnife.bind(this). It casts the found view to the field's declared type and assigns it.
 * unbind sets the same fields back to null, and the two methods list the same fields in the same
 * order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class LeaveDetailActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.process.LeaveDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If the layout lacks an id, findRequiredView fails with an error that
   * quotes the description string, so a renamed id shows up on the first bind rather than as a
   * null field later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView takes its target type from the field, so the view with this id must really be a
    // Toolbar. A different widget in the XML fails here, with the same description string.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.cir_user_photo, "field 'cirUserPhoto'");
    target.cirUserPhoto = finder.castView(view, R.id.cir_user_photo, "field 'cirUserPhoto'");
    view = finder.findRequiredView(source, R.id.simple_name, "field 'simpleName'");
    target.simpleName = finder.castView(view, R.id.simple_name, "field 'simpleName'");
    view = finder.findRequiredView(source, R.id.leave_describe, "field 'leaveDescribe'");
    target.leaveDescribe = finder.castView(view, R.id.leave_describe, "field 'leaveDescribe'");
    view = finder.findRequiredView(source, R.id.leave_state, "field 'leaveState'");
    target.leaveState = finder.castView(view, R.id.leave_state, "field 'leaveState'");
    view = finder.findRequiredView(source, R.id.leave, "field 'leave'");
    target.leave = finder.castView(view, R.id.leave, "field 'leave'");
    view = finder.findRequiredView(source, R.id.leave_date, "field 'leaveDate'");
    target.leaveDate = finder.castView(view, R.id.leave_date, "field 'leaveDate'");
    view = finder.findRequiredView(source, R.id.start_date, "field 'startDate'");
    target.startDate = finder.castView(view, R.id.start_date, "field 'startDate'");
    view = finder.findRequiredView(source, R.id.end_date, "field 'endDate'");
    target.endDate = finder.castView(view, R.id.end_date, "field 'endDate'");
    view = finder.findRequiredView(source, R.id.approve, "field 'approve'");
    target.approve = finder.castView(view, R.id.approve, "field 'approve'");
    view = finder.findRequiredView(source, R.id.leave_reason, "field 'leaveReason'");
    target.leaveReason = finder.castView(view, R.id.leave_reason, "field 'leaveReason'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.btn_urge, "field 'btnUrge'");
    target.btnUrge = finder.castView(view, R.id.btn_urge, "field 'btnUrge'");
    view = finder.findRequiredView(source, R.id.btn_revoke, "field 'btnRevoke'");
    target.btnRevoke = finder.castView(view, R.id.btn_revoke, "field 'btnRevoke'");
    view = finder.findRequiredView(source, R.id.btn_loop, "field 'btnLoop'");
    target.btnLoop = finder.castView(view, R.id.btn_loop, "field 'btnLoop'");
  }

  /**
   * Drops every reference that bind assigned, so the target no longer holds the old view
   * hierarchy. After this call, each of these fields reads as null.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.cirUserPhoto = null;
    target.simpleName = null;
    target.leaveDescribe = null;
    target.leaveState = null;
    target.leave = null;
    target.leaveDate = null;
    target.startDate = null;
    target.endDate = null;
    target.approve = null;
    target.leaveReason = null;
    target.recyclerView = null;
    target.btnUrge = null;
    target.btnRevoke = null;
    target.btnLoop = null;
  }
}
