/*
 * Binds TimeDialog's four annotated fields to views found by id in the source and clears them
 * again on unbind. findRequiredView is given a description of each field, which ButterKnife puts
 * in the error it raises when an id is missing. castView converts the found view to the field's
 * type. ButterKnife.bind(this) in TimeDialog runs bind with the dialog as both target and source.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class TimeDialog$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.dialog.TimeDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_title, "field 'dialogTitle'");
    target.dialogTitle = finder.castView(view, R.id.dialog_title, "field 'dialogTitle'");
    view = finder.findRequiredView(source, R.id.timePicker, "field 'timePicker'");
    target.timePicker = finder.castView(view, R.id.timePicker, "field 'timePicker'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
  }

  /**
   * After this the dialog holds no view references, so its listeners and showDialog can no longer
   * reach the views.
   */
  @Override public void unbind(T target) {
    target.dialogTitle = null;
    target.timePicker = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
