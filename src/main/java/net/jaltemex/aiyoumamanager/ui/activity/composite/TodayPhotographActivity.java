/*
 * Shows the orders whose photo date matches a chosen day, starting with today, in a list with
 * pull-to-refresh that loads more pages when dragged to the bottom. init wires up the date field,
 * search button, swipe refresh and drag listener, then starts the first load. Every trigger ends
 * in refreshOrderList or moreOrderList, which send the same presenter request and differ only in
 * whether the results replace or extend the adapter. mParams is the shared query, while the page
 * cursor from the last response lives in mPageDefault. Views must be bound before init runs, and
 * init injects the presenter before any request uses it.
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

public class TodayPhotographActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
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
    @Inject
    OrderPresenter mPresenter;

    /**
     * Query shared by every refresh. photodate is overwritten on each search or pick, and pagetype
     * stays "up" because next-page requests put their own keys into a copy instead.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * 分页数据
     */
    private OrderForm.PageDefault mPageDefault;
    private InnerAdapter mAdapter;
    /**
     * Set once when init runs, and used by showPicker as the earliest day it accepts, so the
     * cutoff stays on that day for as long as the screen is open.
     */
    private Calendar mCalendar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_photograph);
        // Views must be bound here, before init sets their text and listeners.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.today_photograph));
        init();
    }

    private void init() {
        // The presenter is injected first because the last step of init sends a request through
        // it.
        getActivityComponent().inject(this);
        mCalendar = Calendar.getInstance(Locale.CHINA);
        mCalendar.setTime(new Date());

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        // The shared search bar becomes a date field: a fixed label, no drawable, and today's date
        // prefilled in the same Tools format that getDate parses back.
        mChoiceType.setText("拍照日期");
        mChoiceType.setCompoundDrawables(null, null, null, null);
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));
        // TYPE_NULL keeps the soft keyboard from appearing, so the date can change only through
        // the picker.
        mSearchInput.setInputType(InputType.TYPE_NULL);
        //添加日期搜索
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker());
        // Gaining focus also opens the picker, so reaching the field without a tap still shows it.
        // throttleFirst on the click above keeps taps within one second from opening several
        // pickers.
        RxView.focusChanges(mSearchInput).subscribe(aBoolean -> {
            if (aBoolean)
                showPicker();
        });
        // Re-queries with whatever date the field holds. An empty field shows its hint as a toast
        // and sends nothing.
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mSearchInput.getText().toString().isEmpty()) {
                showToast(mSearchInput.getHint().toString());
            } else {
                mParams.put("photodate", mSearchInput.getText().toString());
                refreshOrderList(mParams);
            }
        });
        //下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        //拖至底部加载
        mRecyclerView.setOnDragListener(() -> {
            // The next page is requested with a copy, so pagetype "down", pagetime and page never
            // leak into mParams or later refreshes. Example: after a response whose page is 1,
            // this sends page 2 with that response's pagetime.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });
        // Set before the first request and never removed, so every refresh uses pagetype "up".
        mParams.put("pagetype", "up");
        // The loading view stays until the first response swaps in items, the empty view or the
        // error view.
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);
    }

    private void showPicker() {
        // The picker opens on the field's current value. If that text fails to parse, getDate
        // falls back to the current time.
        showPickerDate(getDate(mSearchInput.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
            // Builds the picked day without zero padding, then parses it back through getDate so
            // the check below compares real Calendar fields.
            String date = (year + "-" + monthOfYear + "-" + dayOfMonth);
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTime(getDate(date));
            // Rejects a day only if its year is earlier, or the year is the same and its day of
            // year is earlier. Example: one day earlier in the same year gives a difference of -1
            // and is refused, while any day in the next year gives yearDiff 1 and is accepted.
            int yearDiff = calendar.get(Calendar.YEAR) - mCalendar.get(Calendar.YEAR);
            if (yearDiff < 0 || (yearDiff == 0
                    && calendar.get(Calendar.DAY_OF_YEAR) - mCalendar.get(Calendar.DAY_OF_YEAR) < 0)) {
                showToast("不能选择今日之前的日期");
            } else {
                // An accepted day goes into both the field and the query and reloads at once,
                // without a button press.
                mSearchInput.setText(date);
                mParams.put("photodate", mSearchInput.getText().toString());
                refreshOrderList(mParams);
            }
        });
    }

    /**
     * Parses with the shared Tools format. On a ParseException it logs the error and returns the
     * Date made above, the current time, so callers get a usable Date instead of an exception.
     */
    private Date getDate(String text) {
        Date d = new Date();
        try {
            d = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    public void refreshOrderList(HashMap<String, String> params) {
        // Disabling the layout while a request is in flight stops another pull from starting a
        // second one. Both callbacks enable it again.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("count", "getphotodateorders", params, (orderForm) -> {
            // The cursor for the next drag-load comes only from the latest response.
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);

            // Replaces the list rather than appending to it, then passes the received count to the
            // drag state.
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());

            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            // The total is the server's result_count and the loaded count is what the adapter now
            // holds. Example: 35 matches with a first page of 10 shows total 35 and loaded 10.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, (message) -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view replaces the list only when there are no rows. Otherwise the old rows
            // stay and only the toast reports the failure.
            if (mAdapter.getItemCount() == 0){
                mRecyclerView.showErrorView(message);
            }
            showToast(message);
        });
    }

    public void moreOrderList(HashMap<String, String> params) {
        // Uses the same endpoint and action as a refresh, but the results are appended through
        // loadMore and the tip recounts from the adapter.
        mPresenter.orderList("count", "getphotodateorders", params, (orderForm) -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, (message) -> {
            // Passes -1 instead of a count to the drag state. mPageDefault is left as it was, so
            // the next drag asks for the same page again.
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }

    /**
     * Adapter over the Order lists given to refresh and loadMore. Each row is one ViewHolder that
     * reads its order by position.
     */
    public class InnerAdapter extends BaseAdapter<Order> {


        public InnerAdapter(Context ct) {
            super(ct);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_photograph, parent, false);
            return new ViewHolder(view);
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Binding is left to the holder, which looks up the order at this position itself.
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
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_arrive_date)
            TextView mTvArriveDate;
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_photography_completeDate)
            TextView mTvPhotographyCompleteDate;
            @Bind(R.id.tv_photography_assistant)
            TextView mTvPhotographyAssistant;
            @Bind(R.id.tv_photography_assistant_completeDate)
            TextView mTvPhotographyAssistantCompleteDate;
            @Bind(R.id.tv_makeup_artist)
            TextView mTvMakeupArtist;
            @Bind(R.id.tv_makeup_artist_completeDate)
            TextView mTvMakeupArtistCompleteDate;
            @Bind(R.id.tv_makeup_artist_assistant)
            TextView mTvMakeupArtistAssistant;
            @Bind(R.id.tv_makeup_artist_assistant_completeDate)
            TextView mTvMakeupArtistAssistantCompleteDate;
            @Bind(R.id.tv_dispatch)
            TextView mTvDispatch;
            @Bind(R.id.tv_dispatch_completeDate)
            TextView mTvDispatchCompleteDate;
            @Bind(R.id.tv_photo_state)
            TextView mTvPhotoSate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Each line is a label prefix field followed by the order's value. All five staff
             * lines share the mCompleteDate prefix for their finish times, and the dispatcher's
             * finish time comes from getFinishphotodate_format.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                mTvArriveDate.setText(mArriveDate + order.getArrivearea());
                mTvPhotography.setText(mPhotographer + order.getCameramand());
                mTvPhotographyCompleteDate.setText(mCompleteDate + order.getCamerFinishedTime());
                mTvPhotographyAssistant.setText(mPhotographerAssistant + order.getCameramand2());
                mTvPhotographyAssistantCompleteDate.setText(mCompleteDate + order.getCamer2FinishedTime());
                mTvMakeupArtist.setText(mMakeupArtist + order.getDresser());
                mTvMakeupArtistCompleteDate.setText(mCompleteDate + order.getDresserFinishedTime());
                mTvMakeupArtistAssistant.setText(mMakeupArtistAssistant + order.getDresser2());
                mTvMakeupArtistAssistantCompleteDate.setText(mCompleteDate + order.getDresser2FinishedTime());
                mTvDispatch.setText(mDispatcher + order.getDiaodu());
                mTvDispatchCompleteDate.setText(mCompleteDate + order.getFinishphotodate_format());
                mTvPhotoSate.setText(mPhotoSate + order.getFinishphotodate_str());
            }
        }
    }
}
