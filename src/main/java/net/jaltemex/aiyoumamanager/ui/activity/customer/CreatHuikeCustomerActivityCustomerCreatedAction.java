/*
 * Delivers a successful customer-creation result to the activity. The untyped payload is cast to
 * Entity and passed to onCustomerCreated. Each lambdaFactory$ call returns a new instance bound to
 * the given activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import common.Action;

import net.jaltemex.aiyoumamanager.model.entity.Entity;

final class CreatHuikeCustomerActivityCustomerCreatedAction implements Action {
    private final CreatHuikeCustomerActivity activity;

    private CreatHuikeCustomerActivityCustomerCreatedAction(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        this.activity = creatHuikeCustomerActivity;
    }

    private static Action get$Lambda(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityCustomerCreatedAction(creatHuikeCustomerActivity);
    }

    public static Action lambdaFactory$(CreatHuikeCustomerActivity creatHuikeCustomerActivity) {
        return new CreatHuikeCustomerActivityCustomerCreatedAction(creatHuikeCustomerActivity);
    }

    @Override
    public void call(Object obj) {
        // A payload of any other type makes the cast throw ClassCastException before the activity
        // is reached; a null passes through the cast.
        this.activity.onCustomerCreated((Entity) obj);
    }
}
