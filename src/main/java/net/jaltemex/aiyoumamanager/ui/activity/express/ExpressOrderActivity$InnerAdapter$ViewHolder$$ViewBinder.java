/*
 * Connects a row holder's view fields to the views inside one inflated item_express_order row and
 * detaches them again. bind looks up every id under source, the row root that the ViewHolder
 * constructor passes in. For each id it requires the view to exist and casts it to the field's
 * declared type, so a missing id or a wrong view type fails when the row is created, not when it
 * is filled. unbind clears the same set of fields. Every field bound here must also be cleared
 * there, so that a released holder keeps no view references.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpressOrderActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends ExpressOrderActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run once per created holder, not per bind, so bindPosition can use every field
   * directly on each scroll without searching the row again.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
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
    view = finder.findRequiredView(source, R.id.tv_package, "field 'mTvPackage'");
    target.mTvPackage = finder.castView(view, R.id.tv_package, "field 'mTvPackage'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
    target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
    target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    view = finder.findRequiredView(source, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    target.mLlUrgentExpress = finder.castView(view, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    // The order body and the two buttons are the click targets bindPosition attaches its listeners
    // to, so they must be bound before it runs.
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    view = finder.findRequiredView(source, R.id.btn_number_record, "field 'mBtnNumberRecord'");
    target.mBtnNumberRecord = finder.castView(view, R.id.btn_number_record, "field 'mBtnNumberRecord'");
    view = finder.findRequiredView(source, R.id.btn_input_number, "field 'mBtnInputNumber'");
    target.mBtnInputNumber = finder.castView(view, R.id.btn_input_number, "field 'mBtnInputNumber'");
  }

  /**
   * Clears every field bound above, in the same order, leaving the holder without references to
   * its row's views.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvBridePhone = null;
    target.mTvGroom = null;
    target.mTvGroomPhone = null;
    target.mLlPhoneBody = null;
    target.mTvPackage = null;
    target.mTvPrice = null;
    target.mTvExpressDate = null;
    target.mTvExpressTime = null;
    target.mTvUrgentExpressDate = null;
    target.mTvUrgentExpressTime = null;
    target.mLlUrgentExpress = null;
    target.mLlOrderBody = null;
    target.mBtnNumberRecord = null;
    target.mBtnInputNumber = null;
  }
}
