/*
 * An RxJava Action1 that stores each emitted item as the tag of a FrameLayout captured at
 * creation, so each new item replaces the previous tag.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.widget.FrameLayout;

import rx.functions.Action1;

final class IndentMessageActivity$$Lambda$18 implements Action1 {
    private final FrameLayout arg$1;

    private IndentMessageActivity$$Lambda$18(FrameLayout frameLayout) {
        this.arg$1 = frameLayout;
    }

    private static Action1 get$Lambda(FrameLayout frameLayout) {
        return new IndentMessageActivity$$Lambda$18(frameLayout);
    }

    public static Action1 lambdaFactory$(FrameLayout frameLayout) {
        return new IndentMessageActivity$$Lambda$18(frameLayout);
    }

    @Override
    public void call(Object obj) {
        // A null item sets the tag to null. A non-String item throws ClassCastException and leaves
        // the old tag in place.
        this.arg$1.setTag((String) obj);
    }
}
