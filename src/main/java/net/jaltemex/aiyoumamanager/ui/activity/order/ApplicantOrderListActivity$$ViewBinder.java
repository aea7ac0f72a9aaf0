/*
 * Holds the ButterKnife view binder for the applicant order list screen. bind looks up each widget
 * by resource id in the given source and stores it, cast, in the matching package-visible field of
 * the activity. unbind sets the same fields back to null. bind must run after the layout is set,
 * because every lookup is required and fails when an id is missing from the layout.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ApplicantOrderListActivity$$ViewBinder<T extends ApplicantOrderListActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each widget is found with findRequiredView and then cast to the field's declared type. The
     * quoted field name is passed along so that a missing view or a wrong type reports which field
     * failed.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
        target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
        view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
        target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
        view = finder.findRequiredView(source, R.id.input_keyword, "field 'mInputKeyword'");
        target.mInputKeyword = finder.castView(view, R.id.input_keyword, "field 'mInputKeyword'");
        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime'");
        target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime'");
        target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
        view = finder.findRequiredView(source, R.id.ll_date, "field 'mLlDate'");
        target.mLlDate = finder.castView(view, R.id.ll_date, "field 'mLlDate'");
        view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
        target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
        target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
        view = finder.findRequiredView(source, R.id.dragRecyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.dragRecyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    /**
     * Clears every reference that bind set, so the activity no longer holds its views; any use of
     * these fields after this sees null.
     */
    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTabs = null;
        target.mChoiceType = null;
        target.mInputKeyword = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mLlDate = null;
        target.mBtnSearch = null;
        target.mTabTips = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
    }
}
