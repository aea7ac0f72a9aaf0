/*
 * Stateless Func1 with one shared instance that maps a PackageModel.Present through the static
 * BuildEditOrderActivity._lambda$null$26. This is a different target from the one PresentFunc
 * uses.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class PresentMappingFunc implements Func1 {
    private static final PresentMappingFunc instance = new PresentMappingFunc();

    private PresentMappingFunc() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return BuildEditOrderActivity._lambda$null$26((BuildOrder.PackageType.PackageModel.Present) obj);
    }
}
