/*
 * Wires GiftAdapter.ViewHolder's checkBox field to the R.id.checkBox view of a row, and nulls it
 * on unbind; bind must run before the holder uses checkBox.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class GiftAdapter$ViewHolder$$ViewBinder<T extends GiftAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the row lacks this id, and the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.checkBox, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.checkBox, "field 'checkBox'");
  }

  @Override
  public void unbind(T target) {
    target.checkBox = null;
  }
}
