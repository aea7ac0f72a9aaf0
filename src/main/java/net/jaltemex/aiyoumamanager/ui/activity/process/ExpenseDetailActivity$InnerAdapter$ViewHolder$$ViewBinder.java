/*
 * Binds the five view fields of ExpenseDetailActivity.InnerAdapter.ViewHolder to widgets inside an
 * item_leave row, which the holder's constructor passes in as source, and nulls them in unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpenseDetailActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends ExpenseDetailActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leave, "field 'leave'");
    target.leave = finder.castView(view, R.id.leave, "field 'leave'");
    view = finder.findRequiredView(source, R.id.leave_date, "field 'leaveDate'");
    target.leaveDate = finder.castView(view, R.id.leave_date, "field 'leaveDate'");
    // start_date, end_date and approve are also ids bound in the activity itself; these lookups
    // are scoped to the row view, so they find the row's own widgets rather than the activity's.
    view = finder.findRequiredView(source, R.id.start_date, "field 'startDate'");
    target.startDate = finder.castView(view, R.id.start_date, "field 'startDate'");
    view = finder.findRequiredView(source, R.id.end_date, "field 'endDate'");
    target.endDate = finder.castView(view, R.id.end_date, "field 'endDate'");
    view = finder.findRequiredView(source, R.id.approve, "field 'approve'");
    target.approve = finder.castView(view, R.id.approve, "field 'approve'");
  }

  @Override
  public void unbind(T target) {
    target.leave = null;
    target.leaveDate = null;
    target.startDate = null;
    target.endDate = null;
    target.approve = null;
  }
}
