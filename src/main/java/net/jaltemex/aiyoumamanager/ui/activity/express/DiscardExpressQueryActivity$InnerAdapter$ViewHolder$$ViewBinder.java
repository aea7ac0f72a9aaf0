/*
 * Generated binder that ButterKnife.bind(holder, view) in the row ViewHolder uses to fill its
 * fourteen fields from one inflated row view. The source is the row's root view, so every lookup
 * is scoped to that row and never finds views in other rows. bind must finish before bindPosition
 * runs, because bindPosition uses the reason button. unbind clears every field so the holder no
 * longer references the views.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class DiscardExpressQueryActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends DiscardExpressQueryActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One reused local holds each found view until the cast assigns it to the typed field.
    View view;
    // Ids are looked up in declaration order. A missing id throws at that field, so the fields
    // before it are set and the ones after it stay null.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_state, "field 'tvOrderState'");
    target.tvOrderState = finder.castView(view, R.id.tv_order_state, "field 'tvOrderState'");
    view = finder.findRequiredView(source, R.id.tv_good_name, "field 'tvGoodName'");
    target.tvGoodName = finder.castView(view, R.id.tv_good_name, "field 'tvGoodName'");
    view = finder.findRequiredView(source, R.id.tv_good_size, "field 'tvGoodSize'");
    target.tvGoodSize = finder.castView(view, R.id.tv_good_size, "field 'tvGoodSize'");
    view = finder.findRequiredView(source, R.id.tv_good_type, "field 'tvGoodType'");
    target.tvGoodType = finder.castView(view, R.id.tv_good_type, "field 'tvGoodType'");
    view = finder.findRequiredView(source, R.id.tv_good_number, "field 'tvGoodNumber'");
    target.tvGoodNumber = finder.castView(view, R.id.tv_good_number, "field 'tvGoodNumber'");
    view = finder.findRequiredView(source, R.id.tv_goodP, "field 'tvGoodP'");
    target.tvGoodP = finder.castView(view, R.id.tv_goodP, "field 'tvGoodP'");
    view = finder.findRequiredView(source, R.id.tv_discard_express_date, "field 'tvDiscardExpressDate'");
    target.tvDiscardExpressDate = finder.castView(view, R.id.tv_discard_express_date, "field 'tvDiscardExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_discard_express_in_date, "field 'tvDiscardExpressInDate'");
    target.tvDiscardExpressInDate = finder.castView(view, R.id.tv_discard_express_in_date, "field 'tvDiscardExpressInDate'");
    view = finder.findRequiredView(source, R.id.tv_discard_express_out_date, "field 'tvDiscardExpressOutDate'");
    target.tvDiscardExpressOutDate = finder.castView(view, R.id.tv_discard_express_out_date, "field 'tvDiscardExpressOutDate'");
    view = finder.findRequiredView(source, R.id.tv_discard_express_express_date, "field 'tvDiscardExpressExpressDate'");
    target.tvDiscardExpressExpressDate = finder.castView(view, R.id.tv_discard_express_express_date, "field 'tvDiscardExpressExpressDate'");
    view = finder.findRequiredView(source, R.id.tv_discard_express_person, "field 'tvDiscardExpressPerson'");
    target.tvDiscardExpressPerson = finder.castView(view, R.id.tv_discard_express_person, "field 'tvDiscardExpressPerson'");
    // castView checks the found view against the field type, here LinearLayout, and fails with the
    // field name if the layout declares another type.
    view = finder.findRequiredView(source, R.id.ll_order_body, "field 'llOrderBody'");
    target.llOrderBody = finder.castView(view, R.id.ll_order_body, "field 'llOrderBody'");
    // The reason button is the only field the holder uses after binding, since bindPosition sets
    // its click listener.
    view = finder.findRequiredView(source, R.id.discard_express_reason, "field 'discardExpressReason'");
    target.discardExpressReason = finder.castView(view, R.id.discard_express_reason, "field 'discardExpressReason'");
  }

  /**
   * Sets every field that bind assigned back to null, in the same order.
   */
  @Override
  public void unbind(T target) {
    target.tvOrderNumber = null;
    target.tvOrderState = null;
    target.tvGoodName = null;
    target.tvGoodSize = null;
    target.tvGoodType = null;
    target.tvGoodNumber = null;
    target.tvGoodP = null;
    target.tvDiscardExpressDate = null;
    target.tvDiscardExpressInDate = null;
    target.tvDiscardExpressOutDate = null;
    target.tvDiscardExpressExpressDate = null;
    target.tvDiscardExpressPerson = null;
    target.llOrderBody = null;
    target.discardExpressReason = null;
  }
}
