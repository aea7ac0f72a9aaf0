/*
 * Attaches the views of one list row to an ItemViewHolder. bind finds each required view by id
 * inside the row view passed as source, casts it to the type declared on the holder field, and
 * stores it. unbind sets every one of those twenty-one fields back to null. No click listeners are
 * wired here; the row's two buttons get their click handling later, when the holder binds a
 * position.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class QcActivity$QualityAdapter$ItemViewHolder$$ViewBinder<T extends QcActivity.QualityAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused for every lookup and only carries the found view from findRequiredView to
        // castView.
        View view;
        // findRequiredView throws when the id is absent from the row, and its message includes the
        // description string naming the field. Every id bound here must therefore exist in the
        // inflated row layout.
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
        view = finder.findRequiredView(source, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photo_date, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
        target.mTvRephotographDate = finder.castView(view, R.id.tv_rephotograph_date, "field 'mTvRephotographDate'");
        view = finder.findRequiredView(source, R.id.tv_photography, "field 'mTvPhotography'");
        target.mTvPhotography = finder.castView(view, R.id.tv_photography, "field 'mTvPhotography'");
        view = finder.findRequiredView(source, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
        target.mTvMakeupArtistExtra = finder.castView(view, R.id.tv_makeup_artist_extra, "field 'mTvMakeupArtistExtra'");
        view = finder.findRequiredView(source, R.id.tv_early_repair, "field 'mTvEarlyRepair'");
        target.mTvEarlyRepair = finder.castView(view, R.id.tv_early_repair, "field 'mTvEarlyRepair'");
        view = finder.findRequiredView(source, R.id.tv_final_repair, "field 'mTvFinalRepair'");
        target.mTvFinalRepair = finder.castView(view, R.id.tv_final_repair, "field 'mTvFinalRepair'");
        view = finder.findRequiredView(source, R.id.tv_sample_group, "field 'mTvSampleGroup'");
        target.mTvSampleGroup = finder.castView(view, R.id.tv_sample_group, "field 'mTvSampleGroup'");
        view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
        target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
        view = finder.findRequiredView(source, R.id.tv_select_sample, "field 'mTvSelectSample'");
        target.mTvSelectSample = finder.castView(view, R.id.tv_select_sample, "field 'mTvSelectSample'");
        view = finder.findRequiredView(source, R.id.tv_select_time, "field 'mTvSelectTime'");
        target.mTvSelectTime = finder.castView(view, R.id.tv_select_time, "field 'mTvSelectTime'");
        view = finder.findRequiredView(source, R.id.tv_quality, "field 'mTvQuality'");
        target.mTvQuality = finder.castView(view, R.id.tv_quality, "field 'mTvQuality'");
        view = finder.findRequiredView(source, R.id.tv_quality_completeDate, "field 'mTvQualityCompleteDate'");
        target.mTvQualityCompleteDate = finder.castView(view, R.id.tv_quality_completeDate, "field 'mTvQualityCompleteDate'");
        // castView casts to the type of the receiving field, so this id must be a LinearLayout in
        // the layout. Every other id must match its field's TextView or Button type in the same
        // way, or the cast fails.
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        // tv_extra_name is bound as a Button despite its tv_ prefix; the holder uses it as the
        // completion toggle.
        view = finder.findRequiredView(source, R.id.tv_extra_name, "field 'mTvExtraName'");
        target.mTvExtraName = finder.castView(view, R.id.tv_extra_name, "field 'mTvExtraName'");
        // mark is the second button; the holder opens the remark screen from it.
        view = finder.findRequiredView(source, R.id.mark, "field 'mMark'");
        target.mMark = finder.castView(view, R.id.mark, "field 'mMark'");
    }

    /**
     * unbind must clear exactly the fields that bind sets. A field added to one method needs the
     * matching line in the other.
     */
    @Override
    public void unbind(T target) {
        target.mTvOrderNumber = null;
        target.mTvOrderState = null;
        target.mTvBride = null;
        target.mTvGroom = null;
        target.mTvPackage = null;
        target.mTvPrice = null;
        target.mTvPhotoDate = null;
        target.mTvRephotographDate = null;
        target.mTvPhotography = null;
        target.mTvMakeupArtistExtra = null;
        target.mTvEarlyRepair = null;
        target.mTvFinalRepair = null;
        target.mTvSampleGroup = null;
        target.mTvSample = null;
        target.mTvSelectSample = null;
        target.mTvSelectTime = null;
        target.mTvQuality = null;
        target.mTvQualityCompleteDate = null;
        target.mLlOrderBody = null;
        target.mTvExtraName = null;
        target.mMark = null;
    }
}
