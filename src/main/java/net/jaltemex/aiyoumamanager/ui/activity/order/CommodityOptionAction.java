/*
 * Action1 that passes each received Commodity to optionCommodity on the BuildEditOrderActivity it
 * holds. It uses the same target method as CommodityAction.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class CommodityOptionAction implements Action1 {
    /**
     * Held for the life of this action, so the activity stays reachable for as long as a
     * subscriber keeps the action.
     */
    private final BuildEditOrderActivity activity;

    private CommodityOptionAction(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Action1 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new CommodityOptionAction(buildEditOrderActivity);
    }

    public static Action1 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new CommodityOptionAction(buildEditOrderActivity);
    }

    @Override
    public void call(Object obj) {
        this.activity.optionCommodity((BuildOrder.PackageType.PackageModel.Commodity) obj);
    }
}
