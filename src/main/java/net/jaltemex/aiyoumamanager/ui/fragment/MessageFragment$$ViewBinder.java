/*
 * Binds the message fragment's recycler view and swipe-refresh layout. bind looks each view up by
 * id in the source and casts it into the target's field. unbind nulls both fields, and the
 * fragment's fetch callbacks check those fields to tell that the view is gone.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'dragRecyclerView'");
    target.dragRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'dragRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.dragRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
