/*
 * Copies views from a layout into the fields of a TaoXiPriceActivity and clears them again. bind
 * looks up each view id through the finder against source, casts the view to the field's declared
 * type and assigns it. unbind sets the same ten fields back to null, so the two methods must be
 * kept in step whenever a field is added or removed.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class TaoXiPriceActivity$$ViewBinder<T extends TaoXiPriceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an error naming the quoted field if the id is missing
   * from source, so every one of these views must exist in the layout; the quoted string is only
   * used for that error message.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'mTvOrderId'");
    target.mTvOrderId = finder.castView(view, R.id.tv_order_id, "field 'mTvOrderId'");
    view = finder.findRequiredView(source, R.id.tv_order_date, "field 'mTvOrderDate'");
    target.mTvOrderDate = finder.castView(view, R.id.tv_order_date, "field 'mTvOrderDate'");
    view = finder.findRequiredView(source, R.id.tv_taoxi_former_price, "field 'mTvTaoxiFormerPrice'");
    target.mTvTaoxiFormerPrice = finder.castView(view, R.id.tv_taoxi_former_price, "field 'mTvTaoxiFormerPrice'");
    view = finder.findRequiredView(source, R.id.tv_taoxi_now_price, "field 'mTvTaoxiNowPrice'");
    target.mTvTaoxiNowPrice = finder.castView(view, R.id.tv_taoxi_now_price, "field 'mTvTaoxiNowPrice'");
    view = finder.findRequiredView(source, R.id.et_edit_price, "field 'mEtEditPrice'");
    target.mEtEditPrice = finder.castView(view, R.id.et_edit_price, "field 'mEtEditPrice'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    view = finder.findRequiredView(source, R.id.ll_body, "field 'mLlBody'");
    target.mLlBody = finder.castView(view, R.id.ll_body, "field 'mLlBody'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'");
    target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
  }

  /**
   * Drops the view references once they are no longer wanted; it touches only the fields that bind
   * assigned, and nothing else on the target.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTvOrderId = null;
    target.mTvOrderDate = null;
    target.mTvTaoxiFormerPrice = null;
    target.mTvTaoxiNowPrice = null;
    target.mEtEditPrice = null;
    target.mEtRemark = null;
    target.mLlBody = null;
    target.mTvSubmit = null;
    target.mBtnSubmit = null;
  }
}
