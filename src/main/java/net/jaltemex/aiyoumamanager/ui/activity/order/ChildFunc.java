/*
 * Stateless RxJava Func1, kept as one shared instance, that maps a BuildOrder.Origin.Child to
 * whatever the static BuildEditOrderActivity._lambda$null$29 returns.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class ChildFunc implements Func1 {
    private static final ChildFunc instance = new ChildFunc();

    private ChildFunc() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return BuildEditOrderActivity._lambda$null$29((BuildOrder.Origin.Child) obj);
    }
}
