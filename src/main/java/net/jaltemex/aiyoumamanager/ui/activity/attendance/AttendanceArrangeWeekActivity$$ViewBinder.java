/*
 * Wires the week-arrangement screen's views for ButterKnife. bind looks up the list, the
 * pull-to-refresh container and the submit button by id, stores them in the activity's
 * package-visible fields, and sends the button's clicks to the activity's onClick through a
 * debouncing listener. unbind clears those same fields so the activity stops holding the views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

public class AttendanceArrangeWeekActivity$$ViewBinder<T extends AttendanceArrangeWeekActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    // A single lookup serves both the field and the click listener, so the layout must contain
    // R.id.btn or findRequiredView fails during binding.
    view = finder.findRequiredView(source, R.id.btn, "field 'btnComplete' and method 'onClick'");
    target.btnComplete = finder.castView(view, R.id.btn, "field 'btnComplete'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.btnComplete = null;
  }
}
