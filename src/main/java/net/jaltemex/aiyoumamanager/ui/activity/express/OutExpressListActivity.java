/*
 * Shows a pageable list of orders awaiting outgoing pickup, filtered by one of three date kinds
 * and a date the user types or picks. init builds the search-kind popup, wires throttled clicks,
 * focus, swipe and drag listeners, and sends the first query. Every query goes through the
 * injected presenter with the fixed "orderlist"/"ordersend" pair and the shared mParams map.
 * refreshOrderList replaces the adapter's rows, while moreOrderList appends the next page using
 * the paging cursor kept in mPageDefault from the last response. InnerAdapter turns each Order
 * into a card and hides the urgent and reserve rows when their dates are empty.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;

/**
 * mContext, getActivityComponent, initToolBar, showToast and showPickerDate are used unqualified
 * below, so they come in through BaseGraph.
 */
public class OutExpressListActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.search_input)
    EditText mSearchInput;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Filled by getActivityComponent().inject(this) in init, so it stays null until that call has
     * run.
     */
    @Inject
    OrderPresenter mPresenter;
    private InnerAdapter mAdapter;
    /**
     * The chosen search kind. It supplies the two param keys, the type value, and the input type
     * and hint for mSearchInput. The popup callback is the only place it is assigned.
     */
    private SearchType mSearchType;

    /**
     * Query parameters shared by every refresh: pagetype "up" plus the current search type and
     * keyword. The search button, the date picker and init all write into it, and pull-to-refresh
     * resends it as it stands.
     */
    HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the @Bind ids resolve, and bind must
        // run before initToolBar reads toolbar.
        setContentView(R.layout.activity_check_edition);
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.out_express_list));
        init();
    }

    private void init() {
        // Injection comes first because refreshOrderList uses mPresenter a few lines later.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        ArrayList<SearchType> dataList = new ArrayList<>();
        // The three kinds share the same two string keys and differ only in the value "1", "2" or
        // "3".
        dataList.add(new SearchType("取件日期", "keyword", "searchtype", "1", 0));
        dataList.add(new SearchType("加急取件日期", "keyword", "searchtype", "2", 0));
        dataList.add(new SearchType("预约取件日期", "keyword", "searchtype", "3", 0));
        // Picking a kind clears the input and updates its input type, its hint and the label on
        // mChoiceType, but sends no query until a date is picked or search is pressed.
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, type -> {
            mSearchType = type;
            mSearchInput.setText("");
            mSearchInput.setInputType(mSearchType.getInputType());
            mSearchInput.setHint("请输入" + mSearchType.getName());
            mChoiceType.setText(mSearchType.getName());
        });
        // Prefills the current date, formatted by Tools.mDataFormat, so the first query has a
        // keyword.
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));

        mRecyclerView.showLoadingView();
        // The first query carries pagetype with the type and keyword keys of the prefilled date,
        // and later refreshes carry them on.
        mParams.put("pagetype", "up");
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
        refreshOrderList(mParams);

        // throttleFirst lets the first click through and drops any others in the next second, so a
        // quick double tap opens the popup once.
        RxView.clicks(mChoiceType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> popupWindow.showPopupWindow(mChoiceType));

        RxView.clicks(mSearchInput)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    showPicker();
                });

        // Gaining focus opens the picker as well as a click does; losing focus does nothing.
        RxView.focusChanges(mSearchInput)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        showPicker();
                    }
                });

        RxView.clicks(mBtnSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // An empty keyword is refused, and the hint (the prompt for the current kind)
                    // is shown as a toast instead.
                    if (mSearchInput.getText().toString().isEmpty()) {
                        showToast(mSearchInput.getHint().toString());
                        return;
                    }
                    mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
                    mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
                    refreshOrderList(mParams);
                });
        // Pull-to-refresh resends the current mParams, which carry no page or pagetime keys.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        mRecyclerView.setOnDragListener(() -> {
            // The copy keeps the down-paging keys out of mParams, so later refreshes still send
            // pagetype "up" with no page. For example, if the last response reported page 2, this
            // asks for page "3" with that response's pagetime.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });
    }

    /**
     * On a pick, the date is written as year-month-day with no zero padding and stored with the
     * current type in mParams, then the list reloads, so picking a date is itself a search.
     */
    private void showPicker() {
        showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            mSearchInput.setText(date);
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
            refreshOrderList(mParams);
        });
    }

    /**
     * The paging cursor from the latest response, replaced by both refresh and load-more. The drag
     * handler reads its page and pagetime to ask for the next page.
     */
    private OrderForm.PageDefault mPageDefault;

    /**
     * Replaces the whole list. Swipe is turned off while the request is out so a second pull
     * cannot start another refresh, and both callbacks turn it back on.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("orderlist", "ordersend", params,
                orderForm -> {
                    mPageDefault = orderForm.getPageDefault();
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    mAdapter.refresh(orderForm.getOrders());
                    // Reports to the drag list how many rows this response brought.
                    mRecyclerView.onDragState(orderForm.getOrders().size());
                    if (orderForm.getOrders().size() == 0)
                        mRecyclerView.showEmptyView("暂无订单");
                    else
                        mRecyclerView.showItemView();
                    // Shows the server total beside the count now held by the adapter, for example
                    // result_count 45 with 20 rows loaded.
                    mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                },
                s -> {
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    // The error view replaces the list only when nothing is loaded; otherwise the
                    // existing rows stay and only a toast appears.
                    if (mAdapter.getItemCount() == 0) {
                        mRecyclerView.showErrorView(s);
                    }
                    showToast(s);
                });
    }

    /**
     * Appends the next page. Unlike refreshOrderList, it leaves the swipe layout and the empty or
     * error views alone.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("orderlist", "ordersend", params,
                orderForm -> {
                    mPageDefault = orderForm.getPageDefault();
                    mAdapter.loadMore(orderForm.getOrders());
                    mRecyclerView.onDragState(orderForm.getOrders().size());
                    // getItemCount now includes the appended rows, so the loaded figure grows page
                    // by page while the total stays the server's count.
                    mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                },
                s -> {
                    // When the page request fails, -1 is passed in place of a row count, and the
                    // rows already shown are kept.
                    mRecyclerView.onDragState(-1);
                    showToast(s);
                });
    }

    /**
     * Card adapter over the Order rows in BaseAdapter's mDataList, which refresh replaces and
     * loadMore extends.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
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
            @Bind(R.id.tv_reserve_date)
            TextView mTvReserveDate;
            @Bind(R.id.tv_reserve_time)
            TextView mTvReserveTime;
            @Bind(R.id.ll_reserve_express)
            LinearLayout mLlReserveExpress;
            @Bind(R.id.tv_photoFrame)
            TextView mTvPhotoFrame;
            @Bind(R.id.tv_album)
            TextView mTvAlbum;
            @Bind(R.id.tv_ornament)
            TextView mTvOrnament;
            @Bind(R.id.tv_table_widget)
            TextView mTvTableWidget;
            @Bind(R.id.tv_crystal)
            TextView mTvCrystal;
            @Bind(R.id.tv_other)
            TextView mTvOther;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // position indexes mDataList directly, so it must be below the adapter's item
                // count.
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvSample.setText(mSampler + order.getSelectPhotoWorker());
                mTvSampleCompleteDate.setText(mCompleteDate + order.getSelectphototime());
                mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
                mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());
                mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
                mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());
                // The urgent pickup row is hidden when the urgent date is an empty string;
                // getUrgentdate must not return null here, or isEmpty throws.
                mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() ? View.GONE : View.VISIBLE);
                mTvReserveDate.setText(mExpressReserveDate + order.getReserveGetphotodate());
                mTvReserveTime.setText("预约取件时间:\t" + order.getReserveGetphotoarea());
                // The reserve row follows the same rule, keyed on the reserve pickup date.
                mLlReserveExpress.setVisibility(order.getReserveGetphotodate().isEmpty() ? View.GONE : View.VISIBLE);

                // The item-category texts are shown exactly as the Order returns them, with no
                // label prefix.
                mTvPhotoFrame.setText(order.getXiangkuang());
                mTvAlbum.setText(order.getXiangce());
                mTvOrnament.setText(order.getShipin());
                mTvTableWidget.setText(order.getZhuobai());
                mTvCrystal.setText(order.getShuijing());
                mTvOther.setText(order.getQita());
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates one item_out_express_list card; the ViewHolder constructor then binds its
            // child views by id.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_out_express_list, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever returns this ViewHolder.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }
    }
}
