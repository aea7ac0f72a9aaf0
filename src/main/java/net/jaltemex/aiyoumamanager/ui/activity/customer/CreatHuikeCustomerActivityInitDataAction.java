/*
 * Delivers the initial-data result to the activity. The untyped payload is cast to
 * NewCreateOrderBean and passed to onInitDataLoaded. Each lambdaFactory$ call returns a new
 * instance bound to the given activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;

final class CreatHuikeCustomerActivityInitDataAction implements Action {
    private final CreatHuikeCustomerActivity activity;

    private CreatHuikeCustomerActivityInitDataAction(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        this.activity = creatHuikeCustomerActivity;
    }

    private static Action get$Lambda(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityInitDataAction(creatHuikeCustomerActivity);
    }

    public static Action lambdaFactory$(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityInitDataAction(creatHuikeCustomerActivity);
    }

    @Override
    public void call(Object obj) {
        // A payload of any other type makes the cast throw ClassCastException before the activity
        // is reached; a null passes through the cast.
        this.activity.onInitDataLoaded((NewCreateOrderBean) obj);
    }
}
