/*
 * Routes a click to onBindPositionClick8 on the row's view holder, handing it the order stored
 * here and the view that was tapped.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.MyPushCustomBean;

final class BindPositionClickListener8 implements View.OnClickListener {
  /**
   * Final fields, filled only by the private constructor, so instances come from get alone and
   * never change.
   */
  private final MineCustomerActivity.CustomerAdapter.ViewHolder holder;
  private final MyPushCustomBean.Order order;

  private BindPositionClickListener8(MineCustomerActivity.CustomerAdapter.ViewHolder holder, MyPushCustomBean.Order order) {
    this.holder = holder;
    this.order = order;
  }

  @Override
  public void onClick(View view) {
    holder.onBindPositionClick8(order, view);
  }

  /**
   * Makes a new listener per call; nothing is reused between orders.
   */
  public static View.OnClickListener get(MineCustomerActivity.CustomerAdapter.ViewHolder holder,
      MyPushCustomBean.Order order) {
    return new BindPositionClickListener8(holder, order);
  }
}
