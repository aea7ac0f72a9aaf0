/*
 * Wraps an OnLinePayforActivity as an RxJava Action1 so that each emitted item triggers its
 * _lambda$onCreate$2.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import rx.functions.Action1;

final /* synthetic */ class OnLinePayforActivity$$Lambda$3 implements Action1 {
    private final OnLinePayforActivity arg$1;

    private OnLinePayforActivity$$Lambda$3(OnLinePayforActivity onLinePayforActivity) {
        this.arg$1 = onLinePayforActivity;
    }

    private static Action1 get$Lambda(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$3(onLinePayforActivity);
    }

    /**
     * Returns a new Action1 bound to the given activity on every call.
     */
    public static Action1 lambdaFactory$(OnLinePayforActivity onLinePayforActivity) {
        return new OnLinePayforActivity$$Lambda$3(onLinePayforActivity);
    }

    @Override
    public void call(Object obj) {
        this.arg$1._lambda$onCreate$2((Void) obj);
    }
}
