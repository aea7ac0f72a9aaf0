/*
 * Looks up DateDialog's date picker, cancel button and confirm button by id in the source,
 * requiring each view to exist and casting it to its field's type. It stores them in the matching
 * fields, and unbind sets all three back to null.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DateDialog$$ViewBinder<T extends DateDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.date_picker, "field 'datePicker'");
    target.datePicker = finder.castView(view, R.id.date_picker, "field 'datePicker'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
  }

  @Override public void unbind(T target) {
    target.datePicker = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
