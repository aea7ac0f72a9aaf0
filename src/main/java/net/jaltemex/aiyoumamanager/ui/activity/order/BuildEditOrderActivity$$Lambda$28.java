/*
 * Stateless mapper from an order origin to the result of an activity static helper, shared as a
 * single instance because it holds no state.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class BuildEditOrderActivity$$Lambda$28 implements Func1 {
    private static final BuildEditOrderActivity$$Lambda$28 instance = new BuildEditOrderActivity$$Lambda$28();

    private BuildEditOrderActivity$$Lambda$28() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object origin) {
        return BuildEditOrderActivity._lambda$prefixSuccess$28((BuildOrder.Origin) origin);
    }
}
