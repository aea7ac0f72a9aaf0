/*
 * Lists orders for the up-article step, lets staff search them by order number or by date, and
 * switches each order's up-article state after a confirmation dialog. init builds the search UI,
 * seeds mParams with today's date and runs the first refreshOrderList. Later searches,
 * pull-to-refresh, scan results and state changes all rewrite or reuse mParams and call
 * refreshOrderList again. Paging uses mPageDefault from the last response: refreshOrderList
 * replaces the list and moreOrderList appends the next page. Each row's button calls upArticle,
 * which reloads the list when it succeeds.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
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
import net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;

/**
 * Relies on BaseGraph, which it extends, for mContext and the toast, keyboard, dialog and
 * date-picker helpers, and for the component that injects mPresenter.
 */
public class UpArticleActivity extends BaseGraph {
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

    private InnerAdapter mAdapter;
    /**
     * Paging cursor taken from the most recent successful response; the drag-to-load listener
     * reads its page time and page number, so it only holds a value after a load has succeeded.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Currently chosen search criterion, set by the popup callback; it decides which keys go into
     * mParams and whether the input opens a date picker (input type 0) or takes typed text.
     */
    private SearchType mSearchType;
    /**
     * Shared query for every full reload: holds the search type value, the keyword and pagetype
     * up. Load-more copies it instead of editing it, so a later refresh still starts from the
     * first page.
     */
    HashMap<String, String> mParams = new HashMap<>();

    /**
     * Request code that onActivityResult matches to recognise the result coming back from the scan
     * screen.
     */
    private static final int REQ_SCAN_CODE = 222;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_edition);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.up_article));
        init();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Any toolbar menu item opens the scanner; the EXTRA value tells ScanCodeActivity which
        // screen started it, and its result comes back to onActivityResult.
        toolbar.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, ScanCodeActivity.class);
            intent.putExtra("EXTRA", "UpArticleActivity");
            startActivityForResult(intent, REQ_SCAN_CODE);
            return false;
        });
    }

    private void init() {
        // Injection has to run before any refresh, because refreshOrderList calls mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);

        // Both criteria use the keyword and searchtype keys and differ only in the searchtype
        // value and the input type; the date entry has input type 0, which makes showPicker open a
        // date dialog instead of the keyboard.
        ArrayList<SearchType> searchTypes = new ArrayList<>();
        searchTypes.add(new SearchType("订单号", "keyword","searchtype", "2",1));
        searchTypes.add(new SearchType("上件日期", "keyword","searchtype", "3",0));

        // Picking a criterion clears the input, sets its hint to a choose or enter prompt followed
        // by the criterion name, and applies that criterion's input type; the argument 1 is passed
        // to the popup unchanged.
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, searchTypes, 1, searchType -> {
            mSearchType = searchType;
            mSearchInput.setText("");
            mSearchInput.setHint((mSearchType.getInputType() == 0 ? "请选择" : "请输入") + mSearchType.getName());
            mSearchInput.setInputType(mSearchType.getInputType());
            mChoiceType.setText(mSearchType.getName());
        });

        // The first search uses today's date formatted by Tools.mDataFormat, so the first load
        // shows today's orders under the current criterion.
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
        mParams.put("pagetype", "up");
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);

        // throttleFirst drops repeat taps within one second, so a double tap opens the popup or
        // the picker only once.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> popupWindow.showPopupWindow(mChoiceType));
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker());
        // Gaining focus also opens the picker, so a date search shows the date dialog even when
        // the field is reached without a tap.
        RxView.focusChanges(mSearchInput).subscribe(hasFocus -> {
            if (hasFocus) {
                showPicker();
            }
        });
        // Only the IME search action passes the filter and starts a search; every other editor
        // action is ignored.
        RxTextView.editorActions(mSearchInput, integer -> integer == EditorInfo.IME_ACTION_SEARCH).subscribe(integer -> actionSearch());
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> actionSearch());

        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrderList(mParams));
        // Requests the next page with the same filters, pagetype down, the server's page time and
        // the page after the last one received, e.g. page 2 when the last response reported page
        // 1.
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
     * Empty input shows the hint as a toast, which tells the user what to enter; otherwise the
     * current criterion and keyword overwrite mParams before the reload.
     */
    private void actionSearch() {
        if (mSearchInput.getText().toString().isEmpty()) {
            showToast(mSearchInput.getHint().toString());
        } else {
            hideKeyboard(mBtnSearch);
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
            refreshOrderList(mParams);
        }
    }

    /**
     * Only date criteria (input type 0) react; for text criteria the keyboard stays. The chosen
     * date becomes year-month-day text, is written into mParams and reloads the list at once, so
     * no search tap is needed.
     */
    private void showPicker() {
        if (mSearchType.getInputType() == 0) {
            hideKeyboard(mBtnSearch);
            showPickerDate(null, (year, monthOfYear, dayOfMonth) -> {
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mSearchInput.setText(date);
                mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
                mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
                refreshOrderList(mParams);
            });
        }
    }

    /**
     * Full reload. Swipe-to-refresh is disabled while the request runs so a pull cannot start a
     * second one, and both callbacks turn it back on. On success the rows are replaced, the drag
     * view gets the returned count, an empty result shows the empty view, and the header shows the
     * server total and the loaded count. On failure the error view replaces the list only when no
     * rows are loaded; otherwise the old rows stay and only a toast appears.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("orderlist", "gotodigitalorders", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();

            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getNeworders());
            mRecyclerView.onDragState(orderForm.getNeworders().size());
            if (orderForm.getNeworders().size() == 0) {
                mRecyclerView.showEmptyView("暂无订单");
            } else {
                mRecyclerView.showItemView();
            }
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(s);
            }
            showToast(s);
        });
    }

    /**
     * Appends the next page and updates the cursor and the header; on failure onDragState(-1) ends
     * the drag loading state and the rows already shown stay.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("orderlist", "gotodigitalorders", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getNeworders());
            mRecyclerView.onDragState(orderForm.getNeworders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, s -> {
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    /**
     * Rows are read from mDataList by position, and each one is filled through its ViewHolder.
     */
    public class InnerAdapter extends BaseAdapter<Order> {
        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_up_article, parent, false);
            ViewHolder viewHolder = new ViewHolder(rootView);
            return viewHolder;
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
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_makeup_artist)
            TextView mTvMakeupArtist;
            @Bind(R.id.tv_sample)
            TextView mTvSample;
            @Bind(R.id.tv_sample_date)
            TextView mTvSampleDate;
            @Bind(R.id.extra_price)
            TextView mExtraPrice;
            @Bind(R.id.extra_overdraft_price)
            TextView mExtraOverdraftPrice;
            @Bind(R.id.tv_up_article)
            TextView mTvUpArticle;
            @Bind(R.id.tv_up_article_date)
            TextView mTvUpArticleDate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.up_article_state)
            Button mUpArticleState;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills each label with its prefix plus an order field; the second photo date and debt
             * lines stay blank when their value is empty. isgotodigital 0 means the order is not
             * yet up: the date shows as unscheduled and the button is a white confirm button. Any
             * other value shows the time and a red cancel button. A tap, throttled to one per
             * second, asks for confirmation and calls upArticle only on the positive button.
             */
            public void bindPosition(int position) {
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getOrderStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvPhotography.setText(mPhotographer + order.getCameramand());
                mTvMakeupArtist.setText(mMakeupArtist + order.getDresser());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                mTvPhotoDate2.setText(order.getPhotodate2().isEmpty() ? "" : mRePhotoDate + order.getPhotodate2());
                mTvSample.setText(mSampler + order.getSelectPhotoWorker());
                mTvSampleDate.setText(mSampleDate + order.getSelectphotodate());
                mExtraPrice.setText(mTwiceSale + order.getTwosales());
                mExtraOverdraftPrice.setText(order.getTwoSalesDebt().isEmpty() ? "" : mTwiceArrears + order.getTwoSalesDebt());
                mTvUpArticle.setText(mUpArticle + order.getGotodigitalWorker());
                mTvUpArticleDate.setText(mUpArticleDate + (order.getIsgotodigital() == 0 ? "未安排" : order.getGotodigitaltime()));
                if (order.getIsgotodigital() == 0) {
                    mUpArticleState.setText("确认上件");
                    mUpArticleState.setTextColor(mContext.getResources().getColor(R.color.white));
                    mUpArticleState.setBackgroundResource(R.drawable.button_ok_selector);
                } else {
                    mUpArticleState.setText("取消上件");
                    mUpArticleState.setTextColor(mContext.getResources().getColor(R.color.custom_red));
                    mUpArticleState.setBackgroundResource(R.drawable.button_cancel_selector);
                }
                RxView.clicks(mUpArticleState).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    showAlertDialog((dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            upArticle(order);
                        }
                    }, getString(R.string.up_article), order.getIsgotodigital() == 0 ? "确定手动上件吗?" : "确定取消上件吗?", "确定", "取消");
                });
            }
        }
    }

    /**
     * Only a successful scan reloads the list with the current filters; a cancelled scan leaves
     * the list as it is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_SCAN_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    refreshOrderList(mParams);
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated work_option menu supplies the toolbar item that initToolBar handles.
        getMenuInflater().inflate(R.menu.work_option, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Sends the state change for one order: type 1 when it is not yet up, 2 when it is, which
     * matches the button shown on its row. Success reloads with the current filters so the row
     * shows the new state, then toasts the server message; failure only toasts.
     */
    private void upArticle(Order order) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", order.getOrderid());
        params.put("type", order.getIsgotodigital() == 0 ? "1" : "2");   //1 - 手动上件 2 - 手动取消上件
        mPresenter.upArticle(params, entity -> {
            refreshOrderList(mParams);
            showToast(entity.getMessage());
        }, o -> showToast(o));
    }
}
