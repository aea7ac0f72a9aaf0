/*
 * Binds the twelve view fields of EditUserInfoActivity to views found by resource id in the given
 * source, and clears those fields again. bind looks up each view with findRequiredView and then
 * assigns it through castView, which casts it to the target field's declared type. The quoted text
 * passed with each id names the field, so any lookup or cast error shows which field failed.
 * unbind nulls the same twelve fields, so both lists must be changed together when a field is
 * added or removed.
 */
package net.jaltemex.aiyoumamanager.ui.user.edit;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class EditUserInfoActivity$$ViewBinder<T extends EditUserInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each looked-up view in turn, and the next line casts and stores it. The
    // lookups run in field order, so the first missing id stops binding and leaves the later
    // fields unset.
    View view;
    // The lookup is required, so a layout without R.id.toolbar makes binding fail instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.et_ID_number, "field 'etIDNumber'");
    target.etIDNumber = finder.castView(view, R.id.et_ID_number, "field 'etIDNumber'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.edit_user_data_block, "field 'editUserDataBlock'");
    target.editUserDataBlock = finder.castView(view, R.id.edit_user_data_block, "field 'editUserDataBlock'");
    view = finder.findRequiredView(source, R.id.tv_login_name, "field 'tvLoginName'");
    target.tvLoginName = finder.castView(view, R.id.tv_login_name, "field 'tvLoginName'");
    view = finder.findRequiredView(source, R.id.et_old_password, "field 'etOldPassword'");
    target.etOldPassword = finder.castView(view, R.id.et_old_password, "field 'etOldPassword'");
    view = finder.findRequiredView(source, R.id.et_new_password, "field 'etNewPassword'");
    target.etNewPassword = finder.castView(view, R.id.et_new_password, "field 'etNewPassword'");
    view = finder.findRequiredView(source, R.id.et_confirm_password, "field 'etConfirmPassword'");
    target.etConfirmPassword = finder.castView(view, R.id.et_confirm_password, "field 'etConfirmPassword'");
    view = finder.findRequiredView(source, R.id.change_password_block, "field 'changePasswordBlock'");
    target.changePasswordBlock = finder.castView(view, R.id.change_password_block, "field 'changePasswordBlock'");
    // btnSubmit is declared as a FrameLayout, so the view with this id must be a FrameLayout or
    // one of its subclasses for the cast to succeed.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
  }

  /**
   * Drops the references to the views so the target no longer holds them after unbinding, and any
   * later use of these fields sees null.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etIDNumber = null;
    target.etAddress = null;
    target.editUserDataBlock = null;
    target.tvLoginName = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
    target.changePasswordBlock = null;
    target.btnSubmit = null;
  }
}
