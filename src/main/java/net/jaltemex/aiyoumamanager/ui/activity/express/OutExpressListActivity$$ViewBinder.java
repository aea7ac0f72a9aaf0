/*
 * Fills the activity's seven @Bind view fields from its layout by id and clears them again on
 * unbind. ButterKnife.bind(this) in onCreate is what runs bind.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import net.jaltemex.aiyoumamanager.R;

public class OutExpressListActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.express.OutExpressListActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.search_input, "field 'mSearchInput'");
        target.mSearchInput = finder.castView(view, R.id.search_input, "field 'mSearchInput'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.choice_type, "field 'mChoiceType'");
        target.mChoiceType = finder.castView(view, R.id.choice_type, "field 'mChoiceType'");
        view = finder.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch'");
        target.mBtnSearch = finder.castView(view, R.id.btn_search, "field 'mBtnSearch'");
        view = finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'");
        target.mTabTips = finder.castView(view, R.id.tab_tips, "field 'mTabTips'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.mSearchInput = null;
        target.mRecyclerView = null;
        target.mChoiceType = null;
        target.mBtnSearch = null;
        target.mTabTips = null;
        target.mSwipeRefreshLayout = null;
    }
}
