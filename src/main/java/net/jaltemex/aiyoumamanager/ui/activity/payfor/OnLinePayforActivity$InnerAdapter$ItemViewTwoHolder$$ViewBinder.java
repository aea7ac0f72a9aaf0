/*
 * Fills the fields of an OnLinePayforActivity.InnerAdapter.ItemViewTwoHolder with views from the
 * layout it is bound to. bind finds each of the twenty-four required IDs in source and casts each
 * view to its field's type. unbind sets the same twenty-four fields back to null. Unlike the
 * activity's binder, it attaches no click listeners, so this code only makes the item's views
 * reachable through the holder's fields.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * T is bounded by the nested holder type, so that holder's fields must be visible from this
 * package for the direct writes below to compile.
 */
public class OnLinePayforActivity$InnerAdapter$ItemViewTwoHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.payfor.OnLinePayforActivity.InnerAdapter.ItemViewTwoHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * If an ID is missing, findRequiredView throws and binding halts at that point. If a view has
   * the wrong class, castView throws. In either case the fields after it stay null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_date, "field 'mTvDate'");
    target.mTvDate = finder.castView(view, R.id.tv_date, "field 'mTvDate'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_money_sort, "field 'mTvMoneySort'");
    target.mTvMoneySort = finder.castView(view, R.id.tv_money_sort, "field 'mTvMoneySort'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.tv_pay_money_type, "field 'mTvPayMoneyType'");
    target.mTvPayMoneyType = finder.castView(view, R.id.tv_pay_money_type, "field 'mTvPayMoneyType'");
    view = finder.findRequiredView(source, R.id.tv_service_number, "field 'mTvServiceNumber'");
    target.mTvServiceNumber = finder.castView(view, R.id.tv_service_number, "field 'mTvServiceNumber'");
    view = finder.findRequiredView(source, R.id.tv_liu_shui_number, "field 'mTvLiuShuiNumber'");
    target.mTvLiuShuiNumber = finder.castView(view, R.id.tv_liu_shui_number, "field 'mTvLiuShuiNumber'");
    view = finder.findRequiredView(source, R.id.tv_pay_shop, "field 'mTvPayShop'");
    target.mTvPayShop = finder.castView(view, R.id.tv_pay_shop, "field 'mTvPayShop'");
    view = finder.findRequiredView(source, R.id.tv_pay_address, "field 'mTvPayAddress'");
    target.mTvPayAddress = finder.castView(view, R.id.tv_pay_address, "field 'mTvPayAddress'");
    // These two IDs also appear in the activity's layout. Because the lookup is confined to the
    // source passed in, an item view as source gives each row its own pair rather than the
    // activity's views.
    view = finder.findRequiredView(source, R.id.tv_sale_one, "field 'mTvSaleOne'");
    target.mTvSaleOne = finder.castView(view, R.id.tv_sale_one, "field 'mTvSaleOne'");
    view = finder.findRequiredView(source, R.id.tv_sale_two, "field 'mTvSaleTwo'");
    target.mTvSaleTwo = finder.castView(view, R.id.tv_sale_two, "field 'mTvSaleTwo'");
    view = finder.findRequiredView(source, R.id.tv_do_man, "field 'mTvDoMan'");
    target.mTvDoMan = finder.castView(view, R.id.tv_do_man, "field 'mTvDoMan'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'");
    target.mTvRemark = finder.castView(view, R.id.tv_remark, "field 'mTvRemark'");
    // The header, the year text and the eight containers mLl1 to mLl8 are all required too, so the
    // item layout must define every one of them even if a row later hides some.
    view = finder.findRequiredView(source, R.id.rl_header, "field 'mRlHeader'");
    target.mRlHeader = finder.castView(view, R.id.rl_header, "field 'mRlHeader'");
    view = finder.findRequiredView(source, R.id.tv_year, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.ll_1, "field 'mLl1'");
    target.mLl1 = finder.castView(view, R.id.ll_1, "field 'mLl1'");
    view = finder.findRequiredView(source, R.id.ll_2, "field 'mLl2'");
    target.mLl2 = finder.castView(view, R.id.ll_2, "field 'mLl2'");
    view = finder.findRequiredView(source, R.id.ll_3, "field 'mLl3'");
    target.mLl3 = finder.castView(view, R.id.ll_3, "field 'mLl3'");
    view = finder.findRequiredView(source, R.id.ll_4, "field 'mLl4'");
    target.mLl4 = finder.castView(view, R.id.ll_4, "field 'mLl4'");
    view = finder.findRequiredView(source, R.id.ll_5, "field 'mLl5'");
    target.mLl5 = finder.castView(view, R.id.ll_5, "field 'mLl5'");
    view = finder.findRequiredView(source, R.id.ll_6, "field 'mLl6'");
    target.mLl6 = finder.castView(view, R.id.ll_6, "field 'mLl6'");
    view = finder.findRequiredView(source, R.id.ll_7, "field 'mLl7'");
    target.mLl7 = finder.castView(view, R.id.ll_7, "field 'mLl7'");
    view = finder.findRequiredView(source, R.id.ll_8, "field 'mLl8'");
    target.mLl8 = finder.castView(view, R.id.ll_8, "field 'mLl8'");
  }

  /**
   * Sets every field back to null so the holder drops its view references. It must not be used to
   * show data again until bind runs on it with a fresh source.
   */
  @Override
  public void unbind(T target) {
    target.mTvDate = null;
    target.mTvTime = null;
    target.mTvType = null;
    target.mTvMoneySort = null;
    target.mTvMoney = null;
    target.mTvPayMoneyType = null;
    target.mTvServiceNumber = null;
    target.mTvLiuShuiNumber = null;
    target.mTvPayShop = null;
    target.mTvPayAddress = null;
    target.mTvSaleOne = null;
    target.mTvSaleTwo = null;
    target.mTvDoMan = null;
    target.mTvRemark = null;
    target.mRlHeader = null;
    target.mTvYear = null;
    target.mLl1 = null;
    target.mLl2 = null;
    target.mLl3 = null;
    target.mLl4 = null;
    target.mLl5 = null;
    target.mLl6 = null;
    target.mLl7 = null;
    target.mLl8 = null;
  }
}
