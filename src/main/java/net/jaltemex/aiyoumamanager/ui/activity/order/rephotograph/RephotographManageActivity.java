/*
 * Manages rephotograph requests on orders. It shows one tab or three depending on the server's
 * permission reply, lists orders in a drag-to-load list, and lets the user search by a chosen
 * field. Control runs from `onCreate` to `init`, which injects the presenter, installs the adapter
 * and asks for permissions. That reply sets the tabs, and each tab selection resets `mParams` and
 * `mMethod`, switches the adapter's row layout and refreshes the list. `refreshOrderList` replaces
 * the list, while `moreOrderList` appends the next page using `mPageDefault` from the previous
 * reply. The tab listener, the search button and the row button in `ItemViewHolder` all share and
 * rewrite `mParams`, `mMethod` and `mPopData`.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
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
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.widget.TabLayout;

public class RephotographManageActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.choice_type)
    TextView mChoiceType;
    @Bind(R.id.input_keyword)
    EditText mInputKeyword;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.ll_explanation)
    LinearLayout mLlExplanation;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Holds the current query filters. Pull-to-refresh, next-page loads (merged in) and refreshes
     * after returning from another screen all reuse it, and each tab selection clears it.
     */
    HashMap<String, String> mParams = new HashMap<>();

    /**
     * Request codes matched in `onActivityResult`; they are only compared for equality and are
     * unrelated to the adapter's view-type constants that share the same numbers.
     */
    private static final int REQ_APPLY_REPHOTOGRAPH = 222;//orders 申请重拍
    private static final int REQ_REPHOTOGRAPH_APPROVAL = 333;//rephotographList 重拍审批

    private InnerAdapter mAdapter;
    /**
     * The search type last picked in the popup; it is assigned only in the popup's selection
     * callback below.
     */
    private SearchType mPopData;
    private OrderSearchPopupWindow mPopupWindow;
    /**
     * The paging cursor from the last successful reply; the drag listener reads its page time and
     * page number to request the next page.
     */
    private OrderForm.PageDefault mPageDefault;
    @Inject
    OrderPresenter mPresenter;
    /**
     * The server method name passed to `orderList`. It starts with the first tab's value and is
     * changed by the tab listener and the row button in `ItemViewHolder`.
     */
    private String mMethod = "getorders";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rephotograph_manage);
        // Binding must come before `initToolBar` and `init`, because both read the bound fields.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.home_rephotograph_manage));
        init();
    }


    protected void init() {
        // Injection must happen first, since `rephotographPermission` below calls `mPresenter`.
        getActivityComponent().inject(this);
        // The adapter starts with the first tab's title, so `getItemViewType` picks the
        // application row layout until another tab is selected.
        mAdapter = new InnerAdapter(mContext, "重拍申请");
        mRecyclerView.setAdapter(mAdapter, true);
        // Tabs get their titles only in this call's reply. Until it answers, the tab listener has
        // not run, `mPopupWindow` is still null and the list stays empty.
        rephotographPermission();
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        // Builds the next-page request from the last reply's cursor: after page 2, `page` is sent
        // as "3". `mParams` is merged after `pagetime` and `page`, so its values win for the same
        // keys. `pagetype` is then forced to "down", replacing the "up" that `mParams` carries.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            params.putAll(mParams);
            params.put("pagetype", "down");
            moreOrderList(params);
        });
    }

    /**
     * Each tab selection clears the keyword and filters, sets `pagetype` to "up", and passes the
     * title to the adapter so all rows switch layout. It also builds the search fields offered in
     * the popup for that tab.
     */
    TabLayout.OnTabSelectedListener mTabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(int position, String tabTitle) {
            mInputKeyword.setText("");
            mParams.clear();
            mParams.put("pagetype", "up");
            mAdapter.refreshDescribe(tabTitle);
            ArrayList<SearchType> dataList = new ArrayList<>();
            switch (tabTitle) {
                case "重拍申请":
                    mTabTips.setText("");
                    mMethod = "getorders";
                    // The first tab does not fetch: it empties the list and reports zero rows, so
                    // orders appear only after a search.
                    mAdapter.refresh(new ArrayList<Order>());
                    mRecyclerView.onDragState(0);
                    dataList.add(new SearchType("订单号", "keywords", "datatype", "1", InputType.TYPE_CLASS_TEXT));
                    dataList.add(new SearchType("姓名", "keywords", "datatype", "2", InputType.TYPE_CLASS_TEXT));
                    dataList.add(new SearchType("电话", "keywords", "datatype", "3", InputType.TYPE_CLASS_PHONE));
                    mLlExplanation.setVisibility(View.VISIBLE);
                    break;
                case "重拍审批":
                    // This flag is the only filter separating the second tab from the third, since
                    // both use the same server method.
                    mParams.put("unaudited", "1");
                    mMethod = "rephotographList";
                    dataList.add(new SearchType("订单号", "keywords", "datatype", "1", InputType.TYPE_CLASS_TEXT));
                    dataList.add(new SearchType("姓名", "keywords", "datatype", "2", InputType.TYPE_CLASS_TEXT));
                    dataList.add(new SearchType("电话", "keywords", "datatype", "3", InputType.TYPE_CLASS_PHONE));
                    mLlExplanation.setVisibility(View.GONE);
                    refreshOrderList(mParams);
                    break;
                case "全部重拍":
                    mMethod = "rephotographList";
                    // A null type key and value make the search button skip the `datatype` entry
                    // for order-number searches on this tab.
                    dataList.add(new SearchType("订单号", "keywords", null, null, InputType.TYPE_CLASS_TEXT));
                    // `InputType.TYPE_NULL` marks a date field. `OnClick` and `OnFocusChange`
                    // check it to open a date picker instead of accepting typed text.
                    dataList.add(new SearchType("经办时间", "searchDate", "datatype", "1", InputType.TYPE_NULL));
                    dataList.add(new SearchType("审核时间", "searchDate", "datatype", "2", InputType.TYPE_NULL));
                    mLlExplanation.setVisibility(View.GONE);
                    refreshOrderList(mParams);
                    break;
            }
            // The popup is created once with the first selected tab's list; later tabs only swap
            // its data. Its callback stores the choice and resets the keyword field's hint, input
            // type and label to match.
            if (mPopupWindow == null) {
                mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, searchType -> {
                    mPopData = searchType;
                    mInputKeyword.setText("");
                    mInputKeyword.setHint("请输入" + mPopData.getName());
                    mInputKeyword.setInputType(mPopData.getInputType());
                    mChoiceType.setText(mPopData.getName());
                });
            } else {
                mPopupWindow.updateData(dataList);
            }
        }
    };

    @OnClick({R.id.input_keyword, R.id.choice_type, R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.choice_type:
                // The popup exists only after a tab has been selected.
                mPopupWindow.showPopupWindow(view);
                break;
            case R.id.input_keyword:
                if (mInputKeyword.getInputType() == InputType.TYPE_NULL) {
                    showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                        // The numbers are joined with hyphens exactly as the picker passes them,
                        // without zero padding.
                        String pickerDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                        mInputKeyword.setText(pickerDate);
                    });
                }
                break;
            case R.id.btn_search:
                // An empty keyword shows the field's hint as a toast and sends no request.
                if (mInputKeyword.getText().toString().isEmpty()) {
                    showToast(mInputKeyword.getHint().toString());
                    return;
                }
                hideKeyboard(view);
                // All three possible keys are removed before the new ones are added, so no filter
                // from an earlier search type is left behind. For example, a date search sets
                // `searchDate` and `datatype`; a following order-number search on the third tab
                // adds only `keywords`, so `datatype` would otherwise remain.
                mParams.remove("keywords");
                mParams.remove("searchDate");
                mParams.remove("datatype");
                if (mPopData.getTypeKey() != null) {
                    mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                }
                mParams.put(mPopData.getKeywordKey(), mInputKeyword.getText().toString());
                mLlExplanation.setVisibility(View.GONE);
                refreshOrderList(mParams);
                break;
        }
    }

    @OnFocusChange(R.id.input_keyword)
    public void OnFocusChange(View view, boolean hasFocus) {
        // This covers the first tap on the field, which gives focus without a click; the picker
        // opens only when focus is gained, not when it is lost.
        if (mInputKeyword.getInputType() == InputType.TYPE_NULL && hasFocus) {
            showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                String pickerDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                mInputKeyword.setText(pickerDate);
            });
        }
    }


    /**
     * Reloads the list from the current filters. The swipe gesture is disabled while loading so a
     * second refresh cannot start, and the spinner is shown. On success it stores the cursor,
     * replaces the rows, shows the empty view when zero orders come back and updates the
     * total-versus-loaded tip. On failure the error view replaces the list only if it holds no
     * rows; otherwise the old rows stay and a toast shows the message.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("rephotograph", mMethod, params, orders -> {
            mPageDefault = orders.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orders.getOrders());
            mRecyclerView.onDragState(orders.getOrders().size());
            mLlExplanation.setVisibility(View.GONE);
            if (orders.getOrders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            // The tip pairs the server's total count with the adapter's row count after this
            // reply.
            mTabTips.setText("总计" + orders.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            if (mAdapter.getItemCount() == 0) mRecyclerView.showErrorView(message);
            showToast(message);
        });
    }

    /**
     * Appends one page without the spinner. On failure it passes -1 to `onDragState` and leaves
     * the existing rows and cursor unchanged.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("rephotograph", mMethod, params, orders -> {
            mPageDefault = orders.getPageDefault();
            mAdapter.loadMore(orders.getOrders());
            mRecyclerView.onDragState(orders.getOrders().size());
            mTabTips.setText("总计" + orders.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, message -> {
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }


    /**
     * Chooses one row layout for the whole list from `describe`, so every position gets the same
     * view type. `refreshDescribe` changes only that field; rows switch layout when the list is
     * next replaced, which the tab listener triggers right after.
     */
    public class InnerAdapter extends BaseAdapter<Order> {
        /**
         * View-type constants, only compared against each other in `onCreateViewHolder`.
         */
        private static final int ALL_REPHOTOGRAPH = 222;
        private static final int DEFAULT_TYPE = 333;

        /**
         * Set from the permission reply; only the value 1 shows the approval button in
         * `AllViewHolder` rows. It stays 0 (hidden) if no reply sets it.
         */
        private int permission;
        private String describe;

        public InnerAdapter(Context context, String describe) {
            super(context);
            this.describe = describe;
        }

        public void initPermission(int permission) {
            this.permission = permission;
        }

        public void refreshDescribe(String describe) {
            this.describe = describe;
        }

        @Override
        public int getItemViewType(int position) {
            return "重拍申请".equals(describe) ? DEFAULT_TYPE : ALL_REPHOTOGRAPH;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            if (viewType == DEFAULT_TYPE) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rephotograph_manage, parent, false);
                holder = new ItemViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_rephotograph, parent, false);
                holder = new AllViewHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Log.i("CommonAdapter", "describe:" + describe);
            // The holder class follows the view type chosen in `onCreateViewHolder`, so the cast
            // matches the layout that was inflated.
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                itemHolder.bindOnClick(position);
            } else {
                AllViewHolder itemHolder = (AllViewHolder) holder;
                itemHolder.bindOnClick(position);
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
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
            @Bind(R.id.reserve_date)
            TextView mTvReserveDate;
            @Bind(R.id.photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_arrived_shop_date)
            TextView mTvArrivedShopDate;
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_makeup_artist)
            TextView mTvMakeupArtist;
            @Bind(R.id.select_sample)
            TextView mSelectSample;
            @Bind(R.id.select_sample_date)
            TextView mSelectSampleDate;
            @Bind(R.id.select_time)
            TextView mSelectTime;
            @Bind(R.id.rephotograph_order)
            Button mRephotographOrder;
            @Bind(R.id.extra)
            Button mExtra;
            @Bind(R.id.mark)
            Button mMark;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindOnClick(final int position) {
                // `mDataList` and the label prefixes such as `mOrderNumber` come from
                // `BaseAdapter`; each text is the prefix followed by the order's value.
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvReserveDate.setText(mReserveDate + order.getBooksuccessdate_format());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate_format());
                mTvArrivedShopDate.setText(mArriveDate + order.getArrivearea());
                mTvPhotography.setText(mPhotographer + order.getCameraman());
                mTvMakeupArtist.setText(mMakeupArtist + order.getDresser());
                mSelectSample.setText(mSampler + order.getSelectphotoname());
                mSelectSampleDate.setText(mSampleDate + order.getSelectphotodate_format());
                mSelectTime.setText(mSamplePeriod + order.getSelectphotoarea());

                mExtra.setText("申请重拍");
                mExtra.setBackgroundResource(R.drawable.button_ok_selector);
                mExtra.setTextColor(mWhite);
                // `throttleFirst` passes the first click and ignores further clicks for one
                // second, so one tap opens one application screen. Its `RESULT_OK` result
                // refreshes the list.
                RxView.clicks(mExtra).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, ApplyRephotographActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivityForResult(intent, REQ_APPLY_REPHOTOGRAPH);
                });
                //1显示 0不显示
                mRephotographOrder.setVisibility(order.getIsAllowCheckORG() == 1 ? View.VISIBLE : View.GONE);
                // Jumps to the second tab for this row's order. It marks tab position 1, selects
                // the popup's first search type and puts the order number in the keyword field. It
                // then rebuilds `mParams` the way the second tab does, adding the keyword and type
                // entries from `mPopData` before refreshing.
                RxView.clicks(mRephotographOrder).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    mTabs.notifyDataSetChanged(1);
                    mPopupWindow.setItemSelect(0);
                    mInputKeyword.setText(order.getOrderpayforkey());
                    refreshDescribe("重拍审批");
                    mParams.clear();
                    mParams.put("pagetype", "up");
                    mParams.put("unaudited", "1");
                    mMethod = "rephotographList";
                    mParams.put(mPopData.getKeywordKey(), mInputKeyword.getText().toString());
                    mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                    refreshOrderList(mParams);
                });
                RxView.clicks(mMark).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intentRemark = new Intent(mContext, RemarkOrderActivity.class);
                    intentRemark.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intentRemark);
                });

            }
        }

        /**
         * Renders rows for the second and third tabs, with audit details and approval and remark
         * actions.
         */
        public class AllViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView tvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView tvOrderState;
            @Bind(R.id.tv_bride)
            TextView tvBride;
            @Bind(R.id.tv_groom)
            TextView tvGroom;
            @Bind(R.id.personOne)
            TextView personOne;
            @Bind(R.id.personTwo)
            TextView personTwo;
            @Bind(R.id.change_person)
            TextView changePerson;
            @Bind(R.id.executePerson)
            TextView executePerson;
            @Bind(R.id.executeDate)
            TextView executeDate;
            @Bind(R.id.approvalPerson)
            TextView approvalPerson;
            @Bind(R.id.approvalDate)
            TextView approvalDate;
            @Bind(R.id.approvalState)
            TextView approvalState;
            @Bind(R.id.approval)
            TextView approval;
            @Bind(R.id.detail)
            TextView detail;
            @Bind(R.id.mark)
            TextView mark;

            public AllViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindOnClick(final int position) {
                Order order = mDataList.get(position);

                tvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                tvOrderState.setText(order.getIsdelete_txt());
                tvBride.setText(order.getWname());
                tvGroom.setText(order.getMname());

                personOne.setText("第一责任人:\t" + order.getFirstPrincipal());
                personTwo.setText("第二责任人:\t" + order.getSecondPrincipal());
                changePerson.setText("是否更换老师:\t" + order.getChangeCameraman());

                executePerson.setText("经办人:\t" + order.getOperator_name());
                executeDate.setText("经办时间:\t" + order.getCreatetime());
                approvalPerson.setText("审批人:\t" + order.getAuditOperator_name());
                approvalDate.setText("审批时间:\t" + order.getAuditTime());
                approvalState.setText("审批状态:\t" + order.getIsAudited_txt());

                // The approval button appears only with permission 1. An unaudited order
                // (`isAudited` 0) gets the approve label and the ok style; any other value gets
                // the view label and the extra style.
                approval.setVisibility(permission == 1 ? View.VISIBLE : View.GONE);
                approval.setText(order.getIsAudited() == 0 ? "审批" : "查看");
                approval.setBackgroundResource(order.getIsAudited() == 0 ? R.drawable.button_ok_selector : R.drawable.button_extra_selector);
                detail.setVisibility(View.GONE);

                approval.setOnClickListener(view -> mOnUnitClickListener.onItemClick("审批", order));
                mark.setOnClickListener(view -> mOnUnitClickListener.onItemClick("备注", order));
                // Opens the approval screen under its request code; returning `RESULT_OK`
                // refreshes the list with the current filters.
                RxView.clicks(approval).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intentApproval = new Intent(mContext, RephotographApprovalActivity.class);
                    intentApproval.putExtra("ORDER", order);
                    startActivityForResult(intentApproval, REQ_REPHOTOGRAPH_APPROVAL);
                });
                // Opens the remark screen with only the order id and no result handling, so the
                // list is not refreshed afterwards.
                RxView.clicks(mark).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });

            }
        }
    }


    /**
     * Sends an empty parameter map. When `a0` is 1, the `a1` permission goes to the adapter and
     * all three tabs are shown; any other `a0` shows only the application tab. Both cases select
     * index 0. On failure only a toast is shown and no tabs are set.
     */
    private void rephotographPermission() {
        HashMap<String, String> params = new HashMap<>();
        mPresenter.rephotographPermission(params, entity -> {
            if (entity.getA0() == 1) {
                mAdapter.initPermission(entity.getA1());
                mTabs.setTitle(new String[]{"重拍申请", "重拍审批", "全部重拍"}, 0, true, mTabSelectedListener);
            } else {
                mTabs.setTitle(new String[]{"重拍申请"}, 0, true, mTabSelectedListener);
            }

        }, message -> {
            showToast(message);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_APPLY_REPHOTOGRAPH:
                if (resultCode == RESULT_OK) {
                    refreshOrderList(mParams);
                }
                break;
            case REQ_REPHOTOGRAPH_APPROVAL:
                if (resultCode == RESULT_OK) {
                    refreshOrderList(mParams);
                }
                break;
        }
    }
}
