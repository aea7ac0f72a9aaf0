/*
 * Binds each @Bind field of PackageUpgradeDetailActivity to the view with the matching id in the
 * given source, and clears those fields again on unbind. bind must run before the activity touches
 * any of these views; ButterKnife.bind(this) in onCreate triggers it.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.LoadFrameLayout;

public class PackageUpgradeDetailActivity$$ViewBinder<T extends PackageUpgradeDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given field description if the id is missing from the
        // layout, so every one of these views must exist in activity_package_upgrade_detail.
        // castView then converts the view to the field's declared type.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
        target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
        view = finder.findRequiredView(source, R.id.tv_package_type, "field 'mTvPackageType'");
        target.mTvPackageType = finder.castView(view, R.id.tv_package_type, "field 'mTvPackageType'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.recyclerView_tx, "field 'mRecyclerViewTx'");
        target.mRecyclerViewTx = finder.castView(view, R.id.recyclerView_tx, "field 'mRecyclerViewTx'");
        view = finder.findRequiredView(source, R.id.recyclerView_list, "field 'mRecyclerViewList'");
        target.mRecyclerViewList = finder.castView(view, R.id.recyclerView_list, "field 'mRecyclerViewList'");
        view = finder.findRequiredView(source, R.id.loadFrame, "field 'mLoadFrame'");
        target.mLoadFrame = finder.castView(view, R.id.loadFrame, "field 'mLoadFrame'");
        view = finder.findRequiredView(source, R.id.tv_pack, "field 'mTvPack'");
        target.mTvPack = finder.castView(view, R.id.tv_pack, "field 'mTvPack'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every bound field so the target no longer holds references to its views. Any
        // access to them afterwards would see null.
        target.mToolbar = null;
        target.mBtnSubmit = null;
        target.mTvOrderNumber = null;
        target.mTvOrderCreateDate = null;
        target.mTvPackageType = null;
        target.mTvPackage = null;
        target.mRecyclerViewTx = null;
        target.mRecyclerViewList = null;
        target.mLoadFrame = null;
        target.mTvPack = null;
    }
}
