/*
 * Shows a paged list of express orders fetched through OrderPresenter, with a search bar whose
 * field, chosen from a popup, decides which keyword goes to the server. Typed searches, date picks
 * and pull-to-refresh all write into the shared mParams map and call refreshOrderList, which
 * replaces the list. Dragging to the end copies that map, adds next-page values and calls
 * moreOrderList, which appends. Each successful response stores page state in mPageDefault for the
 * next load-more to read, so a load-more needs an earlier successful response. Each row opens one
 * of three screens, all given the row's order under the "ORDER" extra.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.Context;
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
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.TabLayout;

public class ExpressOrderActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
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
    @Bind(R.id.tabs)
    TabLayout mTabs;

    @Inject
    OrderPresenter mPresenter;

    /**
     * Search field currently chosen in the popup; it supplies the parameter keys and value for
     * every search, and its input type decides whether the input opens a date picker.
     */
    private SearchType mSearchType;

    /**
     * Query parameters shared by searches and refreshes; they keep the last search type, the
     * keyword and pagetype "up", and load-more copies them rather than changing them.
     */
    HashMap<String, String> mParams = new HashMap<>();

    private InnerAdapter mAdapter;
    /**
     * Page state from the latest successful response; load-more reads its pagetime and page from
     * here, so it stays null until a first response arrives.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_order);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.express_order));
        init();
    }

    private void init() {
        // Injection must come before any use of mPresenter, which the initial refresh below makes.
        getActivityComponent().inject(this);

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        mTabs.setVisibility(View.GONE);
        // The tabs are hidden, so a tab selection does nothing
        mTabs.setTitle(new String[]{"全部", "已登记快递", "未登记快递"}, 0, true, (position, tabTitle) -> {

        });

        // The fourth value of each entry is sent as the search type, and the last is the field's
        // input type; TYPE_NULL marks the date entry, which opens a picker instead of the
        // keyboard.
        ArrayList<SearchType> searchTypes = new ArrayList<>();
        searchTypes.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        searchTypes.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        searchTypes.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        searchTypes.add(new SearchType("取件日期", "keyword", "searchtype", "4", InputType.TYPE_NULL));
        // Choosing an entry clears the old keyword and switches the hint, input type and label to
        // the new field; no request is sent until the next search action.
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, searchTypes, 3, type -> {
            mSearchType = type;
            mSearchInput.setText("");
            mSearchInput.setHint("请输入" + mSearchType.getName());
            mSearchInput.setInputType(mSearchType.getInputType());
            mChoiceType.setText(mSearchType.getName());
        });

        // The first query searches for today's date as formatted by Tools.mDataFormat; mSearchType
        // must already be non-null here, and the only code in this class that sets it is the
        // popup's selection callback.
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
        // pagetype "up" stays in mParams for every refresh, while load-more overrides it only in
        // its own copy.
        mParams.put("pagetype", "up");
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);

        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // double tap cannot open the popup or start a search twice.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> popupWindow.showPopupWindow(mChoiceType));
        // Both a tap and gaining focus try the picker, because a field that already has focus only
        // reports the tap; showPicker ignores both unless the date field is chosen.
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker());
        RxView.focusChanges(mSearchInput).subscribe(aBoolean -> {
            if (aBoolean) showPicker();
        });
        // Only the keyboard's search action starts a search; other editor actions are filtered
        // out.
        RxTextView.editorActions(mSearchInput, integer -> integer == EditorInfo.IME_ACTION_SEARCH).subscribe(integer -> actionSearch());
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> actionSearch());
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));

        // Load-more works on a copy so the paging keys never reach later refreshes; if the last
        // response had page 1, this requests page "2" with that response's pagetime.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", mPageDefault.getPage() + 1 + "");
            moreOrderList(params);
        });

    }

    private void actionSearch(){
        // An empty keyword sends no request; the current hint is shown as a toast instead.
        if (mSearchInput.getText().toString().isEmpty())
            showToast(mSearchInput.getHint().toString());
        else {
            hideKeyboard(mBtnSearch);
            // Both keys are written again because the search type may have changed since the last
            // request.
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
            refreshOrderList(mParams);
        }
    }

    private void showPicker() {
        // Acts only for a field whose input type is TYPE_NULL; text and phone fields keep the
        // keyboard and nothing happens here.
        if (mSearchType.getInputType() == InputType.TYPE_NULL) {
            hideKeyboard(mBtnSearch);
            showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                // The parts are joined with hyphens and no zero padding, so a month of 3 and a day
                // of 5 end the keyword in "-3-5"; the picked date is searched at once, without
                // pressing search.
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mSearchInput.setText(date);
                mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
                mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
                refreshOrderList(mParams);
            });
        }
    }

    /**
     * Replaces the list with the first page for params. Swipe is disabled while the request runs
     * so a pull cannot start a second refresh, and both callbacks enable it again and stop the
     * spinner.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.
                orderList("GetPhotoManager", "expresslist", params,
                        orderForm -> {
                            mPageDefault = orderForm.getPageDefault();
                            mSwipeRefreshLayout.setEnabled(true);
                            mSwipeRefreshLayout.setRefreshing(false);
                            mAdapter.refresh(orderForm.getOrders());
                            // The count of orders just received is handed to the list for its drag
                            // state; an empty result shows the empty view instead of rows.
                            mRecyclerView.onDragState(orderForm.getOrders().size());
                            if (orderForm.getOrders().size() == 0) {
                                mRecyclerView.showEmptyView("暂无订单");
                            } else {
                                mRecyclerView.showItemView();
                            }
                            // With a result_count of 57 and 20 rows loaded, this reads
                            // "总计57个订单,已加载20个订单".
                            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                        },
                        s -> {
                            mSwipeRefreshLayout.setEnabled(true);
                            mSwipeRefreshLayout.setRefreshing(false);
                            // The error view replaces the list only when nothing is loaded;
                            // otherwise the orders already shown stay and only a toast appears.
                            if (mAdapter.getItemCount() == 0) mRecyclerView.showErrorView(s);
                            showToast(s);
                        });
    }

    /**
     * Appends the next page for params; unlike refreshOrderList it leaves the swipe layout and the
     * empty view untouched.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.
                orderList("GetPhotoManager", "expresslist", params,
                        orderForm -> {
                            // The new page state replaces the old one, so the next drag asks for
                            // the page after this one.
                            mPageDefault = orderForm.getPageDefault();
                            mAdapter.loadMore(orderForm.getOrders());
                            mRecyclerView.onDragState(orderForm.getOrders().size());
                            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                        },
                        s -> {
                            // On failure -1 is passed in place of a received count.
                            mRecyclerView.onDragState(-1);
                            showToast(s);
                        });
    }

    /**
     * Rows come from mDataList held by BaseAdapter; refresh replaces its contents and loadMore
     * adds to them, and the summary line reads getItemCount after either.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_order, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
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
            @Bind(R.id.tv_price)
            TextView mTvPrice;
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
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.btn_number_record)
            Button mBtnNumberRecord;
            @Bind(R.id.btn_input_number)
            Button mBtnInputNumber;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills the row from the order at position; each labelled text is a label field
             * followed by the order's value.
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
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
                mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());
                mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
                mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());
                // The urgent block shows only when the order has a non-empty urgent date;
                // getUrgentdate must not return null here.
                mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() ? View.GONE : View.VISIBLE);

                // Each button hands the order bound at this position to its screen under the same
                // "ORDER" key, the key all three screens share.
                RxView.clicks(mBtnNumberRecord).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, ExpressNumberRecordActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivity(intent);
                });
                RxView.clicks(mBtnInputNumber).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, ExpressInputNumberActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivity(intent);
                });
                RxView.clicks(mLlOrderBody).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivity(intent);
                });
            }
        }
    }
}
