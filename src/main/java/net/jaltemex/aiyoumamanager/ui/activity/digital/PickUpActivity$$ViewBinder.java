/*
 * Wires PickUpActivity's view fields to views found through ButterKnife's Finder. bind looks up
 * each id in source, casts the view to the field's declared type and assigns it on the target, and
 * unbind sets the same fourteen fields back to null. The activity triggers bind by calling
 * ButterKnife.bind(this) before it touches any of these fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class PickUpActivity$$ViewBinder<T extends PickUpActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: findRequiredView fails, quoting the field description, when source
   * has no view with that id. So all fourteen ids must exist in the inflated layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    // castView casts to the target field's type. A layout view of a different class under
    // tog_express_type, for example, fails here rather than later in the activity.
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_pick_up_date, "field 'mTvPickUpDate'");
    target.mTvPickUpDate = finder.castView(view, R.id.tv_pick_up_date, "field 'mTvPickUpDate'");
    view = finder.findRequiredView(source, R.id.tv_pick_up_time, "field 'mTvPickUpTime'");
    target.mTvPickUpTime = finder.castView(view, R.id.tv_pick_up_time, "field 'mTvPickUpTime'");
    view = finder.findRequiredView(source, R.id.tog_express_type, "field 'mTogExpressType'");
    target.mTogExpressType = finder.castView(view, R.id.tog_express_type, "field 'mTogExpressType'");
    view = finder.findRequiredView(source, R.id.et_pick_up_man, "field 'mEtPickUpMan'");
    target.mEtPickUpMan = finder.castView(view, R.id.et_pick_up_man, "field 'mEtPickUpMan'");
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'mEtPhoneNumber'");
    target.mEtPhoneNumber = finder.castView(view, R.id.et_phone_number, "field 'mEtPhoneNumber'");
    view = finder.findRequiredView(source, R.id.et_man_mail, "field 'mEtManMail'");
    target.mEtManMail = finder.castView(view, R.id.et_man_mail, "field 'mEtManMail'");
    view = finder.findRequiredView(source, R.id.et_women_mail, "field 'mEtWomenMail'");
    target.mEtWomenMail = finder.castView(view, R.id.et_women_mail, "field 'mEtWomenMail'");
    view = finder.findRequiredView(source, R.id.et_zip_code, "field 'mEtZipCode'");
    target.mEtZipCode = finder.castView(view, R.id.et_zip_code, "field 'mEtZipCode'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.input_address, "field 'mInputAddress'");
    target.mInputAddress = finder.castView(view, R.id.input_address, "field 'mInputAddress'");
    // The activity later passes this scroll view as the anchor for its popup windows.
    view = finder.findRequiredView(source, R.id.nestedScrollView, "field 'mNestedScrollView'");
    target.mNestedScrollView = finder.castView(view, R.id.nestedScrollView, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.ll_ask_for, "field 'mLlAskFor'");
    target.mLlAskFor = finder.castView(view, R.id.ll_ask_for, "field 'mLlAskFor'");
  }

  /**
   * Clears exactly the fields bind assigned. A field added to bind needs a matching line here so
   * the target keeps no reference to its views.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTvPickUpDate = null;
    target.mTvPickUpTime = null;
    target.mTogExpressType = null;
    target.mEtPickUpMan = null;
    target.mEtPhoneNumber = null;
    target.mEtManMail = null;
    target.mEtWomenMail = null;
    target.mEtZipCode = null;
    target.mTvAddress = null;
    target.mInputAddress = null;
    target.mNestedScrollView = null;
    target.mBtnSubmit = null;
    target.mLlAskFor = null;
  }
}
