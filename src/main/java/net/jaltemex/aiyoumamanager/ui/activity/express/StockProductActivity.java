/*
 * Shows today's goods stocked in or out, picked by the launch title, as a paged list whose rows
 * can toggle their in-stock or out-stock state. init picks the query, wires pull-to-refresh and
 * drag-to-load-more, and loads the first page. refreshOrderList replaces the rows and
 * moreOrderList appends them; both save the page cursor in mPageDefault, which the next load-more
 * reads. Row buttons call completeProduct, which on success reloads from the first page using
 * mParams.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

/**
 * 出库入库库
 */
public class StockProductActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Inject
    OrderPresenter mPresenter;
    /**
     * Base query for the first page; load-more copies it into a new map, so "pagetype" here always
     * stays "up".
     */
    HashMap<String, String> mParams = new HashMap<>();
    private InnerAdapter mAdapter;
    /**
     * Paging cursor from the last successful response, updated only when a load succeeds;
     * load-more reads its pagetime and page.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Action name sent with every orderList call, fixed once in init from the launch title.
     */
    String mAvaule;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_up_article);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getIntent().getStringExtra("ACTIVITY_TITLE"));
        init();
    }

    private void init() {
        // Any title other than exactly "今日入库", including a missing one, selects the out-of-stock
        // query.
        mAvaule = "今日入库".equals(getIntent().getStringExtra("ACTIVITY_TITLE"))
                ? "getTodayInGoods" : "getTodayOutedGoods";
        // Injection must come before the refreshOrderList call below, which uses mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        mRecyclerView.showLoadingView();
        mParams.put("pagetype", "up");
        refreshOrderList(mParams);
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            // Asks for the page after the last one received with the same pagetime; for example,
            // if the last response said page 2, this sends "3".
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });
    }

    public void refreshOrderList(HashMap<String, String> params) {
        // Swipe is disabled while loading so a second pull cannot start an overlapping refresh;
        // both callbacks enable it again.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("orderlist", mAvaule, params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getGoods());
            // Gets the number of rows in this page; moreOrderList passes -1 here when a load
            // fails.
            mRecyclerView.onDragState(orderForm.getGoods().size());
            // The adapter already holds the new, possibly empty list; this only picks the empty
            // view or the rows.
            if (orderForm.getGoods().size() == 0) mRecyclerView.showEmptyView("暂无产品");
            else mRecyclerView.showItemView();
            // Footer shows the server total against rows held so far; for example, 25 in total
            // with 10 loaded.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个产品,已加载" + mAdapter.getItemCount() + "个产品");
        }, msg -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // A failed refresh keeps the old rows; the error view replaces the list only when
            // nothing has been loaded.
            if (mAdapter.getItemCount() == 0) mRecyclerView.showErrorView(msg);
            showToast(msg);
        });
    }

    /**
     * Appends the next page; unlike refresh, it leaves the swipe spinner and empty or error views
     * alone.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("orderlist", mAvaule, params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getGoods());
            mRecyclerView.onDragState(orderForm.getGoods().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个产品,已加载" + mAdapter.getItemCount() + "个产品");
        }, msg -> {
            // Signals the failed load-more with -1; rows already shown are kept.
            mRecyclerView.onDragState(-1);
            showToast(msg);
        });
    }

    public class InnerAdapter extends BaseAdapter<BuildOrder.PackageType.PackageModel.CommodityReplace> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_product, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.goodName)
            TextView mGoodName;
            @Bind(R.id.goodSize)
            TextView mGoodSize;
            @Bind(R.id.goodType)
            TextView mGoodType;
            @Bind(R.id.goodNumber)
            TextView mGoodNumber;
            @Bind(R.id.goodP)
            TextView mGoodP;
            @Bind(R.id.expressDate)
            TextView mExpressDate;
            @Bind(R.id.urgent_expressDate)
            TextView mUrgentExpressDate;
            @Bind(R.id.in_storehouseTime)
            TextView mInStorehouseTime;
            @Bind(R.id.out_storehouseTime)
            TextView mOutStorehouseTime;
            @Bind(R.id.remark)
            TextView mRemark;
            @Bind(R.id.in_storehouse)
            Button mInStorehouse;
            @Bind(R.id.out_storehouse)
            Button mOutStorehouse;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Fills one row from mDataList and sets both button labels and their click actions
             * from the row's current in and out dates.
             */
            public void bindPosition(int position) {
                BuildOrder.PackageType.PackageModel.CommodityReplace commodityReplace = mDataList.get(position);
                mGoodName.setText("名称:\t" + commodityReplace.getGoodname());
                mGoodSize.setText("尺寸:\t" + commodityReplace.getGoodsizename());
                mGoodType.setText("类别:\t" + commodityReplace.getGoodtype());
                mGoodNumber.setText("数量:\t" + commodityReplace.getNumber());
                // The P-count line is hidden only when pnumber is exactly "0"; its text is set
                // either way.
                mGoodP.setVisibility(commodityReplace.getPnumber().equals("0") ? View.GONE : View.VISIBLE);
                mGoodP.setText("P数:\t" + commodityReplace.getPnumber());
                // isurgent == 1 adds the "加急" prefix to the pickup date and turns it red; any
                // other value uses the hint color.
                mExpressDate.setText((commodityReplace.getIsurgent() == 1 ? "加急" : "") + "取件日期:\t" + commodityReplace.getGetgooddate());
                mUrgentExpressDate.setText("");
                mExpressDate.setTextColor(commodityReplace.getIsurgent() == 1 ? mCustomRed : mTextColorHint);
                mInStorehouseTime.setText("入库时间:\t" + commodityReplace.getIsindate());
                mOutStorehouseTime.setText("出库时间:\t" + commodityReplace.getIsoutdate());
                mRemark.setText("备注:\t" + commodityReplace.getRemarks());
                // An empty in-date shows the stock-in action, otherwise the cancel action; the
                // same test picks typeid "1" or "2" below.
                mInStorehouse.setText(commodityReplace.getIsindate().isEmpty() ? "入库" : "取消入库");
                mOutStorehouse.setText(commodityReplace.getIsoutdate().isEmpty() ? "出库" : "取消出库");
                // Extra taps within one second of the first are dropped; the two buttons differ
                // only in the action name and the date tested.
                RxView.clicks(mInStorehouse).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> completeProduct(commodityReplace.getId(), commodityReplace.getIsindate().isEmpty() ? "1" : "2", "goodisin"));
                RxView.clicks(mOutStorehouse).throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> completeProduct(commodityReplace.getId(), commodityReplace.getIsoutdate().isEmpty() ? "1" : "2", "goodisout"));
            }
        }
    }

    /**
     * Sends the row id and typeid under action aVaule; on success reloads the list so labels and
     * times follow the server, and on failure only shows a toast.
     */
    void completeProduct(String proId, String type, String aVaule) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", proId);
        params.put("typeid", type);
        mPresenter.orderState("Orderdetail", aVaule, params, entity -> {
            // Reloads with mParams, so the list goes back to the first page even if later pages
            // were loaded.
            refreshOrderList(mParams);
        }, msg -> {
            showToast(msg);
        });
    }
}
