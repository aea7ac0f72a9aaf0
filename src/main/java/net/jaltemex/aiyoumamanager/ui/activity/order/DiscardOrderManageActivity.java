/*
 * Lists refund orders in two tabs and lets the user search them by order number, page through
 * them, and open a refund or cancel-refund screen for a single order. One parameter map, mParams,
 * holds the query keys pagetype, type and keyword. Tab switches, pull-to-refresh, the search
 * button and a returned refund result all reuse it. refreshOrderList replaces the list and
 * moreOrderList appends to it, and both go through OrderPresenter.orderList. Each successful load
 * stores the paging cursor in mPageDefault, and load-more reads it to ask for the next page.
 * mTabPosition decides whether pull-to-refresh is enabled and whether rows show the refund-status
 * line.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import common.Action;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.widget.TabLayout;

import rx.functions.Action1;

public class DiscardOrderManageActivity extends BaseGraph {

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
    @Bind(R.id.ll_explanation)
    LinearLayout mLlExplanation;
    /**
     * Filled by the component injection at the start of init, so it is null until onCreate has
     * called init.
     */
    @Inject
    OrderPresenter mPresenter;
    /**
     * Paging cursor from the latest successful response; onLoadMore reads its pagetime and page to
     * build the next request, so a load-more depends on an earlier load having succeeded.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Query shared by every list request; refresh paths pass this map itself, while load-more
     * works on a copy so its paging keys never reach later refreshes.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Matched in onActivityResult so that only results from the refund screen cause a reload.
     */
    private static final int REQ_DISCARD = 222;
    /**
     * Zero-based index of the selected tab; the type parameter sent is this plus one, so tab 0
     * sends 1 and tab 1 sends 2.
     */
    private int mTabPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discard_order_manage);
        // Binding must come before initToolBar and init, because both touch the bound views.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.discard_order_manage));
        init();
    }

    private InnerAdapter mAdapter;

    private void init() {
        // Injection runs first so that mPresenter exists before any listener can request a list.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        // Search is fixed to order number: the selector shows that label with its drawables
        // removed, and the list starts empty with a prompt to search.
        mChoiceType.setText("订单号");
        mChoiceType.setCompoundDrawables(null, null, null, null);
        mSearchInput.setHint("请输入订单号");
        mRecyclerView.showEmptyView("请搜索订单");
        // Requests start as first-page queries; load-more overrides this only in its own copy.
        mParams.put("pagetype", "up");
        // Tab 0 is selected at start and the listener handles later switches; each switch clears
        // the search box and sets the explanation panel and refresh gesture for that tab.
        mTabs.setTitle(new String[]{"退单管理", "已退订单"}, 0, true, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, String tabTitle) {
                mTabPosition = position;
                // Concatenation runs left to right, so position 1 is first added to give 2 and
                // then turned into the text 2.
                mParams.put("type", mTabPosition + 1 + "");
                mSearchInput.setText("");
                if (mTabPosition == 0) {
                    // The first tab has no pull-to-refresh; its list comes only from searching.
                    mSwipeRefreshLayout.setEnabled(false);
                    if (!mSearchInput.getText().toString().isEmpty()) {
                        refreshOrderList(mParams);
                    } else {
                        mLlExplanation.setVisibility(View.VISIBLE);
                        mRecyclerView.showEmptyView("请搜索订单");
                    }
                } else {
                    mLlExplanation.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setEnabled(true);
                    // With no keyword, the map is reset to the page query plus this tab's type
                    // before loading, which drops any earlier keyword key.
                    if (mSearchInput.getText().toString().isEmpty()) {
                        mParams.clear();
                        mParams.put("pagetype", "up");
                        mParams.put("type", mTabPosition + 1 + "");
                    }
                    refreshOrderList(mParams);
                }
            }
        });
        // Pull-to-refresh keeps the current filters while the box has text; otherwise it resets
        // the query to a first page filtered only by the current tab's type.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mSearchInput.getText().toString().isEmpty()) {
                    mParams.clear();
                    mParams.put("pagetype", "up");
                    mParams.put("type", mTabPosition + 1 + "");
                }
                refreshOrderList(mParams);
            }
        });
        // throttleFirst passes the first click and ignores further clicks for one second, so a
        // double tap sends a single request.
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // An empty box shows the input's hint as a toast instead of searching.
                if (mSearchInput.getText().toString().isEmpty()) {
                    showToast(mSearchInput.getHint().toString());
                } else {
                    hideKeyboard(mBtnSearch);
                    // Type and keyword go into the shared map, so later refreshes and load-more
                    // pages keep this search.
                    mParams.put("type", mTabPosition + 1 + "");
                    mParams.put("keyword", mSearchInput.getText().toString());
                    mLlExplanation.setVisibility(View.GONE);
                    refreshOrderList(mParams);
                }
            }
        });
        mRecyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
            @Override
            public void onLoadMore() {
                // A copy keeps the down pagetype, pagetime and page keys out of mParams; if the
                // last response reported page 3, this asks for page 4 with the same filters.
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
     * Reloads the first page for the given query and replaces the adapter contents; the swipe
     * gesture is disabled while the request runs so a second refresh cannot start on top of it.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("Refundorder","index",params, new Action() {
            @Override
            public void call(Object o) {
                OrderForm orderForm = (OrderForm) o;
                // Saves the new paging cursor so the next load-more continues from this response.
                mPageDefault = orderForm.getPageDefault();
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(orderForm.getOrders());
                // Passes the number of orders received to the list's drag state; moreOrderList
                // passes -1 here on failure.
                mRecyclerView.onDragState(orderForm.getOrders().size());
                mLlExplanation.setVisibility(View.GONE);
                if (orderForm.getOrders().size() == 0) {
                    mRecyclerView.showEmptyView("暂无订单");
                } else {
                    mRecyclerView.showItemView();
                }
                // Shows the server's total next to the adapter's count; after a refresh both
                // counts come from this response, so a total of 25 with a first page of 10 reads
                // 25 and 10.
                mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                // pull-to-refresh is only available on the refunded orders tab
                mSwipeRefreshLayout.setEnabled(mTabPosition == 1);
            }
        }, new Action() {
            // On failure the error view replaces the list only when nothing is loaded yet; rows
            // already shown stay visible, and the message is shown as a toast either way.
            @Override
            public void call(Object o) {
                String s = (String) o;
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                if (mAdapter.getItemCount() == 0) {
                    mRecyclerView.showErrorView(s);
                }
                showToast(s);
                mSwipeRefreshLayout.setEnabled(mTabPosition == 1);
            }
        });
    }

    /**
     * Fetches the page described by onLoadMore's query and appends it, without touching the swipe
     * state.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("Refundorder","index",params, new Action() {
            @Override
            public void call(Object o) {
                OrderForm orderForm = (OrderForm) o;
                mPageDefault = orderForm.getPageDefault();
                // Appends instead of replacing, so the loaded count in the tip grows with each
                // page.
                mAdapter.loadMore(orderForm.getOrders());
                mRecyclerView.onDragState(orderForm.getOrders().size());
                mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                String s = (String) o;
                // -1 marks a failed page load for the drag state, unlike the order counts passed
                // on success.
                mRecyclerView.onDragState(-1);
                showToast(s);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_DISCARD:
                if(resultCode == RESULT_OK){
                    refreshOrderList(mParams);
                }
                break;
        }
    }

    /**
     * Row adapter over the Order items kept in BaseAdapter's mDataList, which the activity fills
     * through refresh and loadMore.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discard_order_manage, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from onCreateViewHolder, so this cast always holds.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.ll_count)
            LinearLayout mLlCount;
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
            @Bind(R.id.tv_extra)
            TextView mTvExtra;
            @Bind(R.id.ll_extra)
            LinearLayout mLLExtra;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.discard_order)
            Button mDiscardOrder;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills one row from mDataList at the given position, using mOrderNumber, mPackage and
             * mPrice as label prefixes, and wires the row's button.
             */
            public void bindPosition(int position) {
                // The count section is hidden in every row of this list.
                mLlCount.setVisibility(View.GONE);
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvExtra.setText("退单状态:" + "\t" + order.getIsrefund_title());
                // The refund-status line appears only on the second tab, based on the activity's
                // mTabPosition at bind time.
                mLLExtra.setVisibility(mTabPosition == 1 ? View.VISIBLE : View.GONE);
                // An isrefund of 1 gets the cancel-refund label and the extra style; any other
                // value gets the refund label.
                if (order.getIsrefund() == 1) {
                    mDiscardOrder.setBackgroundResource(R.drawable.button_extra_selector);
                    mDiscardOrder.setText("撤销退单");
                } else {
                    mDiscardOrder.setBackgroundResource(R.drawable.button_ok_selector);
                    mDiscardOrder.setText("退单");
                }
                // The label chosen above is sent as ACTION, so the opened screen learns the
                // operation from it; order is final so that the click callback can read it.
                RxView.clicks(mDiscardOrder).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(mContext, DiscardOrderActivity.class);
                        intent.putExtra("ORDER_ID", order.getOrderid());
                        intent.putExtra("ACTION",mDiscardOrder.getText().toString());
                        // Started through the activity so the result comes back to
                        // onActivityResult with REQ_DISCARD.
                        startActivityForResult(intent, REQ_DISCARD);
                    }
                });
            }
        }
    }
}
