/*
 * Shows the orders in the digit / checktruing stage, lets the user filter them by a keyword or a
 * date range, loads further pages by dragging, and marks single orders as complete. init builds
 * the search options and the shared mParams map, then runs a first refreshOrderList. The search
 * button (through actionSearch) and swipe refresh both reuse mParams. The drag listener copies
 * mParams and adds paging fields from mPageDefault, which each successful load replaces.
 * InnerAdapter draws each Order, and its button leads through a confirmation dialog to
 * completeOrder, which on success changes the order's local state and redraws the list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.Context;
import android.content.DialogInterface;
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
 * Receives the chosen search type from OrderSearchPopupWindow through onItemSelect, which switches
 * the form between the keyword box and the date labels.
 */
public class CheckFinalModifyActivity extends BaseGraph implements OrderSearchPopupWindow.OnItemSelectedListener {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.input_keyword)
    EditText mSearchInput;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.timeFrame)
    LinearLayout timeFrame;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Filled by getActivityComponent().inject(this) in init, so it is null until init has run.
     */
    @Inject
    OrderPresenter mPresenter;


    private InnerAdapter mAdapter;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * The current search option. onItemSelect sets it, and actionSearch reads its input type to
     * choose between the keyword filter and the date-range filter.
     */
    private SearchType mSearchType;
    /**
     * Filters sent with every list request. Searches edit it in place, refresh sends it as it is,
     * and paging works on a copy, so the paging keys never stay in it.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Paging cursor from the last successful response. It is assigned only in the success
     * callbacks, and the drag listener reads it to build the next page.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_edition);
        // Binding must come before initToolBar and init, because both use the bound views.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.check_final_modify));
        init();
    }

    private void init() {
        // Injection comes first so that mPresenter exists before refreshOrderList is called
        // further down.
        getActivityComponent().inject(this);

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        // input type: 1 = text, 3 = phone number, 0 = date range
        ArrayList<SearchType> searchTypes = new ArrayList<>();
        // Each entry pairs a label with the request keys it fills. The first four send searchtype
        // with a value and put the typed text under keyword. The date entries send datetype with a
        // value and have an empty keyword key. The last argument is the input type.
        searchTypes.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        searchTypes.add(new SearchType("宝宝姓名", "keyword", "searchtype", "4", 1));
        searchTypes.add(new SearchType("家长姓名", "keyword", "searchtype", "2", 1));
        searchTypes.add(new SearchType("电话", "keyword", "searchtype", "3", 3));
        searchTypes.add(new SearchType("看精修日期", "", "datetype", "1", 0));
        searchTypes.add(new SearchType("选样日期", "", "datetype", "2", 0));
        searchTypes.add(new SearchType("选样完成时间", "", "datetype", "3", 0));
        // The popup gets the options, 4, and this activity as the listener that receives the
        // chosen SearchType.
        mPopupWindow = new OrderSearchPopupWindow(mContext, searchTypes, 4, this);

        // Seeds mParams from mSearchType, so it must already be set when this line runs; within
        // this file only onItemSelect assigns it.
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        // The default range is today to today, formatted by Tools.mDataFormat. The same text goes
        // into the labels, so what is shown matches what is sent.
        mParams.put("startdate", Tools.mDataFormat.format(new Date()));
        mParams.put("enddate", Tools.mDataFormat.format(new Date()));
        tvStartTime.setText(Tools.mDataFormat.format(new Date()));
        tvEndTime.setText(Tools.mDataFormat.format(new Date()));
        // pagetype up marks a first-page load; the drag listener overrides it with down, but only
        // on its copy.
        mParams.put("pagetype", "up");

        // The loading view stays until the first response replaces it with items, the empty view
        // or the error view.
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);

        // throttleFirst drops repeat taps within one second, so one burst of taps opens the popup
        // only once.
        RxView.clicks(mChoiceType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    mPopupWindow.showPopupWindow(mChoiceType);
                });

        // A picked date only changes the label text; actionSearch reads that text later, so
        // nothing is requested until search is pressed. The parts are joined with dashes and no
        // zero padding, so single-digit months and days stay one digit.
        RxView.clicks(tvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
            String pickerDate = year + "-" + monthOfYear + "-" + dayOfMonth;
            tvStartTime.setText(pickerDate);
        }));

        // Works like the start label: only the text changes here.
        RxView.clicks(tvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
            String pickerDate = year + "-" + monthOfYear + "-" + dayOfMonth;
            tvEndTime.setText(pickerDate);
        }));

        RxView.clicks(mBtnSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    actionSearch();
                });

        // Pull-to-refresh reloads with the current mParams, that is, the last search that was
        // applied.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));

        // Loads the next page. It copies mParams so pagetype, pagetime and page don't leak into
        // later refreshes, then adds page+1 from the last response; for example, page 2 in
        // mPageDefault requests page 3.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });
    }

    /**
     * Checks the current input, rewrites mParams for keyword mode or date mode, then reloads from
     * the first page. On empty input it shows a toast and returns before mParams is touched.
     */
    private void actionSearch() {
        // Input types 1 and 3 use the text box; any other type is treated as a date range.
        if (mSearchType.getInputType() == 1 || mSearchType.getInputType() == 3) {
            if (mSearchInput.getText().toString().isEmpty()) {
                // The hint doubles as the prompt, because onItemSelect sets it to ask for the
                // chosen field.
                showToast(mSearchInput.getHint().toString());
                return;
            }
            // The date keys are removed so a keyword search isn't also narrowed by an earlier date
            // range.
            mParams.remove("startdate");
            mParams.remove("enddate");
            mParams.remove("datetype");
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
        } else {
            // Reads the labels rather than stored dates, so the range is whatever text the pickers
            // last wrote there.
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
            // Removes searchtype before adding datetype, so the request carries the date type and
            // not the earlier keyword type.
            mParams.remove("searchtype");
            mParams.remove("keyword");

            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put("startdate", startTime);
            mParams.put("enddate", endTime);
        }
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        hideKeyboard(mBtnSearch);
        refreshOrderList(mParams);
    }

    /**
     * Requests the first page of the digit / checktruing list with params and replaces the adapter
     * contents. Swipe refresh is disabled and spinning while the request runs, and both callbacks
     * turn it back on.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("digit", "checktruing", params, orderForm -> {
            // Stores the cursor that the drag listener builds the next page from.
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getOrders());
            // Passes the page size to DragRecyclerView so it can update its drag-to-load state.
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            // Shows the server total beside the number of rows loaded, for example a total of 25
            // with 10 loaded.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view replaces only an empty list; rows already loaded stay visible, and
            // the toast alone reports the failure.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(message);
            }
            showToast(message);
        });
    }

    /**
     * Fetches a later page with the params built by the drag listener. Unlike refreshOrderList, it
     * leaves the swipe layout alone.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("digit", "checktruing", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            // Hands the page to the adapter's loadMore; the tip text then shows the adapter's new
            // item count.
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            // Passes -1 on failure, a value that no successful page size can take.
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }

    /**
     * Switches the form to the picked type. Text and phone types show a cleared keyword box with a
     * prompt; other types show the date labels. Nothing is sent until the search button is
     * pressed.
     */
    @Override
    public void onItemSelect(SearchType type) {
        mSearchType = type;
        if (type.getInputType() == 1 || type.getInputType() == 3) {
            mSearchInput.setVisibility(View.VISIBLE);
            timeFrame.setVisibility(View.GONE);
            mSearchInput.setText("");
            mSearchInput.setHint("请输入" + type.getName());
        } else {
            mSearchInput.setVisibility(View.GONE);
            timeFrame.setVisibility(View.VISIBLE);
        }
        mChoiceType.setText(type.getName());
    }

    /**
     * Keeps the loaded orders in BaseAdapter's mDataList and draws each one with the
     * item_check_final_modify layout.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_final_modify, parent, false);
            ViewHolder viewHolder = new ViewHolder(rootView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder always creates this ViewHolder.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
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

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Fills every label from the order at this position in mDataList, then sets up the
             * completion button.
             */
            public void bindPosition(int position) {
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getChengzhangname());
                mTvBride.setText(order.getMomname());
                mTvBridePhone.setText(order.getMomtel());
                mTvGroom.setText(order.getDadname());
                mTvGroomPhone.setText(order.getDadtel());
                mTvPackage.setText(mPackage + order.getComboname());
                mTvPrice.setText(mPrice + order.getOrderprice());
                mTvBabyName.setText("宝宝:\t" + order.getBabyname());
                mTvBabySex.setText("性别:\t" + order.getBabysex());
                mTvPhotoDate.setText("拍照日期:\t" + order.getShotdate());
                mTvTwoPrice.setText(mTwiceSale + order.getTwosales());
                mTvSampleDate.setText("选样日期:\t" + order.getSampledate());
                mTvSample.setText("选样师:\t" + order.getRole12());
                mTvSelectSampleComplete.setText("选样完成:\t" + order.getRole12finish());
                mTvDesign.setText("设计师:\t" + order.getRole10());
                mTvExpressDate.setText("取件日期:\t" + order.getPickuptime());
                mTvCheckEditionDate.setText(mCheckFinalModifyDate + order.getChecktruing());

                // An empty comparedate_time means not yet done, so the button is enabled and
                // styled as an action. Any other value shows it as done and disabled, which is how
                // completeOrder's local update of 1 becomes visible.
                if (order.getComparedate_time().isEmpty()) {
                    mCompleteState.setText("未完成");
                    mCompleteState.setTextColor(mContext.getResources().getColor(R.color.white));
                    mCompleteState.setBackgroundResource(R.drawable.button_ok_selector);
                    mCompleteState.setEnabled(true);
                } else {
                    mCompleteState.setText("已完成");
                    mCompleteState.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    mCompleteState.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    mCompleteState.setEnabled(false);
                }
                // An iszuofei value of 1 hides the button entirely, whatever the completion state.
                if ("1".equals(order.getIszuofei())) {
                    mCompleteState.setVisibility(View.GONE);
                } else {
                    mCompleteState.setVisibility(View.VISIBLE);
                }
                // A tap first asks for confirmation, warning that completion can't be undone. Only
                // the positive button calls completeOrder, with the order captured for this bind.
                RxView.clicks(mCompleteState).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    CheckFinalModifyActivity.this.showAlertDialog((dialog, which) -> {
                        if (DialogInterface.BUTTON_POSITIVE == which) {
                            CheckFinalModifyActivity.this.completeOrder(order);
                        }
                    }, CheckFinalModifyActivity.this.getString(R.string.check_final_modify), "订单看精修状态更改为已完成,不可取消!", "确定", "取消");
                });

            }
        }
    }

    /**
     * Sends order_photo_id and a log label to the checktruing_fulfil action. On success it sets
     * comparedate_time to 1 locally instead of reloading, so the next bind shows the order as
     * done. On failure only a toast appears and the order stays unchanged.
     */
    void completeOrder(Order order) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_id", order.getOrder_photo_id());
        params.put("logtype", "爱优妈-数码区-看精修管理列表-确定完成-");
        mPresenter.orderState("digit", "checktruing_fulfil", params, entity -> {
            order.setComparedate_time("1");
            mAdapter.notifyDataSetChanged();
            showToast("提交成功");
        }, message -> {
            showToast(message);
        });
    }
}
