/*
 * A SinglePopupWindow item-click listener that also carries a List fixed at creation. On a click
 * it calls _lambda$null$16 with that list, the popup and the clicked position, in that order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import java.util.List;

import net.jaltemex.widget.SinglePopupWindow;

final class IndentMessageActivity$$Lambda$23 implements SinglePopupWindow.OnItemClickListener {
    private final IndentMessageActivity arg$1;
    /**
     * The list is held by reference, so on a click the activity sees the list's current contents
     * and not a snapshot from when the listener was made.
     */
    private final List arg$2;

    private IndentMessageActivity$$Lambda$23(IndentMessageActivity indentMessageActivity, List list) {
        this.arg$1 = indentMessageActivity;
        this.arg$2 = list;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$23(indentMessageActivity, list);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$23(indentMessageActivity, list);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int position) {
        // The position is passed unchecked. Whether it fits the list's size is left to the
        // activity method.
        this.arg$1._lambda$null$16(this.arg$2, singlePopupWindow, position);
    }
}
