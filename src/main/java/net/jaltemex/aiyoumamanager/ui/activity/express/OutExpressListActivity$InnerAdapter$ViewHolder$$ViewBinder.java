/*
 * Binds the twenty-one view fields of each InnerAdapter.ViewHolder card from an inflated
 * item_out_express_list row and clears them on unbind. The ViewHolder constructor runs bind
 * through ButterKnife.bind(this, view), so every field is set before bindPosition can read it. The
 * lookup-and-cast pairs follow the field order in ViewHolder, and the source searched is the
 * card's root view rather than the activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import net.jaltemex.aiyoumamanager.R;

public class OutExpressListActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.express.OutExpressListActivity.InnerAdapter.ViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
        target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
        view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
        view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
        target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
        view = finder.findRequiredView(source, R.id.tv_sample_complete_date, "field 'mTvSampleCompleteDate'");
        target.mTvSampleCompleteDate = finder.castView(view, R.id.tv_sample_complete_date, "field 'mTvSampleCompleteDate'");
        view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
        target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
        view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
        target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
        view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
        target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
        view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
        target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
        // The two LinearLayout rows bound here are the ones bindPosition shows or hides by date.
        // The text fields inside them are bound on their own, so they are filled even while their
        // row is hidden.
        view = finder.findRequiredView(source, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
        target.mLlUrgentExpress = finder.castView(view, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
        view = finder.findRequiredView(source, R.id.tv_reserve_date, "field 'mTvReserveDate'");
        target.mTvReserveDate = finder.castView(view, R.id.tv_reserve_date, "field 'mTvReserveDate'");
        view = finder.findRequiredView(source, R.id.tv_reserve_time, "field 'mTvReserveTime'");
        target.mTvReserveTime = finder.castView(view, R.id.tv_reserve_time, "field 'mTvReserveTime'");
        view = finder.findRequiredView(source, R.id.ll_reserve_express, "field 'mLlReserveExpress'");
        target.mLlReserveExpress = finder.castView(view, R.id.ll_reserve_express, "field 'mLlReserveExpress'");
        // The six category fields bound from here on receive raw Order values in bindPosition,
        // with no label prefix.
        view = finder.findRequiredView(source, R.id.tv_photoFrame, "field 'mTvPhotoFrame'");
        target.mTvPhotoFrame = finder.castView(view, R.id.tv_photoFrame, "field 'mTvPhotoFrame'");
        view = finder.findRequiredView(source, R.id.tv_album, "field 'mTvAlbum'");
        target.mTvAlbum = finder.castView(view, R.id.tv_album, "field 'mTvAlbum'");
        view = finder.findRequiredView(source, R.id.tv_ornament, "field 'mTvOrnament'");
        target.mTvOrnament = finder.castView(view, R.id.tv_ornament, "field 'mTvOrnament'");
        view = finder.findRequiredView(source, R.id.tv_table_widget, "field 'mTvTableWidget'");
        target.mTvTableWidget = finder.castView(view, R.id.tv_table_widget, "field 'mTvTableWidget'");
        view = finder.findRequiredView(source, R.id.tv_crystal, "field 'mTvCrystal'");
        target.mTvCrystal = finder.castView(view, R.id.tv_crystal, "field 'mTvCrystal'");
        view = finder.findRequiredView(source, R.id.tv_other, "field 'mTvOther'");
        target.mTvOther = finder.castView(view, R.id.tv_other, "field 'mTvOther'");
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    }

    @Override
    public void unbind(T target) {
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvSample = null;
        target.mTvSampleCompleteDate = null;
        target.mTvExpressDate = null;
        target.mTvExpressTime = null;
        target.mTvUrgentExpressDate = null;
        target.mTvUrgentExpressTime = null;
        target.mLlUrgentExpress = null;
        target.mTvReserveDate = null;
        target.mTvReserveTime = null;
        target.mLlReserveExpress = null;
        target.mTvPhotoFrame = null;
        target.mTvAlbum = null;
        target.mTvOrnament = null;
        target.mTvTableWidget = null;
        target.mTvCrystal = null;
        target.mTvOther = null;
        target.mLlOrderBody = null;
    }
}
