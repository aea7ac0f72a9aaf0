/*
 * Shows a pageable, pull-to-refresh list of orders in one of two modes chosen by the launching
 * intent. An ACTIVITY_TITLE extra switches the rows to a reduced layout with price and count,
 * hides the search bar and sends counttime. The intent action picks the request type and endpoint.
 * Search, swipe refresh and the first load all call refreshOrderList with the shared mParams map,
 * which replaces the adapter's data. Reaching the bottom copies that map, adds the next page and
 * calls moreOrderList, which appends. Both methods store the returned page cursor in mPageDefault,
 * which the next load-more reads.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import net.jaltemex.aiyoumamanager.widget.SearchOptionsView;

public class PerformanceGuestsActivity extends BaseGraph {

    /**
     * Injected in init rather than at construction, so this is null until init's first line has
     * run.
     */
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.searchOptionsView)
    SearchOptionsView mSearchOptionsView;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView mTabTips;

    /**
     * 查询参数
     */
    HashMap<String, String> mParams = new HashMap<>();

    private InnerAdapter mAdapter;
    /**
     * Page cursor from the latest successful response. The drag listener reads its pagetime and
     * page, so it needs one load to have succeeded first.
     */
    private OrderForm.PageDefault mPageDefault;

    /**
     * When non-null, this switches rows to the reduced layout, hides the search view and adds
     * counttime to every request.
     */
    private String mActivityTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind looks up the @Bind ids in it.
        // Binding must happen before init, which uses those views.
        setContentView(R.layout.activity_performance_guests);
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        // Injection comes first because later steps in init, down to the first refresh, call
        // mPresenter.
        getActivityComponent().inject(this);
        mActivityTitle = getIntent().getStringExtra("ACTIVITY_TITLE");
        mToolbar.setTitle(mActivityTitle == null ? "我的回客" : mActivityTitle);
        mToolbar.setNavigationIcon(R.drawable.back);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The search view is only shown when no title was passed; with a title it is hidden but
        // still built.
        mSearchOptionsView.setVisibility(mActivityTitle == null ? View.VISIBLE : View.GONE);
        mSearchOptionsView
                .addOptions(new SearchOptionsView.SearchOptions("订单号", "请输入订单号", 1))
                .addOptions(new SearchOptionsView.SearchOptions("预约日期", String.format("开始日期%s结束日期", SearchOptionsView.PLACE_HOLDER), 0))
                .onOptionsSearchListener(new SearchOptionsView.OnOptionsSearchListener() {
                    @Override
                    public void onOptionsSearch(SearchOptionsView.SearchOptions options) {
                        Log.i(TAG, options.toString());
                        // Input type 0 is the date range. Its text is split on PLACE_HOLDER into
                        // start and end (String.split treats PLACE_HOLDER as a regular
                        // expression), and typeid 2 marks the search as by date. The keys go into
                        // the shared mParams, so later refreshes and load-mores resend them.
                        if (options.inputType == 0) {
                            String[] split = options.text.split(SearchOptionsView.PLACE_HOLDER);
                            mParams.put("typeid", "2");
                            mParams.put("starttime", split[0]);
                            mParams.put("endtime", split[1]);
                        } else {
                            // Input type 1 sends the typed order number as keyword, with typeid 1.
                            mParams.put("typeid", "1");
                            mParams.put("keyword", options.text);
                        }
                        refreshOrderList(mParams);
                    }

                    @Override
                    public void showDatePicker(SearchOptionsView optionsView, final View view) {
                        // Date parts are joined without zero padding, so year 2016, month 3, day 7
                        // gives "2016-3-7". The result is written into the field view that opened
                        // the picker.
                        showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                            String pickerDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                            optionsView.setDateString(view, pickerDate);
                        });
                    }
                }).build();

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        // The loading view stays until the first response replaces it with rows, the empty view or
        // the error view.
        mRecyclerView.showLoadingView();

        //拉到顶刷新//
        mParams.put("pagetype", "up");
        // In titled mode the Date extra becomes counttime and stays in mParams for every later
        // request.
        if (mActivityTitle != null)
            mParams.put("counttime", getIntent().getStringExtra("Date"));
        refreshOrderList(mParams);
        // Swipe refresh resends mParams unchanged, so it repeats the last search from the first
        // page with pagetype "up".
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        //拉到底加载//
        mRecyclerView.setOnDragListener(() -> {
            // Works on a copy so the "down" paging keys never enter mParams, which refreshes must
            // keep at "up". The page sent is one past the last page returned: page 3 requests "4".
            // pagetime is passed back as the server gave it.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", String.valueOf(mPageDefault.getPage() + 1));
            moreOrderList(params);
        });
        // The totals tip is hidden whenever the intent carries any action.
        mTabTips.setVisibility(getIntent().getAction() != null ? View.GONE : View.VISIBLE);
    }

    /**
     * 拉到顶刷新
     */
    public void refreshOrderList(HashMap<String, String> params) {
        // Turns off the swipe gesture while the request runs, so a second pull cannot start
        // another refresh. Both callbacks turn it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);

        // A null action selects type "huike"; any action selects "yeji".
        String type = getIntent().getAction() == null ? "huike" : "yeji";
        // An action matching neither ranking label keeps this default endpoint.
        String interfaceName = "myhuike";

        if (getIntent().getAction() == null) {
            interfaceName = "myhuike";
        } else {
            // A switch on a null String throws a NullPointerException, which is why the null case
            // is handled above.
            switch (getIntent().getAction()) {
                case "摄影师排名":
                    interfaceName = "camerhuikedetail";
                    break;
                case "化妆师排名":
                    interfaceName = "dresshuikedetail";
                    break;
            }
        }

        mPresenter.orderList(type, interfaceName, params, orderForm -> {//success
            // On success the cursor is stored before the list is replaced, so a drag that fires
            // right after sees this page's cursor.
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getMyhuikelist());
            mRecyclerView.onDragState(orderForm.getMyhuikelist().size());
            if (orderForm.getMyhuikelist().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            // The tip combines the server total with the adapter's count. For example,
            // result_count 45 with 20 rows loaded gives "总计45个订单,已加载20个订单".
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, error -> {//error
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view only replaces an empty list. If rows are already shown, a failed
            // refresh keeps them and just shows the toast.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(error);
            }
            showToast(error);
        });

    }

    /**
     * 拉到底加载
     */
    public void moreOrderList(HashMap<String, String> params) {
        // The endpoint and type are chosen exactly as in refreshOrderList. The two must stay in
        // step, or appended pages would come from a different list than the first page.
        String interfaceName = "myhuike";
        if (getIntent().getAction() == null) {
            interfaceName = "myhuike";
        } else {
            switch (getIntent().getAction()) {
                case "摄影师排名":
                    interfaceName = "camerhuikedetail";
                    break;
                case "化妆师排名":
                    interfaceName = "dresshuikedetail";
                    break;
            }
        }
        mPresenter.orderList(getIntent().getAction() == null ? "huike" : "yeji", interfaceName, params, orderForm -> {//success
            mPageDefault = orderForm.getPageDefault();
            // Appends rather than replaces, so the loaded count in the tip keeps growing page by
            // page.
            mAdapter.loadMore(orderForm.getMyhuikelist());
            mRecyclerView.onDragState(orderForm.getMyhuikelist().size());

            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, error -> {//error
            // On failure the list gets -1, unlike the row counts of zero or more passed on
            // success, and mPageDefault is left as it was.
            mRecyclerView.onDragState(-1);
            showToast(error);
        });

    }

    /**
     * Adapter over Order entries held in the base class's mDataList. It is an inner class so its
     * rows can read the activity's mActivityTitle.
     */
    public class InnerAdapter extends BaseAdapter<Order> {
        /**
         * 构造方法
         */
        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View itemLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guests_performance, parent, false);
            return new ViewHolder(itemLayout);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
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
            @Bind(R.id.ll_package)
            LinearLayout mLlPackage;
            @Bind(R.id.tv_reserve_date)
            TextView mTvReserveDate;
            @Bind(R.id.tv_reserve_person)
            TextView mTvReservePerson;
            @Bind(R.id.include_layout)
            LinearLayout mIncludeLayout;

            ViewHolder(View itemView) {
                super(itemView);
                // Fields are bound once per created row; recycled rows reuse them through
                // bindPosition.
                ButterKnife.bind(this, itemView);

            }

            public void bindPosition(int position) {
                // position indexes mDataList directly, so it must lie within the adapter's current
                // data.
                Order order = mDataList.get(position);
                // Titled mode hides the package row and the included block, and reuses the date
                // and person views for the price and count. It leaves the state, bride and groom
                // views unset. The title is fixed for the activity, so every row takes the same
                // branch.
                if (mActivityTitle != null) {
                    mLlPackage.setVisibility(View.GONE);
                    mIncludeLayout.setVisibility(View.GONE);
                    mTvOrderNumber.setText("订单号: " + order.getOrderpayforkey());
                    mTvReserveDate.setText("回客价格: " + order.getHuikeprice());
                    mTvReservePerson.setText("回客数量: " + order.getHuikenumber());
                } else {
                    mTvOrderNumber.setText("订单号: " + order.getOrderpayforkey());
                    mTvOrderState.setText(order.getStatus());
                    mTvBride.setText(order.getWname());
                    mTvGroom.setText(order.getMname());
                    // Package and price labels come from string resources, with the value appended
                    // directly after them.
                    mTvPackage.setText(mContext.getResources().getString(R.string.package_point) + order.getS2_name());
                    mTvPrice.setText(mContext.getResources().getString(R.string.price_point) + order.getOrder_price());
                    mTvReserveDate.setText("预约日期: " + order.getBooksuccessdate());
                    mTvReservePerson.setText("预约人: " + order.getBooksuccess());
                }

            }
        }
    }
}
