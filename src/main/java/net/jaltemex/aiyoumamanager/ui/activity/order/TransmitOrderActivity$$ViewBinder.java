/*
 * Connects the nine view fields of TransmitOrderActivity to their layout views and later releases
 * them. bind looks up each view by resource id through the ButterKnife Finder in the source and
 * casts it to the type of the target field. unbind sets the same nine fields back to null. So bind
 * must run before the activity reads any of these fields, and they are null again once unbind has
 * run.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class TransmitOrderActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.TransmitOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is a required one, so a layout that lacks one of these ids stops binding with an
   * error that names the field given in the quoted description string.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    target.mTvOrderCreateDate = finder.castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    view = finder.findRequiredView(source, R.id.tv_order_remark_package_name, "field 'mTvOrderRemarkPackageName'");
    target.mTvOrderRemarkPackageName = finder.castView(view, R.id.tv_order_remark_package_name, "field 'mTvOrderRemarkPackageName'");
    view = finder.findRequiredView(source, R.id.tv_groom_name, "field 'mTvGroomName'");
    target.mTvGroomName = finder.castView(view, R.id.tv_groom_name, "field 'mTvGroomName'");
    view = finder.findRequiredView(source, R.id.tv_bride_name, "field 'mTvBrideName'");
    target.mTvBrideName = finder.castView(view, R.id.tv_bride_name, "field 'mTvBrideName'");
    view = finder.findRequiredView(source, R.id.tv_customer_type, "field 'mTvCustomerType'");
    target.mTvCustomerType = finder.castView(view, R.id.tv_customer_type, "field 'mTvCustomerType'");
    view = finder.findRequiredView(source, R.id.tv_transmit, "field 'mTvTransmit'");
    target.mTvTransmit = finder.castView(view, R.id.tv_transmit, "field 'mTvTransmit'");
    // The cast takes its type from the field, so the view with id btn_submit must be a FrameLayout
    // and root_view must be a ScrollView.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
    view = finder.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.root_view, "field 'mRootView'");
  }

  /**
   * Clears the fields in the same order bind filled them.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderCreateDate = null;
    target.mTvOrderRemarkPackageName = null;
    target.mTvGroomName = null;
    target.mTvBrideName = null;
    target.mTvCustomerType = null;
    target.mTvTransmit = null;
    target.mBtnSubmit = null;
    target.mRootView = null;
  }
}
