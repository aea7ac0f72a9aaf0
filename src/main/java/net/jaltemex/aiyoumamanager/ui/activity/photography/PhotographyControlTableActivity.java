/*
 * Shows a table of photography orders loaded through the injected presenter, with a date filter in
 * the menu, pull-to-refresh and load-more on drag. Request parameters live in mParams: refreshes
 * send them as they are, while the drag handler copies them and adds the next page from
 * mPageDefault, which both success callbacks update. The header and each row sit in horizontal
 * scroll views; touches on the header or list go to the header's scroll view, and each row holder
 * registers a listener that copies the header's scroll position onto its own scroll view.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.provider.ChoiceDateProvider;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.TextParser;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.aiyoumamanager.widget.FixedScrollView;

public class PhotographyControlTableActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.fixedScrollView)
    FixedScrollView mHeadFixedScrollView;
    @Bind(R.id.head)
    LinearLayout mHead;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private InnerAdapter mAdapter;
    private ChoiceDateProvider mDateProvider;
    /**
     * Starts as the current date in the shared formatter and is shown in the menu; it is sent as
     * shotdate only after the user picks a date.
     */
    private String mCreateTime = Tools.mDataFormat.format(new Date());
    @Inject
    OrderPresenter mPresenter;
    /**
     * Shared filter for every request: refreshes pass it directly and the drag handler copies it,
     * so paging keys never stay in it while shotdate persists.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Paging data from the latest successful response of either request; the drag handler reads
     * its time and page to ask for the following page.
     */
    private OrderForm.PageDefault mPageDefault;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photography_control_table);
        // Views must be bound before init, which uses them straight away.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.photography_control_table));
        init();
    }

    private void init() {
        // Injection has to come before refreshOrderList below, which calls mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        mHead.setOnTouchListener(new HeadViewTouchListener());
        mRecyclerView.setOnTouchListener(new HeadViewTouchListener());
        mRecyclerView.showLoadingView();
        // The first load asks for pagetype up with no page, pagetime or shotdate keys.
        mParams.put("pagetype", "up");
        refreshOrderList(mParams);
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            // Copying keeps down, pagetime and page out of mParams, so a later pull-to-refresh
            // still sends up. Example: if the last response reported page 2, this request asks for
            // page "3".
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });
    }

    public void refreshOrderList(HashMap<String, String> params) {
        // Disabling the swipe layout while the request runs stops another pull from starting a
        // second refresh; both callbacks enable it again.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("WorkList", "realitypatout", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // refresh replaces the rows rather than appending, and the returned count is passed to
            // the list's drag state.
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else
                mRecyclerView.showItemView();
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // Rows from an earlier load stay visible on failure; the error view replaces the list
            // only when there is nothing to show, and the toast appears either way.
            if (mAdapter.getItemCount() == 0)
                mRecyclerView.showErrorView(s);
            showToast(s);
        });
    }

    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("WorkList", "realitypatout", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            // loadMore appends to the existing rows; the swipe layout is left alone because a drag
            // never disables it.
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
        }, s -> {
            // On failure -1 is passed in place of a row count.
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_provider_choice_date, menu);
        MenuItem item = menu.findItem(R.id.action_choice_date);
        // The cast depends on the menu resource declaring ChoiceDateProvider as the action
        // provider of action_choice_date.
        mDateProvider = (ChoiceDateProvider) MenuItemCompat.getActionProvider(item);
        mDateProvider.setDateText("拍照日期:\t" + mCreateTime);
        mDateProvider.setOnDateClick(view -> showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
            // The parts are joined with hyphens and no padding, and the same text is both shown
            // and sent as shotdate; keeping it in mParams means later refreshes and drags keep the
            // chosen date.
            mCreateTime = year + "-" + monthOfYear + "-" + dayOfMonth;
            mDateProvider.setDateText("拍照日期:\t" + mCreateTime);
            mParams.put("shotdate", mCreateTime);
            refreshOrderList(mParams);
        }));
        return super.onCreateOptionsMenu(menu);
    }

    // Forwards touches to the header scroll view so the table columns scroll together
    class HeadViewTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            mHeadFixedScrollView.onTouchEvent(motionEvent);
            // Returning false leaves the event unconsumed, so the header or list still handles it
            // as well.
            return false;
        }
    }

    class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photograph_control_table, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates this ViewHolder type.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_arrived_shop_date)
            TextView mTvArrivedShopDate;
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_name)
            TextView mTvName;
            @Bind(R.id.tv_reserve_person)
            TextView mTvReservePerson;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.arrears)
            TextView mArrears;
            @Bind(R.id.tv_phone)
            TextView mTvPhone;
            @Bind(R.id.tv_dress)
            TextView mTvDress;
            @Bind(R.id.tv_out_place)
            TextView mTvOutPlace;
            @Bind(R.id.tv_in_place)
            TextView mTvInPlace;
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_makeup_artist)
            TextView mTvMakeupArtist;
            @Bind(R.id.tv_lure_man)
            TextView mTvLureMan;
            @Bind(R.id.tv_extra_photography_two)
            TextView mTvExtraPhotographyTwo;
            @Bind(R.id.tv_mark)
            TextView mTvMark;
            @Bind(R.id.fixedScrollView)
            FixedScrollView mFixedScrollView;

            ViewHolder(View view) {
                super(view);
                // Fills the bound fields from the row view; mFixedScrollView must be set before
                // the next line hands it to the listener.
                ButterKnife.bind(this, view);
                // Added once per holder, when it is created, so rebinding a recycled holder adds no
                // further listener to the header.
                mHeadFixedScrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(mFixedScrollView));
            }

            public void bindPosition(int position) {
                // position indexes mDataList, the list that refresh and loadMore fill.
                final Order order = mDataList.get(position);
                mTvArrivedShopDate.setText(order.getDaodian());
                // One parser builds the styled three-line order-number cell, then is cleared and
                // reused for the price and debt cell.
                TextParser textParser = new TextParser();
                textParser.append(order.getOrderpayforkey(), mTextSmallSize, mTextColorHint);
                textParser.append("\n" + order.getChengzhang(), mTextSmallSize, mTextColorHint);
                textParser.append("\n" + order.getType(), mTextSmallSize, mTextColorHint);
                textParser.parse(mTvOrderNumber);
                mTvName.setText(order.getBabyname() + "\n" + order.getMomname() + "\n" + order.getDadname());
                mTvReservePerson.setText(order.getBespeaksalesname() + "\n" + order.getBespeakdate());

                // Without clear, the order-number segments would be repeated in front of the price
                // and debt.
                textParser.clear();
                textParser.append(order.getOrderprice(), mTextSmallSize, mTextColorHint);
                // A null debt becomes an empty second line, and this line uses mCustomRed while
                // the price line above it uses mTextColorHint.
                textParser.append("\n" + (order.getDept() == null ? "" : order.getDept()), mTextSmallSize, mCustomRed);
                textParser.parse(mArrears);
                mTvPrice.setText(order.getComboname() + "\n" + order.getLevelname());
                mTvPhone.setText(order.getMomtel() + "\n" + order.getDadtel());
                mTvDress.setText(order.getCostumenum());
                mTvOutPlace.setText(order.getSitout());
                mTvInPlace.setText(order.getSitin());
                mTvMakeupArtist.setText(order.getRole2name() + "\n" + order.getRole4name());
                mTvPhotography.setText(order.getRole1name() + "\n" + order.getRole3name());
                mTvLureMan.setText(order.getRole5name() + "\n" + order.getRole6name());
                mTvExtraPhotographyTwo.setText(order.getRole16name() + "\n" + order.getRole17name());
                mTvMark.setText(order.getMessage2());
            }
        }

        // Mirrors the header's horizontal scroll position onto a row's scroll view
        class OnScrollChangedListenerImp implements FixedScrollView.OnScrollChangedListener {
            /**
             * The row's scroll view; each holder creates one listener for its own view.
             */
            FixedScrollView mScrollViewArg;

            public OnScrollChangedListenerImp(FixedScrollView scrollView) {
                mScrollViewArg = scrollView;
            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Both coordinates are copied from the header, so every registered row moves to
                // the header's position.
                mScrollViewArg.smoothScrollTo(l, t);
            }
        }
    }
}
