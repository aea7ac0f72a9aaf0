/*
 * Collects search conditions for department orders and hands them back to the calling screen
 * instead of running the search. One path takes a keyword from whichever of three text fields last
 * had focus. The other path sends the checked option's tag, or a date range with a date type plus
 * an optional person. Both paths put a "MAP_PARAMS" HashMap and a "DESCRIBE" label on the result
 * intent, set RESULT_OK and finish. The caller passes "ACTION", which picks the person label, and
 * "OTHER", the list of task groups shown for choosing a person.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.widget.SinglePopupWindow;

import rx.Observable;

public class DepartmentOrderSearchActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.btn_single)
    FrameLayout mBtnSingle;
    @Bind(R.id.radio)
    RadioButton mRadio;
    @Bind(R.id.date_type)
    TextView mDateType;
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.date_frame)
    LinearLayout mDateFrame;
    @Bind(R.id.date_line)
    View mDateLine;
    @Bind(R.id.radio_group)
    RadioGroup mRadioGroup;
    @Bind(R.id.person)
    TextView mPerson;
    @Bind(R.id.person_choice)
    TextView mPersonChoice;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.root_view)
    LinearLayout mRootView;
    @Bind(R.id.btn_describe)
    TextView mBtnDescribe;

    @Bind({R.id.rb_order_number, R.id.rb_name, R.id.rb_phone})
    RadioButton[] mRbSingle;

    @Bind({R.id.et_order_number, R.id.et_name, R.id.et_phone})
    EditText[] mEtSingle;

    /**
     * Set only when the user picks an entry in the date-type popup; the date-range part of submit
     * reads its key, value and name.
     */
    private SearchType mDatePop;
    private ArrayList<OrderForm.TaskGroup> mTaskGroups;
    /**
     * Indexed by the "ACTION" extra, so that extra must be 0 to 2.
     */
    String mPersons[] = new String[]{"服务人", "预约人", "邀约人"};
    /**
     * Index last picked in the person popup. It is passed back to showPopup so the popup reopens
     * with that entry selected.
     */
    private int mPosition;
    private OrderForm.TaskGroup mTaskGroup;
    /**
     * The button currently checked in mRadioGroup, which submit reads for its tag and text.
     */
    private RadioButton mRadioButton;
    /**
     * Index shared by mRbSingle and mEtSingle for the single search. It stays 0 until another
     * field gains focus.
     */
    private int mSinglePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_department_search);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.search));
        init();
    }

    private void init() {
        // Starts as mRadio because the change listener only runs on later changes, so submit needs
        // a checked button before any change happens.
        mRadioButton = mRadio;
        // Gaining focus makes that field the single-search target and checks its radio button.
        // Losing focus does nothing.
        RxView.focusChanges(mEtSingle[0]).subscribe(aBoolean -> {
            if (aBoolean) checkedCall(0);
        });
        RxView.focusChanges(mEtSingle[1]).subscribe(aBoolean -> {
            if (aBoolean) checkedCall(1);
        });
        RxView.focusChanges(mEtSingle[2]).subscribe(aBoolean -> {
            if (aBoolean) checkedCall(2);
        });
        // throttleFirst drops any further clicks within one second, so a double tap can't finish
        // the screen twice.
        RxView.clicks(mBtnSingle).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            EditText edit = mEtSingle[mSinglePosition];
            RadioButton radio = mRbSingle[mSinglePosition];
            // With an empty keyword, the field's hint is shown as the toast and the screen stays
            // open.
            if (edit.getText().toString().isEmpty()) {
                showToast(edit.getHint().toString());
                return;
            }
            hideKeyboard(mBtnSingle);
            HashMap<String, String> map = new HashMap<>();
            map.put("keyword", edit.getText().toString());
            // The radio button's tag, set outside this class, supplies the keywordtype value.
            map.put("keywordtype", radio.getTag().toString());
            Intent intent = new Intent();
            intent.putExtra("MAP_PARAMS", map);
            // The label reads as the button text, a colon, a tab and the keyword.
            intent.putExtra("DESCRIBE", radio.getText().toString() + ":\t" + edit.getText().toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        mRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            mRadioButton = (RadioButton) findViewById(i);
            // The date option shows the start/end date frame. Any other option hides the frame and
            // shows the divider line instead.
            switch (i) {
                case R.id.radio:
                    mDateFrame.setVisibility(View.VISIBLE);
                    mDateLine.setVisibility(View.GONE);
                    break;
                default:
                    mDateFrame.setVisibility(View.GONE);
                    mDateLine.setVisibility(View.VISIBLE);
                    break;
            }
        });
        // Each entry maps key "searchtype" to a value from "1" to "4". Submit copies the chosen
        // entry's key and value into the parameters.
        ArrayList<SearchType> dateList = new ArrayList<>();
        dateList.add(new SearchType("拍照日期", null, "searchtype", "1", 0));
        dateList.add(new SearchType("选样日期", null, "searchtype", "2", 0));
        dateList.add(new SearchType("取件日期", null, "searchtype", "3", 0));
        dateList.add(new SearchType("预约日期", null, "searchtype", "4", 0));
        OrderSearchPopupWindow datePopupWindow = new OrderSearchPopupWindow(mContext, dateList, 0, data -> {
            mDatePop = data;
            mDateType.setText(data.getName());
        });
        RxView.clicks(mDateType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> datePopupWindow.showPopupWindow(mDateType));
        RxView.clicks(mTvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPickerDate(null,
                (year, monthOfYear, dayOfMonth) -> {
                    // Plain concatenation with no zero padding, so a single-digit month or day
                    // stays one digit.
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvStartTime.setText(date);
                }));
        RxView.clicks(mTvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPickerDate(null,
                (year, monthOfYear, dayOfMonth) -> {
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvEndTime.setText(date);
                }));
        // The submit button's tag holds the missing-date hint, or null once both dates are set
        Observable.combineLatest(RxTextView.textChanges(mTvStartTime), RxTextView.textChanges(mTvEndTime), (c1, c2) -> {
            // The start date is checked first, so when both are empty the tag holds the start-date
            // hint. Because textChanges emits the current text when subscribed, the tag is set
            // right away.
            if (c1.length() == 0) return "请输入开始日期";
            if (c2.length() == 0) return "请输入结束日期";
            return null;
        }).subscribe(mBtnSubmit::setTag);
        // This local shadows the field, so the field stays 0 and the person popup first opens on
        // index 0.
        int mPosition = getIntent().getIntExtra("ACTION", 0);

        // The list from "OTHER" is changed in place by the insert below.
        mTaskGroups = (ArrayList<OrderForm.TaskGroup>) getIntent().getSerializableExtra("OTHER");
        // Empty first entry stands for "no person selected"
        mTaskGroups.add(0, new OrderForm.TaskGroup());
        mPerson.setText(mPersons[mPosition]);
        mPersonChoice.setHint("请输入" + mPersons[mPosition]);
        // A new popup is built on each click, titled with the person label, over the list that
        // starts with the empty entry.
        RxView.clicks(mPersonChoice).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> new SinglePopupWindow<OrderForm.TaskGroup>((pop, position) -> {
            pop.dismiss();
            this.mPosition = position;
            mTaskGroup = mTaskGroups.get(position);
            mPersonChoice.setText(mTaskGroup.getName());
        }, mPersons[mPosition], mContext, mTaskGroups).showPopup(mRootView, this.mPosition));
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            HashMap<String, String> map = new HashMap<>();
            // A tagged option sends its tag as "type". An untagged option takes the date-range and
            // person path in the else branch.
            Object tag = mRadioButton.getTag();
            String describe = mRadioButton.getText().toString();
            if (tag != null) {
                map.put("type", tag.toString());
                // A person is added only if the chosen group has a non-null id.
                if (mTaskGroup != null && mTaskGroup.getId() != null) {
                    map.put("eid", mTaskGroup.getId());
                    describe += "-->" + mPerson.getText().toString() + ":\t" + mPersonChoice.getText().toString();
                }
            } else {
                // If the date range is incomplete and no person is chosen, the user is asked for
                // one of them and nothing is returned.
                if (mBtnSubmit.getTag() != null && mPersonChoice.getText().toString().isEmpty()) {
                    showToast("请输入时间段或者" + mPerson.getText().toString());
                    return;
                }
                // A null tag means both dates are filled, so the range and the chosen date type
                // are sent. For example, option text "X" with the first date type gives
                // "X-->拍照日期时间段".
                if (mBtnSubmit.getTag() == null) {
                    map.put(mDatePop.getTypeKey(), mDatePop.getTypeValue());
                    map.put("starttime", mTvStartTime.getText().toString());
                    map.put("endtime", mTvEndTime.getText().toString());
                    describe += "-->" + mDatePop.getName() + "时间段";
                }

                // A non-empty choice text means a group was picked in the popup, so its id goes in
                // as "eid".
                if (!mPersonChoice.getText().toString().isEmpty()) {
                    map.put("eid", mTaskGroup.getId());
                    describe += "-->" + mPerson.getText().toString() + ":\t" + mPersonChoice.getText().toString();
                }

            }
            // Both search paths return through the same two extras, "MAP_PARAMS" and "DESCRIBE".
            Intent intent = new Intent();
            intent.putExtra("MAP_PARAMS", map);
            intent.putExtra("DESCRIBE", describe);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Records the index for the single search and sets the describe text to "按", the button label
     * and "搜索". The loop then checks only the radio button at that index, so exactly one of the
     * three stays checked.
     */
    private void checkedCall(int position) {
        mSinglePosition = position;
        mBtnDescribe.setText("按" + mRbSingle[position].getText().toString() + "搜索");
        for (int i = 0; i < mRbSingle.length; i++) {

            if (i == position) mRbSingle[i].setChecked(true);
            else mRbSingle[i].setChecked(false);
        }
    }
}
