/*
 * Binds the icon and caption views of one grid cell into its ViewHolder and clears them again in
 * unbind; the ViewHolder constructor triggers this for each inflated item_home view, so both ids
 * must exist in that layout.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CameramanWorkbenchActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends CameramanWorkbenchActivity.InnerAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
        target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
        view = finder.findRequiredView(source, R.id.tv_describe, "field 'mTvDescribe'");
        target.mTvDescribe = finder.castView(view, R.id.tv_describe, "field 'mTvDescribe'");
    }

    @Override
    public void unbind(T target) {
        target.mIvIcon = null;
        target.mTvDescribe = null;
    }
}
