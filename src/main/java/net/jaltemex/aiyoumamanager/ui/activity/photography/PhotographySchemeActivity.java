/*
 * Searches photography orders. The user picks a search type from a popup, then types a keyword or
 * picks a date, and the results show in a PhotographySchemeFragment in fragment_container.
 * Selecting a tab builds a new fragment from a parameter map. The search button instead refreshes
 * the fragment already in the container. The fragment reports order grades back through
 * orderGradeAttack, which fills the tabs once. The callbacks share mPopData, mLevels and
 * mPosition; any tab above 0 maps to mLevels at that index minus one.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.PickerFragment;
import net.jaltemex.widget.TabLayout;

public class PhotographySchemeActivity extends BaseActivity
        implements OrderSearchPopupWindow.OnItemSelectedListener, TabLayout.OnTabSelectedListener,
        PhotographySchemeFragment.OrderGradeAttackListener {

    private FragmentManager mFragmentManager;

    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;

    /**
     * Search type last chosen in the popup; the search and tab handlers read its keys, value and
     * input type.
     */
    private SearchType mPopData;

    /**
     * Grades reported by the fragment; null until the first report, then never replaced.
     */
    private ArrayList<BuildOrder.Grade> mLevels;

    private OrderSearchPopupWindow mPopupWindow;

    private String[] mTitles;

    /**
     * Selected tab index, where 0 is the all-grades tab.
     */
    private int mPosition;

    /**
     * Counts tab selections so that only the first one uses the ORDER_ID extra instead of the
     * field text.
     */
    private int mClickPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photography_sheme, R.string.photography_dispatch);
        ButterKnife.bind(this);
        initView();

    }

    protected void initView() {
        mFragmentManager = getSupportFragmentManager();

        ArrayList<SearchType> dataList = new ArrayList<>();
        // Each entry holds a label, the request keys for keyword and type, a searchtype value "1"
        // to "5", and the input type the keyword field switches to. The date entry's TYPE_NULL is
        // what the click, focus and search code test for as date mode.
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("宝宝姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("家长姓名", "keyword", "searchtype", "3", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "4", InputType.TYPE_CLASS_PHONE));
        dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "5",InputType.TYPE_NULL ));

        // Only the all-grades tab exists until orderGradeAttack adds the grades.
        mTitles = new String[]{ "全部" };

        tabs.setVisibility(View.INVISIBLE);

        String orderID = getIntent().getStringExtra("ORDER_ID");
        // Without an order id the date search (index 4) is preselected, otherwise the order number search (index 0)
        if (orderID == null) {
            mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 4, this);
            inputKeyword.setText(Tools.mDataFormat.format(new Date()));
        } else {
            mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);
            inputKeyword.setText(orderID);
        }
        tabs.setTitle(mTitles, 0, true, this);

        // In date mode the field takes no typing, so a click opens the date picker. The focus
        // listener below also covers the field gaining focus without a click.
        inputKeyword.setOnClickListener(v -> {
            if (inputKeyword.getInputType()==InputType.TYPE_NULL) {
                showPickerDate(null,pickerCallBack);
            }
        });
        inputKeyword.setOnFocusChangeListener((v, hasFocus) -> {
           if( inputKeyword.getInputType()==InputType.TYPE_NULL&&hasFocus)
               showPickerDate(null,pickerCallBack);
        });
    }

    @OnClick({R.id.choice_type,  R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(view);
                break;
            case R.id.btn_search:
                // An empty keyword shows the hint as a toast; onItemSelect sets the hint to a
                // prompt naming the search type.
                if (inputKeyword.getText().toString().isEmpty()) {
                    showToast(inputKeyword.getHint().toString());
                } else {
                    String levelId = null;
                    // The grade filter applies only in date mode on a grade tab. For example,
                    // mPosition 2 sends mLevels.get(1).getId(), while tab 0 sends no level.
                    if (mPopData.getInputType()==InputType.TYPE_NULL &&mPosition != 0) {
                        levelId = mLevels.get(mPosition - 1).getId();
                    }
                    hideKeyboard(view);
                    // Refreshes the fragment already in the container instead of replacing it as
                    // onTabSelected does.
                    PhotographySchemeFragment fragment = (PhotographySchemeFragment)
                            mFragmentManager.findFragmentById(R.id.fragment_container);
                    fragment.onSearchRefresh(mPopData, inputKeyword.getText().toString(), levelId);
                }
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        mPopData = data;
        // Tabs appear only for the date search type; otherwise GONE removes them from the layout.
        tabs.setVisibility(mPopData.getInputType()==InputType.TYPE_NULL?View.VISIBLE:View.GONE);
        // The old text is cleared before the input type changes, so text from the previous type is
        // not carried over.
        inputKeyword.setText("");
        inputKeyword.setHint("请输入" + data.getName());
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    @Override
    public void onTabSelected(int position, String tabTitle) {
        mPosition = position;
        mClickPosition++;
        PhotographySchemeFragment fragment = new PhotographySchemeFragment();
        Bundle bundle = new Bundle();
        HashMap<String, String> params = new HashMap<>();
        params.put("pagetype", "up");
        if (mPosition != 0) {
            params.put("levelid", mLevels.get(mPosition - 1).getId());
        }
        String orderID = getIntent().getStringExtra("ORDER_ID");
        // On the first selection when launched with an order id, the id goes under the type's
        // keyword key in place of the field text. Every entry built in initView uses "keyword" as
        // that key, so both branches fill the same key.
        if (mClickPosition == 1 && orderID != null) {
            params.put(mPopData.getTypeKey(), mPopData.getTypeValue());
            params.put(mPopData.getKeywordKey(), orderID);
        } else {
            params.put(mPopData.getTypeKey(), mPopData.getTypeValue());
            params.put("keyword", inputKeyword.getText().toString());
        }
        // HashMap is Serializable, so the whole map travels to the fragment in its arguments under
        // MAP_PARAMS.
        bundle.putSerializable("MAP_PARAMS", params);
        fragment.setArguments(bundle);
        mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void orderGradeAttack(ArrayList<BuildOrder.Grade> levels) {
        // Only the first grade list is kept and later calls do nothing. For example, 3 grades give
        // 4 titles: the all tab at index 0, then the grades at 1 to 3.
        if (mLevels == null) {
            mLevels = levels;
            mTitles = new String[levels.size() + 1];
            mTitles[0] = "全部";
            int i = 1;
            for (BuildOrder.Grade grade : levels) {
                mTitles[i] = grade.getName();
                i++;
            }
            tabs.setTitle(mTitles, 0, false, this);
        }

    }

    PickerFragment.PickerFragmentCallBack pickerCallBack=new PickerFragment.PickerFragmentCallBack() {
        @Override
        public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
            // The date is joined as year-month-day from the strings exactly as the picker passes
            // them, with no padding added here.
            String pickerDate = year + "-" + monthOfYear + "-" + dayOfMonth;
            inputKeyword.setText(pickerDate);
        }
    };
}
