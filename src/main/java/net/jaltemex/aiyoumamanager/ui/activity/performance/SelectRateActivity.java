/*
 * Shows a per-order detail list for one performance ranking, with a fixed header row whose columns
 * depend on the intent action and rows that scroll sideways together with that header. onCreate
 * binds the views, and init then injects the presenter, adjusts the header for the "数码排名" action,
 * wires the adapter and touch listeners, and starts the first load. refreshOrderList and
 * moreOrderList both choose the request method from the intent action and call
 * OrderPresenter.orderList. refreshOrderList replaces the rows in InnerAdapter and moreOrderList
 * appends to them. The shared mParams map holds the page type and the "Date" extra and is reused
 * for every swipe refresh.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.widget.FixedScrollView;

public class SelectRateActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.fixedScrollView)
    FixedScrollView mHeadFixedScrollView;
    @Bind(R.id.head)
    FrameLayout mHead;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.h_camera)
    TextView mHCamera;
    @Bind(R.id.h_dresser)
    TextView mHDresser;
    @Bind(R.id.h_input)
    TextView mHInput;
    @Bind(R.id.h_input_date)
    TextView mHInputDate;
    @Bind(R.id.h_select_rate)
    TextView mHSelectRate;
    @Inject
    OrderPresenter mPresenter;
    private InnerAdapter mAdapter;
    private String mActivityTitle;
    /**
     * Request parameters are built once in init and passed unchanged on each swipe refresh, so
     * every reload asks for the same page type and count time.
     */
    HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_rate);
        // Binding must follow setContentView because the views are looked up in the layout just
        // set, and init relies on these fields being filled.
        ButterKnife.bind(this);

        // This extra only sets the toolbar title; the kind of ranking comes from the intent action
        // instead.
        mActivityTitle = getIntent().getStringExtra("ACTIVITY_TITLE");

        initToolBar(mToolbar, mActivityTitle);
        init();
    }

    private void init() {
        // Injection has to happen before the refreshOrderList call at the end of init, because
        // that call uses mPresenter.
        getActivityComponent().inject(this);

        // For the "数码排名" action the header drops the camera, input and input-date columns and
        // relabels the dresser column. bindPosition makes the same changes to every row, so the
        // header and the rows keep matching columns.
        if ("数码排名".equals(getIntent().getAction())) {
            mHCamera.setVisibility(View.GONE);
            mHDresser.setText("数码师");
            mHInput.setVisibility(View.GONE);
            mHInputDate.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mHSelectRate.getLayoutParams();
            // Weight 1 with width 0 lets the select-rate column take all the width that the hidden
            // columns leave free in its LinearLayout.
            params.weight = 1;
            params.width = 0;
            mHSelectRate.setLayoutParams(params);
        }

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        mRecyclerView.setRequestCount(Integer.MAX_VALUE);
        // Touches on both the header and the list are fed to the header scroll view, so a sideways
        // swipe anywhere scrolls the header, and the header then moves every row.
        mHead.setOnTouchListener(new HeadViewTouchListener());
        mRecyclerView.setOnTouchListener(new HeadViewTouchListener());

        // The loading view stays until the first request's success or error callback replaces it.
        mRecyclerView.showLoadingView();

        mParams.put("pagetype", "up");
        mParams.put("counttime", getIntent().getStringExtra("Date"));
        refreshOrderList(mParams);

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            refreshOrderList(mParams);
        });
    }

    class HeadViewTouchListener implements View.OnTouchListener {

        /**
         * Forwards the event to the header FixedScrollView and returns false, so the touched view
         * still receives and handles the event itself.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            mHeadFixedScrollView.onTouchEvent(event);
            return false;
        }
    }

    /**
     * Reloads the whole list. Swipe refresh is disabled and shown as running until one of the
     * callbacks runs, and is then re-enabled. On success the adapter contents are replaced, and an
     * empty result shows the "暂无订单" empty view. On failure the error view appears only when no
     * rows are present, so a failed refresh keeps the earlier rows, and a toast always reports the
     * message.
     */
    public void refreshOrderList(HashMap<String, String> params) {

        // Disabling the swipe gesture while the request runs keeps a second refresh from starting
        // before this one returns.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);

        // 摄影师排名detail  化妆师排名detail 数码排名detail
        String method = "";
        // Maps the action to the server method. Any other action leaves method as the empty
        // string, and that empty string is still sent.
        switch (getIntent().getAction()) {
            case "摄影师排名":
                method = "camerphotoavgdetail";
                break;
            case "化妆师排名":
                method = "dressphotoavgdetail";
                break;
            case "数码排名":
                method = "digitphotoavgdetail";
                break;
        }

        mPresenter.orderList("yeji", method, params, orderForm -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);

            mAdapter.refresh(orderForm.getMyphotolist());
            // Passes the returned row count to the drag list, so its drag state follows the size
            // of the page just loaded.
            mRecyclerView.onDragState(orderForm.getMyphotolist().size());
            if (orderForm.getMyphotolist().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            if (mAdapter.getItemCount() == 0)
                mRecyclerView.showErrorView(s);

            showToast(s);
        });
    }

    /**
     * Appends the next page to the adapter and reports that page's size to the drag list. On
     * failure it passes -1 to onDragState instead of a count and shows the message as a toast.
     * Unlike refreshOrderList, it leaves the swipe refresh and the empty and error views
     * untouched.
     */
    public void moreOrderList(HashMap<String, String> params) {
        // 摄影师排名detail  化妆师排名detail 数码排名detail
        String method = "";
        switch (getIntent().getAction()) {
            case "摄影师排名":
                method = "camerphotoavgdetail";
                break;
            case "化妆师排名":
                method = "dressphotoavgdetail";
                break;
            case "数码排名":
                method = "digitphotoavgdetail";
                break;
        }

        mPresenter.orderList("yeji", method, params, orderForm -> {
            mAdapter.loadMore(orderForm.getMyphotolist());
            mRecyclerView.onDragState(orderForm.getMyphotolist().size());
        }, s -> {
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }


    /**
     * Adapter over Order rows; the inherited mDataList is filled by refresh and loadMore and is
     * read by position in bindPosition.
     */
    class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_rate, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_camera)
            TextView mTvCamera;
            @Bind(R.id.tv_makeup_artist)
            TextView mTvMakeupArtist;
            @Bind(R.id.order_number)
            TextView mOrderNumber;
            @Bind(R.id.tv_should)
            TextView mTvShould;
            @Bind(R.id.tv_actual)
            TextView mTvActual;
            @Bind(R.id.tv_select)
            TextView mTvSelect;
            @Bind(R.id.tv_select_rate)
            TextView mTvSelectRate;
            @Bind(R.id.tv_input)
            TextView mTvInput;
            @Bind(R.id.tv_input_date)
            TextView mTvInputDate;
            @Bind(R.id.fixedScrollView)
            FixedScrollView mFixedScrollView;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                // Each scroll change of the header is relayed to this row's scroll view, so the
                // row follows the header horizontally. It is hooked once per holder, not per bind.
                mHeadFixedScrollView.AddOnScrollChangedListener(new OnScrollChangedListenerImp(mFixedScrollView));
            }

            /**
             * Sets the row to the full screen width. It then fills the columns from the Order at
             * this position, swapping in other fields for the "数码排名" action.
             */
            public void bindPosition(int position) {
                // When the layout params are null, as for a row inflated without a parent, new
                // params with screen width and wrap-content height are created. Otherwise only the
                // width is overwritten.
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                if (null == layoutParams) {
                    layoutParams = new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                }
                itemView.setLayoutParams(layoutParams);

                Order order = mDataList.get(position);
                mTvCamera.setText(order.getCamer());
                mTvMakeupArtist.setText(order.getDress());
                mOrderNumber.setText(order.getOrderpayforkey());
                mTvShould.setText(order.getPackagemaodi());
                mTvActual.setText(order.getMaodi());
                mTvSelect.setText(order.getSale());
                mTvSelectRate.setText(order.getPhotorate());
                mTvInput.setText(order.getLoger());
                mTvInputDate.setText(order.getLogtime());

                // Repeats the header's "数码排名" changes for each row. The makeup-artist column shows
                // getTiaoxiu and the select column shows getLastjingxiu, overwriting the values
                // set just above. The same three columns are hidden and the same weight change is
                // applied, so the row lines up with the header.
                if ("数码排名".equals(getIntent().getAction())) {
                    mTvCamera.setVisibility(View.GONE);
                    mTvMakeupArtist.setText(order.getTiaoxiu());
                    mTvSelect.setText(order.getLastjingxiu());
                    mTvInput.setVisibility(View.GONE);
                    mTvInputDate.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mTvSelectRate.getLayoutParams();
                    params.weight = 1;
                    params.width = 0;
                    mTvSelectRate.setLayoutParams(params);
                }
            }

            /**
             * Listener registered on the header scroll view that copies the header's scroll
             * position to one row's scroll view.
             */
            class OnScrollChangedListenerImp implements FixedScrollView.OnScrollChangedListener {

                FixedScrollView mScrollViewArg;

                public OnScrollChangedListenerImp(FixedScrollView scrollView) {
                    mScrollViewArg = scrollView;
                }

                @Override
                public void onScrollChanged(int l, int t, int oldl, int oldt) {
                    // Uses the header's new left and top offsets directly, so a header scrolled to
                    // x=120 smoothly scrolls the row to x=120 as well.
                    mScrollViewArg.smoothScrollTo(l, t);
                }
            }
        }
    }
}
