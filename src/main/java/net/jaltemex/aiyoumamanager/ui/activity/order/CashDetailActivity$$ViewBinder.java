/*
 * Generated ButterKnife binder that connects the cash-detail screen's views to
 * CashDetailActivity's annotated fields and clears them again. bind looks up each view by resource
 * id in the given source and casts it to the field's type. unbind nulls the same fourteen fields,
 * so the activity no longer holds those views. Both methods must list the same fields and must
 * stay in step with the @Bind declarations in the activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

/**
 * The bound on T lets this binder also serve subclasses of CashDetailActivity, because it only
 * touches fields declared there.
 */
public class CashDetailActivity$$ViewBinder<T extends CashDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder searches the source for each id. findRequiredView fails when an id is missing and
   * reports the quoted field description. A layout that lacks any of these ids therefore stops
   * binding at that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_cash_detail, "field 'lvCashDetail'");
    // castView checks the found view against the declared field type. If a widget type changes in
    // the layout but not in the field, the mismatch shows up here during binding rather than
    // later.
    target.lvCashDetail = finder.<ListViewForScrollView>castView(view, R.id.lv_cash_detail, "field 'lvCashDetail'");
    view = finder.findRequiredView(source, R.id.package_money, "field 'packageMoney'");
    target.packageMoney = finder.<TextView>castView(view, R.id.package_money, "field 'packageMoney'");
    view = finder.findRequiredView(source, R.id.receive_money, "field 'receiveMoney'");
    target.receiveMoney = finder.<TextView>castView(view, R.id.receive_money, "field 'receiveMoney'");
    view = finder.findRequiredView(source, R.id.overdraft, "field 'overdraft'");
    target.overdraft = finder.<TextView>castView(view, R.id.overdraft, "field 'overdraft'");
    view = finder.findRequiredView(source, R.id.twice_sale_money, "field 'twiceSaleMoney'");
    target.twiceSaleMoney = finder.<TextView>castView(view, R.id.twice_sale_money, "field 'twiceSaleMoney'");
    view = finder.findRequiredView(source, R.id.twice_sale_receive_money, "field 'twiceSaleReceiveMoney'");
    target.twiceSaleReceiveMoney = finder.<TextView>castView(view, R.id.twice_sale_receive_money, "field 'twiceSaleReceiveMoney'");
    view = finder.findRequiredView(source, R.id.twice_sale_overdraft, "field 'twiceSaleOverdraft'");
    target.twiceSaleOverdraft = finder.<TextView>castView(view, R.id.twice_sale_overdraft, "field 'twiceSaleOverdraft'");
    view = finder.findRequiredView(source, R.id.tv_express_money, "field 'tvExpressMoney'");
    target.tvExpressMoney = finder.<TextView>castView(view, R.id.tv_express_money, "field 'tvExpressMoney'");
    view = finder.findRequiredView(source, R.id.tv_urgent_money, "field 'tvUrgentMoney'");
    target.tvUrgentMoney = finder.<TextView>castView(view, R.id.tv_urgent_money, "field 'tvUrgentMoney'");
    view = finder.findRequiredView(source, R.id.tv_photography_money, "field 'tvPhotographyMoney'");
    target.tvPhotographyMoney = finder.<TextView>castView(view, R.id.tv_photography_money, "field 'tvPhotographyMoney'");
    view = finder.findRequiredView(source, R.id.tv_dress_money, "field 'tvDressMoney'");
    target.tvDressMoney = finder.<TextView>castView(view, R.id.tv_dress_money, "field 'tvDressMoney'");
    view = finder.findRequiredView(source, R.id.tv_other_money, "field 'tvOtherMoney'");
    target.tvOtherMoney = finder.<TextView>castView(view, R.id.tv_other_money, "field 'tvOtherMoney'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.<TextView>castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
    target.mTvOrderCreateDate = finder.<TextView>castView(view, R.id.tv_order_create_date, "field 'mTvOrderCreateDate'");
  }

  /**
   * Clears every reference that bind set, so the views can be released after unbinding. Any use of
   * these fields afterward sees null.
   */
  @Override public void unbind(T target) {
    target.lvCashDetail = null;
    target.packageMoney = null;
    target.receiveMoney = null;
    target.overdraft = null;
    target.twiceSaleMoney = null;
    target.twiceSaleReceiveMoney = null;
    target.twiceSaleOverdraft = null;
    target.tvExpressMoney = null;
    target.tvUrgentMoney = null;
    target.tvPhotographyMoney = null;
    target.tvDressMoney = null;
    target.tvOtherMoney = null;
    target.mTvOrderNumber = null;
    target.mTvOrderCreateDate = null;
  }
}
