/*
 * Copies each view the activity needs out of a view hierarchy into the activity's fields, and
 * clears those fields again. bind looks up every id in the source with findRequiredView, then
 * castView casts the result to the type of the receiving field before storing it on the target.
 * unbind sets the same fields back to null. ButterKnife.bind(this) in the activity's onCreate runs
 * bind, so every field is set before any of the activity's init methods run. The fields are
 * package-private in the activity, which lets this class in the same package write them directly.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * Generic in T, so the same binder also serves subclasses of EssentialInformationActivity. It
 * keeps no state of its own, and each call works only on the target it is given.
 */
public class EssentialInformationActivity$$ViewBinder<T extends EssentialInformationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are looked up in; with ButterKnife.bind(activity) that is the
   * activity itself, and finder decides how an id is resolved against it. Every lookup is
   * required, so a layout missing any of these ids makes the call throw, and the fields after that
   * point are never set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: findRequiredView fetches the plain View, then castView casts it
    // to the field's declared type. The quoted text only names the field in the error message if
    // either step fails.
    view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'mNestedScrollView'");
    target.mNestedScrollView = finder.castView(view, R.id.nestedScrollView, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.iv_yun_mom, "field 'mIvYunMom'");
    target.mIvYunMom = finder.castView(view, R.id.iv_yun_mom, "field 'mIvYunMom'");
    // lL_mom and lL_boby differ from ll_boby further down only by letter case. They are separate
    // resources, bound to mLLMom/mLLBoby and to mLlBoby respectively, so mixing them up would
    // attach the wrong layout.
    view = finder.findRequiredView(source, R.id.lL_mom, "field 'mLLMom'");
    target.mLLMom = finder.castView(view, R.id.lL_mom, "field 'mLLMom'");
    view = finder.findRequiredView(source, R.id.iv_boby, "field 'mIvBoby'");
    target.mIvBoby = finder.castView(view, R.id.iv_boby, "field 'mIvBoby'");
    view = finder.findRequiredView(source, R.id.lL_boby, "field 'mLLBoby'");
    target.mLLBoby = finder.castView(view, R.id.lL_boby, "field 'mLLBoby'");
    view = finder.findRequiredView(source, R.id.ll_basic_info, "field 'mLlBasicInfo'");
    target.mLlBasicInfo = finder.castView(view, R.id.ll_basic_info, "field 'mLlBasicInfo'");
    // The baby name and nickname boxes bound here get a special-character input filter in the
    // activity right after binding, so both views must exist by then.
    view = finder.findRequiredView(source, R.id.et_boby_name, "field 'mEtBobyName'");
    target.mEtBobyName = finder.castView(view, R.id.et_boby_name, "field 'mEtBobyName'");
    view = finder.findRequiredView(source, R.id.et_boby_pet_name, "field 'mEtBobyPetName'");
    target.mEtBobyPetName = finder.castView(view, R.id.et_boby_pet_name, "field 'mEtBobyPetName'");
    view = finder.findRequiredView(source, R.id.tv_out_date, "field 'mTvOutDate'");
    target.mTvOutDate = finder.castView(view, R.id.tv_out_date, "field 'mTvOutDate'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'mTvAge'");
    target.mTvAge = finder.castView(view, R.id.tv_age, "field 'mTvAge'");
    view = finder.findRequiredView(source, R.id.tv_constellation, "field 'mTvConstellation'");
    target.mTvConstellation = finder.castView(view, R.id.tv_constellation, "field 'mTvConstellation'");
    view = finder.findRequiredView(source, R.id.tv_lunar_birthday, "field 'mTvLunarBirthday'");
    target.mTvLunarBirthday = finder.castView(view, R.id.tv_lunar_birthday, "field 'mTvLunarBirthday'");
    view = finder.findRequiredView(source, R.id.tv_year_of_birth, "field 'mTvYearOfBirth'");
    target.mTvYearOfBirth = finder.castView(view, R.id.tv_year_of_birth, "field 'mTvYearOfBirth'");
    view = finder.findRequiredView(source, R.id.ll_boby, "field 'mLlBoby'");
    target.mLlBoby = finder.castView(view, R.id.ll_boby, "field 'mLlBoby'");
    view = finder.findRequiredView(source, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
    target.mTvYuchanDate = finder.castView(view, R.id.tv_yuchan_date, "field 'mTvYuchanDate'");
    view = finder.findRequiredView(source, R.id.ll_order_out, "field 'mLlOrderOut'");
    target.mLlOrderOut = finder.castView(view, R.id.ll_order_out, "field 'mLlOrderOut'");
    view = finder.findRequiredView(source, R.id.et_mom_name, "field 'mEtMomName'");
    target.mEtMomName = finder.castView(view, R.id.et_mom_name, "field 'mEtMomName'");
    // tv_mom_phone is cast to EditText, the declared type of mTvMomPhone, so the layout must use
    // an editable widget here despite the tv prefix, or castView throws.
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
    view = finder.findRequiredView(source, R.id.tv_street, "field 'mTvStreet'");
    target.mTvStreet = finder.castView(view, R.id.tv_street, "field 'mTvStreet'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'mEtAddress'");
    target.mEtAddress = finder.castView(view, R.id.et_address, "field 'mEtAddress'");
    view = finder.findRequiredView(source, R.id.tv_order_source, "field 'mTvOrderSource'");
    target.mTvOrderSource = finder.castView(view, R.id.tv_order_source, "field 'mTvOrderSource'");
    view = finder.findRequiredView(source, R.id.tv_customer_type, "field 'mTvCustomerType'");
    target.mTvCustomerType = finder.castView(view, R.id.tv_customer_type, "field 'mTvCustomerType'");
    view = finder.findRequiredView(source, R.id.tv_introduction_person, "field 'mTvIntroductionPerson'");
    target.mTvIntroductionPerson = finder.castView(view, R.id.tv_introduction_person, "field 'mTvIntroductionPerson'");
    view = finder.findRequiredView(source, R.id.tv_out_person, "field 'mTvOutPerson'");
    target.mTvOutPerson = finder.castView(view, R.id.tv_out_person, "field 'mTvOutPerson'");
    view = finder.findRequiredView(source, R.id.tv_create_person, "field 'mTvCreatePerson'");
    target.mTvCreatePerson = finder.castView(view, R.id.tv_create_person, "field 'mTvCreatePerson'");
    view = finder.findRequiredView(source, R.id.tv_invite_sales, "field 'mTvInviteSales'");
    target.mTvInviteSales = finder.castView(view, R.id.tv_invite_sales, "field 'mTvInviteSales'");
    view = finder.findRequiredView(source, R.id.tv_order_sales, "field 'mTvOrderSales'");
    target.mTvOrderSales = finder.castView(view, R.id.tv_order_sales, "field 'mTvOrderSales'");
    view = finder.findRequiredView(source, R.id.tv_order_sales_two, "field 'mTvOrderSalesTwo'");
    target.mTvOrderSalesTwo = finder.castView(view, R.id.tv_order_sales_two, "field 'mTvOrderSalesTwo'");
    view = finder.findRequiredView(source, R.id.ll_order_info, "field 'mLlOrderInfo'");
    target.mLlOrderInfo = finder.castView(view, R.id.ll_order_info, "field 'mLlOrderInfo'");
    // btn_submit is cast to FrameLayout to match the activity's field; the activity only registers
    // a click listener on it.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
    target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
    // The status labels are bound out of numeric order and with gaps. Their numbers follow the
    // required-field keys the activity colours them by, not their position in the layout.
    view = finder.findRequiredView(source, R.id.tv_status_1, "field 'mTvStatus1'");
    target.mTvStatus1 = finder.castView(view, R.id.tv_status_1, "field 'mTvStatus1'");
    view = finder.findRequiredView(source, R.id.tv_status_3, "field 'mTvStatus3'");
    target.mTvStatus3 = finder.castView(view, R.id.tv_status_3, "field 'mTvStatus3'");
    view = finder.findRequiredView(source, R.id.tv_status_4, "field 'mTvStatus4'");
    target.mTvStatus4 = finder.castView(view, R.id.tv_status_4, "field 'mTvStatus4'");
    view = finder.findRequiredView(source, R.id.tv_status_2, "field 'mTvStatus2'");
    target.mTvStatus2 = finder.castView(view, R.id.tv_status_2, "field 'mTvStatus2'");
    view = finder.findRequiredView(source, R.id.tv_status_5, "field 'mTvStatus5'");
    target.mTvStatus5 = finder.castView(view, R.id.tv_status_5, "field 'mTvStatus5'");
    view = finder.findRequiredView(source, R.id.tv_status_7, "field 'mTvStatus7'");
    target.mTvStatus7 = finder.castView(view, R.id.tv_status_7, "field 'mTvStatus7'");
    view = finder.findRequiredView(source, R.id.tv_status_8, "field 'mTvStatus8'");
    target.mTvStatus8 = finder.castView(view, R.id.tv_status_8, "field 'mTvStatus8'");
    view = finder.findRequiredView(source, R.id.tv_status_9, "field 'mTvStatus9'");
    target.mTvStatus9 = finder.castView(view, R.id.tv_status_9, "field 'mTvStatus9'");
    view = finder.findRequiredView(source, R.id.tv_status_13, "field 'mTvStatus13'");
    target.mTvStatus13 = finder.castView(view, R.id.tv_status_13, "field 'mTvStatus13'");
    view = finder.findRequiredView(source, R.id.tv_status_14, "field 'mTvStatus14'");
    target.mTvStatus14 = finder.castView(view, R.id.tv_status_14, "field 'mTvStatus14'");
    view = finder.findRequiredView(source, R.id.tv_status_15, "field 'mTvStatus15'");
    target.mTvStatus15 = finder.castView(view, R.id.tv_status_15, "field 'mTvStatus15'");
    view = finder.findRequiredView(source, R.id.tv_status_11, "field 'mTvStatus11'");
    target.mTvStatus11 = finder.castView(view, R.id.tv_status_11, "field 'mTvStatus11'");
    // tv_status_7_1 and tv_status_13_1 are second labels for keys 7 and 13, so the activity
    // colours them from the same settings as tv_status_7 and tv_status_13.
    view = finder.findRequiredView(source, R.id.tv_status_7_1, "field 'mTvStatus71'");
    target.mTvStatus71 = finder.castView(view, R.id.tv_status_7_1, "field 'mTvStatus71'");
    view = finder.findRequiredView(source, R.id.tv_status_13_1, "field 'mTvStatus131'");
    target.mTvStatus131 = finder.castView(view, R.id.tv_status_13_1, "field 'mTvStatus131'");
  }

  /**
   * Clears exactly the fields bind set, in the same order, so the target no longer holds the
   * views. Nothing is detached from the hierarchy, and listeners the activity put on the views
   * stay in place.
   */
  @Override public void unbind(T target) {
    // Once this runs, any activity code that still touches these fields dereferences null, so
    // unbind belongs after the last use of the views.
    target.mNestedScrollView = null;
    target.mToolbar = null;
    target.mIvYunMom = null;
    target.mLLMom = null;
    target.mIvBoby = null;
    target.mLLBoby = null;
    target.mLlBasicInfo = null;
    target.mEtBobyName = null;
    target.mEtBobyPetName = null;
    target.mTvOutDate = null;
    target.mTvAge = null;
    target.mTvConstellation = null;
    target.mTvLunarBirthday = null;
    target.mTvYearOfBirth = null;
    target.mLlBoby = null;
    target.mTvYuchanDate = null;
    target.mLlOrderOut = null;
    target.mEtMomName = null;
    target.mTvMomPhone = null;
    target.mEtMomWeChat = null;
    target.mEtMomEmail = null;
    target.mEtGroomName = null;
    target.mEtGroomPhone = null;
    target.mEtGroomWeChat = null;
    target.mEtGroomEmil = null;
    target.mTvOrginDate = null;
    target.mTvStreet = null;
    target.mEtAddress = null;
    target.mTvOrderSource = null;
    target.mTvCustomerType = null;
    target.mTvIntroductionPerson = null;
    target.mTvOutPerson = null;
    target.mTvCreatePerson = null;
    target.mTvInviteSales = null;
    target.mTvOrderSales = null;
    target.mTvOrderSalesTwo = null;
    target.mLlOrderInfo = null;
    target.mBtnSubmit = null;
    target.mTvBabySex = null;
    target.mTvStatus1 = null;
    target.mTvStatus3 = null;
    target.mTvStatus4 = null;
    target.mTvStatus2 = null;
    target.mTvStatus5 = null;
    target.mTvStatus7 = null;
    target.mTvStatus8 = null;
    target.mTvStatus9 = null;
    target.mTvStatus13 = null;
    target.mTvStatus14 = null;
    target.mTvStatus15 = null;
    target.mTvStatus11 = null;
    // Keep this list in step with bind: a field bound there but left out here stays referenced
    // after unbind.
    target.mTvStatus71 = null;
    target.mTvStatus131 = null;
  }
}
