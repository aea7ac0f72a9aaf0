/*
 * Connects DressDispatchActivity's eight view fields to views in its content by id through
 * ButterKnife, and clears them again. bind runs when onCreate calls ButterKnife.bind(this), which
 * must come before init uses these fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DressDispatchActivity$$ViewBinder<T extends DressDispatchActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field is looked up with findRequiredView, which fails with the given description if the
     * id is missing. castView then converts it to the field's type, so a layout change to an id or
     * widget class must be matched here.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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

    /**
     * Sets every bound field to null so the activity stops referencing its views; any use of these
     * fields afterwards sees null.
     */
    @Override public void unbind(T target) {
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
