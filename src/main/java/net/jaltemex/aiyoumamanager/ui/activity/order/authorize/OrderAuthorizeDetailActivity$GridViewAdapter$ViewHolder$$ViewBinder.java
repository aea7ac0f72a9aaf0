/*
 * Binds the icon and label views of one authorization grid cell into its ViewHolder and clears
 * them on unbind. source is the inflated cell view passed to ButterKnife.bind(this, view), so both
 * ids are looked up inside that cell, not in the activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OrderAuthorizeDetailActivity$GridViewAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.authorize.OrderAuthorizeDetailActivity.GridViewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.describe, "field 'describe'");
    target.describe = finder.castView(view, R.id.describe, "field 'describe'");
  }

  @Override public void unbind(T target) {
    target.icon = null;
    target.describe = null;
  }
}
