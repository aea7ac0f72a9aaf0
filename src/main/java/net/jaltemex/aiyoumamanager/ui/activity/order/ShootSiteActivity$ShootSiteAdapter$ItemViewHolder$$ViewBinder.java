/*
 * Fills one site row holder's divider, selection icon and name fields from its row view, and nulls
 * them again in unbind; if any of the three ids is absent from the row layout, bind fails.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ShootSiteActivity$ShootSiteAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.ShootSiteActivity.ShootSiteAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
            view = finder.findRequiredView(source, R.id.line, "field 'mLine'");
            // The divider is kept as a plain View, so unlike the other two fields it needs no
            // cast.
            target.mLine = view;

            view = finder.findRequiredView(source, R.id.iv_is_select, "field 'mIvIsSelect'");
            target.mIvIsSelect = finder.castView(view, R.id.iv_is_select, "field 'mIvIsSelect'");

            view = finder.findRequiredView(source, R.id.tv_site_name, "field 'mTvSiteName'");
            target.mTvSiteName = finder.castView(view, R.id.tv_site_name, "field 'mTvSiteName'");
    }

    @Override
    public void unbind(T target) {
            target.mLine = null;

            target.mIvIsSelect = null;

            target.mTvSiteName = null;

    }
}
