/*
 * Turns a View click into a call on the held activity. onClick passes the clicked view unchanged
 * to _lambda$onCreate$0, so all of the click handling stays in the activity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.view.View;

final class IndentMessageActivity$$Lambda$1 implements View.OnClickListener {
    private final IndentMessageActivity arg$1;

    private IndentMessageActivity$$Lambda$1(IndentMessageActivity indentMessageActivity) {
        this.arg$1 = indentMessageActivity;
    }

    private static View.OnClickListener get$Lambda(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$1(indentMessageActivity);
    }

    /**
     * Each call builds a new listener that holds the given activity.
     */
    public static View.OnClickListener lambdaFactory$(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$1(indentMessageActivity);
    }

    @Override
    public void onClick(View view) {
        this.arg$1._lambda$onCreate$0(view);
    }
}
