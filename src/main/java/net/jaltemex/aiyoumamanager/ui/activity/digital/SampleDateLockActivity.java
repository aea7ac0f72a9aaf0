/*
 * Shows a searchable, paged list of orders and lets the user lock or unlock each order's
 * sample-selection date, one order at a time or in bulk. init wires up the search-type popup, the
 * search field, pull-to-refresh, drag-to-load-more and the bottom bulk buttons. Most of these pass
 * the shared mParams map to refreshOrderList; load-more passes a copy of it to moreOrderList. Both
 * call the presenter's orderList with the same endpoint names. Lock requests go through
 * sampleLock, whose success reloads the list with mParams so each row's lock state is redrawn.
 * onCreate binds the views before calling init, because init uses them right away.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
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
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;

import org.json.JSONArray;

import rx.Observable;

public class SampleDateLockActivity extends BaseGraph {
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
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.space)
    Space mSpace;
    @Bind(R.id.bottom_frame)
    LinearLayout mBottomFrame;
    @Bind(R.id.btn_all)
    CheckBox mBtnAll;
    @Bind(R.id.btn_lock)
    Button mBtnLock;
    @Bind(R.id.btn_un_lock)
    Button mBtnUnLock;
    private InnerAdapter mAdapter;
    /**
     * Query for the first page; refresh, search and date picks change it in place, while load-more
     * works on a copy so paging keys never stick to later refreshes.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Set by the search-type popup; it decides which keys the keyword goes under and whether the
     * input field opens a date picker.
     */
    private SearchType mSearchType;
    /**
     * Paging cursor from the most recent successful response; load-more reads its pagetime and
     * page, so a first load must have succeeded before a drag.
     */
    private OrderForm.PageDefault mPageDefault;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_date_lock);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.sample_date_lock));
        init();
    }

    private void init() {
        // Injection comes first because the first refreshOrderList call below already uses
        // mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        ArrayList<SearchType> searchTypes = new ArrayList<>();
        // The last argument becomes the field's InputType: 1 gives free text, and 0 equals
        // InputType.TYPE_NULL, which showPicker treats as a date field that opens a picker instead
        // of the keyboard.
        searchTypes.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        searchTypes.add(new SearchType("姓名", "keyword", "searchtype", "2", 1));
        searchTypes.add(new SearchType("选样日期", "keyword", "searchtype", "4", 0));
        searchTypes.add(new SearchType("拍照日期", "keyword", "searchtype", "5", 0));
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext,
                searchTypes,
                3, searchType -> {
            mSearchType = searchType;
            mSearchInput.setText("");
            // The hint is "choose" or "enter" plus the type name; actionSearch reuses it as the
            // toast when the field is empty.
            mSearchInput.setHint((mSearchType.getInputType() == 0 ? "请选择" : "请输入") + mSearchType.getName());
            mSearchInput.setInputType(mSearchType.getInputType());
            mChoiceType.setText(mSearchType.getName());
        });


        // The bulk buttons stay hidden until a load returns at least one order.
        mBottomFrame.setVisibility(View.GONE);
        // The first query searches by today's date, formatted with Tools.mDataFormat.
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
        // "up" marks a first-page request; load-more switches it to "down".
        mParams.put("pagetype", "up");
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);
        // throttleFirst drops repeat taps within one second, so the popup or the picker cannot
        // open twice.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> popupWindow.showPopupWindow(mChoiceType));
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker());
        // Gaining focus also opens the picker, so moving into a date field acts like tapping it;
        // text types ignore both paths because showPicker checks the input type.
        RxView.focusChanges(mSearchInput).subscribe(aBoolean -> {
            if (aBoolean) showPicker();
        });
        // Only the keyboard's search action runs a search; other editor actions are filtered out.
        RxTextView.editorActions(mSearchInput, integer -> integer == EditorInfo.IME_ACTION_SEARCH).subscribe(integer -> actionSearch());
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> actionSearch());

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // An empty field resets the query to just the first-page flag, dropping any type and
            // keyword; otherwise the last search is repeated.
            if (mSearchInput.getText().toString().isEmpty()) {
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            refreshOrderList(mParams);
        });
        mRecyclerView.setOnDragListener(() -> {
            // Works on a copy so the down-paging keys stay out of mParams; if the last page was 2,
            // this asks for page "3" at the stored pagetime.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            moreOrderList(params);
        });
        // Select-all sets every loaded order's flag, then redraws so each row's checkbox follows.
        RxCompoundButton.checkedChanges(mBtnAll).subscribe(aBool -> {
            Observable.from(mAdapter.getDataList()).subscribe(order -> order.setSelected(aBool));
            mAdapter.notifyDataSetChanged();
        });
        // "1" locks and "2" unlocks, matching the per-row toggle in ViewHolder.
        RxView.clicks(mBtnLock).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> lockOrUnOrder("1"));
        RxView.clicks(mBtnUnLock).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> lockOrUnOrder("2"));
    }

    /**
     * Collects the ids of all selected loaded orders into a JSON array and sends them with the
     * action type. With none selected it only shows a toast and makes no request; two selected
     * orders give a JSON array string holding their two ids.
     */
    private void lockOrUnOrder(String type) {
        HashMap<String, String> params = new HashMap<>();
        JSONArray array = new JSONArray();
        Observable.from(mAdapter.getDataList()).filter(order -> order.isSelected()).subscribe(order -> array.put(order.getOrderid()));
        if (array.length() == 0) {
            showToast("请选择订单");
        } else {
            params.put("orders", array.toString());
            params.put("type", type);
            sampleLock(params);
        }
    }

    private void actionSearch() {
        // An empty keyword shows the hint as a prompt instead of searching.
        if (mSearchInput.getText().toString().isEmpty()) {
            showToast(mSearchInput.getHint().toString());
        } else {
            hideKeyboard(mBtnSearch);
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
            refreshOrderList(mParams);
        }
    }

    private void showPicker() {
        // Only date-type searches react here; for text types, tapping or focusing the field just
        // edits it.
        if (mSearchType.getInputType() == InputType.TYPE_NULL) {
            hideKeyboard(mBtnSearch);
            showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                // The parts are joined with hyphens and no zero padding.
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mSearchInput.setText(date);
                // Picking a date runs the search at once, with no need to press the search button.
                mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
                mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
                refreshOrderList(mParams);
            });
        }
    }

    /**
     * Replaces the list with the first page for params. Swipe is disabled while the request runs
     * so a second pull cannot start another, and both success and error turn it back on.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("orderlist", "selectphotolockindex", params, orderForm -> {
            // Stored so the next drag continues from this response.
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if (orderForm.getOrders().size() == 0) {
                mBottomFrame.setVisibility(View.GONE);
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
                mBottomFrame.setVisibility(View.VISIBLE);
            }
            // If select-all was checked, unchecking it fires the checkedChanges subscription and
            // clears the selection of every order now loaded.
            mBtnAll.setChecked(false);
            // With a result count of 45 and 20 rows loaded, the tip reads a total of 45 with 20
            // loaded.
            mTabTips.setText(String.format("总计%s个订单,已加载%s个订单", orderForm.getResult_count(), mAdapter.getItemCount()));
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // A failed refresh keeps any rows already shown and only swaps in the error view when
            // the list is empty.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(s);
                mBottomFrame.setVisibility(View.GONE);
            }
            showToast(s);
        });
    }

    /**
     * Appends the next page; unlike refresh, it leaves the swipe indicator alone.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("orderlist", "selectphotolockindex", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mBtnAll.setChecked(false);
            mTabTips.setText(String.format("总计%s个订单,已加载%s个订单", orderForm.getResult_count(), mAdapter.getItemCount()));
        }, s -> {
            // On failure, passes -1 in place of a page size.
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    /**
     * Sends a lock or unlock for the orders in params; on success it reloads the current query so
     * the lock labels match the server, then shows the server's message.
     */
    void sampleLock(HashMap<String, String> params) {
        mPresenter.sampleLock("lockselectphotodate", params, entity -> {
            refreshOrderList(mParams);
            showToast(entity.getMessage());
        }, o -> showToast(o));
    }

    /**
     * Renders loaded orders and keeps each order's selection on the Order object itself, so the
     * selection survives scrolling and is what lockOrUnOrder reads.
     */
    public class InnerAdapter extends BaseAdapter<Order> {
        public InnerAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sample_date_lock, parent, false);
            ViewHolder holder = new ViewHolder(rootView);
            return holder;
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
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_photo_date2)
            TextView mTvPhotoDate2;
            @Bind(R.id.tv_select_date)
            TextView mTvSelectDate;
            @Bind(R.id.tv_select_time)
            TextView mTvSelectTime;
            @Bind(R.id.tv_sample)
            TextView mTvSample;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.lock_box)
            CheckBox mLockBox;
            @Bind(R.id.lock_state)
            Button mLockState;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills the row from mDataList at position, putting the adapter's label fields in
             * front of the values.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                // An empty second photo date blanks the line instead of showing a bare label.
                mTvPhotoDate2.setText(order.getPhotodate2().isEmpty() ? "" : mRePhotoDate + order.getPhotodate2());
                mTvSelectDate.setText(mSampleDate + order.getSelectphotodate());
                mTvSelectTime.setText(mSamplePeriod + order.getSelectphotoarea());
                mTvSample.setText(mSampler + order.getSelectPhotoWorker());
                // A lock flag of 1 means locked; any other value is shown as unlocked.
                mLockState.setText(order.getIslockselectphotodate() == 1 ? "已锁定" : "未锁定");
                mLockState.setBackgroundResource(order.getIslockselectphotodate() == 1 ? R.drawable.button_extra_selector : R.drawable.button_ok_selector);
                // A tap asks for confirmation, then toggles this one order: a locked order sends
                // "2", any other sends "1", using the same request shape as the bulk buttons.
                RxView.clicks(mLockState).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid ->
                        showAlertDialog((dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                HashMap<String, String> params = new HashMap<>();
                                JSONArray array = new JSONArray();
                                array.put(order.getOrderid());
                                params.put("orders", array.toString());
                                params.put("type", order.getIslockselectphotodate() == 1 ? "2" : "1");
                                sampleLock(params);
                            }
                        }, getString(R.string.sample_date_lock), order.getIslockselectphotodate() == 1 ? "确定取消选样时间锁定吗?" : "确定将选样时间锁定吗?", "确定", "取消"));
                // Set from the model on every bind so a recycled row never shows another order's
                // state.
                mLockBox.setChecked(order.isSelected());
                // Listens to clicks rather than checked changes, so the setChecked above never
                // writes back into the order; only user taps change the selection.
                RxView.clicks(mLockBox).subscribe(aVoid -> order.setSelected(mLockBox.isChecked()));
            }
        }
    }
}
