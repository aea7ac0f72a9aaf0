/*
 * Fills each view field of ExpressInputNumberActivity by looking up its resource id in the source
 * and casting it to the field's declared type. unbind clears the same fields. Each id has exactly
 * one field, and the two methods cover the same thirteen fields in the same order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpressInputNumberActivity$$ViewBinder<T extends ExpressInputNumberActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair reuses one local view. findRequiredView raises an error naming the field when the id
   * is absent from the layout, and castView reports a type mismatch with the same field
   * description, so a broken layout fails here rather than later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    // The cast target is inferred from the field, so changing a field's type in the activity also
    // changes what this cast expects.
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    view = finder.findRequiredView(source, R.id.tv_groom_name, "field 'mTvGroomName'");
    target.mTvGroomName = finder.castView(view, R.id.tv_groom_name, "field 'mTvGroomName'");
    view = finder.findRequiredView(source, R.id.tv_bride_name, "field 'mTvBrideName'");
    target.mTvBrideName = finder.castView(view, R.id.tv_bride_name, "field 'mTvBrideName'");
    view = finder.findRequiredView(source, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    target.mTvGroomPhone = finder.castView(view, R.id.tv_groom_phone, "field 'mTvGroomPhone'");
    view = finder.findRequiredView(source, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    target.mTvBridePhone = finder.castView(view, R.id.tv_bride_phone, "field 'mTvBridePhone'");
    view = finder.findRequiredView(source, R.id.tv_recipient_phone, "field 'mTvRecipientPhone'");
    target.mTvRecipientPhone = finder.castView(view, R.id.tv_recipient_phone, "field 'mTvRecipientPhone'");
    view = finder.findRequiredView(source, R.id.tv_recipient_address, "field 'mTvRecipientAddress'");
    target.mTvRecipientAddress = finder.castView(view, R.id.tv_recipient_address, "field 'mTvRecipientAddress'");
    view = finder.findRequiredView(source, R.id.tv_post_code, "field 'mTvPostCode'");
    target.mTvPostCode = finder.castView(view, R.id.tv_post_code, "field 'mTvPostCode'");
    view = finder.findRequiredView(source, R.id.tv_express_company, "field 'mTvExpressCompany'");
    target.mTvExpressCompany = finder.castView(view, R.id.tv_express_company, "field 'mTvExpressCompany'");
    view = finder.findRequiredView(source, R.id.tv_express_code, "field 'mTvExpressCode'");
    target.mTvExpressCode = finder.castView(view, R.id.tv_express_code, "field 'mTvExpressCode'");
    // The submit control is a FrameLayout, not a Button. The activity uses its tag as validation
    // state and its clicks as the submit trigger.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
  }

  /**
   * Nulls every bound field so the views can be released. Code that reads these fields after this
   * call gets null.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTvOrderNumber = null;
    target.mTvOrderCreateDate = null;
    target.mTvGroomName = null;
    target.mTvBrideName = null;
    target.mTvGroomPhone = null;
    target.mTvBridePhone = null;
    target.mTvRecipientPhone = null;
    target.mTvRecipientAddress = null;
    target.mTvPostCode = null;
    target.mTvExpressCompany = null;
    target.mTvExpressCode = null;
    target.mBtnSubmit = null;
  }
}
