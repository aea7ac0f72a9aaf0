package net.jaltemex.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker dialog, the date counterpart of TimeFragment. It opens on the given date (today when
 * null) and reports the year and the 1-based month and day, both padded to two digits, so
 * 2024-3-5 arrives as "2024", "03", "05".
 */
public class PickerFragment extends DialogFragment {

    public static final String TAG = "PickerFragment";

    PickerFragmentCallBack callBack;

    public static PickerFragment newInstance(Date date, PickerFragmentCallBack callBack) {
        return newInstance(date, false, callBack);
    }

    /**
     * With clear the dialog has a clear button, which reports three empty strings.
     */
    public static PickerFragment newInstance(Date date, boolean clear, PickerFragmentCallBack callBack) {
        PickerFragment fragment = new PickerFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("date", date == null ? System.currentTimeMillis() : date.getTime());
        bundle.putBoolean("clear", clear);
        fragment.setArguments(bundle);
        // Held in a field, so it is null after the fragment is recreated from saved state.
        fragment.callBack = callBack;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getArguments().getLong("date"));
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (callBack != null) {
                    callBack.onDateChanged(String.valueOf(year), pad(month + 1), pad(dayOfMonth));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (getArguments().getBoolean("clear")) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.widget_clear), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callBack != null) {
                        callBack.onDateChanged("", "", "");
                    }
                }
            });
        }
        return dialog;
    }

    private static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public interface PickerFragmentCallBack {
        void onDateChanged(String year, String monthOfYear, String dayOfMonth);
    }
}
