/*
 * Carries a List into a SinglePopupWindow click handler. Each click calls the activity's
 * _lambda$null$4 with that list, the popup and the clicked position.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import java.util.List;

import net.jaltemex.widget.SinglePopupWindow;

final class IndentMessageActivity$$Lambda$26 implements SinglePopupWindow.OnItemClickListener {
    private final IndentMessageActivity arg$1;
    /**
     * Only the reference is kept, so the list seen on a click reflects any changes made to it
     * after the listener was built.
     */
    private final List arg$2;

    private IndentMessageActivity$$Lambda$26(IndentMessageActivity indentMessageActivity, List list) {
        this.arg$1 = indentMessageActivity;
        this.arg$2 = list;
    }

    private static SinglePopupWindow.OnItemClickListener get$Lambda(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$26(indentMessageActivity, list);
    }

    public static SinglePopupWindow.OnItemClickListener lambdaFactory$(IndentMessageActivity indentMessageActivity, List list) {
        return new IndentMessageActivity$$Lambda$26(indentMessageActivity, list);
    }

    @Override
    public void onItemClick(SinglePopupWindow singlePopupWindow, int position) {
        // The arguments keep their order: list, popup, then position. The position reaches the
        // activity without a bounds check.
        this.arg$1._lambda$null$4(this.arg$2, singlePopupWindow, position);
    }
}
