/*
 * Shows a paged list of performance-satisfaction orders for one of three ranking kinds, chosen by
 * the intent action. init wires the views and sends the first page request; swipe-refresh repeats
 * that request, and dragging past the end asks for the next page using the page info kept from the
 * last response. refreshOrderList and moreOrderList map the action to a detail endpoint name and
 * call the presenter, whose success callback replaces or appends the adapter's rows. The adapter's
 * view holders read rows from the shared list and choose their score labels from the same intent
 * action.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

public class PerformanceSatisfactionActivity extends BaseGraph {

    @Inject
    OrderPresenter mPresenter;

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private String mActivityTitle;
    private InnerAdapter mAdapter;
    /**
     * Page cursor from the latest successful response; the drag listener builds the next request
     * from it, so it stays null until a first page arrives.
     */
    private OrderForm.PageDefault mPageDefault;

    /**
     * Base query shared by refresh and load-more; load-more copies it, so its paging keys never
     * leak into later refreshes.
     */
    HashMap<String,String> mParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_satisfaction);
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        // Injection must come before any use of mPresenter, which the first refreshOrderList call
        // below needs.
        getActivityComponent().inject(this);

        mActivityTitle = getIntent().getStringExtra("ACTIVITY_TITLE");
        mToolbar.setTitle(mActivityTitle);
        mToolbar.setNavigationIcon(R.drawable.back);
        mToolbar.setNavigationOnClickListener(v->onBackPressed());
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter,true);

        mRecyclerView.showLoadingView();
        mParams.put("pagetype", "up");
        // The date filter is added only when a title extra was supplied.
        if (mActivityTitle!=null) {
            mParams.put("counttime",getIntent().getStringExtra("Date"));
        }
        refreshOrderList(mParams);

        mSwipeRefreshLayout.setOnRefreshListener(()->refreshOrderList(mParams));
        mRecyclerView.setOnDragListener(()->{
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            // Requests the page after the last one loaded, e.g. page 2 after page 1, and sends the
            // last response's pagetime with it.
            params.put("page", mPageDefault.getPage() + 1 + "");
            moreOrderList(params);
        });
    }

    public void refreshOrderList(HashMap<String,String> params) {
        // Pull-to-refresh is disabled while the request runs so a second refresh cannot start;
        // both callbacks enable it again.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        String action = "";
        // An action outside the three cases leaves action empty, and the request is still sent.
        switch (getIntent().getAction()){
            case "数码排名":
                action = "digitmanyidetail";
                break;
            case "摄影师排名":
                action = "camermanyidetail";
                break;
            case "化妆师排名":
                action = "dressmanyidetail";
                break;
        }
        mPresenter.orderList("yeji",action, params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getMyorderlist());
            mRecyclerView.onDragState(orderForm.getMyorderlist().size());

            if (orderForm.getMyorderlist().size()==0){
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);

            // The error view replaces the list only when no rows are shown yet; otherwise the
            // existing rows stay and only a toast appears.
            if (mAdapter.getItemCount()==0){
                mRecyclerView.showErrorView(s);
            }
            showToast(s);
        });
    }

    public void moreOrderList(HashMap<String,String> params) {
        String action = "";
        switch (getIntent().getAction()){
            case "摄影师排名":
                action = "camermanyidetail";
                break;
            case "化妆师排名":
                action = "dressmanyidetail";
                break;
            case "数码排名":
                action = "digitmanyidetail";
                break;

        }
        mPresenter.orderList("yeji",action, params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            // Appends rows instead of replacing them, and updates the page cursor so the next drag
            // asks for the following page.
            mAdapter.loadMore(orderForm.getMyorderlist());
            mRecyclerView.onDragState(orderForm.getMyorderlist().size());
        }, s -> {
            // Passes -1 to the drag view in place of a row count when the load fails.
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_satisfaction_performance, parent, false);
            RecyclerView.ViewHolder holder = new ViewHolder(itemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder{

            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
            @Bind(R.id.tv_satisfaction)
            TextView mTvSatisfaction;
            @Bind(R.id.tv_skill)
            TextView mTvSkill;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this,view);
            }

            public void bindPosition(int position){
                // mDataList is inherited from BaseAdapter, and position indexes it directly.
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(String.format("订单号: %s", order.getOrderpayforkey()));
                // The digital ranking shows a single skill score and hides the second line; the
                // other two rankings show an attitude score and a skill score.
                if ("数码排名".equals(getIntent().getAction())){
                    mTvSatisfaction.setText(String.format("技能得分: %s", order.getTiaoxiuscore()));
                    mTvSkill.setVisibility(View.GONE);
                }else {
                    mTvSatisfaction.setText(String.format("态度得分: %s", order.getScore1()));
                    mTvSkill.setText(String.format("技能得分: %s", order.getScore2()));
                }
            }
        }
    }
}
