/*
 * Shows a dialog with a year wheel and a month wheel and passes the chosen year and month to a
 * callback. newInstance stores the start date and the untilNow flag as arguments. onCreateDialog
 * derives the year range from that date and the current year. With untilNow, a year listener keeps
 * the month wheel's top at the current month. The OK button reads both wheels, while cancel
 * reports nothing.
 */
package net.jaltemex.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Year and month wheels in a dialog. It opens on the given date (today by default) and reports the
 * year and the 0-based month, as Calendar counts them. With untilNow the wheels stop at the
 * current month.
 */
public class MonthYearPickerFragment extends DialogFragment {

    public static final String TAG = "MonthYearPickerFragment";
    /**
     * Years offered beyond the start year and the current year, on each side of them.
     */
    private static final int YEAR_RANGE = 10;

    MonthYearPickerCallBack callBack;

    public static MonthYearPickerFragment newInstance(MonthYearPickerCallBack callBack) {
        return newInstance(callBack, false, null);
    }

    public static MonthYearPickerFragment newInstance(MonthYearPickerCallBack callBack, boolean untilNow, Date date) {
        MonthYearPickerFragment fragment = new MonthYearPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("untilNow", untilNow);
        bundle.putLong("date", date == null ? System.currentTimeMillis() : date.getTime());
        fragment.setArguments(bundle);
        // Held in a field, so it is null after the fragment is recreated from saved state.
        fragment.callBack = callBack;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final boolean untilNow = getArguments().getBoolean("untilNow");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getArguments().getLong("date"));
        final Calendar now = Calendar.getInstance();
        final int nowYear = now.get(Calendar.YEAR);
        final int nowMonth = now.get(Calendar.MONTH);

        final NumberPicker yearPicker = new NumberPicker(getActivity());
        final NumberPicker monthPicker = new NumberPicker(getActivity());
        // The range covers both the start year and the current year, plus YEAR_RANGE on each side:
        // a start in 2010 with the current year 2024 gives 2000 to 2034, or 2000 to 2024 with
        // untilNow.
        yearPicker.setMinValue(Math.min(calendar.get(Calendar.YEAR), nowYear) - YEAR_RANGE);
        yearPicker.setMaxValue(untilNow ? nowYear : Math.max(calendar.get(Calendar.YEAR), nowYear) + YEAR_RANGE);
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        // Wrapping is turned off so the year wheel stops at its ends instead of jumping from the
        // first year to the last.
        yearPicker.setWrapSelectorWheel(false);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // The month wheel is 1-based while Calendar.MONTH is 0-based, hence the +1 here and the -1
        // when reporting.
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        if (untilNow) {
            // Applied once for the opening year as well, since the listener only fires on later
            // year changes.
            limitMonth(monthPicker, yearPicker.getValue(), nowYear, nowMonth);
            yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    limitMonth(monthPicker, newVal, nowYear, nowMonth);
                }
            });
        }

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setGravity(Gravity.CENTER);
        layout.addView(yearPicker);
        layout.addView(monthPicker);
        return new AlertDialog.Builder(getActivity())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yearPicker.clearFocus();
                        monthPicker.clearFocus();
                        if (callBack != null) {
                            // Converts back to Calendar's 0-based month, so December is reported
                            // as 11.
                            callBack.onDateSet(yearPicker.getValue(), monthPicker.getValue() - 1);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * In the current year the months after the current one are left out.
     */
    private static void limitMonth(NumberPicker monthPicker, int year, int nowYear, int nowMonth) {
        // nowMonth is 0-based, so in May (4) the top becomes 5, and lowering the top also pulls a
        // later chosen month down to it; any earlier year gets all 12 months back.
        monthPicker.setMaxValue(year >= nowYear ? nowMonth + 1 : 12);
    }

    public interface MonthYearPickerCallBack {
        void onDateSet(int year, int month);
    }
}
