/*
 * Shows a searchable, paged list of digital-photo orders for the check-edition step and lets staff
 * mark each order as done. The search criteria live in the shared mParams map: init seeds it with
 * today's date range, and onItemSelect plus actionSearch rewrite it. refreshOrderList sends that
 * map to OrderPresenter and replaces the list with the result. Dragging past the end copies
 * mParams into a one-off map with the next page number and appends the results through
 * moreOrderList. Each row's button opens PickUpActivity, and onActivityResult marks matching
 * orders completed when it returns RESULT_OK.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.Date;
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
import net.jaltemex.aiyoumamanager.utils.Tools;

/**
 * 数码照片:核版
 */
public class CheckEditionActivity extends BaseGraph implements OrderSearchPopupWindow.OnItemSelectedListener {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.input_keyword)
    EditText mSearchInput;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    /**
     * Container of the start and end date labels; it is shown instead of mSearchInput whenever a
     * date search type is selected.
     */
    @Bind(R.id.timeFrame)
    LinearLayout timeFrame;
    /**
     * Shows the server's total count next to the number of rows loaded so far.
     */
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private InnerAdapter mAdapter;
    @Inject
    OrderPresenter mPresenter;
    /**
     * Set only by onItemSelect; actionSearch reads its input type and keys, so a type has to be
     * picked before a search.
     */
    private SearchType mSearchType;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * Paging cursor from the last successful response; the load-more request reads its page time
     * and page number.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Current query sent on every refresh. It holds either the keyword/searchtype keys or the
     * datetype/startdate/enddate keys, always with pagetype 'up'.
     */
    HashMap<String, String> mParams = new HashMap<>();

    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Request code that links the PickUpActivity launched from a row to its branch in
     * onActivityResult.
     */
    private final int RSQ_PICK = 111;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_edition);
        // Views must be bound before init, which writes to tvStartTime and the other bound fields
        // right away.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.check_edition));
        init();
    }

    private void init() {
        // Injection has to come first so mPresenter is set before the initial refreshOrderList
        // call below.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        // Keyword types (input type 1) send the typed text under 'keyword' and their number under
        // 'searchtype'. Date types (input type 0) have no keyword key and send their number under
        // 'datetype'.
        ArrayList<SearchType> list = new ArrayList<>();
        SearchType searchType = new SearchType("订单号", "keyword", "searchtype", "1", 1);
        list.add(searchType);
        searchType = new SearchType("宝宝姓名", "keyword", "searchtype", "4", 1);
        list.add(searchType);
        searchType = new SearchType("家长姓名", "keyword", "searchtype", "2", 1);
        list.add(searchType);
        searchType = new SearchType("电话", "keyword", "searchtype", "3", 1);
        list.add(searchType);
        searchType = new SearchType("看版日期", "", "datetype", "1", 0);
        list.add(searchType);
        searchType = new SearchType("选样日期", "", "datetype", "2", 0);
        list.add(searchType);
        searchType = new SearchType("选样完成日期", "", "datetype", "3", 0);
        list.add(searchType);
        mPopupWindow = new OrderSearchPopupWindow(mContext, list, 4, this);

        // The first query is a date search of type '1' over today only: start and end are both
        // today's formatted date. The same dates go into the two labels, so a later date search
        // reuses them.
        mParams.put("datetype", "1");
        mParams.put("startdate", Tools.mDataFormat.format(new Date()));
        mParams.put("enddate", Tools.mDataFormat.format(new Date()));
        tvStartTime.setText(Tools.mDataFormat.format(new Date()));
        tvEndTime.setText(Tools.mDataFormat.format(new Date()));

        // 'up' marks a first-page load; the load-more copy overrides it with 'down'.
        mParams.put("pagetype", "up");
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);

        // throttleFirst drops repeat taps within one second, so the popup or a picker is not
        // opened twice.
        RxView.clicks(mChoiceType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> mPopupWindow.showPopupWindow(mChoiceType));
        RxView.clicks(tvStartTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                    // The picker's year, month and day are joined with dashes as given, without
                    // padding. This label text is later sent as startdate unchanged.
                    String date = year + "-" + (monthOfYear) + "-" + dayOfMonth;
                    tvStartTime.setText(date);
                }));
        RxView.clicks(tvEndTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                    String date = year + "-" + (monthOfYear) + "-" + dayOfMonth;
                    tvEndTime.setText(date);
                }));
        RxView.clicks(mBtnSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> actionSearch());
        // Pull-to-refresh reuses the current mParams, so it repeats the last search rather than
        // resetting it.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        // Load-more works on a copy so the 'down' paging keys never leak into mParams and later
        // refreshes. It reads mPageDefault, so it relies on an earlier successful load. For
        // example, if the last response reported page 1, this requests page '2' with the same page
        // time.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });
    }

    //查询
    private void actionSearch() {
        // Keyword branch: an empty box shows the hint set in onItemSelect, such as '请输入电话', as a
        // toast and sends nothing. The date keys are removed so the request carries only the
        // keyword filter.
        if (mSearchType.getInputType() == 1) { //关键字搜索
            if (mSearchInput.getText().toString().isEmpty()) {
                showToast(mSearchInput.getHint().toString());
                return;
            }
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
            mParams.remove("startdate");
            mParams.remove("enddate");
            mParams.remove("datetype");
        } else { //日期搜索
            // Date branch: both labels must be non-empty. The keyword keys are removed so an old
            // keyword does not narrow the date search.
            String startTime = tvStartTime.getText().toString();
            String endTime = tvEndTime.getText().toString();
            if (TextUtils.isEmpty(startTime)) {
                showToast("请输入起始日期");
                return;
            }
            if (TextUtils.isEmpty(endTime)) {
                showToast("请输入结束日期");
                return;
            }
            mParams.remove("keyword");
            mParams.remove("searchtype");
            mParams.put("startdate", startTime);
            mParams.put("enddate", endTime);
        }
        hideKeyboard(mBtnSearch);
        // Adds 'searchtype' or 'datetype' with the chosen type's number; for example, choosing 电话
        // puts searchtype=3 next to the keyword.
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        refreshOrderList(mParams);
    }

    public void refreshOrderList(HashMap<String, String> params) {
        // Swipe is disabled while the request runs so a pull cannot start a second refresh; both
        // callbacks re-enable it.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("digit", "comparedate", params, orderForm -> {
            // Keeps the new paging cursor for the next load-more.
            mPageDefault = orderForm.getPageDefault();

            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getOrders());
            // Passes this page's row count to the drag list's paging state.
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            // For example, a result_count of 35 with 20 rows loaded shows '总计35个订单,已加载20个订单'.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, errorMsg -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view replaces the list only when nothing is loaded; otherwise the earlier
            // rows stay and only the toast appears.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(errorMsg);
            }
            showToast(errorMsg);
        });
    }

    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("digit", "comparedate", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            // Appends rather than replaces, so the loaded count in the tip grows with each page.
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, errorMsg -> {
            // Sends -1 instead of a row count to report the failed page to the drag list.
            mRecyclerView.onDragState(-1);
            showToast(errorMsg);
        });
    }

    /**
     * Posts a completion for one order by its order_photo_id. On success the row is marked locally
     * with comparedate_time '1' and redrawn, without refetching the list.
     */
    void completeOrder(Order order) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_id", order.getOrder_photo_id());
        mPresenter.orderState("digit", "comparedate_fulfil", params, entity -> {
            order.setComparedate_time("1");
            mAdapter.notifyDataSetChanged();
            showToast("提交成功");
        }, errMsg -> showToast(errMsg));
    }

    @Override
    public void onItemSelect(SearchType searchType) {
        // Remembered for actionSearch, which reads its input type and keys.
        mSearchType = searchType;
        if (searchType.getInputType() == 1) {
            mSearchInput.setVisibility(View.VISIBLE);
            timeFrame.setVisibility(View.GONE);
            // Clears the old keyword and sets a hint built from the type name; actionSearch also
            // uses that hint as the empty-input message.
            mSearchInput.setText("");
            mSearchInput.setHint("请输入" + searchType.getName());
        } else {
            mSearchInput.setVisibility(View.GONE);
            timeFrame.setVisibility(View.VISIBLE);
        }
        mChoiceType.setText(searchType.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RSQ_PICK:
                if (resultCode == RESULT_OK) {
                    // With RESULT_OK the returned data is expected to carry order_photo_id. Every
                    // loaded order with that id is marked done, so the change shows without a
                    // reload.
                    String orderPhotoId = data.getStringExtra("order_photo_id");
                    for (Order order : mAdapter.getDataList()) {
                        if (orderPhotoId.equals(order.getOrder_photo_id())) {
                            order.setComparedate_time("1");
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Non-static, so rows can call the activity's startActivityForResult and read RSQ_PICK. The
     * loaded orders sit in mDataList, which refresh and loadMore fill.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates each row from item_check_edition; the ViewHolder constructor binds its
            // views.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_edition, parent, false);
            ViewHolder viewHolder = new ViewHolder(rootView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.is_in_shop)
            ImageView mIsInShop;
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
            @Bind(R.id.iv_indicate)
            ImageView mIvIndicate;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_bride_phone)
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_groom_phone)
            TextView mTvGroomPhone;
            @Bind(R.id.ll_phone_body)
            LinearLayout mLlPhoneBody;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_sex)
            TextView mTvBabySex;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_photoDate)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_two_price)
            TextView mTvTwoPrice;
            @Bind(R.id.tv_sample_date)
            TextView mTvSampleDate;
            @Bind(R.id.tv_sample)
            TextView mTvSample;
            @Bind(R.id.tv_select_sample_complete)
            TextView mTvSelectSampleComplete;
            @Bind(R.id.tv_design)
            TextView mTvDesign;
            @Bind(R.id.tv_check_edition_date)
            TextView mTvCheckEditionDate;
            @Bind(R.id.tv_express_date)
            TextView mTvExpressDate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.complete_state)
            Button mCompleteState;


            ViewHolder(View view) {
                super(view);
                // Fills the row's fields from the inflated view; every bound view id must exist in
                // the row layout.
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // Reads the order at this adapter position and fills the labels. Prefixes such as
                // mOrderNumber and mPackage come from BaseAdapter.
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getChengzhangname());
                mTvBride.setText(order.getMomname());
                mTvBridePhone.setText(order.getMomtel());
                mTvGroom.setText(order.getDadname());
                mTvGroomPhone.setText(order.getDadtel());
                mTvBabyName.setText("宝宝:\t" + order.getBabyname());
                mTvBabySex.setText("性别:\t" + order.getBabysex());
                mTvPackage.setText(mPackage + order.getComboname());
                mTvPrice.setText(mPrice + order.getOrderprice());
                mTvPhotoDate.setText("拍照日期:\t" + order.getShotdate());
                mTvTwoPrice.setText(mTwiceSale + order.getTwosales());
                mTvSampleDate.setText("选样日期:\t" + order.getSampledate());
                mTvSample.setText("选样师:\t" + order.getRole12());
                mTvSelectSampleComplete.setText("选样完成:\t" + order.getRole12finish());
                mTvDesign.setText("设计师:\t" + order.getRole10());
                mTvExpressDate.setText("取件日期:\t" + order.getPickuptime());
                mTvCheckEditionDate.setText(mCheckEditionDate + order.getComparedate());

                // An empty comparedate_time means the order is not yet checked, so the button
                // stays enabled. Any value, such as the '1' set after completion, shows the order
                // as done and disables the button.
                if (order.getComparedate_time().isEmpty()) {
                    //未完成
                    mCompleteState.setText("未完成");
                    mCompleteState.setTextColor(mContext.getResources().getColor(R.color.white));
                    mCompleteState.setBackgroundResource(R.drawable.button_ok_selector);
                    mCompleteState.setEnabled(true);
                } else {
                    //已完成
                    mCompleteState.setText("已完成");
                    mCompleteState.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    mCompleteState.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mCompleteState.setEnabled(false);
                }

                // Orders whose iszuofei is '1' get no button at all. Visibility is set in both
                // branches because a recycled row keeps its last state.
                if ("1".equals(order.getIszuofei())){
                    mCompleteState.setVisibility(View.GONE);
                } else {
                    mCompleteState.setVisibility(View.VISIBLE);
                }

                // A tap starts PickUpActivity with this order's id, and the answer comes back
                // through onActivityResult under RSQ_PICK. A disabled button, meaning a finished
                // order, gets no tap events.
                RxView.clicks(mCompleteState)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = new Intent(mContext, PickUpActivity.class);
                            intent.putExtra("order_photo_id", order.getOrder_photo_id());
                            startActivityForResult(intent, RSQ_PICK);
                        });

            }
        }
    }
}
