/*
 * Maps each commodity replacement through the activity's static helper, paired with the commodity
 * captured when the mapper was made, so one mapper serves all replacements of that commodity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class BuildEditOrderActivity$$Lambda$24 implements Func1 {
    private final BuildOrder.PackageType.PackageModel.Commodity commodity;

    private BuildEditOrderActivity$$Lambda$24(BuildOrder.PackageType.PackageModel.Commodity commodity) {
        this.commodity = commodity;
    }

    private static Func1 get$Lambda(BuildOrder.PackageType.PackageModel.Commodity commodity) {
        return new BuildEditOrderActivity$$Lambda$24(commodity);
    }

    public static Func1 lambdaFactory$(BuildOrder.PackageType.PackageModel.Commodity commodity) {
        return new BuildEditOrderActivity$$Lambda$24(commodity);
    }

    @Override
    public Object call(Object replace) {
        // The captured commodity is the same object on every call; only the replacement changes,
        // and it must be a CommodityReplace or the cast throws.
        return BuildEditOrderActivity._lambda$optionCommodity$24(this.commodity, (BuildOrder.PackageType.PackageModel.CommodityReplace) replace);
    }
}
