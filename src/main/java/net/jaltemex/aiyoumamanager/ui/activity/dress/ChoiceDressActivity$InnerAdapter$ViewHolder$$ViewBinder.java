/*
 * Fills a grid cell holder's four views, the image, the delete icon, the number and the name, from
 * the inflated item layout. unbind clears them again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ChoiceDressActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.dress.ChoiceDressActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each required lookup fails with the named field if item_dress_choice lacks that id.
        view = finder.findRequiredView(source, R.id.iv_dress, "field 'mIvDress'");
        target.mIvDress = finder.castView(view, R.id.iv_dress, "field 'mIvDress'");
        view = finder.findRequiredView(source, R.id.iv_del, "field 'mIvDel'");
        target.mIvDel = finder.castView(view, R.id.iv_del, "field 'mIvDel'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
        target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    }

    @Override
    public void unbind(T target) {
        target.mIvDress = null;
        target.mIvDel = null;
        target.mTvNumber = null;
        target.mTvName = null;
    }
}
