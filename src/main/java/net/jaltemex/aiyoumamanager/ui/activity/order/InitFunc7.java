/*
 * Func7 that takes seven values, casts each one to CharSequence, and returns what _lambda$init$2
 * on the held BuildEditOrderActivity computes from them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import rx.functions.Func7;

final class InitFunc7 implements Func7 {
    private final BuildEditOrderActivity activity;

    private InitFunc7(BuildEditOrderActivity buildEditOrderActivity) {
        this.activity = buildEditOrderActivity;
    }

    private static Func7 get$Lambda(BuildEditOrderActivity buildEditOrderActivity) {
        return new InitFunc7(buildEditOrderActivity);
    }

    public static Func7 lambdaFactory$(BuildEditOrderActivity buildEditOrderActivity) {
        return new InitFunc7(buildEditOrderActivity);
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Argument order is kept, with obj passed first and obj7 last. Reordering the sources that
        // feed this function therefore changes which text reaches which parameter.
        return this.activity._lambda$init$2((CharSequence) obj, (CharSequence) obj2, (CharSequence) obj3, (CharSequence) obj4, (CharSequence) obj5, (CharSequence) obj6, (CharSequence) obj7);
    }
}
