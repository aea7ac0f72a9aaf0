/*
 * Connects a PickerFragment to the activity. When the picker reports a date change, its three
 * strings are passed unchanged and in the same order to _lambda$showPicker$24.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import net.jaltemex.widget.PickerFragment;

final class IndentMessageActivity$$Lambda$20 implements PickerFragment.PickerFragmentCallBack {
    private final IndentMessageActivity arg$1;

    private IndentMessageActivity$$Lambda$20(IndentMessageActivity indentMessageActivity) {
        this.arg$1 = indentMessageActivity;
    }

    private static PickerFragment.PickerFragmentCallBack get$Lambda(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$20(indentMessageActivity);
    }

    /**
     * Each call creates a new callback that holds the activity, which stays referenced for as long
     * as the picker keeps the callback.
     */
    public static PickerFragment.PickerFragmentCallBack lambdaFactory$(IndentMessageActivity indentMessageActivity) {
        return new IndentMessageActivity$$Lambda$20(indentMessageActivity);
    }

    @Override
    public void onDateChanged(String str, String str2, String str3) {
        // No parsing or validation happens here. The three strings reach the activity exactly as
        // the picker supplied them.
        this.arg$1._lambda$showPicker$24(str, str2, str3);
    }
}
