/*
 * Runs a paged order search screen. Tapping the input frame opens OrderQuerySearchActivity with
 * the department list, and the parameter map it returns becomes mParams, which starts a first-page
 * fetch. Pull-to-refresh repeats that same query. Dragging the list to its end sends a copy of
 * mParams plus the paging keys taken from mPageDefault. Both fetches go through
 * OrderPresenter.orderList, store the new mPageDefault, update the adapter and rewrite the "total
 * / loaded" line. Tapping a row opens that order's detail screen.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

public class OrderQueryActivity extends BaseGraph {
    /**
     * Request code for the search screen, matched in onActivityResult so only that screen's result
     * changes the query.
     */
    private static final int REQ_SEARCH = 222;
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.input_keyword)
    TextView mInputKeyword;
    @Bind(R.id.input_frame)
    FrameLayout mInputFrame;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.ll_explanation)
    LinearLayout mLlExplanation;
    /**
     * Filled asynchronously by getDepartments; it is still null if the search frame is tapped
     * before the reply arrives or after the call failed.
     */
    ArrayList<Contacts.Department> mDepartments;
    /**
     * Base query shared by refresh and load-more. It is rebuilt on every accepted search result
     * and always starts with pagetype "up".
     */
    private HashMap<String, String> mParams = new HashMap<>();
    private InnerAdapter mAdapter;
    /**
     * Paging cursor from the most recent successful response. Every refresh and load-more replaces
     * it.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_query);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.order_query));
        init();
    }

    private void init() {
        // Injection must come before anything uses mPresenter, including getDepartments a few
        // lines below.
        getActivityComponent().inject(this);
        // throttleFirst ignores further taps for one second after a tap, so a quick double tap
        // opens only one search screen.
        RxView.clicks(mInputFrame).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, OrderQuerySearchActivity.class);
            intent.putExtra("ARRAY", mDepartments);
            startActivityForResult(intent, REQ_SEARCH);
        });
        getDepartments();

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        // Until the first search completes, the list shows the prompt text in its error view
        // instead of rows.
        mRecyclerView.showErrorView("请点击搜索项搜索!");
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));//刷新
        mRecyclerView.setOnDragListener(() -> {//加载
            // Works on a copy so the paging keys never end up in mParams. For example, after page
            // 1 the request carries page "2" and the last pagetime, while mParams stays unchanged.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });
    }

    void getDepartments() {
        mPresenter.getDepartments(null, o -> {
            mDepartments = o.getDepartment();
        }, o -> {
            showToast(o);
        });
    }

    public void refreshOrderList(HashMap<String, String> params) {
        // Swipe stays disabled while the request runs so a second refresh cannot start. Both
        // callbacks turn it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("orderlist", "orderSearch", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // Refresh replaces the adapter contents, so the loaded count in the tip line equals
            // this page's size.
            mAdapter.refresh(orderForm.getOrders());
            // Passes the size of the page just received so the drag list can set its load-more
            // state.
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mLlExplanation.setVisibility(View.GONE);
            if (orderForm.getOrders().size() == 0) mRecyclerView.showEmptyView("暂无订单");
            else mRecyclerView.showItemView();
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view appears only when nothing is loaded. Otherwise the old rows stay and
            // only a toast is shown.
            if (mAdapter.getItemCount() == 0) mRecyclerView.showErrorView(s);
            showToast(s);
        });
    }

    /**
     * Unlike refresh, this does not touch the swipe indicator. It appends rows, so the loaded
     * count grows with each page.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("orderlist", "orderSearch", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            // A failed page reports -1 instead of a page size.
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_SEARCH:
                // A cancelled search leaves the previous query and list as they are.
                if (resultCode == RESULT_OK) {
                    HashMap<String, String> params = (HashMap<String, String>) data.getSerializableExtra("MAP_PARAMS");
                    mInputKeyword.setText(data.getStringExtra("DESCRIBE"));
                    // Order matters: pagetype "up" is put before putAll, so a pagetype in the
                    // returned map overrides it.
                    mParams.clear();
                    mParams.put("pagetype", "up");
                    mParams.putAll(params);
                    refreshOrderList(mParams);
                }
                break;
        }
    }

    /**
     * Adapter over Order items held in BaseAdapter's mDataList, which refresh replaces and
     * loadMore extends.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_query, parent, false);
            return new ViewHolder(rootView);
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
            @Bind(R.id.tv_bride_phone)
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_groom_phone)
            TextView mTvGroomPhone;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Number, package and price text each get their label prefix field put in front of the
             * order value.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvBridePhone.setText(order.getWphone());
                mTvGroom.setText(order.getMname());
                mTvGroomPhone.setText(order.getMphone());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());

                // A new click subscription is made on every bind. Its lambda captures the order
                // for this position, so a recycled row opens the order it last showed.
                RxView.clicks(mLlOrderBody).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivity(intent);
                });
            }
        }
    }

}
