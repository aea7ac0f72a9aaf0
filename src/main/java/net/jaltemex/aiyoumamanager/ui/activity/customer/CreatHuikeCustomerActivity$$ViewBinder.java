/*
 * Copies view references from the activity's layout into its fields, one id at a time, and clears
 * them again. bind looks up each id through the ButterKnife finder, checks the view's type with
 * castView and stores it on the target. unbind sets the same fields back to null. bind can only
 * succeed once the layout holding every id is in place, since every lookup here is required; after
 * unbind the target no longer refers to any of these views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * The type bound lets this binder fill CreatHuikeCustomerActivity or any subclass of it. Fields
 * are assigned directly from this class in the same package, so each bound field in the activity
 * must not be private.
 */
public class CreatHuikeCustomerActivity$$ViewBinder<T extends CreatHuikeCustomerActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Fills every view field of target from source. For each field it calls findRequiredView,
     * which fails with an error carrying the quoted description if the id is absent. It then calls
     * castView, which fails with that description if the view found is not of the field's declared
     * type. The lookups do not depend on each other, so their order only decides which fields are
     * already set when a failure stops the method partway.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup; it only carries the found view from
        // findRequiredView to the cast or assignment right after it.
        View view;
        // The id, the field and the description must agree on each pair of lines. The id picks the
        // view and the field receives it, but the description only names the field in error
        // messages. A copied pair with a stale string still binds, yet it reports the wrong field
        // when it fails.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = finder.findRequiredView(source, R.id.iv_boby, "field 'mIvBoby'");
        target.mIvBoby = finder.castView(view, R.id.iv_boby, "field 'mIvBoby'");
        // lL_boby here and ll_boby further down are two different ids that land in two fields
        // differing only by letter case, mLLBoby and mLlBoby. Any rename of either one needs the
        // layout and unbind checked as well.
        view = finder.findRequiredView(source, R.id.lL_boby, "field 'mLLBoby'");
        target.mLLBoby = finder.castView(view, R.id.lL_boby, "field 'mLLBoby'");
        view = finder.findRequiredView(source, R.id.iv_yun_mom, "field 'mIvYunMom'");
        target.mIvYunMom = finder.castView(view, R.id.iv_yun_mom, "field 'mIvYunMom'");
        view = finder.findRequiredView(source, R.id.lL_mom, "field 'mLLMom'");
        target.mLLMom = finder.castView(view, R.id.lL_mom, "field 'mLLMom'");
        view = finder.findRequiredView(source, R.id.et_boby_name, "field 'mEtBobyName'");
        target.mEtBobyName = finder.castView(view, R.id.et_boby_name, "field 'mEtBobyName'");
        view = finder.findRequiredView(source, R.id.et_boby_pet_name, "field 'mEtBobyPetName'");
        target.mEtBobyPetName = finder.castView(view, R.id.et_boby_pet_name, "field 'mEtBobyPetName'");
        view = finder.findRequiredView(source, R.id.tv_out_date, "field 'mTvOutDate'");
        target.mTvOutDate = finder.castView(view, R.id.tv_out_date, "field 'mTvOutDate'");
        view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
        target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
        view = finder.findRequiredView(source, R.id.ll_boby, "field 'mLlBoby'");
        target.mLlBoby = finder.castView(view, R.id.ll_boby, "field 'mLlBoby'");
        view = finder.findRequiredView(source, R.id.et_mom_name, "field 'mEtMomName'");
        target.mEtMomName = finder.castView(view, R.id.et_mom_name, "field 'mEtMomName'");
        // Prefixes such as tv_ and et_ are only names; castView checks against the declared type
        // of the field. If the widget at this id changes type in the layout, the field type must
        // change too, or binding fails here.
        view = finder.findRequiredView(source, R.id.tv_mom_phone, "field 'mTvMomPhone'");
        target.mTvMomPhone = finder.castView(view, R.id.tv_mom_phone, "field 'mTvMomPhone'");
        view = finder.findRequiredView(source, R.id.et_mom_WeChat, "field 'mEtMomWeChat'");
        target.mEtMomWeChat = finder.castView(view, R.id.et_mom_WeChat, "field 'mEtMomWeChat'");
        view = finder.findRequiredView(source, R.id.et_mom_email, "field 'mEtMomEmail'");
        target.mEtMomEmail = finder.castView(view, R.id.et_mom_email, "field 'mEtMomEmail'");
        view = finder.findRequiredView(source, R.id.et_groom_name, "field 'mEtGroomName'");
        target.mEtGroomName = finder.castView(view, R.id.et_groom_name, "field 'mEtGroomName'");
        view = finder.findRequiredView(source, R.id.et_groom_phone, "field 'mEtGroomPhone'");
        target.mEtGroomPhone = finder.castView(view, R.id.et_groom_phone, "field 'mEtGroomPhone'");
        view = finder.findRequiredView(source, R.id.et_groom_WeChat, "field 'mEtGroomWeChat'");
        target.mEtGroomWeChat = finder.castView(view, R.id.et_groom_WeChat, "field 'mEtGroomWeChat'");
        view = finder.findRequiredView(source, R.id.et_groom_emil, "field 'mEtGroomEmil'");
        target.mEtGroomEmil = finder.castView(view, R.id.et_groom_emil, "field 'mEtGroomEmil'");
        view = finder.findRequiredView(source, R.id.tv_orgin_date, "field 'mTvOrginDate'");
        target.mTvOrginDate = finder.castView(view, R.id.tv_orgin_date, "field 'mTvOrginDate'");
        view = finder.findRequiredView(source, R.id.et_address, "field 'mEtAddress'");
        target.mEtAddress = finder.castView(view, R.id.et_address, "field 'mEtAddress'");
        view = finder.findRequiredView(source, R.id.tv_order_source, "field 'mTvOrderSource'");
        target.mTvOrderSource = finder.castView(view, R.id.tv_order_source, "field 'mTvOrderSource'");
        view = finder.findRequiredView(source, R.id.et_origin_net_address, "field 'mEtOriginNetAddress'");
        target.mEtOriginNetAddress = finder.castView(view, R.id.et_origin_net_address, "field 'mEtOriginNetAddress'");
        view = finder.findRequiredView(source, R.id.tv_customer_intention, "field 'mTvCustomerIntention'");
        target.mTvCustomerIntention = finder.castView(view, R.id.tv_customer_intention, "field 'mTvCustomerIntention'");
        view = finder.findRequiredView(source, R.id.tv_net_search_keyword, "field 'mTvNetSearchKeyword'");
        target.mTvNetSearchKeyword = finder.castView(view, R.id.tv_net_search_keyword, "field 'mTvNetSearchKeyword'");
        view = finder.findRequiredView(source, R.id.tv_intention_photo_city, "field 'mTvIntentionPhotoCity'");
        target.mTvIntentionPhotoCity = finder.castView(view, R.id.tv_intention_photo_city, "field 'mTvIntentionPhotoCity'");
        view = finder.findRequiredView(source, R.id.tv_introduction_person, "field 'mTvIntroductionPerson'");
        target.mTvIntroductionPerson = finder.castView(view, R.id.tv_introduction_person, "field 'mTvIntroductionPerson'");
        view = finder.findRequiredView(source, R.id.tv_service_shop, "field 'mTvServiceShop'");
        target.mTvServiceShop = finder.castView(view, R.id.tv_service_shop, "field 'mTvServiceShop'");
        view = finder.findRequiredView(source, R.id.ll_order_info, "field 'mLlOrderInfo'");
        target.mLlOrderInfo = finder.castView(view, R.id.ll_order_info, "field 'mLlOrderInfo'");
        view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
        target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        // These two views are stored as the plain View returned by findRequiredView, with no
        // castView call. Any widget type at these ids is accepted, and only a missing id fails.
        view = finder.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
        target.mViewLine = view;
        view = finder.findRequiredView(source, R.id.viewLineOne, "field 'mViewLineOne'");
        target.mViewLineOne = view;
        view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
        target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
        view = finder.findRequiredView(source, R.id.tv_constellation, "field 'mTvConstellation'");
        target.mTvConstellation = finder.castView(view, R.id.tv_constellation, "field 'mTvConstellation'");
        view = finder.findRequiredView(source, R.id.tv_lunar_birthday, "field 'mTvLunarBirthday'");
        target.mTvLunarBirthday = finder.castView(view, R.id.tv_lunar_birthday, "field 'mTvLunarBirthday'");
        view = finder.findRequiredView(source, R.id.tv_year_of_birth, "field 'mTvYearOfBirth'");
        target.mTvYearOfBirth = finder.castView(view, R.id.tv_year_of_birth, "field 'mTvYearOfBirth'");
        view = finder.findRequiredView(source, R.id.tv_expected_date, "field 'mTvExpectedDate'");
        target.mTvExpectedDate = finder.castView(view, R.id.tv_expected_date, "field 'mTvExpectedDate'");
        view = finder.findRequiredView(source, R.id.ll_express_date, "field 'mLlExpressDate'");
        target.mLlExpressDate = finder.castView(view, R.id.ll_express_date, "field 'mLlExpressDate'");
        view = finder.findRequiredView(source, R.id.tv_outtroduction_person, "field 'mTvOutTroductionPerson'");
        target.mTvOutTroductionPerson = finder.castView(view, R.id.tv_outtroduction_person, "field 'mTvOutTroductionPerson'");
        view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
        target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
        view = finder.findRequiredView(source, R.id.ll_in_shop, "field 'mLlInShop'");
        target.mLlInShop = finder.castView(view, R.id.ll_in_shop, "field 'mLlInShop'");
        view = finder.findRequiredView(source, R.id.tv_push_man, "field 'mTvPushMan'");
        target.mTvPushMan = finder.castView(view, R.id.tv_push_man, "field 'mTvPushMan'");
        // The status views are bound in the order 1, 4, 3, 2, 5, 7, 7_1, 8, 9, 13, 13_1, 14, 15,
        // 6, 17, 12, 18, 11, 19, with no 10 or 16. The order has no effect on the result, and
        // unbind clears them in this same order.
        view = finder.findRequiredView(source, R.id.tv_status_1, "field 'mTvStatus1'");
        target.mTvStatus1 = finder.castView(view, R.id.tv_status_1, "field 'mTvStatus1'");
        view = finder.findRequiredView(source, R.id.tv_status_4, "field 'mTvStatus4'");
        target.mTvStatus4 = finder.castView(view, R.id.tv_status_4, "field 'mTvStatus4'");
        view = finder.findRequiredView(source, R.id.tv_status_3, "field 'mTvStatus3'");
        target.mTvStatus3 = finder.castView(view, R.id.tv_status_3, "field 'mTvStatus3'");
        view = finder.findRequiredView(source, R.id.tv_status_2, "field 'mTvStatus2'");
        target.mTvStatus2 = finder.castView(view, R.id.tv_status_2, "field 'mTvStatus2'");
        view = finder.findRequiredView(source, R.id.tv_status_5, "field 'mTvStatus5'");
        target.mTvStatus5 = finder.castView(view, R.id.tv_status_5, "field 'mTvStatus5'");
        view = finder.findRequiredView(source, R.id.tv_status_7, "field 'mTvStatus7'");
        target.mTvStatus7 = finder.castView(view, R.id.tv_status_7, "field 'mTvStatus7'");
        view = finder.findRequiredView(source, R.id.tv_status_7_1, "field 'mTvStatus71'");
        target.mTvStatus71 = finder.castView(view, R.id.tv_status_7_1, "field 'mTvStatus71'");
        view = finder.findRequiredView(source, R.id.tv_status_8, "field 'mTvStatus8'");
        target.mTvStatus8 = finder.castView(view, R.id.tv_status_8, "field 'mTvStatus8'");
        view = finder.findRequiredView(source, R.id.tv_status_9, "field 'mTvStatus9'");
        target.mTvStatus9 = finder.castView(view, R.id.tv_status_9, "field 'mTvStatus9'");
        // The second underscore is dropped in field names, so tv_status_13_1 goes into
        // mTvStatus131 and tv_status_7_1 into mTvStatus71. These fields are a separate id from 13
        // and 7, not a status numbered 131 or 71.
        view = finder.findRequiredView(source, R.id.tv_status_13, "field 'mTvStatus13'");
        target.mTvStatus13 = finder.castView(view, R.id.tv_status_13, "field 'mTvStatus13'");
        view = finder.findRequiredView(source, R.id.tv_status_13_1, "field 'mTvStatus131'");
        target.mTvStatus131 = finder.castView(view, R.id.tv_status_13_1, "field 'mTvStatus131'");
        view = finder.findRequiredView(source, R.id.tv_status_14, "field 'mTvStatus14'");
        target.mTvStatus14 = finder.castView(view, R.id.tv_status_14, "field 'mTvStatus14'");
        view = finder.findRequiredView(source, R.id.tv_status_15, "field 'mTvStatus15'");
        target.mTvStatus15 = finder.castView(view, R.id.tv_status_15, "field 'mTvStatus15'");
        view = finder.findRequiredView(source, R.id.tv_status_6, "field 'mTvStatus6'");
        target.mTvStatus6 = finder.castView(view, R.id.tv_status_6, "field 'mTvStatus6'");
        view = finder.findRequiredView(source, R.id.tv_status_17, "field 'mTvStatus17'");
        target.mTvStatus17 = finder.castView(view, R.id.tv_status_17, "field 'mTvStatus17'");
        view = finder.findRequiredView(source, R.id.tv_status_12, "field 'mTvStatus12'");
        target.mTvStatus12 = finder.castView(view, R.id.tv_status_12, "field 'mTvStatus12'");
        view = finder.findRequiredView(source, R.id.tv_status_18, "field 'mTvStatus18'");
        target.mTvStatus18 = finder.castView(view, R.id.tv_status_18, "field 'mTvStatus18'");
        view = finder.findRequiredView(source, R.id.tv_status_11, "field 'mTvStatus11'");
        target.mTvStatus11 = finder.castView(view, R.id.tv_status_11, "field 'mTvStatus11'");
        // This is the last lookup. Once it returns, every field that unbind clears holds a view of
        // the checked type.
        view = finder.findRequiredView(source, R.id.tv_status_19, "field 'mTvStatus19'");
        target.mTvStatus19 = finder.castView(view, R.id.tv_status_19, "field 'mTvStatus19'");
    }

    /**
     * Sets every field that bind filled back to null, in the same order, so the target keeps no
     * reference to the views afterwards. It does no lookups. Any field added to bind must also be
     * added here, or it keeps its view after unbinding.
     */
    @Override
    public void unbind(T target) {
        // After this method, any read of these fields in the activity gets null until bind runs
        // again.
        target.mToolbar = null;
        target.mIvBoby = null;
        target.mLLBoby = null;
        target.mIvYunMom = null;
        target.mLLMom = null;
        target.mEtBobyName = null;
        target.mEtBobyPetName = null;
        target.mTvOutDate = null;
        target.mTvBabySex = null;
        target.mLlBoby = null;
        target.mEtMomName = null;
        target.mTvMomPhone = null;
        target.mEtMomWeChat = null;
        target.mEtMomEmail = null;
        target.mEtGroomName = null;
        target.mEtGroomPhone = null;
        target.mEtGroomWeChat = null;
        target.mEtGroomEmil = null;
        target.mTvOrginDate = null;
        target.mEtAddress = null;
        target.mTvOrderSource = null;
        target.mEtOriginNetAddress = null;
        target.mTvCustomerIntention = null;
        target.mTvNetSearchKeyword = null;
        target.mTvIntentionPhotoCity = null;
        target.mTvIntroductionPerson = null;
        target.mTvServiceShop = null;
        target.mLlOrderInfo = null;
        target.mRootView = null;
        target.mBtnSubmit = null;
        // The two divider fields are nulled like the rest, even though bind stored them without a
        // cast.
        target.mViewLine = null;
        target.mViewLineOne = null;
        target.mTvAge = null;
        target.mTvConstellation = null;
        target.mTvLunarBirthday = null;
        target.mTvYearOfBirth = null;
        target.mTvExpectedDate = null;
        target.mLlExpressDate = null;
        target.mTvOutTroductionPerson = null;
        target.mEtRemark = null;
        target.mLlInShop = null;
        target.mTvPushMan = null;
        target.mTvStatus1 = null;
        target.mTvStatus4 = null;
        target.mTvStatus3 = null;
        target.mTvStatus2 = null;
        target.mTvStatus5 = null;
        target.mTvStatus7 = null;
        target.mTvStatus71 = null;
        target.mTvStatus8 = null;
        target.mTvStatus9 = null;
        target.mTvStatus13 = null;
        target.mTvStatus131 = null;
        target.mTvStatus14 = null;
        target.mTvStatus15 = null;
        target.mTvStatus6 = null;
        target.mTvStatus17 = null;
        target.mTvStatus12 = null;
        target.mTvStatus18 = null;
        target.mTvStatus11 = null;
        // mTvStatus19 is also the last field bind sets, so the two lists end together.
        target.mTvStatus19 = null;
    }
}
