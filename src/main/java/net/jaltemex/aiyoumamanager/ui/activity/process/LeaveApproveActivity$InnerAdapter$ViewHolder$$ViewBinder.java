/*
 * Binds and clears the five view fields of the holder for every row after the first. Each id is
 * looked up inside that row's item_leave view and cast to the field's type.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class LeaveApproveActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.process.LeaveApproveActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The activity layout also has these five ids. Lookups here are scoped to the row view, so they
   * reach the row's own copies, not the activity's.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
  }

  /**
   * Clears only the five holder fields; the holder still keeps its itemView.
   */
  @Override public void unbind(T target) {
    target.leave = null;
    target.leaveDate = null;
    target.startDate = null;
    target.endDate = null;
    target.approve = null;
  }
}
