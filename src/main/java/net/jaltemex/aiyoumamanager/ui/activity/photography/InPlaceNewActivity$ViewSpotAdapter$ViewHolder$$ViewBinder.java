/*
 * Connects the checkbox of one site row to the mCheckbox field of ViewSpotAdapter.ViewHolder, and
 * clears that field when the row is unbound.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class InPlaceNewActivity$ViewSpotAdapter$ViewHolder$$ViewBinder<T extends InPlaceNewActivity.ViewSpotAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The item layout must contain R.id.checkbox. If it does not, findRequiredView fails with a
   * message that names mCheckbox.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkbox, "field 'mCheckbox'");
    target.mCheckbox = finder.castView(view, R.id.checkbox, "field 'mCheckbox'");
  }

  @Override
  public void unbind(T target) {
    target.mCheckbox = null;
  }
}
