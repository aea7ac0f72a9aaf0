/*
 * Connects the shoot-site screen's toolbar, two order text views, site list and submit button to
 * the matching fields of a ShootSiteActivity, and clears them again later. bind looks up each id
 * in the given source and casts the view to its field's type, and unbind sets the same five fields
 * back to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ShootSiteActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.ShootSiteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
            // findRequiredView fails with the quoted field description when the layout has no view
            // with this id, so a missing view stops binding at that point.
            view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
            target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");

            view = finder.findRequiredView(source, R.id.tv_order_id, "field 'mTvOrderId'");
            target.mTvOrderId = finder.castView(view, R.id.tv_order_id, "field 'mTvOrderId'");

            view = finder.findRequiredView(source, R.id.tv_order_date, "field 'mTvOrderDate'");
            target.mTvOrderDate = finder.castView(view, R.id.tv_order_date, "field 'mTvOrderDate'");

            view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
            target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");

            view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
            target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    }

    @Override
    public void unbind(T target) {
            target.mToolbar = null;

            target.mTvOrderId = null;

            target.mTvOrderDate = null;

            target.mRecyclerView = null;

            target.mBtnSubmit = null;

    }
}
