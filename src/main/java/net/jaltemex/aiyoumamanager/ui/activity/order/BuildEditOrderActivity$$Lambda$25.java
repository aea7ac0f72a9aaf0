/*
 * Stores each emitted position as the captured commodity's replacement position, so the value left
 * is the last one the stream delivers.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Action1;

final class BuildEditOrderActivity$$Lambda$25 implements Action1 {
    private final BuildOrder.PackageType.PackageModel.Commodity commodity;

    private BuildEditOrderActivity$$Lambda$25(BuildOrder.PackageType.PackageModel.Commodity commodity) {
        this.commodity = commodity;
    }

    private static Action1 get$Lambda(BuildOrder.PackageType.PackageModel.Commodity commodity) {
        return new BuildEditOrderActivity$$Lambda$25(commodity);
    }

    public static Action1 lambdaFactory$(BuildOrder.PackageType.PackageModel.Commodity commodity) {
        return new BuildEditOrderActivity$$Lambda$25(commodity);
    }

    @Override
    public void call(Object position) {
        // Each call overwrites the previous position; an element that is not an Integer throws
        // ClassCastException at the cast.
        this.commodity.setCommodityReplacePosition((Integer) position);
    }
}
