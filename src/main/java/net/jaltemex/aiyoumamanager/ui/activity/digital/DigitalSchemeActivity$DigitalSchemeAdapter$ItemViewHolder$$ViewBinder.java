/*
 * Fills the twenty-eight view fields of an order row holder from its item view so that
 * bindPosition can write order data into them. bind resolves each id with findRequiredView on
 * source, and castView then stores the view in the target field of its declared type. The
 * description string is what the finder reports when an id is absent or a view has the wrong type.
 * unbind sets exactly the same fields back to null, so a field added to one method must be added
 * to the other. No listeners are set, so the row only displays data.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DigitalSchemeActivity$DigitalSchemeAdapter$ItemViewHolder$$ViewBinder<T extends DigitalSchemeActivity.DigitalSchemeAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required, so item_digital_scheme must contain all twenty-eight ids. One
     * missing view makes the whole bind fail instead of leaving a single field null.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The single view local is reused for every lookup, so only the target fields keep
        // references after bind returns.
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        // Bride and groom names are bound separately because bindPosition fills them from
        // different order getters.
        view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
        target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
        view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        // The first and second shoot dates get their own views because bindPosition can blank the
        // second one.
        view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
        target.mTvRephotographDate = finder.castView(view, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
        // Each production stage comes as a pair, a worker line and a completion-date line, and
        // this pattern repeats for conversion, color, initial, final and design.
        view = finder.findRequiredView(source, R.id.tv_conversion, "field 'mTvConversion'");
        target.mTvConversion = finder.castView(view, R.id.tv_conversion, "field 'mTvConversion'");
        view = finder.findRequiredView(source, R.id.tv_conversion_date, "field 'mTvConversionDate'");
        target.mTvConversionDate = finder.castView(view, R.id.tv_conversion_date, "field 'mTvConversionDate'");
        // Field and id names differ here: tv_debug_color is stored in mTvDebugColo, and the field
        // declaration and unbind both use that exact spelling.
        view = finder.findRequiredView(source, R.id.tv_debug_color, "field 'mTvDebugColo'");
        target.mTvDebugColo = finder.castView(view, R.id.tv_debug_color, "field 'mTvDebugColo'");
        view = finder.findRequiredView(source, R.id.tv_debug_color_date, "field 'mTvDebugColorDate'");
        target.mTvDebugColorDate = finder.castView(view, R.id.tv_debug_color_date, "field 'mTvDebugColorDate'");
        view = finder.findRequiredView(source, R.id.tv_initial_modify, "field 'mTvInitialModify'");
        target.mTvInitialModify = finder.castView(view, R.id.tv_initial_modify, "field 'mTvInitialModify'");
        view = finder.findRequiredView(source, R.id.tv_initial_modify_date, "field 'mTvInitialModifyDate'");
        target.mTvInitialModifyDate = finder.castView(view, R.id.tv_initial_modify_date, "field 'mTvInitialModifyDate'");
        view = finder.findRequiredView(source, R.id.tv_final_modify, "field 'mTvFinalModify'");
        target.mTvFinalModify = finder.castView(view, R.id.tv_final_modify, "field 'mTvFinalModify'");
        view = finder.findRequiredView(source, R.id.tv_final_modify_date, "field 'mTvFinalModifyDate'");
        target.mTvFinalModifyDate = finder.castView(view, R.id.tv_final_modify_date, "field 'mTvFinalModifyDate'");
        view = finder.findRequiredView(source, R.id.tv_design, "field 'mTvDesign'");
        target.mTvDesign = finder.castView(view, R.id.tv_design, "field 'mTvDesign'");
        view = finder.findRequiredView(source, R.id.tv_design_date, "field 'mTvDesignDate'");
        target.mTvDesignDate = finder.castView(view, R.id.tv_design_date, "field 'mTvDesignDate'");
        // Four views cover the sample stage: its date, its time slot, its worker and its
        // completion date.
        view = finder.findRequiredView(source, R.id.tv_sample_date, "field 'mTvSampleDate'");
        target.mTvSampleDate = finder.castView(view, R.id.tv_sample_date, "field 'mTvSampleDate'");
        view = finder.findRequiredView(source, R.id.tv_sample_time, "field 'mTvSampleTime'");
        target.mTvSampleTime = finder.castView(view, R.id.tv_sample_time, "field 'mTvSampleTime'");
        view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
        target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
        view = finder.findRequiredView(source, R.id.tv_sample_complete_date, "field 'mTvSampleCompleteDate'");
        target.mTvSampleCompleteDate = finder.castView(view, R.id.tv_sample_complete_date, "field 'mTvSampleCompleteDate'");
        // Express date and time are always shown. The urgent pair below can be hidden through
        // mLlUrgentExpress.
        view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
        target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
        view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
        target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
        view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
        target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
        view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
        target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
        // Both LinearLayout fields are cast to LinearLayout, so the layout must declare these ids
        // as LinearLayout or a subclass.
        view = finder.findRequiredView(source, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
        target.mLlUrgentExpress = finder.castView(view, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    }

    /**
     * Clears the fields in the same order bind sets them. Views keep whatever text was last
     * written, because only the holder's references are dropped.
     */
    @Override public void unbind(T target) {
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvPhotoDate = null;
        target.mTvRephotographDate = null;
        target.mTvConversion = null;
        target.mTvConversionDate = null;
        target.mTvDebugColo = null;
        target.mTvDebugColorDate = null;
        target.mTvInitialModify = null;
        target.mTvInitialModifyDate = null;
        target.mTvFinalModify = null;
        target.mTvFinalModifyDate = null;
        target.mTvDesign = null;
        target.mTvDesignDate = null;
        target.mTvSampleDate = null;
        target.mTvSampleTime = null;
        target.mTvSample = null;
        target.mTvSampleCompleteDate = null;
        target.mTvExpressDate = null;
        target.mTvExpressTime = null;
        target.mTvUrgentExpressDate = null;
        target.mTvUrgentExpressTime = null;
        // The container fields are cleared last, the same as in bind.
        target.mLlUrgentExpress = null;
        target.mLlOrderBody = null;
    }
}
