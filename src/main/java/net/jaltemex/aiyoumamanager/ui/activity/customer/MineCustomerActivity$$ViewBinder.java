/*
 * Connects the seven view fields of a MineCustomerActivity to its layout through ButterKnife. bind
 * looks up each view by resource id in the given source and casts it into the matching field.
 * unbind clears the same fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class MineCustomerActivity$$ViewBinder<T extends MineCustomerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        target.mTabTips = finder.castView((View) finder.findRequiredView(source, R.id.tab_tips, "field 'mTabTips'"), R.id.tab_tips, "field 'mTabTips'");
        target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        target.mSwipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mLlSearch = finder.castView((View) finder.findRequiredView(source, R.id.ll_search, "field 'mLlSearch'"), R.id.ll_search, "field 'mLlSearch'");
        target.mLlFilter = finder.castView((View) finder.findRequiredView(source, R.id.ll_filter, "field 'mLlFilter'"), R.id.ll_filter, "field 'mLlFilter'");
        target.mLlEmpty = finder.castView((View) finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'"), R.id.ll_empty, "field 'mLlEmpty'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTabTips = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mLlSearch = null;
        target.mLlFilter = null;
        target.mLlEmpty = null;
    }
}
