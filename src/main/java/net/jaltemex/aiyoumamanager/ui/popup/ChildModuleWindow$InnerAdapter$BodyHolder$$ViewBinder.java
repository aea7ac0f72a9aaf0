/*
 * Looks up the icon, description and item container of one module grid cell and stores them in the
 * holder's fields. unbind later clears these references.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ChildModuleWindow$InnerAdapter$BodyHolder$$ViewBinder<T extends ChildModuleWindow.InnerAdapter.BodyHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'mIcon'");
    target.mIcon = finder.castView(view, R.id.icon, "field 'mIcon'");
    view = finder.findRequiredView(source, R.id.describe, "field 'mDescribe'");
    target.mDescribe = finder.castView(view, R.id.describe, "field 'mDescribe'");
    // findRequiredView throws if the cell layout has no view with this id, so a layout missing the
    // container fails at bind time.
    view = finder.findRequiredView(source, R.id.item, "field 'mItem'");
    target.mItem = finder.castView(view, R.id.item, "field 'mItem'");
  }

  @Override
  public void unbind(T target) {
    target.mIcon = null;
    target.mDescribe = null;
    target.mItem = null;
  }
}
