/*
 * Shows a pageable, searchable list of orders with pickup details, and lets the user switch an
 * order between courier and self-pickup. Every filter lives in the shared mParams map. The search
 * bar, the first tab row, the engineer tab row built after the first response, and the time-slot
 * picker each write keys there and then call refreshOrderList, which requests page one and
 * replaces the rows. Dragging the list end calls moreOrderList with a copy of those params plus
 * the next page from the last response. Row actions either open screens with REQ_REFRESH or call
 * expressOrder, and both paths reload the list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.fragment.ExpressFragment;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.TabLayout;

import rx.Observable;

public class ExpressListActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Injected in init through getActivityComponent().inject(this), so it stays null until init
     * runs.
     */
    @Inject
    OrderPresenter mPresenter;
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
    @Bind(R.id.tabs_second)
    TabLayout mTabsSecond;
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.ll_date)
    LinearLayout mLlDate;

    private InnerAdapter mAdapter;
    /**
     * The current search criterion chosen in the type popup. Its keys and value are written into
     * mParams, and its input type decides whether the text box or the date row is shown.
     */
    private SearchType mSearchType;
    /**
     * Request parameters shared by search, both tab rows, swipe refresh and reloads after
     * returning from other screens. Each of these edits this one map before passing it on, so a
     * key left by one filter stays in force for the next request unless it is removed.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Paging state from the latest response. The drag listener reads its pagetime and page, so
     * loading more needs at least one successful load first.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Pickup time slots from the first successful response, with a placeholder slot of id "0"
     * added at index 0. Its being non-null also marks that initTop has already run.
     */
    private List<OrderForm.ExpressTime> mExpressTimes;
    /**
     * Engineer groups from the first response. Tab position p in mTabsSecond maps to index p - 1
     * here, and the list is handed to the engineer assignment screen.
     */
    private ArrayList<OrderForm.TaskGroup> mExpressEngineers;
    /**
     * Index of the last chosen time slot, passed to the popup so it opens on that slot.
     */
    private int mSelectPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_list);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.express_list));
        init();
    }

    /**
     * Must run after the views are bound, because it wires listeners onto them, and before any
     * request, because it injects mPresenter.
     */
    protected void init() {
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        //筛选数据类型
        ArrayList<SearchType> dataList = new ArrayList<>();
        // Each entry pairs a label with the request keys keyword and searchtype and with the
        // searchtype value sent to the server. Entries with TYPE_NULL are searched by date through
        // the date row instead of the text box.
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        dataList.add(new SearchType("取件日期", "keyword", "searchtype", "4", InputType.TYPE_NULL));
        dataList.add(new SearchType("加急取件日期", "keyword", "searchtype", "5", InputType.TYPE_NULL));
        dataList.add(new SearchType("预约取件日期", "keyword", "searchtype", "6", InputType.TYPE_NULL));
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 3,
                (searchType) -> {
                    mSearchType = searchType;
                    mSearchInput.setText("");
                    mTvStartTime.setText("");
                    mSearchInput.setInputType(mSearchType.getInputType());
                    mSearchInput.setHint("请输入" + mSearchType.getName());
                    mTvStartTime.setHint("请选择" + mSearchType.getName());
                    mLlDate.setVisibility(mSearchType.getInputType() == InputType.TYPE_NULL ? View.VISIBLE : View.GONE);
                    mTabsSecond.setVisibility(mSearchType.getInputType() == InputType.TYPE_NULL ? View.VISIBLE : View.GONE);
                    mSearchInput.setVisibility(mSearchType.getInputType() != InputType.TYPE_NULL ? View.VISIBLE : View.GONE);
                    mChoiceType.setText(mSearchType.getName());
                });

        // Seeds the first query with today's date, formatted with Tools.mDataFormat so that
        // getDate can parse it back. The lines below read mSearchType, so it must already be
        // non-null at this point.
        mTvStartTime.setText(Tools.mDataFormat.format(new Date()));
        mRecyclerView.showLoadingView();
        // The initial query holds the criterion type, today's date as the keyword, and pagetype
        // up, which marks a first-page load as opposed to the down used when paging.
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        mParams.put(mSearchType.getKeywordKey(), mTvStartTime.getText().toString());
        mParams.put("pagetype", "up");

        // The tab position is sent as emstype, so 全部, 快递 and 自取 map to 0, 1 and 2. If the visible
        // input is empty, the map is reset to pagetype alone, so switching tabs then lists every
        // order of that kind. With a non-empty input, the existing filters are kept and only
        // emstype changes.
        mTabs.setTitle(new String[]{"全部", "快递", "自取"}, 0, true,
                (position, tabTitle) -> {
                    if ((mSearchInput.getText().toString().isEmpty() && mSearchInput.isShown()) ||
                            (mTvStartTime.getText().toString().isEmpty() && mTvEndTime.getText().toString().isEmpty() && mTvStartTime.isShown())) {
                        mParams.clear();
                        mParams.put("pagetype", "up");
                    }
                    mParams.put("emstype", String.valueOf(position));
                    refreshOrderList(mParams);
                });
        // throttleFirst passes the first click and ignores further clicks for one second,
        // preventing double popups or double requests. The same guard is used on the other click
        // streams below.
        RxView.clicks(mChoiceType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> popupWindow.showPopupWindow(mChoiceType));
        RxView.clicks(mTvStartTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> showPicker());
        // The slot list comes from mExpressTimes, which initTop fills after the first successful
        // load. Choosing a slot stores its id as the view's tag, and actionSearch and the engineer
        // tabs read that tag back as getphotoareaid. The displayed text is never sent.
        RxView.clicks(mTvEndTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> new SinglePopupWindow<>(
                        (singleWindow, position) -> {
                            singleWindow.dismiss();
                            OrderForm.ExpressTime time = mExpressTimes.get(position);
                            mSelectPosition = position;
                            mTvEndTime.setText(time.toString());
                            mTvEndTime.setTag(time.getId());
                            mAdapter.notifyDataSetChanged();
                        }, "取件时段", mContext, mExpressTimes
                ).showPopup(mRecyclerView, mSelectPosition));
        // Only the keyboard's search action starts a search; other editor actions are ignored.
        RxTextView.editorActions(mSearchInput)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(integer -> {
                    if (integer == EditorInfo.IME_ACTION_SEARCH) actionSearch();
                });
        RxView.clicks(mBtnSearch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> actionSearch());
        // Pull to refresh reloads page one with the current filters.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        // Works on a copy so the down paging keys never leak into mParams. For example, if the
        // last response reported page 2, this requests page 3 with that response's pagetime.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });
    }

    /**
     * The picker opens only for date criteria, starting at the date currently shown, or now if
     * that text cannot be parsed. The picked date is written as year-month-day without zero
     * padding. It is not sent until the user searches or picks an engineer tab.
     */
    private void showPicker() {
        if (mSearchType.getInputType() == InputType.TYPE_NULL) {
            showPickerDate(getDate(mTvStartTime.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mTvStartTime.setText(date);
            });
        }
    }

    /**
     * Parses the text with Tools.mDataFormat. On failure, such as with empty text, it keeps and
     * returns the current time.
     */
    private Date getDate(String text) {
        Date date = new Date();
        try {
            date = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Validation checks whichever input is visible and shows that input's hint as the message. A
     * valid search rewrites the type and keyword keys and sets or removes the time-slot filter. It
     * always drops the engineer filter eid, so results cover all engineers even if an engineer tab
     * stays selected.
     */
    private void actionSearch() {
        if (mSearchInput.isShown() && mSearchInput.getText().toString().isEmpty()) {
            showToast(mSearchInput.getHint().toString());
        } else if (mTvStartTime.isShown() && mTvStartTime.getText().toString().isEmpty()) {
            showToast(mTvStartTime.getHint().toString());
        } else {
            hideKeyboard(mBtnSearch);
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.isShown() ?
                    mSearchInput.getText().toString() : mTvStartTime.getText().toString());
            if (mTvEndTime.isShown() && mTvEndTime.getTag() != null) {
                mParams.put("getphotoareaid", mTvEndTime.getTag().toString());
            } else {
                mParams.remove("getphotoareaid");
            }
            mParams.remove("eid");
            refreshOrderList(mParams);
        }
    }

    /**
     * Loads page one and replaces the list. Swipe is disabled while the request runs so a second
     * pull cannot start an overlapping request; both callbacks re-enable it. On failure, the error
     * view appears only when the list is empty, so existing rows stay visible and only a toast is
     * shown.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("Orderlist", "getphotoindex", params, (o) -> {
            OrderForm orderForm = o;
            mPageDefault = o.getPageDefault();
            mPageDefault = orderForm.getPageDefault();
            // initTop runs on each successful load but acts only on the first.
            initTop(orderForm);
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getOrders());
            // Receives this page's row count; moreOrderList passes -1 here on failure.
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) mRecyclerView.showEmptyView("暂无订单");
            else mRecyclerView.showItemView();
            // The summary pairs the server's total with the number of rows the adapter holds after
            // this load.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, (s) -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            if (mAdapter.getItemCount() == 0) mRecyclerView.showErrorView(s);
            showToast(s);
        });
    }

    /**
     * Builds the time slots and the engineer tab row once. The placeholder slot is inserted into
     * the list taken from the response itself. titles has one slot more than there are engineers:
     * index 0 is 全部 and the engineer found by indexOf at i lands at i + 1. With three engineers,
     * for example, there are four titles.
     */
    private void initTop(OrderForm orderForm) {
        if (mExpressTimes == null) {
            mExpressTimes = orderForm.getGetphotoareaRes();
            mExpressTimes.add(0, new OrderForm.ExpressTime("0"));
            mExpressEngineers = orderForm.getGetphotouidRes();
            String[] titles = new String[mExpressEngineers.size() + 1];
            titles[0] = "全部";
            Observable.from(mExpressEngineers)
                    .subscribe((taskGroup -> titles[mExpressEngineers.indexOf(taskGroup) + 1] = taskGroup.getName()));
            // An engineer tab re-sends the current date and slot filters, then sets eid from the
            // engineer at position - 1 or removes it for 全部. Tab 2, for example, selects the
            // engineer at index 1.
            mTabsSecond.setTitle(titles, 0, false, (position, tabTitle) -> {
                if (mTvStartTime.getText().toString().isEmpty()) {
                    mParams.remove(mSearchType.getKeywordKey());
                } else
                    mParams.put(mSearchType.getKeywordKey(), mTvStartTime.getText().toString());
                if (mTvEndTime.isShown() && mTvEndTime.getTag() != null) {
                    mParams.put("getphotoareaid", mTvEndTime.getTag().toString());
                } else {
                    mParams.remove("getphotoareaid");
                }
                if (position == 0) {
                    mParams.remove("eid");
                } else {
                    mParams.put("eid", mExpressEngineers.get(position - 1).getId());
                }
                refreshOrderList(mParams);
            });
        }
    }

    /**
     * Appends the next page without touching the swipe spinner; only the paging state, rows and
     * summary change. On failure the loaded rows stay and onDragState gets -1.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("Orderlist", "getphotoindex", params, (orderForm) -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, (s) -> {
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_REFRESH:
                if (resultCode == RESULT_OK)
                    refreshOrderList(mParams);
                break;
        }
    }

    /**
     * expressType is the mode to switch to: an order whose isems is "1" sends 2, and any other
     * value sends 1. When extra strings are given there must be at least four, read as consignee,
     * address, phone and post code in that order. Success reloads the list with the current
     * filters.
     */
    private void expressOrder(Order order, String... paramString) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", order.getOrderid());
        params.put("expressType", "1".equals(order.getIsems()) ? "2" : "1");
        if (paramString.length > 0) {
            params.put("consignee", paramString[0]);
            params.put("address", paramString[1]);
            params.put("phone", paramString[2]);
            params.put("postCode", paramString[3]);
        }
        mPresenter.orderState("Orderlist", "changeExpressPost", params,
                entity -> refreshOrderList(mParams),
                o -> showToast(o));
    }

    /**
     * Request code for the date and engineer arrangement screens, matched in onActivityResult.
     */
    private static final int REQ_REFRESH = 222;

    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_list, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            InnerAdapter.ItemViewHolder itemHolder = (InnerAdapter.ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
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
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_rephotograph_date)
            TextView mTvRephotographDate;
            @Bind(R.id.tv_sample)
            TextView mTvSample;
            @Bind(R.id.tv_sample_complete_date)
            TextView mTvSampleCompleteDate;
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
            @Bind(R.id.tv_reserve_date)
            TextView mTvReserveDate;
            @Bind(R.id.tv_reserve_time)
            TextView mTvReserveTime;
            @Bind(R.id.ll_reserve_express)
            LinearLayout mLlReserveExpress;
            @Bind(R.id.tv_express)
            TextView mTvExpress;
            @Bind(R.id.tv_express_completeDate)
            TextView mTvExpressCompleteDate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.btn_reserve_date)
            Button mBtnReserveDate;
            @Bind(R.id.btn_express_engineer)
            Button mBtnExpressEngineer;
            @Bind(R.id.tv_express_state)
            Button mTvExpressState;
            @Bind(R.id.tv_extra_name)
            Button mTvExtraName;
            @Bind(R.id.ll_option)
            LinearLayout mLlOption;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Reads the order from the adapter's mDataList and sets every text and visibility on
             * each bind, since a recycled row would otherwise keep the previous order's values.
             * The click handlers are set again here so they act on this row's order rather than
             * one bound earlier.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText("订单号:\t" + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvBridePhone.setText(order.getWphone());
                mTvGroomPhone.setText(order.getMphone());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                // With no second photo date the line is left blank, label included.
                mTvRephotographDate.setText(order.getPhotodate2().isEmpty() ? "" : mRePhotoDate + order.getPhotodate2());
                mTvSample.setText(mSampler + order.getSelectPhotoWorker());
                mTvSampleCompleteDate.setText(mCompleteDate + order.getSelectphototime());
                mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
                mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());

                mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
                mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());
                // The urgent block is hidden when the urgent date is empty. The reserved block
                // below is hidden when the reserved date is 未安排.
                mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() ? View.GONE : View.VISIBLE);
                mTvReserveDate.setText(mExpressReserveDate + order.getReserveGetphotodate());
                mTvReserveTime.setText("预约取件时间:\t" + order.getReserveGetphotoarea());
                mLlReserveExpress.setVisibility(order.getReserveGetphotodate().equals("未安排") ? View.GONE : View.VISIBLE);

                mTvExpress.setText(margeColon(R.string.express_engineer, order.getGetPhotoWorker()));
                mTvExpressCompleteDate.setText(mExpressCompleteDate + order.getFinishgetphotodate());

                // For these three closed statuses the whole option row is hidden. Otherwise the
                // reserve-date button shows only when the pickup date is not 未安排.
                if ("已结单".equals(order.getOrderStatus()) || "已完结".equals(order.getOrderStatus()) || "已退单".equals(order.getOrderStatus())) {
                    mLlOption.setVisibility(View.GONE);
                } else {
                    mLlOption.setVisibility(View.VISIBLE);
                    mBtnReserveDate.setVisibility(!"未安排".equals(order.getGetphotodate()) ? View.VISIBLE : View.GONE);
                }

                mTvExtraName.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });

                RxView.clicks(mBtnReserveDate)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = new Intent(mContext, ArrangeExpressDateActivity.class);
                            intent.putExtra("ORDER", order);
                            startActivityForResult(intent, REQ_REFRESH);
                        });

                RxView.clicks(mBtnExpressEngineer)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = new Intent(mContext, ArrangeExpressEngineerActivity.class);
                            intent.putExtra("ORDER", order);
                            // mExpressEngineers is filled only after the first successful load.
                            intent.putExtra("EXTRA", mExpressEngineers);
                            startActivityForResult(intent, REQ_REFRESH);
                        });
                mLlOrderBody.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ExpressManageDetailActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });

                // The button's label encodes the current mode, and the click handler reads the
                // label back. 自取 opens the address form and forwards its result to expressOrder;
                // 快递 asks for confirmation and then switches without an address.
                mTvExpressState.setText("1".equals(order.getIsems()) ? "快递" : "自取");
                RxView.clicks(mTvExpressState)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            if ("自取".equals(mTvExpressState.getText().toString())) {
                                showExpressDialog("是否将自取改为快递",
                                        s -> expressOrder(order, s));
                            } else {
                                showAlertDialog((dialog, which) -> {
                                            if (which == DialogInterface.BUTTON_POSITIVE)
                                                expressOrder(order);
                                        },
                                        "取件列表",
                                        "是否将快递改为自取?",
                                        "确定", "取消");
                            }
                        });
            }
        }
    }

    /**
     * Shows ExpressFragment under the tag ExpressFragment and hands it the callback. The row click
     * passes a callback that forwards the fragment's result to expressOrder.
     */
    public void showExpressDialog(String title, ExpressFragment.ExpressFragmentCallBack callBack) {
        ExpressFragment fragment = ExpressFragment.newInstance(title, callBack);
        fragment.show(getSupportFragmentManager(), "ExpressFragment");
    }

}
