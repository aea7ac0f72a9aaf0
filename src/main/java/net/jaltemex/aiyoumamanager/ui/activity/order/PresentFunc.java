/*
 * Single shared Func1 that holds no state and maps a PackageModel.Present to the value of the
 * static BuildEditOrderActivity._lambda$null$40.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class PresentFunc implements Func1 {
    private static final PresentFunc instance = new PresentFunc();

    private PresentFunc() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return BuildEditOrderActivity._lambda$null$40((BuildOrder.PackageType.PackageModel.Present) obj);
    }
}
