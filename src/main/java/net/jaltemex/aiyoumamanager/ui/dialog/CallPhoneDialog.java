/*
 * Shows a title and two phone numbers. Tapping either number's row opens the dialer with that
 * number, and cancel closes the dialog. The showDialog overloads fill the three text views from
 * strings or string resource ids and then show, so they rely on the constructor having bound the
 * views first.
 */
package net.jaltemex.aiyoumamanager.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jaltemex.aiyoumamanager.R;

public class CallPhoneDialog extends Dialog {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_phone1)
    TextView tvPhone1;
    @Bind(R.id.tv_phone2)
    TextView tvPhone2;

    /**
     * Kept so callPhone can start the dial activity.
     */
    private Context mContext;

    public CallPhoneDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_call_phone);
        // Binding has to follow setContentView, because the views are looked up in the content
        // just set.
        ButterKnife.bind(this);
        
        setCanceledOnTouchOutside(true);

        // setFlags replaces every paint flag with the underline flag, which clears anti-aliasing,
        // so anti-aliasing is switched back on right after.
        tvPhone1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPhone1.getPaint().setAntiAlias(true);

        tvPhone2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPhone2.getPaint().setAntiAlias(true);

    }

    /**
     * The row containers take the taps, not the number text views; each row dials whatever its own
     * text view shows.
     */
    @OnClick({R.id.ll_phone1, R.id.bt_cancel, R.id.ll_phone2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_phone1:
                callPhone(tvPhone1);
                break;
            case R.id.ll_phone2:
                callPhone(tvPhone2);
                break;
            case R.id.bt_cancel:
                this.dismiss();
                break;
        }
    }

    private void callPhone(TextView phoneNumber) {
        String phone = phoneNumber.getText().toString().trim();
        // Only digits with at most one dot pass. For example, '12345' and '12.5' dial, while
        // '123-456', '+12' or an empty string are ignored without feedback.
        if (phone.matches("\\d+\\.{0,1}\\d*")) {
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + phone));
            // NEW_TASK lets the dial screen start even when mContext is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    public void showDialog(String title, String phone1, String phone2) {
        tvTitle.setText(title);
        tvPhone1.setText(phone1);
        tvPhone2.setText(phone2);

        this.show();
    }

    /**
     * Here the ints are string resource ids, not numbers to display.
     */
    public void showDialog(int id, int phone1, int phone2) {
        tvTitle.setText(id);
        tvPhone1.setText(phone1);
        tvPhone2.setText(phone2);
        
        this.show();
    }
}
