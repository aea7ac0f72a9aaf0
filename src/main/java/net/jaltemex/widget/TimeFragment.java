/*
 * Dialog fragment that lets the user pick a time of day on a 24-hour picker and returns it as
 * zero-padded "HH:mm" text, or null on cancel. newInstance stores the starting time in the
 * arguments and the callback in a field. onViewCreated presets the picker from that text and wires
 * the two buttons; each button dismisses the dialog before calling the callback.
 */
package net.jaltemex.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TimePicker;

public class TimeFragment extends DialogFragment {

    public static final String TAG = "TimeFragment";

    TimePicker timePicker;
    Button btnCancel;
    Button btnConfirm;
    /**
     * May be null; both button handlers check it before calling.
     */
    TimeFragmentCallBack callBack;

    public static TimeFragment newInstance(String time, TimeFragmentCallBack callBack) {
        TimeFragment fragment = new TimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        fragment.setArguments(bundle);
        fragment.setTimeFragmentCallBack(callBack);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A window feature must be requested before the dialog's content is set, which is why
            // this happens in onCreateView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(R.layout.fragment_time, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timePicker = (TimePicker) view.findViewById(R.id.timePicker);
        btnCancel = (Button) view.findViewById(R.id.button_cancel);
        btnConfirm = (Button) view.findViewById(R.id.button_confirm);

        timePicker.setIs24HourView(true);//设置24小时制
        String time = getArguments().getString("time");
        Log.i(TAG, "time:" + time);
        // Only text containing a colon is parsed, split into hour and minute: "07:45" sets 7 and
        // 45. Non-numeric parts throw NumberFormatException from Integer.valueOf, and text without
        // a colon leaves the picker at its default time.
        if (time != null && time.contains(":")) {
            String[] split = time.split(":");
            timePicker.setCurrentHour(Integer.valueOf(split[0]));
            timePicker.setCurrentMinute(Integer.valueOf(split[1]));
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    // null tells the callback that the dialog was cancelled rather than confirmed.
                    callBack.onTimeFocus(null);
                }
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Clearing focus commits a value still being typed into the picker, so the hour
                // and minute read next are current.
                timePicker.clearFocus();
                int hour = timePicker.getCurrentHour();
                int minute = timePicker.getCurrentMinute();
                // Pads single digits with a zero: hour 9 and minute 5 give "09:05", and 14 and 30
                // give "14:30".
                String time = (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
                if (callBack != null) {
                    callBack.onTimeFocus(time);
                }
            }
        });
    }

    public void setTimeFragmentCallBack(TimeFragmentCallBack callBack) {
        this.callBack = callBack;
    }

    public interface TimeFragmentCallBack {
        void onTimeFocus(String time);
    }
}
