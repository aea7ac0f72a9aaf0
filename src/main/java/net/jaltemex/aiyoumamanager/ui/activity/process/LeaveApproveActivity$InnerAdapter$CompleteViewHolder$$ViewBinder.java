/*
 * Binds and clears the four view fields of the holder for the first list row: two text views plus
 * the content and empty frames. All are looked up in the row inflated from item_complete_leave.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class LeaveApproveActivity$InnerAdapter$CompleteViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.process.LeaveApproveActivity.InnerAdapter.CompleteViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view passed to the holder constructor, so every id must exist in that row
   * layout rather than in the activity.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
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

  /**
   * Nulls the four fields; nothing in onBindViewHolder reads them.
   */
  @Override public void unbind(T target) {
    target.leave = null;
    target.leaveDate = null;
    target.contentFrame = null;
    target.emptyFrame = null;
  }
}
