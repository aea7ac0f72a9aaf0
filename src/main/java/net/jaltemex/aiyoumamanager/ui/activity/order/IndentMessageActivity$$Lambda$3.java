/*
 * A CompoundButton checked-change listener that forwards the button and its new checked state to
 * the activity's _lambda$initView$2.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.widget.CompoundButton;

final class IndentMessageActivity$$Lambda$3 implements CompoundButton.OnCheckedChangeListener {
    private final IndentMessageActivity arg$1;

    private IndentMessageActivity$$Lambda$3(IndentMessageActivity indentMessageActivity) {
        this.arg$1 = indentMessageActivity;
    }

    private static CompoundButton.OnCheckedChangeListener get$Lambda(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$3(indentMessageActivity);
    }

    /**
     * Each call returns a new listener wrapping the activity.
     */
    public static CompoundButton.OnCheckedChangeListener lambdaFactory$(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$3(indentMessageActivity);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isChecked holds the state after the change. The button and the flag are both passed
        // through unchanged.
        this.arg$1._lambda$initView$2(compoundButton, isChecked);
    }
}
