/*
 * Connects VipInputMoneyDoActivity's view fields to its layout. bind looks up each view by
 * resource id in the given source, casts it to the field's declared type and stores it on the
 * target. For the pay-type, sales-employee, input-date and agree views it also installs a click
 * listener that forwards to the target's single onClick. unbind clears the same fields so the
 * target no longer holds the views. bind has to run after the activity's content view is set,
 * because every lookup is required and searches that content.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

/**
 * Typed to the activity so each castView result can be assigned straight to the matching
 * package-visible field without a cast here.
 */
public class VipInputMoneyDoActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.NewFunction.VipInputMoneyDoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener is attached to the view just found,
    // before the next lookup overwrites it.
    View view;
    // findRequiredView throws when the id is absent. The description string names the field so
    // that error points at the binding that failed.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    // castView casts to the field's type, inferred from the assignment, and a type mismatch fails
    // with the same field description.
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_vip_card, "field 'mTvVipCard'");
    target.mTvVipCard = finder.castView(view, R.id.tv_vip_card, "field 'mTvVipCard'");
    view = finder.findRequiredView(source, R.id.tv_vip_name, "field 'mTvVipName'");
    target.mTvVipName = finder.castView(view, R.id.tv_vip_name, "field 'mTvVipName'");
    view = finder.findRequiredView(source, R.id.tv_vip_phone, "field 'mTvVipPhone'");
    target.mTvVipPhone = finder.castView(view, R.id.tv_vip_phone, "field 'mTvVipPhone'");
    view = finder.findRequiredView(source, R.id.tv_vip_sex, "field 'mTvVipSex'");
    target.mTvVipSex = finder.castView(view, R.id.tv_vip_sex, "field 'mTvVipSex'");
    view = finder.findRequiredView(source, R.id.tv_vip_birthday, "field 'mTvVipBirthday'");
    target.mTvVipBirthday = finder.castView(view, R.id.tv_vip_birthday, "field 'mTvVipBirthday'");
    view = finder.findRequiredView(source, R.id.tv_open_card_man, "field 'mTvOpenCardMan'");
    target.mTvOpenCardMan = finder.castView(view, R.id.tv_open_card_man, "field 'mTvOpenCardMan'");
    view = finder.findRequiredView(source, R.id.tv_open_card_shop, "field 'mTvOpenCardShop'");
    target.mTvOpenCardShop = finder.castView(view, R.id.tv_open_card_shop, "field 'mTvOpenCardShop'");
    view = finder.findRequiredView(source, R.id.tv_jifen, "field 'mTvJifen'");
    target.mTvJifen = finder.castView(view, R.id.tv_jifen, "field 'mTvJifen'");
    view = finder.findRequiredView(source, R.id.tv_huiyuan, "field 'mTvHuiyuan'");
    target.mTvHuiyuan = finder.castView(view, R.id.tv_huiyuan, "field 'mTvHuiyuan'");
    view = finder.findRequiredView(source, R.id.tv_shop_money, "field 'mTvShopMoney'");
    target.mTvShopMoney = finder.castView(view, R.id.tv_shop_money, "field 'mTvShopMoney'");
    // This description names both the field and onClick because the view gets a listener as well
    // as a field binding.
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'mTvPayType' and method 'onClick'");
    target.mTvPayType = finder.castView(view, R.id.tv_pay_type, "field 'mTvPayType'");
    // DebouncingOnClickListener lets one click through and drops further clicks until the next
    // frame, so a fast double tap reaches onClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // All four listeners call the same onClick with the clicked view, and the target switches
        // on its id to decide the action.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_money, "field 'mEtMoney'");
    target.mEtMoney = finder.castView(view, R.id.et_money, "field 'mEtMoney'");
    view = finder.findRequiredView(source, R.id.et_song_money, "field 'mEtSongMoney'");
    target.mEtSongMoney = finder.castView(view, R.id.et_song_money, "field 'mEtSongMoney'");
    view = finder.findRequiredView(source, R.id.tv_total_money, "field 'mTvTotalMoney'");
    target.mTvTotalMoney = finder.castView(view, R.id.tv_total_money, "field 'mTvTotalMoney'");
    view = finder.findRequiredView(source, R.id.tv_sale_man, "field 'mTvSaleMan' and method 'onClick'");
    target.mTvSaleMan = finder.castView(view, R.id.tv_sale_man, "field 'mTvSaleMan'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_input_date, "field 'mTvInputDate' and method 'onClick'");
    target.mTvInputDate = finder.castView(view, R.id.tv_input_date, "field 'mTvInputDate'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_time, "field 'mIvTime'");
    target.mIvTime = finder.castView(view, R.id.iv_time, "field 'mIvTime'");
    view = finder.findRequiredView(source, R.id.ll_time, "field 'mLlTime'");
    target.mLlTime = finder.castView(view, R.id.ll_time, "field 'mLlTime'");
    view = finder.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree' and method 'onClick'");
    target.mTvAgree = finder.castView(view, R.id.tv_agree, "field 'mTvAgree'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // btn_audit is bound only as a field, with no click listener.
    view = finder.findRequiredView(source, R.id.btn_audit, "field 'mBtnAudit'");
    target.mBtnAudit = finder.castView(view, R.id.btn_audit, "field 'mBtnAudit'");
    view = finder.findRequiredView(source, R.id.tv_shop_price, "field 'mTvShopPrice'");
    target.mTvShopPrice = finder.castView(view, R.id.tv_shop_price, "field 'mTvShopPrice'");
    view = finder.findRequiredView(source, R.id.tv_vip_address, "field 'mTvVipAddress'");
    target.mTvVipAddress = finder.castView(view, R.id.tv_vip_address, "field 'mTvVipAddress'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
  }

  /**
   * Only clears the fields and leaves the click listeners on the views. After this, any target
   * code that reads these fields sees null.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTvVipCard = null;
    target.mTvVipName = null;
    target.mTvVipPhone = null;
    target.mTvVipSex = null;
    target.mTvVipBirthday = null;
    target.mTvOpenCardMan = null;
    target.mTvOpenCardShop = null;
    target.mTvJifen = null;
    target.mTvHuiyuan = null;
    target.mTvShopMoney = null;
    target.mTvPayType = null;
    target.mEtMoney = null;
    target.mEtSongMoney = null;
    target.mTvTotalMoney = null;
    target.mTvSaleMan = null;
    target.mTvInputDate = null;
    target.mIvTime = null;
    target.mLlTime = null;
    target.mTvAgree = null;
    target.mBtnAudit = null;
    target.mTvShopPrice = null;
    target.mTvVipAddress = null;
    target.mRootView = null;
    target.mSwipeRefreshLayout = null;
    target.mEtRemark = null;
  }
}
