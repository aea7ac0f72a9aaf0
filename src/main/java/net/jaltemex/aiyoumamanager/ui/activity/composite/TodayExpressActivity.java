/*
 * Shows a paged list of pickup orders, filtered by a category tab and a pickup date, and lets the
 * user refresh the list or page through it. init wires the tabs, the date field, the search
 * button, pull-to-refresh and drag-to-load-more. Each of them writes its filter into the shared
 * mParams map and then calls refreshOrderList or moreOrderList. Both methods send the map to
 * OrderPresenter.orderList and pass the returned OrderForm to InnerAdapter, the empty and error
 * views and the total line in mTabTips. mPageDefault carries the paging cursor from the last
 * successful response into the next load-more request.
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.TabLayout;

/**
 * 今日快递
 */


public class TodayExpressActivity extends BaseGraph {

    /**
     * Injected in init by getActivityComponent().inject(this), so it stays null until init runs
     * after setContentView.
     */
    @Inject
    OrderPresenter mPresenter;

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
    @Bind(R.id.tab_tips)
    TextView mTabTips;

    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private InnerAdapter mAdapter;
    /**
     * Paging state from the most recent successful response; the drag listener reads its page time
     * and page number to build the next-page request.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Today's date, captured once in init; showPicker compares picked dates against it, and it
     * does not move forward while the screen stays open.
     */
    private Calendar mCalendar;
    /**
     * Filters shared by every load: pagetype, typeid from the selected tab and getphotodate from
     * the date field. Entries are only overwritten, never removed, so each refresh keeps the
     * filters set earlier.
     */
    HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_express);
        // Must run after setContentView so the bound views exist, and before init, which uses
        // them.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.today_express));
        init();
    }


    private void init() {
        getActivityComponent().inject(this);
        mCalendar = Calendar.getInstance(Locale.CHINA);
        mCalendar.setTime(new Date());
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        mChoiceType.setText("取件日期");
        mChoiceType.setCompoundDrawables(null, null, null, null);
        // The field starts with today's date in the same format that getDate parses back.
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));
        // TYPE_NULL stops the soft keyboard from editing the field, so a date can only come in
        // through the picker.
        mSearchInput.setInputType(InputType.TYPE_NULL);
        mRecyclerView.showLoadingView();
        // First-page loads send "up"; the drag listener sends "down" on its own copy of the map.
        mParams.put("pagetype", "up");
        // Tab position 0, 1 or 2 is sent as typeid, and the list reloads with the other filters
        // kept.
        mTabs.setTitle(new String[]{"全部", "快递", "自取"}, 0, true, ((position, tabTitle) -> {
            mParams.put("typeid", String.valueOf(position));
            refreshOrderList(mParams);
        }));
        // throttleFirst drops repeat taps within one second, so a fast double tap does not open
        // two pickers.
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(ignored -> {
            showPicker();
        });
        // A tap on the unfocused field may only give it focus without delivering a click, so
        // gaining focus opens the picker too.
        RxView.focusChanges(mSearchInput).subscribe(hasFocus -> {
            if (hasFocus)
                showPicker();
        });
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(ignored -> {
            // An empty field shows its hint as a toast instead of sending a request.
            if (mSearchInput.getText().toString().isEmpty()) {
                showToast(mSearchInput.getHint().toString());
            } else {
                mParams.put("getphotodate", mSearchInput.getText().toString());
                refreshOrderList(mParams);
            }

        });
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            refreshOrderList(mParams);
        });
        // The shared map is copied so the next-page keys never leak into later refreshes. page is
        // the last loaded page plus one (for example, after page 2 it asks for 3), and pagetime
        // comes from the same response.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });
    }

    /**
     * The picker opens on the date already in the field, or on today if that text does not parse.
     * A picked date before today is rejected with a toast; otherwise it goes into the field and
     * into getphotodate, and the list reloads.
     */
    private void showPicker() {
        showPickerDate(getDate(mSearchInput.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
            // The string is rebuilt and parsed through getDate before the comparison, so a string
            // that fails to parse is treated as today and passes the check.
            String date = year + "-" + monthOfYear + "-" + dayOfMonth;
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTime(getDate(date));
            // compare the year first so dates in another year are judged correctly
            boolean beforeToday = calendar.get(Calendar.YEAR) < mCalendar.get(Calendar.YEAR)
                    || (calendar.get(Calendar.YEAR) == mCalendar.get(Calendar.YEAR)
                    && (calendar.get(Calendar.DAY_OF_YEAR) - mCalendar.get(Calendar.DAY_OF_YEAR)) < 0);
            // Worked example: in the same year, a picked day-of-year of 40 against today's 45
            // gives 40 - 45 = -5, so the pick is rejected. A picked day of 45 gives 0 and is
            // accepted, as is any day in a later year.
            if (beforeToday) {
                showToast("不能选择今日之前的日期");
            } else {
                mSearchInput.setText(date);
                mParams.put("getphotodate", mSearchInput.getText().toString());
                refreshOrderList(mParams);
            }
        });
    }

    /**
     * Parses text with Tools.mDataFormat. On ParseException it prints the trace and returns the
     * current moment instead, so callers never see a parse failure.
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
     * Replaces the list with the first page for params. Pull-to-refresh is disabled while the
     * request runs so a second pull cannot start another request; both callbacks turn it back on.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("count", "getpickorders", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // Replaces the adapter data rather than appending to it, then reports the page size to
            // onDragState.
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            // The total comes from the server and the loaded count from the adapter: for example,
            // 35 total with one page of 10 loaded shows 35 and 10.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // On failure the error view replaces the list only when nothing is loaded; otherwise
            // the old rows stay and only the toast appears.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(s);
            }
            showToast(s);
        });
    }

    /**
     * Appends the next page. Unlike refreshOrderList, it leaves the swipe layout untouched and
     * never switches to the empty or error view.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("count", "getpickorders", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            // On failure, -1 is passed to onDragState in place of a page size.
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    /**
     * Adapter over Order rows. refresh and loadMore replace or extend mDataList, which
     * bindPosition reads for each card.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_express, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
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
            @Bind(R.id.tv_express)
            TextView mTvExpress;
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
            @Bind(R.id.tv_express_completeDate)
            TextView mTvExpressCompleteDate;
            @Bind(R.id.tv_express_type)
            TextView mTvExpressType;
            @Bind(R.id.tv_express_state)
            TextView mTvExpressState;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);

            }

            /**
             * Fills one card from mDataList at position, putting each value after its label prefix
             * field.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvExpress.setText(mExpress + order.getGetPhotoWorker());
                mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
                mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());
                mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
                mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());
                // The urgent block is hidden when the urgent date is empty.
                mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() ? View.GONE : View.VISIBLE);
                mTvExpressCompleteDate.setText(mExpressCompleteDate + order.getFinishgetphotodate_format());
                // An isems of "1" shows the same label as the second tab; any other value,
                // including null, shows the third tab's label.
                mTvExpressType.setText(mSampleType + (("1".equals(order.getIsems())) ? "快递" : "自取"));
                mTvExpressState.setText(mExpressState + order.getFinishgetphotodate_str());
            }
        }
    }
}
