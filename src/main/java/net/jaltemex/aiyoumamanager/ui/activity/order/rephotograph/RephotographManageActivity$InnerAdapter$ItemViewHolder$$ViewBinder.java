/*
 * Fills the seventeen fields of the holder used for rows on the application tab: fourteen
 * `TextView`s for order details and three `Button`s for the row actions. Each view is looked up
 * inside the row view passed as `source`. The holder's constructor calls `ButterKnife.bind(this,
 * itemView)`, and its `bindOnClick` then sets the text and subscribes to the buttons. No listeners
 * are attached here.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class RephotographManageActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends RephotographManageActivity.InnerAdapter.ItemViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id makes `findRequiredView` throw with this description in the message, so
        // every id must exist in the row layout.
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
        // Here the field names differ from the ids: `reserve_date` and `photo_date` fill the
        // `mTv`-prefixed fields named in the description strings.
        view = finder.findRequiredView(source, R.id.reserve_date, "field 'mTvReserveDate'");
        target.mTvReserveDate = finder.castView(view, R.id.reserve_date, "field 'mTvReserveDate'");
        view = finder.findRequiredView(source, R.id.photo_date, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.photo_date, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
        target.mTvArrivedShopDate = finder.castView(view, R.id.tv_arrived_shop_date, "field 'mTvArrivedShopDate'");
        view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
        target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        target.mTvMakeupArtist = finder.castView(view, R.id.tv_makeup_artist, "field 'mTvMakeupArtist'");
        // These three fields show the sample-selection person, date and time slot.
        view = finder.findRequiredView(source, R.id.select_sample, "field 'mSelectSample'");
        target.mSelectSample = finder.castView(view, R.id.select_sample, "field 'mSelectSample'");
        view = finder.findRequiredView(source, R.id.select_sample_date, "field 'mSelectSampleDate'");
        target.mSelectSampleDate = finder.castView(view, R.id.select_sample_date, "field 'mSelectSampleDate'");
        view = finder.findRequiredView(source, R.id.select_time, "field 'mSelectTime'");
        target.mSelectTime = finder.castView(view, R.id.select_time, "field 'mSelectTime'");
        // The remaining three ids are cast to `Button`; the holder subscribes to their clicks
        // through `RxView` rather than through this binder.
        view = finder.findRequiredView(source, R.id.rephotograph_order, "field 'mRephotographOrder'");
        target.mRephotographOrder = finder.castView(view, R.id.rephotograph_order, "field 'mRephotographOrder'");
        view = finder.findRequiredView(source, R.id.extra, "field 'mExtra'");
        target.mExtra = finder.castView(view, R.id.extra, "field 'mExtra'");
        view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
        target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
    }

    @Override
    public void unbind(T target) {
        // Clears all seventeen fields set in `bind`; click subscriptions made by the holder are
        // not touched here.
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvReserveDate = null;
        target.mTvPhotoDate = null;
        target.mTvArrivedShopDate = null;
        target.mTvPhotography = null;
        target.mTvMakeupArtist = null;
        target.mSelectSample = null;
        target.mSelectSampleDate = null;
        target.mSelectTime = null;
        target.mRephotographOrder = null;
        target.mExtra = null;
        target.mMark = null;
    }
}
