/*
 * Binds the five views of a MultipleGoodAdapter parent row by id: the top line, three text views
 * and the nested replacement list. unbind nulls all five. Each lookup fails with the quoted field
 * name if the row layout lacks that id.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

public class MultipleGoodAdapter$ViewHolder$$ViewBinder<T extends MultipleGoodAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_line, "field 'topLine'");
    // No cast is needed here because the topLine field is a plain View.
    target.topLine = view;
    view = finder.findRequiredView(source, R.id.good_name, "field 'goodName'");
    target.goodName = finder.castView(view, R.id.good_name, "field 'goodName'");
    view = finder.findRequiredView(source, R.id.good_type, "field 'goodType'");
    target.goodType = finder.castView(view, R.id.good_type, "field 'goodType'");
    view = finder.findRequiredView(source, R.id.good_sizeName, "field 'goodSizeName'");
    target.goodSizeName = finder.castView(view, R.id.good_sizeName, "field 'goodSizeName'");
    // The view under R.id.listView must be a ListViewForScrollView for this cast to succeed.
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    target.topLine = null;
    target.goodName = null;
    target.goodType = null;
    target.goodSizeName = null;
    target.listView = null;
  }
}
