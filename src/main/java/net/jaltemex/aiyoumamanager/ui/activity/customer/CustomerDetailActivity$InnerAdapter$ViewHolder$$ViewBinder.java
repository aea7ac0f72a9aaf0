/*
 * Sets and clears the date, name and content fields of one list row's ViewHolder. It uses the row
 * view that the holder passes to ButterKnife.bind as source.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CustomerDetailActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends CustomerDetailActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Lookups run name first, unlike the field order, which makes no difference because each field
    // is set on its own.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
  }

  @Override
  public void unbind(T target) {
    // These must be the same three fields that bind sets.
    target.name = null;
    target.date = null;
    target.content = null;
  }
}
