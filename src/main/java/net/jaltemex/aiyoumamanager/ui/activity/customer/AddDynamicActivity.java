/*
 * Screen for writing a follow-up record on an order, picking an optional reminder time and
 * submitting it. onCreate binds the views, sets the toolbar, injects the presenter, and reads the
 * order id and a log-type prefix from the launching intent. A click on the reminder text opens a
 * date-time dialog that writes the chosen time back into that text. A click on submit gathers the
 * record, time, order id and log type into a map and sends it through the presenter. Success
 * returns RESULT_OK and closes the screen; failure shows the error text as a toast.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.aiyoumamanager.widget.DateTimeDialog;

public class AddDynamicActivity extends BaseGraph implements View.OnClickListener {


    @Bind(R.id.et_record)
    EditText mEtRecord;
    @Bind(R.id.remind_time)
    TextView mRemindTime;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.activity_add_dynamic)
    LinearLayout mActivityAddDynamic;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Inject
    OrderPresenter mPresenter;


    private String orderid;
    private String putS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_dynamic);
        // Binding has to come before initToolBar and initData, because both read fields that are
        // only set here.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "添加动态");
        getActivityComponent().inject(this);

        orderid = getIntent().getStringExtra("ORDER_ID");
        // A fixed suffix is always appended, so putS is never empty after this line and getData
        // always sends logtype.
        putS = getIntent().getStringExtra("putS") + "添加动态";
        initData();
    }

    private void initData() {
        mRemindTime.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remind_time:
                showPicker();
                break;
            case R.id.btn_submit:
                getData();
                break;
            default:
                break;
        }
    }

    private void getData() {
        // Keys are added only for non-null values, so the map can lack orderid when the intent
        // carried none. Content is trimmed, but the reminder time is sent exactly as the text view
        // shows it.
        HashMap<String, String> mParams = new HashMap<>();
        if (orderid != null)
            mParams.put("orderid", orderid);
        if (mEtRecord.getText() != null)
            mParams.put("content", mEtRecord.getText().toString().trim());
        if (mRemindTime.getText() != null)
            mParams.put("remindtime", mRemindTime.getText().toString());
        if (!TextUtils.isEmpty(putS))
            mParams.put("logtype", putS);
        postAddDynamic(mParams);
    }

    public void postAddDynamic(HashMap<String, String> mParams) {
        // The first lambda runs on success and the second gets an error message. Only success
        // closes the screen, so after a failure the user can edit and submit again.
        mPresenter.addDynameic("Customer", "messagePost", mParams, (NewCreateOrderBean customInfo) -> {
            setResult(RESULT_OK, new Intent());
            finish();
        }, (String s) -> Toast.makeText(this, s, Toast.LENGTH_SHORT).show());
    }


    private void showPicker() {
        // One pattern both parses the shown text and formats the picked date. What the dialog
        // writes back can therefore be parsed on the next open.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String mDate = mRemindTime.getText().toString().trim();
        // No time chosen yet: start the dialog at the current time
        if (mDate.equals("请选择") || TextUtils.isEmpty(mDate)) {
            Date date = new Date();
            mDate = sdf.format(date);
        }
        Date date;
        try {
            // Text that does not match the pattern makes parse throw. The exception is only
            // printed and no dialog appears.
            date = sdf.parse(mDate);
            new DateTimeDialog(this, date, new DateTimeDialog.MyOnDateSetListener() {
                @Override
                public void onDateSet(Date date) {
                    String dateStr = sdf.format(date);
                    mRemindTime.setText(dateStr);

                }
            }).hideOrShow();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses s with Tools.mDataFormat and falls back to the current time when parsing fails.
     */
    private Date getDate(String s) {
        Date date = new Date();
        try {
            date = Tools.mDataFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
