/*
 * Shows a pageable list of photography orders. The list is filtered by a top tab (the category), a
 * second tab (the shooting level) and a search type that takes either a keyword or a date range.
 * All filters build up in the shared mParams map. init seeds it and loads the first page. The tab,
 * search and swipe handlers rewrite it and call REFRESH or refreshOrderList, and the drag listener
 * copies it to ask for the next page. The first successful load builds both tab rows. Row clicks
 * go through one listener keyed by a label: it opens the detail or remark screens, or posts a
 * scheduling request and then opens PlanCalendarActivity for a result that reloads the list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.obvazo.recyclerview.DragRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.OrderPackageForm;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.TabLayout;

import okhttp3.Call;
import okhttp3.Response;

/**
 * mParams, mPopData, mTabTitle and mType are read and written by many handlers, so each list
 * request carries whatever tab, level and search choice were set last.
 */
public class ShootingManageActivity extends BaseGraph implements TabLayout.OnTabSelectedListener, OrderSearchPopupWindow.OnItemSelectedListener {

    /**
     * Request code for startActivityForResult. onActivityResult handles it exactly like
     * REQ_CONTROL.
     */
    private static final int REQ_ARRANGE_SCHEDULE = 222;
    @Bind(R.id.dummyView)
    View mDummyView;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.input_keyword)
    EditText mInputKeyword;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.searchFrame)
    RelativeLayout mSearchFrame;
    @Bind(R.id.ll_order_search)
    LinearLayout mLlOrderSearch;
    @Bind(R.id.tabs_second)
    TabLayout mTabsSecond;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    private ShootingManageAdapter mAdapter;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * Search options handed to the popup. onTabSelected clears and refills this same list object
     * rather than replacing it.
     */
    ArrayList<SearchType> mSearchTypes = new ArrayList<>();
    /**
     * Query parameters for every list request. Handlers change the map in place, so a key from an
     * earlier filter stays until it is explicitly removed.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Title of the selected top tab. REFRESH and the row binding compare it with exact literal
     * strings, including the tab characters inside two of the titles.
     */
    private String mTabTitle = "";
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.timeFrame)
    LinearLayout mTimeFrame;
    /**
     * Category code "1" to "5" matching the top tab. It is also sent with scheduling requests and
     * passed to PlanCalendarActivity.
     */
    private String mType = "1";
    private ArrayList<OrderForm.TopType> mTypeList;
    private ArrayList<BuildOrder.Grade> mLevels;
    /**
     * Paging cursor from the last successful response. The drag listener dereferences it, so it
     * must be set before more rows are requested.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Turns true on the first successful load, so firstExecute builds the tab rows only once.
     */
    private boolean isFirst;
    /**
     * Search type last chosen in the popup. An input type of 0 means a date range; other values
     * mean a keyword.
     */
    private SearchType mPopData;
    private String mUrl;
    /**
     * Prefix of the description passed to PlanCalendarActivity. requestNetWork appends the action
     * suffix to it.
     */
    private String mPutS = "";
    /**
     * Custom result code. onActivityResult answers it by redrawing the rows without a request.
     */
    private static final int RESOK = 111;
    private static final int REQ_CONTROL = 333;

    @Inject
    OrderPresenter mPresenter;

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shooting_manage);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.arrange_photograph_date));
        mPutS = "示例影楼-摄控区-催拍列表";

        // ButterKnife.bind must run before init, which reads the bound date views and the recycler
        // view.
        init();
    }

    protected void init() {
        // Injection comes first because refreshOrderList below uses mPresenter.
        getActivityComponent().inject(this);

        // Four keyword types (input types 1 and 3) plus one date-range type (input type 0) as the
        // fifth entry.
        mSearchTypes.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        mSearchTypes.add(new SearchType("家长姓名", "keyword", "searchtype", "2", 1));
        mSearchTypes.add(new SearchType("宝宝姓名", "keyword", "searchtype", "3", 1));
        mSearchTypes.add(new SearchType("电话", "keyword", "searchtype", "4", 3));
        mSearchTypes.add(new SearchType("成交日期", "keyword", "searchtype", "5", 0));

        // Starts on category "1" and the top page.
        mParams.put("pagetype", "up");
        mParams.put("type", "1");

        // The default range runs from Tools.getOldDate(-1) to today. It is written to the views
        // and then copied into mParams, so the first request matches what is shown.
        mTvStartTime.setText(Tools.getOldDate(-1));
        mTvEndTime.setText(Tools.mDataFormat.format(new Date()));

        mParams.put("shotdate", mTvStartTime.getText().toString());
        mParams.put("shotdate2", mTvEndTime.getText().toString());

        mPopupWindow = new OrderSearchPopupWindow(mContext, mSearchTypes, 4, this);
        // mPopData must already be non-null here. In this class it is assigned only in
        // onItemSelect.
        mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());

        mAdapter = new ShootingManageAdapter(mContext);

        mRecyclerView.setAdapter(mAdapter, true);

        mRecyclerView.showLoadingView();
        // The loading view stays until refreshOrderList swaps in the items, the empty view or the
        // error view.
        refreshOrderList(mParams);

        // Pull-to-refresh reapplies the current tab through REFRESH, which also puts the search
        // type key back.
        mSwipeRefreshLayout.setOnRefreshListener(() -> REFRESH(mTabTitle));

        mRecyclerView.setOnDragListener(() -> {
            // Works on a copy so that the paging keys never enter the shared map. For example,
            // with getPage() returning 2, the request asks for page "3" with pagetype "down".
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });

        // Rows report clicks by a label string. These cases must match the literals the row code
        // passes, including the arrange button's current text.
        mAdapter.setOnUnitClickListener((describe, order) -> {
            switch (describe) {
                case "详情":
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("ORDER_ID", order.getId());
                    startActivity(intent);
                    break;
                case "备注":
                    intent = new Intent(mContext, RemarkOrderActivity.class);
                    intent.putExtra("ACTIVITY_TITLE", R.string.arrange_photograph_date);
                    intent.putExtra("ORDER_ID", order.getId());
                    startActivity(intent);
                    break;
                case "安排拍照":
                    // Both arrange cases store the endpoint in mUrl and pass mType, so the request
                    // reflects the selected tab.
                    mUrl = "https://api.studio.example/index.php?g=cgapim&m=WorkList&a=addphotodate&token=YOUR_API_TOKEN";
                    requestNetWork(order, mType, mUrl, "-安排拍照-");
                    break;
                case "安排/修改本次拍照":
                    mUrl = "https://api.studio.example/index.php?g=cgapim&m=WorkList&a=editphotodate&token=YOUR_API_TOKEN";
                    requestNetWork(order, mType, mUrl, "-安排/修改本次拍照-");
                    break;
            }
        });
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.choice_type, R.id.input_keyword, R.id.btn_search})
    public void OnClick(View v) {
        // Dispatches on the clicked view's id. An id without a case does nothing.
        switch (v.getId()) {
            case R.id.tv_start_time:
                showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                    // The picked date is only displayed. It reaches mParams later, when search or
                    // REFRESH reads the text view back.
                    String s = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvStartTime.setText(s);
                });
                break;
            case R.id.tv_end_time:
                showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                    String s = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mTvEndTime.setText(s);
                });
                break;
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(v);
                break;
            case R.id.btn_search:
                // The search type key is put back on every search, because a tab change removes
                // it.
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                // The date search needs both dates. An empty one stops with a toast after the type
                // key is stored but before any dates are written.
                if (mPopData.getInputType() == 0) {
                    hideKeyboard(v);
                    String startDate = mTvStartTime.getText().toString();
                    String endDate = mTvEndTime.getText().toString();
                    if (startDate.isEmpty()) {
                        ToastUtil.showMessage(this, "起始日期不能为空");
                        return;
                    } else if (endDate.isEmpty()) {
                        ToastUtil.showMessage(this, "结束日期不能为空");
                        return;
                    }
                    mParams.put("shotdate", startDate);
                    mParams.put("shotdate2", endDate);
                    REFRESH(mTabTitle);
                } else {
                    // Keyword search drops any date range and then stores the keyword under the
                    // type's keyword key. An empty keyword is sent as an empty value, not removed.
                    String keyword = mInputKeyword.getText().toString();
                    mParams.remove("shotdate");
                    mParams.remove("shotdate2");
                    if (TextUtils.isEmpty(keyword)) {
                        mParams.put(mPopData.getKeywordKey(), keyword);
                        REFRESH(mTabTitle);

                    } else {
                        mParams.put(mPopData.getKeywordKey(), keyword);
                        REFRESH(mTabTitle);
                    }
                }
                break;
        }
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public void onTabSelected(int position, String tabTitle) {
        // Rebuilds the search options for the new tab: the four keyword types always, plus date
        // types that depend on the tab. The first two tabs call setItemSelect(4), where the fifth
        // entry is a date type, and reset the displayed dates. The other tabs select 0 and drop
        // the date parameters.
        mTabTitle = tabTitle;
        mSearchTypes.clear();
        mSearchTypes.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        mSearchTypes.add(new SearchType("家长姓名", "keyword", "searchtype", "2", 1));
        mSearchTypes.add(new SearchType("宝宝姓名", "keyword", "searchtype", "3", 1));
        mSearchTypes.add(new SearchType("电话", "keyword", "searchtype", "4", 3));
        switch (mTabTitle) {
            case "所有订单":
                mSearchTypes.add(new SearchType("成交日期", "keyword", "searchtype", "5", 0));
                mPopupWindow.setItemSelect(4);

                mTvStartTime.setText(Tools.getOldDate(-1));
                mTvEndTime.setText(Tools.mDataFormat.format(new Date()));
                break;
            case "所有拍照":
                mSearchTypes.add(new SearchType("拍照日期", "keyword", "searchtype", "5", 0));
                mPopupWindow.setItemSelect(4);

                mTvStartTime.setText(Tools.mDataFormat.format(new Date()));
                mTvEndTime.setText(Tools.mDataFormat.format(new Date()));

                break;
            // The tab characters must match the title set in firstExecute exactly, or this case
            // never matches.
            case "\t未安排拍照\t":
                mSearchTypes.add(new SearchType("成交日期", "keyword", "searchtype", "5", 0));
                mSearchTypes.add(new SearchType("宝宝生日", "keyword", "searchtype", "6", 0));
                mPopupWindow.setItemSelect(0);

                mParams.remove("shotdate");
                mParams.remove("shotdate2");
                break;
            default:
                mPopupWindow.setItemSelect(0);
                mParams.remove("shotdate");
                mParams.remove("shotdate2");
                break;
        }
        // Clears the previous search type and keyword keys, so a keyword entered under another tab
        // is not carried over. REFRESH puts the type key back, but not the keyword.
        mParams.remove(mPopData.getTypeKey());
        mParams.remove(mPopData.getKeywordKey());

        REFRESH(mTabTitle);
    }

    private void REFRESH(String s) {
        // Maps the tab title to a type code from 1 to 5. A title not listed leaves mType and
        // "type" as they were. Only the first two tabs add the date range, and only while a date
        // search type is chosen. For example, "所有拍照" with a date search sets type 2 and copies
        // both text views into shotdate and shotdate2.
        mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
        // Every refresh starts again from the top page.
        mParams.put("pagetype", "up");
        switch (s) {
            case "所有订单":
                mType = "1";
                if (mPopData.getInputType() == 0) {
                    mParams.put("shotdate", mTvStartTime.getText().toString());
                    mParams.put("shotdate2", mTvEndTime.getText().toString());
                }
                mParams.put("type", "1");
                break;
            case "所有拍照":
                mType = "2";
                mParams.put("type", "2");
                if (mPopData.getInputType() == 0) {
                    mParams.put("shotdate", mTvStartTime.getText().toString());
                    mParams.put("shotdate2", mTvEndTime.getText().toString());
                }
                break;
            case "\t未安排拍照\t":
                mType = "3";
                mParams.put("type", "3");
                break;
            case "\t未安排续重拍\t":
                mType = "4";
                mParams.put("type", "4");
                break;
            case "已安排未完成拍照订单":
                mType = "5";
                mParams.put("type", "5");
                break;
        }
        refreshOrderList(mParams);
    }

    @Override
    public void onItemSelect(SearchType data) {
        mPopData = data;
        mInputKeyword.setText("");
        mInputKeyword.setHint("请输入" + data.getName());
        mInputKeyword.setInputType(mPopData.getInputType());
        mChoiceType.setText(data.getName());
        if (mPopData.getInputType() == 0) {
            mInputKeyword.setVisibility(View.GONE);
            mTimeFrame.setVisibility(View.VISIBLE);
        } else {
            mInputKeyword.setVisibility(View.VISIBLE);
            mTimeFrame.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Adds one overflow item per top type, but only while the menu is empty, so preparing the
        // menu again adds no duplicates. The item id is the type's index in the list.
        if (null != mTypeList && menu.size() <= 0) {
            for (OrderForm.TopType order : mTypeList) {
                menu.add(100,
                        mTypeList.indexOf(order),
                        100,
                        order.getToptypename())
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            }
            return super.onPrepareOptionsMenu(menu);
        } else {
            return super.onPrepareOptionsMenu(menu);
        }
    }

    public void refreshOrderList(HashMap<String, String> params) {

        // Swipe is disabled during the request so a second pull cannot start an overlapping
        // refresh. Both callbacks enable it again.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("WorkList", "realitypat", params, orderForm -> {
            // Saves the paging cursor for the next drag load.
            mPageDefault = orderForm.getPageDefault();

            firstExecute(orderForm);

            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // refresh replaces the rows, so the loaded count in the tip starts over from this
            // page's size.
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单" + ",已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {

            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view appears only when the list is empty. A failed refresh keeps the old
            // rows visible and only shows a toast.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(s);
            }
            showToast(s);
        });
    }

    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("WorkList", "realitypat", params, orderForm -> {
            // Appends rows instead of replacing them and leaves the swipe state alone. On failure,
            // onDragState gets -1 instead of a row count.
            mPageDefault = orderForm.getPageDefault();

            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单" + ",已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    private void firstExecute(OrderForm orderForm) {
        // Builds both tab rows on the first successful load. Later loads skip this whole block.
        if (!isFirst) {
            isFirst = true;
            @SuppressWarnings("SpellCheckingInspection")
            String[] mTitles = {"所有订单",
                    "所有拍照",
                    "\t未安排拍照\t",
                    "\t未安排续重拍\t",
                    "已安排未完成拍照订单"
            };

            // The first title becomes current, matching the type "1" that init already put in
            // mParams.
            mTabTitle = mTitles[0];
            mTabs.setTitle(mTitles, 0, false, this);
            mTabs.setVisibility(View.VISIBLE);
            mTabsSecond.setVisibility(View.VISIBLE);

            mLevels = orderForm.getLevels();
            // The second row is one extra leading title followed by one title per level. With
            // levels [A, B], the titles are [leading, A, B], and position 2 maps to
            // mLevels.get(1), which is B.
            String[] mSecondTitles = new String[mLevels.size() + 1];
            mSecondTitles[0] = "全部";
            for (int i = 0; i < mLevels.size(); i++) {
                mSecondTitles[i + 1] = mLevels.get(i).getName();
            }
            mTabsSecond.setTitle(mSecondTitles, 0, false, (position, tabTitle) -> {
                // Picking a level adds its id and reloads with the other parameters unchanged.
                // Position 0 removes the level filter and goes through REFRESH to reapply the tab.
                if (position > 0) {
                    mParams.put("combolevelid", mLevels.get(position - 1).getId());
                    refreshOrderList(mParams);
                } else {
                    mParams.remove("combolevelid");
                    REFRESH(mTabTitle);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes reload the list on RESULT_OK. RESOK only redraws the current rows.
        switch (requestCode) {
            case REQ_ARRANGE_SCHEDULE:
            case REQ_CONTROL:
                if (resultCode == RESULT_OK) {
                    refreshOrderList(mParams);
                } else if (resultCode == RESOK) {
                    Bundle extra = data.getExtras();
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void requestNetWork(Order order, String type, String url, String puts) {
        // mParam is reused across calls, so the info id is removed when the order has none.
        // Otherwise a value from an earlier order would be sent.
        showLoadingProgressDialog();
        mParam.put("order_photo_id", order.getOrder_photo_id());
        mParam.put("type", type);
        if (!TextUtils.isEmpty(order.getOrder_photo_idx())) {
            mParam.put("order_photo_info_id", order.getOrder_photo_idx());
        } else {
            mParam.remove("order_photo_info_id");
        }
        OkHttpUtils.post()
                .url(url)
                .params(mParam)
                .build()
                .execute(new Callback<OrderPackageForm>() {

            @Override
            public OrderPackageForm parseNetworkResponse(Response response, int id) throws Exception {

                // Runs before onResponse and parses the whole body as one OrderPackageForm.
                return new Gson().fromJson(response.body().string(), OrderPackageForm.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failure only closes the dialog and prints the trace; no message is shown.
                dismissProgressDialog();
                e.printStackTrace();
            }

            @Override
            public void onResponse(OrderPackageForm response, int id) {
                dismissProgressDialog();
                // On code 1, opens the calendar for a result with the order, the description
                // prefix plus the action suffix, and the current type. Any other code shows the
                // server's message.
                if (1 == response.getCode()) {
                    Intent intent = new Intent(mContext, PlanCalendarActivity.class);
                    intent.putExtra("ORDER", order);
                    intent.putExtra("putS", mPutS + puts);
                    intent.putExtra("type", mType);
                    startActivityForResult(intent, REQ_ARRANGE_SCHEDULE);
                } else {
                    Toast.makeText(ShootingManageActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }


    /**
     * Rows come from the adapter's order list. Each bind reads the activity's mTabTitle, so a row
     * follows the tab that is selected when it is bound.
     */
    public class ShootingManageAdapter extends BaseAdapter<Order> {
        public ShootingManageAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shootingmanage, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The position indexes the data list directly inside bindPosition.
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.is_in_shop)
            ImageView mIsInShop;
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_position)
            TextView mTvPosition;
            @Bind(R.id.tv_count)
            TextView mTvCount;
            @Bind(R.id.ll_count)
            LinearLayout mLlCount;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
            @Bind(R.id.iv_indicate)
            ImageView mIvIndicate;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_bride_phone)
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_groom_phone)
            TextView mTvGroomPhone;
            @Bind(R.id.ll_phone_body)
            LinearLayout mLlPhoneBody;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_sex)
            TextView mTvBabySex;
            @Bind(R.id.tv_package_name)
            TextView mTvPackageName;
            @Bind(R.id.tv_grade)
            TextView mTvGrade;
            @Bind(R.id.tv_package_price)
            TextView mTvPackagePrice;
            @Bind(R.id.tv_price_debt)
            TextView mTvPriceDebt;
            @Bind(R.id.tv_first_photo_date)
            TextView mTvFirstPhotoDate;
            @Bind(R.id.tv_into_shop_date)
            TextView mTvIntoShopDate;
            @Bind(R.id.tv_add_time)
            TextView mTvAddTime;
            @Bind(R.id.tv_order_shop)
            TextView mTvOrderShop;
            @Bind(R.id.tv_ok_time)
            TextView mTvOkTime;
            @Bind(R.id.ll_order_item_body)
            LinearLayout mLlOrderItemBody;
            @Bind(R.id.arrange_schedule)
            Button mArrangeSchedule;
            @Bind(R.id.btn_rephotography)
            Button mBtnRephotography;
            @Bind(R.id.btn_againphotography)
            Button mBtnAgainphotography;
            @Bind(R.id.photography_control)
            Button mPhotographyControl;
            @Bind(R.id.remark)
            Button mRemark;
            @Bind(R.id.ll_option)
            LinearLayout mLlOption;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Fills the thirty row fields through the holder binder.
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // Sets the text fields from the order, then the labels and visibility that depend
                // on the tab. The listeners are set again on every bind so they capture this
                // position's order, not one left over from a recycled row.
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getChengzhang());
                mTvBride.setText(order.getMomname());
                mTvGroom.setText(order.getDadname());
                mTvBridePhone.setText(order.getMomtel());
                mTvGroomPhone.setText(order.getDadtel());
                mTvBabyName.setText("宝宝:\t" + order.getBabyname());
                mTvBabySex.setText("宝宝性别:\t" + order.getBabysex());
                mTvPackageName.setText("套系名称:\t" + order.getComboname());
                mTvGrade.setText("拍摄等级:\t" + order.getLevelname());
                mTvPackagePrice.setText("套系金额:\t" + order.getOrderprice());
                mTvPriceDebt.setText("欠款:\t" + order.getDept());
                mTvIntoShopDate.setText("进店时间:\t" + order.getC_store_time());
                // The add-time row is hidden when shotdate2 is empty, but its text is still set.
                mTvAddTime.setVisibility(TextUtils.isEmpty(order.getShotdate2()) ? View.GONE : View.VISIBLE);
                mTvAddTime.setText("续/重拍日期:\t" + order.getShotdate2());
                mTvOrderShop.setText("约单店:\t" + order.getShopname());
                mTvOkTime.setText("成交日期:\t" + order.getBespeakdate());
                // Tabs 1, 3 and 5 label the button for a first arrangement and show the remark
                // button. Tabs 2 and 4 label it for editing the current shot and hide the remark
                // button. The label is later sent as the click description, so it must match the
                // listener's cases.
                if ("所有订单".equals(mTabTitle) || "\t未安排拍照\t".equals(mTabTitle) || "已安排未完成拍照订单".equals(mTabTitle)) {
                    mArrangeSchedule.setVisibility(View.VISIBLE);
                    mTvFirstPhotoDate.setText("首次拍摄时间:\t" + order.getShotdate());
                    mRemark.setVisibility(View.VISIBLE);
                    mTvIntoShopDate.setVisibility(View.GONE);
                    mArrangeSchedule.setText("安排拍照");
                } else if ("所有拍照".equals(mTabTitle) || "\t未安排续重拍\t".equals(mTabTitle)) {
                    mTvFirstPhotoDate.setText("拍照时间:\t" + order.getShotdate());
                    mArrangeSchedule.setText("安排/修改本次拍照");
                    mArrangeSchedule.setVisibility(View.VISIBLE);
                    mTvIntoShopDate.setVisibility(View.VISIBLE);
                    mRemark.setVisibility(View.GONE);
                }
                mLlOrderItemBody.setOnClickListener(v -> mOnUnitClickListener.onItemClick("详情", order));

                mArrangeSchedule.setOnClickListener(v -> mOnUnitClickListener.onItemClick(mArrangeSchedule.getText().toString(), order));

                mRemark.setOnClickListener(v -> mOnUnitClickListener.onItemClick("备注", order));
                // Actions are hidden for orders whose status text contains any of three closing
                // markers or whose iszuofei is "1". getChengzhang must be non-null here.
                if (order.getChengzhang().contains("已结单")
                        || (order.getChengzhang().contains("已完结"))
                        || (order.getChengzhang().contains("已退单"))
                        || ("1".equals(order.getIszuofei()))) {
                    mLlOption.setVisibility(View.GONE);
                } else {
                    mLlOption.setVisibility(View.VISIBLE);
                }

            }
        }
    }
}
