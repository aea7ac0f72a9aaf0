/*
 * Shows a searchable, paged list of orders for sample selection, backed by one list endpoint. The
 * activity keeps the current query in mParams. The first load, a pull-to-refresh, a search, a new
 * intent and any return from the two editing screens all send that query with pagetype "up", while
 * load-more sends a copy with pagetype "down" plus the paging values from the last response.
 * GsonRequest reports results to onResponse or onFailure with a type string, and these switch on
 * the same "up"/"down" values to either replace or append rows. The inner adapter draws each order
 * and opens the dialer or the two editing screens from a row.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.dialog.DateDialog;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;

/**
 * The activity receives the chosen search type from the popup and list results from the request
 * through the two interfaces it implements.
 */
public class SelectSampleWorkActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, ListCallBack<OrderForm> {

    /**
     * These request codes link the two editing screens started from a row to onActivityResult,
     * where either one triggers a reload.
     */
    private static final int REQUEST_CODE_ModifyDate = 22; //修改选样日期
    private static final int REQUEST_CODE_SampleDivision = 33; //分配选样师

    @Bind(R.id.tab_tips)
    TextView tabTips;
    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    private InnerAdapter mAdapter;
    private OrderSearchPopupWindow mPopupWindow;
    private SearchType mPopData;
    private DateDialog mDateDialog;

    private GsonRequest mGsonRequest;
    /**
     * Holds the paging state of the latest response, whether "up" or "down", and load-more reads
     * it to build the next page request.
     */
    private OrderForm.PageDefault mPageDefault;
    private String mUrl;
    /**
     * Holds the current query. It is replaced wholesale by a search and reused as is by refresh
     * and by the other reloads.
     */
    HashMap<String, String> mParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sample_work, R.string.home_select_sample_work);
        // Binding must come before initView, because initView already calls methods on the bound
        // views.
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    protected void initView() {
        mUrl = "https://api.photostudio.example/index.php?g=cgapim&m=Orderlist&a=taskgroupindex";
        mDateDialog = new DateDialog(mContext);
        // Keyword types send "keyword" plus "searchtype". Date types send "datevalue" plus
        // "datetype" and use TYPE_NULL, which addListener treats as the cue to open the date
        // dialog.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        dataList.add(new SearchType("选样师", "keyword", "searchtype", "4", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("选样日期", "datevalue", "datetype", "1", InputType.TYPE_NULL));
        dataList.add(new SearchType("拍照日期", "datevalue", "datetype", "2", InputType.TYPE_NULL));
        dataList.add(new SearchType("取件日期", "datevalue", "datetype", "3", InputType.TYPE_NULL));
        mAdapter = new InnerAdapter(null, mContext);
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 4, this);
        // Today's date is pre-filled because the default query searches by datevalue with datetype
        // "1", the same keys as the fifth type in the list.
        inputKeyword.setText(Tools.mDataFormat.format(new Date()));
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);
        // The first load runs 500 ms later on the main thread. It builds mParams from whatever
        // date is in the field at that time.
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            mParams = new HashMap<>();
            mParams.put("datevalue", inputKeyword.getText().toString());
            mParams.put("datetype", "1");
            mParams.put("pagetype", "up");
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);
    }

    protected void addListener() {
        // Both the click and the focus listener open the picker only when the current type has
        // TYPE_NULL input. Text types keep the normal keyboard.
        inputKeyword.setOnClickListener(view -> {
            if (inputKeyword.getInputType() == InputType.TYPE_NULL)
                mDateDialog.showDialog("选择日期");
        });
        inputKeyword.setOnFocusChangeListener((view, hasFocus) -> {
            if (inputKeyword.getInputType() == InputType.TYPE_NULL && hasFocus)
                mDateDialog.showDialog("选择日期");
        });
        // A picked date only fills the field. The search still runs on the search button.
        mDateDialog.setDateDialogListener(pickerDate -> inputKeyword.setText(pickerDate));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Disabling the swipe blocks a second pull until the "up" response or failure turns it
            // back on.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            mGsonRequest.obtainList(mUrl, mParams);
        });
        mAdapter.setOnLoadMoreListener((object, footState) -> {
            HashMap<String, String> params = new HashMap<>();
            // Copying the params keeps mParams on the first page, so a later refresh still reloads
            // from the start.
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            // For example, if the last response reported page 2, this asks for page 3 with that
            // response's pagetime.
            params.put("page", (mPageDefault.getPage() + 1) + "");
            mGsonRequest.obtainList(mUrl, params);
            // A footer stuck in the fault state is set back to loading, because a retry request
            // has just been sent.
            if (footState == CommonAdapter.FootState.FAULT) mAdapter.setLoading();
        });
    }

    @OnClick({R.id.choice_type, R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {

            //选择搜索类型
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(view);
                break;

            //搜索
            case R.id.btn_search:
                String keyword = inputKeyword.getText().toString();
                // An empty keyword stops the search with a toast and leaves the list and mParams
                // unchanged.
                if (TextUtils.isEmpty(keyword)) {
                    showToast("搜索关键字不能为空");
                    break;
                }
                hideKeyboard(view);
                mParams = new HashMap<>();
                mParams.put("pagetype", "up");
                // This also applies when a date is typed before any type is picked, since the
                // field starts with today's date.
                if (mPopData == null) {
                    // no type chosen yet: search by sample date, like the initial load
                    mParams.put("datevalue", keyword);
                    mParams.put("datetype", "1");
                } else {
                    // For example, the phone type sends keyword=<input> and searchtype=3.
                    mParams.put(mPopData.getKeywordKey(), keyword);
                    mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                }
                // Old rows are cleared and the loading state is shown before the request, so the
                // response fills an empty list.
                mAdapter.clear();
                tabTips.setText("加载中...");
                showEmptyLoading(swipeRefreshLayout);
                mGsonRequest.obtainList(mUrl, mParams);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent reloads with the current query and keeps any search the user already set
        // up.
        super.onNewIntent(intent);
        mAdapter.clear();
        tabTips.setText("加载中...");
        showEmptyLoading(swipeRefreshLayout);
        mGsonRequest.obtainList(mUrl, mParams);
    }

    @Override
    public void onItemSelect(SearchType data) {
        mPopData = data;
        // The old text is cleared because it may not suit the new type, such as a name left in a
        // date field. The hint becomes "select" or "enter" plus the type's name.
        inputKeyword.setText("");
        inputKeyword.setHint((mPopData.getInputType() == InputType.TYPE_NULL
                ? "请选择"
                : "请输入")
                + mPopData.getName());
        // The input type decides whether the listeners open the date picker (TYPE_NULL) or the
        // keyboard (text or phone).
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    @Override
    public void onResponse(OrderForm orderForm, String type) {
        // The paging info is saved for both types, so the next load-more continues from whichever
        // page came last.
        mPageDefault = orderForm.getPageDefault();
        switch (type) {
            // "up" replaces the rows and ends the refresh. It shows the empty state when no orders
            // come back.
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(orderForm.getOrders());
                if (orderForm.getOrders().size() == 0) {
                    showEmptyEmpty("暂无订单");
                } else {
                    showItemView();
                }
                // A non-1 code still draws the orders returned, and its message is shown as a
                // toast.
                if (orderForm.getCode() != 1) showToast(orderForm.getMessage());
                break;
            case "down":
                mAdapter.loadMore(orderForm.getOrders());
                break;
        }
        // The summary shows the server's total count and the number of rows now loaded, e.g.
        // "total 57, loaded 20" after the first page.
        tabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");
    }

    @Override
    public void onFailure(String error, String type) {
        switch (type) {
            // A failed reload keeps any rows already shown and only switches to the error view
            // when the list is empty.
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                if (mAdapter.getDataList().size() == 0) {
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(error);
                }
                break;
            case "down":
                // A failed page is passed to the adapter as null, and the error is shown as a
                // toast.
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes reload the current query. Neither case checks resultCode, so even a cancelled
        // return refreshes the list.
        switch (requestCode) {

            case REQUEST_CODE_ModifyDate:
                mAdapter.clear();
                tabTips.setText("加载中...");
                showEmptyLoading(swipeRefreshLayout);
                mGsonRequest.obtainList(mUrl, mParams);
                break;

            case REQUEST_CODE_SampleDivision:
                mAdapter.clear();
                tabTips.setText("加载中...");
                showEmptyLoading(swipeRefreshLayout);
                mGsonRequest.obtainList(mUrl, mParams);
                break;
        }
    }

    /**
     * Adapts the loaded orders to rows laid out from item_select_sample_work. The rows' holders
     * draw each order and open the related screens.
     */
    public class InnerAdapter extends CommonAdapter<Order> {

        public InnerAdapter(ArrayList<Order> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_sample_work, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every row this adapter creates is an ItemViewHolder, so the cast matches what
            // onCreateItemViewHolder returns.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_order_number)
            TextView tvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView tvOrderState;
            @Bind(R.id.tv_bride)
            TextView tvBride;
            @Bind(R.id.tv_groom)
            TextView tvGroom;
            @Bind(R.id.tv_bride_phone)
            TextView tvBridePhone;
            @Bind(R.id.tv_groom_phone)
            TextView tvGroomPhone;
            @Bind(R.id.tv_package)
            TextView tvPackage;
            @Bind(R.id.tv_price)
            TextView tvPrice;
            @Bind(R.id.extra_price)
            TextView extraPrice;
            @Bind(R.id.extra_overdraft_price)
            TextView extraOverdraftPrice;
            @Bind(R.id.tv_photography)
            TextView tvPhotography;
            @Bind(R.id.tv_makeup_artist)
            TextView tvMakeupArtist;
            @Bind(R.id.tv_select_group)
            TextView tvSelectGroup;
            @Bind(R.id.tv_select_person)
            TextView tvSelectPerson;
            @Bind(R.id.tv_photo_date)
            TextView tvPhotoDate;
            @Bind(R.id.tv_photo_date2)
            TextView tvPhotoDate2;
            @Bind(R.id.tv_select_date)
            TextView tvSelectDate;
            @Bind(R.id.tv_select_time)
            TextView tvSelectTime;
            @Bind(R.id.ll_order_body)
            LinearLayout llOrderBody;
            @Bind(R.id.tv_arrange_select_date)
            TextView tvArrangeSelectDate;
            @Bind(R.id.tv_arrange_select)
            TextView tvArrangeSelect;
            @Bind(R.id.btn_call_phone)
            Button mBtnCallPhone;

            /**
             * ButterKnife fills the annotated fields from this row's view before bindPosition can
             * run.
             */
            ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills the row from the order at this position by putting a label before most values.
             * It then attaches the click handlers for this order.
             */
            public void bindPosition(final int position) {
                Order order = mDataList.get(position);
                tvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                tvOrderState.setText(order.getOrderStatus());
                tvBride.setText(order.getWname());
                tvBridePhone.setText(order.getWphone());
                tvGroom.setText(order.getMname());
                tvGroomPhone.setText(order.getMphone());
                tvPackage.setText(mPackage + order.getS2_name());
                tvPrice.setText(mPrice + order.getOrder_price());
                tvPhotography.setText(mPhotographer + order.getCameramand());
                tvMakeupArtist.setText(mMakeupArtist + order.getDresser());
                tvSelectGroup.setText(mSampleGroup + order.getTaskgroup());
                tvSelectPerson.setText(mSampler + order.getSelectPhotoWorker());
                tvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                // The second photo date and the extra debt stay blank when empty, instead of
                // showing a bare label.
                tvPhotoDate2.setText(order.getPhotodate2().isEmpty() ? "" : mRePhotoDate + order.getPhotodate2());
                tvSelectDate.setText(mSampleDate + order.getSelectphotodate());
                tvSelectTime.setText(mSamplePeriod + order.getSelectphotoarea());
                extraPrice.setText(mTwiceSale + order.getTwosales());
                extraOverdraftPrice.setText(order.getTwoSalesDebt().isEmpty() ? "" : mTwiceArrears + order.getTwoSalesDebt());
                // Each click handler drops repeat taps that fall within one second of the first.
                RxView.clicks(mBtnCallPhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    // Each dialog entry is a label, a colon, two tabs and the number, so the
                    // number can be split out again after a choice.
                    String[] items = new String[]{"女士:\t\t" + order.getWphone(), "男士:\t\t" + order.getMphone()};
                    showItemDialog("点击拨打电话", items, (dialog, which) -> {
                        if (which < 0) return;
                        // The text after the first colon is trimmed. For example, the entry "女士:"
                        // followed by two tabs and "13800000000" gives "13800000000".
                        String phone = items[which].substring(items[which].indexOf(":") + 1, items[which].length()).trim();
                        // Only digits with at most one dot pass, so an empty number never starts
                        // the dialer.
                        if (!phone.matches("\\d+\\.{0,1}\\d*")) return;
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        // A new task flag is set on the dial intent before it starts.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    });
                });
                RxView.clicks(tvArrangeSelectDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    // The date screen is opened for a result, so onActivityResult reloads the list
                    // when the user comes back.
                    Intent intent = new Intent(mContext, SelectSampleModifyDateActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivityForResult(intent, REQUEST_CODE_ModifyDate);
                });
                RxView.clicks(tvArrangeSelect).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, SelectSampleModifyGroupActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    // ACTIVITY_TYPE carries a string resource id, not text. The return is caught
                    // under REQUEST_CODE_SampleDivision.
                    intent.putExtra("ACTIVITY_TYPE", R.string.arrange_sample_division);
                    startActivityForResult(intent, REQUEST_CODE_SampleDivision);
                });
            }
        }
    }
}
