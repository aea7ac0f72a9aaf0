/*
 * Binds AboutCompanyActivity's tvAppVersion for ButterKnife. bind looks up the required view by
 * id, fails if it is absent and casts it to TextView; unbind sets the field back to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AboutCompanyActivity$$ViewBinder<T extends AboutCompanyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_app_version, "field 'tvAppVersion'");
        target.tvAppVersion = finder.castView(view, R.id.tv_app_version, "field 'tvAppVersion'");
    }

    @Override
    public void unbind(T target) {
        target.tvAppVersion = null;
    }
}
