/*
 * Click listener that pairs a CustomerAdapter.ViewHolder with one MyPushCustomBean.Order. When its
 * view is clicked, it forwards the order and the clicked view to the holder's
 * _lambda$bindPosition$9.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.view.View;

import net.jaltemex.aiyoumamanager.model.MyPushCustomBean;

final class MineCustomerActivity$CustomerAdapter$ViewHolder$$Lambda$10 implements View.OnClickListener {
    private final MineCustomerActivity.CustomerAdapter.ViewHolder holder;
    /**
     * This field is captured once in the constructor. The click always reports this order, even if
     * the holder has since been bound to a different one, unless the listener is replaced.
     */
    private final MyPushCustomBean.Order order;

    private MineCustomerActivity$CustomerAdapter$ViewHolder$$Lambda$10(MineCustomerActivity.CustomerAdapter.ViewHolder viewHolder, MyPushCustomBean.Order order) {
        this.holder = viewHolder;
        this.order = order;
    }

    private static View.OnClickListener get$Lambda(MineCustomerActivity.CustomerAdapter.ViewHolder viewHolder, MyPushCustomBean.Order order) {
        return new MineCustomerActivity$CustomerAdapter$ViewHolder$$Lambda$10(viewHolder, order);
    }

    public static View.OnClickListener lambdaFactory$(MineCustomerActivity.CustomerAdapter.ViewHolder viewHolder, MyPushCustomBean.Order order) {
        return new MineCustomerActivity$CustomerAdapter$ViewHolder$$Lambda$10(viewHolder, order);
    }

    @Override
    public void onClick(View view) {
        this.holder._lambda$bindPosition$9(this.order, view);
    }
}
