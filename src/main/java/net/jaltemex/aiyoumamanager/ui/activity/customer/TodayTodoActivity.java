/*
 * Today's must-do list (今日必办): the customers whose follow-up reminder (the remind time of a
 * tracking record added in AddDynamicActivity) falls on today, from Customer/todayRemindOrders.
 * It is the customer list of AllCustomerActivity with its own action and title; a tapped row opens
 * the customer on its tracking tab, where the reminder stands.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import net.jaltemex.aiyoumamanager.R;

public class TodayTodoActivity extends AllCustomerActivity {

    @Override
    protected int titleId() {
        return R.string.today_todo;
    }

    @Override
    protected String listAction() {
        return "todayRemindOrders";
    }

    @Override
    protected int detailPosition() {
        return 0;
    }
}
