/*
 * Binds a popup row holder's fields: looks up the check box and the divider in the row view by id,
 * casts the first to its field type, and fails with the field's name if either view is missing.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SearchOptionsView$SearchOptionsWindow$InnerAdapter$ViewHolder$$ViewBinder<T extends SearchOptionsView.SearchOptionsWindow.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_name, "field 'cbName'");
    target.cbName = finder.castView(view, R.id.cb_name, "field 'cbName'");
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomLine = view;
  }

  @Override
  public void unbind(T target) {
    // Clears both references so the holder no longer points at the row's views.
    target.cbName = null;
    target.bottomLine = null;
  }
}
