/*
 * Binds the seventeen text views of a goods row to the row holder by id, one required lookup and
 * cast per field, and unbind nulls the same seventeen fields in the same order. The last three
 * bound views are the row's action views; ViewHolder.bindPosition gives each a click listener that
 * reports its action label and the row's good to the adapter's listener.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.view.View;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class ExpressManageDetailActivity$InnerAdapter$ViewHolder$$ViewBinder<T extends ExpressManageDetailActivity.InnerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row's item view, passed from ViewHolder's constructor, so every lookup searches
   * only within one inflated goods row.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goodName, "field 'goodName'");
    target.goodName = finder.castView(view, R.id.goodName, "field 'goodName'");
    view = finder.findRequiredView(source, R.id.goodSize, "field 'goodSize'");
    target.goodSize = finder.castView(view, R.id.goodSize, "field 'goodSize'");
    view = finder.findRequiredView(source, R.id.goodType, "field 'goodType'");
    target.goodType = finder.castView(view, R.id.goodType, "field 'goodType'");
    view = finder.findRequiredView(source, R.id.goodNumber, "field 'goodNumber'");
    target.goodNumber = finder.castView(view, R.id.goodNumber, "field 'goodNumber'");
    // goodP is shown or hidden per row by bindPosition, yet the lookup still requires the view to
    // exist in the row layout.
    view = finder.findRequiredView(source, R.id.goodP, "field 'goodP'");
    target.goodP = finder.castView(view, R.id.goodP, "field 'goodP'");
    view = finder.findRequiredView(source, R.id.expressDate, "field 'expressDate'");
    target.expressDate = finder.castView(view, R.id.expressDate, "field 'expressDate'");
    // The id spelling and the field name differ here; the id alone decides which view is found,
    // and the quoted name only appears in the failure message.
    view = finder.findRequiredView(source, R.id.urgent_expressDate, "field 'urgentExpressDate'");
    target.urgentExpressDate = finder.castView(view, R.id.urgent_expressDate, "field 'urgentExpressDate'");
    view = finder.findRequiredView(source, R.id.in_storehouseTime, "field 'inStorehouseTime'");
    target.inStorehouseTime = finder.castView(view, R.id.in_storehouseTime, "field 'inStorehouseTime'");
    view = finder.findRequiredView(source, R.id.out_storehouseTime, "field 'outStorehouseTime'");
    target.outStorehouseTime = finder.castView(view, R.id.out_storehouseTime, "field 'outStorehouseTime'");
    view = finder.findRequiredView(source, R.id.again_Time, "field 'againTime'");
    target.againTime = finder.castView(view, R.id.again_Time, "field 'againTime'");
    view = finder.findRequiredView(source, R.id.again_expressTime, "field 'againExpressTime'");
    target.againExpressTime = finder.castView(view, R.id.again_expressTime, "field 'againExpressTime'");
    view = finder.findRequiredView(source, R.id.again_in_storehouseTime, "field 'againInStorehouseTime'");
    target.againInStorehouseTime = finder.castView(view, R.id.again_in_storehouseTime, "field 'againInStorehouseTime'");
    view = finder.findRequiredView(source, R.id.again_out_storehouseTime, "field 'againOutStorehouseTime'");
    target.againOutStorehouseTime = finder.castView(view, R.id.again_out_storehouseTime, "field 'againOutStorehouseTime'");
    view = finder.findRequiredView(source, R.id.remark, "field 'remark'");
    target.remark = finder.castView(view, R.id.remark, "field 'remark'");
    // These three are bound as plain TextViews but act as buttons: bindPosition attaches a click
    // listener to each and sets the labels of the last two from the good's dates.
    view = finder.findRequiredView(source, R.id.again_express, "field 'againExpress'");
    target.againExpress = finder.castView(view, R.id.again_express, "field 'againExpress'");
    view = finder.findRequiredView(source, R.id.in_storehouse, "field 'inStorehouse'");
    target.inStorehouse = finder.castView(view, R.id.in_storehouse, "field 'inStorehouse'");
    view = finder.findRequiredView(source, R.id.out_storehouse, "field 'outStorehouse'");
    target.outStorehouse = finder.castView(view, R.id.out_storehouse, "field 'outStorehouse'");
  }

  /**
   * Keep this list matched to bind; a field added there without a null here leaves the holder
   * holding its old view after unbind.
   */
  @Override public void unbind(T target) {
    target.goodName = null;
    target.goodSize = null;
    target.goodType = null;
    target.goodNumber = null;
    target.goodP = null;
    target.expressDate = null;
    target.urgentExpressDate = null;
    target.inStorehouseTime = null;
    target.outStorehouseTime = null;
    target.againTime = null;
    target.againExpressTime = null;
    target.againInStorehouseTime = null;
    target.againOutStorehouseTime = null;
    target.remark = null;
    target.againExpress = null;
    target.inStorehouse = null;
    target.outStorehouse = null;
  }
}
