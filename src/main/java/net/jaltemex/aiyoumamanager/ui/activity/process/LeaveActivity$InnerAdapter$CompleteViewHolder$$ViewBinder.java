/*
 * Binds the four fields of LeaveActivity.InnerAdapter.CompleteViewHolder to widgets inside the row
 * view its constructor passes in, and nulls them in unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class LeaveActivity$InnerAdapter$CompleteViewHolder$$ViewBinder<T extends LeaveActivity.InnerAdapter.CompleteViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leave, "field 'leave'");
    target.leave = finder.castView(view, R.id.leave, "field 'leave'");
    view = finder.findRequiredView(source, R.id.leave_date, "field 'leaveDate'");
    target.leaveDate = finder.castView(view, R.id.leave_date, "field 'leaveDate'");
    // contentFrame and emptyFrame are required, so an item_complete_leave layout without either
    // FrameLayout id makes the holder's constructor fail with an error naming the field.
    view = finder.findRequiredView(source, R.id.content_frame, "field 'contentFrame'");
    target.contentFrame = finder.castView(view, R.id.content_frame, "field 'contentFrame'");
    view = finder.findRequiredView(source, R.id.empty_frame, "field 'emptyFrame'");
    target.emptyFrame = finder.castView(view, R.id.empty_frame, "field 'emptyFrame'");
  }

  @Override
  public void unbind(T target) {
    target.leave = null;
    target.leaveDate = null;
    target.contentFrame = null;
    target.emptyFrame = null;
  }
}
