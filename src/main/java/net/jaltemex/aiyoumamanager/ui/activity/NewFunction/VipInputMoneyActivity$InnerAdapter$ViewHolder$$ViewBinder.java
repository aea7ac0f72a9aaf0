/*
 * Binds the twelve view fields of one row holder to the views under that row's root, and clears
 * them on unbind. The ViewHolder constructor runs it through ButterKnife.bind(this, view), so
 * source is the inflated item layout rather than an activity, and each row gets its own set of
 * views. Each id must exist in item_vip_input_money. findRequiredView fails with the quoted field
 * name when an id is missing, and castView fails when a view isn't of the field's type.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class VipInputMoneyActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends VipInputMoneyActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fields are written directly, so they must stay package-visible. bindPosition reads the nine
    // text fields and the button only after this has run.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_vip_name, "field 'mTvVipName'");
    target.mTvVipName = finder.castView(view, R.id.tv_vip_name, "field 'mTvVipName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv_vip_sex, "field 'mTvVipSex'");
    target.mTvVipSex = finder.castView(view, R.id.tv_vip_sex, "field 'mTvVipSex'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday'");
    target.mTvBirthday = finder.castView(view, R.id.tv_birthday, "field 'mTvBirthday'");
    view = finder.findRequiredView(source, R.id.tv_open_card_man, "field 'mTvOpenCardMan'");
    target.mTvOpenCardMan = finder.castView(view, R.id.tv_open_card_man, "field 'mTvOpenCardMan'");
    view = finder.findRequiredView(source, R.id.tv_open_shop, "field 'mTvOpenShop'");
    target.mTvOpenShop = finder.castView(view, R.id.tv_open_shop, "field 'mTvOpenShop'");
    view = finder.findRequiredView(source, R.id.tv_jifen, "field 'mTvJifen'");
    target.mTvJifen = finder.castView(view, R.id.tv_jifen, "field 'mTvJifen'");
    view = finder.findRequiredView(source, R.id.tv_vip, "field 'mTvVip'");
    target.mTvVip = finder.castView(view, R.id.tv_vip, "field 'mTvVip'");
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
    view = finder.findRequiredView(source, R.id.btn_vip_put, "field 'mBtnVipPut'");
    target.mBtnVipPut = finder.castView(view, R.id.btn_vip_put, "field 'mBtnVipPut'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  /**
   * Nulls all twelve fields, including the two LinearLayouts, so the holder stops referencing its
   * row's views.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvVipName = null;
    target.mTvPhone = null;
    target.mTvVipSex = null;
    target.mTvBirthday = null;
    target.mTvOpenCardMan = null;
    target.mTvOpenShop = null;
    target.mTvJifen = null;
    target.mTvVip = null;
    target.mLlOrderBody = null;
    target.mBtnVipPut = null;
    target.mLlItem = null;
  }
}
