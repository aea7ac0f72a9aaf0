/*
 * Looks up each of the activity's six annotated views by id in the given source and stores it,
 * cast to the field's type, in the matching target field. unbind clears the same fields, so the
 * activity holds no view references after it. bind needs the layout already set, since every id
 * must be found.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ProgressQueryActivity$$ViewBinder<T extends ProgressQueryActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair finds a view and then casts it. findRequiredView fails with the quoted field
     * description if the id is absent, and castView uses the same description if the view is of
     * the wrong type.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout =
                finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.app_bar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.app_bar, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
        target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
        view =
                finder.findRequiredView(source, R.id.tv_order_create_date, "field 'tvOrderCreateDate'");
        target.tvOrderCreateDate =
                finder.castView(view, R.id.tv_order_create_date, "field 'tvOrderCreateDate'");
    }

    /**
     * Nulls exactly the six fields that bind sets. A field added to bind needs a matching line
     * here, or its view stays referenced after unbind.
     */
    @Override public void unbind(T target) {
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.appBar = null;
        target.toolbar = null;
        target.tvOrderNumber = null;
        target.tvOrderCreateDate = null;
    }
}
