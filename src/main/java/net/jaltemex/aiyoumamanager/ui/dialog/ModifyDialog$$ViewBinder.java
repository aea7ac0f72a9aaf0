/*
 * Populates ModifyDialog's title, message, edit field and both button fields from the views with
 * matching ids in the source. Each lookup is required and cast to the field's type, so a layout
 * that lacks one of the ids or holds a different view type fails during the dialog's init.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ModifyDialog$$ViewBinder<T extends ModifyDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_dialog_title, "field 'tvDialogTitle'");
    target.tvDialogTitle = finder.castView(view, R.id.tv_dialog_title, "field 'tvDialogTitle'");
    view = finder.findRequiredView(source, R.id.tv_dialog_message, "field 'tvDialogMessage'");
    target.tvDialogMessage = finder.castView(view, R.id.tv_dialog_message, "field 'tvDialogMessage'");
    view = finder.findRequiredView(source, R.id.et_dialog_message, "field 'etDialogMessage'");
    target.etDialogMessage = finder.castView(view, R.id.et_dialog_message, "field 'etDialogMessage'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
  }

  /**
   * After this, the click handlers set in init and the showDialog methods find these fields null.
   */
  @Override public void unbind(T target) {
    target.tvDialogTitle = null;
    target.tvDialogMessage = null;
    target.etDialogMessage = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
