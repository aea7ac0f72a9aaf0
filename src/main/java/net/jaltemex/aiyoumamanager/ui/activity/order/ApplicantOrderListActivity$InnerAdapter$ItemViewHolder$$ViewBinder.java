/*
 * Holds the ButterKnife view binder for one row of the applicant order list. bind fills the row
 * holder's fields (texts, layouts, an image and two buttons) by resource id from the inflated row
 * view, and unbind sets them back to null. The holder's constructor calls this through
 * ButterKnife.bind, so each row gets all of its widgets before bindPosition reads any of them. The
 * set of ids here has to match the row layout exactly, since every lookup is required.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type bound to the holder class lets the binder write the holder's package-visible fields
 * directly, without reflection.
 */
public class ApplicantOrderListActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends ApplicantOrderListActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs the same two-step pattern for each of the 25 fields: a required lookup by id, then a
     * cast to the field type. The first id that cannot be found stops the binding with an error
     * that names that field. So a row layout that lacks any of these ids, for example the revoke
     * or modify button, cannot be shown at all; it does not fall back to a partly bound holder.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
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
        view = finder.findRequiredView(source, R.id.tv_applye_name, "field 'mTvApplyeName'");
        target.mTvApplyeName = finder.castView(view, R.id.tv_applye_name, "field 'mTvApplyeName'");
        view = finder.findRequiredView(source, R.id.tv_applye_date, "field 'mTvApplyeDate'");
        target.mTvApplyeDate = finder.castView(view, R.id.tv_applye_date, "field 'mTvApplyeDate'");
        view = finder.findRequiredView(source, R.id.tv_amaldar_name, "field 'mTvAmaldarName'");
        target.mTvAmaldarName = finder.castView(view, R.id.tv_amaldar_name, "field 'mTvAmaldarName'");
        view = finder.findRequiredView(source, R.id.tv_amaldar_date, "field 'mTvAmaldarDate'");
        target.mTvAmaldarDate = finder.castView(view, R.id.tv_amaldar_date, "field 'mTvAmaldarDate'");
        // The body container, the two action buttons and their wrapping row come last;
        // bindPosition later switches these buttons' visibility and style for each order.
        view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
        target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
        view = finder.findRequiredView(source, R.id.revoke_apply, "field 'mRevokeApply'");
        target.mRevokeApply = finder.castView(view, R.id.revoke_apply, "field 'mRevokeApply'");
        view = finder.findRequiredView(source, R.id.modify, "field 'mModify'");
        target.mModify = finder.castView(view, R.id.modify, "field 'mModify'");
        view = finder.findRequiredView(source, R.id.ll_button, "field 'mLlButton'");
        target.mLlButton = finder.castView(view, R.id.ll_button, "field 'mLlButton'");
    }

    /**
     * Drops all 25 references so that a holder kept after unbinding does not keep its row views
     * alive; the fields are null afterwards and bindPosition must not be called on that holder
     * again.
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
    }
}
