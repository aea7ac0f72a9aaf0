/*
 * Hosts a tabbed order list in which each tab gets its own ForeEndManageFragment. A popup offers
 * the search types, and a keyword field takes typed text or, for the date type, a date picked from
 * a dialog. onItemSelect records the chosen type in mPopData, which onTabSelected and the search
 * button both read. initView builds the popup before tabs.setTitle so the type can be chosen
 * before the tab. onTabSelected turns the tab position and keyword into a parameter map and
 * replaces the container's fragment. The search button instead passes the type and keyword to the
 * fragment already there.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.dialog.DateDialog;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.TabLayout;

/**
 * 前台管理
 */
public class ForeEndManageActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, TabLayout.OnTabSelectedListener {

    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.viewLine)
    View mViewLine;
    @Bind(R.id.searchFrame)
    LinearLayout mSearchFrame;

    /**
     * Holds a string resource id for the title, app_name by default; it is used for the layout
     * title and forwarded to every fragment.
     */
    private int mActivityType;
    /**
     * Only onItemSelect sets this field, and onTabSelected dereferences it, so it stays null until
     * the popup reports a choice.
     */
    private SearchType mPopData;
    private FragmentManager mFragmentManager;
    private DateDialog mDateDialog;
    private OrderSearchPopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityType = getIntent().getIntExtra("ACTIVITY_TITLE", R.string.app_name);
        setContentView(R.layout.activity_my_work, mActivityType);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        mDateDialog = new DateDialog(mContext);
        mFragmentManager = getSupportFragmentManager();

        // Going by the getters used below, each entry holds a label, the keyword parameter key,
        // the type key and value, and an input type. The shot-date entry's 0 is the value
        // OnFocusChange and OnClick test to open the date dialog.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        dataList.add(new SearchType("宝宝姓名", "keyword", "searchtype", "4", 1));
        dataList.add(new SearchType("家长姓名", "keyword", "searchtype", "2", 1));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", 3));
        dataList.add(new SearchType("拍照日期", "shotdate", "", "1", 0));

        // With an ORDER_ID extra, the popup starts at index 0 (order number) and the field shows
        // that id. Otherwise it starts at index 4 (shot date) with today's date formatted by
        // Tools.mDataFormat.
        String orderpayforkey = getIntent().getStringExtra("ORDER_ID");
        if (!TextUtils.isEmpty(orderpayforkey)) {
            mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);
            inputKeyword.setText(orderpayforkey);
        } else {
            mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 4, this);
            inputKeyword.setText(Tools.mDataFormat.format(new Date()));
        }

        // Tab positions 0, 1 and 2 become the "type" parameter in onTabSelected.
        tabs.setTitle(new String[]{"全部", "今天", "明天"}, 0, true, this);
        mDateDialog.setDateDialogListener(pickerDate -> inputKeyword.setText(pickerDate));
    }

    @SuppressWarnings("unused")
    @OnFocusChange(R.id.input_keyword)
    public void OnFocusChange(View v, boolean hasFocus) {
        // Input type 0 marks the date search type, so focus opens the picker instead of the
        // keyboard.
        if (inputKeyword.getInputType() == 0 && hasFocus) {
            mDateDialog.showDialog("选择日期");
        }
    }

    @OnClick({R.id.choice_type, R.id.input_keyword, R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(view);
                break;
            case R.id.input_keyword:
                // The same check runs on click because tapping an already focused field raises no
                // new focus change.
                if (inputKeyword.getInputType() == 0) {
                    mDateDialog.showDialog("选择日期");
                }
                break;
            case R.id.btn_search:
                String keyword = inputKeyword.getText().toString();
                // An empty keyword only shows a toast, and no fragment is touched.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showMessage(this, "搜索关键字不能为空");
                    return;
                }
                hideKeyboard(view);
                // The fragment found here is the one the latest onTabSelected committed, and it
                // receives the current search type with the keyword.
                ForeEndManageFragment fragment = (ForeEndManageFragment) mFragmentManager.findFragmentById(R.id.fragment_container);
                fragment.onSearchRefresh(mPopData, keyword);
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        mPopData = data;
        // The keyword is cleared before the input type changes, so text typed for one type, such
        // as a phone number, does not carry into the date field.
        inputKeyword.setText("");
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    @Override
    public void onTabSelected(int position, String tabTitle) {
        ForeEndManageFragment fragment = new ForeEndManageFragment();
        Bundle bundle = new Bundle();
        // A fresh map per tab switch means no filter carries over from the previous fragment.
        HashMap<String, String> params = new HashMap<>();

        // Only the shot-date type copies the current keyword into the map, as shotdate=<field
        // text>. Other types start the tab with no keyword filter.
        if ("shotdate".equals(mPopData.getKeywordKey())) {
            params.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
        } else {
            params.remove(mPopData.getKeywordKey());
        }

        // Tab 0 keeps the search bar and any shot-date filter. Tabs 1 and 2 hide the bar and clear
        // the map, so picking tab 1 with a date typed still yields just {type=1}.
        if (position == 0) {
            mViewLine.setVisibility(View.VISIBLE);
            mSearchFrame.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            params.clear();
            mViewLine.setVisibility(View.GONE);
            mSearchFrame.setVisibility(View.GONE);
        } else if (position == 2) {
            params.clear();
            mViewLine.setVisibility(View.GONE);
            mSearchFrame.setVisibility(View.GONE);
        }

        // "type" is added after any clearing, so every fragment receives it, for example "2" for
        // the third tab.
        params.put("type", String.valueOf(position));

        // When opened with an order id and the order-number search type is selected, every tab
        // switch refills the order filter and keyword, even on tabs whose search bar is hidden.
        String orderId = getIntent().getStringExtra("ORDER_ID");
        if (orderId != null && "searchtype".equals(mPopData.getTypeKey()) && "1".equals(mPopData.getTypeValue())) {
            params.put(mPopData.getKeywordKey(), orderId);
            params.put(mPopData.getTypeKey(), mPopData.getTypeValue());
            inputKeyword.setText(orderId);
        }

        // The fragment receives the title id, the tab title as its description and the map. A
        // HashMap is used because putSerializable needs a Serializable value.
        bundle.putInt("ACTIVITY_TITLE", mActivityType);
        bundle.putString("DESCRIBE", tabTitle);
        bundle.putSerializable("MAP_PARAMS", params);
        fragment.setArguments(bundle);
        // replace drops the previous tab's fragment, so each switch rebuilds the list from its own
        // parameters.
        mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

}
