/*
 * Looks up the toolbar, the sign-out container (id btn_submit) and the about-company row of a
 * SettingActivity and stores them in its fields. unbind clears the same three fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the source. The quoted field name appears
    // in that error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSignOut'");
    target.mBtnSignOut = finder.castView(view, R.id.btn_submit, "field 'mBtnSignOut'");
    view = finder.findRequiredView(source, R.id.ll_about_company, "field 'llAboutCompany'");
    target.llAboutCompany = finder.castView(view, R.id.ll_about_company, "field 'llAboutCompany'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the activity's references to views from the old layout.
    target.toolbar = null;
    target.mBtnSignOut = null;
    target.llAboutCompany = null;
  }
}
