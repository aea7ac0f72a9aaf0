/*
 * Paged list of every customer (所有客资 / 客户管理) from Customer/allOrders, in the reply shape of the
 * other customer lists (MyPushCustomBean). Pull-to-refresh reloads the first page, dragging loads
 * the next one, and a tapped row opens MyCustomerDetailActivity; the list reloads when that screen
 * returns. TodayTodoActivity reuses the screen with its own action, title and starting tab.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.MyPushCustomBean;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

/**
 * Subclasses change the list only through titleId, listAction and detailPosition. onCreate reads
 * titleId and init reads the other two, so an override takes effect before the first request is
 * built.
 */
public class AllCustomerActivity extends BaseGraph implements ListCallBack<MyPushCustomBean> {
    private static final int REQ_DETAIL = 111;

    Toolbar mToolbar;
    TextView mTabTips;
    SwipeRefreshLayout mSwipeRefreshLayout;
    DragRecyclerView mRecyclerView;

    /**
     * One request object serves both first-page and next-page calls, and it reports to this
     * activity as its ListCallBack.
     */
    private GsonRequest mGsonRequest;
    private CustomerAdapter mAdapter;
    private String mUrl;
    private String mTitle;
    /**
     * First-page query; load-more copies it and adds the paging cursor of the last reply.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    /**
     * Paging state of the last reply of either kind, read by the drag listener. It is null until
     * the first reply, and every reply replaces it, even an empty one.
     */
    private MyPushCustomBean.PageDefault mPageDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_customer_list);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mTabTips = (TextView) findViewById(R.id.tab_tips);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mRecyclerView = (DragRecyclerView) findViewById(R.id.recyclerView);
        // Kept in a field because the row tap listener built in init uses it long after onCreate.
        mTitle = getString(titleId());
        initToolBar(mToolbar, mTitle);
        init();
    }

    /**
     * Title of the screen; also names the list in the log text passed on as putS.
     */
    protected int titleId() {
        return R.string.all_customer;
    }

    /**
     * Server action of module Customer that returns this list.
     */
    protected String listAction() {
        return "allOrders";
    }

    /**
     * Tab of MyCustomerDetailActivity opened by a row: 0 tracking, 1 detail.
     */
    protected int detailPosition() {
        return 1;
    }

    private void init() {
        // The hook's action is the last query value, so TodayTodoActivity gets the same module
        // with its own action.
        mUrl = "https://www.studio.example/index.php?g=cgapim&m=Customer&a=" + listAction();
        mGsonRequest = new GsonRequest(mContext, MyPushCustomBean.class, this);
        mAdapter = new CustomerAdapter(mContext);
        // The adapter picks the type from the row. This listener adds the order id, the tab from
        // detailPosition and the putS text, then waits for a result so it can reload.
        mAdapter.setOnUnitClickListener((type, order) -> {
            Intent intent = new Intent(mContext, MyCustomerDetailActivity.class);
            intent.putExtra("ORDER_ID", order.getId());
            intent.putExtra("type", type);
            intent.putExtra("position", detailPosition());
            intent.putExtra("putS", "示例门店-客资区-" + mTitle + "列表-客资详情-");
            startActivityForResult(intent, REQ_DETAIL);
        });
        mRecyclerView.setAdapter(mAdapter, true);
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);
        // Load-more copies the first-page query instead of changing mParams, so a later pull still
        // sends pagetype up without a cursor. For example, if the last reply reported page 2, this
        // asks for page 3 with that reply's pagetime.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            mGsonRequest.obtainList(mUrl, params);
        });
        // Set once here. refresh sends mParams unchanged, so every first-page request carries
        // pagetype up.
        mParams.put("pagetype", "up");
        mRecyclerView.showLoadingView();
        refresh();
    }

    private void refresh() {
        // Disabling the swipe while the first page is out stops a second pull from sending another
        // request. Both reply paths for up turn it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mGsonRequest.obtainList(mUrl, mParams);
    }

    @Override
    public void onResponse(MyPushCustomBean bean, String type) {
        // Taken before the switch so the cursor follows the latest reply, whether it was a reload
        // or a next page.
        mPageDefault = bean.getPageDefault();
        // The two cases match the two pagetype values this screen sends. Any other type still
        // updates the paging state, drag state and counts below.
        switch (type) {
            case "up":
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(bean.getOrders());
                // The empty view appears only for an empty first page; an empty next page leaves
                // the rows shown.
                if (bean.getOrders().size() == 0) {
                    mRecyclerView.showEmptyView("暂无客资");
                } else {
                    mRecyclerView.showItemView();
                }
                break;
            case "down":
                mAdapter.loadMore(bean.getOrders());
                break;
        }
        // Gets the number of rows just received; onFailure passes -1 here for a failed next page.
        mRecyclerView.onDragState(bean.getOrders().size());
        // Shows the server's total against the rows the adapter holds. For example, a total of 57
        // after two replies of 20 rows shows 57 and 40.
        mTabTips.setText("总计" + bean.getResult_count() + "个客资,已加载" + mAdapter.getItemCount() + "个客资");
    }

    @Override
    public void onFailure(String error, String type) {
        if ("up".equals(type)) {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // A failed reload keeps the rows already shown and only toasts. The error view
            // replaces the list only when nothing was loaded.
            if (mAdapter.getItemCount() == 0) mRecyclerView.showErrorView(error);
        } else {
            // Any type other than up is handled as a failed next page.
            mRecyclerView.onDragState(-1);
        }
        showToast(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen closed without RESULT_OK leaves the list as it is. RESULT_OK reloads the
        // first page under the swipe spinner, not the loading view.
        if (requestCode == REQ_DETAIL && resultCode == RESULT_OK) {
            refresh();
        }
    }

    /**
     * One row per customer: parents, baby or due date, phones, state and staff. A tap reports the
     * detail type of the row: "5" for a return customer (customer_type "1"), else "1".
     */
    public static class CustomerAdapter extends BaseAdapter<MyPushCustomBean.Order> {

        public CustomerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_customer_row, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ItemViewHolder) holder).bindPosition(position);
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvBaby;
            TextView tvPhone;
            TextView tvState;
            TextView tvStaff;

            ItemViewHolder(View view) {
                super(view);
                tvName = (TextView) view.findViewById(R.id.all_customer_name);
                tvBaby = (TextView) view.findViewById(R.id.all_customer_baby);
                tvPhone = (TextView) view.findViewById(R.id.all_customer_phone);
                tvState = (TextView) view.findViewById(R.id.all_customer_state);
                tvStaff = (TextView) view.findViewById(R.id.all_customer_staff);
            }

            void bindPosition(int position) {
                // Reads the row from the adapter's list that refresh and loadMore in onResponse
                // fill.
                MyPushCustomBean.Order order = mDataList.get(position);
                tvName.setText("妈妈:" + order.getMomname() + "  爸爸:" + order.getDadname());
                // Ordertype "0" is a born baby; any other value is a pregnancy with a due date.
                if ("0".equals(order.getOrdertype())) {
                    tvBaby.setText(mBaby + order.getBabyname() + "  " + mBirthday + order.getBabybirthdate());
                } else {
                    tvBaby.setText(mTerm + order.getTerm());
                }
                tvPhone.setText(mPhone + order.getMomtel() + "  " + order.getDadtel());
                tvState.setText(order.getOrdertypename() + "-" + order.getC_status2() + "  创建时间:" + order.getAddtime());
                tvStaff.setText("推广:" + order.getFoundername() + "  网销:" + order.getInvitesalesname()
                        + "  门市:" + order.getBespeaksalesname() + "  当前:" + order.getService());
                // The order is captured at each bind, so a recycled holder reports the order it
                // shows now. A null customer_type falls to type "1".
                itemView.setOnClickListener(v -> mOnUnitClickListener.onItemClick(
                        "1".equals(order.getCustomer_type()) ? "5" : "1", order));
            }
        }
    }
}
