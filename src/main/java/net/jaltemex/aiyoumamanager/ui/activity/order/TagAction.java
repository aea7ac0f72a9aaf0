/*
 * Action1 that stores each String it receives as the tag of one FrameLayout. Each value replaces
 * the previous tag, so the layout always holds the latest value received.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.widget.FrameLayout;

import rx.functions.Action1;

final class TagAction implements Action1 {
    private final FrameLayout layout;

    private TagAction(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }

    private static Action1 get$Lambda(FrameLayout frameLayout) {
        return new TagAction(frameLayout);
    }

    public static Action1 lambdaFactory$(FrameLayout frameLayout) {
        return new TagAction(frameLayout);
    }

    @Override
    public void call(Object obj) {
        this.layout.setTag((String) obj);
    }
}
