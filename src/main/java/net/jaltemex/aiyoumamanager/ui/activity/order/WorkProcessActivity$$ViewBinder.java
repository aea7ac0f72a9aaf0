/*
 * Connects the work-process screen's six view fields to their layout views and releases them
 * again. bind looks up each id in the given source and assigns the cast view to the matching field
 * of the target; unbind sets the same six fields to null so the screen no longer holds those
 * views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class WorkProcessActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.WorkProcessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is absent, so
    // every one of these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'tabTips'");
    target.tabTips = finder.castView(view, R.id.tab_tips, "field 'tabTips'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'choiceType'");
    target.choiceType = finder.castView(view, R.id.choice_type, "field 'choiceType'");
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'inputKeyword'");
    target.inputKeyword = finder.castView(view, R.id.input_keyword, "field 'inputKeyword'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields bind assigned; a field added to bind needs a matching line here.
    target.tabTips = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.choiceType = null;
    target.inputKeyword = null;
    target.btnSearch = null;
  }
}
