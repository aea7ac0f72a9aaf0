/*
 * Finds the twelve views of one stock row, ten text fields and two buttons, and stores them in the
 * holder's fields. Each lookup uses findRequiredView, so the row layout must hold every id, and
 * castView converts each view to its field's type, naming the field for error messages. The name,
 * size, type, count, P-count, pickup-date, urgent-date, in-time, out-time and remark texts are
 * looked up first, then the stock-in and stock-out buttons. unbind sets all twelve fields back to
 * null, in the same order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class StockProductActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends StockProductActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds one view by id and stores it in the field of the same name; source is
   * the row view passed from the holder's constructor.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goodName, "field 'mGoodName'");
    target.mGoodName = finder.castView(view, R.id.goodName, "field 'mGoodName'");
    view = finder.findRequiredView(source, R.id.goodSize, "field 'mGoodSize'");
    target.mGoodSize = finder.castView(view, R.id.goodSize, "field 'mGoodSize'");
    view = finder.findRequiredView(source, R.id.goodType, "field 'mGoodType'");
    target.mGoodType = finder.castView(view, R.id.goodType, "field 'mGoodType'");
    view = finder.findRequiredView(source, R.id.goodNumber, "field 'mGoodNumber'");
    target.mGoodNumber = finder.castView(view, R.id.goodNumber, "field 'mGoodNumber'");
    view = finder.findRequiredView(source, R.id.goodP, "field 'mGoodP'");
    target.mGoodP = finder.castView(view, R.id.goodP, "field 'mGoodP'");
    view = finder.findRequiredView(source, R.id.expressDate, "field 'mExpressDate'");
    target.mExpressDate = finder.castView(view, R.id.expressDate, "field 'mExpressDate'");
    view = finder.findRequiredView(source, R.id.urgent_expressDate, "field 'mUrgentExpressDate'");
    target.mUrgentExpressDate = finder.castView(view, R.id.urgent_expressDate, "field 'mUrgentExpressDate'");
    view = finder.findRequiredView(source, R.id.in_storehouseTime, "field 'mInStorehouseTime'");
    target.mInStorehouseTime = finder.castView(view, R.id.in_storehouseTime, "field 'mInStorehouseTime'");
    view = finder.findRequiredView(source, R.id.out_storehouseTime, "field 'mOutStorehouseTime'");
    target.mOutStorehouseTime = finder.castView(view, R.id.out_storehouseTime, "field 'mOutStorehouseTime'");
    view = finder.findRequiredView(source, R.id.remark, "field 'mRemark'");
    target.mRemark = finder.castView(view, R.id.remark, "field 'mRemark'");
    // The two action buttons are cast to Button, matching their fields; bindPosition later sets
    // their labels and click handling.
    view = finder.findRequiredView(source, R.id.in_storehouse, "field 'mInStorehouse'");
    target.mInStorehouse = finder.castView(view, R.id.in_storehouse, "field 'mInStorehouse'");
    view = finder.findRequiredView(source, R.id.out_storehouse, "field 'mOutStorehouse'");
    target.mOutStorehouse = finder.castView(view, R.id.out_storehouse, "field 'mOutStorehouse'");
  }

  /**
   * Only the holder's references are cleared; the row views and any click handling set on them are
   * left as they are.
   */
  @Override public void unbind(T target) {
    target.mGoodName = null;
    target.mGoodSize = null;
    target.mGoodType = null;
    target.mGoodNumber = null;
    target.mGoodP = null;
    target.mExpressDate = null;
    target.mUrgentExpressDate = null;
    target.mInStorehouseTime = null;
    target.mOutStorehouseTime = null;
    target.mRemark = null;
    target.mInStorehouse = null;
    target.mOutStorehouse = null;
  }
}
