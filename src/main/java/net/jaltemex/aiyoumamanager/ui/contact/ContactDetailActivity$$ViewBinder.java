/*
 * Connects fourteen widgets of the ContactDetailActivity layout to the activity's fields and
 * clears them again. bind looks up each view by resource id in source through the Finder and casts
 * it to the field's type; unbind sets every one of those fields back to null.
 * ContactDetailActivity calls ButterKnife.bind(this) right after setContentView, so every id used
 * here must be present in the layout that was just inflated.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;

public class ContactDetailActivity$$ViewBinder<T extends ContactDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each pair of lines first finds a view and then
    // casts it.
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.employee_photo, "field 'employeePhoto'");
    // castView converts the view to the field's declared type, here CircleImageView; a view of
    // another class makes the cast fail, with the field named in the message.
    target.employeePhoto = finder.castView(view, R.id.employee_photo, "field 'employeePhoto'");
    view = finder.findRequiredView(source, R.id.employee_name, "field 'employeeName'");
    target.employeeName = finder.castView(view, R.id.employee_name, "field 'employeeName'");
    // The field is the support-library Toolbar, so the view at this id must be that class.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.department_name, "field 'departmentName'");
    target.departmentName = finder.castView(view, R.id.department_name, "field 'departmentName'");
    view = finder.findRequiredView(source, R.id.contact_way, "field 'contactWay'");
    target.contactWay = finder.castView(view, R.id.contact_way, "field 'contactWay'");
    view = finder.findRequiredView(source, R.id.department_phone, "field 'departmentPhone'");
    target.departmentPhone = finder.castView(view, R.id.department_phone, "field 'departmentPhone'");
    view = finder.findRequiredView(source, R.id.work_number, "field 'workNumber'");
    target.workNumber = finder.castView(view, R.id.work_number, "field 'workNumber'");
    view = finder.findRequiredView(source, R.id.employee_birthday, "field 'employeeBirthday'");
    target.employeeBirthday = finder.castView(view, R.id.employee_birthday, "field 'employeeBirthday'");
    view = finder.findRequiredView(source, R.id.employee_email, "field 'employeeEmail'");
    target.employeeEmail = finder.castView(view, R.id.employee_email, "field 'employeeEmail'");
    view = finder.findRequiredView(source, R.id.employee_call, "field 'employeeCall'");
    target.employeeCall = finder.castView(view, R.id.employee_call, "field 'employeeCall'");
    view = finder.findRequiredView(source, R.id.employee_sms, "field 'employeeSms'");
    target.employeeSms = finder.castView(view, R.id.employee_sms, "field 'employeeSms'");
    view = finder.findRequiredView(source, R.id.department_call, "field 'departmentCall'");
    target.departmentCall = finder.castView(view, R.id.department_call, "field 'departmentCall'");
    view = finder.findRequiredView(source, R.id.department_sms, "field 'departmentSms'");
    target.departmentSms = finder.castView(view, R.id.department_sms, "field 'departmentSms'");
    // The resource id is iv_gender but the field is mIvGender; the quoted name always refers to
    // the field, not the id.
    view = finder.findRequiredView(source, R.id.iv_gender, "field 'mIvGender'");
    target.mIvGender = finder.castView(view, R.id.iv_gender, "field 'mIvGender'");
  }

  /**
   * Nulling each bound field leaves the activity holding no view references after unbinding; it
   * clears the same fourteen fields that bind sets.
   */
  @Override public void unbind(T target) {
    target.employeePhoto = null;
    target.employeeName = null;
    target.toolbar = null;
    target.departmentName = null;
    target.contactWay = null;
    target.departmentPhone = null;
    target.workNumber = null;
    target.employeeBirthday = null;
    target.employeeEmail = null;
    target.employeeCall = null;
    target.employeeSms = null;
    target.departmentCall = null;
    target.departmentSms = null;
    target.mIvGender = null;
  }
}
