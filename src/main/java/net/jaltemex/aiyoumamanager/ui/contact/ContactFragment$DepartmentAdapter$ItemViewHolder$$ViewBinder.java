/*
 * Binds the department name TextView and the bottom_line view of one drawer row to a
 * DepartmentAdapter.ItemViewHolder, throwing through findRequiredView if either id is missing, and
 * nulls both on unbind.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ContactFragment$DepartmentAdapter$ItemViewHolder$$ViewBinder<T extends ContactFragment.DepartmentAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.department, "field 'departmentView'");
    target.departmentView = finder.castView(view, R.id.department, "field 'departmentView'");
    // bottomLine is a plain View, so no cast is needed.
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomLine = view;
  }

  @Override
  public void unbind(T target) {
    target.departmentView = null;
    target.bottomLine = null;
  }
}
