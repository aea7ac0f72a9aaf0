/*
 * Binds LeaveActivity's toolbar, need_leave text and recyclerView fields from the activity's
 * layout, and clears the same three in unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class LeaveActivity$$ViewBinder<T extends LeaveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.need_leave, "field 'needLeave'");
    target.needLeave = finder.castView(view, R.id.need_leave, "field 'needLeave'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    // castView returns the widget as the field's type, DragRecyclerView, so the recyclerView id
    // must be that widget or a subclass, otherwise binding fails naming the field.
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.needLeave = null;
    target.recyclerView = null;
  }
}
