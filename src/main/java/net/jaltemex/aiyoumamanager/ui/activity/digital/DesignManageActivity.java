/*
 * Shows the paged list of design orders, lets the user search them by field and toggle each
 * order's design-completed state. initView builds the search types, adapter and request object,
 * then starts the first load half a second later. Every list request goes through
 * mGsonRequest.obtainList with mParams, and its result comes back to onResponse or onFailure
 * tagged "up" for a full reload or "down" for the next page. mParams holds the current search
 * filter and is shared by search, pull-to-refresh, load-more and the reload after a status change.
 * mPageDefault holds the paging state from the last response, and load-more reads it.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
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

/**
 * 功    能:设计管理
 */
public class DesignManageActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, ListCallBack<OrderForm> {
    /**
     * These five fields are filled in by ButterKnife.bind in onCreate and must not be used before
     * it runs.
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

    /**
     * Used both for list loads, which answer through this activity as ListCallBack, and for the
     * one-off status change in completeOrder.
     */
    private GsonRequest mGsonRequest;
    private String mUrl;
    /**
     * Current query parameters. pagetype is "up" for reloads, plus keyword and searchtype entries
     * after a search. Load-more copies this map rather than changing it.
     */
    private HashMap<String, String> mParams;
    private DateDialog mDateDialog;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * The search type picked in the popup. It supplies the parameter names and value for a search
     * and the input type of the keyword box.
     */
    private SearchType mPopData;
    private DesignManageAdapter mAdapter;
    /**
     * Paging state from the latest response, whether reload or next page. Load-more derives the
     * next page number and pagetime from it.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_design_manage, R.string.design);
        ButterKnife.bind(this);

        initView();
        addListener();
    }

    /**
     * Setup order matters: the adapter must exist before the recycler helpers attach it, and
     * mGsonRequest must exist before the delayed load fires.
     */
    protected void initView() {
        mUrl = "https://www.photostudio.example/index.php?g=cgapim&m=Orderlist&a=sheji";
        mDateDialog = new DateDialog(mContext);
        ArrayList<SearchType> dataList = new ArrayList<>();
        // Six search choices. onItemSelect gives the entries whose final argument is 0 a non-text
        // input that opens the date dialog instead of the keyboard.
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", 1));
        dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "4", 0));
        dataList.add(new SearchType("设计分配日期", "keyword", "searchtype", "5", 0));
        dataList.add(new SearchType("设计完成日期", "keyword", "searchtype", "6", 0));
        dataList.add(new SearchType("选样日期", "keyword", "searchtype", "7", 0));
        // The popup reports the chosen entry back through onItemSelect on this activity.
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);
        mAdapter = new DesignManageAdapter(null, mContext);

        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);

        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);

        tabTips.setText("加载中...");
        // The first load runs 500 ms after setup. It creates mParams, so addListener's refresh and
        // load-more handlers rely on this having run before they fire.
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            mParams = new HashMap<>();
            mParams.put("pagetype", "up");
            // If the activity was opened with ORDER_ID, the first load is already a search by that
            // id using the current mPopData, and the id is shown in the keyword box.
            String orderId = getIntent().getStringExtra("ORDER_ID");
            if (orderId !=null){
                mParams.put(mPopData.getKeywordKey(), orderId);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                inputKeyword.setText(orderId);
            }
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);
    }

    protected void addListener() {
        // The picked date text becomes the keyword, so date searches send the formatted date as
        // the keyword value.
        mDateDialog.setDateDialogListener(pickerDate -> inputKeyword.setText(pickerDate));

        inputKeyword.setOnClickListener(view -> {
            // Input type 0 is InputType.TYPE_NULL, set by onItemSelect for date search types; in
            // that mode a tap or focus opens the date picker instead of typing.
            if (inputKeyword.getInputType() == 0) mDateDialog.showDialog("选择日期");
        });

        inputKeyword.setOnFocusChangeListener((view, hasFocus) -> {
            if (inputKeyword.getInputType() == 0 && hasFocus) mDateDialog.showDialog("选择日期");
        });

        // Pull-to-refresh reloads page one with the current filter. It drops the filter only when
        // the keyword box is empty.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (inputKeyword.getText().toString().isEmpty()) {
                mParams.clear();
                mParams.put("pagetype", "up");
            }

            // The swipe gesture stays disabled while the request runs; the "up" branches of
            // onResponse and onFailure turn it back on.
            swipeRefreshLayout.setRefreshing(true);
            swipeRefreshLayout.setEnabled(false);
            mGsonRequest.obtainList(mUrl, mParams);
        });

        // Builds the next-page request from a copy of mParams so the stored filter keeps pagetype
        // "up". For example, if the last response had page 2, this sends pagetype "down", that
        // response's pagetime, and page "3".
        mAdapter.setOnLoadMoreListener((object, footState) -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));

            mGsonRequest.obtainList(mUrl, params);

            // When the footer is in the FAULT state from an earlier failed page, it is switched
            // back to loading because a retry has just been sent.
            if (footState== CommonAdapter.FootState.FAULT) mAdapter.setLoading();
        });
    }

    @OnClick({R.id.choice_type, R.id.btn_search})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(v);
                break;
            case R.id.btn_search:
                String search_keyword = inputKeyword.getText().toString();
                // An empty keyword shows the box's hint as a toast; onItemSelect builds that hint
                // from the selected type's name.
                if (TextUtils.isEmpty(search_keyword)) {
                    showToast(inputKeyword.getHint().toString());
                    return;
                }

                hideKeyboard(v);
                mParams.put(mPopData.getKeywordKey(), search_keyword);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                // Clearing the adapter first means a failed search falls into the empty-list error
                // screen in onFailure.
                mAdapter.clear();
                tabTips.setText("加载中...");
                showEmptyLoading(swipeRefreshLayout);

                mGsonRequest.obtainList(mUrl, mParams);
                break;
        }
    }

    /**
     * Switching type clears the keyword and sets the input type to the type's value, so 0 turns
     * the box into a date-picker field.
     */
    @Override
    public void onItemSelect(SearchType data) {
        mPopData = data;
        inputKeyword.setText("");
        inputKeyword.setHint((mPopData.getInputType()==0 ?"请选择":"请输入")+data.getName());
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    /**
     * The type string matches the pagetype that was sent: "up" replaces the list and ends the
     * refresh, and "down" appends a page.
     */
    @Override
    public void onResponse(OrderForm orderForm, String type) {
        mPageDefault = orderForm.getPageDefault();
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(orderForm.getOrders());
                // An empty first page shows the empty-orders screen in place of the list.
                if (orderForm.getOrders().size()==0) showEmptyEmpty("暂无订单");
                else showItemView();
                break;
            case "down":
                mAdapter.loadMore(orderForm.getOrders());
                break;
        }
        // The status line shows the server total and the adapter's current count. For example,
        // result_count 35 after two pages of 20 and 15 reads 总计35个订单,已加载35个订单.
        tabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");
    }

    /**
     * A failed reload shows the full error screen only when nothing is loaded yet; otherwise the
     * old rows stay visible.
     */
    @Override
    public void onFailure(String error, String type) {
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                if (mAdapter.getDataList().size()==0){
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(error);
                }
                break;
            case "down":
                // A failed page passes null to loadMore in place of a page of orders, then reports
                // the error in a toast.
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }
    }

    /**
     * Rows are inflated from item_design_manage, and each row's content comes from bindPosition on
     * its holder.
     */
    public class DesignManageAdapter extends CommonAdapter<Order> {
        public DesignManageAdapter(ArrayList<Order> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_design_manage, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }


        /**
         * Holds the row's views, which ButterKnife binds in the constructor; bindPosition then
         * fills them from mDataList.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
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
            @Bind(R.id.tv_makeup_artist)
            TextView mTvMakeupArtist;
            @Bind(R.id.tv_final_modify)
            TextView mTvFinalModify;
            @Bind(R.id.tv_qa)
            TextView mTvQa;
            @Bind(R.id.tv_sample)
            TextView mTvSample;
            @Bind(R.id.tv_sample_complete_date)
            TextView mTvSampleCompleteDate;
            @Bind(R.id.tv_check_edition_date)
            TextView mTvCheckEditionDate;
            @Bind(R.id.tv_express_date)
            TextView mTvExpressDate;
            @Bind(R.id.tv_express_time)
            TextView mTvExpressTime;
            @Bind(R.id.tv_urgent_express_date)
            TextView mTvUrgentExpressDate;
            @Bind(R.id.tv_urgent_express_time)
            TextView mTvUrgentExpressTime;
            @Bind(R.id.ll_urgent_express)
            LinearLayout mLlUrgentExpress;
            @Bind(R.id.tv_assigned_date)
            TextView mTvAssignedDate;
            @Bind(R.id.tv_finish_date)
            TextView mTvFinishDate;
            @Bind(R.id.tv_extra_name)
            Button mTvExtraName;
            @Bind(R.id.mark)
            Button mMark;

            ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * The label prefixes (mOrderNumber, mPackage and so on) are joined with the order's
             * values. Two rows depend on data: the re-shoot line is blank when photodate2 is
             * empty, and the urgent-delivery row is hidden when urgentdate is empty.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);

                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                mTvRephotographDate.setText(order.getPhotodate2().isEmpty()?"":mRePhotoDate + order.getPhotodate2());
                mTvPhotography.setText(mPhotographer + order.getCameramand());
                mTvMakeupArtist.setText(mMakeupArtist + order.getDresser());
                mTvFinalModify.setText(mFinalModify + order.getJingXiuWorker());
                mTvQa.setText(mQa + order.getChuPianWorker());
                mTvSample.setText(mSampler + order.getSelectPhotoWorker());
                mTvSampleCompleteDate.setText(mCompleteDate + order.getSelectphototime());
                mTvCheckEditionDate.setText(mCheckEditionDate + order.getCompareDate());
                mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
                mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());
                mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
                mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());
                mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() ? View.GONE : View.VISIBLE);
                mTvAssignedDate.setText(mAssignedDate + order.getSetshejitime());
                mTvFinishDate.setText(mCompleteDate + order.getShejitime());

                // The state is read from shejitime: exactly "未完成" gives the red cancel style, and
                // any other value, including a date, gives the white ok style.
                if ("未完成".equals(order.getShejitime())) {
                    mTvExtraName.setText("未完成");
                    mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.custom_red));
                    mTvExtraName.setBackgroundResource(R.drawable.button_cancel_selector);
                } else {
                    mTvExtraName.setText("已完成");
                    mTvExtraName.setTextColor(mContext.getResources().getColor(R.color.white));
                    mTvExtraName.setBackgroundResource(R.drawable.button_ok_selector);
                }

                // throttleFirst passes at most one tap per second. The confirm dialog's message
                // names the state the order will switch to, using the same shejitime test, and
                // only the positive button calls completeOrder.
                RxView.clicks(mTvExtraName)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            showAlertDialog(true, (dialog, which) -> {
                                        if (which == DialogInterface.BUTTON_POSITIVE) completeOrder(order);
                                    }, getString(R.string.design), "未完成".equals(order.getShejitime()) ? "更改为设计已完成状态" : "更改为设计未完成状态", "确定", "取消"
                            );
                        });

                // Opens the remark screen for this row's order id, under the same
                // one-tap-per-second throttle.
                RxView.clicks(mMark)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                            intent.putExtra("ORDER_ID",order.getOrderid());
                            startActivity(intent);
                        });
            }
        }
    }

    /**
     * 功    能:更改设计完成状态
     */
    private void completeOrder(Order order) {
        // Toggles the design-completed state: "do" is empty when shejitime is "未完成" (mark
        // complete) and "not" otherwise (mark incomplete).
        HashMap<String, String> params = new HashMap<>();
        showLoadingProgressDialog();

        String url = "https://www.photostudio.example/index.php?g=cgapim&m=orderlist&a=over_tiaoxiuindex";
        params.put("do", "未完成".equals(order.getShejitime()) ? "" : "not");
        params.put("tiaoxiutime", "shejitime");
        params.put("orderid", order.getOrderid());

        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // Only code 1 counts as success. It then reloads the whole list with the current
                // mParams in the refresh state, and the "up" branch of onResponse ends that state.
                // Any other code shows the server message.
                if (entity.getCode() == 1) {
                    swipeRefreshLayout.setRefreshing(true);
                    swipeRefreshLayout.setEnabled(false);
                    mGsonRequest.obtainList(mUrl, mParams);
                    showToast("提交成功");
                } else {
                    showToast(entity.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                // A network failure only closes the progress dialog and shows the error; the list
                // is not reloaded.
                dismissProgressDialog();
                showToast(error);
            }
        });

    }

}
