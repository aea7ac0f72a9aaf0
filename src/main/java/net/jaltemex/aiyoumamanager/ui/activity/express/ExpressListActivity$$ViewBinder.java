/*
 * Copies the views of the express list screen into the matching fields of an ExpressListActivity,
 * and clears them again. bind looks up each id in the given source, casts the view to the field's
 * declared type and assigns it. unbind sets the same twelve fields back to null. bind must run
 * after the layout holding these ids is in place, and the fields are only usable between bind and
 * unbind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpressListActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.express.ExpressListActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each id is looked up as a required view. If the layout lacks any of them, binding fails with
     * a message naming the field instead of leaving a null behind. castView then converts the
     * found view to the field's type, so the view in the layout must be of that type.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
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
        view = finder.findRequiredView(source, R.id.tabs_second, "field 'mTabsSecond'");
        target.mTabsSecond = finder.castView(view, R.id.tabs_second, "field 'mTabsSecond'");
        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'mTvStartTime'");
        target.mTvStartTime = finder.castView(view, R.id.tv_start_time, "field 'mTvStartTime'");
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'mTvEndTime'");
        target.mTvEndTime = finder.castView(view, R.id.tv_end_time, "field 'mTvEndTime'");
        view = finder.findRequiredView(source, R.id.ll_date, "field 'mLlDate'");
        target.mLlDate = finder.castView(view, R.id.ll_date, "field 'mLlDate'");
    }

    /**
     * Drops every reference set in bind, so the activity no longer holds the views. The list
     * matches bind one for one, so a field added there needs a matching line here too.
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
        target.mTabsSecond = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mLlDate = null;
    }
}
