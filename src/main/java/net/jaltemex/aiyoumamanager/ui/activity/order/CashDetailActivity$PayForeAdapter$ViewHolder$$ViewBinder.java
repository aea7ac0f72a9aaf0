/*
 * Generated ButterKnife binder for one row of the payment list. bind finds the row's six TextViews
 * inside the inflated row view and stores them on the holder; unbind nulls them again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class CashDetailActivity$PayForeAdapter$ViewHolder$$ViewBinder<T extends CashDetailActivity.PayForeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The holder's constructor runs this through ButterKnife.bind(this, view), with the row view as
   * the source. Every id here is required, so the row layout must contain all six.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pay_type, "field 'payType'");
    target.payType = finder.<TextView>castView(view, R.id.pay_type, "field 'payType'");
    view = finder.findRequiredView(source, R.id.pay_money, "field 'payMoney'");
    target.payMoney = finder.<TextView>castView(view, R.id.pay_money, "field 'payMoney'");
    view = finder.findRequiredView(source, R.id.pay_date, "field 'payDate'");
    target.payDate = finder.<TextView>castView(view, R.id.pay_date, "field 'payDate'");
    view = finder.findRequiredView(source, R.id.pay_person, "field 'payPerson'");
    target.payPerson = finder.<TextView>castView(view, R.id.pay_person, "field 'payPerson'");
    view = finder.findRequiredView(source, R.id.pay_describe, "field 'payDescribe'");
    target.payDescribe = finder.<TextView>castView(view, R.id.pay_describe, "field 'payDescribe'");
    view = finder.findRequiredView(source, R.id.receive_type, "field 'receiveType'");
    target.receiveType = finder.<TextView>castView(view, R.id.receive_type, "field 'receiveType'");
  }

  /**
   * After this the holder keeps no view references, and any use of its fields sees null.
   */
  @Override public void unbind(T target) {
    target.payType = null;
    target.payMoney = null;
    target.payDate = null;
    target.payPerson = null;
    target.payDescribe = null;
    target.receiveType = null;
  }
}
