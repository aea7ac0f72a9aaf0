/*
 * Looks up the five text views of a GoodAdapter row by id and stores them in the holder's fields;
 * unbind sets each of those fields back to null. Each lookup fails with the quoted field name if
 * the row layout lacks that id.
 */
package net.jaltemex.aiyoumamanager.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class GoodAdapter$ViewHolder$$ViewBinder<T extends GoodAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goodName, "field 'goodName'");
    target.goodName = finder.castView(view, R.id.goodName, "field 'goodName'");
    view = finder.findRequiredView(source, R.id.goodSize, "field 'goodSize'");
    target.goodSize = finder.castView(view, R.id.goodSize, "field 'goodSize'");
    view = finder.findRequiredView(source, R.id.goodPage, "field 'goodPage'");
    target.goodPage = finder.castView(view, R.id.goodPage, "field 'goodPage'");
    view = finder.findRequiredView(source, R.id.goodNumber, "field 'goodNumber'");
    target.goodNumber = finder.castView(view, R.id.goodNumber, "field 'goodNumber'");
    // goodP and goodPage get values in GoodAdapter.getView only for rows of the 相册 goods type.
    view = finder.findRequiredView(source, R.id.goodP, "field 'goodP'");
    target.goodP = finder.castView(view, R.id.goodP, "field 'goodP'");
  }

  @Override
  public void unbind(T target) {
    target.goodName = null;
    target.goodSize = null;
    target.goodPage = null;
    target.goodNumber = null;
    target.goodP = null;
  }
}
