/*
 * Binds the seven views of one employee row to its view holder and clears them; the holder's
 * constructor calls bind with the row view, so every field is set before the adapter binds data.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;

// Generated code from Butter Knife. Do not modify!
public class AttendanceCountDetailFragment$InnerAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceCountDetailFragment.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from the row layout, and castView fails when the
   * found view is not of the field's declared type, naming the field in either message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cir_person_photo, "field 'personPhoto'");
    target.personPhoto = finder.castView(view, R.id.cir_person_photo, "field 'personPhoto'");
    view = finder.findRequiredView(source, R.id.tv_first_name, "field 'tvFirstName'");
    target.tvFirstName = finder.castView(view, R.id.tv_first_name, "field 'tvFirstName'");
    view = finder.findRequiredView(source, R.id.tv_employee_name, "field 'tvEmployeeName'");
    target.tvEmployeeName = finder.castView(view, R.id.tv_employee_name, "field 'tvEmployeeName'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
    target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
    view = finder.findRequiredView(source, R.id.tv_department_name, "field 'tvDepartmentName'");
    target.tvDepartmentName = finder.castView(view, R.id.tv_department_name, "field 'tvDepartmentName'");
    view = finder.findRequiredView(source, R.id.tv_arrange_type, "field 'tvArrangeType'");
    target.tvArrangeType = finder.castView(view, R.id.tv_arrange_type, "field 'tvArrangeType'");
    // No cast is needed here because the bottom line field is declared as a plain View.
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomLine = view;
  }

  /**
   * After this the holder's fields are null, so any later use of the holder's views would fail.
   */
  @Override public void unbind(T target) {
    target.personPhoto = null;
    target.tvFirstName = null;
    target.tvEmployeeName = null;
    target.tvReason = null;
    target.tvDepartmentName = null;
    target.tvArrangeType = null;
    target.bottomLine = null;
  }
}
