/*
 * Binds the four view fields of ExpenseDetailActivity.InnerAdapter.CompleteViewHolder to widgets
 * in one item row, which the holder's constructor passes in as source; unbind sets the same four
 * fields back to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpenseDetailActivity$InnerAdapter$CompleteViewHolder$$ViewBinder<T extends ExpenseDetailActivity.InnerAdapter.CompleteViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookups search only the row view given as source, so leave and leave_date here resolve
    // inside the item_complete_leave row, not in the activity layout; a missing id or a wrong
    // widget type raises an error naming the field.
    view = finder.findRequiredView(source, R.id.leave, "field 'leave'");
    target.leave = finder.castView(view, R.id.leave, "field 'leave'");
    view = finder.findRequiredView(source, R.id.leave_date, "field 'leaveDate'");
    target.leaveDate = finder.castView(view, R.id.leave_date, "field 'leaveDate'");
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
