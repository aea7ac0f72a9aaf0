/*
 * Fills the three text fields of a SimpleGoodAdapter row holder. bind finds each required view by
 * id and casts it into the matching field, and unbind sets all three back to null.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SimpleGoodAdapter$ViewHolder$$ViewBinder<T extends SimpleGoodAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a row layout without good_name, good_type or good_sizeName makes
    // bind throw instead of leaving a field null.
    view = finder.findRequiredView(source, R.id.good_name, "field 'goodName'");
    target.goodName = finder.castView(view, R.id.good_name, "field 'goodName'");
    view = finder.findRequiredView(source, R.id.good_type, "field 'goodType'");
    target.goodType = finder.castView(view, R.id.good_type, "field 'goodType'");
    view = finder.findRequiredView(source, R.id.good_sizeName, "field 'goodSizeName'");
    target.goodSizeName = finder.castView(view, R.id.good_sizeName, "field 'goodSizeName'");
  }

  @Override public void unbind(T target) {
    target.goodName = null;
    target.goodType = null;
    target.goodSizeName = null;
  }
}
