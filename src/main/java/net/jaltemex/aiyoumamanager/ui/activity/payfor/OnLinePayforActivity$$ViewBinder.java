/*
 * Connects the views of OnLinePayforActivity's layout to the activity's fields and sends taps on
 * ten of them to the activity's one onClick method. bind looks up each required view by resource
 * ID inside source, casts it to the field's declared type and stores it directly on target. unbind
 * later sets every one of those fields back to null. bind must run after the target's layout is in
 * place, and the fields hold null before bind and after unbind. Every click handler forwards the
 * tapped View, so onClick has to tell the ten views apart from its argument.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import net.jaltemex.aiyoumamanager.R;

/**
 * Bounding T by OnLinePayforActivity lets this binder fill the fields of that activity or of any
 * subclass. The fields are assigned directly, so they must be visible from this package and cannot
 * be private.
 */
public class OnLinePayforActivity$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.payfor.OnLinePayforActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are found one after another in a fixed order, and findRequiredView throws when an ID is
   * absent from source. A layout that lacks any one of these IDs therefore stops binding at that
   * point, with earlier fields already set and later ones still null. The quoted description
   * strings only feed the error messages for a missing view or a wrong type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is a scratch variable reused for each lookup before its result is cast and stored in
    // the matching field.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    // mViewLine is a plain View, so the found view is stored as is. Every other field goes through
    // castView, which throws if the view in the layout is not of the field's type.
    view = finder.findRequiredView(source, R.id.line, "field 'mViewLine'");
    target.mViewLine = view;
    view = finder.findRequiredView(source, R.id.tv_order_pay_for_key, "field 'mTvOrderPayForKey'");
    target.mTvOrderPayForKey = finder.castView(view, R.id.tv_order_pay_for_key, "field 'mTvOrderPayForKey'");
    view = finder.findRequiredView(source, R.id.tv_ok_date, "field 'mTvOkDate'");
    target.mTvOkDate = finder.castView(view, R.id.tv_ok_date, "field 'mTvOkDate'");
    view = finder.findRequiredView(source, R.id.tv_combo_price, "field 'mTvComboPrice'");
    target.mTvComboPrice = finder.castView(view, R.id.tv_combo_price, "field 'mTvComboPrice'");
    view = finder.findRequiredView(source, R.id.tv_order_ying_shou, "field 'mTvOrderYingShou'");
    target.mTvOrderYingShou = finder.castView(view, R.id.tv_order_ying_shou, "field 'mTvOrderYingShou'");
    view = finder.findRequiredView(source, R.id.tv_combo_dept, "field 'mTvComboDept'");
    target.mTvComboDept = finder.castView(view, R.id.tv_combo_dept, "field 'mTvComboDept'");
    view = finder.findRequiredView(source, R.id.tv_combo_wei_kuan, "field 'mTvComboWeiKuan'");
    target.mTvComboWeiKuan = finder.castView(view, R.id.tv_combo_wei_kuan, "field 'mTvComboWeiKuan'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_dress_shi_shou, "field 'mTvDressShiShou'");
    target.mTvDressShiShou = finder.castView(view, R.id.tv_dress_shi_shou, "field 'mTvDressShiShou'");
    view = finder.findRequiredView(source, R.id.tv_urgent_money, "field 'mTvUrgentMoney'");
    target.mTvUrgentMoney = finder.castView(view, R.id.tv_urgent_money, "field 'mTvUrgentMoney'");
    view = finder.findRequiredView(source, R.id.tv_gen_pai, "field 'mTvGenPai'");
    target.mTvGenPai = finder.castView(view, R.id.tv_gen_pai, "field 'mTvGenPai'");
    view = finder.findRequiredView(source, R.id.tv_ems_money, "field 'mTvEmsMoney'");
    target.mTvEmsMoney = finder.castView(view, R.id.tv_ems_money, "field 'mTvEmsMoney'");
    view = finder.findRequiredView(source, R.id.tv_other, "field 'mTvOther'");
    target.mTvOther = finder.castView(view, R.id.tv_other, "field 'mTvOther'");
    view = finder.findRequiredView(source, R.id.tv_book_man, "field 'mTvBookMan'");
    target.mTvBookMan = finder.castView(view, R.id.tv_book_man, "field 'mTvBookMan'");
    view = finder.findRequiredView(source, R.id.labels, "field 'mLabels'");
    target.mLabels = finder.castView(view, R.id.labels, "field 'mLabels'");
    // The description names both the field and the onClick method, so an error for a missing
    // tv_pay_type reports both bindings that depend on it.
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'mTvPayType' and method 'onClick'");
    target.mTvPayType = finder.castView(view, R.id.tv_pay_type, "field 'mTvPayType'");
    // Each clickable view gets its own DebouncingOnClickListener. ButterKnife's debounce shares
    // one enabled flag across these listeners, so after a tap on any of them, a further tap on any
    // debounced view is dropped until the re-enable task posted by the first tap has run on the
    // main thread.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The tapped view is passed on unchanged, which is the only way the shared onClick can
          // learn which of the ten views fired.
          target.onClick(p0);
        }
      });
    // The amount field and the code field below are bound for reading only and get no listener
    // here.
    view = finder.findRequiredView(source, R.id.et_money, "field 'mEtMoney'");
    target.mEtMoney = finder.castView(view, R.id.et_money, "field 'mEtMoney'");
    view = finder.findRequiredView(source, R.id.tv_pay_sort, "field 'mTvPaySort' and method 'onClick'");
    target.mTvPaySort = finder.castView(view, R.id.tv_pay_sort, "field 'mTvPaySort'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_bind_vip, "field 'mTvBindVip' and method 'onClick'");
    target.mTvBindVip = finder.castView(view, R.id.tv_bind_vip, "field 'mTvBindVip'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_spend_vip, "field 'mTvSpendVip' and method 'onClick'");
    target.mTvSpendVip = finder.castView(view, R.id.tv_spend_vip, "field 'mTvSpendVip'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_code, "field 'mTvCode'");
    target.mTvCode = finder.castView(view, R.id.tv_code, "field 'mTvCode'");
    view = finder.findRequiredView(source, R.id.tv_send_code, "field 'mTvSendCode' and method 'onClick'");
    target.mTvSendCode = finder.castView(view, R.id.tv_send_code, "field 'mTvSendCode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Container rows such as ll_vip, ll_service and ll_sale_man are bound as fields without
    // listeners; only the text views inside them route taps to onClick.
    view = finder.findRequiredView(source, R.id.ll_vip, "field 'mLlVip'");
    target.mLlVip = finder.castView(view, R.id.ll_vip, "field 'mLlVip'");
    view = finder.findRequiredView(source, R.id.tv_service_ci, "field 'mTvServiceCi' and method 'onClick'");
    target.mTvServiceCi = finder.castView(view, R.id.tv_service_ci, "field 'mTvServiceCi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_service, "field 'mLlService'");
    target.mLlService = finder.castView(view, R.id.ll_service, "field 'mLlService'");
    // tv_sale_one and tv_sale_two use the same IDs as fields in the list item holder's binder.
    // This binder searches the source it is given, so each binder keeps its own pair of views.
    view = finder.findRequiredView(source, R.id.tv_sale_one, "field 'mTvSaleOne' and method 'onClick'");
    target.mTvSaleOne = finder.castView(view, R.id.tv_sale_one, "field 'mTvSaleOne'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_sale_two, "field 'mTvSaleTwo' and method 'onClick'");
    target.mTvSaleTwo = finder.castView(view, R.id.tv_sale_two, "field 'mTvSaleTwo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_sale_man, "field 'mLlSaleMan'");
    target.mLlSaleMan = finder.castView(view, R.id.ll_sale_man, "field 'mLlSaleMan'");
    view = finder.findRequiredView(source, R.id.tv_money_address, "field 'mTvMoneyAddress' and method 'onClick'");
    target.mTvMoneyAddress = finder.castView(view, R.id.tv_money_address, "field 'mTvMoneyAddress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // tv_money_time is clickable, while its icon iv_money_time and row ll_money_time further down
    // are bound only as fields.
    view = finder.findRequiredView(source, R.id.tv_money_time, "field 'mTvMoneyTime' and method 'onClick'");
    target.mTvMoneyTime = finder.castView(view, R.id.tv_money_time, "field 'mTvMoneyTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    view = finder.findRequiredView(source, R.id.ll_input, "field 'mLlInput'");
    target.mLlInput = finder.castView(view, R.id.ll_input, "field 'mLlInput'");
    view = finder.findRequiredView(source, R.id.history_recyclerView, "field 'mHistoryRecyclerView'");
    target.mHistoryRecyclerView = finder.castView(view, R.id.history_recyclerView, "field 'mHistoryRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_history, "field 'mLlHistory'");
    target.mLlHistory = finder.castView(view, R.id.ll_history, "field 'mLlHistory'");
    view = finder.findRequiredView(source, R.id.tv_combo_name, "field 'mTvComboName'");
    target.mTvComboName = finder.castView(view, R.id.tv_combo_name, "field 'mTvComboName'");
    view = finder.findRequiredView(source, R.id.iv_bind_vip, "field 'mIvBindVip'");
    target.mIvBindVip = finder.castView(view, R.id.iv_bind_vip, "field 'mIvBindVip'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.rootView, "field 'mRootView'");
    // mTvAgree and mBtnAudit are bound only as fields. No click listener is attached to them here,
    // so any tap handling they need must be set up by the activity itself.
    view = finder.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree'");
    target.mTvAgree = finder.castView(view, R.id.tv_agree, "field 'mTvAgree'");
    view = finder.findRequiredView(source, R.id.ll_code, "field 'mLlCode'");
    target.mLlCode = finder.castView(view, R.id.ll_code, "field 'mLlCode'");
    view = finder.findRequiredView(source, R.id.iv_money_time, "field 'mIvMoneyTime'");
    target.mIvMoneyTime = finder.castView(view, R.id.iv_money_time, "field 'mIvMoneyTime'");
    view = finder.findRequiredView(source, R.id.ll_money_time, "field 'mLlMoneyTime'");
    target.mLlMoneyTime = finder.castView(view, R.id.ll_money_time, "field 'mLlMoneyTime'");
    view = finder.findRequiredView(source, R.id.btn_audit, "field 'mBtnAudit'");
    target.mBtnAudit = finder.castView(view, R.id.btn_audit, "field 'mBtnAudit'");
    // These last lookups set their fields only if every earlier ID was found, so a layout error
    // higher up leaves the refresh layout, scroll view, empty view and mTvHt null.
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.rl_empty, "field 'mRlEmpty'");
    target.mRlEmpty = finder.castView(view, R.id.rl_empty, "field 'mRlEmpty'");
    view = finder.findRequiredView(source, R.id.tv_ht, "field 'mTvHt'");
    target.mTvHt = finder.castView(view, R.id.tv_ht, "field 'mTvHt'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order, so the target stops holding its
   * views. It clears only the fields and leaves the click listeners set in bind on the views. Code
   * that reads these fields after this call gets null.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.mTabs = null;
    // mViewLine is cleared like the others even though bind stored it without a cast.
    target.mViewLine = null;
    target.mTvOrderPayForKey = null;
    target.mTvOkDate = null;
    target.mTvComboPrice = null;
    target.mTvOrderYingShou = null;
    target.mTvComboDept = null;
    target.mTvComboWeiKuan = null;
    target.mRecyclerView = null;
    target.mTvDressShiShou = null;
    target.mTvUrgentMoney = null;
    target.mTvGenPai = null;
    target.mTvEmsMoney = null;
    target.mTvOther = null;
    target.mTvBookMan = null;
    target.mLabels = null;
    target.mTvPayType = null;
    target.mEtMoney = null;
    target.mTvPaySort = null;
    target.mTvBindVip = null;
    target.mTvSpendVip = null;
    target.mTvCode = null;
    target.mTvSendCode = null;
    target.mLlVip = null;
    target.mTvServiceCi = null;
    target.mLlService = null;
    target.mTvSaleOne = null;
    target.mTvSaleTwo = null;
    target.mLlSaleMan = null;
    target.mTvMoneyAddress = null;
    target.mTvMoneyTime = null;
    target.mEtRemark = null;
    target.mLlInput = null;
    target.mHistoryRecyclerView = null;
    target.mLlHistory = null;
    target.mTvComboName = null;
    target.mIvBindVip = null;
    target.mRootView = null;
    target.mTvAgree = null;
    target.mLlCode = null;
    target.mIvMoneyTime = null;
    target.mLlMoneyTime = null;
    target.mBtnAudit = null;
    target.mSwipeRefreshLayout = null;
    target.mScrollView = null;
    target.mRlEmpty = null;
    target.mTvHt = null;
  }
}
