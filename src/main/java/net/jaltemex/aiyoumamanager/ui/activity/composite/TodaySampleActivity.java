/*
 * Lists orders for one chosen date, split into group tabs, with pull-to-refresh and paged loading.
 * Every listener that changes the filter writes into the shared mParams map, then calls
 * refreshOrderList, which replaces the whole list. The first successful response also builds the
 * tab strip through initTab. Load-more copies mParams, adds the paging cursor kept from the last
 * response, and calls moreOrderList, which appends. Views must be bound and the presenter injected
 * before any of these run.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import common.Action;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.PickerFragment;
import net.jaltemex.widget.TabLayout;

import rx.Observable;
import rx.functions.Action1;

/**
 * 当日选样
 */

public class TodaySampleActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.search_input)
    EditText mSearchInput;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView mTabTips;

    /**
     * Stays null until init injects it, so no request can be made before init runs.
     */
    @Inject
    OrderPresenter mPresenter;
    private InnerAdapter mAdapter;
    /**
     * Holds the moment the screen was set up; showPicker measures picked dates against it.
     */
    private Calendar mCalendar;
    /**
     * Request filter shared by refresh, search, picker and tabs: "pagetype" is set once,
     * "photodate" by search or picker, "eid" by the tabs; load-more never writes into it.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Paging cursor from the latest response; load-more reads its time and page from here.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Null until the first successful refresh; that null check is what makes initTab build the
     * tabs only once.
     */
    private ArrayList<OrderForm.TaskGroup> mTaskGroups;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_sample);
        // Binding has to happen before init, because init reads every bound view.
        ButterKnife.bind(this);

        initToolBar(mToolbar, getString(R.string.today_sample));
        init();
    }

    private void init() {
        getActivityComponent().inject(this);
        mCalendar = Calendar.getInstance(Locale.CHINA);
        mCalendar.setTime(new Date());
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        mChoiceType.setText("选样日期");
        mChoiceType.setCompoundDrawables(null, null, null, null);
        // Pre-fills today's date in the same format getDate parses; TYPE_NULL keeps the keyboard
        // away, so the picker is the way to change it.
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));
        mSearchInput.setInputType(InputType.TYPE_NULL);
        mRecyclerView.showLoadingView();

        // Refreshes always ask with "up"; only the copy made for load-more switches this to
        // "down".
        mParams.put("pagetype", "up");
        // One-title placeholder strip; initTab swaps in the real group titles after the first
        // response.
        mTabs.setTitle(new String[]{"全部"}, 0, true, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, String tabTitle) {
                refreshOrderList(mParams);
            }
        });

        // throttleFirst drops extra taps within one second, so rapid taps open one picker.
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                showPicker();
            }
        });

        // Gaining focus also opens the picker; losing focus emits false and is ignored.
        RxView.focusChanges(mSearchInput).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                Boolean aBoolean = (Boolean) o;
                if (aBoolean) showPicker();
            }
        });

        // An empty input shows its hint as a toast and sends nothing; otherwise the typed date
        // becomes the filter.
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1() {
            @Override
            public void call(Object o) {
                if (mSearchInput.getText().toString().isEmpty()) {
                    showToast(mSearchInput.getHint().toString());
                } else {
                    mParams.put("photodate", mSearchInput.getText().toString());
                    refreshOrderList(mParams);
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshOrderList(mParams);
            }
        });
        // Works on a copy so "down", "pagetime" and "page" never leak into later refreshes; e.g. a
        // cursor at page 1 asks for page "2".
        mRecyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
            @Override
            public void onLoadMore() {
                HashMap<String, String> params = new HashMap<>();
                params.putAll(mParams);
                params.put("pagetype", "down");
                params.put("pagetime", mPageDefault.getPagetime());
                params.put("page", (mPageDefault.getPage() + 1) + "");
                moreOrderList(params);
            }
        });
    }

    /**
     * Opens the picker at the date in the input, or at now if the input does not parse; a picked
     * date is checked against mCalendar before it is used.
     */
    private void showPicker() {
        showPickerDate(getDate(mSearchInput.getText().toString()), new PickerFragment.PickerFragmentCallBack() {
            @Override
            public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                // Joins the picker parts with dashes, then parses them back through getDate so the
                // year and day-of-year can be compared.
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                Calendar calendar = Calendar.getInstance(Locale.CHINA);
                calendar.setTime(getDate(date));
                // reject dates before today, taking the year into account
                if (calendar.get(Calendar.YEAR) < mCalendar.get(Calendar.YEAR)
                        || calendar.get(Calendar.YEAR) == mCalendar.get(Calendar.YEAR)
                        && calendar.get(Calendar.DAY_OF_YEAR) - mCalendar.get(Calendar.DAY_OF_YEAR) < 0) {
                    // Reached for an earlier year, or for the same year with a smaller
                    // day-of-year, e.g. picked day 99 against today's day 100 gives -1; a later
                    // year passes whatever its day.
                    showToast("不能选择今日之前的日期");
                } else {
                    // An accepted date goes into both the input and the filter, and a fresh first
                    // page is loaded.
                    mSearchInput.setText(date);
                    mParams.put("photodate", mSearchInput.getText().toString());
                    refreshOrderList(mParams);
                }
            }
        });
    }

    /**
     * Never returns null: when the text fails to parse, it prints the stack trace and keeps the
     * current moment.
     */
    private Date getDate(String text) {
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * Turns the spinner on and disables swiping, so a second pull cannot start while this request
     * is in flight; both callbacks turn swiping back on.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);

        mPresenter.orderList("count", "getselectphotodateorders", params,
                new Action() {
                    @Override
                    public void call(Object o) {
                        OrderForm orderForm = (OrderForm) o;
                        // Keeps the response's cursor so the next load-more continues from this
                        // page.
                        mPageDefault = orderForm.getPageDefault();
                        initTab(orderForm);
                        mSwipeRefreshLayout.setEnabled(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.refresh(orderForm.getOrders());
                        // Passes the page's order count so the list can update its load-more
                        // state.
                        mRecyclerView.onDragState(orderForm.getOrders().size());
                        if (orderForm.getOrders().size() == 0) {
                            mRecyclerView.showEmptyView("暂无订单");
                        } else {
                            mRecyclerView.showItemView();
                        }

                        // Server total next to the rows held, e.g. 45 in total with 20 loaded.
                        mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                    }
                },
                new Action() {
                    @Override
                    public void call(Object o) {
                        String s = (String) o;
                        mSwipeRefreshLayout.setEnabled(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        // The error view shows only when there are no rows; rows already shown
                        // stay, and the message still appears as a toast.
                        if (mAdapter.getItemCount() == 0) mRecyclerView.showErrorView(s);
                        showToast(s);
                    }
                }
        );
    }

    /**
     * Builds a titles array one longer than the groups, with slot 0 for the no-filter tab; each
     * group's name goes to its indexOf position plus one, e.g. groups [A, B] give [first, A, B].
     */
    private void initTab(OrderForm orderForm) {
        if (mTaskGroups == null) {
            mTaskGroups = orderForm.getTaskgroups();
            final String[] titles = new String[mTaskGroups.size() + 1];
            titles[0] = "全部";
            Observable.from(mTaskGroups).subscribe(new Action1() {
                @Override
                public void call(Object o) {
                    OrderForm.TaskGroup taskGroup = (OrderForm.TaskGroup) o;
                    titles[mTaskGroups.indexOf(taskGroup) + 1] = taskGroup.getName();
                }
            });
            mTabs.setTitle(titles, 0, false, new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position, String tabTitle) {
                    // Tab 0 drops the group filter; tab k filters by group k-1, e.g. position 2
                    // uses mTaskGroups.get(1).
                    if (position == 0) {
                        mParams.remove("eid");
                    } else {
                        mParams.put("eid", mTaskGroups.get(position - 1).getId());
                    }
                    refreshOrderList(mParams);
                }
            });
        }
    }

    /**
     * Appends the next page without touching the refresh spinner, and updates the cursor and
     * summary on success.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("count", "getselectphotodateorders", params,
                new Action() {
                    @Override
                    public void call(Object o) {
                        OrderForm orderForm = (OrderForm) o;
                        mPageDefault = orderForm.getPageDefault();
                        mAdapter.loadMore(orderForm.getOrders());
                        mRecyclerView.onDragState(orderForm.getOrders().size());
                        mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                    }
                },
                new Action() {
                    @Override
                    public void call(Object o) {
                        String s = (String) o;
                        // -1 marks a failed page, so it cannot be mistaken for a real count.
                        mRecyclerView.onDragState(-1);
                        showToast(s);
                    }
                }
        );
    }

    /**
     * Adapter over the Order rows; refresh and loadMore fill the mDataList that bindPosition
     * reads.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_sample, parent, false);
            return new TodaySampleActivity.InnerAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates this holder type.
            TodaySampleActivity.InnerAdapter.ViewHolder viewHolder = (TodaySampleActivity.InnerAdapter.ViewHolder) holder;
            viewHolder.bindPosition(position);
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
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_sample_date)
            TextView mTvSampleDate;
            @Bind(R.id.tv_sample_time)
            TextView mTvSampleTime;
            @Bind(R.id.tv_sample)
            TextView mTvSample;
            @Bind(R.id.tv_twice_sale)
            TextView mTvTwiceSale;
            @Bind(R.id.tv_complete_date)
            TextView mTvCompleteDate;
            @Bind(R.id.tv_sample_state)
            TextView mTvSampleSate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;

            ViewHolder(View view) {
                super(view);
                // Fills the row's fields from the inflated item view once, when the holder is
                // made.
                ButterKnife.bind(this, view);
            }

            /**
             * Reads the order at this position and writes each field as a label value followed by
             * the order's value, e.g. the order number label and then the order key.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvSampleDate.setText(mSampleDate + order.getSelectphotodate());
                mTvSampleTime.setText(mSamplePeriod + order.getSelectphotoarea());
                mTvSample.setText(mSampler + order.getSelectphotouser());
                mTvTwiceSale.setText(mTwiceSale + order.getTwosales());
                mTvCompleteDate.setText(mCompleteDate + order.getSelectphototime_format());
                mTvSampleSate.setText(mSampleSate + order.getSelectphototime_str());
            }
        }
    }
}
