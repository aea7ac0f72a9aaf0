/*
 * Fills a grid cell holder's icon and title fields from the cell view and nulls both in unbind; if
 * an id is missing from the cell layout, findRequiredView throws with the field's name.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class HomeFragment$GridAdapter$GridHolder$$ViewBinder<T extends HomeFragment.GridAdapter.GridHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.<ImageView>castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.describe, "field 'describe'");
    target.describe = finder.<TextView>castView(view, R.id.describe, "field 'describe'");
  }

  @Override
  public void unbind(T target) {
    // With both fields cleared, a discarded cell holder keeps no view references.
    target.icon = null;
    target.describe = null;
  }
}
