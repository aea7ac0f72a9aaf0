/*
 * Wraps an IndentMessageActivity as an RxJava Action1 that captures nothing else and forwards each
 * emitted value, cast to Void, to _lambda$initView$11.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import rx.functions.Action1;

final class IndentMessageActivity$$Lambda$9 implements Action1 {
    private final IndentMessageActivity arg$1;

    private IndentMessageActivity$$Lambda$9(IndentMessageActivity indentMessageActivity) {
        this.arg$1 = indentMessageActivity;
    }

    private static Action1 get$Lambda(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$9(indentMessageActivity);
    }

    public static Action1 lambdaFactory$(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$9(indentMessageActivity);
    }

    /**
     * A non-null argument that is not a Void fails the cast before the activity is reached.
     */
    @Override
    public void call(Object obj) {
        this.arg$1._lambda$initView$11((Void) obj);
    }
}
