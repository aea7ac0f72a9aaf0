/*
 * Connects the six view fields of one product row holder to views inside the inflated row, using
 * the same find, cast and store steps for each id. unbind nulls those six fields again. The row
 * reuses the ids R.id.checkbox and R.id.item, but they are looked up only inside the row view
 * passed as source. So they resolve to that row's own box and clickable container.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class SampleUrgentProductActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends SampleUrgentProductActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.checkbox, "field 'mCheckbox'");
    target.mCheckbox = finder.castView(view, R.id.checkbox, "field 'mCheckbox'");
    view = finder.findRequiredView(source, R.id.goodName, "field 'mGoodName'");
    target.mGoodName = finder.castView(view, R.id.goodName, "field 'mGoodName'");
    view = finder.findRequiredView(source, R.id.goodNumber, "field 'mGoodNumber'");
    target.mGoodNumber = finder.castView(view, R.id.goodNumber, "field 'mGoodNumber'");
    view = finder.findRequiredView(source, R.id.goodP, "field 'mGoodP'");
    target.mGoodP = finder.castView(view, R.id.goodP, "field 'mGoodP'");
    view = finder.findRequiredView(source, R.id.goodPage, "field 'mGoodPage'");
    target.mGoodPage = finder.castView(view, R.id.goodPage, "field 'mGoodPage'");
    view = finder.findRequiredView(source, R.id.item, "field 'mItem'");
    target.mItem = finder.castView(view, R.id.item, "field 'mItem'");
  }

  @Override
  public void unbind(T target) {
    target.mCheckbox = null;
    target.mGoodName = null;
    target.mGoodNumber = null;
    target.mGoodP = null;
    target.mGoodPage = null;
    target.mItem = null;
  }
}
