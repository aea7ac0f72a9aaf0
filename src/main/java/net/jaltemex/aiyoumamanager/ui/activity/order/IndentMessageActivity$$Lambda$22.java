/*
 * Passes an item click from a SinglePopupWindow, meaning the window and the chosen position, to
 * the activity's _lambda$null$18.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.SinglePopupWindow;

final class IndentMessageActivity$$Lambda$22 implements SinglePopupWindow.OnItemClickListener {
    private final IndentMessageActivity arg$1;

    private IndentMessageActivity$$Lambda$22(IndentMessageActivity indentMessageActivity) {
        this.arg$1 = indentMessageActivity;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$22(indentMessageActivity);
    }

    /**
     * Each call builds a separate listener instance that holds the activity.
     */
    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$22(indentMessageActivity);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int position) {
        // Neither argument is checked or changed here. The popup and the position reach the
        // activity as received.
        this.arg$1._lambda$null$18(singlePopupWindow, position);
    }
}
