/*
 * Binds the eleven views of one employee row to the fields of
 * ChoiceEmployeeAdapter.ItemViewHolder. Each id is found with findRequiredView, which fails if the
 * row layout lacks it, and is cast to the field's type. unbind sets every field back to null.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ChoiceEmployeeActivity$ChoiceEmployeeAdapter$ItemViewHolder$$ViewBinder<T extends ChoiceEmployeeActivity.ChoiceEmployeeAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The holder triggers this through ButterKnife.bind(this, view) in its constructor, so the
    // lookups run once per created row view, not on every onBindViewHolder.
    view = finder.findRequiredView(source, R.id.tv_department, "field 'tvDepartment'");
    target.tvDepartment = finder.castView(view, R.id.tv_department, "field 'tvDepartment'");
    view = finder.findRequiredView(source, R.id.cir_person_photo, "field 'personPhoto'");
    target.personPhoto = finder.castView(view, R.id.cir_person_photo, "field 'personPhoto'");
    view = finder.findRequiredView(source, R.id.tv_person_first_name, "field 'tvPersonFirstName'");
    target.tvPersonFirstName = finder.castView(view, R.id.tv_person_first_name, "field 'tvPersonFirstName'");
    view = finder.findRequiredView(source, R.id.tv_department_name, "field 'tvDepartmentName'");
    target.tvDepartmentName = finder.castView(view, R.id.tv_department_name, "field 'tvDepartmentName'");
    view = finder.findRequiredView(source, R.id.tv_department_phone, "field 'tvDepartmentPhone'");
    target.tvDepartmentPhone = finder.castView(view, R.id.tv_department_phone, "field 'tvDepartmentPhone'");
    view = finder.findRequiredView(source, R.id.ll_department_phone, "field 'llDepartmentPhone'");
    target.llDepartmentPhone = finder.castView(view, R.id.ll_department_phone, "field 'llDepartmentPhone'");
    view = finder.findRequiredView(source, R.id.tv_person_phone, "field 'tvPersonPhone'");
    target.tvPersonPhone = finder.castView(view, R.id.tv_person_phone, "field 'tvPersonPhone'");
    view = finder.findRequiredView(source, R.id.ll_person_phone, "field 'llPersonPhone'");
    target.llPersonPhone = finder.castView(view, R.id.ll_person_phone, "field 'llPersonPhone'");
    view = finder.findRequiredView(source, R.id.tv_person_name, "field 'tvPersonName'");
    target.tvPersonName = finder.castView(view, R.id.tv_person_name, "field 'tvPersonName'");
    view = finder.findRequiredView(source, R.id.rb_choice, "field 'rbChoice'");
    target.rbChoice = finder.castView(view, R.id.rb_choice, "field 'rbChoice'");
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    // bottom_line is stored without a cast because its field is typed as a plain View;
    // onBindViewHolder only toggles its visibility.
    target.bottomLine = view;
  }

  @Override
  public void unbind(T target) {
    // After unbind, binding a row through this holder would fail on the null fields.
    target.tvDepartment = null;
    target.personPhoto = null;
    target.tvPersonFirstName = null;
    target.tvDepartmentName = null;
    target.tvDepartmentPhone = null;
    target.llDepartmentPhone = null;
    target.tvPersonPhone = null;
    target.llPersonPhone = null;
    target.tvPersonName = null;
    target.rbChoice = null;
    target.bottomLine = null;
  }
}
