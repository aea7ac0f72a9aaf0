/*
 * Fills the ten view fields of one guests-list row from its item view and later clears them. bind
 * finds each id in the row and requires it to exist. It then casts the view to the field type:
 * eight TextViews, plus two LinearLayouts for the package row and the included block. The row's
 * bindPosition hides those two layouts when the activity has a title. unbind resets the same ten
 * fields to null.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class PerformanceGuestsActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.performance.PerformanceGuestsActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * The ViewHolder constructor calls ButterKnife.bind, so this runs once per created row, not on
     * each rebind. A row layout missing any of these ids fails while the adapter is creating the
     * holder.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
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
        // ll_package and include_layout go into LinearLayout fields, so the views under these ids
        // must be LinearLayouts or the cast in binding fails.
        view = finder.findRequiredView(source, R.id.ll_package, "field 'mLlPackage'");
        target.mLlPackage = finder.castView(view, R.id.ll_package, "field 'mLlPackage'");
        view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'mTvReserveDate'");
        target.mTvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'mTvReserveDate'");
        view = finder.findRequiredView(source, R.id.tv_reserve_person, "field 'mTvReservePerson'");
        target.mTvReservePerson = finder.castView(view, R.id.tv_reserve_person, "field 'mTvReservePerson'");
        view = finder.findRequiredView(source, R.id.include_layout, "field 'mIncludeLayout'");
        target.mIncludeLayout = finder.castView(view, R.id.include_layout, "field 'mIncludeLayout'");
    }

    /**
     * This clears the same ten fields that bind set. Calling bindPosition on this holder
     * afterwards would reach null views.
     */
    @Override
    public void unbind(T target) {
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mLlPackage = null;
        target.mTvReserveDate = null;
        target.mTvReservePerson = null;
        target.mIncludeLayout = null;
    }
}
