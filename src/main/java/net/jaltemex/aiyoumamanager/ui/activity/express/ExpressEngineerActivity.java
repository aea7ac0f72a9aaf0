/*
 * Shows a paged, searchable list of orders fetched through OrderPresenter. The list can be
 * filtered by a search type, a typed keyword or a picked date, an optional time slot and a tab.
 * The mParams map holds the current filter. Searching, switching tabs, pull-to-refresh, a
 * successful return from the arrange-date screen and each row action reload the first page with
 * it. Dragging the list copies it, adds paging fields and appends the next page. Row buttons open
 * other screens or change an order's finished state or delivery mode on the server, then reload.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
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
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.fragment.ExpressFragment;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.SinglePopupWindow;
import net.jaltemex.widget.TabLayout;

public class ExpressEngineerActivity extends BaseGraph {
    @Inject
    OrderPresenter mPresenter;

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.search_input)
    EditText mSearchInput;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.ll_date)
    LinearLayout mLlDate;
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Request code for ArrangeExpressDateActivity; onActivityResult reloads the list when that
     * screen returns RESULT_OK under this code.
     */
    private static final int REQ_REFRESH = 222;

    private InnerAdapter mAdapter;
    /**
     * Shared query map for every first-page load: the search, tab, swipe and activity-result paths
     * all pass this same instance, so a key put here stays until the map is cleared or
     * overwritten.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Current search criterion; its input type decides whether the keyword box or the date row is
     * visible, and its keys name the entries written into mParams.
     */
    private SearchType mSearchType;
    /**
     * Paging cursor from the most recent response; the drag handler reads its page and pagetime,
     * so it must have been set by a successful load first.
     */
    private OrderForm.PageDefault mPageDefault;

    /**
     * Index of the last chosen time slot, passed back to the slot popup so it opens on the
     * previous choice.
     */
    private int mSelectPosition;
    /**
     * Time-slot choices, filled once from the first successful first-page response and kept for
     * the life of the activity.
     */
    private List<OrderForm.ExpressTime> mExpressTimes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_engineer);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.express_engineer));
        init();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Any toolbar menu item opens the scanner, passing this activity's simple name under
        // "EXTRA"; returning false leaves the item click unconsumed.
        toolbar.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, ScanCodeActivity.class);
            intent.putExtra("EXTRA", "ExpressEngineerActivity");
            startActivity(intent);
            return false;
        });
    }

    /**
     * Injection must run before anything touches mPresenter. The search criteria, initial request
     * parameters, tab listener and throttled click handlers are all wired here.
     */
    protected void init() {
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        ArrayList<SearchType> dataList = new ArrayList<>();
        // Each SearchType pairs a label with the request keys "keyword" and "searchtype" and a
        // type value "1" to "6". Types whose input type is TYPE_NULL are date searches and use the
        // date row instead of the text box.
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        dataList.add(new SearchType("取件日期", "keyword", "searchtype", "4", InputType.TYPE_NULL));
        dataList.add(new SearchType("加急取件日期", "keyword", "searchtype", "5", InputType.TYPE_NULL));
        dataList.add(new SearchType("预约取件日期", "keyword", "searchtype", "6", InputType.TYPE_NULL));
        // With an ORDER_ID extra the popup starts on index 0, the order-number search; otherwise
        // it starts on index 3, the first date search. The callback resets both inputs and
        // switches which of the two is visible.
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, getIntent().getStringExtra("ORDER_ID") != null ? 0 : 3, searchType -> {
            mSearchType = searchType;
            mSearchInput.setText("");
            mTvStartTime.setText("");
            mSearchInput.setInputType(mSearchType.getInputType());
            mSearchInput.setHint("请输入" + mSearchType.getName());
            mTvStartTime.setHint("请选择" + mSearchType.getName());
            mLlDate.setVisibility(mSearchType.getInputType() == InputType.TYPE_NULL ? View.VISIBLE : View.GONE);
            mSearchInput.setVisibility(mSearchType.getInputType() != InputType.TYPE_NULL ? View.VISIBLE : View.GONE);
            mChoiceType.setText(mSearchType.getName());
        });
        // Prefills the start date with today in Tools.mDataFormat so a date search has a value
        // without user input.
        mTvStartTime.setText(Tools.mDataFormat.format(new Date()));
        mRecyclerView.showLoadingView();
        // mSearchType is read here and is only assigned inside the popup callback above, so it
        // must already be set by this point. With an ORDER_ID extra the first query searches by
        // that id; otherwise it searches by today's date.
        if (getIntent().getStringExtra("ORDER_ID") != null) {
            mSearchInput.setText(getIntent().getStringExtra("ORDER_ID"));
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
        } else {
            mParams.put(mSearchType.getKeywordKey(), mTvStartTime.getText().toString());
        }
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        mParams.put("pagetype", "up");
        // The tab position is sent as "emstype": 0 all, 1 express, 2 self-pickup.
        mTabs.setTitle(new String[]{"全部", "快递", "自取"}, 0, true, (position, tabTitle) -> {
            // If the visible input is empty, the map is cleared back to just "pagetype", so an
            // earlier search's keyword, type and slot are dropped. For a date search this needs
            // both the start and end text to be empty.
            if ((mSearchInput.getText().toString().isEmpty() && mSearchInput.isShown()) || (mTvStartTime.getText().toString().isEmpty() && mTvEndTime.getText().toString().isEmpty() && mTvStartTime.isShown())) {
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            mParams.put("emstype", String.valueOf(position));
            refreshOrderList(mParams);
        });

        // throttleFirst passes the first click and drops any further clicks within the next
        // second. This keeps double taps from opening a popup or starting a request twice.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            popupWindow.showPopupWindow(mChoiceType);
        });
        RxView.clicks(mTvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            showPicker();
        });
        RxView.clicks(mTvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // mExpressTimes is only filled by refreshOrderList, so this popup depends on a first
            // page having loaded. Picking a slot shows its text and stores its id as the view's
            // tag, which actionSearch later sends as "getphotoareaid".
            new SinglePopupWindow<>((singleWindow, position) -> {
                singleWindow.dismiss();
                OrderForm.ExpressTime time = mExpressTimes.get(position);
                mSelectPosition = position;
                mTvEndTime.setText(time.toString());
                mTvEndTime.setTag(time.getId());
                mAdapter.notifyDataSetChanged();
            }, "取件时段", mContext, mExpressTimes).showPopup(mRecyclerView, mSelectPosition);
        });
        // Only the keyboard's search action triggers a search; other editor actions from the box
        // are ignored.
        RxTextView.editorActions(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(integer -> {
            if (integer == EditorInfo.IME_ACTION_SEARCH) {
                actionSearch();
            }
        });
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            actionSearch();
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            refreshOrderList(mParams);
        });
        // Copies mParams so the paging keys do not leak into later first-page loads. The next page
        // number is the current one plus one: page 2 requests "3" with the same pagetime.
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
     * Opens the picker only for date search types, seeded with the currently shown date.
     */
    private void showPicker() {
        if (mSearchType.getInputType() == InputType.TYPE_NULL) {
            showPickerDate(getDate(mTvStartTime.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
                // Joins the numbers with dashes and no zero padding, so single-digit months and
                // days stay one character long.
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mTvStartTime.setText(date);
            });
        }
    }

    /**
     * Parses with Tools.mDataFormat. Text that does not parse, including an empty string, falls
     * back to the current date.
     */
    private Date getDate(String text) {
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * The visible field must be non-empty, and its hint text is shown as the prompt when it is
     * not. The keyword comes from whichever field is visible. The slot id is added only when the
     * end-time view is visible and a slot has been picked.
     */
    private void actionSearch() {
        if (mSearchInput.isShown() && mSearchInput.getText().toString().isEmpty()) {
            showToast(mSearchInput.getHint().toString());
        } else if (mTvStartTime.isShown() && mTvStartTime.getText().toString().isEmpty()) {
            showToast(mTvStartTime.getHint().toString());
        } else {
            hideKeyboard(mBtnSearch);
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.isShown() ? mSearchInput.getText().toString() : mTvStartTime.getText().toString());
            if (mTvEndTime.isShown() && mTvEndTime.getTag() != null)
                mParams.put("getphotoareaid", mTvEndTime.getTag().toString());
            refreshOrderList(mParams);
        }
    }

    /**
     * Reloads the first page and replaces the adapter contents. Swipe is disabled while the
     * request runs so a second pull cannot start another load.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("Orderlist", "getphotoWorkerIndex", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            // The slot list is taken only from the first successful response, with an ExpressTime
            // built from "0" inserted at index 0. Later responses do not replace it.
            if (mExpressTimes == null) {
                mExpressTimes = orderForm.getGetphotoareaRes();
                mExpressTimes.add(0, new OrderForm.ExpressTime("0"));
            }
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getOrders());
            // onDragState is told how many rows this page brought in.
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0)
                mRecyclerView.showEmptyView("暂无订单");
            else
                mRecyclerView.showItemView();
            // Shows the server's total count next to the adapter's current item count. After a
            // first-page load these are the total and that page's size.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // A failure shows the error view only when nothing is loaded, so an existing list
            // stays on screen with just a toast.
            if (mAdapter.getItemCount() == 0)
                mRecyclerView.showErrorView(s);
            showToast(s);
        });
    }

    /**
     * Appends the next page to the adapter and stores its paging cursor for the following drag. It
     * does not touch the swipe indicator.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("Orderlist", "getphotoWorkerIndex", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            // Passes -1 to onDragState on failure instead of a page size.
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.work_option, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQ_REFRESH is handled; a successful result reloads the first page with the current
        // filter.
        switch (requestCode) {
            case REQ_REFRESH:
                if (resultCode == Activity.RESULT_OK) {
                    refreshOrderList(mParams);
                }
                break;
        }
    }

    /**
     * Binds each Order to item_express_manage. Its click handlers call back into the activity's
     * refresh, status and navigation methods.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_manage, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.ll_phone_body)
            LinearLayout mLlPhoneBody;
            @Bind(R.id.tv_bride_phone)
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom_phone)
            TextView mTvGroomPhone;
            @Bind(R.id.tv_extra_name)
            Button mTvExtraName;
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
            @Bind(R.id.ll_urgent_express)
            LinearLayout mLlUrgentExpress;
            @Bind(R.id.tv_urgent_express_time)
            TextView mTvUrgentExpressTime;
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
            @Bind(R.id.ll_option)
            LinearLayout mLlOption;
            @Bind(R.id.btn_reserve_date)
            Button mBtnReserveDate;
            @Bind(R.id.btn_order_state)
            Button mBtnOrderState;
            @Bind(R.id.tv_express_state)
            Button mTvExpressState;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Fills every row view from the order at this position and sets its click handlers.
             * Handlers are set on every bind so a recycled row acts on its current order.
             */
            public void bindPosition(int position) {
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText("订单号:\t" + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvBridePhone.setText(order.getWphone());
                mTvGroomPhone.setText(order.getMphone());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                // The re-shoot date line stays blank when that date is empty.
                mTvRephotographDate.setText(order.getPhotodate2().isEmpty() ? "" : (mRePhotoDate + order.getPhotodate2()));
                mTvSample.setText(mSampler + order.getSelectPhotoWorker());
                mTvSampleCompleteDate.setText(mCompleteDate + order.getSelectphototime());
                mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
                mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());
                mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
                mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());
                // The urgent row is hidden when there is no urgent date. The reserved row is
                // hidden when its date is "未安排".
                mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() ? View.GONE : View.VISIBLE);
                mTvReserveDate.setText(mExpressReserveDate + order.getReserveGetphotodate());
                mTvReserveTime.setText("预约取件时间:\t" + order.getReserveGetphotoarea());
                mLlReserveExpress.setVisibility(order.getReserveGetphotodate().equals("未安排") ? View.GONE : View.VISIBLE);
                mTvExpress.setText(margeColon(R.string.express_engineer, order.getGetPhotoWorker()));
                mTvExpressCompleteDate.setText(mExpressCompleteDate + order.getFinishgetphotodate());
                // Orders in any of these three statuses hide the whole action area. Otherwise the
                // reserve-date button is hidden while the pickup date is "未安排".
                if ("已结单".equals(order.getOrderStatus()) || "已完结".equals(order.getOrderStatus()) || "已退单".equals(order.getOrderStatus())) {
                    mLlOption.setVisibility(View.GONE);
                } else {
                    mLlOption.setVisibility(View.VISIBLE);
                    mBtnReserveDate.setVisibility("未安排".equals(order.getGetphotodate()) ? View.GONE : View.VISIBLE);
                }
                mBtnOrderState.setText(order.getOrderFinishedStatus());
                // The state button's style follows the finished status: white text on the OK
                // background when finished, red text on the cancel background otherwise.
                if ("已结单".equals(order.getOrderFinishedStatus())) {
                    mBtnOrderState.setTextColor(mWhite);
                    mBtnOrderState.setBackgroundResource(R.drawable.button_ok_selector);
                } else {
                    mBtnOrderState.setTextColor(mCustomRed);
                    mBtnOrderState.setBackgroundResource(R.drawable.button_cancel_selector);
                }

                mTvExtraName.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });
                RxView.clicks(mBtnReserveDate).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, ArrangeExpressDateActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivityForResult(intent, REQ_REFRESH);
                });
                // After confirmation completeOrder flips the finished state, and the dialog text
                // names the state it will switch to.
                mBtnOrderState.setOnClickListener(v -> showAlertDialog((dialog, which) -> {
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        completeOrder(order);
                    }
                }, getString(R.string.express_engineer), "已结单".equals(order.getOrderFinishedStatus()) ? "确定将状态更改为未结单吗?" : "确定将状态更改为已结单吗?", "确定", "取消"));
                mLlOrderBody.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, ExpressManageDetailActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });
                // isems "1" labels the order as express; any other value, including empty, labels
                // it self-pickup.
                mTvExpressState.setText("1".equals(order.getIsems()) ? "快递" : "自取");
                RxView.clicks(mTvExpressState).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    // The branch follows the button's current text, not the order field.
                    // Self-pickup to express first collects delivery details in ExpressFragment.
                    // Express to self-pickup only asks for confirmation.
                    if ("自取".equals(mTvExpressState.getText().toString())) {
                        showExpressDialog("是否将自取改为快递", inputString -> expressOrder(order, inputString));
                    } else {
                        showAlertDialog((dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                expressOrder(order);
                            }
                        }, "取件列表", "是否将快递改为自取?", "确定", "取消");
                    }
                });
            }
        }

    }

    /**
     * Sends type "0" when the order is already finished and "2" otherwise, then reloads the first
     * page on success or toasts the error.
     */
    private void completeOrder(Order order) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", order.getOrderid());
        params.put("type", "已结单".equals(order.getOrderFinishedStatus()) ? "0" : "2");
        mPresenter.orderState("Orderlist", "overorder", params, entity -> refreshOrderList(mParams), s -> showToast(s));
    }

    /**
     * Flips the delivery mode: isems "1" sends expressType "2", and anything else sends "1". When
     * any values are passed there must be at least four, read in order as consignee, address,
     * phone and postcode. On success the first page reloads.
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
        mPresenter.orderState("Orderlist", "changeExpressPost", params, entity -> refreshOrderList(mParams), s -> showToast(s));
    }

    /**
     * Shows the delivery-details dialog under the tag "ExpressFragment". The callback receives
     * what the user entered.
     */
    public void showExpressDialog(String title, ExpressFragment.ExpressFragmentCallBack callBack) {
        ExpressFragment fragment = ExpressFragment.newInstance(title, callBack);
        fragment.show(getSupportFragmentManager(), "ExpressFragment");
    }
}
