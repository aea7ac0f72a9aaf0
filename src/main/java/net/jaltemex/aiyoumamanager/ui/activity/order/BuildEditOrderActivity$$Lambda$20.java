/*
 * Feeds each emitted commodity replacement to the activity's static helper together with the JSON
 * array captured at creation, so successive calls work on that same array.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import org.json.JSONArray;

import rx.functions.Action1;

final class BuildEditOrderActivity$$Lambda$20 implements Action1 {
    private final JSONArray array;

    private BuildEditOrderActivity$$Lambda$20(JSONArray jSONArray) {
        this.array = jSONArray;
    }

    private static Action1 get$Lambda(JSONArray jSONArray) {
        return new BuildEditOrderActivity$$Lambda$20(jSONArray);
    }

    public static Action1 lambdaFactory$(JSONArray jSONArray) {
        return new BuildEditOrderActivity$$Lambda$20(jSONArray);
    }

    @Override
    public void call(Object replace) {
        // The element must be a CommodityReplace; anything else throws ClassCastException here.
        BuildEditOrderActivity._lambda$packageCommodity$20(this.array, (BuildOrder.PackageType.PackageModel.CommodityReplace) replace);
    }
}
