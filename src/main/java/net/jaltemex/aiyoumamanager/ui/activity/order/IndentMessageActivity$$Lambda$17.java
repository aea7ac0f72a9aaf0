/*
 * An RxJava Func7 whose call casts its seven arguments to CharSequence and returns whatever the
 * activity's _lambda$initView$22 returns for them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import rx.functions.Func7;

final class IndentMessageActivity$$Lambda$17 implements Func7 {
    private final IndentMessageActivity arg$1;

    private IndentMessageActivity$$Lambda$17(IndentMessageActivity indentMessageActivity) {
        this.arg$1 = indentMessageActivity;
    }

    private static Func7 get$Lambda(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$17(indentMessageActivity);
    }

    public static Func7 lambdaFactory$(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$17(indentMessageActivity);
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // The arguments keep their order, obj through obj7 mapping to the activity's first through
        // seventh parameters. Any argument that is neither null nor a CharSequence throws
        // ClassCastException before the activity is reached.
        return this.arg$1._lambda$initView$22((CharSequence) obj, (CharSequence) obj2, (CharSequence) obj3, (CharSequence) obj4, (CharSequence) obj5, (CharSequence) obj6, (CharSequence) obj7);
    }
}
