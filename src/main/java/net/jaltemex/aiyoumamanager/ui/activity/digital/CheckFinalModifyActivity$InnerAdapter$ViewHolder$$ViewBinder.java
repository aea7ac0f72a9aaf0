/*
 * Binds the views of one order row to the fields of InnerAdapter.ViewHolder and clears them again.
 * The holder's constructor calls ButterKnife.bind(this, itemView), which runs this bind with the
 * row view as source, so each holder gets the views of its own row. Every id is looked up as
 * required and cast to the field's type, so the row layout must contain all of them with matching
 * types. unbind nulls the same twenty-six fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The bound T is the nested holder, reached as CheckFinalModifyActivity.InnerAdapter.ViewHolder,
 * whose fields are not private so they can be set from here.
 */
public class CheckFinalModifyActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends CheckFinalModifyActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups follow the holder's field order. A required view fails binding when its id is
    // missing from item_check_final_modify.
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
    // bindPosition later writes the order's chengzhangname value into this label.
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.iv_indicate, "field 'mIvIndicate'");
    target.mIvIndicate = finder.castView(view, R.id.iv_indicate, "field 'mIvIndicate'");
    // bindPosition fills the bride and groom labels with the order's mom and dad names and phone
    // numbers.
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    view = finder.findRequiredView(source, R.id.ll_phone_body, "field 'mLlPhoneBody'");
    target.mLlPhoneBody = finder.castView(view, R.id.ll_phone_body, "field 'mLlPhoneBody'");
    view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
    target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
    view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
    target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    // The id tv_photoDate uses mixed case, and it must match the layout id exactly.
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
    // bindPosition writes the order's checktruing value into this label, after the
    // mCheckFinalModifyDate prefix.
    view = finder.findRequiredView(source, R.id.tv_check_edition_date, "field 'mTvCheckEditionDate'");
    target.mTvCheckEditionDate = finder.castView(view, R.id.tv_check_edition_date, "field 'mTvCheckEditionDate'");
    view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
    target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // mCompleteState is the button whose text, colour, background, enabled state, visibility and
    // click handling bindPosition sets again for every order.
    view = finder.findRequiredView(source, R.id.complete_state, "field 'mCompleteState'");
    target.mCompleteState = finder.castView(view, R.id.complete_state, "field 'mCompleteState'");
  }

  /**
   * Nulls all twenty-six fields, dropping the holder's references to the row's views; bindPosition
   * must not run on a holder after this.
   */
  @Override
  public void unbind(T target) {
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
