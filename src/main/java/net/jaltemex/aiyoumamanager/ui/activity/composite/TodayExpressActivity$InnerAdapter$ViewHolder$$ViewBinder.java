/*
 * Connects the fourteen annotated views of one order card in InnerAdapter.ViewHolder to the
 * inflated item layout. The ViewHolder constructor calls ButterKnife.bind(this, view), so here
 * source is the item view from onCreateViewHolder rather than an activity. Each lookup is
 * required: a card layout that lacks any of these ids fails at construction, before bindPosition
 * ever runs. The fields are assigned directly, so they must stay visible to this package, and
 * unbind clears them in the same order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class TodayExpressActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.composite.TodayExpressActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up in the item view and cast to its field's type. The quoted field name is
   * the text reported if the id is missing or the cast fails.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'mTvOrderState'");
    target.mTvOrderState = finder.castView(view, R.id.tv_order_state, "field 'mTvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_bride, "field 'mTvBride'");
    target.mTvBride = finder.castView(view, R.id.tv_bride, "field 'mTvBride'");
    view = finder.findRequiredView(source, R.id.tv_groom, "field 'mTvGroom'");
    target.mTvGroom = finder.castView(view, R.id.tv_groom, "field 'mTvGroom'");
    view = finder.findRequiredView(source, R.id.tv_express, "field 'mTvExpress'");
    target.mTvExpress = finder.castView(view, R.id.tv_express, "field 'mTvExpress'");
    view = finder.findRequiredView(source, R.id.tv_express_date, "field 'mTvExpressDate'");
    target.mTvExpressDate = finder.castView(view, R.id.tv_express_date, "field 'mTvExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
    target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    target.mTvUrgentExpressDate = finder.castView(view, R.id.tv_urgent_express_date, "field 'mTvUrgentExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    target.mTvUrgentExpressTime = finder.castView(view, R.id.tv_urgent_express_time, "field 'mTvUrgentExpressTime'");
    // The urgent container is bound as a LinearLayout so bindPosition can hide it or show it as a
    // unit when the urgent date is empty or present.
    view = finder.findRequiredView(source, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    target.mLlUrgentExpress = finder.castView(view, R.id.ll_urgent_express, "field 'mLlUrgentExpress'");
    view = finder.findRequiredView(source, R.id.tv_express_completeDate, "field 'mTvExpressCompleteDate'");
    target.mTvExpressCompleteDate = finder.castView(view, R.id.tv_express_completeDate, "field 'mTvExpressCompleteDate'");
    view = finder.findRequiredView(source, R.id.tv_express_type, "field 'mTvExpressType'");
    target.mTvExpressType = finder.castView(view, R.id.tv_express_type, "field 'mTvExpressType'");
    view = finder.findRequiredView(source, R.id.tv_express_state, "field 'mTvExpressState'");
    target.mTvExpressState = finder.castView(view, R.id.tv_express_state, "field 'mTvExpressState'");
    // The card body is bound here like the other views, so its id must exist in the item layout
    // too.
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'mLlOrderBody'");
    target.mLlOrderBody = finder.castView(view, R.id.ll_order_body, "field 'mLlOrderBody'");
  }

  /**
   * Nulls every bound field so the holder stops referencing its views; any bindPosition call after
   * this throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvBride = null;
    target.mTvGroom = null;
    target.mTvExpress = null;
    target.mTvExpressDate = null;
    target.mTvExpressTime = null;
    target.mTvUrgentExpressDate = null;
    target.mTvUrgentExpressTime = null;
    target.mLlUrgentExpress = null;
    target.mTvExpressCompleteDate = null;
    target.mTvExpressType = null;
    target.mTvExpressState = null;
    target.mLlOrderBody = null;
  }
}
