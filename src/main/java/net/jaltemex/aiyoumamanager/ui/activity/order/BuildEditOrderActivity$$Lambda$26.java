/*
 * Stateless mapper from a package type to the result of an activity static helper; it captures
 * nothing, so the one instance made when the class loads is shared by all callers.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class BuildEditOrderActivity$$Lambda$26 implements Func1 {
    private static final BuildEditOrderActivity$$Lambda$26 instance = new BuildEditOrderActivity$$Lambda$26();

    private BuildEditOrderActivity$$Lambda$26() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object packageType) {
        return BuildEditOrderActivity._lambda$prefixSuccess$25((BuildOrder.PackageType) packageType);
    }
}
