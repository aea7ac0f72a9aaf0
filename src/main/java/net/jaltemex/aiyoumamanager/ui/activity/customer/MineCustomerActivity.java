/*
 * Shows a paged list of customer orders fetched through OrderPresenter.mineList, with the server
 * module, action and type chosen by the title string in the launching Intent. onCreate binds
 * views, initView picks the endpoint from the title, and init wires pull-to-refresh and
 * drag-to-load-more before it triggers the first refreshOrderList. The first successful response
 * also builds the filter option groups kept in savePushCustomBean. Search, filter and per-row
 * buttons open other screens for a result, and onActivityResult turns each result into a new list
 * query, or an assignment call followed by a refresh. mParams holds the query shared by refresh,
 * load-more and post-action reloads, and mPageDefault carries the paging cursor between calls.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.CustomerForm;
import net.jaltemex.aiyoumamanager.model.FiltrateBean;
import net.jaltemex.aiyoumamanager.model.MyPushCustomBean;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.order.NewCreatesOrder;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;
import net.jaltemex.aiyoumamanager.utils.Tools;

/**
 * 客户列表
 */
public class MineCustomerActivity extends BaseGraph implements View.OnClickListener {
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, so each value
     * must stay distinct. REQ_REFUSH and REQ_EDIT share one branch that only reloads the list.
     */
    private final static int REQ_REFUSH = 111;
    private final static int REQ_SEARCH = 222;
    private final static int REQ_FILTER = 333;
    private final static int REQ_BACK = 666;
    /**
     * A result code, not a request code: the filter branch acts only when the filter screen
     * finishes with exactly this value, not RESULT_OK.
     */
    private final static int RES_BACK = 555;
    private final static int REQ_EDIT = 999;
    /**
     * The five assignment codes below each map to an employee-chooser button on a row, and each
     * has its own branch in onActivityResult.
     */
    private final static int REQ_CHANGE_NET = 100; // 更换网销
    private final static int REQ_CHANGE_HUIKE = 200; //更换回客
    private final static int REQ_HUIKE = 300; // 指定回客
    private final static int REQ_NET = 777; // 指定网销
    private final static int REQ_DOOR = 888; // 指定门市
    /**
     * Injected by ButterKnife.bind in onCreate, so these views are null until that call has run.
     */
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.ll_search)
    LinearLayout mLlSearch;
    @Bind(R.id.ll_filter)
    LinearLayout mLlFilter;
    /**
     * Injected in init through getActivityComponent().inject, so nothing may call the presenter
     * before init; initView does not use it.
     */
    @Inject
    OrderPresenter mPresenter;
    /**
     * Query shared by pull-to-refresh, load-more (as a copy) and the reloads after edits and
     * assignments. Filter results are merged in, search results are not, and a tap on the empty
     * view clears it.
     */
    HashMap<String, String> mParams;
    private String activityName;
    private CustomerAdapter mAdapter;
    private ArrayList<CustomerForm.Origin> mOrigins;
    private int mTabPosition;
    /**
     * Paging cursor from the latest successful response. Load-more reads its pagetime and page, so
     * it is null until the first refresh succeeds.
     */
    private MyPushCustomBean.PageDefault mPageDefault;
    /**
     * Last selection returned by the filter screen; its getters supply the filter query keys.
     */
    private FiltrateBean saveBean;
    /**
     * Filter option groups built by packData. The five BeanData lists are cleared and refilled on
     * each build, so each group holds the same list instance, not a copy.
     */
    private ArrayList<MyPushCustomBean.PackBeanData> mPackBeanData = new ArrayList<>();
    private ArrayList<MyPushCustomBean.PackBeanData.BeanData> mBeanData = new ArrayList<>();
    private ArrayList<MyPushCustomBean.PackBeanData.BeanData> mBeanData1 = new ArrayList<>();
    private ArrayList<MyPushCustomBean.PackBeanData.BeanData> mBeanData2 = new ArrayList<>();
    private ArrayList<MyPushCustomBean.PackBeanData.BeanData> mBeanData3 = new ArrayList<>();
    private ArrayList<MyPushCustomBean.PackBeanData.BeanData> mBeanData4 = new ArrayList<>();
    /**
     * Filter groups sent to the filter screen. It is replaced by the copy that screen returns, so
     * choices made there show again the next time it opens.
     */
    private MyPushCustomBean savePushCustomBean;
    private MyPushCustomBean myPushCustomBean;
    /**
     * Endpoint selectors set by initView from the title. They stay empty strings if the title
     * matches no case.
     */
    String action = "";
    String module = "";
    String type = "";
    /**
     * Log prefix built from the title. An action name is appended and the result is sent as
     * logtype, or passed to other screens as the putS extra.
     */
    private String mPutString;

    /**
     * Makes packData run only on the first successful refresh. Later refreshes, including filtered
     * ones, leave the filter groups as built from that first response.
     */
    boolean isFirst = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks the annotated views
        // up in it.
        setContentView(R.layout.activity_customer_list);
        ButterKnife.bind(this);
        savePushCustomBean = new MyPushCustomBean();
        mParams = new HashMap<>();
        // The title extra must be present: the switch in initView throws NullPointerException on a
        // null String.
        activityName = getIntent().getStringExtra("ACTIVITY_TITLE");
        mPutString = "示例门店-客资区-" + activityName + "列表-";
        initToolBar(mToolbar, activityName);
        // initView must run before init, because init ends with the first refreshOrderList, which
        // needs module and action already set.
        initView();
        init();
    }

    private void initView() {
        // Each title maps to a module/action pair for mineList and to the type extra that is
        // forwarded to the detail, edit and order screens.
        switch (activityName) {
            case "我创建客资":
                module = "Customer";
                action = "myCreater2Orders";
                type = "4";
                break;
            case "我推广客资":
                module = "Customer";
                action = "myCreaterOrders";
                type = "1";
                break;
            case "我网销客资":
                module = "Customer";
                action = "myInvitesalesOrders";
                type = "2";
                break;
            case "我门市客资":
                module = "Customer";
                action = "myBespeaksalesOrders";
                type = "3";
                break;
            case "回客客资":
                type = "5";
                module = "CustomerReturn";
                action = "myReturnCustomer";
                break;
            case "回客客服客资":
                type = "6";
                module = "CustomerReturn";
                action = "kfReturnCustomer";
                break;
        }
        // Clicks on these three views are handled by onClick below.
        mLlSearch.setOnClickListener(this);
        mLlFilter.setOnClickListener(this);
        mLlEmpty.setOnClickListener(this);
    }

    private void init() {
        // Injection must come first: every later statement in init, up to the first
        // refreshOrderList, depends on mPresenter.
        getActivityComponent().inject(this);

        mAdapter = new CustomerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        // The first page is requested with pagetype "up"; load-more sends "down" along with the
        // cursor instead.
        mParams.put("pagetype", "up");
        mRecyclerView.showLoadingView();
        // Pull-to-refresh resets only pagetype and keeps every other mParams entry, so the current
        // filter is applied again.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mParams.put("pagetype", "up");
            refreshOrderList(mParams);
        });
        // Load-more works on a copy so that "down", pagetime and page never leak into mParams and
        // later refreshes. For example, if the last response reported page 2, this asks for page 3
        // with that response's pagetime.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });
        refreshOrderList(mParams);
    }

    /**
     * Loads the first page and replaces the adapter contents. The swipe gesture is disabled while
     * the call runs, so a second refresh can't start, and both callbacks enable it again.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mTabTips.setText("数据获取中...");
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.mineList(module, action, params, orderForm -> {
            // The latest response is kept in myPushCustomBean; the next statement uses it for the
            // one-time filter build.
            myPushCustomBean = orderForm;
            if (isFirst) {
                packData(myPushCustomBean);
            }
            // Every refresh resets the cursor, so load-more continues from the page just loaded,
            // not from an older one.
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getOrders());
            // The drag view is told how many rows came back, which its load-more state depends on;
            // the load-more error path passes -1 instead.
            mRecyclerView.onDragState(orderForm.getOrders().size());
            // An empty first page shows the empty view, whose click handler in onClick lets the
            // user reload.
            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            // result_count is the server's total, and getItemCount is the number of rows loaded so
            // far; for example, 45 in total after one page of 20 shows 45 and 20.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // On failure the error view replaces the list only if nothing is loaded; rows already
            // on screen stay and the message is shown only as a toast.
            if (mAdapter.getItemCount() == 0) {
                mTabTips.setText(message);
                mRecyclerView.showErrorView(message);
            }
            showToast(message);
        });
    }

    /**
     * Turns five option lists from the response into named groups, in a fixed order: origins,
     * intention levels, customer types, statuses, then SEO keywords. Only the status group is
     * single-select.
     */
    private void packData(MyPushCustomBean orderForm) {
        // Clearing first keeps a repeated call from appending a second set of groups.
        mPackBeanData.clear();
        MyPushCustomBean.PackBeanData qudao = new MyPushCustomBean.PackBeanData();
        MyPushCustomBean.PackBeanData yixiang = new MyPushCustomBean.PackBeanData();
        MyPushCustomBean.PackBeanData taoxi = new MyPushCustomBean.PackBeanData();
        MyPushCustomBean.PackBeanData customState = new MyPushCustomBean.PackBeanData();
        MyPushCustomBean.PackBeanData netsearch = new MyPushCustomBean.PackBeanData();
        qudao.setName("客户渠道");
        yixiang.setName("客户意向");
        taoxi.setName("套系类别");
        customState.setName("客资状态");
        customState.setSingle(true);
        netsearch.setName("咨询种类");
        mBeanData.clear();
        for (int i = 0; i < orderForm.getOrigins_data().size(); i++) {
            MyPushCustomBean.PackBeanData.BeanData beanData = new MyPushCustomBean.PackBeanData.BeanData();
            beanData.setName(orderForm.getOrigins_data().get(i).getName());
            beanData.setId(orderForm.getOrigins_data().get(i).getId());
            mBeanData.add(beanData);
        }
        qudao.setBeandatas(mBeanData);
        mPackBeanData.add(qudao);

        mBeanData1.clear();
        for (int i = 0; i < orderForm.getCustomerIntentionlevel().size(); i++) {
            MyPushCustomBean.PackBeanData.BeanData beanData = new MyPushCustomBean.PackBeanData.BeanData();
            beanData.setName(orderForm.getCustomerIntentionlevel().get(i).getName());
            beanData.setId(orderForm.getCustomerIntentionlevel().get(i).getId());
            mBeanData1.add(beanData);
        }
        yixiang.setBeandatas(mBeanData1);
        mPackBeanData.add(yixiang);

        mBeanData2.clear();
        for (int i = 0; i < orderForm.getCustomertype().size(); i++) {
            MyPushCustomBean.PackBeanData.BeanData beanData = new MyPushCustomBean.PackBeanData.BeanData();
            beanData.setName(orderForm.getCustomertype().get(i).getName());
            beanData.setId(orderForm.getCustomertype().get(i).getId());
            mBeanData2.add(beanData);
        }
        taoxi.setBeandatas(mBeanData2);
        mPackBeanData.add(taoxi);

        mBeanData3.clear();
        for (int i = 0; i < orderForm.getStatus().size(); i++) {
            MyPushCustomBean.PackBeanData.BeanData beanData = new MyPushCustomBean.PackBeanData.BeanData();
            beanData.setName(orderForm.getStatus().get(i).getName());
            // Statuses use getKey as the id, while the other groups use getId.
            beanData.setId(orderForm.getStatus().get(i).getKey());
            mBeanData3.add(beanData);
        }
        customState.setBeandatas(mBeanData3);
        mPackBeanData.add(customState);

        mBeanData4.clear();
        for (int i = 0; i < orderForm.getSeokeyword().size(); i++) {
            MyPushCustomBean.PackBeanData.BeanData beanData = new MyPushCustomBean.PackBeanData.BeanData();
            // Keyword options take their display name from getKeyword, not getName.
            beanData.setName(orderForm.getSeokeyword().get(i).getKeyword());
            beanData.setId(orderForm.getSeokeyword().get(i).getId());
            mBeanData4.add(beanData);
        }
        netsearch.setBeandatas(mBeanData4);
        mPackBeanData.add(netsearch);

        // The groups reach the filter screen only through savePushCustomBean, which onClick puts
        // in the Intent.
        savePushCustomBean.setPackBeanData(mPackBeanData);
        // Clearing the flag here is what stops later refreshes from rebuilding the groups.
        isFirst = false;
    }

    /**
     * Appends the next page to the adapter. Unlike refreshOrderList, it leaves the swipe state and
     * the empty and error views alone.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.mineList(module, action, params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            // -1 tells the drag view the load failed so it can leave its loading state; rows
            // already loaded stay on screen.
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_empty:
                // Clearing drops filter keys and anything else stored, so a retry from the empty
                // view reloads the list with no filter.
                mParams.clear();
                mParams.put("pagetype", "up");
                refreshOrderList(mParams);
                break;
            case R.id.ll_search:
                // The chosen search terms come back in the REQ_SEARCH branch of onActivityResult.
                Intent intent = new Intent(this, SearchCustomerActivity.class);
                startActivityForResult(intent, REQ_SEARCH);
                break;
            case R.id.ll_filter:
                Intent intent1 = new Intent(this, CustomerFiltrateActivity.class);
                Bundle bundle = new Bundle();
                // Sends the current filter groups; the filter screen returns an updated copy under
                // the same key, which the REQ_FILTER branch stores.
                bundle.putSerializable("myPushCustomBean", savePushCustomBean);
                intent1.putExtras(bundle);
                startActivityForResult(intent1, REQ_FILTER);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Detail, status and edit screens return here, and any result code triggers a reload
            // with the current mParams.
            case REQ_REFUSH: // 刷新客资列表
            case REQ_EDIT: // 客资编辑
                refreshOrderList(mParams);
                break;
            // A search builds a fresh map and stores it as mParams, so the next pull-to-refresh or
            // load-more keeps the keyword and continues the same query.
            case REQ_SEARCH:
                if (resultCode == RESULT_OK) {
                    HashMap<String, String> params = new HashMap<>();
                    String searchKey = data.getStringExtra("searchKey");
                    String searchValue = data.getStringExtra("searchValue");
                    String searchtype = data.getStringExtra("searchtype");
                    params.put("keyword", searchValue);
                    params.put("searchtype", searchtype);
                    params.put("pagetype", "up");
                    mParams.clear();
                    mParams.putAll(params);
                    refreshOrderList(params);
                }
                break;
            // System allocation reloads only when the shop chooser finishes with RESULT_OK.
            case REQ_BACK: // 系统分配
                if (resultCode == RESULT_OK) {
                    refreshOrderList(mParams);
                }
                break;
            // The network-sale, door-sale and change-network branches all post to
            // Customer/allot_invitesales_post with the order and the chosen employee. They differ
            // only in type ("1" for both network cases, "0" for door) and in the logtype suffix.
            case REQ_NET: // 指定网销
                if (resultCode == RESULT_OK) {
                    String logType = mPutString + "指定网销";
                    // onActivityResult reads orderid and selecteid back from the result Intent, so
                    // the chooser screen must return both.
                    String orderid = data.getStringExtra("orderid");
                    String selecteid = data.getStringExtra("selecteid");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderid", orderid);
                    params.put("type", "1");
                    params.put("logtype", logType);
                    params.put("sale_eid", selecteid);
                    // On success the list reloads with mParams, so any active filter stays in
                    // effect, and the server's message is shown as a toast.
                    mPresenter.appointNetSale("Customer", "allot_invitesales_post", params, customInfo -> {
                        // 执行成功后的操作
                        refreshOrderList(mParams);
                        Toast.makeText(this, customInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }, (message) -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    });
                }
                break;
            case REQ_DOOR: // 指定门市
                if (resultCode == RESULT_OK) {
                    String logType = mPutString + "指定门市";
                    String orderid = data.getStringExtra("orderid");
                    String selecteid = data.getStringExtra("selecteid");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderid", orderid);
                    // A type of "0" is what sets this door-sale request apart from the
                    // network-sale branches, which send "1" to the same endpoint.
                    params.put("type", "0");
                    params.put("logtype", logType);
                    params.put("sale_eid", selecteid);
                    mPresenter.appointNetSale("Customer", "allot_invitesales_post", params, customInfo -> {
                        // 执行成功后的操作
                        refreshOrderList(mParams);
                        Toast.makeText(this, customInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }, (message) -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    });
                }
                break;
            case REQ_CHANGE_NET:// 更换网销
                if (resultCode == RESULT_OK) {
                    String logType = mPutString + "更换网销";
                    String orderid = data.getStringExtra("orderid");
                    String selecteid = data.getStringExtra("selecteid");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderid", orderid);
                    params.put("type", "1");
                    params.put("logtype", logType);
                    params.put("sale_eid", selecteid);
                    mPresenter.appointNetSale("Customer", "allot_invitesales_post", params, customInfo -> {
                        // 执行成功后的操作
                        refreshOrderList(mParams);
                        Toast.makeText(this, customInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }, (message) -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    });
                }
                break;
            // The two huike branches test data for null instead of checking resultCode, so any
            // return that carries an Intent triggers the call. They post to
            // CustomerReturn/setHuiKePost without a logtype, with type "2" to change the huike and
            // "1" to assign one.
            case REQ_CHANGE_HUIKE:// 更换回客
                if (data != null) {
                    String orderid = data.getStringExtra("orderid");
                    String selecteid = data.getStringExtra("selecteid");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderid", orderid);
                    params.put("type", "2");
                    params.put("sale_eid", selecteid);
                    mPresenter.appointNetSale("CustomerReturn", "setHuiKePost", params, customInfo -> {
                        // 执行成功后的操作
                        refreshOrderList(mParams);
                        Toast.makeText(this, customInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }, (message) -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    });
                }
                break;
            case REQ_HUIKE:// 指定回客
                if (data != null) {
                    String orderid = data.getStringExtra("orderid");
                    String selecteid = data.getStringExtra("selecteid");
                    HashMap<String, String> params = new HashMap<>();
                    params.put("orderid", orderid);
                    params.put("type", "1");
                    params.put("sale_eid", selecteid);
                    mPresenter.appointNetSale("CustomerReturn", "setHuiKePost", params, customInfo -> {
                        // 执行成功后的操作
                        refreshOrderList(mParams);
                        Toast.makeText(this, customInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }, (message) -> {
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    });
                }
                break;
            // The filter applies only when the filter screen returns RES_BACK; any other result
            // leaves the list and mParams unchanged.
            case REQ_FILTER: //筛选
                if (resultCode == RES_BACK) {
                    Bundle extras = data.getExtras();
                    HashMap<String, String> params = new HashMap<>();
                    // saveBean must be in the extras, because each getter below is called on it
                    // without a check.
                    saveBean = (FiltrateBean) extras.getSerializable("saveBean");
                    params.put("datetype", saveBean.getDatetype());
                    params.put("begindate", saveBean.getBegindate());
                    params.put("enddate", saveBean.getEnddate());
                    params.put("c_status4", saveBean.getC_status4());
                    params.put("ordertype", saveBean.getOrdertype());
                    params.put("combotypeid", saveBean.getCombotypeid());
                    params.put("seokeyword_id", saveBean.getSeokeyword_id());
                    params.put("customertypeid", saveBean.getCustomertypeid());
                    params.put("invitesales", saveBean.getInvitesales());
                    params.put("customertypeid", saveBean.getCustomertypeid());
                    params.put("bespeaksales", saveBean.getBespeaksales());
                    params.put("intentionlevelid_idvalue", saveBean.getIntentionlevelid_idvalue());
                    params.put("origin_idvalue", saveBean.getOrigin_idvalue());
                    params.put("c_status", saveBean.getC_status());
                    params.put("founder", saveBean.getFounder());
                    // Filtering always starts again from the first page.
                    params.put("pagetype", "up");
                    mParams.remove("keyword");
                    mParams.remove("searchtype");
                    // Merged into mParams so that later pull-to-refresh, load-more and post-action
                    // reloads keep the filter. Keys absent from this selection keep whatever value
                    // mParams already had.
                    mParams.putAll(params);
                    // This reload uses only the filter map, while later reloads use the merged
                    // mParams.
                    refreshOrderList(params);
                    // Stores the returned groups so the next filter launch shows these choices
                    // again.
                    savePushCustomBean = (MyPushCustomBean) extras.getSerializable("myPushCustomBean");
                }
                break;
        }
    }

    /**
     * Row adapter over the orders in mDataList. refreshOrderList calls refresh and moreOrderList
     * calls loadMore to fill it.
     */
    public class CustomerAdapter extends BaseAdapter<MyPushCustomBean.Order> {

        public CustomerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same item layout, whatever the viewType.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // All binding is done in the holder, which reads the order from mDataList at this
            // position.
            viewHolder.bindPosition(position);
        }

        /**
         * Holds one row's views. bindPosition rewrites every text, visibility and listener,
         * because holders are reused for different orders.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_bride_phone)
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_groom_phone)
            TextView mTvGroomPhone;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_birthday)
            TextView mTvBabyBirthday;
            @Bind(R.id.tv_push)
            TextView mTvPush;
            @Bind(R.id.tv_position)
            TextView mTvPosition;
            @Bind(R.id.tv_net_sale)
            TextView mTvNetSale;
            @Bind(R.id.tv_current)
            TextView mTvCurrent;
            @Bind(R.id.tv_door_sale)
            TextView mTvDoorSale;
            @Bind(R.id.tv_count)
            TextView mTvCount;
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.btn_allocation)
            Button mBtnAllocation;
            @Bind(R.id.btn_net_sale)
            Button mBtnNetSale;
            @Bind(R.id.btn_edit)
            Button mBtnEdit;
            @Bind(R.id.btn_custom_state)
            Button mBtnCustomState;
            @Bind(R.id.btn_custom_do)
            Button mBtnCustomDo;
            @Bind(R.id.ll_btn)
            LinearLayout mLlBtn;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.btn_door_sale)
            Button mBtnDoorSale;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
            @Bind(R.id.btn_change_net)
            Button mBtnChangeNet;
            @Bind(R.id.is_in_shop)
            ImageView mIvIsInshop;
            @Bind(R.id.btn_change_huike)
            Button mBtnChangeHuike;
            @Bind(R.id.btn_zd_huike)
            Button mBtnZdHuike;
            @Bind(R.id.ll_count)
            LinearLayout mLlCount;
            @Bind(R.id.btn_online_order)
            Button mBtnOnlineOrder;
            @Bind(R.id.ll_phone_body)
            LinearLayout mLlPhoneBody;
            @Bind(R.id.sp1)
            Space mSp1;
            @Bind(R.id.sp2)
            Space mSp2;
            @Bind(R.id.sp3)
            Space mSp3;
            @Bind(R.id.sp4)
            Space mSp4;
            @Bind(R.id.sp5)
            Space mSp5;
            @Bind(R.id.sp6)
            Space mSp6;
            @Bind(R.id.sp7)
            Space mSp7;
            @Bind(R.id.sp8)
            Space mSp8;
            @Bind(R.id.sp9)
            Space mSp9;
            @Bind(R.id.iv_indicate)
            ImageView mIvIndicate;
            @Bind(R.id.viewLine)
            View mViewLine;

            ViewHolder(View view) {
                super(view);
                // The item view must be bound here, before bindPosition, or every annotated field
                // would still be null.
                ButterKnife.bind(this, view);
            }

            /**
             * Fills the row from one order, shows only the action buttons the server lists for it,
             * and attaches click listeners that capture this order.
             */
            public void bindPosition(int position) {
                final MyPushCustomBean.Order order = mDataList.get(position);
                mTvBride.setText(order.getMomname());
                mTvBridePhone.setText(order.getMomtel());
                mTvGroom.setText(order.getDadname());
                mTvGroomPhone.setText(order.getDadtel());
                // An ordertype of "0" shows the baby's name and birthday; any other value shows
                // the due date and hides the birthday line.
                if ("0".equals(order.getOrdertype())) {
                    mTvBabyName.setText("宝宝:" + order.getBabyname());
                    mTvBabyBirthday.setText("生日:" + order.getBabybirthdate());
                    mTvBabyBirthday.setVisibility(View.VISIBLE);
                } else {
                    mTvBabyName.setText("预产期:" + order.getTerm());
                    mTvBabyBirthday.setVisibility(View.GONE);
                }
                // In these three lists the shop introducer and the huike salesperson are shown
                // when present, in place of the founder and the network salesperson.
                if ("回客客资".equals(activityName) || "回客客服客资".equals(activityName) || "我门市客资".equals(activityName)) {
                    if (!TextUtils.isEmpty(order.getShopintroducerName())) {
                        mTvPush.setText("店内介绍人:" + order.getShopintroducerName());
                    } else {
                        mTvPush.setText("推广:" + order.getFoundername());
                    }
                    if (!TextUtils.isEmpty(order.getHuikesalesname())) {
                        mTvNetSale.setText("回客:" + order.getHuikesalesname());
                    } else {
                        mTvNetSale.setText("网销:" + order.getInvitesalesname());
                    }
                } else {
                    mTvPush.setText("推广:" + order.getFoundername());
                    mTvNetSale.setText("网销:" + order.getInvitesalesname());
                }
                // The current-service line is hidden only in the huike list; both branches set
                // visibility, because a recycled row may carry the other state.
                if ("回客客资".equals(activityName)) {
                    mTvCurrent.setVisibility(View.GONE);
                } else {
                    mTvCurrent.setVisibility(View.VISIBLE);
                }
                mTvCurrent.setText("当前:" + order.getService());
                mTvDoorSale.setText("门市:" + order.getBespeaksalesname());
                mTvOrderNumber.setText("创建时间:" + order.getAddtime());
                mTvOrderState.setText(order.getOrdertypename() + "-" + order.getC_status2());
                mIvIsInshop.setVisibility(View.VISIBLE);
                // A c_status4 of "0" picks the not-in-shop icon; any other value, null included,
                // picks the in-shop one.
                if ("0".equals(order.getC_status4())) {
                    mIvIsInshop.setImageDrawable(getResources().getDrawable(R.drawable.no_in_shop));
                } else {
                    mIvIsInshop.setImageDrawable(getResources().getDrawable(R.drawable.in_shop));
                }
                // The button bar and its divider are hidden when the order lists no buttons.
                if (Tools.isEmpty(order.getButton())) {
                    mLlBtn.setVisibility(View.GONE);
                    mViewLine.setVisibility(View.GONE);
                } else {
                    mLlBtn.setVisibility(View.VISIBLE);
                    mViewLine.setVisibility(View.VISIBLE);
                }
                // Every button and spacer is reset to GONE first, because a recycled holder may
                // still show buttons from the order it held before.
                mBtnAllocation.setVisibility(View.GONE);
                mBtnNetSale.setVisibility(View.GONE);
                mBtnEdit.setVisibility(View.GONE);
                mBtnCustomState.setVisibility(View.GONE);
                mBtnCustomDo.setVisibility(View.GONE);
                mBtnDoorSale.setVisibility(View.GONE);
                mBtnChangeNet.setVisibility(View.GONE);
                mBtnChangeHuike.setVisibility(View.GONE);
                mBtnZdHuike.setVisibility(View.GONE);
                mBtnOnlineOrder.setVisibility(View.GONE);
                mSp1.setVisibility(View.GONE);
                mSp2.setVisibility(View.GONE);
                mSp3.setVisibility(View.GONE);
                mSp4.setVisibility(View.GONE);
                mSp5.setVisibility(View.GONE);
                mSp6.setVisibility(View.GONE);
                mSp7.setVisibility(View.GONE);
                mSp8.setVisibility(View.GONE);
                mSp9.setVisibility(View.GONE);
                // Each button name from the server shows its button and that button's spacer; the
                // custom-do button has none. Names not listed are ignored, and a repeated name
                // only sets the same views visible again.
                for (int i = 0; i < order.getButton().size(); i++) {
                    if ("系统分配".equals(order.getButton().get(i).getName())) { // 系统分配
                        mBtnAllocation.setVisibility(View.VISIBLE);
                        mSp5.setVisibility(View.VISIBLE);
                    } else if ("指定网销".equals(order.getButton().get(i).getName())) {//指定网销
                        mBtnNetSale.setVisibility(View.VISIBLE);
                        mSp6.setVisibility(View.VISIBLE);
                    } else if ("客资编辑".equals(order.getButton().get(i).getName())) {//客资编辑
                        mBtnEdit.setVisibility(View.VISIBLE);
                        mSp9.setVisibility(View.VISIBLE);
                    } else if ("客资动态".equals(order.getButton().get(i).getName())) {// 客资动态
                        mBtnCustomState.setVisibility(View.VISIBLE);
                        mSp8.setVisibility(View.VISIBLE);
                    } else if ("客资操作".equals(order.getButton().get(i).getName())) {// 客资操作
                        mBtnCustomDo.setVisibility(View.VISIBLE);
                    } else if ("指定门市".equals(order.getButton().get(i).getName())) {// 指定门市
                        mBtnDoorSale.setVisibility(View.VISIBLE);
                        mSp7.setVisibility(View.VISIBLE);
                    } else if ("更换网销".equals(order.getButton().get(i).getName())) {
                        mBtnChangeNet.setVisibility(View.VISIBLE);
                        mSp2.setVisibility(View.VISIBLE);
                    } else if ("更换回客".equals(order.getButton().get(i).getName())) {
                        mBtnChangeHuike.setVisibility(View.VISIBLE);
                        mSp3.setVisibility(View.VISIBLE);
                    } else if ("指定回客".equals(order.getButton().get(i).getName())) {
                        mBtnZdHuike.setVisibility(View.VISIBLE);
                        mSp4.setVisibility(View.VISIBLE);
                    } else if ("在线订单".equals(order.getButton().get(i).getName())) {
                        mBtnOnlineOrder.setVisibility(View.VISIBLE);
                        mSp1.setVisibility(View.VISIBLE);
                    }
                }
                // Listeners are set again on each bind, so they capture this row's order, not one
                // from an earlier bind.
                mBtnEdit.setOnClickListener(v -> {
                    // Huike lists always open the huike editor. The door-sale list picks the huike
                    // editor when customer_type is "1" and the standard editor otherwise, and all
                    // other lists use the standard one. Every path returns through REQ_EDIT, which
                    // reloads the list.
                    if ("回客客资".equals(activityName) || "回客客服客资".equals(activityName)) {
                        // 回客客资编辑
                        Intent intent = new Intent(MineCustomerActivity.this, EditHuikeCustomerActivity.class);
                        intent.putExtra("ORDER_ID", order.getId());
                        intent.putExtra("type", type);
                        intent.putExtra("putS", mPutString + "客资编辑");
                        startActivityForResult(intent, REQ_EDIT);
                    } else if ("我门市客资".equals(activityName)) {
                        if ("1".equals(order.getCustomer_type())) {
                            // 回客编辑
                            Intent intent = new Intent(MineCustomerActivity.this, EditHuikeCustomerActivity.class);
                            intent.putExtra("ORDER_ID", order.getId());
                            intent.putExtra("type", type);
                            intent.putExtra("putS", mPutString + "客资编辑");
                            startActivityForResult(intent, REQ_EDIT);
                        } else {
                            // 门市编辑
                            Intent intent = new Intent(MineCustomerActivity.this, EditCustomerActivity.class);
                            intent.putExtra("ORDER_ID", order.getId());
                            intent.putExtra("type", type);
                            intent.putExtra("putS", mPutString + "客资编辑");
                            startActivityForResult(intent, REQ_EDIT);
                        }
                    } else {
                        // 门市 网销 推广编辑
                        Intent intent = new Intent(MineCustomerActivity.this, EditCustomerActivity.class);
                        intent.putExtra("ORDER_ID", order.getId());
                        intent.putExtra("type", type);
                        intent.putExtra("putS", mPutString + "客资编辑");
                        startActivityForResult(intent, REQ_EDIT);
                    }
                });

                // A row tap opens the detail screen with position 1. The status button opens the
                // same screen with 0 and the customer-do button with 2, all with this order's id
                // and type.
                itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCustomerActivity.this, MyCustomerDetailActivity.class);
                    intent.putExtra("ORDER_ID", order.getId());
                    intent.putExtra("position", 1);
                    intent.putExtra("type", type);
                    intent.putExtra("putS", mPutString + "客资详情-");
                    startActivityForResult(intent, REQ_REFUSH);
                });
                // The shop chooser returns through REQ_BACK, which reloads the list only on
                // RESULT_OK.
                mBtnAllocation.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCustomerActivity.this, SelectShopsActivity.class);
                    intent.putExtra("ORDER_ID", order.getId());
                    intent.putExtra("putS", mPutString);
                    startActivityForResult(intent, REQ_BACK);
                });
                mBtnCustomState.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCustomerActivity.this, MyCustomerDetailActivity.class);
                    intent.putExtra("ORDER_ID", order.getId());
                    intent.putExtra("type", type);
                    intent.putExtra("position", 0);
                    intent.putExtra("putS", mPutString);
                    startActivityForResult(intent, REQ_REFUSH);
                });
                // Started without a request code, so the list is not reloaded when this screen
                // closes.
                mBtnCustomDo.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCustomerActivity.this, MyCustomerDetailActivity.class);
                    intent.putExtra("ORDER_ID", order.getId());
                    intent.putExtra("type", type);
                    intent.putExtra("position", 2);
                    intent.putExtra("putS", mPutString + "客资操作-");
                    startActivity(intent);
                });

                // The order id goes to the employee chooser; the matching onActivityResult branch
                // reads it back with the chosen employee id and posts the assignment.
                mBtnNetSale.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCustomerActivity.this, ChoiceEmployeeActivity.class);
                    intent.putExtra("singleness", "singleness");
                    intent.putExtra("ActivityName", "网销员工");
                    intent.putExtra("orderid", order.getId());
                    startActivityForResult(intent, REQ_NET);
                });

                // It opens the same chooser as the assign button; only the request code, and so
                // the log text, differs.
                mBtnChangeNet.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCustomerActivity.this, ChoiceEmployeeActivity.class);
                    intent.putExtra("singleness", "singleness");
                    intent.putExtra("ActivityName", "网销员工");
                    intent.putExtra("orderid", order.getId());
                    startActivityForResult(intent, REQ_CHANGE_NET);
                });
                // Both huike buttons open the chooser with the same title; REQ_CHANGE_HUIKE and
                // REQ_HUIKE are what decide whether type "2" or "1" is sent.
                mBtnChangeHuike.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCustomerActivity.this, ChoiceEmployeeActivity.class);
                    intent.putExtra("singleness", "singleness");
                    intent.putExtra("ActivityName", "指定回客");
                    intent.putExtra("orderid", order.getId());
                    startActivityForResult(intent, REQ_CHANGE_HUIKE);
                });
                mBtnZdHuike.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCustomerActivity.this, ChoiceEmployeeActivity.class);
                    intent.putExtra("singleness", "singleness");
                    intent.putExtra("ActivityName", "指定回客");
                    intent.putExtra("orderid", order.getId());
                    startActivityForResult(intent, REQ_HUIKE);
                });
                // The door-sale chooser is titled for door staff, and its result posts with type
                // "0".
                mBtnDoorSale.setOnClickListener(v -> {
                    Intent intent = new Intent(MineCustomerActivity.this, ChoiceEmployeeActivity.class);
                    intent.putExtra("singleness", "singleness");
                    intent.putExtra("ActivityName", "门市员工");
                    intent.putExtra("orderid", order.getId());
                    startActivityForResult(intent, REQ_DOOR);
                });
                // Opens the order screen with this order's id and the list type. It is started
                // without a result, so no reload follows.
                mBtnOnlineOrder.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, NewCreatesOrder.class);
                    intent.putExtra("turnRetainage", "turnRetainage");
                    intent.putExtra("type", type);
                    intent.putExtra("put", "1");
                    intent.putExtra("ORDER_ID", order.getId());
                    intent.putExtra("FROM_EXAMINE", "HAHA");
                    startActivity(intent);
                });
            }
        }
    }
}
