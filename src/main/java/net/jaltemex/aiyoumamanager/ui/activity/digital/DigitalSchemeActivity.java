/*
 * Shows a searchable, paged list of orders. A popup picks the search type, the keyword field or a
 * date dialog supplies the value, and GsonRequest sends the query to mUrl and reports back through
 * onResponse or onFailure. mParams holds the current search; the delayed first load and the search
 * button rebuild it, pull-to-refresh reuses it unchanged, and load-more copies it with paging keys
 * added. The callbacks switch on the url values "up" and "down", the same strings these requests
 * send as pagetype: "up" replaces the list and "down" appends to it. DigitalSchemeAdapter renders
 * each Order as a row of labelled stage lines.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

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

//修图订单
public class DigitalSchemeActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, ListCallBack<OrderForm> {

    /**
     * DigitalSchemeActivity$$ViewBinder assigns these fields during ButterKnife.bind, so they stay
     * package-visible.
     */
    @Bind(R.id.choice_type) TextView choiceType;
    @Bind(R.id.input_keyword) EditText inputKeyword;
    @Bind(R.id.tab_tips) TextView tabTips;
    @Bind(R.id.recyclerView) RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The current search. It is filled once when built and then only read, so refresh and
     * load-more's copy both see the last search.
     */
    private HashMap<String, String> mParams;
    private DigitalSchemeAdapter mAdapter;
    private OrderSearchPopupWindow mPopupWindow;
    private String mUrl;
    private DateDialog mDateDialog;
    /**
     * The search type chosen in the popup. Only onItemSelect assigns it, and every request builder
     * reads its keyword and type keys.
     */
    private SearchType mPopData;
    private GsonRequest mGsonRequest;
    /**
     * Paging data from the most recent reply. It is overwritten on both up and down replies and
     * read by load-more.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_scheme, R.string.home_digital_scheme);
        // Binding must come before initView, which uses the bound views right away.
        ButterKnife.bind(this);

        initView();
        addListener();
    }

    protected void initView() {
        mUrl = "https://studio-manager.example/index.php?g=cgapim&m=Orderlist&a=photocontrollist";

        mDateDialog = new DateDialog(mContext);
        ArrayList<SearchType> dataList = new ArrayList<>();
        // Entries 1 and 2 take typed text. Entries 3 to 14 use TYPE_NULL, which onItemSelect
        // copies onto inputKeyword so that the click and focus listeners open the date dialog
        // instead.
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "3", InputType.TYPE_NULL));
        dataList.add(new SearchType("选样日期", "keyword", "searchtype", "4", InputType.TYPE_NULL));
        dataList.add(new SearchType("设计分配日期", "keyword", "searchtype", "5", InputType.TYPE_NULL));
        dataList.add(new SearchType("初修分配日期", "keyword", "searchtype", "6", InputType.TYPE_NULL));
        dataList.add(new SearchType("精修分配日期", "keyword", "searchtype", "7", InputType.TYPE_NULL));
        dataList.add(new SearchType("调色分配日期", "keyword", "searchtype", "8", InputType.TYPE_NULL));
        dataList.add(new SearchType("转档分配日期", "keyword", "searchtype", "9", InputType.TYPE_NULL));
        dataList.add(new SearchType("设计完成日期", "keyword", "searchtype", "10", InputType.TYPE_NULL));
        dataList.add(new SearchType("初修完成日期", "keyword", "searchtype", "11", InputType.TYPE_NULL));
        dataList.add(new SearchType("精修完成日期", "keyword", "searchtype", "12", InputType.TYPE_NULL));
        dataList.add(new SearchType("调色完成日期", "keyword", "searchtype", "13", InputType.TYPE_NULL));
        dataList.add(new SearchType("转档完成日期", "keyword", "searchtype", "14", InputType.TYPE_NULL));
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 3, this);

        // The adapter starts with a null list, and data arrives only through refresh and loadMore.
        mAdapter = new DigitalSchemeAdapter(null, mContext);

        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);

        // Today's date, formatted by Tools.mDataFormat, is prefilled as the first query's keyword.
        inputKeyword.setText(Tools.mDataFormat.format(new Date()));

        //请求数据
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);
        tabTips.setText("加载中...");
        // The Handler is created on the main thread here, so run executes there 500 ms later. It
        // reads mPopData, so it depends on onItemSelect having run by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showEmptyLoading(swipeRefreshLayout);
                mParams = new HashMap<>();
                mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                // pagetype "up" sends the reply to the callbacks' replace branches.
                mParams.put("pagetype", "up");
                mGsonRequest.obtainList(mUrl, mParams);
            }
        }, 500);
    }

    protected void addListener() {

        // A picked date replaces the keyword text. Only the two listeners below open the dialog.
        mDateDialog.setDateDialogListener(new DateDialog.CustomDateDialogListener() {
            @Override
            public void refreshPickerDate(String pickerDate) {
                inputKeyword.setText(pickerDate);
            }
        });
        inputKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only date search types open the dialog; text types keep normal editing.
                if (inputKeyword.getInputType() == InputType.TYPE_NULL)
                    mDateDialog.showDialog("选择日期");
            }
        });
        inputKeyword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus opens the dialog too. b is false when focus leaves, and that case
                // is ignored.
                if (inputKeyword.getInputType() == InputType.TYPE_NULL && b)
                    mDateDialog.showDialog("选择日期");
            }
        });
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Disabling the layout blocks a second pull until the up branch of onResponse or
                // onFailure enables it again.
                swipeRefreshLayout.setEnabled(false);
                swipeRefreshLayout.setRefreshing(true);
                // mParams is reused unchanged, so this reruns the last search with pagetype up.
                mGsonRequest.obtainList(mUrl, mParams);
            }
        });
        //加载更多
        mAdapter.setOnLoadMoreListener(new CommonAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(Object lastItem, CommonAdapter.FootState state) {
                HashMap<String, String> params = new HashMap<>();
                // mParams is copied so the down paging keys never leak into the params that
                // refresh and search reuse.
                params.putAll(mParams);
                params.put("pagetype", "down");
                // The cursor comes from the latest reply's mPageDefault, and the page sent is its
                // page plus one.
                params.put("pagetime",mPageDefault.getPagetime());
                params.put("page", mPageDefault.getPage() + 1 + "");
                mGsonRequest.obtainList(mUrl, params);
                // After a failed page, the footer is set back to loading for this retry.
                if (state == CommonAdapter.FootState.FAULT)
                    mAdapter.setLoading();
            }
        });
    }

    @OnClick({R.id.choice_type, R.id.btn_search})
    public void OnClick(View view) {
        // Both bound views share this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(view);
                break;
            case R.id.btn_search:
                String keyword = inputKeyword.getText().toString();
                // For an empty keyword, the hint is shown as a toast (an empty string if there is
                // no hint) and nothing is sent, so mParams and the list stay as they were.
                if (TextUtils.isEmpty(keyword)) {
                    showToast(inputKeyword.getHint() == null ? "" : inputKeyword.getHint().toString());
                    return;
                }
                hideKeyboard(view);
                // A fresh map becomes the current search that refresh and load-more build on.
                mParams = new HashMap<>();
                mParams.put(mPopData.getKeywordKey(), keyword);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                mParams.put("pagetype", "up");
                // Clearing first leaves the list empty, so a failed reply passes onFailure's size
                // check and shows the error view.
                mAdapter.clear();
                tabTips.setText("加载中...");
                showEmptyLoading(swipeRefreshLayout);
                mGsonRequest.obtainList(mUrl, mParams);
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        // The keyword is cleared so a value typed for the previous type is not sent with the new
        // one.
        mPopData = data;
        inputKeyword.setText("");
        // Example: 拍照日期 has TYPE_NULL and gets the hint 请选择拍照日期, while 姓名 gets 请输入姓名.
        inputKeyword.setHint((mPopData.getInputType() == InputType.TYPE_NULL ? "请选择" : "请输入") + mPopData.getName());
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    @Override
    public void onResponse(OrderForm response, String url) {
        // Stored before the switch so both up and down replies update the paging cursor.
        mPageDefault=response.getPageDefault();
        // Only "up" and "down" are handled. Any other url skips both branches and only updates
        // tabTips.
        switch (url) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // refresh replaces the whole list, which is what both pull-to-refresh and a new
                // search need.
                mAdapter.refresh(response.getOrders());
                // An empty reply shows the empty view and skips showItemView. The break only
                // leaves the switch, so tabTips below still runs.
                if (response.getOrders().size() == 0) {
                    showEmptyEmpty("暂无订单");
                    break;
                }
                showItemView();
                break;
            case "down":
                mAdapter.loadMore(response.getOrders());
                break;
        }
        // Example: result_count 45 with 20 rows loaded shows 总计45个订单,已加载20个订单.
        tabTips.setText("总计" + response.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");
    }

    @Override
    public void onFailure(String err, String url) {
        switch (url) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // If rows are already shown when an up request fails, they stay and only the
                // spinner stops. The error view appears only over an empty list.
                if (mAdapter.getDataList().size() == 0) {
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(err);
                }
                break;
            case "down":
                mAdapter.loadMore(null);
                showToast(err);
                break;
        }
    }

    /**
     * Row adapter whose orders are read by position from mDataList in bindPosition.
     */
    public class DigitalSchemeAdapter extends CommonAdapter<Order> {


        public DigitalSchemeAdapter(ArrayList<Order> dataList, Context mContext) {
            super(dataList, mContext);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_scheme, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateItemViewHolder returns an ItemViewHolder, which is what this cast expects.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        /**
         * It is an inner class so bindPosition can read the adapter's mDataList and label fields.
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
            @Bind(R.id.tv_conversion)
            TextView mTvConversion;
            @Bind(R.id.tv_conversion_date)
            TextView mTvConversionDate;
            @Bind(R.id.tv_debug_color)
            TextView mTvDebugColo;
            @Bind(R.id.tv_debug_color_date)
            TextView mTvDebugColorDate;
            @Bind(R.id.tv_initial_modify)
            TextView mTvInitialModify;
            @Bind(R.id.tv_initial_modify_date)
            TextView mTvInitialModifyDate;
            @Bind(R.id.tv_final_modify)
            TextView mTvFinalModify;
            @Bind(R.id.tv_final_modify_date)
            TextView mTvFinalModifyDate;
            @Bind(R.id.tv_design)
            TextView mTvDesign;
            @Bind(R.id.tv_design_date)
            TextView mTvDesignDate;
            @Bind(R.id.tv_sample_date)
            TextView mTvSampleDate;
            @Bind(R.id.tv_sample_time)
            TextView mTvSampleTime;
            @Bind(R.id.tv_sample)
            TextView mTvSample;
            @Bind(R.id.tv_sample_complete_date)
            TextView mTvSampleCompleteDate;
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
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;

            /**
             * Binding in the constructor means each holder looks up its views once and keeps them
             * while RecyclerView reuses it.
             */
            ItemViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }

            public void bindPosition(int position) {
                // Every view is set on each bind, because a reused holder would otherwise keep the
                // previous order's text.
                Order order = mDataList.get(position);

                mTvOrderNumber.setText("订单号:\t" + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                // The second shoot date appears only when present. An empty value gives a blank
                // line instead of a bare label.
                mTvRephotographDate.setText(order.getPhotodate2().isEmpty() ? "" : mRePhotoDate + order.getPhotodate2());
                // Example: worker W with assignment time T reads 转档师:W T分配. With T empty it reads
                // 转档师:W followed by a space and no 分配.
                mTvConversion.setText("转档师:" + order.getChangeRecordWorker() +
                        " " + order.getSetzhuandangtime() + (order.getSetzhuandangtime().isEmpty() ? "" : "分配"));
                mTvConversionDate.setText(mCompleteDate + order.getZhuandangtime());
                // The color, initial, final and design lines below follow the same worker, time
                // and 分配 pattern.
                mTvDebugColo.setText("对比片老师:" + order.getTiaoSeWorker() + " " + order.getSettiaosetime() +
                        (order.getSettiaosetime().isEmpty() ? "" : "分配"));
                mTvDebugColorDate.setText(mCompleteDate + order.getTiaosetime());
                mTvInitialModify.setText("样后修片师:" + order.getChuXiuWorker() + " " + order.getSettiaoxiutime() +
                        (order.getSettiaoxiutime().isEmpty() ? "" : "分配"));
                mTvInitialModifyDate.setText(mCompleteDate + order.getTiaoxiutime());
                mTvFinalModify.setText("精修师:" + order.getJingXiuWorker() + " " + order.getSettiaoxiutime2() +
                        (order.getSettiaoxiutime2().isEmpty() ? "" : "分配"));
                mTvFinalModifyDate.setText(mCompleteDate + order.getTiaoxiutime2());
                mTvDesign.setText("设计师:" + order.getSheJiWorker() + " " + order.getSetshejitime() +
                        (order.getSetshejitime().isEmpty() ? "" : "分配"));
                mTvDesignDate.setText(mCompleteDate + order.getShejitime());
                // The sample, express and urgent lines are plain label-plus-value concatenations
                // with no empty check.
                mTvSampleDate.setText(mSampleDate + order.getSelectphotodate());
                mTvSampleTime.setText(mSamplePeriod + order.getSelectphotoarea());
                mTvSample.setText(mSampler + order.getSelectPhotoWorker());
                mTvSampleCompleteDate.setText(mCompleteDate + order.getSelectphototime());
                mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
                mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());
                mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
                mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());
                // Visibility is set both ways because holders are reused: a row with no urgent
                // date must hide what the previous order showed.
                mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() ? View.GONE : View.VISIBLE);
            }
        }
    }
}
