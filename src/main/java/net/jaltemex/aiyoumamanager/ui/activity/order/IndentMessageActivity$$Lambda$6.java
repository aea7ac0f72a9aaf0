/*
 * Hands each emitted item, cast to Void, to the activity's _lambda$initView$6.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import rx.functions.Action1;

final class IndentMessageActivity$$Lambda$6 implements Action1 {
    private final IndentMessageActivity arg$1;

    private IndentMessageActivity$$Lambda$6(IndentMessageActivity indentMessageActivity) {
        this.arg$1 = indentMessageActivity;
    }

    private static Action1 get$Lambda(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$6(indentMessageActivity);
    }

    public static Action1 lambdaFactory$(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$6(indentMessageActivity);
    }

    @Override
    public void call(Object obj) {
        // The cast to Void accepts only null. Any other object throws ClassCastException here.
        this.arg$1._lambda$initView$6((Void) obj);
    }
}
