/*
 * Shows a department's orders in a pull-to-refresh list split into five tabs, loading further
 * pages when the list is dragged past its end. A tab change, a pull, an OK search result or an OK
 * result for request codes 33 and 44 call refreshOrderList with the shared mParams map, which asks
 * OrderPresenter for orders with pagetype up and hands them to the adapter's refresh. A drag calls
 * moreOrderList with a copy of mParams plus the next page number and page time from mPageDefault,
 * passing the rows to loadMore. Each successful refresh also stores mTaskGroups for the search
 * screen, and both paths update the tips line with total and loaded counts. InnerAdapter draws
 * each Order through ItemViewHolder, whose row areas open detail, progress query and remark
 * screens.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.widget.TabLayout;

/**
 * 订单管理-部门订单页面
 */
public class DepartmentOrderActivity extends BaseGraph {

    /**
     * onActivityResult reloads the list with the current mParams when either of these two codes
     * returns RESULT_OK.
     */
    private static final int REQUEST_ORDER_MODIFY = 33;
    private static final int REQUEST_EDIT_ORDER = 44;
    /**
     * Request code for the search screen, whose OK result carries the parameter map and a
     * description of the search.
     */
    private static final int REQ_SEARCH = 55;

    /**
     * Set by getActivityComponent().inject(this) at the start of init, before any listener can
     * send a request through it.
     */
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.ll_root)
    LinearLayout mLlRoot;
    @Bind(R.id.rl_convert)
    RelativeLayout mRlConvert;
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

    /**
     * Paging state of the latest response; the drag listener reads its page time and page number,
     * and a failed load-more leaves it unchanged so the next drag asks for the same page.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Members from the latest refresh, passed to the search screen as the OTHER extra.
     */
    private ArrayList<OrderForm.TaskGroup> mTaskGroups;//选择分工
    /*部门类型*/
    private int mTabPosition;
    private InnerAdapter mAdapter;
    /**
     * Shared request parameters: tab changes and refreshes with an empty keyword clear it, search
     * results merge into it, and load-more works on a copy so paging keys never stay in it.
     */
    private HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_department);
        // Must follow setContentView, since it resolves the layout's views by id.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.department_order));
        init();
    }

    private void init() {
        // Injection comes first so mPresenter exists before any tab or refresh callback calls
        // refreshOrderList.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        // The search frame stays invisible, and so takes no clicks, until the first successful
        // refresh shows it, which also fills mTaskGroups for the search screen.
        mInputFrame.setVisibility(View.INVISIBLE);
        mRecyclerView.showLoadingView();
        CoordinatorLayout.LayoutParams param = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Selecting a tab clears the keyword and every parameter, so search filters never carry
        // across tabs. employeetype is 3 minus the index, computed as an int before the string
        // join: tab 0 sends 3, tab 2 sends 1. pagetype up is what every refresh sends, against
        // down for load-more.
        mTabs.setTitle(new String[]{"未成交", "已成交", "部门预约", "部门邀约", "部门服务"}, 0, true, (position, tabTitle) -> {
            mTabPosition = position;
            mInputKeyword.setText("");
            mParams.clear();
            mParams.put("employeetype", 3 - mTabPosition + "");
            mParams.put("pagetype", "up");
            refreshOrderList(mParams);
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Only an empty keyword clears the map; after a search the keyword holds the returned
            // description, so the search filters survive the pull-to-refresh.
            if (mInputKeyword.getText().toString().isEmpty()) {
                mParams.clear();
            }
            mParams.put("employeetype", 3 - mTabPosition + "");
            mParams.put("pagetype", "up");
            refreshOrderList(mParams);
        });

        mRecyclerView.setOnDragListener(() -> {
            // Works on a copy so the down pagetype, page and pagetime stay out of mParams.
            // Example: if the last response had page 1, this sends page 2 with that response's
            // pagetime.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });

        // throttleFirst passes the first tap and drops others for one second, so a quick double
        // tap opens one search screen.
        RxView.clicks(mInputFrame).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, DepartmentOrderSearchActivity.class);
            intent.putExtra("ACTION", mTabPosition);
            intent.putExtra("OTHER", mTaskGroups);
            startActivityForResult(intent, REQ_SEARCH);
        });
    }

    /**
     * 刷新订单列表
     *
     * @param params 请求参数
     */
    public void refreshOrderList(HashMap<String, String> params) {
        // Swipe is disabled while the request runs so another pull cannot start a second refresh;
        // both callbacks enable it again.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("Departmentorders", "index", params, value -> {
            OrderForm orderForm = value;
            mInputFrame.setVisibility(View.VISIBLE);
            // Stored for the drag listener, which builds the next page request from it.
            mPageDefault = orderForm.getPageDefault();
            mTaskGroups = orderForm.getMembers();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The loaded count in the tips line is read after this call, so it reflects the
            // adapter after the update.
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            // An empty result shows a toast and the empty view instead of rows.
            if (orderForm.getOrders().size() == 0) {
                showToast("暂无订单");
                mRecyclerView.showEmptyView("暂无订单");
            } else mRecyclerView.showItemView();
            // Server total versus rows held: 40 results with 20 loaded gives 总计40个订单,已加载20个订单.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            String errorMessage = message;
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view replaces the list only when nothing is loaded; with rows present they
            // stay and only the toast shows.
            if (mAdapter.getItemCount() == 0)mRecyclerView.showErrorView(errorMessage);;
            showToast(errorMessage);
        });
    }

    /**
     * 获取更多
     *
     * @param params 请求参数
     */
    public void moreOrderList(HashMap<String, String> params) {
        // Unlike refresh, touches neither the swipe indicator nor the search frame, and does not
        // update mTaskGroups.
        mPresenter.orderList("Departmentorders", "index", params, value -> {
            OrderForm orderForm = value;
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            String errorMessage = message;
            // Reports -1 rather than a page size, and mPageDefault keeps its old value, so the
            // next drag requests the same page again.
            mRecyclerView.onDragState(-1);
            showToast(errorMessage);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ORDER_MODIFY:
                if (resultCode == Activity.RESULT_OK) refreshOrderList(mParams);
                break;
            case REQUEST_EDIT_ORDER:
                if (resultCode == Activity.RESULT_OK) refreshOrderList(mParams);
                break;
            case REQ_SEARCH:
                if (resultCode == Activity.RESULT_OK) {
                    // Reached only on RESULT_OK, so a cancelled search leaves the list as it was;
                    // the result must carry MAP_PARAMS as a serializable HashMap and DESCRIBE as
                    // display text.
                    HashMap<String, String> params = (HashMap<String, String>) data.getSerializableExtra("MAP_PARAMS");
                    mInputKeyword.setText(data.getStringExtra("DESCRIBE"));
                    // putAll merges rather than replaces: returned keys overwrite same-named ones,
                    // and the tab's employeetype stays unless the search returns its own.
                    mParams.putAll(params);
                    refreshOrderList(mParams);
                }
                break;
        }

    }

    /**
     * Non-static so its holders can start activities through the enclosing activity; rows are read
     * from mDataList by position.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; parent still
            // supplies its layout params.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department_order, parent, false);
            return new ItemViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates an ItemViewHolder for every
            // viewType.
            ItemViewHolder mHolder = (ItemViewHolder) holder;
            mHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.iv_indicate)
            ImageView mIvIndicate;
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_position)
            TextView mTvPosition;
            @Bind(R.id.tv_count)
            TextView mTvCount;
            @Bind(R.id.ll_count)
            LinearLayout mLlCount;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_birthday)
            TextView mTvBabyBirthday;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_arrearage)
            TextView mTvArrearage;
            @Bind(R.id.tv_invite)
            TextView mTvInvite;
            @Bind(R.id.tv_reserve)
            TextView mTvReserve;
            @Bind(R.id.tv_service)
            TextView mTvService;
            @Bind(R.id.tv_reserve_date)
            TextView mTvReserveDate;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_arrived_shop_date)
            TextView mTvArrivedShopDate;
            @Bind(R.id.tv_photo_date2)
            TextView mTvPhotoDate2;
            @Bind(R.id.tv_sample_date)
            TextView mTvSampleDate;
            @Bind(R.id.tv_sample_time)
            TextView mTvSampleTime;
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
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.progress_query)
            Button mProgressQuery;
            @Bind(R.id.mark)
            Button mMark;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Binds the thirty row views once per holder; later binds only change their
                // content.
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // Holders are reused across orders, so both visibilities are reset at the start of
                // each bind.
                mLlCount.setVisibility(View.GONE);
                mIvIndicate.setVisibility(View.VISIBLE);
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getIsreplace_str());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvInvite.setText(mInvitePerson + order.getInviter());
                mTvReserve.setText(mReservePerson + order.getBooksuccess());
                mTvService.setText(mServicePerson + order.getService());
                mTvReserveDate.setText(mReserveDate + order.getBooksuccessdate());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                mTvArrivedShopDate.setText(mArriveDate + order.getArrivearea());
                mTvPhotoDate2.setText(mRePhotoDate + order.getPhotodate2());
                // Hidden when the second photo date is empty or 未安排; setting it on every bind
                // stops a reused holder from keeping the previous order's state.
                mTvPhotoDate2.setVisibility(order.getPhotodate2().isEmpty() || "未安排".equals(order.getPhotodate2()) ? View.GONE : View.VISIBLE);
                mTvSampleDate.setText(mSampleDate + order.getSelectphotodate());
                mTvSampleTime.setText(mSamplePeriod + order.getSelectphotoarea());
                mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
                mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());
                mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
                mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());
                // The urgent express block follows the same rule, keyed on the urgent date alone.
                mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() || "未安排".equals(order.getUrgentdate()) ? View.GONE : View.VISIBLE);
                // Each click lambda captures this bind's final order, and throttleFirst limits
                // each target to one launch per second.
                RxView.clicks(mLlOrderBody).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivity(intent);
                });
                RxView.clicks(mProgressQuery).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, ProgressQueryActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivity(intent);
                });
                RxView.clicks(mMark).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    // The remark screen gets only the order id, while detail and progress receive
                    // the whole Order as ORDER.
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });
            }
        }
    }
}
