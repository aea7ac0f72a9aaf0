/*
 * Lists orders whose couple has a birthday on a chosen month-day, in a pull-to-refresh list that
 * pages on drag. init fills a shared parameter map that refreshOrderList sends to the presenter.
 * Each successful reply stores its paging state, which the drag listener turns into the request
 * for the next page through moreOrderList. The search field holds the "MM-dd" key, changed only by
 * the month-day picker. The search button re-sends it. InnerAdapter renders each Order and colours
 * the birthday that the server flags.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.text.SimpleDateFormat;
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
import net.jaltemex.widget.MonthDayPickerFragment;

public class TodayBirthdayActivity extends BaseGraph {

    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.tv_week)
    TextView mTvWeek;
    @Bind(R.id.tv_date)
    TextView mTvDate;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.search_input)
    EditText mSearchInput;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    /**
     * Static, so all instances share one formatter; it is only used on the UI thread here. For
     * March 7 it gives "03-07", the form showMonthDayPicker later splits on "-".
     */
    static SimpleDateFormat mDataFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
    private InnerAdapter mAdapter;
    /**
     * Replaced by each successful reply; the drag listener reads it, so paging relies on a reply
     * having arrived first.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Base query shared by refresh, search and picker; refresh sends it as is, paging sends a copy
     * with extra keys.
     */
    HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_marry);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.today_birthday));

        init();
    }

    private void init(){
        // Injection must come before refreshOrderList below, which calls mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        mTvWeek.setText(Tools.mWeekFormat.format(new Date()));
        mTvDate.setText(mDataFormat.format(new Date()));

        mChoiceType.setText("生日日期");
        mChoiceType.setCompoundDrawables(null, null, null, null);
        // Starts the keyword at today's month-day; TYPE_NULL keeps the soft keyboard away so the
        // text changes only through the picker.
        mSearchInput.setText(mDataFormat.format(new Date()));
        mSearchInput.setInputType(InputType.TYPE_NULL);

        // "up" marks a fresh first page; only the copied map in the drag listener switches to
        // "down".
        mParams.put("pagetype", "up");
        mParams.put("keyword", mSearchInput.getText().toString());
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);

        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        mRecyclerView.setOnDragListener(() -> {
            // Copies mParams so the paging keys never enter the shared map that the next refresh
            // sends. If the last reply reported page 1, this requests page "2" with the same
            // pagetime.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });

        // throttleFirst drops taps within one second of the last accepted one, so quick repeat
        // taps open a single picker.
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            showMonthDayPicker();
        });
        // Gaining focus also opens the picker; losing focus emits false and is ignored.
        RxView.focusChanges(mSearchInput).subscribe((aBoolean) -> {
            if (aBoolean)
                showMonthDayPicker();
        });
        // Re-reads the field text into the keyword before refreshing.
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe((aVoid) -> {
            mParams.put("keyword", mSearchInput.getText().toString());
            refreshOrderList(mParams);
        });
    }

    public void showMonthDayPicker(){
        // Text "03-07" splits to "03" and "07", giving month 3 and day 7 as the picker's start.
        // The field must hold two numbers joined by "-", or parsing throws.
        String[] split = mSearchInput.getText().toString().split("-");
        MonthDayPickerFragment fragment = MonthDayPickerFragment.newInstance((month, day) -> {
            // Writes the picked values unpadded, e.g. "3-7", then refreshes with that as the
            // keyword.
            mSearchInput.setText(month + "-" + day);
            mParams.put("keyword", mSearchInput.getText().toString());
            refreshOrderList(mParams);
        }, Integer.valueOf(split[0]), Integer.valueOf(split[1]));
        fragment.show(getSupportFragmentManager(), "MonthDayPickerFragment");
    }

    public void refreshOrderList(HashMap<String, String> params){
        // Disabling the swipe stops a second pull from starting another request; both callbacks
        // turn it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("orderlist", "todayBirthdayList", params, orderForm -> {
            this.mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // refresh replaces the list with this first page, so the loaded count shown below
            // equals the page size.
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            // The total comes from the server's result_count, the loaded count from the adapter.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view replaces the list only when nothing is loaded; otherwise the old rows
            // stay and only the toast shows.
            if(mAdapter.getItemCount() == 0){
                mRecyclerView.showErrorView(s);
            }
            showToast(s);
        });
    }

    /**
     * Appends the next page; unlike refreshOrderList it does not touch the swipe spinner.
     */
    public void moreOrderList(HashMap<String, String> params){
        mPresenter.orderList("orderlist", "todayBirthdayList", params, orderForm -> {
            this.mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size() );
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            // -1 is passed on failure, where a successful reply passes the received page size.
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    /**
     * Rows come from mDataList, which refresh replaces and loadMore extends.
     */
    public class InnerAdapter extends BaseAdapter<Order> {
        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            final View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_birthday, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only ever creates this ViewHolder, so the cast holds.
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
            @Bind(R.id.tv_bride_phone)
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom_phone)
            TextView mTvGroomPhone;
            @Bind(R.id.tv_bride_birthday)
            TextView mTvBrideBirthday;
            @Bind(R.id.tv_groom_birthday)
            TextView mTvGroomBirthday;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_reserve_date)
            TextView mTvReserveDate;

            ViewHolder(View view) {
                super(view);
                // Fills the @Bind fields from this row view through the ViewHolder binder.
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // position indexes the adapter's current list, so a refresh and a bind must see
                // the same list.
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvBrideBirthday.setText("生日:\t" + order.getWbirthday());
                mTvGroomBirthday.setText("生日:\t" + order.getMbirthday());
                mTvBridePhone.setText(order.getWphone());
                mTvGroomPhone.setText(order.getMphone());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                // Holders are recycled, so both colours are reset first; without this a row could
                // keep the red from an earlier order.
                mTvBrideBirthday.setTextColor(mTextColorHint);
                mTvGroomBirthday.setTextColor(mTextColorHint);
                // 1 reds the groom's birthday, 2 the bride's, 3 both. Any other value leaves both
                // in the hint colour.
                switch (order.getHighlight()) {
                    case 1:
                        mTvGroomBirthday.setTextColor(mCustomRed);
                        break;
                    case 2:
                        mTvBrideBirthday.setTextColor(mCustomRed);
                        break;
                    case 3:
                        mTvBrideBirthday.setTextColor(mCustomRed);
                        mTvGroomBirthday.setTextColor(mCustomRed);
                        break;
                }
                Log.i("CommonAdapter","order"+order.toString());
                mTvReserveDate.setText(mReserveDate + order.getBooksuccessdate());
            }

        }
    }

}
