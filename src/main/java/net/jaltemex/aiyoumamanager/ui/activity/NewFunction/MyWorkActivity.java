/*
 * Screen that shows an order list fragment filtered by a day tab and an optional keyword search. A
 * popup chooses which field the keyword searches, and that choice also sets the keyboard type of
 * the keyword field. The date choice disables typing and opens a date dialog instead, whose result
 * fills the field. Choosing a tab builds a fresh list fragment with a parameter map and swaps it
 * into the container, and the search button passes the chosen type and keyword to whichever list
 * fragment is current.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ForeEndManageFragment;
import net.jaltemex.aiyoumamanager.ui.dialog.DateDialog;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.widget.TabLayout;

public class MyWorkActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, TabLayout.OnTabSelectedListener {

    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;

    private DateDialog mDateDialog;
    private FragmentManager mFragmentManager;
    private OrderSearchPopupWindow mPopupWindow;
    private SearchType mPopData;
    /**
     * String resource id of the screen title, taken from the intent and passed on to each list
     * fragment.
     */
    private int mActivityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the app name when the caller gives no title.
        mActivityType = getIntent().getIntExtra("ACTIVITY_TITLE", R.string.app_name);
        setContentView(R.layout.activity_fore_end_manage, mActivityType);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        mDateDialog = new DateDialog(mContext);
        mFragmentManager = getSupportFragmentManager();
        ArrayList<SearchType> dataList = new ArrayList<>();
        // Each entry pairs a label with the request keys and value for that search; the three text
        // entries share the keyword and searchtype keys and differ only in the type value 1, 2 or
        // 3.
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        // TYPE_NULL marks the date search: the field then opens the date dialog on tap or focus
        // instead of taking typed text.
        dataList.add(new SearchType("拍照日期", "starttime2", "", "1", InputType.TYPE_NULL));
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);

        tabs.setTitle(new String[]{"全部", "今天", "明天", "补拍/重拍"}, 0, true, this);
        mDateDialog.setDateDialogListener(new DateDialog.CustomDateDialogListener() {
            @Override
            public void refreshPickerDate(String date) {
                setPickerDate(date);
            }
        });
    }

    final void setPickerDate(String date) {
        inputKeyword.setText(date);
    }

    @OnFocusChange(R.id.input_keyword)
    public void OnFocusChange(View view, boolean focus) {
        // Opens the date dialog only when the field gains focus while the date search type is
        // active.
        if (inputKeyword.getInputType() == InputType.TYPE_NULL && focus) {
            mDateDialog.showDialog("选择日期");
        }
    }

    @OnClick({R.id.choice_type, R.id.btn_search, R.id.input_keyword})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(view);
                break;

            case R.id.btn_search:
                String keyword = inputKeyword.getText().toString();
                // An empty keyword stops the search with a message, before the keyboard is hidden
                // or the fragment is touched.
                if (TextUtils.isEmpty(keyword)) {
                    showToast("搜索关键字不能为空");
                    return;
                }
                hideKeyboard(view);
                // The current list fragment is looked up rather than kept, because each tab choice
                // replaces it with a new one.
                ForeEndManageFragment fragment = (ForeEndManageFragment) mFragmentManager.findFragmentById(R.id.fragment_container);
                fragment.onSearchRefresh(mPopData, keyword);
                break;
            case R.id.input_keyword:
                if (inputKeyword.getInputType() == InputType.TYPE_NULL) {
                    mDateDialog.showDialog("选择日期");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        mPopData = data;
        // The old text is cleared before the input type changes, so a keyword typed for one search
        // type is not carried into another, such as a phone number into the date field.
        inputKeyword.setText("");
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    @Override
    public void onTabSelected(int position, String describe) {
        ForeEndManageFragment fragment = new ForeEndManageFragment();
        Bundle bundle = new Bundle();
        // The type goes in as a string, for example tab position 1 gives "1".
        HashMap<String, String> params = new HashMap<>();
        // the fourth tab (re-shoot) maps to type 6
        params.put("type", "" + (position == 3 ? 6 : position));

        String orderId = getIntent().getStringExtra("ORDER_ID");
        // With an order id from the intent, every tab's list is pre-filtered by it under the
        // currently chosen search type's keys, and the id is shown in the keyword field.
        if (orderId != null) {
            params.put(mPopData.getKeywordKey(), orderId);
            params.put(mPopData.getTypeKey(), mPopData.getTypeValue());
            inputKeyword.setText(orderId);
        }

        bundle.putInt("ACTIVITY_TITLE", mActivityType);
        bundle.putString("DESCRIBE", describe);
        bundle.putSerializable("MAP_PARAMS", params);
        fragment.setArguments(bundle);
        // Replacing rather than adding keeps one list fragment in the container, which the search
        // button relies on when it looks the fragment up.
        mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
