/*
 * Binds AuthorizeInPlaceActivity's toolbar, cllDress and btnSubmit views by resource id, and
 * clears them again on unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.CustomLinearLayout;

public class AuthorizeInPlaceActivity$$ViewBinder<T extends AuthorizeInPlaceActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView raises an error naming the field if the id is absent from the layout,
        // and castView checks the view's type.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.cll_dress, "field 'cllDress'");
        target.cllDress = finder.castView(view, R.id.cll_dress, "field 'cllDress'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
    }

    @Override public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views.
        target.toolbar = null;
        target.cllDress = null;
        target.btnSubmit = null;
    }
}
