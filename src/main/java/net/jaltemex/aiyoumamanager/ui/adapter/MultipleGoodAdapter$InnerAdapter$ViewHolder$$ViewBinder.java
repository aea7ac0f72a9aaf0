/*
 * Binds the three text views of an InnerAdapter child row, which lists the alternatives under a
 * MultipleGoodAdapter item, by id, and clears them on unbind. The ids good_name, good_type and
 * good_sizeName are the same as in the parent row layout.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class MultipleGoodAdapter$InnerAdapter$ViewHolder$$ViewBinder<T extends MultipleGoodAdapter.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.good_name, "field 'goodName'");
    target.goodName = finder.castView(view, R.id.good_name, "field 'goodName'");
    view = finder.findRequiredView(source, R.id.good_type, "field 'goodType'");
    target.goodType = finder.castView(view, R.id.good_type, "field 'goodType'");
    view = finder.findRequiredView(source, R.id.good_sizeName, "field 'goodSizeName'");
    target.goodSizeName = finder.castView(view, R.id.good_sizeName, "field 'goodSizeName'");
  }

  @Override
  public void unbind(T target) {
    target.goodName = null;
    target.goodType = null;
    target.goodSizeName = null;
  }
}
