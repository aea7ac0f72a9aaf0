/*
 * Fills the fragment's four layout fields from its inflated view and clears them again; Butter
 * Knife calls bind with the fragment and its root view, and unbind when the views are released.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

// Generated code from Butter Knife. Do not modify!
public class AttendanceCountDetailFragment$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.attendance.AttendanceCountDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout lacking one of these ids fails here, with the quoted
   * field name in the message, instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabs_second, "field 'tabsSecond'");
    target.tabsSecond = finder.castView(view, R.id.tabs_second, "field 'tabsSecond'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
    target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  /**
   * Nulling the fields drops the references to the old view tree so it can be collected.
   */
  @Override public void unbind(T target) {
    target.tabsSecond = null;
    target.tabTips = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
