/*
 * Connects CheckEditionActivity's ten view fields to the views in its content layout through
 * ButterKnife. bind looks up each id in the given source and stores the cast view in the matching
 * field; unbind clears the same fields. It runs inside ButterKnife.bind(this) in onCreate, so
 * setContentView must come first.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CheckEditionActivity$$ViewBinder<T extends CheckEditionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
        target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
        view = finder.findRequiredView(source, R.id.input_keyword, "field 'mSearchInput'");
        target.mSearchInput = finder.castView(view, R.id.input_keyword, "field 'mSearchInput'");
        view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
        target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
        view = finder.findRequiredView(source, R.id.timeFrame, "field 'timeFrame'");
        target.timeFrame = finder.castView(view, R.id.timeFrame, "field 'timeFrame'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
        target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        // The date labels are bound last; init writes today's date into them right after binding.
        view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
        target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
        view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
        target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound field so the activity no longer holds its views after unbinding; any
        // later use of them would see null.
        target.mToolbar = null;
        target.mChoiceType = null;
        target.mSearchInput = null;
        target.mBtnSearch = null;
        target.timeFrame = null;
        target.mTabTips = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
    }
}
