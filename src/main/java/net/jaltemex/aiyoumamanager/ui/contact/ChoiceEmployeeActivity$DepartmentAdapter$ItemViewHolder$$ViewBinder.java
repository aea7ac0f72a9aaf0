/*
 * Binds the department row's name text and bottom divider to DepartmentAdapter.ItemViewHolder when
 * the holder calls ButterKnife.bind, and clears both fields in unbind.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ChoiceEmployeeActivity$DepartmentAdapter$ItemViewHolder$$ViewBinder<T extends ChoiceEmployeeActivity.DepartmentAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.department, "field 'departmentView'");
    target.departmentView = finder.castView(view, R.id.department, "field 'departmentView'");
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    // Kept as a plain View, since its field is typed View.
    target.bottomLine = view;
  }

  @Override
  public void unbind(T target) {
    target.departmentView = null;
    target.bottomLine = null;
  }
}
