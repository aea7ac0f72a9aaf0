/*
 * An RxJava Action1 bound to an activity and a List captured at creation. Each call passes that
 * list and the item, cast to Void, to _lambda$initView$5.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import java.util.List;

import rx.functions.Action1;

final class IndentMessageActivity$$Lambda$5 implements Action1 {
    private final IndentMessageActivity arg$1;
    /**
     * The list is held by reference and not copied, so the activity receives its current contents
     * every time the action runs.
     */
    private final List arg$2;

    private IndentMessageActivity$$Lambda$5(IndentMessageActivity indentMessageActivity, List list) {
        this.arg$1 = indentMessageActivity;
        this.arg$2 = list;
    }

    private static Action1 get$Lambda(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$5(indentMessageActivity, list);
    }

    public static Action1 lambdaFactory$(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$5(indentMessageActivity, list);
    }

    @Override
    public void call(Object obj) {
        // A non-null item fails the cast to Void with ClassCastException, so only null emissions
        // reach the activity.
        this.arg$1._lambda$initView$5(this.arg$2, (Void) obj);
    }
}
