/*
 * Stateless mapper that turns a commodity replacement into whatever the activity's static helper
 * returns; a single shared instance is reused by every factory call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class BuildEditOrderActivity$$Lambda$23 implements Func1 {
    private static final BuildEditOrderActivity$$Lambda$23 instance = new BuildEditOrderActivity$$Lambda$23();

    private BuildEditOrderActivity$$Lambda$23() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object replace) {
        // Input that is not a CommodityReplace fails the cast.
        return BuildEditOrderActivity._lambda$optionCommodity$23((BuildOrder.PackageType.PackageModel.CommodityReplace) replace);
    }
}
