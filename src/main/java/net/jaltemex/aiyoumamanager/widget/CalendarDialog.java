/*
 * Confirmation dialog for booking a date slot that also asks whether the booking is urgent. The
 * constructor inflates the layout, fills the question text and preselects a radio button; onCreate
 * attaches the views and click handling when the dialog is first shown. Each click on a radio
 * button or OK reports the current urgent and ok flags to the ClickListener.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import net.jaltemex.aiyoumamanager.R;

public class CalendarDialog extends AlertDialog implements View.OnClickListener {
    private final LinearLayout rootview;
    private final TextView tvOkDate;
    private final TextView tvTextType;
    private final RadioButton rbUrgent;
    private final RadioButton rbNoUrgent;
    private final TextView tvCancle;
    private final TextView tvOk;
    private ClickListener listener;
    private boolean isUrgent = false;//是否  加急
    /**
     * Becomes true only when OK is clicked and is never reset, so it stays true for any later
     * callback from this instance.
     */
    private boolean isOk = false;//是否  OK dialog 消失

    public CalendarDialog(Context context, ClickListener listener, String allDate, String IsCheckTime, String IsCheckType, String isCheckState) {
        super(context, R.style.dialog_custom);
        this.listener = listener;
        rootview = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.calendar_dialog, null, false);
        tvOkDate = (TextView) rootview.findViewById(R.id.tv_ok_date);
        tvTextType = (TextView) rootview.findViewById(R.id.tv_text_type);
        rbUrgent = (RadioButton) rootview.findViewById(R.id.rb_urgent);
        rbNoUrgent = (RadioButton) rootview.findViewById(R.id.rb_no_urgent);
        tvCancle = (TextView) rootview.findViewById(R.id.tv_cancle);
        tvOk = (TextView) rootview.findViewById(R.id.tv_ok);
        tvOkDate.setText("您确定要预约\t" + allDate + "\t" + IsCheckTime + "的档期吗？");
        tvTextType.setText("是否加急" + IsCheckType);

        System.out.println("isCheckState==" + isCheckState);
        // Only the exact string "1" preselects urgent; null or any other value selects not urgent.
        if ("1".equals(isCheckState)) {
            rbUrgent.setChecked(true);
            rbNoUrgent.setChecked(false);
            isUrgent = true;
        } else {
            rbUrgent.setChecked(false);
            rbNoUrgent.setChecked(true);
            isUrgent = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootview);
        setCancelable(true);
        // The back key still closes the dialog, but a tap outside it does not.
        setCanceledOnTouchOutside(false);
        rbUrgent.setOnClickListener(this);
        rbNoUrgent.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        // Cancel only dismisses, so the listener gets no callback for it.
        tvCancle.setOnClickListener(v -> dismiss());
    }

    public void ShowDialog() {
        if (!isShowing())
            show();
        // Resizes the window to wrap its content on every call, after show() so the window exists
        // with its content set.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_urgent:
                isUrgent = true;
                break;
            case R.id.rb_no_urgent:
                isUrgent = false;
                break;
            case R.id.tv_ok:
                isOk = true;
                dismiss();
                break;
        }
        // Runs for the radio buttons too, so the listener sees each urgency change with ok false
        // and a final call with ok true when OK is pressed. Example: clicking urgent and then OK
        // gives (true, false) followed by (true, true).
        listener.OnCenterItemClick(isUrgent, isOk);
    }

    public void setOnCenterItemClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void OnCenterItemClick(boolean urgent, boolean ok);
    }
}
