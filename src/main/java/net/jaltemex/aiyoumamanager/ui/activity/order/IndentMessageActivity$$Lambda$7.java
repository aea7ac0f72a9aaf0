/*
 * Turns an RxJava Action1 callback into a call on IndentMessageActivity, carrying one
 * NewCreateOrderBean captured at creation; each call passes that bean and the emitted value to
 * _lambda$initView$8.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;

import rx.functions.Action1;

final class IndentMessageActivity$$Lambda$7 implements Action1 {
    private final IndentMessageActivity arg$1;
    private final NewCreateOrderBean arg$2;

    private IndentMessageActivity$$Lambda$7(IndentMessageActivity indentMessageActivity, NewCreateOrderBean newCreateOrderBean) {
        this.arg$1 = indentMessageActivity;
        this.arg$2 = newCreateOrderBean;
    }

    private static Action1 get$Lambda(IndentMessageActivity indentMessageActivity, NewCreateOrderBean newCreateOrderBean) {
        return new IndentMessageActivity$$Lambda$7(indentMessageActivity, newCreateOrderBean);
    }

    /**
     * The activity and bean references are fixed here for the action's lifetime.
     */
    public static Action1 lambdaFactory$(IndentMessageActivity indentMessageActivity, NewCreateOrderBean newCreateOrderBean) {
        return new IndentMessageActivity$$Lambda$7(indentMessageActivity, newCreateOrderBean);
    }

    /**
     * The cast lets null through but throws ClassCastException for any other non-Void value.
     */
    @Override
    public void call(Object obj) {
        this.arg$1._lambda$initView$8(this.arg$2, (Void) obj);
    }
}
