/*
 * Shows one digital-area work list of orders for the stage named by the string resource id in the
 * ACTIVITY_TITLE extra. That id picks the list and fulfil actions, an extra date search option and
 * the columns each row fills. Every list request goes through mGsonRequest.obtainList with the
 * shared mParams map, which holds the search keys, the tab's type and pagetype. Results come back
 * to onResponse or onFailure, where tag "up" replaces the rows and "down" appends a page. A row's
 * status button confirms first, then posts a fulfil request through completeOrder or
 * completeOrderNew; on success the list reloads through onNewIntent.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.EmployeeEvaluateActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.dialog.DateDialog;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.widget.TabLayout;

/**
 * 数码区的页面都是这个没什么区别
 */

public class BackEndManageActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener,
        ListCallBack<OrderForm>, TabLayout.OnTabSelectedListener {

    /**
     * BackEndManageActivity$$ViewBinder assigns these fields during ButterKnife.bind. They are
     * null before that call and after unbind, so they may only be used once onCreate has bound
     * them.
     */
    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.tab_tips)
    TextView tabTips;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.timeFrame)
    LinearLayout mTimeFrame;
    @Bind(R.id.linearLayout)
    LinearLayout mLinearLayout;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.searchFrame)
    RelativeLayout mSearchFrame;

    /**
     * Sends list requests, whose results come back to this activity's ListCallBack methods, and
     * one-off fulfil requests, which carry their own CallBack.
     */
    private GsonRequest mGsonRequest;
    private BackEndManageAdapter mAdapter;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * The search type last chosen in the popup. The search button and the ORDER_ID lookup in
     * initView copy its keys and value into mParams.
     */
    private SearchType mPopData;
    /**
     * Paging cursor from the latest response of either kind. Load-more reads its page and
     * pagetime, so a response must have set it before the first load-more.
     */
    private OrderForm.PageDefault mPageDefault;
    private DateDialog mDateDialog;
    /**
     * List endpoint, built once in initDialog from the stage; every list request uses it.
     */
    private String mUrl;
    int mPosition;
    /**
     * Request code for launches of EmployeeEvaluateActivity. onActivityResult reloads only for
     * this code together with RESULT_OK.
     */
    private final int REQ_BACK = 111;
    /**
     * Shared query for refresh, search, tab change and reload. pagetype in this map stays "up",
     * because load-more writes "down" only into a copy.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    private String type = "1"; //1未完成  2已完成  3全部

    /**
     * String resource id of the stage title, read from the ACTIVITY_TITLE extra. Every per-stage
     * switch compares it against R.string ids, and getString turns it into the text shown in
     * dialogs and logs.
     */
    private int mActivityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the id is R.string.app_name. No stage switch handles that id, so the
        // action names stay empty strings.
        mActivityType = getIntent().getIntExtra("ACTIVITY_TITLE",R.string.app_name);
        setContentView(R.layout.activity_back_end_manage, mActivityType);
        // Must run after setContentView and before initView, because initView and addListener use
        // the bound views straight away.
        ButterKnife.bind(this);
        initView();
        // Has to follow initView, because the load-more listener is set on mAdapter and initView
        // is what creates mAdapter.
        addListener();
    }

    /**
     * Creates the date dialog, the popup, the list and the request object, then schedules the
     * first fetch.
     */
    protected void initView() {
        initDialog();
        // The tips text stays at the loading text until the first "up" or "down" response replaces
        // it with counts.
        tabTips.setText("加载中...");
        // The adapter starts with no list. It gets mActivityType so that bindPosition shows the
        // columns of the same stage this activity requests.
        mAdapter = new BackEndManageAdapter(null, mContext, mActivityType);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);
        // The first fetch waits 500 ms after onCreate, by which time initDialog has set mUrl. The
        // ORDER_ID branch reads mPopData, so onItemSelect must have set it before this runs.
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            mParams.put("pagetype", "up");
            String orderNumber = getIntent().getStringExtra("ORDER_ID");
            // When the screen opens with an ORDER_ID extra, the first request already searches for
            // that number and the box shows it. A later pull-to-refresh therefore keeps this
            // search instead of clearing it.
            if (orderNumber != null) {
                mParams.put(mPopData.getKeywordKey(), orderNumber);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                inputKeyword.setText(orderNumber);
            }
            mParams.put("type",type);
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);
    }

    private void initDialog() {
        mDateDialog = new DateDialog(mContext);

        // Each SearchType carries a display name, the keyword parameter key, the type parameter
        // key, its searchtype value and an input type. Entries with TYPE_NULL have no keyword key
        // and search by the start and end dates instead.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("宝宝姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("家长姓名", "keyword", "searchtype", "3", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "4", InputType.TYPE_CLASS_PHONE));
        dataList.add(new SearchType("拍照日期", "", "searchtype", "5", InputType.TYPE_NULL));
        dataList.add(new SearchType("选样日期", "", "searchtype", "6", InputType.TYPE_NULL));

        String a_value = "";
        // onTabSelected maps tab positions 0, 1 and 2 to type "1", "2" and "3". Position 0 is
        // selected first, which matches type's initial value.
        mTabs.setTitle(new String[]{"未完成", "已完成", "全部"}, 0, false, this);
        // Every stage except QC adds one more date option; QC keeps only the six shared ones.
        // Design and color send searchtype "3" for their extra option, and the other three stages
        // send "7".
        switch (mActivityType) {
            case R.string.design:
                a_value = "role10_work_list";
                dataList.add(new SearchType("设计分配日期", "", "searchtype", "3", InputType.TYPE_NULL));
                break;
            case R.string.home_debugcolor_manage:
                a_value = "role7_work_list";
                dataList.add(new SearchType("调色分配日期", "", "searchtype", "3", InputType.TYPE_NULL));
                break;
            case R.string.home_final_modify_manage:
                a_value = "role9_work_list";
                dataList.add(new SearchType("精修分配日期", "", "searchtype", "7", InputType.TYPE_NULL));
                break;
            case R.string.home_primary_modify_manage:
                a_value = "role8_work_list";
                dataList.add(new SearchType("初修分配日期", "", "searchtype", "7", InputType.TYPE_NULL));
                break;
            case R.string.qc:
                a_value = "pinguan_work_list";
                break;
            case R.string.transmit_archives:
                a_value = "role6_work_list";
                dataList.add(new SearchType("转档分配日期", "", "searchtype", "7", InputType.TYPE_NULL));
                break;
        }
        // The stage's list action goes into the a query parameter, so design loads
        // role10_work_list and QC loads pinguan_work_list.
        mUrl = "https://www.aiyouma.cn/index.php?g=cgapim&m=WorkList&a=" + a_value;
        // The popup receives the option list and index 0, and reports each choice to onItemSelect.
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);
    }

    protected void addListener() {
        // An empty keyword box means no text search is active, so the map is reset to a plain
        // first-page query. A date search also leaves the box empty, so a refresh drops a date
        // search as well.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (inputKeyword.getText().toString().isEmpty()) {
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            // The swipe stays disabled until onResponse or onFailure for "up" enables it again,
            // which blocks a second pull while a request is running.
            swipeRefreshLayout.setRefreshing(true);
            swipeRefreshLayout.setEnabled(false);
            // type is put back after the possible clear, so the refresh keeps the current tab.
            mParams.put("type",type);
            mGsonRequest.obtainList(mUrl, mParams);
        });
        // Load-more works on a copy of mParams so the "down" paging keys never leak into the
        // shared map. page is the last response's page plus one, for example 2 after the first
        // page, and pagetime comes from that same response.
        mAdapter.setOnLoadMoreListener((object, footState) -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            mGsonRequest.obtainList(mUrl, params);
            // A FAULT footer means the previous load-more failed. setLoading puts the footer back
            // into the loading state for this retry.
            if (footState == CommonAdapter.FootState.FAULT) {
                mAdapter.setLoading();
            }
        });
    }

    /**
     * The stage's finish field decides the direction. "未安排" means the stage is not done, so type
     * "1" marks it complete; any other value sends "0" to undo it. Code 1 reloads the list with
     * the current filters through onNewIntent. Any other code, or a failed request, only shows the
     * message.
     */
    private void completeOrder(Order item) {
        HashMap<String, String> params = new HashMap<>();
        showLoadingProgressDialog();
        String a_value = "";
        boolean state = false;
        switch (mActivityType) {
            case R.string.design:
                a_value = "role10_fulfil";
                state = "未安排".equals(item.getRole10finish());
                break;
            case R.string.home_debugcolor_manage:
                a_value = "role7_fulfil";
                state = "未安排".equals(item.getRole7finish());
                break;
            case R.string.home_final_modify_manage:
                a_value = "role9_fulfil";
                state = "未安排".equals(item.getRole9finish());
                break;
            case R.string.home_primary_modify_manage:
                a_value = "role8_fulfil";
                state = "未安排".equals(item.getRole8finish());
                break;
            case R.string.qc:
                a_value = "pinguan_fulfil";
                state = "未安排".equals(item.getPinguanfinish());
                break;
            case R.string.transmit_archives:
                a_value = "role6_fulfil";
                state = "未安排".equals(item.getRole6finish());
                break;
        }
        // Example: a design row whose getRole10finish() is "未安排" sends type "1" with the confirm
        // suffix. A row whose field holds a finish time sends "0" with the cancel suffix.
        params.put("type", state ? "1" : "0");
        params.put("order_photo_id", item.getOrder_photo_id());
        // The log label joins a fixed prefix, the stage title text and a confirm or cancel suffix
        // picked by the same state.
        params.put("logtype", "爱优妈-数码区-" + getResources().getString(mActivityType) +
                (state ? "列表-确认完成-" : "列表-确认取消-"));
        String url = "https://www.aiyouma.cn/index.php?g=cgapim&m=WorkList&a=" + a_value;
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                if (entity.getCode() == 1) {
                    onNewIntent(null);
                    showToast("提交成功");
                } else {
                    showToast(entity.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
                showToast(msg);
            }
        });
    }

    /**
     * Used for orders that have remarks. Completing does not post here: it opens
     * EmployeeEvaluateActivity with the order, the role and the fulfil action, and a RESULT_OK
     * return reloads through onActivityResult. Undoing posts type "0" with the role directly. For
     * QC the row passes an empty role, and the action is the same pinguan_fulfil that
     * completeOrder uses.
     */
    private void completeOrderNew(Order item,String role) {
        HashMap<String, String> params = new HashMap<>();
        String a_value = "";
        boolean state = false;
        switch (mActivityType) {
            case R.string.design:
                a_value = "role10_fulfil_remark";
                state = "未安排".equals(item.getRole10finish());
                break;
            case R.string.home_debugcolor_manage:
                a_value = "role7_fulfil_remark";
                state = "未安排".equals(item.getRole7finish());
                break;
            case R.string.home_final_modify_manage:
                a_value = "role9_fulfil_remark";
                state = "未安排".equals(item.getRole9finish());
                break;
            case R.string.home_primary_modify_manage:
                a_value = "role8_fulfil_remark";
                state = "未安排".equals(item.getRole8finish());
                break;
            case R.string.qc:
                a_value = "pinguan_fulfil";
                state = "未安排".equals(item.getPinguanfinish());
                break;
            case R.string.transmit_archives:
                a_value = "role6_fulfil_remark";
                state = "未安排".equals(item.getRole6finish());
                break;
        }

        // A true state means the stage is not done yet, so this is the completing direction.
        if (state) {
            Intent intent=new Intent(mContext, EmployeeEvaluateActivity.class);
            intent.putExtra("ORDER",item);
            intent.putExtra("role",role);
            intent.putExtra("a_value",a_value);
            startActivityForResult(intent,REQ_BACK);
        }else{
            // The progress dialog appears only for the direct request; the completing branch opens
            // another screen instead.
            showLoadingProgressDialog();
            params.put("type", "0");
            params.put("role", role);
            params.put("order_photo_id", item.getOrder_photo_id());
            params.put("logtype", "爱优妈-数码区-" + getResources().getString(mActivityType) +
                    (state ? "列表-确认完成-" : "列表-确认取消-"));
            String url = "https://www.aiyouma.cn/index.php?g=cgapim&m=WorkList&a=" + a_value;
            mGsonRequest.function(url, params, new CallBack<Entity>() {
                @Override
                public void onResponse(Entity entity) {
                    dismissProgressDialog();
                    if (entity.getCode() == 1) {
                        onNewIntent(null);
                        showToast("提交成功");
                    } else {
                        showToast(entity.getMessage());
                    }
                }

                @Override
                public void onFailure(String msg) {
                    dismissProgressDialog();
                    showToast(msg);
                }
            });
        }

    }

    /**
     * ButterKnife binds this method to four ids, and each case is chosen by view id.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.choice_type, R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // The picked date is written as year-month-day with no zero padding. The search
                // sends this text unchanged as starttime or endtime.
                showPickerDate(null, (year, month, day) -> {
                    String pickerDate = year + "-" + month + "-" + day;
                    mTvStartTime.setText(pickerDate);
                });
                break;
            case R.id.tv_end_time:
                showPickerDate(null, (year, month, day) -> {
                    String pickerDate = year + "-" + month + "-" + day;
                    mTvEndTime.setText(pickerDate);
                });
                break;
            case R.id.choice_type:
                //弹出订单搜索类型PopupWindow
                mPopupWindow.showPopupWindow(view);

                break;
            case R.id.btn_search:
                // Text and phone types need a non-empty keyword, and an empty box toasts the box's
                // hint. Date types need both ends set. A failed check breaks out of the switch
                // before any request is sent.
                if (mPopData.getInputType() == InputType.TYPE_CLASS_TEXT || mPopData.getInputType() == InputType.TYPE_CLASS_PHONE) {
                    if (inputKeyword.getText().toString().isEmpty()) {
                        showToast(inputKeyword.getHint().toString());
                        break;
                    }
                    mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
                } else {
                    String startTime = mTvStartTime.getText().toString();
                    String endTime = mTvEndTime.getText().toString();
                    if (TextUtils.isEmpty(startTime)) {
                        showToast("请输入起始日期");
                        break;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        showToast("请输入结束日期");
                        break;
                    }
                    mParams.put("starttime", startTime);
                    mParams.put("endtime", endTime);
                }
                // The search type's key and value are always added. pagetype "up" and the tab's
                // type make this request a fresh first page under the current tab.
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                mParams.put("pagetype", "up");
                mParams.put("type",type);
                hideKeyboard(view);
                // The swipe stays locked until the "up" callback enables it again.
                swipeRefreshLayout.setEnabled(false);
                swipeRefreshLayout.setRefreshing(true);
                mGsonRequest.obtainList(mUrl, mParams);
                break;
        }
    }

    /**
     * Serves as a reload, and the intent argument is never read, which is why the fulfil callbacks
     * can pass null. It empties the rows, shows the loading state and refetches with mParams as
     * they stand, so the search and tab filters survive.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        mAdapter.clear();
        tabTips.setText("加载中...");
        showEmptyLoading(swipeRefreshLayout);
        mGsonRequest.obtainList(mUrl, mParams);
    }


    /**
     * Switches the search area between the keyword box and the date range according to the chosen
     * input type. The hint reads "请选择" plus the name for TYPE_NULL and "请输入" plus the name
     * otherwise. setInputType gives phone searches a phone keypad.
     */
    @Override
    public void onItemSelect(SearchType data) {
        mPopData = data;
        if (data.getInputType() == InputType.TYPE_CLASS_TEXT || data.getInputType() == InputType.TYPE_CLASS_PHONE) {
            inputKeyword.setVisibility(View.VISIBLE);
            mTimeFrame.setVisibility(View.GONE);
            inputKeyword.setText("");
            inputKeyword.setHint("请输入" + data.getName());
        } else {
            inputKeyword.setVisibility(View.GONE);
            mTimeFrame.setVisibility(View.VISIBLE);
        }
        inputKeyword.setText("");
        inputKeyword.setHint((mPopData.getInputType() == InputType.TYPE_NULL ? "请选择" : "请输入") + data.getName());

        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    /**
     * The paging cursor is saved before the tag check, so a "down" response also moves the next
     * load-more page forward. A null tag leads to no further work.
     */
    @Override
    public void onResponse(OrderForm dataList, String tag) {
        mPageDefault = dataList.getPageDefault();
        if (tag == null) {
            if (dataList.getCode() == 1) {
            }
        } else {
            switch (tag) {
                // A first page replaces the rows, unlocks the swipe and shows either the empty
                // state or the list.
                case "up":
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    mAdapter.refresh(dataList.getOrders());
                    if (dataList.getOrders().size() == 0) {
                        showEmptyEmpty("暂无订单");
                    } else {
                        showItemView();
                    }
                    break;
                case "down":
                    mAdapter.loadMore(dataList.getOrders());
                    break;
            }
            // Both tags then report the server total against the rows held. For example, a total
            // of 57 with 40 rows loaded shows 57 and 40.
            tabTips.setText("总计" + dataList.getResult_count() + "个订单," +
                    "已加载" + mAdapter.getDataSize() + "个订单");
        }
    }

    /**
     * A failed first page unlocks the swipe, and it shows the error screen only when no rows are
     * held, so a failed refresh keeps the old list. A failed page passes null to the adapter's
     * loadMore and toasts the message. A null tag is ignored.
     */
    @Override
    public void onFailure(String msg, String tag) {
        if (tag != null) {
            switch (tag) {
                case "up":
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    if (mAdapter.getDataList().size() == 0) {
                        tabTips.setText("加载失败,请轻触屏幕重试");
                        showEmptyError(msg);
                    }
                    break;
                case "down":
                    mAdapter.loadMore(null);
                    showToast(msg);
                    break;
            }
        }

    }

    /**
     * Position 0 gives type "1", position 1 gives "2", and any other position gives "3". The other
     * search keys stay in place, so the tab filters within the current search.
     */
    @Override
    public void onTabSelected(int position, String title) {

        if (position == 0) {
            type = "1";
        } else if(1 == position) {
            type = "2";
        }else {
            type = "3";
        }

        mParams.put("type",type);

        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(true);
        mGsonRequest.obtainList(mUrl, mParams);
    }

    /**
     * Binds Order rows. mType holds the same stage id as mActivityType and decides which order
     * fields fill the generic columns.
     */
    public class BackEndManageAdapter extends CommonAdapter<Order> {

        private int mType;

        public BackEndManageAdapter(ArrayList<Order> dataList, Context context,int type) {
            super(dataList, context);
            this.mType =type;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_back_end_manage, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast matches the only holder type that onCreateItemViewHolder creates.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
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
            @Bind(R.id.tv_mom_name)
            TextView mTvMomName;
            @Bind(R.id.tv_mom_phone)
            TextView mTvMomPhone;
            @Bind(R.id.tv_dad_name)
            TextView mTvDadName;
            @Bind(R.id.tv_dad_phone)
            TextView mTvDadPhone;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_sex)
            TextView mTvBabySex;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_photo_grade)
            TextView mTvPhotoGrade;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_1)
            TextView mTv1;
            @Bind(R.id.tv_2)
            TextView mTv2;
            @Bind(R.id.tv_3)
            TextView mTv3;
            @Bind(R.id.tv_4)
            TextView mTv4;
            @Bind(R.id.tv_5)
            TextView mTv5;
            @Bind(R.id.tv_6)
            TextView mTv6;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.tv_see_truing)
            Button mTvSeeTruing;
            @Bind(R.id.tv_extra_name)
            Button mTvExtraName;
            @Bind(R.id.mark)
            Button mMark;
            @Bind(R.id.tv_evaluate)
            Button mTvEvaluate;

            /**
             * The row's views are bound here once per created holder through the holder's
             * ViewBinder, and bindPosition reuses them for each position.
             */
            ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // Reads the item at this position from the adapter's mDataList, then writes the
                // common order, parent, baby, package and shooting fields before the
                // stage-specific columns.
                Order item = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + item.getOrderpayforkey());
                mTvOrderState.setText(item.getChengzhang());
                mTvMomName.setText("妈妈:" + "\t" + item.getMomname());
                mTvMomPhone.setText("电话:" + "\t" + item.getMomtel());
                mTvDadName.setText("爸爸:" + "\t" + item.getDadname());
                mTvDadPhone.setText("电话:" + "\t" + item.getDadtel());
                mTvBabyName.setText("宝宝:" + "\t" + item.getBabyname());
                mTvBabySex.setText("性别:" + "\t" + item.getBabysex());
                mTvPackage.setText(mPackage + item.getComboname());
                mTvPrice.setText(mPrice + item.getOrderprice());
                mTvPhotoGrade.setText(mPhotoLevel + item.getLevelname());
                mTvPhotoDate.setText(mPhotoDate + item.getShotdate());

                // time is this stage's finish field, where "未安排" means not done, and a remark of
                // "1" shows the evaluate button. role names the stage for the evaluate screen and
                // for completeOrderNew. QC sets neither role nor remark, so its evaluate button
                // stays hidden and its role stays empty.
                String time = "";
                String remark = "";
                String role = "";
                // Each case sets the text and visibility of the generic columns its stage uses.
                switch (mType) {
                    case R.string.design:
                        role = "role10";
                        remark = item.getRole10_remark();
                        time = item.getRole10finish();
                        mTv1.setText("精修师:" + "\t" + item.getRole9name());
                        mTv2.setText("取件日期:" + "\t" + item.getPickuptime());
                        mTv3.setText("分配日期:" + "\t" + item.getRole10allot());
                        mTv4.setText("完成时间:" + "\t" + item.getRole10finish());
                        mTv5.setVisibility(View.GONE);
                        mTv6.setVisibility(View.GONE);

                        mTv2.setVisibility(View.VISIBLE);
                        break;
                    case R.string.home_debugcolor_manage:
                        role = "role7";
                        remark = item.getRole7_remark();
                        time = item.getRole7finish();
                        mTv1.setText(mSampleDate + item.getSampledate());
                        mTv2.setVisibility(View.GONE);
                        mTv3.setText("转档师:" + "\t" + item.getRole6name());
                        mTv4.setText("初修师:" + "\t" + item.getRole8name());
                        mTv5.setText("分配时间:" + "\t" + item.getRole7allot());
                        mTv6.setText("完成时间:" + "\t" + item.getRole7finish());

                        mTv5.setVisibility(View.VISIBLE);
                        mTv6.setVisibility(View.VISIBLE);
                        break;
                    case R.string.home_final_modify_manage:
                        role = "role9";
                        remark = item.getRole9_remark();
                        time = item.getRole9finish();
                        mTv1.setText(mSampleDate + item.getSampledate());
                        mTv3.setText("精修师:" + "\t" + item.getRole9name());
                        mTv4.setText("设计师:" + "\t" + item.getRole10name());
                        mTv5.setText("分配时间:" + "\t" + item.getRole9allot());
                        mTv6.setText("完成时间:" + "\t" + item.getRole9finish());

                        mTv2.setVisibility(View.GONE);
                        mTv5.setVisibility(View.VISIBLE);
                        mTv6.setVisibility(View.VISIBLE);
                        break;
                    case R.string.home_primary_modify_manage:
                        role = "role8";
                        remark = item.getRole8_remark();
                        time = item.getRole8finish();
                        mTv1.setText(mSampleDate + item.getSampledate());
                        mTv2.setVisibility(View.VISIBLE);
                        mTv2.setText("样前精修张数:" + "\t" + item.getYqnumber());
                        mTv3.setText("调色师:" + "\t" + item.getRole7name());
                        mTv4.setText("精修师:" + "\t" + item.getRole9name());
                        mTv5.setText("分配时间:" + "\t" + item.getRole8allot());
                        mTv6.setText("完成时间:" + "\t" + item.getRole8finish());

                        mTv5.setVisibility(View.VISIBLE);
                        mTv6.setVisibility(View.VISIBLE);
                        break;
                    case R.string.qc:
                        time = item.getPinguanfinish();
                        mTv1.setText(mSampleDate + item.getSampledate());
                        mTv2.setText("品管时间:" + "\t" + item.getPinguanfinish());
                        mTv2.setVisibility(View.VISIBLE);
                        mTv3.setText("初修师:" + "\t" + item.getRole8name());
                        mTv4.setText("精修师:" + "\t" + item.getRole9name());
                        mTv5.setVisibility(View.GONE);
                        mTv6.setVisibility(View.GONE);
                        break;
                    case R.string.transmit_archives:
                        time = item.getRole6finish();
                        remark = item.getRole6_remark();
                        role = "role6";
                        mTv1.setText(mSampleDate + item.getSampledate());
                        mTv2.setText("调色师:" + "\t" + item.getRole7name());
                        mTv3.setText("分配时间:" + "\t" + item.getRole6allot());
                        mTv4.setText("完成时间:" + "\t" + item.getRole6finish());

                        mTv2.setVisibility(View.GONE);
                        mTv5.setVisibility(View.VISIBLE);
                        mTv6.setVisibility(View.VISIBLE);
                        break;
                }

                // The click listener is replaced on every bind, so it always opens the evaluation
                // of this row's current item with alreadyEv "1". A RESULT_OK return reloads the
                // list.
                mTvEvaluate.setVisibility("1".equals(remark)?View.VISIBLE:View.GONE);
                String finalRole = role;
                mTvEvaluate.setOnClickListener(view -> {
                    Intent i=new Intent(mContext,EmployeeEvaluateActivity.class);
                    i.putExtra("ORDER",item);
                    i.putExtra("role", finalRole);
                    i.putExtra("alreadyEv", "1");
                    startActivityForResult(i,REQ_BACK);
                });

                // A stage that is not done shows a red "未完成" button; any other finish value shows
                // a white "已完成" button.
                if ("未安排".equals(time)) {
                    mTvExtraName.setText("未完成");
                    mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.custom_red));
                    mTvExtraName.setBackgroundResource(R.drawable.button_cancel_selector);
                } else {
                    mTvExtraName.setText("已完成");
                    mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.white));
                    mTvExtraName.setBackgroundResource(R.drawable.button_ok_selector);
                }

                //作废订单 不显示 完成按钮
                mTvExtraName.setVisibility("1".equals(item.getIszuofei())?View.GONE:View.VISIBLE);

                // throttleFirst(1, SECONDS) lets the first tap through and drops further taps in
                // the following second, so a burst of taps opens one dialog.
                RxView.clicks(mTvExtraName)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // The message follows the outer mActivityType, which holds the same
                            // value as mType, and names the status the tap will switch to.
                            String message = "";
                            switch (mActivityType) {
                                case R.string.design:
                                    if ("未安排".equals(item.getRole10finish())) {
                                        message = "更改为设计已完成状态";
                                    } else {
                                        message = "更改为设计未完成状态";
                                    }
                                    break;
                                case R.string.home_debugcolor_manage:
                                    if ("未安排".equals(item.getRole7finish())) {
                                        message = "更改为调色已完成状态";
                                    } else {
                                        message = "更改为调色未完成状态";
                                    }
                                    break;
                                case R.string.home_final_modify_manage:
                                    if ("未安排".equals(item.getRole9finish())) {
                                        message = "更改为精修已完成状态";
                                    } else {
                                        message = "更改为精修未完成状态";
                                    }
                                    break;
                                case R.string.home_primary_modify_manage:
                                    if ("未安排".equals(item.getRole8finish())) {
                                        message = "更改为初修已完成状态";
                                    } else {
                                        message = "更改为初修未完成状态";
                                    }
                                    break;
                                case R.string.qc:
                                    if ("未安排".equals(item.getPinguanfinish())) {
                                        message = "更改为品管已完成状态";
                                    } else {
                                        message = "更改为品管未完成状态";
                                    }
                                    break;
                                case R.string.transmit_archives:
                                    if ("未安排".equals(item.getRole6finish())) {
                                        message = "更改为转档已完成状态";
                                    } else {
                                        message = "更改为转档未完成状态";
                                    }
                                    break;
                            }

                            // Only the positive button acts. Orders with remarks_count above zero
                            // go through completeOrderNew with this row's role, and all others go
                            // through completeOrder.
                            showAlertDialog(true, (dialog, which) -> {
                                if (DialogInterface.BUTTON_POSITIVE == which) {
                                    if (item.getRemarks_count()>0){
                                        completeOrderNew(item, finalRole);
                                    }else {
                                        completeOrder(item);
                                    }
                                }
                            }, getString(mActivityType), message, "确定", "取消");
                        });
                // The remark screen receives the order id and is started without a request code,
                // so coming back from it does not reload the list.
                RxView.clicks(mMark)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                            intent.putExtra("ORDER_ID", item.getOrderid());
                            startActivity(intent);
                        });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the evaluate screen refetches, using the current search and
        // tab; any other return leaves the list as it is.
        if (REQ_BACK==requestCode){
            if (resultCode==RESULT_OK){
                swipeRefreshLayout.setRefreshing(true);
                swipeRefreshLayout.setEnabled(false);
                mParams.put("type",type);
                mGsonRequest.obtainList(mUrl, mParams);
            }
        }
    }
}
