/*
 * Binds a menu row holder's icon, title, nested grid and root layout fields from the row view, and
 * throws with the field name if an id is absent or the view has the wrong type. unbind nulls all
 * four fields.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.GridViewForScrollView;

public class HomeFragment$InnerAdapter$ViewHolder$$ViewBinder<T extends HomeFragment.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.<ImageView>castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.describe, "field 'describe'");
    target.describe = finder.<TextView>castView(view, R.id.describe, "field 'describe'");
    view = finder.findRequiredView(source, R.id.gradView, "field 'gradView'");
    target.gradView = finder.<GridViewForScrollView>castView(view, R.id.gradView, "field 'gradView'");
    // mItem comes from the row's item id; the holder later uses it as the anchor for the child
    // module popup.
    view = finder.findRequiredView(source, R.id.item, "field 'mItem'");
    target.mItem = finder.<LinearLayout>castView(view, R.id.item, "field 'mItem'");
  }

  @Override
  public void unbind(T target) {
    target.icon = null;
    target.describe = null;
    target.gradView = null;
    target.mItem = null;
  }
}
