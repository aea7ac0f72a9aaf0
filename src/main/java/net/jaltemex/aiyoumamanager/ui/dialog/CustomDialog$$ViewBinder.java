/*
 * Assigns CustomDialog's title, message, cancel and confirm fields from the views with matching
 * ids in the source. Each lookup fails with the quoted field description if the id is missing or
 * the view has another type. The dialog binds in its constructor before it attaches click
 * listeners, so the button fields are already set when that happens. unbind nulls all four fields.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CustomDialog$$ViewBinder<T extends CustomDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_dialog_title, "field 'tvDialogTitle'");
    target.tvDialogTitle = finder.castView(view, R.id.tv_dialog_title, "field 'tvDialogTitle'");
    view = finder.findRequiredView(source, R.id.tv_dialog_message, "field 'tvDialogMessage'");
    target.tvDialogMessage = finder.castView(view, R.id.tv_dialog_message, "field 'tvDialogMessage'");
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
  }

  @Override public void unbind(T target) {
    target.tvDialogTitle = null;
    target.tvDialogMessage = null;
    target.btnCancel = null;
    target.btnConfirm = null;
  }
}
