/*
 * Connects each view field of LeaveApproveActivity to the view with the matching id, and clears
 * those fields again. bind looks up the ids one after another. It finds each view as required and
 * casts it to the field's declared type, so the layout must already be set on the source before
 * bind runs. unbind sets all fifteen fields back to null, so the activity no longer holds its
 * views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;

public class LeaveApproveActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.process.LeaveApproveActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the quoted field when an id is absent. A layout
   * missing any of these ids stops binding at that id, and the fields after it stay unset.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each view is held there only until it is cast into its
    // field.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView checks the found view against the field's type, e.g. failing if the toolbar id were
    // not a Toolbar; the quoted text only labels the error.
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
    // recyclerView must be bound here before init() in the activity sets its layout manager and
    // adapter on it.
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.btn_agree, "field 'btnAgree'");
    target.btnAgree = finder.castView(view, R.id.btn_agree, "field 'btnAgree'");
    view = finder.findRequiredView(source, R.id.btn_revoke, "field 'btnRevoke'");
    target.btnRevoke = finder.castView(view, R.id.btn_revoke, "field 'btnRevoke'");
    view = finder.findRequiredView(source, R.id.btn_transmit, "field 'btnTransmit'");
    // btnTransmit is the view whose clicks init() subscribes to in order to open
    // TransmitApproveActivity.
    target.btnTransmit = finder.castView(view, R.id.btn_transmit, "field 'btnTransmit'");
  }

  /**
   * unbind only drops the field references; it leaves the views themselves and any listeners on
   * them, such as the btnTransmit click subscription, untouched.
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
    target.btnAgree = null;
    target.btnRevoke = null;
    target.btnTransmit = null;
  }
}
