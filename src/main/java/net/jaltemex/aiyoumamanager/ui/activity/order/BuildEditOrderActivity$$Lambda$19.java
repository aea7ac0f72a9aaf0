/*
 * Stateless mapper from a commodity to the result of the activity's static helper; because it
 * captures nothing, one shared instance is created once and returned by every factory call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class BuildEditOrderActivity$$Lambda$19 implements Func1 {
    private static final BuildEditOrderActivity$$Lambda$19 instance = new BuildEditOrderActivity$$Lambda$19();

    private BuildEditOrderActivity$$Lambda$19() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object commodity) {
        // An element that is not a Commodity fails the cast before the helper is reached.
        return BuildEditOrderActivity._lambda$packageCommodity$19((BuildOrder.PackageType.PackageModel.Commodity) commodity);
    }
}
