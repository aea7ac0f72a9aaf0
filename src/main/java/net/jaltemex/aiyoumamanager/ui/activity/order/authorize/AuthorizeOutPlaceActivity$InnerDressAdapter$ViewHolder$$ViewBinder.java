/*
 * Binds the one checkbox of a list row's holder: bind looks up R.id.checkBox under the row view
 * given as source and fails if it is absent, and unbind clears the field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AuthorizeOutPlaceActivity$InnerDressAdapter$ViewHolder$$ViewBinder<T extends AuthorizeOutPlaceActivity.InnerDressAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkBox, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.checkBox, "field 'checkBox'");
  }

  @Override public void unbind(T target) {
    target.checkBox = null;
  }
}
