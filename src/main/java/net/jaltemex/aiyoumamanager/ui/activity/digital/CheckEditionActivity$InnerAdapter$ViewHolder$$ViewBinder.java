/*
 * Binds the 26 view fields of one check-edition list row through ButterKnife. bind runs from
 * ButterKnife.bind(this, view) in the ViewHolder constructor, once for each inflated
 * item_check_edition row. It looks up each id in the row view and casts the result to the field's
 * type; unbind nulls every field. The row layout must contain every id listed here, or creating a
 * holder fails.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type bound on T is the nested ViewHolder, so the fields are set on each holder instance
 * rather than on the activity.
 */
public class CheckEditionActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends CheckEditionActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local view variable is reused for every lookup. castView checks the found view
        // against the field's declared type, such as ImageView or TextView, and a view of the
        // wrong type makes the bind fail.
        View view;
        // The status icon and header fields come first, in the order the ViewHolder declares them.
        view = finder.findRequiredView(source, R.id.is_in_shop, "field 'mIsInShop'");
        target.mIsInShop = finder.castView(view, R.id.is_in_shop, "field 'mIsInShop'");
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
        view = finder.findRequiredView(source, R.id.tv_position, "field 'mTvPosition'");
        target.mTvPosition = finder.castView(view, R.id.tv_position, "field 'mTvPosition'");
        view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
        target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
        view = finder.findRequiredView(source, R.id.ll_count, "field 'mLlCount'");
        target.mLlCount = finder.castView(view, R.id.ll_count, "field 'mLlCount'");
        view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
        target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
        view = finder.findRequiredView(source, R.id.iv_indicate, "field 'mIvIndicate'");
        target.mIvIndicate = finder.castView(view, R.id.iv_indicate, "field 'mIvIndicate'");
        // Parent names and phones; bindPosition fills these labels from the order's mother and
        // father name and phone values.
        view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
        target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
        view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
        view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
        target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
        view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
        // The phone block and, later, the order body are bound as whole LinearLayouts alongside
        // their child labels.
        view = finder.findRequiredView(source, R.id.ll_phone_body, "field 'mLlPhoneBody'");
        target.mLlPhoneBody = finder.castView(view, R.id.ll_phone_body, "field 'mLlPhoneBody'");
        // Baby details, package, prices and sample fields follow; bindPosition sets each label to
        // a prefix plus one order value.
        view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
        target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
        view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
        view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
        target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
        view = finder.findRequiredView(source, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        target.mTvPhotoDate = finder.castView(view, R.id.tv_photoDate, "field 'mTvPhotoDate'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        view = finder.findRequiredView(source, R.id.tv_two_price, "field 'mTvTwoPrice'");
        target.mTvTwoPrice = finder.castView(view, R.id.tv_two_price, "field 'mTvTwoPrice'");
        view = finder.findRequiredView(source, R.id.tv_sample_date, "field 'mTvSampleDate'");
        target.mTvSampleDate = finder.castView(view, R.id.tv_sample_date, "field 'mTvSampleDate'");
        view = finder.findRequiredView(source, R.id.tv_sample, "field 'mTvSample'");
        target.mTvSample = finder.castView(view, R.id.tv_sample, "field 'mTvSample'");
        view = finder.findRequiredView(source, R.id.tv_select_sample_complete, "field 'mTvSelectSampleComplete'");
        target.mTvSelectSampleComplete = finder.castView(view, R.id.tv_select_sample_complete, "field 'mTvSelectSampleComplete'");
        view = finder.findRequiredView(source, R.id.tv_design, "field 'mTvDesign'");
        target.mTvDesign = finder.castView(view, R.id.tv_design, "field 'mTvDesign'");
        // Check-edition and pickup dates; tv_check_edition_date shows the order's comparedate
        // after the mCheckEditionDate prefix.
        view = finder.findRequiredView(source, R.id.tv_check_edition_date, "field 'mTvCheckEditionDate'");
        target.mTvCheckEditionDate = finder.castView(view, R.id.tv_check_edition_date, "field 'mTvCheckEditionDate'");
        view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
        target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        // The completion button is bound last. bindPosition sets its text, colors, enabled state
        // and visibility, and subscribes to its taps.
        view = finder.findRequiredView(source, R.id.complete_state, "field 'mCompleteState'");
        target.mCompleteState = finder.castView(view, R.id.complete_state, "field 'mCompleteState'");
    }

    @Override
    public void unbind(T target) {
        // Nulls all 26 fields so the holder drops its references to the row views; the fields must
        // not be used after this.
        target.mIsInShop = null;
        target.mTvOrderNumber = null;
        target.mTvPosition = null;
        target.mTvCount = null;
        target.mLlCount = null;
        target.mTvOrderState = null;
        target.mIvIndicate = null;
        target.mTvBride = null;
        target.mTvBridePhone = null;
        target.mTvGroom = null;
        target.mTvGroomPhone = null;
        target.mLlPhoneBody = null;
        target.mTvBabyName = null;
        target.mTvBabySex = null;
        target.mTvPackage = null;
        target.mTvPhotoDate = null;
        target.mTvPrice = null;
        target.mTvTwoPrice = null;
        target.mTvSampleDate = null;
        target.mTvSample = null;
        target.mTvSelectSampleComplete = null;
        target.mTvDesign = null;
        target.mTvCheckEditionDate = null;
        target.mTvExpressDate = null;
        target.mLlOrderBody = null;
        target.mCompleteState = null;
    }
}
