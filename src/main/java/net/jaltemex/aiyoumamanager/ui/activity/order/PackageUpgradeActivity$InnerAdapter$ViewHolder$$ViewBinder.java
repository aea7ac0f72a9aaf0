/*
 * Binds the thirteen views of an order row, from order number to the count section, to the
 * ViewHolder's fields, and nulls them on unbind. The ViewHolder constructor triggers bind with the
 * row view as source. Every listed id must therefore exist in the row layout, or the lookup fails
 * and names the missing field. castView then converts each view to the field's declared type:
 * TextView, LinearLayout or Button.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class PackageUpgradeActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends PackageUpgradeActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted string only labels the error message and has no effect on which view is
        // found.
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
        target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
        view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_invite, "field 'mTvInvite'");
        target.mTvInvite = finder.castView(view, R.id.tv_invite, "field 'mTvInvite'");
        view = finder.findRequiredView(source, R.id.tv_reserve, "field 'mTvReserve'");
        target.mTvReserve = finder.castView(view, R.id.tv_reserve, "field 'mTvReserve'");
        view = finder.findRequiredView(source, R.id.tv_service, "field 'mTvService'");
        target.mTvService = finder.castView(view, R.id.tv_service, "field 'mTvService'");
        view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'mTvReserveDate'");
        target.mTvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'mTvReserveDate'");
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        // This is the button whose listener bindPosition sets to open the upgrade screen for that
        // row's order.
        view = finder.findRequiredView(source, R.id.package_upgrade, "field 'mPackageUpgrade'");
        target.mPackageUpgrade = finder.castView(view, R.id.package_upgrade, "field 'mPackageUpgrade'");
        // The count section that bindPosition hides on every bind.
        view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
        target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
    }

    /**
     * Releases the views held by a row holder by clearing all thirteen fields that bind assigns.
     */
    @Override
    public void unbind(T target) {
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvInvite = null;
        target.mTvReserve = null;
        target.mTvService = null;
        target.mTvReserveDate = null;
        target.mLlOrderBody = null;
        target.mPackageUpgrade = null;
        target.mLlCount = null;
    }
}
