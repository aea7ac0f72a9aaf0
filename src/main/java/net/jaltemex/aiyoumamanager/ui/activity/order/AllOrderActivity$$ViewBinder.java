/*
 * Binds the views of an AllOrderActivity to its seven view fields and releases them again. bind
 * looks up each view in the source by its resource id, casts it to the field's type, and stores it
 * on the target. unbind sets the same seven fields back to null, so the target stops holding its
 * views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

// Generated code from Butter Knife. Do not modify!
public class AllOrderActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.AllOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: if an id is missing from the source, or the view has the wrong type,
   * Butter Knife fails. Its error names the field through the description string passed with each
   * call.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
    target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
    view = finder.findRequiredView(source, R.id.input_keyword, "field 'mInputKeyword'");
    target.mInputKeyword = finder.castView(view, R.id.input_keyword, "field 'mInputKeyword'");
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
   * Clears the same fields that bind filled. After this, the activity code must not touch them
   * until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mChoiceType = null;
    target.mInputKeyword = null;
    target.mBtnSearch = null;
    target.mTabTips = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
