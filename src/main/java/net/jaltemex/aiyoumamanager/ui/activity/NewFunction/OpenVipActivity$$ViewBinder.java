/*
 * Looks up every view of the member opening form and stores it in the matching OpenVipActivity
 * field, and clears those fields again on unbind. Each lookup is required, so a layout lacking any
 * of these ids makes bind fail rather than leave a field null; the quoted text names the field in
 * that error. No listeners are attached here, so the submit button and the order-number choices
 * get no click handling from this binder.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class OpenVipActivity$$ViewBinder<T extends OpenVipActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each castView converts the found view to the field's type, here Toolbar; a view of
        // another class makes bind fail with a message naming the field.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.iv_auto_order, "field 'mIvAutoOrder'");
        target.mIvAutoOrder = finder.castView(view, R.id.iv_auto_order, "field 'mIvAutoOrder'");
        view = finder.findRequiredView(source, R.id.ll_auto_order, "field 'mLlAutoOrder'");
        target.mLlAutoOrder = finder.castView(view, R.id.ll_auto_order, "field 'mLlAutoOrder'");
        view = finder.findRequiredView(source, R.id.iv_input_order, "field 'mIvInputOrder'");
        target.mIvInputOrder = finder.castView(view, R.id.iv_input_order, "field 'mIvInputOrder'");
        view = finder.findRequiredView(source, R.id.ll_input_order, "field 'mLlInputOrder'");
        target.mLlInputOrder = finder.castView(view, R.id.ll_input_order, "field 'mLlInputOrder'");
        // mViewLineOne is a plain View, so the found view is stored without a cast.
        view = finder.findRequiredView(source, R.id.viewLineOne, "field 'mViewLineOne'");
        target.mViewLineOne = view;
        // Number, name and phone are EditTexts, while sex, birthday, shop and checker further down
        // are TextViews, matching the declared field types.
        view = finder.findRequiredView(source, R.id.et_vip_number, "field 'mEtVipNumber'");
        target.mEtVipNumber = finder.castView(view, R.id.et_vip_number, "field 'mEtVipNumber'");
        view = finder.findRequiredView(source, R.id.et_vip_name, "field 'mEtVipName'");
        target.mEtVipName = finder.castView(view, R.id.et_vip_name, "field 'mEtVipName'");
        view = finder.findRequiredView(source, R.id.et_vip_phone, "field 'mEtVipPhone'");
        target.mEtVipPhone = finder.castView(view, R.id.et_vip_phone, "field 'mEtVipPhone'");
        view = finder.findRequiredView(source, R.id.tv_vip_sex, "field 'mTvVipSex'");
        target.mTvVipSex = finder.castView(view, R.id.tv_vip_sex, "field 'mTvVipSex'");
        // mLlExpressDate is a LinearLayout container rather than a text view.
        view = finder.findRequiredView(source, R.id.ll_express_date, "field 'mLlExpressDate'");
        target.mLlExpressDate = finder.castView(view, R.id.ll_express_date, "field 'mLlExpressDate'");
        view = finder.findRequiredView(source, R.id.tv_vip_birthday, "field 'mTvVipBirthday'");
        target.mTvVipBirthday = finder.castView(view, R.id.tv_vip_birthday, "field 'mTvVipBirthday'");
        view = finder.findRequiredView(source, R.id.et_vip_email, "field 'mEtVipEmail'");
        target.mEtVipEmail = finder.castView(view, R.id.et_vip_email, "field 'mEtVipEmail'");
        view = finder.findRequiredView(source, R.id.tv_vip_shop, "field 'mTvVipShop'");
        target.mTvVipShop = finder.castView(view, R.id.tv_vip_shop, "field 'mTvVipShop'");
        view = finder.findRequiredView(source, R.id.tv_vip_check_man, "field 'mTvVipCheckMan'");
        target.mTvVipCheckMan = finder.castView(view, R.id.tv_vip_check_man, "field 'mTvVipCheckMan'");
        view = finder.findRequiredView(source, R.id.et_start_ji_fen, "field 'mEtStartJiFen'");
        target.mEtStartJiFen = finder.castView(view, R.id.et_start_ji_fen, "field 'mEtStartJiFen'");
        view = finder.findRequiredView(source, R.id.et_vip_address, "field 'mEtVipAddress'");
        target.mEtVipAddress = finder.castView(view, R.id.et_vip_address, "field 'mEtVipAddress'");
        view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
        target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
        // mBtnSubmit is bound as a FrameLayout, so the submit element in the layout must be that
        // class or a subclass.
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is set to null here, 19 in all, so the activity holds no views
        // after it is unbound.
        target.mToolbar = null;
        target.mIvAutoOrder = null;
        target.mLlAutoOrder = null;
        target.mIvInputOrder = null;
        target.mLlInputOrder = null;
        target.mViewLineOne = null;
        target.mEtVipNumber = null;
        target.mEtVipName = null;
        target.mEtVipPhone = null;
        target.mTvVipSex = null;
        target.mLlExpressDate = null;
        target.mTvVipBirthday = null;
        target.mEtVipEmail = null;
        target.mTvVipShop = null;
        target.mTvVipCheckMan = null;
        target.mEtStartJiFen = null;
        target.mEtVipAddress = null;
        target.mEtRemark = null;
        target.mBtnSubmit = null;
    }
}
