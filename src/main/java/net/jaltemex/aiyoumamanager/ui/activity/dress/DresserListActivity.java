/*
 * Shows a paged list of orders fetched through OrderPresenter.orderList with "FullDress" and
 * "fullDressWorkerIndex", filters it by day tab or keyword, and lets the user toggle each order's
 * finished state. All first-page queries share one mutable mParams map. Tab changes,
 * pull-to-refresh and searches write into it and call refreshOrderList, which replaces the rows.
 * Drag-to-load copies it, adds paging fields from the last response and calls moreOrderList, which
 * appends. Views are bound and the presenter injected before any request, and a state change ends
 * with a refresh using the current mParams.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

public class DresserListActivity extends BaseGraph {
    @Inject
    OrderPresenter mPresenter;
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
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private InnerAdapter mAdapter;
    /**
     * Index of the selected tab, sent as the "type" parameter; with the three tabs set in init it
     * is 0, 1 or 2.
     */
    private int mPosition;
    /**
     * Shared parameters for first-page requests. Refreshes reuse it, so search keys stay until a
     * path clears it, and load-more reads only a copy.
     */
    HashMap<String, String > mParams = new HashMap<>();
    /**
     * Selected search option from the popup, supplying the parameter names and value for searches;
     * it is only assigned in the popup's selection callback.
     */
    private SearchType mSearchType;
    /**
     * Paging state from the latest successful list response; load-more reads its pagetime and
     * page, so a request must have completed first.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dress_list);
        // Views must be bound before init, which reads and wires them.
        ButterKnife.bind(this);
        initToolBar(mToolbar,getString(R.string.dresser));
        init();
    }

    private void init() {
        // Inject first so mPresenter exists before any request below.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        mTabs.setTitle(new String[]{"全部","今天","明天"}, 0, false, (position, tabTitle) -> {
            // With no keyword, start a fresh query from the tab alone. With a keyword, keep the
            // search keys and only replace type, so a phone search stays active when switching to
            // the second tab (type "1").
            if(mInputKeyword.getText().toString().isEmpty()){
                mParams.clear();
                mParams.put("pagetype","up");
            }
            mPosition = position;
            mParams.put("type",String.valueOf(mPosition));
            refreshOrderList(mParams);
        });


        // Three search options for the popup; the last one uses a phone keyboard input type.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号","keyword","searchtype","1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名","keyword","searchtype","2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话","keyword","searchtype","3", InputType.TYPE_CLASS_PHONE));
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, searchType -> {
            this.mSearchType = searchType;

            // Clear the keyword so text typed for the previous option is not sent under the new
            // option's keys.
            mInputKeyword.setText("");
            // The hint is "请选择" plus the name when the input type is 0, otherwise "请输入" plus the
            // name; all three options here have non-zero types, so they get "请输入".
            mInputKeyword.setHint(new StringBuilder().append(mSearchType.getInputType() == 0 ? "请选择" : "请输入").append(mSearchType.getName()).toString());
            mInputKeyword.setInputType(mSearchType.getInputType());
            mChoiceType.setText(mSearchType.getName());
        });

        // When opened with an ORDER_ID extra, prefill the keyword and query at once with the
        // selected search option's keys.
        if(getIntent().getStringExtra("ORDER_ID")!=null){
            mInputKeyword.setText(getIntent().getStringExtra("ORDER_ID"));
            mParams.put("pagetype","up");
            mParams.put(mSearchType.getTypeKey(),mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(),mInputKeyword.getText().toString());
            refreshOrderList(mParams);
        }

        // throttleFirst lets one click through and drops further clicks for one second, so rapid
        // taps open the popup once.
        RxView.clicks(mChoiceType).throttleFirst(1L, TimeUnit.SECONDS).subscribe(aVoid -> {
            popupWindow.showPopupWindow(mChoiceType);
        });

        // The predicate passes only the keyboard's search action; other editor actions do nothing.
        RxTextView.editorActions(mInputKeyword, integer -> integer == EditorInfo.IME_ACTION_SEARCH).subscribe(integer -> {
            actionSearch();
        });

        RxView.clicks(mBtnSearch).throttleFirst(1L, TimeUnit.SECONDS).subscribe(aVoid -> {
            actionSearch();
        });

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // With an empty keyword, pull-to-refresh resets to the current tab; otherwise it
            // repeats the last search unchanged.
            if(mInputKeyword.getText().toString().isEmpty()){
                mParams.clear();
                mParams.put("type",String.valueOf(mPosition));
                mParams.put("pagetype","up");
            }
            refreshOrderList(mParams);
        });

        mRecyclerView.setOnDragListener(() -> {
            // Work on a copy so the paging fields never get into mParams, which first-page
            // requests reuse.
            HashMap<String, String > params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            // Next page number: if the last response was page 2, this requests "3".
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });
        // Initial first-page load for tab 0, with the loading view shown until a callback replaces
        // it.
        mParams.put("pagetype","up");
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);
    }

    /**
     * Rejects an empty keyword by showing the field's hint as a toast. Otherwise it adds the
     * selected option's type key/value and the keyword to mParams, keeping any tab type already
     * there, and reloads the first page.
     */
    private void actionSearch() {
        if (mInputKeyword.getText().toString().isEmpty()) {
            showToast(mInputKeyword.getHint().toString());
            return;
        }
        hideKeyboard(mBtnSearch);
        mParams.put(mSearchType.getTypeKey(),mSearchType.getTypeValue());
        mParams.put(mSearchType.getKeywordKey(),mInputKeyword.getText().toString());
        refreshOrderList(mParams);
    }

    /**
     * Loads the first page and replaces the adapter contents. Swipe is disabled while the request
     * runs so a second pull cannot start, and both callbacks enable it again. On failure the error
     * view is shown only over an empty list; existing rows stay and a toast shows the message.
     */
    public void refreshOrderList(HashMap<String, String > params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("FullDress","fullDressWorkerIndex", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getOrders());
            // Reports the number of rows received to the drag view's load-more state.
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if(orderForm.getOrders().size() == 0){
                mRecyclerView.showEmptyView("暂无订单");
            }else {
                mRecyclerView.showItemView();
            }
            // The summary uses the server total and the adapter count: a total of 35 with 10 rows
            // loaded gives "总计35个订单,已加载10个订单".
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);

            if(mAdapter.getItemCount() == 0){
                mRecyclerView.showErrorView(s);
            }
            showToast(s);
        });
    }

    /**
     * Appends the next page and updates the paging state and summary. On failure it passes -1 to
     * onDragState and shows a toast, leaving the loaded rows in place.
     */
    public  void moreOrderList(HashMap<String, String > params) {
        mPresenter.orderList("FullDress","fullDressWorkerIndex", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    /**
     * Adapter over the Order list in mDataList; each row is a ViewHolder that fills itself by
     * position.
     */
    public class InnerAdapter extends BaseAdapter<Order> {
        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dresser, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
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
            @Bind(R.id.tv_photo_grade)
            TextView mTvPhotoGrade;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.overdraft)
            TextView mOverdraft;
            @Bind(R.id.tv_photoDate)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_arrived_shop_date)
            TextView mTvArrivedShopDate;
            @Bind(R.id.tv_extra_photoDate)
            TextView mTvExtraPhotoDate;
            @Bind(R.id.tv_woman_dress)
            TextView mTvWomanDress;
            @Bind(R.id.tv_man_dress)
            TextView mTvManDress;
            @Bind(R.id.tv_out_dress)
            TextView mTvOutDress;
            @Bind(R.id.tv_dress_date)
            TextView mTvDressDate;
            @Bind(R.id.tv_dress_time)
            TextView mTvDressTime;
            @Bind(R.id.tv_photography_mark)
            TextView mTvPhotographyMark;
            @Bind(R.id.btn_choice_dress)
            Button mBtnChoiceDress;
            @Bind(R.id.btn_state)
            Button mBtnState;
            @Bind(R.id.btn_mark)
            Button mBtnMark;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Fills every view from the order at this position and wires the row's buttons to that
             * order. Holders are reused, so each bind captures the current order in fresh click
             * lambdas.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvBridePhone.setText(order.getWphone());
                mTvGroomPhone.setText(order.getMphone());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPhotoGrade.setText(mPhotoLevel + order.getLevelName());
                mTvPrice.setText(mPrice + order.getOrder_price());
                // The debt line is blank when getPackageDebt returns an empty string.
                mOverdraft.setText(order.getPackageDebt().isEmpty() ? "" : mArrears + order.getPackageDebt());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                mTvArrivedShopDate.setText(mArriveDate + order.getArrivearea());
                mTvExtraPhotoDate.setText(mRePhotoDate + order.getPhotodate2());
                // The second photo date row is removed from the layout when there is none.
                mTvExtraPhotoDate.setVisibility(order.getPhotodate2().isEmpty() ? View.GONE : View.VISIBLE);
                mTvWomanDress.setText(mWomanDress + order.getWoman());
                mTvManDress.setText(mManDress + order.getMan());
                mTvOutDress.setText("外景服装数:\t" + order.getOutdoor());
                mTvDressDate.setText("预选礼服日期:\t" + order.getBookdressdate());
                mTvDressTime.setText("预选礼服时间:\t" + order.getBookDressDayArea());
                mTvPhotographyMark.setText(mPhotographyMark + order.getCameraman());


                // The choose-dress button is hidden but keeps its space when the status is "已结单"
                // or "已退单", or when getFinishphotodate is anything other than "未完成".
                if ("已结单".equals(order.getOrderStatus())
                        || "已退单".equals(order.getOrderStatus())
                        || !"未完成".equals(order.getFinishphotodate())) {
                    mBtnChoiceDress.setVisibility(View.INVISIBLE);
                }else {
                    mBtnChoiceDress.setVisibility(View.VISIBLE);
                }

                RxView.clicks(mBtnChoiceDress).throttleFirst(1L, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, ChoiceDressActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });

                RxView.clicks(mBtnMark).throttleFirst(1L, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });

                // The label and style follow getLifushiFinishedtime: "未完成" gets the not-finished
                // style, and any other value shows "已完成".
                if("未完成".equals(order.getLifushiFinishedtime())){
                    mBtnState.setText("未完成");
                    mBtnState.setBackgroundResource(R.drawable.button_extra_selector);
                }else {
                    mBtnState.setText("已完成");
                    mBtnState.setBackgroundResource(R.drawable.button_ok_selector);
                }

                // Asks for confirmation first; only the positive button calls completeOrder, and
                // the message names the state the order will change to.
                RxView.clicks(mBtnState).throttleFirst(1L, TimeUnit.SECONDS).subscribe(aVoid -> {
                    showAlertDialog((dialogInterface, i1) -> {
                        if(DialogInterface.BUTTON_POSITIVE == i1){
                            completeOrder(order);
                        }
                    }, getString(R.string.dresser)
                            ,"未完成".equals(order.getLifushiFinishedtime()) ? "更改订单状态为已完成" : "更改订单状态为未完成", "确定", "取消");
                });
            }
        }
    }

    /**
     * Sends a state change for one order with type "11", and operationType "1" when it is
     * currently "未完成", else "2". Success reloads the first page with the current mParams, so
     * filters stay, and shows the server message; failure only shows a toast.
     */
    void completeOrder(Order order){
        HashMap<String, String > params = new HashMap<>();
        params.put("orderid",order.getOrderid());
        params.put("type","11");
        params.put("operationType","未完成".equals(order.getLifushiFinishedtime()) ? "1": "2");
        mPresenter.orderState("Orderlist", "shotOperation", params, entity -> {
            refreshOrderList(mParams);
            showToast(entity.getMessage());
        }, o -> showToast(o));
    }
}
