/*
 * Shows a paged list of orders fetched through the injected presenter with the
 * "OrderManager"/"authorize" request, lets the user filter it by one of three search modes, and
 * lets each row open a detail screen or mark its authorization complete. mParams is the shared
 * query: the first load and pull-to-refresh send it with pagetype "up", a search adds the chosen
 * keyword and type to it, and load-more sends a copy with pagetype "down" and the next page.
 * mPageDefault is replaced by every successful response and supplies the page and pagetime for
 * that copy. Completing an order, or returning RESULT_OK from the detail screen, reloads the first
 * page with the current mParams.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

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

import common.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;

import rx.functions.Action1;

/**
 * 待授权订单
 */
public class OrderAuthorizeActivity extends BaseGraph {
    /**
     * Request code for the detail screen; onActivityResult reloads the list only for this code
     * together with RESULT_OK, and ignores every other request code.
     */
    private static final int REQ_AUTHORIZE = 222;
    @Bind(R.id.toolbar)
    Toolbar       mToolbar;
    @Bind(R.id.choice_type)
    TextView      mChoiceType;
    @Bind(R.id.search_input)
    EditText      mSearchInput;
    @Bind(R.id.btn_search)
    Button        mBtnSearch;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    @Bind(R.id.recyclerView)
    DragRecyclerView     mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout   mSwipeRefreshLayout;
    @Inject
    OrderPresenter       mPresenter;
    private InnerAdapter mAdapter;
    private SearchType   mSearchType;
    /**
     * Query sent by refresh and search; search filters stay in it across refreshes unless the
     * search box is empty when the user pulls to refresh.
     */
    HashMap<String, String> mParams = new HashMap<>();
    //翻页对象
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize);
        // Views must be bound before initToolBar and init, which read mToolbar and the other bound
        // fields.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.order_authorize));
        init();
    }

    protected void init() {
        // Injection has to come first, because refreshOrderList further down in this method calls
        // mPresenter.
        getActivityComponent().inject(this);

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        // Three search modes: order number, name and phone; only the phone mode switches the input
        // box to a phone keypad.
        final ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));

        final OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, new OrderSearchPopupWindow.OnItemSelectedListener() {
            @Override
            public void onItemSelect(SearchType searchType) {
                // Choosing a mode clears the box so text typed for another mode is not sent under
                // the new one, then updates its keyboard, its hint (for example 请输入电话) and the
                // selector label.
                mSearchType = searchType;
                mSearchInput.setText("");
                mSearchInput.setInputType(mSearchType.getInputType());
                mSearchInput.setHint("请输入" + mSearchType.getName());
                mChoiceType.setText(mSearchType.getName());
            }
        });

        // The first load shows the list's loading view and asks for the first page with pagetype
        // up.
        mRecyclerView.showLoadingView();
        mParams.put("pagetype", "up");
        refreshOrderList(mParams);

        //选择类型
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // throttleFirst lets through only the first click in each one-second window, so a
                // double tap opens the popup once; the search, row button and complete
                // subscriptions use the same guard.
                popupWindow.showPopupWindow(mChoiceType);
            }
        });

        //搜索
        RxTextView.editorActions(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // editorActions emits the keyboard's action code; only the search action runs a
                // search, and any other action is ignored.
                Integer integer = (Integer) o;
                if (integer == EditorInfo.IME_ACTION_SEARCH) {
                    actionSearch();
                }
            }
        });
        //点击搜索
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                actionSearch();
            }
        });
        //下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // An empty box means no search is active, so leftover filters are dropped and only
                // pagetype up is sent; with text in the box the filters of the last search are
                // reused, even if the text was edited since.
                if (mSearchInput.getText().toString().isEmpty()) {
                    mParams.clear();
                    mParams.put("pagetype", "up");
                }
                refreshOrderList(mParams);
            }
        });
        //上拉加载
        mRecyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
            @Override
            public void onLoadMore() {
                // Copying mParams keeps pagetype down, pagetime and page out of the shared query,
                // so a later refresh still asks for the first page; with mPageDefault at page 1,
                // this sends page 2 and the pagetime from the last response.
                HashMap<String, String> params = new HashMap<>();
                params.putAll(mParams);
                params.put("pagetype", "down");
                params.put("pagetime", mPageDefault.getPagetime());
                params.put("page", (mPageDefault.getPage() + 1) + "");
                moreOrderList(params);
            }
        });
    }

    private void actionSearch() {
        // With an empty box the hint is shown as a toast and no request is made.
        if (mSearchInput.getText().toString().isEmpty()) {
            showToast(mSearchInput.getHint().toString());
        } else {
            hideKeyboard(mBtnSearch);
            // The filters are added to mParams, which still holds pagetype up, so a search reloads
            // the list from the first page through refreshOrderList.
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            refreshOrderList(mParams);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_AUTHORIZE:
                if (resultCode == RESULT_OK) {
                    refreshOrderList(mParams);
                }
                break;
        }
    }

    public void refreshOrderList(HashMap<String, String> params) {
        // The swipe layout is disabled while the request runs so a pull cannot start a second
        // refresh; both the success and the failure callback re-enable it.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("OrderManager", "authorize", params, new
                Action() {
                    @Override
                    public void call(Object o) {
                        OrderForm orderForm = (OrderForm) o;
                        // Stored so the next load-more can ask for the page after this one.
                        mPageDefault = orderForm.getPageDefault();
                        mSwipeRefreshLayout.setEnabled(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.refresh(orderForm.getOrders());
                        mRecyclerView.onDragState(orderForm.getOrders().size());
                        if (orderForm.getOrders().size() == 0) {
                            mRecyclerView.showEmptyView("暂无订单");
                        } else {
                            mRecyclerView.showItemView();
                        }
                        // The tip pairs the server's total with the adapter's current row count,
                        // e.g. result_count 45 with 20 rows gives 总计45个订单,已加载20个订单.
                        mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                    }
                }, new Action() {
                    @Override
                    public void call(Object o) {
                        String msg = (String) o;
                        mSwipeRefreshLayout.setEnabled(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        // The error view replaces the list only when nothing is loaded; otherwise
                        // the existing rows stay visible and only the toast reports the failure.
                        if (mAdapter.getItemCount() == 0) {
                            mRecyclerView.showErrorView(msg);
                        }
                        showToast(msg);
                    }
                });
    }

    public void moreOrderList(HashMap<String, String> params) {
        // Unlike refreshOrderList, this leaves the swipe layout and the list's empty, error and
        // item views untouched and appends the rows through loadMore.
        mPresenter.orderList("OrderManager", "authorize", params, new Action() {
            @Override
            public void call(Object o) {
                OrderForm orderForm = (OrderForm) o;
                // mPageDefault changes only on success, so after a failed load-more the next
                // attempt asks for the same page again.
                mPageDefault = orderForm.getPageDefault();
                mAdapter.loadMore(orderForm.getOrders());
                mRecyclerView.onDragState(orderForm.getOrders().size());
                mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                String msg = (String) o;
                // On failure the list receives -1 instead of a row count.
                mRecyclerView.onDragState(-1);
                showToast(msg);
            }
        });
    }


    private void completeOrder(Order order) {
        // Only the order id is sent with the "authorizeover" request; on success the list reloads
        // with the current query and the server's message is shown as a toast.
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", order.getOrderid());
        mPresenter.orderState("OrderManager", "authorizeover", params, new Action() {
            @Override
            public void call(Object o) {
                Entity entity = (Entity) o;
                refreshOrderList(mParams);
                showToast(entity.getMessage());
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                showToast((String) o);
            }
        });
    }

    /**
     * 授权适配器
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_authorize, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The holder fills the row from the adapter's data at this position.
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView       mTvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView       mTvOrderState;
            @Bind(R.id.tv_bride)
            TextView       mTvBride;
            @Bind(R.id.tv_bride_phone)
            TextView       mTvBridePhone;
            @Bind(R.id.tv_groom)
            TextView       mTvGroom;
            @Bind(R.id.tv_groom_phone)
            TextView       mTvGroomPhone;
            @Bind(R.id.ll_phone_body)
            LinearLayout   mLlPhoneBody;
            @Bind(R.id.tv_package)
            TextView       mTvPackage;
            @Bind(R.id.tv_price)
            TextView       mTvPrice;
            @Bind(R.id.tv_reserve_date)
            TextView       mTvReserveDate;
            @Bind(R.id.tv_proposer)
            TextView       mTvProposer;
            @Bind(R.id.ll_order_body)
            LinearLayout   mLlOrderBody;
            @Bind(R.id.tv_authorize)
            Button         mTvAuthorize;
            @Bind(R.id.tv_complete)
            Button mTvComplete;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // order is final so the click handlers below act on the order this row was bound
                // to.
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvBridePhone.setText(order.getWphone());
                mTvGroomPhone.setText(order.getMphone());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvReserveDate.setText(mReserveDate + order.getBooksuccessdate());
                mTvProposer.setText(getString(R.string.proposer) + order.getCurrent());

                // The authorize button opens the detail screen with this order's id under
                // ORDER_ID, using REQ_AUTHORIZE so that an OK result reloads the list.
                RxView.clicks(mTvAuthorize).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(mContext, OrderAuthorizeDetailActivity.class);
                        intent.putExtra("ORDER_ID", order.getOrderid());
                        startActivityForResult(intent, REQ_AUTHORIZE);
                    }
                });
                RxView.clicks(mTvComplete).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        showAlertDialog(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Only the positive button (确定) completes the order;
                                                // 取消 does nothing.
                                                if (DialogInterface.BUTTON_POSITIVE == which) {
                                                    completeOrder(order);
                                                }
                                            }
                                        }, "授权完成",
                                "授权完成成功后,订单授权列表中不可见!", "确定", "取消");
                    }
                });
            }
        }
    }

}
