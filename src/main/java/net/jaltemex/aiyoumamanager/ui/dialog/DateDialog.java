/*
 * Date picker dialog preset to today. Confirm formats the picked date as year-month-day, with a
 * two-digit month and day, hands the text to the listener and dismisses; cancel cancels the
 * dialog. A listener must be set through setDateDialogListener before confirm is pressed. Both
 * showDialog methods ignore their argument and only show.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.R;

public class DateDialog extends Dialog {

    private CustomDateDialogListener mDateDialogListener;

    @Bind(R.id.date_picker)
    DatePicker datePicker;
    @Bind(R.id.btn_cancel)
    Button btnCancel;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;

    public DateDialog(Context context) {
        super(context, R.style.dialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_date);
        ButterKnife.bind(this);

        // Today's date in the default time zone; only the year, month and day are read from it.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(new Date());

        int mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, the same as DatePicker.init expects, so no adjustment is
        // needed here.
        int mMonthOfYear = calendar.get(Calendar.MONTH);
        int mDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // setCalendarViewShown exists only from API 11, so older devices skip the call that hides
        // the calendar view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            datePicker.setCalendarViewShown(false);
        }
        // No change listener is set; the picked values are read only when confirm is pressed.
        datePicker.init(mYear, mMonthOfYear, mDayOfMonth, null);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus commits a value still being typed into a picker field, so the
                // getters below return it.
                datePicker.clearFocus();
                int month = datePicker.getMonth();
                int dayOfMonth = datePicker.getDayOfMonth();
                // The month is zero-based and gets one added before padding. For example, month 2
                // and day 7 give year-03-07, and month 10 and day 15 give year-11-15.
                String pickerDate = datePicker.getYear() + "-"
                        + (month + 1 < 10 ? "0" + (month + 1) : (month + 1))
                        + "-" + (dayOfMonth < 10 ? "0" + (dayOfMonth) : dayOfMonth);
                mDateDialogListener.refreshPickerDate(pickerDate);
                dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel rather than dismiss, so any cancel listener on the dialog also runs; the
                // date listener is not called.
                cancel();
            }
        });
    }

    @Deprecated
    public void showDialog(String dialogTitle) {
        super.show();
    }

    @Deprecated
    public void showDialog(int dialogTitle) {
        super.show();
    }

    public void setDateDialogListener(CustomDateDialogListener listener) {
        this.mDateDialogListener = listener;

    }

    public interface CustomDateDialogListener {
        void refreshPickerDate(String pickerDate);
    }
}
