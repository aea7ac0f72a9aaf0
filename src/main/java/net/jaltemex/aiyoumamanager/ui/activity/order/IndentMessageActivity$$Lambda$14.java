/*
 * An RxJava Action1 bound to an activity and to a List captured at creation. Each call passes that
 * same list, followed by the item cast to Void, to _lambda$initView$17.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import java.util.List;

import rx.functions.Action1;

final class IndentMessageActivity$$Lambda$14 implements Action1 {
    private final IndentMessageActivity arg$1;
    /**
     * Only the reference is stored and the list is never copied, so changes made to it after
     * creation are visible when the action runs.
     */
    private final List arg$2;

    private IndentMessageActivity$$Lambda$14(IndentMessageActivity indentMessageActivity, List list) {
        this.arg$1 = indentMessageActivity;
        this.arg$2 = list;
    }

    private static Action1 get$Lambda(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$14(indentMessageActivity, list);
    }

    public static Action1 lambdaFactory$(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$14(indentMessageActivity, list);
    }

    @Override
    public void call(Object obj) {
        // The list comes first and the Void item second, matching the parameter order of the
        // activity method.
        this.arg$1._lambda$initView$17(this.arg$2, (Void) obj);
    }
}
