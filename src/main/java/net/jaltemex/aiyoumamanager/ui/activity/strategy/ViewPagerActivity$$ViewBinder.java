/*
 * Connects the views of a ViewPagerActivity layout to its fields and releases them again. bind
 * looks up each id in the given source, casts the view to the field's type and stores it, and
 * unbind clears the same nine fields, so bind must run before the activity reads any of them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.strategy;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ViewPagerActivity$$ViewBinder<T extends ViewPagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; it only carries each found view to the cast that follows.
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // source, so a layout missing any of these ids stops binding at that field.
    view = finder.findRequiredView(source, R.id.rl_bottom, "field 'mRlBottm'");
    target.mRlBottm = finder.castView(view, R.id.rl_bottom, "field 'mRlBottm'");
    view = finder.findRequiredView(source, R.id.appBarLayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.appBarLayout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mTvRight'");
    target.mTvRight = finder.castView(view, R.id.tv_right, "field 'mTvRight'");
    view = finder.findRequiredView(source, R.id.tv_select_count, "field 'mTvSelectCount'");
    target.mTvSelectCount = finder.castView(view, R.id.tv_select_count, "field 'mTvSelectCount'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views once they are no longer in
    // use.
    target.mRlBottm = null;
    target.mAppBarLayout = null;
    target.mTvRight = null;
    target.mTvSelectCount = null;
    target.mViewPager = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mToolbar = null;
  }
}
