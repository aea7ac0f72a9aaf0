/*
 * Lets a user search orders by order number, name or phone, lists the matches and opens an upgrade
 * screen for a chosen order. The search criteria build up in one shared map, mParams. The search
 * button, the pull-to-refresh gesture and a successful return from the detail screen all pass that
 * map to refreshOrderList. That method disables the swipe layout while the presenter request runs,
 * then fills the adapter and the count line, or shows an error. Each row's button starts
 * PackageUpgradeDetailActivity for result with REQ_UPGRADE, and onActivityResult reruns the last
 * query when it returns RESULT_OK.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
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

import java.util.ArrayList;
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

import rx.functions.Action1;

public class PackageUpgradeActivity extends BaseGraph {
    /**
     * Links the detail screen launched from a row to the branch in onActivityResult that reloads
     * the list; any other request code is ignored there.
     */
    private static final int REQ_UPGRADE = 222;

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
    @Bind(R.id.ll_explanation)
    LinearLayout mLlExplanation;

    /**
     * Set by the injection call at the start of init, so it is null before init runs; every list
     * request goes through it.
     */
    @Inject
    OrderPresenter mPresenter;

    private InnerAdapter mAdapter;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * Search type last chosen in the popup; it supplies the key names and the type value that the
     * search button writes into mParams.
     */
    private SearchType mPopData;
    /**
     * Query sent with every list request; once init runs it holds pagetype=up, and after a search
     * it also holds keyword and searchtype entries; it is reused unchanged on refresh and after an
     * upgrade.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    /**
     * Paging info from the latest response, stored on every success.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_upgrade);
        // Binding has to follow setContentView directly, since initToolBar and init read the bound
        // view fields.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.package_upgrade));
        init();
    }

    private void init() {
        // Injection comes first so mPresenter exists before any listener below can trigger a
        // request.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        // Each entry gives a label, the parameter keys keyword and searchtype, a searchtype value
        // of 1, 2 or 3, and a keyboard type; choosing phone, for example, later sends searchtype=3
        // and switches the input to a phone keypad.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, new OrderSearchPopupWindow.OnItemSelectedListener() {
            @Override
            public void onItemSelect(SearchType data) {
                // Clearing the text stops a keyword typed for one type from being searched under
                // another; the new hint is 请输入 plus the type name, and it doubles as the toast
                // shown on an empty search.
                mPopData = data;
                mSearchInput.setText("");
                mSearchInput.setHint("请输入" + data.getName());
                mSearchInput.setInputType(mPopData.getInputType());
                mChoiceType.setText(data.getName());
            }
        });
        // Until the first search the list shows only a prompt to search for orders.
        mRecyclerView.showEmptyView("请搜索订单");
        mParams.put("pagetype", "up");
        mRecyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
            @Override
            public void onLoadMore() {
            }
        });
        //手势滑动刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With an empty search box, a pull drops any earlier keyword and search type and
                // lists all upgrade orders with pagetype=up alone; with text present it resends
                // mParams as the search button last built it, not the text currently typed.
                if (mSearchInput.getText().toString().isEmpty()) {
                    mParams.clear();
                    mParams.put("pagetype", "up");
                }
                refreshOrderList(mParams);
            }
        });
        // throttleFirst passes one click per second and drops the rest, so rapid taps neither open
        // the popup twice nor send duplicate searches.
        RxView.clicks(mChoiceType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        mPopupWindow.showPopupWindow(mChoiceType);
                    }
                });
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                String keyword = mSearchInput.getText().toString();
                // An empty keyword sends nothing and toasts the hint, e.g. 请输入电话 when phone is
                // selected.
                if (TextUtils.isEmpty(keyword)) {
                    showToast(mSearchInput.getHint().toString());
                } else {
                    hideKeyboard(mBtnSearch);
                    // pagetype is written again because a refresh may have cleared the map;
                    // keyword and searchtype overwrite earlier values because all three search
                    // types use the same key names.
                    mParams.put("pagetype", "up");
                    mParams.put(mPopData.getKeywordKey(), keyword);
                    mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                    mLlExplanation.setVisibility(View.GONE);
                    refreshOrderList(mParams);
                }
            }
        });
    }

    /**
     * 刷新订单列表
     *
     * @param params 需要传递的参数
     */
    public void refreshOrderList(HashMap<String, String> params) {
        // Disabling the swipe layout during the request stops a second pull from starting an
        // overlapping refresh; both callbacks enable it again.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        // Orderupgrade and index go to the presenter's orderList together with the params; the
        // first callback receives the parsed OrderForm, the second an error message.
        mPresenter.orderList("Orderupgrade", "index", params, new Action<OrderForm>() {
            @Override
            public void call(OrderForm orderForm) {
                mPageDefault = orderForm.getPageDefault();
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                // This path hands results to refresh, whereas moreOrderList uses loadMore; the
                // count line then reads the adapter's item count, e.g. 总计25个订单,已加载10个订单 when 25
                // match and 10 are loaded.
                mAdapter.refresh(orderForm.getOrders());
                // onDragState receives the number of rows just returned; the failure path in
                // moreOrderList passes -1 instead.
                mRecyclerView.onDragState(orderForm.getOrders().size());
                mLlExplanation.setVisibility(View.GONE);
                if (orderForm.getOrders().size() == 0) {
                    mRecyclerView.showEmptyView("暂无订单");
                } else {
                    mRecyclerView.showItemView();
                }
                mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载"
                        + mAdapter.getItemCount() + "个订单");
            }
        }, new Action<String>() {
            @Override
            public void call(String s) {
                mLlExplanation.setVisibility(View.GONE);
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                // The error view replaces only an empty list; if rows from an earlier load are
                // showing, they stay and the message appears only as a toast.
                if (mAdapter.getItemCount() == 0) {
                    mRecyclerView.showErrorView(s);
                }
                showToast(s);
            }
        });
    }

    /**
     * 加载更多数据
     */
    public void moreOrderList(HashMap<String, String> params) {
        // Sends the same request as refreshOrderList but leaves the swipe layout alone; rows are
        // appended through loadMore, and the count line is recomputed from the adapter's total
        // after the append.
        mPresenter.orderList("Orderupgrade", "index", params, new Action<OrderForm>() {
            @Override
            public void call(OrderForm orderForm) {
                mPageDefault = orderForm.getPageDefault();
                mAdapter.loadMore(orderForm.getOrders());
                mRecyclerView.onDragState(orderForm.getOrders().size());
                mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载"
                        + mAdapter.getItemCount() + "个订单");
            }
        }, new Action<String>() {
            @Override
            public void call(String s) {
                // -1 signals failure, as opposed to the 0 that a successful empty page would pass.
                mRecyclerView.onDragState(-1);
                showToast(s);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQ_UPGRADE is handled; a cancelled return leaves the list as it was.
        switch (requestCode) {
            case REQ_UPGRADE:
                if (resultCode == RESULT_OK) {
                    refreshOrderList(mParams);
                }
                break;
        }
    }

    /**
     * Draws the order rows from mDataList, which this class reads but does not declare;
     * ViewHolder.bindPosition fills each row.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent but not attached here; the RecyclerView adds it
            // itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_upgrade, parent, false);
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
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_invite)
            TextView mTvInvite;
            @Bind(R.id.tv_reserve)
            TextView mTvReserve;
            @Bind(R.id.tv_service)
            TextView mTvService;
            @Bind(R.id.tv_reserve_date)
            TextView mTvReserveDate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.package_upgrade)
            Button mPackageUpgrade;
            @Bind(R.id.ll_count)
            LinearLayout mLlCount;

            ViewHolder(View view) {
                super(view);
                // Binds the row's thirteen view fields; the lookup fails if any of their ids is
                // missing from item_package_upgrade.
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // The count section is hidden on every bind, so it never appears in this list.
                mLlCount.setVisibility(View.GONE);
                // final so the click listener below can capture this row's order.
                final Order order = mDataList.get(position);
                // Most lines join a label prefix field, not declared in this class, with the
                // order's raw value; status and the bride and groom names are shown without a
                // prefix.
                mTvOrderNumber.setText(mOrderNumber+order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage+order.getS2_name());
                mTvPrice.setText(mPrice+order.getOrder_price());
                mTvInvite.setText(mInvitePerson+order.getInvitename());
                mTvReserve.setText(mReservePerson+order.getBooksuccessname());
                mTvService.setText(mServicePerson+order.getServer());
                mTvReserveDate.setText(mReserveDate+order.getBooksuccessdate());
                // A new listener replaces the old one on every bind, so a recycled row always
                // opens the order it currently shows.
                mPackageUpgrade.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext,PackageUpgradeDetailActivity.class);
                        // The whole Order travels as extra ORDER, which the putExtra overload
                        // requires to be Parcelable or Serializable.
                        intent.putExtra("ORDER",order);
                        // Started for result with REQ_UPGRADE so that onActivityResult can reload
                        // the list after the upgrade screen returns RESULT_OK.
                        startActivityForResult(intent, REQ_UPGRADE);
                    }
                });
            }
        }
    }
}
