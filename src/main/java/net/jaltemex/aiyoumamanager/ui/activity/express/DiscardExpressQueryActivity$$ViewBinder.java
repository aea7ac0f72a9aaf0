/*
 * Generated binder that ButterKnife.bind(activity) uses to copy the toolbar, search input and list
 * views from the content view into the activity's fields, and to null them again on unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class DiscardExpressQueryActivity$$ViewBinder<T extends DiscardExpressQueryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each id is found first and then cast to the field's type; findRequiredView fails, naming the
    // field, when the id is missing from the layout.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.search_input, "field 'searchInput'");
    target.searchInput = finder.castView(view, R.id.search_input, "field 'searchInput'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.searchInput = null;
    target.recyclerView = null;
  }
}
