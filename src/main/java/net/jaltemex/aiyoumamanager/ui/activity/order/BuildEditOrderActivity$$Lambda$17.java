/*
 * Maps each emitted index to a value produced by the activity's static helper, pairing the index
 * with the list captured when the mapper was made.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import java.util.ArrayList;

import rx.functions.Func1;

final class BuildEditOrderActivity$$Lambda$17 implements Func1 {
    private final ArrayList list;

    private BuildEditOrderActivity$$Lambda$17(ArrayList arrayList) {
        this.list = arrayList;
    }

    private static Func1 get$Lambda(ArrayList arrayList) {
        return new BuildEditOrderActivity$$Lambda$17(arrayList);
    }

    public static Func1 lambdaFactory$(ArrayList arrayList) {
        return new BuildEditOrderActivity$$Lambda$17(arrayList);
    }

    @Override
    public Object call(Object index) {
        // The element is cast to Integer; any other type throws ClassCastException before the
        // helper runs.
        return BuildEditOrderActivity._lambda$packageText$18(this.list, (Integer) index);
    }
}
