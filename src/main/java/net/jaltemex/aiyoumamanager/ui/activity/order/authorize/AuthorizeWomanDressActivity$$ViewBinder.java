/*
 * Looks up the toolbar, the dress-field container and the submit button in the source by their ids
 * and stores them in the matching fields of the target activity. unbind clears the same three
 * fields so the activity no longer holds the views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AuthorizeWomanDressActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeWomanDressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout without one of these ids fails during binding rather
    // than later; the quoted field name identifies which one.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.cll_dress, "field 'cllDress'");
    target.cllDress = finder.castView(view, R.id.cll_dress, "field 'cllDress'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'");
    target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.cllDress = null;
    target.btnSubmit = null;
  }
}
