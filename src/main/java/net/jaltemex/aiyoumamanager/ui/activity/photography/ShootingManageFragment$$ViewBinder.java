/*
 * Binds ShootingManageFragment's three view fields to views in its inflated layout: bind finds
 * each view by id as a required view and casts it to the field's declared type. unbind nulls the
 * same three fields, so the fragment keeps no view references after its views are gone.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ShootingManageFragment$$ViewBinder<T extends ShootingManageFragment> implements ButterKnife.ViewBinder<T> {

  /**
   * Each id must exist in source, and the quoted field text labels the error Butter Knife raises
   * when a view is missing or has the wrong type.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
    target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.tabTips = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
