/*
 * Shows a paged list of orders fetched from a server, lets the user search them by number, name or
 * one of several dates, and lets them flip each order's completion state. initView builds the
 * search types and, after a short delay, issues the first "up" request. Search, pull-to-refresh,
 * load-more and the post-update reload all go through the same GsonRequest and the shared mParams
 * map, and their replies arrive in onResponse or onFailure, keyed by "up" or "down". The paging
 * cursor from the latest reply supplies the page time and page number for the next "down" request.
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

public class QcActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, ListCallBack<OrderForm> {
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

    private QualityAdapter mAdapter;
    private DateDialog mDateDialog;
    private OrderSearchPopupWindow mPopupWindow;
    private GsonRequest mGsonRequest;
    /**
     * Paging cursor from the most recent reply. Load-more reads its pagetime and page, so it only
     * holds a value once a reply has arrived.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * The search type last chosen in the popup. Search and the ORDER_ID preload take the keyword
     * key, type key and type value from it.
     */
    private SearchType mPopData;
    /**
     * Parameters of the current query, reused by refresh, load-more and the reload after a status
     * change. Search replaces the map, and a refresh with an empty keyword box resets it to
     * pagetype up alone.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule, R.string.qc);
        // Binding must come before initView, which already uses tabTips, swipeRefreshLayout and
        // recyclerView.
        ButterKnife.bind(this);
        // initView must run before addListener, which registers listeners on mDateDialog and
        // mAdapter, both created in initView.
        initView();
        addListener();
    }

    protected void initView() {
        mDateDialog = new DateDialog(mContext);
        // Two entries search typed text under keyword with a searchtype code; the rest search a
        // date under photodate with a datetype code. Text entries end in 1 and date entries in 0,
        // the values of InputType.TYPE_CLASS_TEXT and TYPE_NULL.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", 1));
        dataList.add(new SearchType("选样日期", "photodate", "datetype", "6", 0));
        dataList.add(new SearchType("拍照日期", "photodate", "datetype", "1", 0));
        dataList.add(new SearchType("质检日期", "photodate", "datetype", "2", 0));
        dataList.add(new SearchType("初修日期", "photodate", "datetype", "3", 0));
        dataList.add(new SearchType("精修日期", "photodate", "datetype", "4", 0));
        dataList.add(new SearchType("调色日期", "photodate", "datetype", "5", 0));

        mUrl = "https://www.photo-studio.example/index.php?g=cgapim&m=orderManager&a=tiaoxiuzhijianindex";

        // Choices made in the popup come back through onItemSelect, which sets mPopData.
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);
        tabTips.setText("加载中...");
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);
        // The adapter starts without data; rows arrive through refresh and loadMore in onResponse.
        mAdapter = new QualityAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // The Handler is created on the main thread here, so the first load runs on the main
        // thread 500 ms after creation.
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            mParams.put("pagetype", "up");
            // When the activity is opened with an ORDER_ID extra, the first request is already
            // filtered by it and the keyword box shows it. A later refresh keeps that filter
            // because the box is not empty.
            String orderId = getIntent().getStringExtra("ORDER_ID");
            if (orderId != null) {
                mParams.put(mPopData.getKeywordKey(), orderId);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                inputKeyword.setText(orderId);
            }
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);
    }

    protected void addListener() {
        mDateDialog.setDateDialogListener(pickerDate -> inputKeyword.setText(pickerDate));

        // Date search types set the input type to TYPE_NULL, so the box shows no keyboard and
        // opens the date picker instead. Text types skip the picker.
        inputKeyword.setOnClickListener(v -> {
            if (inputKeyword.getInputType() == InputType.TYPE_NULL)
                mDateDialog.showDialog("选择日期");
        });

        // Gaining focus also opens the picker, which covers the box being focused without a click
        // event.
        inputKeyword.setOnFocusChangeListener((view, hasFocus) -> {
            if (inputKeyword.getInputType() == InputType.TYPE_NULL && hasFocus)
                mDateDialog.showDialog("选择日期");
        });

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // An empty box means the search was cleared, so the query resets to an unfiltered
            // first page. Otherwise the last search is fetched again unchanged.
            if (inputKeyword.getText().toString().isEmpty()) {
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            // Disabling the layout blocks a second pull until the "up" branch of onResponse or
            // onFailure enables it again.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            mGsonRequest.obtainList(mUrl, mParams);
        });

        // Works on a copy of mParams so that page and pagetime never end up in the map that
        // refresh and search reuse. For example, if the last reply reported page 1, this asks for
        // page "2" with that reply's pagetime.
        mAdapter.setOnLoadMoreListener((object, state) -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            mGsonRequest.obtainList(mUrl, params);
            // After an earlier failed load-more, the footer is switched back to its loading state
            // for this retry.
            if (state == CommonAdapter.FootState.FAULT) {
                mAdapter.setLoading();
            }
        });
    }

    /**
     * Sends type 2 and chooses optype from the order's current state. An order whose PinGuanTime
     * is "未完成" sends optype "1"; any other value, such as a date, sends "0".
     */
    private void completeOrder(Order order) {
        String url = "https://www.photo-studio.example/index.php?g=cgapim&m=orderManager&a=updateorderstatus";
        HashMap<String, String> params = new HashMap<>();
        showLoadingProgressDialog();
        params.put("orderid", order.getOrderid());
        params.put("type", "2");
        params.put("optype", "未完成".equals(order.getPinGuanTime()) ? "1" : "0");
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // Code 1 means success: the list is emptied and page one is reloaded with the
                // current mParams, so the row shows its new state. Any other code shows the
                // server's message.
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
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * One handler serves both views and dispatches on the view id.
     */
    @OnClick({R.id.choice_type, R.id.btn_search})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(v);
                break;
            case R.id.btn_search:
                String keyword = inputKeyword.getText().toString();
                // The hint is set in onItemSelect to name the chosen field, so the toast tells the
                // user what to enter.
                if (TextUtils.isEmpty(keyword)) {
                    showToast(inputKeyword.getHint().toString());
                    return;
                }
                hideKeyboard(v);
                // A fresh map replaces the whole query, which drops keys left by a previously
                // chosen type, such as keyword when the new search is by photodate.
                mParams = new HashMap<>();
                mParams.put("pagetype", "up");
                mParams.put(mPopData.getKeywordKey(), keyword);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                mAdapter.clear();
                tabTips.setText("加载中...");
                showEmptyLoading(swipeRefreshLayout);
                mGsonRequest.obtainList(mUrl, mParams);
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        // The box is cleared because a value entered for the old type may not fit the new one, and
        // the hint prefix depends on whether the type uses the picker.
        mPopData = data;
        inputKeyword.setText("");
        inputKeyword.setHint((mPopData.getInputType() == InputType.TYPE_NULL ? "请选择" : "请输入") + data.getName());
        // A type of TYPE_NULL turns the box into a trigger for the date picker, through the
        // listeners set in addListener.
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    @Override
    public void onResponse(OrderForm data, String type) {
        // The cursor is updated on both branches, so the next load-more continues from the newest
        // page.
        mPageDefault = data.getPageDefault();
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // An "up" reply replaces the list and shows the empty state when it has no orders;
                // a "down" reply appends.
                mAdapter.refresh(data.getOrders());
                if (data.getOrders().size() == 0) {
                    showEmptyEmpty("暂无订单");
                } else {
                    showItemView();
                }
                break;
            case "down":
                mAdapter.loadMore(data.getOrders());
                break;
        }
        // Compares the server's total with the rows held. For example, a result_count of 45 with
        // 20 rows loaded gives "总计45个订单,已加载20个订单".
        tabTips.setText("总计" + data.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");
    }

    @Override
    public void onFailure(String error, String type) {
        // A failed "up" keeps any rows already shown and only switches to the error state when the
        // list is empty. A failed "down" hands null to loadMore and shows the error as a toast.
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                if (mAdapter.getDataList().size() == 0) {
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(error);
                }
                break;
            case "down":
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }
    }

    /**
     * An inner class, so its rows can call completeOrder, showAlertDialog and startActivity on the
     * activity.
     */
    public class QualityAdapter extends CommonAdapter<Order> {

        public QualityAdapter(ArrayList<Order> list, Context context) {
            super(list, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated against the parent for layout parameters but not attached,
            // because the RecyclerView adds it itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quality, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        /**
         * Reads the adapter's mDataList and label fields such as mOrderNumber when it fills a row.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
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
            @Bind(R.id.tv_makeup_artist_extra)
            TextView mTvMakeupArtistExtra;
            @Bind(R.id.tv_early_repair)
            TextView mTvEarlyRepair;
            @Bind(R.id.tv_final_repair)
            TextView mTvFinalRepair;
            @Bind(R.id.tv_sample_group)
            TextView mTvSampleGroup;
            @Bind(R.id.tv_sample)
            TextView mTvSample;
            @Bind(R.id.tv_select_sample)
            TextView mTvSelectSample;
            @Bind(R.id.tv_select_time)
            TextView mTvSelectTime;
            @Bind(R.id.tv_quality)
            TextView mTvQuality;
            @Bind(R.id.tv_quality_completeDate)
            TextView mTvQualityCompleteDate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.tv_extra_name)
            Button mTvExtraName;
            @Bind(R.id.mark)
            Button mMark;

            ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // Each label field is put in front of its value; the sample group label is written
                // out inline here.
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                // The re-photo line is left blank when photodate2 is empty, rather than showing
                // the label alone.
                mTvRephotographDate.setText(order.getPhotodate2().isEmpty() ? "" : mRePhotoDate + order.getPhotodate2());
                mTvPhotography.setText(mPhotographer + order.getCameramand());
                mTvMakeupArtistExtra.setText(mMakeupArtist + order.getDresser());
                mTvEarlyRepair.setText(mPrimaryModify + order.getChuXiuWorker());
                mTvFinalRepair.setText(mFinalModify + order.getJingXiuWorker());
                mTvQuality.setText(mQc + order.getPinGuanWorker());
                mTvQualityCompleteDate.setText(mCompleteDate + order.getPinGuanTime());
                mTvSampleGroup.setText("选样分组:\t" + order.getTaskgroup());
                mTvSample.setText(mSampler + order.getSelectPhotoWorker());
                mTvSelectSample.setText(mSampleDate + order.getSelectphotodate());
                mTvSelectTime.setText(mSamplePeriod + order.getSelectphotoarea());

                // The toggle shows the current state: "未完成" in red on the cancel style, and
                // anything else as "已完成" in white on the ok style.
                if ("未完成".equals(order.getPinGuanTime())) {
                    mTvExtraName.setText("未完成");
                    mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.custom_red));
                    mTvExtraName.setBackgroundResource(R.drawable.button_cancel_selector);
                } else {
                    mTvExtraName.setText("已完成");
                    mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.white));
                    mTvExtraName.setBackgroundResource(R.drawable.button_ok_selector);
                }

                // throttleFirst lets the first tap through and drops taps in the following second,
                // so a quick double tap opens one confirm dialog. The dialog message names the
                // state the order will change to.
                RxView.clicks(mTvExtraName).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid ->
                                showAlertDialog((dialog, which) -> {
                                            // Only the positive button runs completeOrder, on the
                                            // order captured for this position.
                                            if (DialogInterface.BUTTON_POSITIVE == which)
                                                completeOrder(order);
                                        }, getString(R.string.qc),
                                        "未完成".equals(order.getPinGuanTime()) ? "更改订单状态为已完成" : "更改订单状态为未完成", "确定", "取消"));
                // Opens RemarkOrderActivity with this order's id under ORDER_ID, the same extra
                // name this activity reads for its preload.
                RxView.clicks(mMark).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                            intent.putExtra("ORDER_ID", order.getOrderid());
                            startActivity(intent);
                        });
            }
        }
    }
}
