/*
 * Connects the activity's toolbar, order number and date labels, list, spacer and submit container
 * to the views with matching ids in the content layout, and later clears those references. bind
 * has to run after setContentView, because each lookup is required and fails with the quoted field
 * name when its id is missing. unbind nulls the same six fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AuthorizeGoodActivity$$ViewBinder<T extends AuthorizeGoodActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One local view is reused for every lookup, and castView converts it to the field's
        // declared type, so a layout view of the wrong class fails at bind time rather than at
        // first use.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.tv_order_id, "field 'mTvOrderId'");
        target.mTvOrderId = finder.castView(view, R.id.tv_order_id, "field 'mTvOrderId'");
        view = finder.findRequiredView(source, R.id.tv_order_date, "field 'mTvOrderDate'");
        target.mTvOrderDate = finder.castView(view, R.id.tv_order_date, "field 'mTvOrderDate'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.space, "field 'mSpace'");
        target.mSpace = finder.castView(view, R.id.space, "field 'mSpace'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    }

    @Override
    public void unbind(T target) {
        target.mToolbar = null;
        target.mTvOrderId = null;
        target.mTvOrderDate = null;
        target.mRecyclerView = null;
        target.mSpace = null;
        target.mBtnSubmit = null;
    }
}
