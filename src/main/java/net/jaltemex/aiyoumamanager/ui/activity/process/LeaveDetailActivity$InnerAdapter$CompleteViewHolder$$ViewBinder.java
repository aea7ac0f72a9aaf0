/*
 * Binds and clears the four views of the item_complete_leave row on a CompleteViewHolder. Here
 * source is the row's root view, passed in by the holder's own ButterKnife.bind(this, view) call,
 * so each id is searched only inside that one row.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class LeaveDetailActivity$InnerAdapter$CompleteViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.process.LeaveDetailActivity.InnerAdapter.CompleteViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * leave and leaveDate share ids with fields of the activity, but the search starts from this
   * row's view, so they resolve to the row's own copies.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leave, "field 'leave'");
    target.leave = finder.castView(view, R.id.leave, "field 'leave'");
    view = finder.findRequiredView(source, R.id.leave_date, "field 'leaveDate'");
    target.leaveDate = finder.castView(view, R.id.leave_date, "field 'leaveDate'");
    view = finder.findRequiredView(source, R.id.content_frame, "field 'contentFrame'");
    target.contentFrame = finder.castView(view, R.id.content_frame, "field 'contentFrame'");
    view = finder.findRequiredView(source, R.id.empty_frame, "field 'emptyFrame'");
    target.emptyFrame = finder.castView(view, R.id.empty_frame, "field 'emptyFrame'");
  }

  @Override public void unbind(T target) {
    target.leave = null;
    target.leaveDate = null;
    target.contentFrame = null;
    target.emptyFrame = null;
  }
}
