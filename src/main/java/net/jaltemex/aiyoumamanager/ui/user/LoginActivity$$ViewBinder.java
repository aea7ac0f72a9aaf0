/*
 * Binds the login screen's five views from a source onto a LoginActivity's fields, and clears them
 * again. bind looks up each id with findRequiredView and casts it to the type of the field it
 * fills. unbind nulls the same five fields so the activity no longer holds the views.
 */
package net.jaltemex.aiyoumamanager.ui.user;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the source, and the description string
        // names the field in that error.
        view = finder.findRequiredView(source, R.id.et_company_id, "field 'etCompanyId'");
        target.etCompanyId = finder.castView(view, R.id.et_company_id, "field 'etCompanyId'");
        view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
        target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
        view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
        target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
        view = finder.findRequiredView(source, R.id.btn_sign, "field 'btnSign'");
        target.btnSign = finder.castView(view, R.id.btn_sign, "field 'btnSign'");
        view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
        target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    }

    /**
     * Only the references are cleared; the views themselves are left untouched.
     */
    @Override
    public void unbind(T target) {
        target.etCompanyId = null;
        target.etUsername = null;
        target.etPassword = null;
        target.btnSign = null;
        target.rootView = null;
    }
}
