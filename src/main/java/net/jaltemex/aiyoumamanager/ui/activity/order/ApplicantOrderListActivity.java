/*
 * Shows the orders that the user has applied to have authorized, as a paged list with search,
 * pull-to-refresh and load-more. init wires the search controls, the tabs and the list, and then
 * triggers the first load. Every query goes through the shared mParams map to
 * OrderPresenter.orderList. refreshOrderList replaces the list, and its first successful response
 * also decides which tabs exist. moreOrderList appends the next page, using the paging state kept
 * in mPageDefault. Each row can open an edit screen or revoke its authorization after a
 * confirmation dialog; a successful revoke re-renders the rows.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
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

import common.Action;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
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

public class ApplicantOrderListActivity extends BaseGraph {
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
     * Request code passed to startActivityForResult when a row's modify button opens the edit
     * screen.
     */
    private final int RSQ_REFUSE = 111;

    @Inject
    OrderPresenter mPresenter;
    /**
     * Query sent with every refresh. The search button, the tab listener and the start-up extras
     * all add to or remove from this one map, so a value stays in it until some path removes it or
     * clears the map.
     */
    HashMap<String, String> mParams = new HashMap<String, String>();
    private InnerAdapter mAdapter;
    /**
     * Paging state from the most recent response; load-more reads its page number and page time to
     * request the next page.
     */
    private OrderForm.PageDefault mPageDefault;
    private TabLayout.OnTabSelectedListener mTabSelectedListener;
    private SearchType mSearchType;
    /**
     * Tab titles. This starts with both titles and is replaced by one of the single-title arrays
     * once the first response reports which lists the user may see.
     */
    private String[] mStringTab = new String[]{"我申请的订单", "全部申请的订单"};
    private String[] mStringTab1 = new String[]{"我申请的订单"};
    private String[] mStringTab2 = new String[]{"全部申请的订单"};
    /**
     * Stays null until the first successful refresh; that null value is what makes the tab setup
     * run only once.
     */
    private String mMyButton;
    /**
     * Sent as the "type" extra to the edit screen. It is "6" while the tab type is "0" or missing,
     * and "7" otherwise.
     */
    private String mType = "6";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_log);
        // Views must be bound before init runs, because init reads and wires them immediately.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.applicant_order));
        init();
    }

    protected void init() {
        // Injection comes first so that mPresenter exists before the first refreshOrderList call
        // at the end of init.
        getActivityComponent().inject(this);
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        // An input type of 0 marks a date-range search type. The selection and search handlers
        // test for 0 to choose between the date row and the keyword box.
        dataList.add(new SearchType("申请日期", "searchtype", "4", 0));
        dataList.add(new SearchType("授权日期", "searchtype", "5", 0));
        String orderpayforkey = getIntent().getStringExtra("ORDER_ID");
        String orderid = getIntent().getStringExtra("orderid");
        final OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, new OrderSearchPopupWindow.OnItemSelectedListener() {
            @Override
            public void onItemSelect(SearchType searchType) {
                mSearchType = searchType;
                // For date types the dates are cleared, and for text types the keyword is cleared
                // and its hint and keyboard follow the chosen type, so no value from the previous
                // type carries over.
                if (mSearchType.getInputType() == 0) {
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
        // The popup asks for the soft keyboard and pans the window instead of resizing it.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // throttleFirst ignores further taps for one second after a tap, so a quick double tap
        // opens one popup, not two.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                popupWindow.showPopupWindow(mChoiceType);
            }
        });
        RxView.clicks(mTvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // The picker opens at the date now shown in the field; getDate falls back to the
                // current date when the text does not parse.
                showPickerDate(getDate(mTvStartTime.getText().toString()), new PickerFragment.PickerFragmentCallBack() {

                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                        // The date is built by joining the picker's parts with dashes, for example
                        // "2020", "3", "7" becomes "2020-3-7". Any zero padding depends on what
                        // the picker passes in.
                        String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                        mTvStartTime.setText(date);
                    }
                });
            }
        });
        RxView.clicks(mTvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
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
        mRecyclerView.showLoadingView();
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // A date search needs both ends of the range and drops any keyword; a text search
                // needs a keyword and drops both dates. Either way an invalid input shows a toast
                // and sends no request.
                if (mSearchType.getInputType() == 0) {
                    if (mTvStartTime.getText().toString().isEmpty()) {
                        showToast("请输入起始日期");
                        return;
                    }
                    if (mTvEndTime.getText().toString().isEmpty()) {
                        showToast("请输入结束日期");
                        return;
                    }
                    mParams.remove("keyword");
                    mParams.put("starttime", mTvStartTime.getText().toString());
                    mParams.put("endtime", mTvEndTime.getText().toString());
                } else {
                    if (mInputKeyword.getText().toString().isEmpty()) {
                        showToast(mInputKeyword.getHint().toString());
                        return;
                    }
                    mParams.remove("starttime");
                    mParams.remove("endtime");
                    mParams.put("keyword", mInputKeyword.getText().toString());
                }
                // The chosen type's key and value are written last. For example, choosing the
                // phone entry puts "searchtype" → "3" next to the keyword.
                mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
                refreshOrderList(mParams);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the current query, filters included.
                refreshOrderList(mParams);
            }
        });
        mRecyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
            @Override
            public void onLoadMore() {
                // A copy is made so that the paging keys only go into this one request and do not
                // stay in mParams for later refreshes.
                HashMap<String, String> params = new HashMap<>();
                params.putAll(mParams);
                params.put("pagetype", "down");
                params.put("pagetime", mPageDefault.getPagetime());
                // The next page is the last page plus one; after a response reporting page 2, this
                // asks for "3".
                params.put("page", "" + (mPageDefault.getPage() + 1));
                moreOrderList(params);
            }
        });
        // A launch with an ORDER_ID extra fills the keyword box with it. A launch with an orderid
        // extra (and no ORDER_ID) sets searchtype "6" with that id as the keyword and keeps the id
        // as the box's tag.
        if (!TextUtils.isEmpty(orderpayforkey)) {
            mInputKeyword.setText(orderpayforkey);
            mParams.put("keyword", mInputKeyword.getText().toString());
        } else if (!TextUtils.isEmpty(orderid)) {
            mParams.put("searchtype", "6");
            mInputKeyword.setTag(orderid);
            mParams.put("keyword", orderid);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, String tabTitle) {
                // The filter is cleared only when the keyword box is empty and has no tag. A
                // filter that came from a launch extra or a typed keyword therefore survives tab
                // switches.
                if (mInputKeyword.getTag() == null && mInputKeyword.getText().toString().isEmpty()) {
                    mParams.clear();
                    mParams.put("pagetype", "up");
                }
                // With two tabs the position decides the type: 0 gives "0", any other gives "1".
                // With one tab the type comes from the title: the first title gives "0", the other
                // gives "1".
                if (mStringTab.length > 1) {
                    mParams.put("type", position == 0 ? "0" : "1");
                } else {
                    mParams.put("type", mStringTab[0].equals("我申请的订单") ? "0" : "1");
                }

                String type = mParams.get("type");

                if (!TextUtils.isEmpty(type) && !type.equals("0")) {
                    mType = "7";
                } else {
                    mType = "6";
                }

                refreshOrderList(mParams);
            }
        };
        // Puts up the titles with the listener and selects index 0.
        mTabs.setTitle(mStringTab, 0, false, mTabSelectedListener);
        // Starts the first load; its response reconfigures the tabs.
        refreshOrderList(mParams);
    }

    /**
     * Parses text with the shared Tools format. A ParseException is caught and printed, and the
     * current date is returned instead.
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

    public void refreshOrderList(HashMap<String, String> params) {
        // This always sets "up" in mParams, whichever map is passed in.
        mParams.put("pagetype", "up");
        // Swipe is turned off and the spinner shown while the request runs; both callbacks turn
        // swipe back on, so a new pull cannot start until this one ends.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("OrderAuth", "my_order_apply_auth_list", params, new Action() {
            @Override
            public void call(Object o) {
                OrderForm orderForm = (OrderForm) o;
                // The tab set is decided once, from the first successful response. Tabs appear
                // when either flag is "1". A my_button of "0" leaves only the second title, and an
                // all_button of "0" leaves only the first; this check runs later, so it wins when
                // both are "0".
                if (mMyButton == null) {
                    mMyButton = orderForm.getMy_button();
                    if (mMyButton.equals("1") || orderForm.getAll_button().equals("1")) {
                        mTabs.setVisibility(View.VISIBLE);
                    }
                    if (orderForm.getMy_button().equals("0")) {
                        mStringTab = mStringTab2;
                    }
                    if (orderForm.getAll_button().equals("0")) {
                        mStringTab = mStringTab1;
                    }
                    mTabs.setTitle(mStringTab, 0, false, mTabSelectedListener);
                }
                // Keeps the paging state from this response for the next load-more.
                mPageDefault = orderForm.getPageDefault();
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(orderForm.getMyOrderAuthDatat());
                // The row count of this page goes to the list's drag state; a failed load-more
                // passes -1.
                mRecyclerView.onDragState(orderForm.getMyOrderAuthDatat().size());
                // An empty first page shows the empty view, not the list.
                if (orderForm.getMyOrderAuthDatat().size() == 0) {
                    mRecyclerView.showEmptyView("暂无订单");
                } else {
                    mRecyclerView.showItemView();
                }
                // The summary shows the server's total next to how many rows the adapter now
                // holds.
                mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                String s = (String) o;
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
                // The error view replaces the list only when nothing has loaded yet; otherwise the
                // old rows stay and only a toast shows.
                if (mAdapter.getItemCount() == 0) {
                    mRecyclerView.showErrorView(s);
                }
                showToast(s);
            }
        });
    }

    /**
     * Appends one page. It leaves the swipe layout alone and reports a failure to the list with -1
     * instead of showing an error view.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("OrderAuth", "my_order_apply_auth_list", params, new Action() {
            @Override
            public void call(Object o) {
                OrderForm orderForm = (OrderForm) o;
                mPageDefault = orderForm.getPageDefault();
                mAdapter.loadMore(orderForm.getMyOrderAuthDatat());
                mRecyclerView.onDragState(orderForm.getMyOrderAuthDatat().size());
                mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                String s = (String) o;
                mRecyclerView.onDragState(-1);
                showToast(s);
            }
        });
    }

    /**
     * Adapter for the rows. mDataList and the label prefixes come from BaseAdapter; refresh
     * replaces the data and loadMore appends to it.
     */
    public class InnerAdapter extends BaseAdapter<OrderAuthData> {

        public InnerAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            // Each row is inflated from the row layout, and the holder binds its widgets in its
            // constructor.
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

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills one row from mDataList at the given position. It also resets every visibility
             * and style it changes, because recycled holders keep whatever the previous row set.
             */
            public void bindPosition(int position) {
                // The count row is hidden for every order.
                mLlCount.setVisibility(View.GONE);
                final OrderAuthData order = mDataList.get(position);
                // Order type "0" shows the baby name and birthday and hides the term. Any other
                // type shows the term. The state text's prefix follows the same test.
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
                mTvOrderState.setText(order.getOrdertype().equals("0") ? "宝宝照-" + order.getStatusname() : "孕妈照-" + order.getStatusname());
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvMomName.setText(mBride + order.getMomname());
                mTvMomPhone.setText(mPhone + order.getMomtel());
                mTvDadName.setText(mGroom + order.getDadname());
                mTvDadPhone.setText(mPhone + order.getDadtel());
                mTvPackage.setText(mPackage + order.getComboname());
                mTvApplyeName.setText(mApplyeName + order.getApplyename());
                mTvApplyeDate.setText(mApplyeDate + order.getAddtime());
                mTvAmaldarName.setText(mAmaldarName + order.getAmaldarname());
                mTvAmaldarDate.setText(mAmaldarDate + order.getExamine());
                mTvPrice.setText(mPrice + order.getOrderprice());
                // The button row is hidden only when both the auth and edit button values are
                // empty.
                if (TextUtils.isEmpty(order.getAuth_button()) && TextUtils.isEmpty(order.getEdit_button())) {
                    mRevokeApply.setVisibility(View.GONE);
                    mModify.setVisibility(View.GONE);
                    mLlButton.setVisibility(View.GONE);
                } else {
                    mRevokeApply.setVisibility(View.VISIBLE);
                    mModify.setVisibility(View.VISIBLE);
                    mLlButton.setVisibility(View.VISIBLE);
                }
                // Only the exact revoke label enables the revoke button and shows modify. Any
                // other value, including one not empty, or "4" after a revoke, shows the revoked
                // label, greys the button, hides modify and makes it unclickable.
                if ("撤销授权".equals(order.getAuth_button())) {
                    mRevokeApply.setText("撤销授权");
                    mModify.setVisibility(View.VISIBLE);
                    mRevokeApply.setBackground(getResources().getDrawable(R.drawable.button_ok_selector));
                    mRevokeApply.setTextColor(getResources().getColor(R.color.white));
                    mRevokeApply.setClickable(true);
                } else {
                    mRevokeApply.setText("已撤销");
                    mModify.setVisibility(View.GONE);
                    mRevokeApply.setBackground(getResources().getDrawable(R.drawable.button_gary));
                    mRevokeApply.setTextColor(getResources().getColor(R.color.color_72));
                    mRevokeApply.setClickable(false);
                }
                // Opens the edit screen for this order, with its ids and the current mType, under
                // RSQ_REFUSE.
                RxView.clicks(mModify).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(mContext, ApplicantAccredit.class);
                        intent.putExtra("ORDER_ID", order.getOrderid());
                        intent.putExtra("orderauthid", order.getId());
                        intent.putExtra("type", mType);
                        startActivityForResult(intent, RSQ_REFUSE);
                    }
                });
                // A revoked row gets no revoke listener, so the greyed button does nothing.
                if (!mRevokeApply.isClickable()) return;
                RxView.clicks(mRevokeApply).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        showAlertDialog(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the dialog's negative button sends the revoke request; any
                                // other button just closes the dialog.
                                if (DialogInterface.BUTTON_NEGATIVE == which) {
                                    HashMap<String, String> hashMap = new HashMap<>();
                                    hashMap.put("orderauthid", order.getId());
                                    // Revoke is sent as status "4" for this authorization id.
                                    hashMap.put("status", "4");
                                    mPresenter.refuse(hashMap, new Action() {
                                        @Override
                                        public void call(Object o) {
                                            Entity entity = (Entity) o;
                                            showToast(entity.getMessage());
                                            // After a successful revoke the row's auth value is
                                            // "4", which no longer matches the revoke label.
                                            // Redrawing then shows the revoked, disabled state
                                            // without a new list load.
                                            order.setAuth_button("4");
                                            notifyDataSetChanged();
                                        }
                                    }, new Action() {
                                        @Override
                                        public void call(Object o) {
                                            String s = (String) o;
                                            showToast(s);
                                        }
                                    });
                                }
                            }
                        }, "撤销授权", "是否确认撤销授权？", "取消", "确认");
                    }
                });
            }
        }
    }
}
