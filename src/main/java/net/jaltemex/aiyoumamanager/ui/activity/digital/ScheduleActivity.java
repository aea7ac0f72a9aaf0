/*
 * Screen that lists orders from a paged HTTP endpoint, with filtering by one chosen search type
 * and a keyword or date. GsonRequest sends requests and reports back through onResponse and
 * onFailure with a type of "up" (first page, refresh or search) or "down" (next page). mParams
 * holds the current filter, which refresh and load-more reuse, and mPageDefault holds the paging
 * info from the latest response. Each adapter row can flip an order's completion status through
 * completeOrder, which reloads the list on success, and can open the remark screen for that order.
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
import android.widget.LinearLayout;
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
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.dialog.DateDialog;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;

public class ScheduleActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, ListCallBack<OrderForm> {
    /**
     * These fields are filled by the generated ViewBinder during ButterKnife.bind in onCreate and
     * are null before that call.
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

    private ScheduleAdapter mAdapter;
    private OrderSearchPopupWindow mPopupWindow;
    private SearchType mPopData;
    private GsonRequest mGsonRequest;
    /**
     * This is the shared query. A search replaces it, an empty-keyword refresh resets it, and
     * load-more copies it so the "down" paging keys never leak into it.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    private String mUrl;//请求地址
    /**
     * Set from every response. Load-more reads pagetime and page from it to ask for the following
     * page.
     */
    private OrderForm.PageDefault mPageDefault;
    private DateDialog mDateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule, R.string.transmit_archives);
        // Binding has to come before initView, because initView already writes to tabTips and
        // passes recyclerView along.
        ButterKnife.bind(this);
        initView();
        // addListener runs after initView because it calls into mDateDialog and mAdapter, which
        // initView creates.
        addListener();
    }

    protected void initView() {
        mDateDialog = new DateDialog(mContext);
        //注意 第一个参数为展示的内容
        //inputType 0代表输入框输入的是日期 ,1代表字母数字
        ArrayList<SearchType> dataList = new ArrayList<>();
        // The constructor arguments are the display name, the keyword parameter key, the type
        // parameter key, the type value and the input type. Picking the photo-date entry, for
        // example, sends keyword=<date> and searchtype=4. The input type 0 equals
        // InputType.TYPE_NULL, which the listeners check before opening the date dialog.
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", 1));
        dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "4", 0));
        dataList.add(new SearchType("转档分配日期", "keyword", "searchtype", "5", 0));
        dataList.add(new SearchType("转档完成日期", "keyword", "searchtype", "6", 0));
        mUrl = "https://www.studio.example/index.php?g=cgapim&m=orderManager&a=zhuandangindex";

        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);

        tabTips.setText("加载中...");
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);
        // The adapter starts with no list. Rows arrive through refresh when the first "up"
        // response comes in.
        mAdapter = new ScheduleAdapter(null, mContext);

        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);

        // The first load runs after 500 ms. When the intent carries ORDER_ID, the request is
        // pre-filtered with it using the keys of mPopData, and the keyword box shows the same id.
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            // The "up" and "down" values of pagetype match the type cases handled in onResponse
            // and onFailure.
            mParams.put("pagetype", "up");
            String orderid = getIntent().getStringExtra("ORDER_ID");
            if (orderid != null) {
                mParams.put(mPopData.getKeywordKey(), orderid);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                inputKeyword.setText(orderid);
            }
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);
    }

    protected void addListener() {
        //日期选择dialog
        mDateDialog.setDateDialogListener(pickerDate -> inputKeyword.setText(pickerDate));
        //日期
        inputKeyword.setOnClickListener(v -> {
            // A TYPE_NULL field takes no keyboard input, so a tap opens the date dialog instead.
            // The dialog listener above writes the chosen date into the same field.
            if (inputKeyword.getInputType() == InputType.TYPE_NULL) {
                mDateDialog.showDialog("选择日期");
            }
        });
        //日期
        inputKeyword.setOnFocusChangeListener((v, hasFocus) -> {
            // This covers the first tap on an unfocused EditText, which gives the field focus
            // instead of sending a click.
            if (inputKeyword.getInputType() == InputType.TYPE_NULL && hasFocus) {
                mDateDialog.showDialog("选择日期");
            }
        });
        //刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // With an empty keyword, a refresh drops any earlier filter and reloads the unfiltered
            // first page. With a keyword, the current search is refreshed as it stands.
            if (inputKeyword.getText().toString().isEmpty()) {
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            swipeRefreshLayout.setRefreshing(true);
            // Pull-to-refresh stays disabled until the "up" response or failure turns it back on,
            // so refreshes cannot overlap.
            swipeRefreshLayout.setEnabled(false);
            mGsonRequest.obtainList(mUrl, mParams);
        });
        //加载
        mAdapter.setOnLoadMoreListener((object, footState) -> {
            // The copy keeps the filter but swaps in the paging keys. If the last response
            // reported page 2, this asks for page 3 with the same pagetime.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            mGsonRequest.obtainList(mUrl, params);
            // The FAULT footer means the previous load-more failed; this retry switches the footer
            // back to its loading state.
            if (footState == CommonAdapter.FootState.FAULT) {
                mAdapter.setLoading();
            }
        });
    }

    /**
     * 确定订单（完成、未完成）
     */
    private void completeOrder(Order order) {
        // Flips the transfer status of one order. optype is "1" when the order's zhuandangtime is
        // the literal 未完成 and "0" otherwise, so the request always asks for the opposite of what
        // the row shows.
        String url = "https://www.studio.example/index.php?g=cgapim&m=orderManager&a=updateorderstatus";
        HashMap<String, String> params = new HashMap<>();
        showLoadingProgressDialog();
        params.put("orderid", order.getOrderid());
        params.put("type", "1");
        params.put("optype", "未完成".equals(order.getZhuandangtime()) ? "1" : "0");

        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // Only code 1 counts as success. The list is then cleared and reloaded from the
                // first page with the current filter, so the row shows the new status; any other
                // code shows the server's message.
                if (entity.getCode() == 1) {
                    mAdapter.clear();
                    tabTips.setText("加载中...");
                    showEmptyLoading(swipeRefreshLayout);
                    mGsonRequest.obtainList(mUrl, mParams);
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
     * The generated binder calls this through its debounced listeners, not through the annotation
     * at run time.
     */
    @OnClick({R.id.choice_type, R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.choice_type://选择类型
                mPopupWindow.showPopupWindow(view);
                break;
            case R.id.btn_search://搜索
                String input = inputKeyword.getText().toString();
                // An empty keyword shows the field's hint as the toast, for example the "请输入"
                // prefix plus the type name that onItemSelect set.
                if (TextUtils.isEmpty(input)) {
                    showToast(inputKeyword.getHint().toString());
                } else {
                    hideKeyboard(view);
                    // A fresh map means a search holds exactly one filter plus pagetype. Earlier
                    // search keys do not carry over.
                    mParams = new HashMap<>();
                    mParams.put("pagetype", "up");
                    mParams.put(mPopData.getKeywordKey(), input);
                    mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                    // Clearing the adapter first lets the empty-loading state show while the new
                    // first page is fetched.
                    mAdapter.clear();
                    tabTips.setText("加载中...");
                    showEmptyLoading(swipeRefreshLayout);
                    mGsonRequest.obtainList(mUrl, mParams);
                }
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        mPopData = data;
        // The old text is cleared because a keyword typed for one type may not fit the next one,
        // such as text left in a date field.
        inputKeyword.setText("");
        inputKeyword.setHint((mPopData.getInputType() == InputType.TYPE_NULL ? "请选择" : "请输入") + mPopData.getName());
        // Setting TYPE_NULL here is what switches the box into date-dialog mode for the click and
        // focus listeners.
        inputKeyword.setInputType(mPopData.getInputType());

        choiceType.setText(data.getName());
    }

    @Override
    public void onResponse(OrderForm response, String type) {
        // This is stored before the switch, so "down" responses also move the page forward for the
        // next load-more.
        mPageDefault = response.getPageDefault();
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(response.getOrders());
                // An empty first page shows the "暂无订单" empty state and not the list.
                if (response.getOrders().size() == 0) {
                    showEmptyEmpty("暂无订单");
                } else {
                    showItemView();
                }
                break;
            case "down":
                mAdapter.loadMore(response.getOrders());
                break;
        }
        // For example, a result_count of 35 with 20 rows loaded gives "总计35个订单,已加载20个订单".
        tabTips.setText("总计" + response.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");
    }

    @Override
    public void onFailure(String msg, String type) {
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // The error screen only replaces an empty list. A failed refresh over existing
                // rows keeps them on screen.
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

    /**
     * This is an inner, non-static class, so rows can call the activity's completeOrder,
     * showAlertDialog, getString and startActivity.
     */
    public class ScheduleAdapter extends CommonAdapter<Order> {

        public ScheduleAdapter(ArrayList<Order> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // All per-row filling happens in the holder, which reads the order from the adapter's
            // mDataList by position.
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_debugColor)
            TextView mTvDebugColor;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
            @Bind(R.id.tv_extra_name)
            Button mTvExtraName;

            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_rephotograph_date)
            TextView mTvRephotographDate;
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_select_sample)
            TextView mTvSelectSample;
            @Bind(R.id.tv_select_time)
            TextView mTvSelectTime;
            @Bind(R.id.tv_assigned_date)
            TextView mTvAssignedDate;
            @Bind(R.id.tv_complete_date)
            TextView mTvCompleteDate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.mark)
            Button mMark;

            ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // Most fields are shown as a label prefix joined with the order's value. Order
                // state and the bride and groom names are shown without a prefix.
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                // When photodate2 is empty, the reshoot line is left fully blank, label included.
                mTvRephotographDate.setText(order.getPhotodate2().isEmpty() ? "" : mRePhotoDate + order.getPhotodate2());
                mTvPhotography.setText(mPhotographer + order.getCameramand());
                mTvDebugColor.setText(mDebugColor + order.getTiaoSeWorker());
                mTvSelectSample.setText(mSampleDate + order.getSelectphotodate());
                mTvSelectTime.setText(mSamplePeriod + order.getSelectphotoarea());
                mTvAssignedDate.setText(mAssignedDate + order.getSetzhuandangtime());
                mTvCompleteDate.setText(mCompleteDate + order.getZhuandangtime());

                //确定订单按钮
                if ("未完成".equals(order.getZhuandangtime())) {
                    mTvExtraName.setText("未完成");//未完成
                    mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.custom_red));
                    mTvExtraName.setBackgroundResource(R.drawable.button_cancel_selector);
                } else {
                    mTvExtraName.setText("已完成");//已完成
                    mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.white));
                    mTvExtraName.setBackgroundResource(R.drawable.button_ok_selector);
                }

                //防抖
                RxView.clicks(mTvExtraName)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            showAlertDialog((dialog, which) -> {
                                // Only the positive button sends the status change; the dialog
                                // text names the opposite of the current status.
                                if (DialogInterface.BUTTON_POSITIVE == which) {
                                    completeOrder(order);
                                }
                            }, getString(R.string.transmit_archives), "未完成".equals(order.getZhuandangtime()) ? "更改订单状态为已完成" : "更改订单状态为未完成", "确定", "取消");
                        });

                //备注
                RxView.clicks(mMark)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                            // ORDER_ID is the same extra key that initView reads to pre-filter
                            // this screen.
                            intent.putExtra("ORDER_ID", order.getOrderid());
                            startActivity(intent);
                        });
            }
        }
    }
}
