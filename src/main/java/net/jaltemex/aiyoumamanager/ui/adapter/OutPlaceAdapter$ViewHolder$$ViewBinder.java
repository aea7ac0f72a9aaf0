/*
 * Connects the checkbox of an OutPlaceAdapter row holder to its view. bind finds the required view
 * with id checkBox and casts it into the holder's field, and unbind sets that field back to null.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OutPlaceAdapter$ViewHolder$$ViewBinder<T extends OutPlaceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkBox, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.checkBox, "field 'checkBox'");
  }

  @Override public void unbind(T target) {
    target.checkBox = null;
  }
}
