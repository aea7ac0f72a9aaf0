/*
 * A WheelOptionsPopWindow selection listener that carries two ArrayLists captured at creation. On
 * a selection it calls _lambda$null$7 with both lists, followed by the two selected option
 * indexes.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import java.util.ArrayList;

import net.jaltemex.widget.WheelOptionsPopWindow;

final class IndentMessageActivity$$Lambda$25 implements WheelOptionsPopWindow.OnOptionsSelectListener {
    private final IndentMessageActivity arg$1;
    /**
     * arg$2 is forwarded first and arg$3 second, in the order the factory receives them. Swapping
     * the factory arguments would therefore swap them in the activity as well.
     */
    private final ArrayList arg$2;
    private final ArrayList arg$3;

    private IndentMessageActivity$$Lambda$25(IndentMessageActivity indentMessageActivity, ArrayList arrayList, ArrayList arrayList2) {
        this.arg$1 = indentMessageActivity;
        this.arg$2 = arrayList;
        this.arg$3 = arrayList2;
    }

    private static WheelOptionsPopWindow.OnOptionsSelectListener get$Lambda(IndentMessageActivity indentMessageActivity, ArrayList arrayList, ArrayList arrayList2) {
        return new IndentMessageActivity$$Lambda$25(indentMessageActivity, arrayList, arrayList2);
    }

    public static WheelOptionsPopWindow.OnOptionsSelectListener lambdaFactory$(IndentMessageActivity indentMessageActivity, ArrayList arrayList, ArrayList arrayList2) {
        return new IndentMessageActivity$$Lambda$25(indentMessageActivity, arrayList, arrayList2);
    }

    @Override
    public void onOptionsSelect(int option1, int option2) {
        // option1 and option2 are passed through as given, with no bounds check against either
        // list in this method.
        this.arg$1._lambda$null$7(this.arg$2, this.arg$3, option1, option2);
    }
}
