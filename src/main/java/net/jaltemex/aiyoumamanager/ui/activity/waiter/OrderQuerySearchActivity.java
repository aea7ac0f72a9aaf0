/*
 * Screen that gathers one of three kinds of order search criteria and hands them back to the
 * calling activity as a result instead of querying itself. The three kinds are a keyword by order
 * number, name or phone; a date range over one of four date types; and a department with a date
 * range. Each section has its own submit control, which checks its inputs and packs them into a
 * HashMap under "MAP_PARAMS" with a readable summary under "DESCRIBE". It then sets RESULT_OK and
 * finishes. Shared state is the index of the focused keyword field, the checked middle and bottom
 * radio buttons, and the last picked department position.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;

/**
 * 1.选择条件查询 按订单号、姓名、电话号码
 * 2.选择时间段查询
 * 3.选择部门查询
 */

public class OrderQuerySearchActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.btn_top)
    TextView mBtnTop;
    @Bind(R.id.fl_top)
    FrameLayout mFlTop;
    /**
     * Index i here pairs with index i of mEtSingle (order number, name, phone), so checkedCall and
     * the top submit can use one index for both arrays.
     */
    @Bind({R.id.rb_order_number, R.id.rb_name, R.id.rb_phone})
    RadioButton[] mRbSingle;
    @Bind({R.id.et_order_number, R.id.et_name, R.id.et_phone})
    EditText[] mEtSingle;
    @Bind(R.id.tv_reserve_date_start)
    TextView mTvReserveDateStart;
    @Bind(R.id.tv_reserve_date_end)
    TextView mTvReserveDateEnd;
    @Bind(R.id.tv_photo_date_start)
    TextView mTvPhotoDateStart;
    @Bind(R.id.tv_photo_date_end)
    TextView mTvPhotoDateEnd;
    @Bind(R.id.tv_sample_date_start)
    TextView mTvSampleDateStart;
    @Bind(R.id.tv_sample_date_end)
    TextView mTvSampleDateEnd;
    /**
     * Ordered so that the date-type radio tag minus one is the index, letting checkedDate(tag - 1)
     * show the matching start/end row.
     */
    @Bind({R.id.ll_reserve_date, R.id.ll_photo_date, R.id.ll_sample_date, R.id.ll_express_date})
    LinearLayout[] mLlDate;
    @Bind(R.id.tv_express_date_start)
    TextView mTvExpressDateStart;
    @Bind(R.id.tv_express_date_end)
    TextView mTvExpressDateEnd;
    @Bind(R.id.rg_middle)
    RadioGroup mRgMiddle;
    /**
     * Checked date-type radio, set in init and replaced on every check change; its tag chooses
     * which start/end pair the middle submit reads.
     */
    RadioButton mDateButton;
    @Bind(R.id.btn_middle)
    FrameLayout mBtnMiddle;
    @Bind(R.id.rg_bottom)
    RadioGroup mRgBottom;
    /**
     * Checked radio of the bottom group; its tag is sent as the "type" parameter.
     */
    RadioButton mBottomButton;

    @Bind(R.id.choice_part)
    TextView mChoicePart;
    /**
     * Department list taken from the launching intent; popup positions index into it.
     */
    ArrayList<Contacts.Department> mDepartments;
    @Bind(R.id.part_start_time)
    TextView mPartStartTime;
    @Bind(R.id.part_end_time)
    TextView mPartEndTime;
    @Bind(R.id.btn_bottom)
    FrameLayout mBtnBottom;
    @Bind(R.id.root_view)
    LinearLayout mRootView;
    /**
     * Index of the keyword field that last gained focus; starts at 0, so order number is used
     * until another field is focused.
     */
    private int mSinglePosition;
    /**
     * Last picked department position, passed back to the popup so it reopens on the previous
     * choice; starts at 0.
     */
    private int mPartPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_query_search);
        // The layout must be set before binding, which looks the annotated views up in it, and
        // init needs those bound fields, hence this order.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.search));
        init();
    }

    private void init() {
        // These two are not bound, so they are looked up directly and act as the selection until
        // the user checks another radio, because the group listeners fire only on a change.
        mDateButton = (RadioButton) findViewById(R.id.rb_un_photography);
        mBottomButton = (RadioButton) findViewById(R.id.radio);

        //接收上一界面传来的部门领表
        mDepartments = (ArrayList<Contacts.Department>) getIntent().getSerializableExtra("ARRAY");

        //单选事件
        RxView.focusChanges(mEtSingle[0]).subscribe(aBoolean -> {
            // Focusing a keyword field is what selects its search type; a loss of focus (false)
            // changes nothing.
            if (aBoolean) {
                checkedCall(0);
            }
        });
        RxView.focusChanges(mEtSingle[1]).subscribe(aBoolean -> {
            if (aBoolean) {
                checkedCall(1);
            }
        });
        RxView.focusChanges(mEtSingle[2]).subscribe(aBoolean -> {
            if (aBoolean) {
                checkedCall(2);
            }
        });

        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // cannot submit twice or open a picker twice; every click handler here uses it.
        RxView.clicks(mFlTop).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Uses the field and radio at mSinglePosition; an empty field shows its hint
                    // as the prompt and keeps the screen open.
                    EditText text = mEtSingle[mSinglePosition];
                    RadioButton button = mRbSingle[mSinglePosition];
                    if (text.getText().toString().isEmpty()) {
                        showToast(text.getHint().toString());
                    } else {
                        hideKeyboard(mFlTop);
                        HashMap<String, String> params = new HashMap<>();
                        params.put("keyword", text.getText().toString());
                        // The radio's tag, not its label, is the search type sent back, so each
                        // keyword radio needs a tag.
                        params.put("searchtype", button.getTag().toString());
                        Intent bundle = new Intent();
                        bundle.putExtra("MAP_PARAMS", params);
                        // For a radio labelled X and input abc the summary is "X:\tabc".
                        bundle.putExtra("DESCRIBE", button.getText().toString() + ":" + "\t" + text.getText().toString());
                        setResult(RESULT_OK, bundle);
                        finish();
                    }
                });
        //时间选择间隔
        mRgMiddle.setOnCheckedChangeListener((group, checkedId) -> {
            mDateButton = (RadioButton) findViewById(checkedId);
            // Tags run 1 to 4 while mLlDate is 0-based, so tag "3" shows the sample-date row and
            // hides the other three.
            checkedDate(Integer.valueOf(mDateButton.getTag().toString()) - 1);
        });
        //时间选择
        RxView.clicks(mTvReserveDateStart).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mTvReserveDateStart));
        RxView.clicks(mTvReserveDateEnd).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mTvReserveDateEnd));
        RxView.clicks(mTvPhotoDateStart).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mTvPhotoDateStart));
        RxView.clicks(mTvPhotoDateEnd).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mTvPhotoDateEnd));
        RxView.clicks(mTvSampleDateStart).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mTvSampleDateStart));
        RxView.clicks(mTvSampleDateEnd).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mTvSampleDateEnd));
        RxView.clicks(mTvExpressDateStart).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mTvExpressDateStart));
        RxView.clicks(mTvExpressDateEnd).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mTvExpressDateEnd));
        //间隔查询
        RxView.clicks(mBtnMiddle).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Start and end default to the reserve pair, so a tag outside "1" to "4" still
                    // validates and sends the reserve dates.
                    String tag = mDateButton.getTag().toString();
                    TextView viewStart = mTvReserveDateStart;
                    TextView viewEnd = mTvReserveDateEnd;
                    switch (tag) {
                        case "1":
                            viewStart = mTvReserveDateStart;
                            viewEnd = mTvReserveDateEnd;
                            break;
                        case "2":
                            viewStart = mTvPhotoDateStart;
                            viewEnd = mTvPhotoDateEnd;
                            break;
                        case "3":
                            viewStart = mTvSampleDateStart;
                            viewEnd = mTvSampleDateEnd;
                            break;
                        case "4":
                            viewStart = mTvExpressDateStart;
                            viewEnd = mTvExpressDateEnd;
                            break;
                    }
                    // Start is checked before end, so at most one missing-date hint appears per
                    // tap.
                    if (viewStart.getText().toString().isEmpty()) {
                        showToast(viewStart.getHint().toString());
                    } else if (viewEnd.getText().toString().isEmpty()) {
                        showToast(viewEnd.getHint().toString());
                    } else {
                        hideKeyboard(mBtnMiddle);
                        HashMap<String, String> params = new HashMap<>();
                        params.put("starttime2", viewStart.getText().toString());
                        params.put("endtime2", viewEnd.getText().toString());
                        // The same tag that picked the pair is sent as the date-type code.
                        params.put("searchtype2", tag);
                        Intent bundle = new Intent();
                        bundle.putExtra("MAP_PARAMS", params);
                        bundle.putExtra("DESCRIBE", mDateButton.getText().toString() + ":\t" +
                                "开始日期" + viewStart.getText().toString() + ":\t" +
                                "结束日期" + viewEnd.getText().toString());
                        setResult(RESULT_OK, bundle);
                        finish();
                    }
                });

        //部门按钮
        mRgBottom.setOnCheckedChangeListener((group, checkedId) -> {
            // Only records the checked radio; its tag is read when the bottom submit is tapped.
            mBottomButton = (RadioButton) findViewById(checkedId);
        });
        RxView.clicks(mChoicePart).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> new SinglePopupWindow<Contacts.Department>((singleWindow, position) -> {
                    singleWindow.dismiss();
                    mPartPosition = position;
                    mChoicePart.setText(mDepartments.get(position).getName());
                    mChoicePart.setTag(mDepartments.get(position).getDepartmentid());
                }, "部门", mContext, mDepartments).showPopup(mRootView, mPartPosition));
        RxView.clicks(mPartStartTime).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mPartStartTime));
        RxView.clicks(mPartEndTime).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showDatePicker(mPartEndTime));
        RxView.clicks(mBtnBottom).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Here the department is optional while both dates are required.
                    String tag = mBottomButton.getTag().toString();
                    if (mPartStartTime.getText().toString().isEmpty()) {
                        showToast(mPartStartTime.getHint().toString());
                    } else if (mPartEndTime.getText().toString().isEmpty()) {
                        showToast(mPartEndTime.getHint().toString());
                    } else {
                        hideKeyboard(mBtnBottom);
                        HashMap<String, String> params = new HashMap<>();
                        params.put("starttime", mPartStartTime.getText().toString());
                        params.put("endtime", mPartEndTime.getText().toString());
                        // The id is sent only when a department name is shown, that is after a
                        // popup pick; otherwise the key is left out of the map.
                        if (!mChoicePart.getText().toString().isEmpty()) {
                            params.put("departmentid", mChoicePart.getTag().toString());
                        }
                        params.put("earchtype3", "1");
                        params.put("type", tag);
                        Intent bundle = new Intent();
                        bundle.putExtra("MAP_PARAMS", params);
                        bundle.putExtra("DESCRIBE", mBottomButton.getText().toString() + ":\t" +
                                "部门" + mChoicePart.getText().toString() + ":\t" +
                                "开始日期" + mPartStartTime.getText().toString() + ":\t" +
                                "结束日期" + mPartEndTime.getText().toString());
                        setResult(RESULT_OK, bundle);
                        finish();
                    }
                });
    }

    /**
     * Opens the picker on the date now shown in the field, or on today, and writes the picked
     * year, month and day back joined by dashes with no zero padding.
     */
    void showDatePicker(TextView view) {
        showPickerDate(getDate(view.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            view.setText(date);
        });
    }

    /**
     * Parses with the shared Tools.mDataFormat; blank or unparseable text logs the exception and
     * returns the current moment, so an empty field opens the picker on today.
     */
    private Date getDate(String text) {
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * Stores i as the active keyword index, retitles the top button from radio i's label, and
     * checks radio i while unchecking the other two by hand.
     */
    void checkedCall(int i) {
        mSinglePosition =i;
        mBtnTop.setText("按" + mRbSingle[i].getText().toString() + "搜索");

        for (int k = 0; k < mRbSingle.length; k++) {
            if (k == i) {
                mRbSingle[k].setChecked(true);
            } else {
                mRbSingle[k].setChecked(false);
            }
        }
    }

    /**
     * GONE, unlike INVISIBLE, makes hidden rows take no space; an i outside 0 to 3 hides all four
     * rows.
     */
    void checkedDate(int i) {
        for (int k = 0; k < mLlDate.length; k++) {
            if (k == i) {
                mLlDate[k].setVisibility(View.VISIBLE);
            } else {
                mLlDate[k].setVisibility(View.GONE);
            }
        }
    }
}
