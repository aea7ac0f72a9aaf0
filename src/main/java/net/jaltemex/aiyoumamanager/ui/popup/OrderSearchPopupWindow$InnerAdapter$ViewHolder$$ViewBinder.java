/*
 * Binds the checkbox and divider views of a search-type row onto its ViewHolder and nulls them on
 * unbind. The divider is a plain View, so it is assigned directly, while the checkbox goes through
 * castView.
 */
package net.jaltemex.aiyoumamanager.ui.popup;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OrderSearchPopupWindow$InnerAdapter$ViewHolder$$ViewBinder<T extends OrderSearchPopupWindow.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_name, "field 'cbName'");
    target.cbName = finder.castView(view, R.id.cb_name, "field 'cbName'");
    view = finder.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.bottomLine = view;
  }

  @Override public void unbind(T target) {
    target.cbName = null;
    target.bottomLine = null;
  }
}
