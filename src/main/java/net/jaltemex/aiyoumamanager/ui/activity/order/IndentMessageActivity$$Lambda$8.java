/*
 * Wraps an IndentMessageActivity and a List captured at creation as an RxJava Action1, so that
 * each emitted value reaches _lambda$initView$10 together with that same list reference.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import java.util.List;

import rx.functions.Action1;

final class IndentMessageActivity$$Lambda$8 implements Action1 {
    private final IndentMessageActivity arg$1;
    private final List arg$2;

    private IndentMessageActivity$$Lambda$8(IndentMessageActivity indentMessageActivity, List list) {
        this.arg$1 = indentMessageActivity;
        this.arg$2 = list;
    }

    private static Action1 get$Lambda(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$8(indentMessageActivity, list);
    }

    public static Action1 lambdaFactory$(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$8(indentMessageActivity, list);
    }

    /**
     * Only the list reference is held, so changes made to the list's contents after creation are
     * visible when this runs.
     */
    @Override
    public void call(Object obj) {
        this.arg$1._lambda$initView$10(this.arg$2, (Void) obj);
    }
}
