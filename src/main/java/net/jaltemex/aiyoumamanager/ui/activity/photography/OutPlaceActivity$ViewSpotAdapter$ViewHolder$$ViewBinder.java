/*
 * Binds the single checkbox of one row in the view-spot list: bind looks up the required checkbox
 * id in the row view and casts it into mCheckbox, and unbind sets that field back to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OutPlaceActivity$ViewSpotAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.photography.OutPlaceActivity.ViewSpotAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkbox, "field 'mCheckbox'");
    target.mCheckbox = finder.<CheckBox>castView(view, R.id.checkbox, "field 'mCheckbox'");
  }

  @Override public void unbind(T target) {
    target.mCheckbox = null;
  }
}
