/*
 * Shows a searchable, pull-to-refresh, paged list of order authorisation entries and lets the user
 * open one for review. init builds the search-type popup, the date pickers and the click handlers,
 * then loads the first page. Every query goes through the shared mParams map, which the search
 * button rewrites and which refreshOrderList and onLoadMore send to the presenter's orderList
 * call. A refresh replaces the adapter's rows and stores the returned page info in mPageDefault,
 * which the next load-more reads to ask for the following page. Tapping a row's button starts
 * ApplicantAccredit for a result, and an OK result reloads the list with the current filters.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.OrderAuthData;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.ApplicantAccredit;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.PickerFragment;
import net.jaltemex.widget.TabLayout;

import rx.functions.Action1;

/**
 * 审核授权列表
 */
public class AuditOrderListActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.input_keyword)
    EditText mInputKeyword;
    @Bind(R.id.tv_start_time)
    TextView mTvStartTime;
    @Bind(R.id.tv_end_time)
    TextView mTvEndTime;
    @Bind(R.id.ll_date)
    LinearLayout mLlDate;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Injected by getActivityComponent().inject in init, so it stays null until init runs.
     */
    @Inject
    OrderPresenter mPresenter;
    private InnerAdapter mAdapter;
    private SearchType mSearchType;
    /**
     * Request code shared by the row button's startActivityForResult and by onActivityResult; both
     * have to use this constant for the reload after a review to happen.
     */
    private final int REQ_REFRESH = 111;
    /**
     * Page cursor from the last successful response. onLoadMore reads its page time and page
     * number, so load-more relies on a response having arrived first.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_log);
        // ButterKnife.bind has to follow setContentView, because the binder looks the views up in
        // the content just set; initToolBar and init then use those fields.
        ButterKnife.bind(this);
        initToolBar(mToolbar,getString(R.string.audit_order));
        init();
    }

    protected void init() {
        // Injection comes first because the handlers below and the final refreshOrderList call all
        // go through mPresenter.
        getActivityComponent().inject(this);
        // Five search types: plain text for the first two, phone input for the third, and
        // TYPE_NULL for the two date searches. All share the key "searchtype" and differ only by
        // the values "1" to "5", which the search button sends as searchtype=value.
        final ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        dataList.add(new SearchType("申请日期", "searchtype", "4", InputType.TYPE_NULL));
        dataList.add(new SearchType("授权日期", "searchtype", "5", InputType.TYPE_NULL));
        final OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, new OrderSearchPopupWindow.OnItemSelectedListener() {
            @Override
            public void onItemSelect(SearchType searchType) {
                mSearchType = searchType;
                // TYPE_NULL marks a date search. The keyword box is swapped for the start/end date
                // row, and both dates are cleared so an earlier range never carries over to a new
                // type. Other types clear the keyword and take the box's hint and keyboard from
                // the chosen type; for example, choosing the phone type gives a phone keypad and
                // the hint "请输入电话".
                if (mSearchType.getInputType() == InputType.TYPE_NULL) {
                    mLlDate.setVisibility(View.VISIBLE);
                    mInputKeyword.setVisibility(View.GONE);
                    mTvStartTime.setText("");
                    mTvEndTime.setText("");
                } else {
                    mLlDate.setVisibility(View.GONE);
                    mInputKeyword.setVisibility(View.VISIBLE);
                    mInputKeyword.setText("");
                    mInputKeyword.setHint("请输入" + mSearchType.getName());
                    mInputKeyword.setInputType(mSearchType.getInputType());
                }
                mChoiceType.setText(mSearchType.getName());
            }
        });
        // Lets the popup take the soft keyboard and pan the window rather than resize it while the
        // popup is shown.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // throttleFirst(1, SECONDS) passes the first tap and drops the rest for one second, so a
        // double tap opens the popup once. The same throttle guards the date fields and the search
        // button.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                popupWindow.showPopupWindow(mChoiceType);
            }
        });
        RxView.clicks(mTvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The picker opens on the date already in the field. If the field is empty or
                // can't be parsed, it opens on today, because getDate falls back to new Date().
                showPickerDate(getDate(mTvStartTime.getText().toString()), new PickerFragment.PickerFragmentCallBack() {
                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                        // When the picker is reopened, getDate parses this text with
                        // Tools.mDataFormat. If the joined text does not match that format, the
                        // picker starts on today instead.
                        String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                        mTvStartTime.setText(date);
                    }
                });
            }
        });
        RxView.clicks(mTvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                showPickerDate(getDate(mTvEndTime.getText().toString()), new PickerFragment.PickerFragmentCallBack() {
                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                        String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                        mTvEndTime.setText(date);
                    }
                });
            }
        });

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        // The loading view stays until the first refreshOrderList callback switches to the item,
        // empty or error view.
        mRecyclerView.showLoadingView();
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // mSearchType is never null here: the popup's constructor already selected
                // entry 0.
                if (mSearchType.getInputType() == InputType.TYPE_NULL) {
                    // A date search needs both ends. The first missing one stops the search with a
                    // toast and leaves mParams untouched.
                    if (mTvStartTime.getText().toString().isEmpty()) {
                        showToast("请输入起始日期");
                        return;
                    }
                    if (mTvEndTime.getText().toString().isEmpty()) {
                        showToast("请输入结束日期");
                        return;
                    }
                    // keyword is removed so a date search does not also send the last keyword;
                    // starttime and endtime are removed on the keyword path in the same way.
                    mParams.remove("keyword");
                    mParams.put("starttime", mTvStartTime.getText().toString());
                    mParams.put("endtime", mTvEndTime.getText().toString());
                } else {
                    if (mInputKeyword.getText().toString().isEmpty()) {
                        // The toast reuses the hint, for example "请输入订单号" for the order-number
                        // type.
                        showToast(mInputKeyword.getHint().toString());
                        return;
                    }
                    mParams.remove("starttime");
                    mParams.remove("endtime");
                    mParams.put("keyword", mInputKeyword.getText().toString());
                }
                // Adds searchtype=value for the chosen type, for example searchtype=3 alongside
                // keyword for a phone search. A later search overwrites it because the key is
                // always the same.
                mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());

                // mParams persists after this call, so pull-to-refresh and the reload after a
                // review both resend the last search.
                refreshOrderList(mParams);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats the last search by resending mParams unchanged.
                refreshOrderList(mParams);
            }
        });
        mRecyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
            @Override
            public void onLoadMore() {
                // Copies mParams so the paging keys below do not end up in the shared filters used
                // by later refreshes.
                HashMap<String, String> params = new HashMap<>();
                params.putAll(mParams);
                // Next-page request: pagetype down, the page time from the last response, and a
                // page number one past the last one, for example page 3 after a response reporting
                // page 2.
                params.put("pagetype", "down");
                params.put("pagetime", mPageDefault.getPagetime());
                params.put("page", (mPageDefault.getPage() + 1)+"");
                moreOrderList(params);
            }
        });
        // First load, with no filters in mParams apart from the pagetype that refreshOrderList
        // adds.
        refreshOrderList(mParams);
    }

    /**
     * Returns the parsed date, or the current time when parsing throws ParseException, as it does
     * for the empty text of an unset date field. The exception is only printed.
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
     * Filters shared by every query: searchtype, either keyword or starttime/endtime, and
     * pagetype. The search button and refreshOrderList write it, and onLoadMore copies it.
     */
    HashMap<String, String> mParams = new HashMap<>();

    public void refreshOrderList(HashMap<String, String> params) {
        // Writes pagetype=up into mParams. Every caller in this class passes mParams as params, so
        // the request sends it.
        mParams.put("pagetype", "up");
        // Disabling the layout while its spinner shows stops another pull from starting a second
        // request until a callback re-enables it.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);

        // The first callback receives the OrderForm on success and the second a message string on
        // failure. Both re-enable the swipe layout and stop its spinner.
        mPresenter.orderList("OrderAuth", "order_apply_auth_list", params, new common.Action() {
            @Override
            public void call(Object o) {
                OrderForm orderForm = (OrderForm) o;
                mPageDefault = orderForm.getPageDefault();
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                // refresh replaces the rows, whereas loadMore in moreOrderList appends them. The
                // tips line below then counts the rows after the replacement.
                mAdapter.refresh(orderForm.getMyOrderAuthDatat());

                // Passes the number of rows in this page; the failure path in moreOrderList passes
                // -1 instead.
                mRecyclerView.onDragState(orderForm.getMyOrderAuthDatat().size());
                if (orderForm.getMyOrderAuthDatat().size() == 0) {
                    mRecyclerView.showEmptyView("暂无订单");
                } else {
                    mRecyclerView.showItemView();
                }

                // Shows the server's total next to the loaded count. For example, a total of 45
                // with 20 rows loaded reads 总计45个订单,已加载20个订单.
                mTabTips.setText("总计" + orderForm.getResult_count() + "个订单" + ",已加载" + mAdapter.getItemCount() + "个订单");
            }
        }, new common.Action() {
            @Override
            public void call(Object o) {
                String s = (String) o;
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);

                // The error view replaces the list only when no rows are loaded. If rows are
                // already shown, they stay and only the toast appears.
                if (mAdapter.getItemCount() == 0) {
                    mRecyclerView.showErrorView(s);
                }
                showToast(s);
            }
        });
    }

    /**
     * Sends the caller's params (onLoadMore's copy with paging keys) and appends the results.
     * Unlike refreshOrderList, it leaves the swipe layout alone.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("OrderAuth", "order_apply_auth_list", params, new common.Action() {
            @Override
            public void call(Object o) {
                OrderForm orderForm = (OrderForm) o;
                // Updating mPageDefault here lets the next load-more ask for the page after this
                // one.
                mPageDefault = orderForm.getPageDefault();
                if (orderForm.getMy_button().equals("1")) {

                }
                // loadMore adds to the existing rows, so getItemCount below counts every page
                // loaded so far.
                mAdapter.loadMore(orderForm.getMyOrderAuthDatat());

                mRecyclerView.onDragState(orderForm.getMyOrderAuthDatat().size());

                mTabTips.setText("总计" + orderForm.getResult_count() + "个订单" + ",已加载" + mAdapter.getItemCount() + "个订单");
            }
        }, new common.Action() {
            @Override
            public void call(Object o) {
                String s = (String) o;
                // -1 is passed on failure in place of a row count, which keeps it distinct from an
                // empty page (0).
                mRecyclerView.onDragState(-1);
                showToast(s);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQ_REFRESH is handled. A RESULT_OK from ApplicantAccredit reloads the list with
        // the current filters; other result codes and request codes are ignored.
        switch (requestCode) {
            case REQ_REFRESH:
                if (resultCode == RESULT_OK) {
                    refreshOrderList(mParams);//刷新列表
                }
                break;
        }
    }

    /**
     * A non-static inner class, so the holders can reach the activity's mContext,
     * startActivityForResult and REQ_REFRESH. Rows are read from mDataList by position.
     */
    public class InnerAdapter extends BaseAdapter<OrderAuthData> {

        public InnerAdapter(Context mContext) {
            super(mContext);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_applicant_order, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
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
            @Bind(R.id.tv_mom_name)
            TextView mTvMomName;
            @Bind(R.id.tv_mom_phone)
            TextView mTvMomPhone;
            @Bind(R.id.tv_dad_name)
            TextView mTvDadName;
            @Bind(R.id.tv_dad_phone)
            TextView mTvDadPhone;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_birthday)
            TextView mTvBabyBirthday;
            @Bind(R.id.ll_baby_info)
            LinearLayout mLlBabyInfo;
            @Bind(R.id.ll_term)
            LinearLayout mLlTerm;
            @Bind(R.id.tv_term)
            TextView mTvTerm;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_applye_name)
            TextView mTvApplyeName;
            @Bind(R.id.tv_applye_date)
            TextView mTvApplyeDate;
            @Bind(R.id.tv_amaldar_name)
            TextView mTvAmaldarName;
            @Bind(R.id.tv_amaldar_date)
            TextView mTvAmaldarDate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.revoke_apply)
            Button mRevokeApply;
            @Bind(R.id.modify)
            Button mModify;
            @Bind(R.id.ll_button)
            LinearLayout mLlButton;
            @Bind(R.id.lineView)
            View mLineView;

            public ItemViewHolder(View view) {
                super(view);
                // Binding in the constructor fills every field once per inflated row; bindPosition
                // then only updates the fields for whichever order the row shows.
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // The count row and the revoke button are hidden on every row, and the modify
                // button is relabelled "审核", so the applicant item layout serves as a review row
                // here.
                mLlCount.setVisibility(View.GONE);
                mRevokeApply.setVisibility(View.GONE);
                mModify.setText("审核");
                final OrderAuthData order = mDataList.get(position);
                // Ordertype "0" shows the baby name and birthday and hides the term; any other
                // value shows the term instead. Each branch sets both visibilities because a
                // holder is recycled across orders of either type.
                if (order.getOrdertype().equals("0")) {
                    mLlBabyInfo.setVisibility(View.VISIBLE);
                    mLlTerm.setVisibility(View.GONE);
                    mTvBabyName.setText(mBaby + order.getBabyname());
                    mTvBabyBirthday.setText(mBirthday + order.getBabybirthdate());
                } else {
                    mLlBabyInfo.setVisibility(View.GONE);
                    mLlTerm.setVisibility(View.VISIBLE);
                    mTvTerm.setText(mTerm + order.getTerm());
                }

                // A locked order ("1") hides the button row and the divider. Any other value,
                // including null, shows them, which also undoes a hide left on a recycled holder.
                if ("1".equals(order.getIsorderlock())) {//是否锁单    1 是  0否
                    mLlButton.setVisibility(View.GONE);
                    mLineView.setVisibility(View.GONE);
                } else {
                    mLlButton.setVisibility(View.VISIBLE);
                    mLineView.setVisibility(View.VISIBLE);
                }

                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());

                // The state line gets a prefix from the order type; for example, ordertype "0"
                // with status name X gives "宝宝照-X".
                mTvOrderState.setText(("0".equals(order.getOrdertype()) ? "宝宝照-" : "孕妈照-") + order.getStatusname());
                mTvMomName.setText(mBride + order.getMomname());
                mTvMomPhone.setText(mPhone + order.getMomtel());
                mTvDadName.setText(mGroom + order.getDadname());
                mTvDadPhone.setText(mPhone + order.getDadtel());

                mTvApplyeName.setText(mApplyeName + order.getApplyename());
                mTvApplyeDate.setText(mApplyeDate + order.getAddtime());
                mTvAmaldarName.setText(mAmaldarName + order.getAmaldarname());
                mTvAmaldarDate.setText(mAmaldarDate + order.getExamine());
                mTvPrice.setText(mPrice + order.getOrderprice());
                mTvPackage.setText(mPackage + order.getComboname());

                // A tap opens ApplicantAccredit with this order's order id and auth id, the audit
                // label and type "8", and waits for a result under REQ_REFRESH. The handler
                // captures the order from this bind.
                RxView.clicks(mModify).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(mContext, ApplicantAccredit.class);
                        intent.putExtra("ORDER_ID", order.getOrderid());
                        intent.putExtra("orderauthid", order.getId());
                        intent.putExtra("audit", "审核");
                        intent.putExtra("type", "8");
                        startActivityForResult(intent, REQ_REFRESH);
                    }
                });
            }

        }
    }
}
