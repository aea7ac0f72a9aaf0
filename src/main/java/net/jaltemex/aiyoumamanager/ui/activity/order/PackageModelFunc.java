/*
 * Stateless Func1, shared as a single instance, that maps a PackageModel to the result of the
 * static BuildEditOrderActivity._lambda$null$39.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class PackageModelFunc implements Func1 {
    private static final PackageModelFunc instance = new PackageModelFunc();

    private PackageModelFunc() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return BuildEditOrderActivity._lambda$null$39((BuildOrder.PackageType.PackageModel) obj);
    }
}
