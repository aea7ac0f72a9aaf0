/*
 * Lists orders fetched with the date in the search field as keyword, defaulting to today, in a
 * pull-to-refresh list that loads more when dragged. onCreate binds the views and calls init,
 * which injects the presenter, fills the header and sends the first request through
 * refreshOrderList. mParams is shared state: refresh, the search button and the date picker all
 * write its keyword and reuse it. Load-more copies it and adds paging values from mPageDefault,
 * which each successful response replaces. Both request paths update the adapter, the list's drag
 * state and the count tip.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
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

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.Tools;

/**
 * 今日结婚订单
 */
public class TodayMarryActivity extends BaseGraph {


    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.search_input)
    EditText mSearchInput;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.tv_date)
    TextView mTvDate;
    @Bind(R.id.tv_week)
    TextView mTvWeek;
    /**
     * Injected in init and null until then, so no request can be sent before the inject call.
     */
    @Inject
    OrderPresenter mPresenter;

    HashMap<String, String> mParams = new HashMap<>();
    private InnerAdapter mAdapter;
    /**
     * Paging cursor from the latest successful response; the drag listener reads its page and
     * pagetime.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_marry);
        // Views must be bound before initToolBar and init, because both read the bound fields.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.today_marry));
        init();

    }


    private void init() {
        // Injection comes first because refreshOrderList below calls mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);

        mRecyclerView.setAdapter(mAdapter, true);

        mTvWeek.setText(Tools.mWeekFormat.format(new Date()));
        mTvDate.setText(Tools.mDataFormat.format(new Date()));
        mChoiceType.setText("结婚日期");
        mChoiceType.setCompoundDrawables(null, null, null, null);
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));
        // With no input type the field takes no typed text, so the date changes only through the
        // picker.
        mSearchInput.setInputType(InputType.TYPE_NULL);

        // A refresh always sends pagetype up with no page number, so it asks for the first page.
        mParams.put("pagetype", "up");
        mParams.put("keyword", mSearchInput.getText().toString());
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);


        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));

        mRecyclerView.setOnDragListener(() -> {
            // Copying mParams keeps the down paging keys out of the shared map, so the next
            // pull-to-refresh still sends a clean first-page request.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            // Asks for the page after the last one received, e.g. page 2 after page 1.
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });

        // throttleFirst stops taps within one second of each other from opening more than one
        // picker.
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            showPicker();
        });
        RxView.focusChanges(mSearchInput).subscribe((aBoolean) -> {
            if (aBoolean) {
                showPicker();
            }
        });
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            mParams.put("keyword", mSearchInput.getText().toString());
            refreshOrderList(mParams);
        });
    }

    /**
     * The chosen date goes into the field and becomes the keyword at once, so a refresh runs
     * without pressing the search button.
     */
    private void showPicker() {
        showPickerDate(getDate(), (year, monthOfYear, dayOfMonth) -> {
            // Parts are joined without zero padding, so a single-digit month or day stays one
            // digit.
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            mSearchInput.setText(date);
            mParams.put("keyword", mSearchInput.getText().toString());
            refreshOrderList(mParams);
        });
    }

    /**
     * Opens the picker on the field's current date. If the text does not parse, the stack trace is
     * printed and the current time is returned instead.
     */
    private Date getDate() {
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(mSearchInput.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * 请求订单列表
     */
    public void refreshOrderList(HashMap<String, String> param) {
        // Disabling the swipe layout while the spinner shows stops a second pull from starting an
        // overlapping request.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("orderlist", "todayMarryDateList", param,
                orderForm -> {
                    mPageDefault = orderForm.getPageDefault();
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    mAdapter.refresh(orderForm.getOrders());
                    // Passes the number of orders received to the list. The failure path in
                    // moreOrderList passes -1, which no real count can equal.
                    mRecyclerView.onDragState(orderForm.getOrders().size());

                    if (orderForm.getOrders().size() == 0) {
                        mRecyclerView.showEmptyView("暂无订单");
                    } else {
                        mRecyclerView.showItemView();
                    }

                    // If the server reports 25 and the adapter holds 10, the tip reads
                    // 总计25个订单,已加载10个订单.
                    mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                },
                s -> {
                    mSwipeRefreshLayout.setEnabled(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    // The error view replaces the list only when nothing is loaded; otherwise the
                    // existing rows stay and only the toast appears.
                    if (mAdapter.getItemCount() == 0) {
                        mRecyclerView.showErrorView(s);
                    }
                    showToast(s);
                });
    }

    /**
     * 分页加载更多订单
     */
    public void moreOrderList(HashMap<String, String> param) {
        // Unlike refresh, this leaves the swipe layout untouched and appends results with loadMore
        // instead of replacing them.
        mPresenter.orderList("orderlist", "todayMarryDateList", param,
                orderForm -> {
                    mPageDefault = orderForm.getPageDefault();
                    mAdapter.loadMore(orderForm.getOrders());
                    mRecyclerView.onDragState(orderForm.getOrders().size());
                    mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                },
                s -> {
                    mRecyclerView.onDragState(-1);

                    showToast(s);
                });
    }

    /**
     * Non-static so that each ViewHolder can reach the adapter's mDataList when binding a row.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_marry, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bindPosition(position);

        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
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
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_reserve_date)
            TextView mTvReserveDate;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills one row from the order at position in mDataList. Order number, package, price
             * and reserve date each get a label prefix, while status, names and phones are shown
             * as stored.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);

                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());

                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvBridePhone.setText(order.getWphone());
                mTvGroomPhone.setText(order.getMphone());

                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvReserveDate.setText(mReserveDate + order.getBooksuccessdate());
            }
        }
    }
}
