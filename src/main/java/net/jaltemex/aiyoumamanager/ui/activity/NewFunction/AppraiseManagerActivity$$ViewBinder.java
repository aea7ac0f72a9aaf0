/*
 * Binds the views of an AppraiseManagerActivity to its annotated fields and clears them again.
 * Each view is looked up by resource id in `source`, cast to the field's type and assigned to the
 * field. `bind` needs the content view to exist already, which is why the activity calls
 * `ButterKnife.bind` right after `setContentView`; `unbind` undoes every assignment.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;

public class AppraiseManagerActivity$$ViewBinder<T extends AppraiseManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair looks a view up and then casts it. The quoted field name is the text used in the
    // error raised when an id is missing from the layout or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_new_time, "field 'mTvNewTime'");
    target.mTvNewTime = finder.castView(view, R.id.tv_new_time, "field 'mTvNewTime'");
    view = finder.findRequiredView(source, R.id.tv_old_time, "field 'mTvOldTime'");
    target.mTvOldTime = finder.castView(view, R.id.tv_old_time, "field 'mTvOldTime'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
    target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
    view = finder.findRequiredView(source, R.id.rl_select_time, "field 'mRlSelectTime'");
    target.mRlSelectTime = finder.castView(view, R.id.rl_select_time, "field 'mRlSelectTime'");
    view = finder.findRequiredView(source, R.id.rccyclerView, "field 'mRccyclerView'");
    target.mRccyclerView = finder.castView(view, R.id.rccyclerView, "field 'mRccyclerView'");
    // This is the layout's root CoordinatorLayout, bound like any other view.
    view = finder.findRequiredView(source, R.id.activity_appraise_manager, "field 'mActivityAppraiseManager'");
    target.mActivityAppraiseManager = finder.castView(view, R.id.activity_appraise_manager, "field 'mActivityAppraiseManager'");
    view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
    target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views. Any field read after this
    // returns null, so code running after unbind must not touch these views.
    target.mToolbar = null;
    target.mTvTime = null;
    target.mTvNewTime = null;
    target.mTvOldTime = null;
    target.mBtnSearch = null;
    target.mRlSelectTime = null;
    target.mRccyclerView = null;
    target.mActivityAppraiseManager = null;
    target.mTabTips = null;
    target.mSwipeRefreshLayout = null;
  }
}
