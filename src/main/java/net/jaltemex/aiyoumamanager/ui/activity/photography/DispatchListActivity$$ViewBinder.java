/*
 * Connects DispatchListActivity's ten view fields to the views in its layout. bind looks up each
 * id in source, casts the view to the field's type and stores it on target. unbind sets the same
 * fields back to null, after which the activity must not touch them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class DispatchListActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.photography.DispatchListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent and names the field in the message; castView
    // does the same when the view's type does not match the field.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
    target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'mInputKeyword'");
    target.mInputKeyword = finder.castView(view, R.id.input_keyword, "field 'mInputKeyword'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
    target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
    view = finder.findRequiredView(source, R.id.tabs_second, "field 'mTabsSecond'");
    target.mTabsSecond = finder.castView(view, R.id.tabs_second, "field 'mTabsSecond'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    // The dragRecyclerView id fills mRecyclerView, so field names need not match ids.
    view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
  }

  /**
   * Nulls exactly the fields that bind set; the injected presenter and the other fields keep their
   * values.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTabs = null;
    target.mChoiceType = null;
    target.mInputKeyword = null;
    target.mBtnSearch = null;
    target.mTabsSecond = null;
    target.mTabTips = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mBtnSubmit = null;
  }
}
