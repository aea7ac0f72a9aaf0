/*
 * Fills ChoiceDressActivity's seven view fields from source through the finder, and unbind sets
 * the same fields back to null. Each lookup passes the field name, so a missing or wrong-typed
 * view is reported against that field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ChoiceDressActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.dress.ChoiceDressActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent, so the activity
        // never receives a null bound view.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_man_dress, "field 'mTvManDress'");
        target.mTvManDress = finder.castView(view, R.id.tv_man_dress, "field 'mTvManDress'");
        view = finder.findRequiredView(source, R.id.tv_out_dress, "field 'mTvOutDress'");
        target.mTvOutDress = finder.castView(view, R.id.tv_out_dress, "field 'mTvOutDress'");
        view = finder.findRequiredView(source, R.id.tv_woman_dress, "field 'mTvWomanDress'");
        target.mTvWomanDress = finder.castView(view, R.id.tv_woman_dress, "field 'mTvWomanDress'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // After this call every bound field is null, so callbacks that touch these views must not
        // run past unbind.
        target.mToolbar = null;
        target.mTvManDress = null;
        target.mTvOutDress = null;
        target.mTvWomanDress = null;
        target.mRecyclerView = null;
        target.mBtnSubmit = null;
        target.mSwipeRefreshLayout = null;
    }
}
