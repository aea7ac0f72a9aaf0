/*
 * Wraps an OnLinePayforActivity as an RxJava Action1 so that each emitted item triggers its
 * _lambda$onCreate$1.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import rx.functions.Action1;

final /* synthetic */ class OnLinePayforActivity$$Lambda$2 implements Action1 {
    private final OnLinePayforActivity arg$1;

    private OnLinePayforActivity$$Lambda$2(OnLinePayforActivity onLinePayforActivity) {
        this.arg$1 = onLinePayforActivity;
    }

    private static Action1 get$Lambda(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$2(onLinePayforActivity);
    }

    /**
     * Returns a new Action1 bound to the given activity on every call.
     */
    public static Action1 lambdaFactory$(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$2(onLinePayforActivity);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$onCreate$1((Void) obj);
    }
}
