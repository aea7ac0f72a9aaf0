/*
 * Wires the workbench screen's views into CameramanWorkbenchActivity's fields. bind looks up each
 * id in source through the ButterKnife Finder and casts the view to the field's type. unbind
 * clears the same ten fields so the activity stops holding those views. bind must run after the
 * layout is set and before any field is read; a missing id makes findRequiredView fail with a
 * message that names the field, taken from the string argument.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CameramanWorkbenchActivity$$ViewBinder<T extends CameramanWorkbenchActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local view is reused: each pair of lines finds the required view, then castView
        // converts it to the declared field type and reports the named field if the type does not
        // match.
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        view = finder.findRequiredView(source, R.id.iv_share, "field 'mIvShare'");
        target.mIvShare = finder.castView(view, R.id.iv_share, "field 'mIvShare'");
        view = finder.findRequiredView(source, R.id.nav_user_photo, "field 'mNavUserPhoto'");
        target.mNavUserPhoto = finder.castView(view, R.id.nav_user_photo, "field 'mNavUserPhoto'");
        view = finder.findRequiredView(source, R.id.tv_ok, "field 'mTvOk'");
        target.mTvOk = finder.castView(view, R.id.tv_ok, "field 'mTvOk'");
        view = finder.findRequiredView(source, R.id.tv_singular, "field 'mTvSingular'");
        target.mTvSingular = finder.castView(view, R.id.tv_singular, "field 'mTvSingular'");
        view = finder.findRequiredView(source, R.id.tv_production, "field 'mTvProduction'");
        target.mTvProduction = finder.castView(view, R.id.tv_production, "field 'mTvProduction'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        // The id tv_simple_three fills backImage, a SimpleDraweeView, so the id and field name
        // differ; keep both sides in step when editing the layout.
        view = finder.findRequiredView(source, R.id.tv_simple_three, "field 'backImage'");
        target.backImage = finder.castView(view, R.id.tv_simple_three, "field 'backImage'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field set in bind, in the same order, so any field read after unbind is
        // null.
        target.mIvBack = null;
        target.mIvShare = null;
        target.mNavUserPhoto = null;
        target.mTvOk = null;
        target.mTvSingular = null;
        target.mTvProduction = null;
        target.mRecyclerView = null;
        target.backImage = null;
        target.mSwipeRefreshLayout = null;
        target.mTvName = null;
    }
}
