/*
 * Shows a dialog with a month wheel and a day wheel and passes the chosen pair to a callback.
 * newInstance stores the starting month and day as fragment arguments. onCreateDialog builds the
 * two wheels from those arguments and ties the day wheel's top to the month wheel. The OK button
 * reads both wheels and calls the callback, while cancel reports nothing.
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

/**
 * Month and day wheels in a dialog (no year, as for birthdays). Month and day are 1-based, both
 * in and out; the day wheel follows the length of the chosen month, February counting 29.
 */
public class MonthDayPickerFragment extends DialogFragment {

    public static final String TAG = "MonthDayPickerFragment";
    /**
     * Days per month, indexed by month minus one; index 1 holds 29 so that 29 February can be
     * picked without a year.
     */
    private static final int[] DAYS = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    MonthDayPickerCallBack callBack;

    /**
     * A null month or day opens on today's.
     */
    public static MonthDayPickerFragment newInstance(MonthDayPickerCallBack callBack, Integer month, Integer day) {
        MonthDayPickerFragment fragment = new MonthDayPickerFragment();
        Calendar today = Calendar.getInstance();
        Bundle bundle = new Bundle();
        // Calendar counts months from 0, so one is added to match the 1-based month wheel; for
        // example, January (0) is stored as 1.
        bundle.putInt("month", month == null ? today.get(Calendar.MONTH) + 1 : month);
        bundle.putInt("day", day == null ? today.get(Calendar.DAY_OF_MONTH) : day);
        fragment.setArguments(bundle);
        // Held in a field, so it is null after the fragment is recreated from saved state.
        fragment.callBack = callBack;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final NumberPicker monthPicker = new NumberPicker(getActivity());
        final NumberPicker dayPicker = new NumberPicker(getActivity());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Out-of-range months are clamped into 1 to 12, so 0 opens on January and 13 on December.
        monthPicker.setValue(Math.max(1, Math.min(12, getArguments().getInt("month"))));
        dayPicker.setMinValue(1);
        // The day range is set from the month before the day is placed, so a stored day of 31 with
        // month 4 opens on 30.
        dayPicker.setMaxValue(DAYS[monthPicker.getValue() - 1]);
        dayPicker.setValue(Math.max(1, Math.min(dayPicker.getMaxValue(), getArguments().getInt("day"))));
        monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Lowering the maximum also pulls a larger current day down to it, so moving from
                // January 31 to February leaves the day on 29.
                dayPicker.setMaxValue(DAYS[newVal - 1]);
            }
        });

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(dayPicker);
        return new AlertDialog.Builder(getActivity())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing focus lets a wheel commit a number typed into its text field
                        // before getValue reads it.
                        monthPicker.clearFocus();
                        dayPicker.clearFocus();
                        if (callBack != null) {
                            callBack.onDateSet(monthPicker.getValue(), dayPicker.getValue());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public interface MonthDayPickerCallBack {
        void onDateSet(int month, int day);
    }
}
