/*
 * Wires the eighteen TextViews of one duplicate-order row in
 * StrikeOrderActivity.InnerAdapter.ItemViewHolder, and releases them again. The holder's
 * constructor calls ButterKnife.bind with its item view as the source, so each id is searched only
 * inside that row. The row layout must contain all eighteen ids, or findRequiredView throws before
 * the holder can be used. unbind is the mirror step and drops the same references.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.jaltemex.aiyoumamanager.R;

public class StrikeOrderActivity$InnerAdapter$ItemViewHolder$$ViewBinder<T extends net.jaltemex.aiyoumamanager.ui.activity.order.StrikeOrderActivity.InnerAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines repeats one pattern: find the view by id inside source, then cast it to the
   * field's TextView type. The quoted field name appears only in the exception message when a
   * lookup or cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_man_name, "field 'mTvManName'");
    target.mTvManName = finder.castView(view, R.id.tv_man_name, "field 'mTvManName'");
    view = finder.findRequiredView(source, R.id.tv_women_name, "field 'mTvWomenName'");
    target.mTvWomenName = finder.castView(view, R.id.tv_women_name, "field 'mTvWomenName'");
    // The two phone views bound here, and the two WeChat views below, are the only ones whose text
    // colour bindPosition switches to flag duplicates; the other views get text only.
    view = finder.findRequiredView(source, R.id.tv_mPhone, "field 'mTvMPhone'");
    target.mTvMPhone = finder.castView(view, R.id.tv_mPhone, "field 'mTvMPhone'");
    view = finder.findRequiredView(source, R.id.tv_wPhone, "field 'mTvWPhone'");
    target.mTvWPhone = finder.castView(view, R.id.tv_wPhone, "field 'mTvWPhone'");
    view = finder.findRequiredView(source, R.id.tv_mWechat, "field 'mTvMWechat'");
    target.mTvMWechat = finder.castView(view, R.id.tv_mWechat, "field 'mTvMWechat'");
    view = finder.findRequiredView(source, R.id.tv_wWechat, "field 'mTvWWechat'");
    target.mTvWWechat = finder.castView(view, R.id.tv_wWechat, "field 'mTvWWechat'");
    view = finder.findRequiredView(source, R.id.tv_baby_name, "field 'mTvBabyName'");
    target.mTvBabyName = finder.castView(view, R.id.tv_baby_name, "field 'mTvBabyName'");
    view = finder.findRequiredView(source, R.id.tv_baby_sex, "field 'mTvBabySex'");
    target.mTvBabySex = finder.castView(view, R.id.tv_baby_sex, "field 'mTvBabySex'");
    view = finder.findRequiredView(source, R.id.tv_order_from, "field 'mTvOrderFrom'");
    target.mTvOrderFrom = finder.castView(view, R.id.tv_order_from, "field 'mTvOrderFrom'");
    view = finder.findRequiredView(source, R.id.tv_custom_type, "field 'mTvCustomType'");
    target.mTvCustomType = finder.castView(view, R.id.tv_custom_type, "field 'mTvCustomType'");
    view = finder.findRequiredView(source, R.id.tv_service_shop, "field 'mTvServiceShop'");
    target.mTvServiceShop = finder.castView(view, R.id.tv_service_shop, "field 'mTvServiceShop'");
    view = finder.findRequiredView(source, R.id.tv_tx_type, "field 'mTvTxType'");
    target.mTvTxType = finder.castView(view, R.id.tv_tx_type, "field 'mTvTxType'");
    view = finder.findRequiredView(source, R.id.tv_push_man, "field 'mTvPushMan'");
    target.mTvPushMan = finder.castView(view, R.id.tv_push_man, "field 'mTvPushMan'");
    view = finder.findRequiredView(source, R.id.tv_net_sale, "field 'mTvNetSale'");
    target.mTvNetSale = finder.castView(view, R.id.tv_net_sale, "field 'mTvNetSale'");
    view = finder.findRequiredView(source, R.id.tv_door_sale, "field 'mTvDoorSale'");
    target.mTvDoorSale = finder.castView(view, R.id.tv_door_sale, "field 'mTvDoorSale'");
    // This is the last lookup, so once it returns all eighteen fields are set and the holder is
    // ready for bindPosition.
    view = finder.findRequiredView(source, R.id.tv_create_time, "field 'mTvCreateTime'");
    target.mTvCreateTime = finder.castView(view, R.id.tv_create_time, "field 'mTvCreateTime'");
  }

  /**
   * Sets each of the eighteen fields back to null in the same order as bind; any field added to
   * bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mTvOrderNumber = null;
    target.mTvTime = null;
    target.mTvManName = null;
    target.mTvWomenName = null;
    target.mTvMPhone = null;
    target.mTvWPhone = null;
    target.mTvMWechat = null;
    target.mTvWWechat = null;
    target.mTvBabyName = null;
    target.mTvBabySex = null;
    target.mTvOrderFrom = null;
    target.mTvCustomType = null;
    target.mTvServiceShop = null;
    target.mTvTxType = null;
    target.mTvPushMan = null;
    target.mTvNetSale = null;
    target.mTvDoorSale = null;
    target.mTvCreateTime = null;
  }
}
