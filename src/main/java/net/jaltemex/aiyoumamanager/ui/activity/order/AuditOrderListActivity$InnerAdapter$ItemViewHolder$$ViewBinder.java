/*
 * Fills each order row holder's twenty-six view fields from the row's item layout and clears them
 * again. bind runs the same find-then-cast step for each resource id, so a layout missing any of
 * these ids fails at bind time with the quoted field name rather than later when the holder sets
 * text. unbind then nulls all of the fields. The holder calls ButterKnife.bind from its
 * constructor with its item view as the source, so every field is set before bindPosition fills it
 * for a position.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class AuditOrderListActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends AuditOrderListActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The count views come first. The count row (mLlCount) is hidden on every bind by the holder,
    // but the lookup is required, so the id still has to exist in the layout.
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
    view = finder.findRequiredView(source, R.id.tv_mom_name, "field 'mTvMomName'");
    target.mTvMomName = finder.castView(view, R.id.tv_mom_name, "field 'mTvMomName'");
    view = finder.findRequiredView(source, R.id.tv_mom_phone, "field 'mTvMomPhone'");
    target.mTvMomPhone = finder.castView(view, R.id.tv_mom_phone, "field 'mTvMomPhone'");
    view = finder.findRequiredView(source, R.id.tv_dad_name, "field 'mTvDadName'");
    target.mTvDadName = finder.castView(view, R.id.tv_dad_name, "field 'mTvDadName'");
    view = finder.findRequiredView(source, R.id.tv_dad_phone, "field 'mTvDadPhone'");
    target.mTvDadPhone = finder.castView(view, R.id.tv_dad_phone, "field 'mTvDadPhone'");
    view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
    target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
    view = finder.findRequiredView(source, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'");
    target.mTvBabyBirthday = finder.castView(view, R.id.tv_baby_birthday, "field 'mTvBabyBirthday'");
    view = finder.findRequiredView(source, R.id.ll_baby_info, "field 'mLlBabyInfo'");
    target.mLlBabyInfo = finder.castView(view, R.id.ll_baby_info, "field 'mLlBabyInfo'");
    view = finder.findRequiredView(source, R.id.ll_term, "field 'mLlTerm'");
    target.mLlTerm = finder.castView(view, R.id.ll_term, "field 'mLlTerm'");
    view = finder.findRequiredView(source, R.id.tv_term, "field 'mTvTerm'");
    target.mTvTerm = finder.castView(view, R.id.tv_term, "field 'mTvTerm'");
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    // The applye and amaldar pairs hold names and dates that bindPosition shows with labels. These
    // ids must match the layout exactly, odd spelling included, or the required lookup fails.
    view = finder.findRequiredView(source, R.id.tv_applye_name, "field 'mTvApplyeName'");
    target.mTvApplyeName = finder.castView(view, R.id.tv_applye_name, "field 'mTvApplyeName'");
    view = finder.findRequiredView(source, R.id.tv_applye_date, "field 'mTvApplyeDate'");
    target.mTvApplyeDate = finder.castView(view, R.id.tv_applye_date, "field 'mTvApplyeDate'");
    view = finder.findRequiredView(source, R.id.tv_amaldar_name, "field 'mTvAmaldarName'");
    target.mTvAmaldarName = finder.castView(view, R.id.tv_amaldar_name, "field 'mTvAmaldarName'");
    view = finder.findRequiredView(source, R.id.tv_amaldar_date, "field 'mTvAmaldarDate'");
    target.mTvAmaldarDate = finder.castView(view, R.id.tv_amaldar_date, "field 'mTvAmaldarDate'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    // Both buttons are required lookups, even though bindPosition hides mRevokeApply on every row
    // and only mModify gets a click handler.
    view = finder.findRequiredView(source, R.id.revoke_apply, "field 'mRevokeApply'");
    target.mRevokeApply = finder.castView(view, R.id.revoke_apply, "field 'mRevokeApply'");
    view = finder.findRequiredView(source, R.id.modify, "field 'mModify'");
    target.mModify = finder.castView(view, R.id.modify, "field 'mModify'");
    view = finder.findRequiredView(source, R.id.ll_button, "field 'mLlButton'");
    target.mLlButton = finder.castView(view, R.id.ll_button, "field 'mLlButton'");
    // Unlike the other lookups there is no castView here. mLineView is a plain View, so the found
    // view is assigned as is and any view type is accepted for this id.
    view = finder.findRequiredView(source, R.id.lineView, "field 'mLineView'");
    target.mLineView = view;
  }

  /**
   * Nulls all twenty-six fields assigned in bind. A holder used after this would reach null views
   * in bindPosition.
   */
  @Override
  public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvPosition = null;
    target.mTvCount = null;
    target.mLlCount = null;
    target.mTvOrderState = null;
    target.mIvIndicate = null;
    target.mTvMomName = null;
    target.mTvMomPhone = null;
    target.mTvDadName = null;
    target.mTvDadPhone = null;
    target.mTvBabyName = null;
    target.mTvBabyBirthday = null;
    target.mLlBabyInfo = null;
    target.mLlTerm = null;
    target.mTvTerm = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvApplyeName = null;
    target.mTvApplyeDate = null;
    target.mTvAmaldarName = null;
    target.mTvAmaldarDate = null;
    target.mLlOrderBody = null;
    target.mRevokeApply = null;
    target.mModify = null;
    target.mLlButton = null;
    target.mLineView = null;
  }
}
