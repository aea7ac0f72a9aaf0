/*
 * Connects DresserListActivity's annotated view fields to the inflated layout. bind looks up each
 * id in the source and casts it to the field's type, and unbind clears the same fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DresserListActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.dress.DresserListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a layout missing one of these ids makes binding fail rather than
    // leave a field null; the quoted string names the field in that failure.
    View view;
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
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views after unbinding.
    target.mToolbar = null;
    target.mTabs = null;
    target.mChoiceType = null;
    target.mInputKeyword = null;
    target.mBtnSearch = null;
    target.mTabTips = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
