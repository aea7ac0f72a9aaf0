/*
 * Attaches the department row's label and divider views to its holder and clears them in unbind.
 * The department adapter writes each department's name and number into departmentView.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DivisionEmployeeActivity$DepartmentAdapter$ItemViewHolder$$ViewBinder<T extends DivisionEmployeeActivity.DepartmentAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.department, "field 'departmentView'");
    target.departmentView = finder.castView(view, R.id.department, "field 'departmentView'");
    // bottomLine is declared as a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomLine = view;
  }

  @Override public void unbind(T target) {
    target.departmentView = null;
    target.bottomLine = null;
  }
}
