/*
 * Runs the order search screen for arranging photography, keeping one query map that the search
 * button, the search-type popup and two tab rows rewrite before asking the hosted fragment to
 * reload. With no order ID in the intent it opens on a date search for today; with one, it
 * searches that order number and disables the status tabs. The fragment reports level grades back
 * through onResponse, which builds the second tab row once. Status and level tabs only take effect
 * for the date search type, whose keyword field opens a date picker instead of a keyboard.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.OrderPackageForm;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.TabLayout;

/**
 * 安排摄影
 */
public class PhotographyDivisionActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, TabLayout.OnTabSelectedListener, PhotographyDivisionFragment.PhotographyDivisionCallBack {

    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tabs_second)
    TabLayout tabsSecond;
    @Bind(R.id.container)
    FrameLayout frameLayout;

    /**
     * Query parameters shared by all handlers; each change is pushed to the fragment through
     * newInstance or onUpdate.
     */
    HashMap<String, String> mParams = new HashMap<>();
    private OrderPackageForm mResponse;
    private SearchType mPopData;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * Set by onTabSelected to "2" for tab 0 and "1" otherwise; sent only with date searches.
     */
    String type = "2";//安排状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photography_division);
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.photography_division));
        initView();
    }

    protected void initView() {
        ArrayList<SearchType> dataList = new ArrayList<>();
        // The last argument is the entry's input type; the date entry uses TYPE_NULL, which the
        // handlers use to recognise date mode. The popup index passed below picks from this list,
        // so 4 is the date entry and 0 the order number entry.
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        dataList.add(new SearchType("宝宝姓名", "keyword", "searchtype", "4", 1));
        dataList.add(new SearchType("家长姓名", "keyword", "searchtype", "2", 1));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", 3));
        dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "5", InputType.TYPE_NULL));
        String orderID = getIntent().getStringExtra("ORDER_ID");
        if (orderID == null) {
            tabs.setTitle(new String[]{"未安排", "已安排"}, 0, false, this);
            mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 4, this);
            inputKeyword.setText(Tools.mDataFormat.format(new Date()));
            mParams.put("searchtype", "5");
            // Reads mPopData, so it must be non-null here; in the shown code only onItemSelect
            // assigns it.
            mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
            mParams.put("type", "2");
        } else {
            tabs.setEnabled(false);
            tabs.setTitle(new String[]{"未安排", "已安排"}, -99, false, this);
            mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);
            inputKeyword.setText(orderID);
            mParams.put("searchtype", "1");
            mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
        }
        // "pagetype" is "up" for the first load and for every later search.
        mParams.put("pagetype", "up");
        PhotographyDivisionFragment fragment = PhotographyDivisionFragment.newInstance(mParams);
        showHierarchyFragment(fragment, R.id.container);
    }

    @OnFocusChange(R.id.input_keyword)
    public void OnFocusChange(View v, boolean hasFocus) {
        // A TYPE_NULL field shows no keyboard, so both gaining focus and clicking open the picker;
        // the chosen values are joined with hyphens without zero padding.
        if (inputKeyword.getInputType() == InputType.TYPE_NULL && hasFocus) {
            showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                String pickerDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                inputKeyword.setText(pickerDate);
            });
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
                // An empty keyword shows the field's hint as a toast and leaves the query
                // untouched.
                if (TextUtils.isEmpty(keyword)) {
                    showToast(inputKeyword.getHint().toString());
                    return;
                }
                // Rebuilding from an empty map also drops any earlier "levelid" filter.
                mParams.clear();
                if (mPopData.getInputType() == InputType.TYPE_NULL) {
                    mParams.put("type", type);
                } else {
                    mParams.remove("type");
                }
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                mParams.put("pagetype", "up");
                mParams.put(mPopData.getKeywordKey(), keyword);
                // After a date search the level row returns to its first entry, matching the
                // removed level filter.
                if (mLevels != null && mPopData.getInputType() == InputType.TYPE_NULL) {
                    tabsSecond.notifyDataSetChanged(0, false);
                }
                hideKeyboard(view);
                // Assumes the container holds the PhotographyDivisionFragment that initView placed
                // there.
                PhotographyDivisionFragment fragment = (PhotographyDivisionFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                fragment.onUpdate(mParams);
                break;
            case R.id.input_keyword:
                if (inputKeyword.getInputType() == InputType.TYPE_NULL) {
                    showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                        String pickerDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                        inputKeyword.setText(pickerDate);
                    });
                }
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        mPopData = data;
        // The date entry re-enables both tab rows at their last selected positions; every other
        // type disables them and passes -99, the same value used when the screen opens for one
        // order.
        if (data.getInputType() == InputType.TYPE_NULL) {
            tabs.setEnabled(true);
            tabs.notifyDataSetChanged(mPosition, false);
            tabsSecond.setEnabled(true);
            tabsSecond.notifyDataSetChanged(mSecondPosition, false);
        } else {
            tabs.setEnabled(false);
            tabs.notifyDataSetChanged(-99, false);
            tabsSecond.setEnabled(false);
            tabsSecond.notifyDataSetChanged(-99, false);
        }
        // Clearing before changing the input type keeps text from one search type out of the next.
        inputKeyword.setText("");//清空输入框
        inputKeyword.setHint("请输入" + data.getName());
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());//填充显示类型
    }

    private int mPosition;
    private int mSecondPosition;

    @Override
    public void onTabSelected(int position, String tabTitle) {
        // Tab 0 maps to type "2" and any other tab to "1", so tab 1 sends "1".
        if (position == 0) {
            type = "2";//未安排
        } else {
            type = "1";//已安排
        }
        mPosition = position;
        // Changing status drops the level filter, and the level row is reset to its first entry
        // after the reload.
        mParams.remove("levelid");
        mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
        // An empty field falls back to today's date in Tools.mDataFormat.
        if (inputKeyword.getText().toString().isEmpty()) {
            mParams.put(mPopData.getKeywordKey(), Tools.mDataFormat.format(new Date()));
        } else {
            mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
        }
        mParams.put("type", type);
        PhotographyDivisionFragment fragment = (PhotographyDivisionFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        fragment.onUpdate(mParams);
        if (mLevels != null) {
            tabsSecond.notifyDataSetChanged(0, false);
        }
    }


    private ArrayList<BuildOrder.Grade> mLevels;
    /**
     * Position 0 is the "全部" entry that onResponse prepends, so it clears the level filter;
     * position p uses mLevels.get(p - 1), e.g. position 2 sends the id of the second grade.
     */
    TabLayout.OnTabSelectedListener tabsSecondListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position, String tabTitle) {
            mSecondPosition = position;
            if (position > 0) {
                mParams.put("levelid", mLevels.get(position - 1).getId());
                PhotographyDivisionFragment fragment = (PhotographyDivisionFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                fragment.onUpdate(mParams);
            } else {
                mParams.remove("levelid");
                PhotographyDivisionFragment fragment = (PhotographyDivisionFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                fragment.onUpdate(mParams);
            }
        }
    };

    @Override
    public void onResponse(ArrayList<BuildOrder.Grade> levels) {
        // Only the first response builds the level row and later ones are ignored; the title array
        // holds one more slot than the grade list for "全部", so three grades give four titles.
        if (mLevels == null) {
            mLevels = levels;
            String[] levelTitles = new String[mLevels.size() + 1];
            levelTitles[0] = "全部";
            for (int i = 0; i < mLevels.size(); i++) {
                levelTitles[i + 1] = mLevels.get(i).getName();
            }
            tabsSecond.setTitle(levelTitles, 0, false, tabsSecondListener);
        }
    }
}
