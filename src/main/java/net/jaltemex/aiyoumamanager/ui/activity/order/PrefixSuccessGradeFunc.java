/*
 * Stateless Func1 kept as one static instance. It maps a BuildOrder.Grade to the value returned by
 * the static BuildEditOrderActivity._lambda$prefixSuccess$32.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class PrefixSuccessGradeFunc implements Func1 {
    private static final PrefixSuccessGradeFunc instance = new PrefixSuccessGradeFunc();

    private PrefixSuccessGradeFunc() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return BuildEditOrderActivity._lambda$prefixSuccess$32((BuildOrder.Grade) obj);
    }
}
