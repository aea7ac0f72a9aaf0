/*
 * Func1 held as one static, stateless instance. It maps a BuildOrder.Seokeywords to the result of
 * the static BuildEditOrderActivity._lambda$prefixSuccess$36.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;

import rx.functions.Func1;

final class PrefixSuccessSeokeywordsFunc implements Func1 {
    private static final PrefixSuccessSeokeywordsFunc instance = new PrefixSuccessSeokeywordsFunc();

    private PrefixSuccessSeokeywordsFunc() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call(Object obj) {
        return BuildEditOrderActivity._lambda$prefixSuccess$36((BuildOrder.Seokeywords) obj);
    }
}
