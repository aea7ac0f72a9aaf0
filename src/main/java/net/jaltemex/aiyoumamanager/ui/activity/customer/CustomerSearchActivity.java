/*
 * Collects customer search criteria and hands them back to the calling screen as a result rather
 * than running a search. The top button returns a single keyword search, using whichever of the
 * four text fields last gained focus. The bottom button returns a combined filter built from the
 * marital radio group, a date type with start and end dates, and a person picked from a two-level
 * wheel. The listeners set up in init share state through fields and view tags. Both buttons put a
 * HashMap under MAP_PARAMS and a readable summary under DESCRIBE, then finish with RESULT_OK.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.CustomerForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.widget.WheelOptionsPopWindow;

import rx.Observable;

public class CustomerSearchActivity extends BaseGraph {


    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.top_describe)
    TextView mTopDescribe;
    @Bind(R.id.btn_top)
    FrameLayout mBtnTop;
    /**
     * The date type chosen from the popup. It stays null until the user picks one, and the bottom
     * button refuses a complete date range without it.
     */
    private SearchType mDatePop;

    /**
     * The index shared by mEtSingle and mRbSingle for the keyword search. It starts at 0, the name
     * field, until another field takes focus.
     */
    private int mSinglePosition;
    //婚姻状态
    @Bind(R.id.rb_marry_all)
    RadioButton mRbMarryAll;
    @Bind(R.id.rb_marry_do)
    RadioButton mRbMarryDo;
    @Bind(R.id.rb_marry_undo)
    RadioButton mRbMarryUndo;
    @Bind(R.id.rg_marry)
    RadioGroup mRgMarry;
    /**
     * Starts as mRbMarryAll in init and then follows the marital group. Its text opens the
     * description sent by the bottom button.
     */
    private RadioButton mRadioButton;//被点击的radioButton
    //预约人
    @Bind(R.id.person_choice)
    TextView mPersonChoice;
    //详细日期
    @Bind(R.id.date_type)
    TextView mDateType;
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.rb_state_all)
    RadioButton mRbStateAll;
    @Bind(R.id.rb_state_do)
    RadioButton mRbStateDo;
    @Bind(R.id.rb_state_undo)
    RadioButton mRbStateUndo;
    @Bind(R.id.rg_state)
    RadioGroup mRgState;
    @Bind(R.id.btn_bottom)
    FrameLayout mBtnBottom;
    @Bind(R.id.root_view)
    LinearLayout mRootView;

    @Bind({R.id.rb_name, R.id.rb_phone, R.id.rb_weChat, R.id.rb_qq})
    RadioButton[] mRbSingle;
    @Bind({R.id.et_name, R.id.et_phone, R.id.et_weChat, R.id.et_qq})
    EditText[] mEtSingle;

    /**
     * The origins passed in under the OTHER extra. mChildrenList is filled in the same order, so
     * index i of both lists refers to the same origin.
     */
    ArrayList<CustomerForm.Origin> mOrigins;
    List<List<CustomerForm.Children>> mChildrenList = new ArrayList<>();

    /**
     * These labels are indexed by the ACTION extra, so that extra is expected to be 0, 1 or 2.
     */
    String[] mPersons = {"预约人", "邀约人", "服务人"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_search);
        // Views must be bound before init runs, because init subscribes to them right away.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.search));
        init();
    }

    private void init() {
        mRadioButton = mRbMarryAll;
        // Each single field switches the selected search type on focus.
        RxView.focusChanges(mEtSingle[0]).subscribe(aBoolean -> {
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
        RxView.focusChanges(mEtSingle[3]).subscribe(aBoolean -> {
            if (aBoolean) {
                checkedCall(3);
            }
        });

        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap cannot finish the screen twice. An empty field shows its own hint as a toast.
        // Otherwise the keyword is returned, with the matching radio button's tag as keywordtype.
        // For example, with the phone field focused (position 1), the phone button's tag is sent.
        RxView.clicks(mBtnTop).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            EditText text = mEtSingle[mSinglePosition];
            RadioButton button = mRbSingle[mSinglePosition];

            if (text.getText().toString().isEmpty()) {
                showToast(text.getHint().toString());
            } else {
                hideKeyboard(mBtnTop);
                Map<String, String> params = new HashMap<>();
                params.put("keyword", text.getText().toString());
                params.put("keywordtype", button.getTag().toString());
                Intent bundle = new Intent();
                bundle.putExtra("MAP_PARAMS", (HashMap<String, String>) params);
                // The summary reads as the button label, a colon, a tab, then the keyword.
                bundle.putExtra("DESCRIBE", button.getText().toString() + ":\t" + text.getText().toString());
                setResult(RESULT_OK, bundle);
                finish();
            }
        });

        // Keeps mRadioButton pointing at the checked marital button, so the bottom search can read
        // its text.
        mRgMarry.setOnCheckedChangeListener((group, checkedId) -> mRadioButton = (RadioButton) findViewById(checkedId));


        //日期类型
        ArrayList<SearchType> dateList = new ArrayList<>();
        dateList.add(new SearchType("拍照日期", null, "searchtype", "1", 0));
        dateList.add(new SearchType("选样日期", null, "searchtype", "2", 0));
        dateList.add(new SearchType("取件日期", null, "searchtype", "3", 0));
        dateList.add(new SearchType("预约日期", null, "searchtype", "4", 0));
        // The popup is built once and reused for every click. Picking an entry stores it in
        // mDatePop and shows its name in mDateType.
        OrderSearchPopupWindow datePopupWindow = new OrderSearchPopupWindow(mContext, dateList, 0, type -> {
            mDatePop = type;
            mDateType.setText(type.getName());
        });
        RxView.clicks(mDateType).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> datePopupWindow.showPopupWindow(mDateType));
        //开始时间
        RxView.clicks(mTvStartTime).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                    // The date is joined from the picker's values with dashes and no zero padding.
                    // A non-empty text here is what the tag check below looks for.
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvStartTime.setText(date);
                }));
        //结束时间
        RxView.clicks(mTvEndTime).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvEndTime.setText(date);
                }));
        // The bottom button's tag holds the missing-date hint, or null once both dates are set
        Observable.combineLatest(RxTextView.textChanges(mTvStartTime), RxTextView.textChanges(mTvEndTime),
                (c1, c2) -> {
                    // Both text streams emit their current text on subscribe, so the tag holds the
                    // start-date hint from the very start. An empty start gives the start hint
                    // even when the end is set. Only when both are non-empty does the tag become
                    // null.
                    if (c1.length() == 0) {
                        return "请输入开始日期";
                    } else if (c2.length() == 0) {
                        return "请输入结束日期";
                    } else {
                        return null;
                    }
                }).subscribe(mBtnBottom::setTag);


        //get other
        int tabPosition = getIntent().getIntExtra("ACTION", 0);
        mOrigins = (ArrayList<CustomerForm.Origin>) getIntent().getSerializableExtra("OTHER");
        // Each origin's children list is appended in order, giving the second wheel level for that
        // origin.
        Observable.from(mOrigins).subscribe(origins -> mChildrenList.add(origins.getChildren()));
        mPersonChoice.setHint("请输入" + mPersons[tabPosition]);
        RxView.clicks(mPersonChoice).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            WheelOptionsPopWindow optionsPopWindow = new WheelOptionsPopWindow(mContext);
            optionsPopWindow.setOnOptionsSelectListener((options1, option2) -> {
                // A child index outside the chosen origin's children is ignored, leaving the
                // previous choice in place. The origin id and child id go into two separate view
                // tags, which the bottom search reads later.
                if (option2 < 0 || option2 >= mChildrenList.get(options1).size()) return;
                mPersonChoice.setText(mOrigins.get(options1).getName() + "\t" + mChildrenList.get(options1).get(option2).getName());
                mPersonChoice.setTag(R.id.tag_origin, mOrigins.get(options1).getId());
                mPersonChoice.setTag(R.id.tag_origin_child, mChildrenList.get(options1).get(option2).getId());

            });
            // The wheel is rebuilt on each click from the same two parallel lists.
            optionsPopWindow.showPopupWindow(mRootView, mOrigins, mChildrenList);
        });


        //查询点击事件
        RxView.clicks(mBtnBottom).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // There are three cases. If the date tag is set and no person is chosen, the
            // missing-date toast is shown. If the tag is set and a person is chosen, only the
            // person params are sent. If the tag is null, a date type is required, the date params
            // are sent, and the person params are added if a person is chosen.
            Map<String, String> params = new HashMap<>();
            mRadioButton.getTag();
            String describe = mRadioButton.getText().toString();
            // Without a chosen person a full date range is needed; the tag names the missing date.
            if (mBtnBottom.getTag() != null && mPersonChoice.getTag(R.id.tag_origin) == null) {
                showToast(mBtnBottom.getTag().toString());
                return;
            }
            if (mBtnBottom.getTag() == null) {
                // The range is sent with its date type, so the type must be picked too.
                if (mDatePop == null) {
                    showToast(mDateType.getHint().toString());
                    return;
                }
                // The date type adds its own key and value, and then both date texts are added
                // exactly as displayed.
                params.put(mDatePop.getTypeKey(), mDatePop.getTypeValue());
                params.put("starttime", mTvStartTime.getText().toString());
                params.put("endtime", mTvEndTime.getText().toString());
                // With a full range and a person, the summary becomes the marital label, an arrow,
                // the date type name with 时间段, another arrow, then the person label and the chosen
                // names.
                describe += "-->" + mDatePop.getName() + "时间段";
            }
            if (mPersonChoice.getTag(R.id.tag_origin) != null) {
                params.put("origin_id", mPersonChoice.getTag(R.id.tag_origin).toString());
                // The wheel sets both tags together, so the child tag is present whenever the
                // origin tag is.
                params.put("origin_id2", mPersonChoice.getTag(R.id.tag_origin_child).toString());
                describe += "-->" + mPersons[tabPosition] + ":\t" + mPersonChoice.getText().toString();
            }
            Intent bundle = new Intent();
            bundle.putExtra("MAP_PARAMS", (HashMap<String, String>) params);
            bundle.putExtra("DESCRIBE", describe);
            setResult(RESULT_OK, bundle);
            finish();
        });
    }


    /**
     * Records index i for the top button, retitles the header after that button's label, and
     * checks only radio button i. For example, i = 3 checks the QQ button and unchecks the other
     * three.
     */
    private void checkedCall(int i) {
        mSinglePosition = i;
        mTopDescribe.setText("按" + mRbSingle[i].getText().toString() + "搜索");
        for (int k = 0; k < mRbSingle.length; k++) {
            if (k == i) {
                mRbSingle[k].setChecked(true);
            } else {
                mRbSingle[k].setChecked(false);
            }
        }
    }
}
