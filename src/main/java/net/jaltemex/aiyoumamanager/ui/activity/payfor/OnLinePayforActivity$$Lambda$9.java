/*
 * Bridges a DateTimeDialog date selection back to OnLinePayforActivity, carrying two values
 * captured when the picker was opened (a long time and a TextView) alongside the picked Date into
 * _lambda$showPicker$8.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import android.widget.TextView;

import java.util.Date;

import net.jaltemex.aiyoumamanager.widget.DateTimeDialog;

final /* synthetic */ class OnLinePayforActivity$$Lambda$9 implements DateTimeDialog.MyOnDateSetListener {
    private final OnLinePayforActivity arg$1;
    /**
     * Long value captured when the listener is created and handed back unchanged on every
     * onDateSet, so later changes at the call site do not affect it.
     */
    private final long arg$2;
    /**
     * TextView captured at creation and passed to the activity with the picked date, letting one
     * shared handler act on whichever view opened this picker.
     */
    private final TextView arg$3;

    private OnLinePayforActivity$$Lambda$9(OnLinePayforActivity onLinePayforActivity, long time, TextView textView) {
        this.arg$1 = onLinePayforActivity;
        this.arg$2 = time;
        this.arg$3 = textView;
    }

    private static DateTimeDialog.MyOnDateSetListener get$Lambda(OnLinePayforActivity onLinePayforActivity, long time, TextView textView) {
        return new OnLinePayforActivity$$Lambda$9(onLinePayforActivity, time, textView);
    }

    /**
     * Each call builds a new listener, so every opened picker carries its own time and TextView.
     */
    public static DateTimeDialog.MyOnDateSetListener lambdaFactory$(OnLinePayforActivity onLinePayforActivity, long time, TextView textView) {
        return new OnLinePayforActivity$$Lambda$9(onLinePayforActivity, time, textView);
    }

    @Override
    public void onDateSet(Date date) {
        this.arg$1._lambda$showPicker$8(this.arg$2, this.arg$3, date);
    }
}
