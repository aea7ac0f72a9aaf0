/*
 * Connects TodayExpressActivity's annotated view fields to the inflated layout for ButterKnife.
 * bind looks up each id in source through the finder, casts the view to the field's type and
 * assigns it directly, so those fields must stay visible to this package. unbind clears the same
 * fields. ButterKnife.bind(this) in onCreate drives this, after setContentView has inflated the
 * layout.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;

public class TodayExpressActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.composite.TodayExpressActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from the layout, and castView fails when the view
   * has another type. The quoted field name is the text those failures report.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
    target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
    view = finder.findRequiredView(source, R.id.search_input, "field 'mSearchInput'");
    target.mSearchInput = finder.castView(view, R.id.search_input, "field 'mSearchInput'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
    target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  /**
   * Nulls every bound field so the activity stops holding its views; after this, any use of them
   * throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTabs = null;
    target.mChoiceType = null;
    target.mSearchInput = null;
    target.mBtnSearch = null;
    target.mTabTips = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
