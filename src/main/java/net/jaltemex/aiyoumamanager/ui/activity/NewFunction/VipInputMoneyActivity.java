/*
 * Lists members from the Credits/rechargeList endpoint, lets the user filter them by phone, card
 * number or name, and opens a top-up screen for the chosen member. Every query goes through
 * refreshOrderList, which replaces the list, or moreOrderList, which appends the next page. Both
 * call the same presenter endpoint and store the returned paging info in mPageDefault. The filter
 * lives in the shared mParams map. The search button, the keyboard search action, the date picker,
 * pull-to-refresh and the returning top-up screen all reuse it, so a change made by one is seen by
 * the next refresh. Views must be bound and the presenter injected before the first request.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;

/**
 * 会员充值
 */
public class VipInputMoneyActivity extends BaseGraph {
    /**
     * Request code for the top-up screen; onActivityResult refreshes only when a result comes back
     * under this code with RESULT_OK.
     */
    private final int REQ_BACK = 111;
    private GsonRequest mGsonRequest;
    @Inject
    OrderPresenter mPresenter;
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
    private InnerAdapter mAdapter;
    /**
     * Current query shared by every refresh. The drag-to-load path copies it instead of writing
     * page keys into it, so only filter keys and pagetype up persist here.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Paging info from the most recent successful response. The next-page request reads its
     * pagetime and page, so a load must have set it before the first drag.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * Selected filter. Its type key, type value and keyword key decide which entries a search
     * writes into mParams, and an input type of 0 switches the box to date-picker mode.
     */
    private SearchType mSearchType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_input_money);
        // Binding must come before init, which reads the bound views right away.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "会员充值");
        init();
    }

    private void init() {
        // Injection fills mPresenter, which the first refreshOrderList call below needs.
        getActivityComponent().inject(this);
        mGsonRequest = new GsonRequest(mContext);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        // All three types use input type 1, so showPicker never opens the date picker for them.
        ArrayList<SearchType> searchTypes = new ArrayList<>();
        searchTypes.add(new SearchType("会员电话", "keyword", "searchtype", "1", 1));
        searchTypes.add(new SearchType("会员卡号", "keyword", "searchtype", "2", 1));
        searchTypes.add(new SearchType("会员姓名", "keyword", "searchtype", "3", 1));
        // Choosing a type clears the old keyword, so text typed for one type is not sent under
        // another. It also swaps the hint, input type and label together.
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, searchTypes, 0, searchType -> {
            mSearchType = searchType;
            mSearchInput.setText("");
            mSearchInput.setHint((mSearchType.getInputType() == 0 ? "请选择" : "请输入") + mSearchType.getName());
            mSearchInput.setInputType(mSearchType.getInputType());
            mChoiceType.setText(mSearchType.getName());
        });
        // Reads mSearchType, which the shown code assigns only in the selection callback above.
        // The first request then sends that type plus the current, normally empty, keyword.
        mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
        mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
        mParams.put("pagetype", "up");
        mRecyclerView.showLoadingView();
        refreshOrderList(mParams);
        // throttleFirst drops repeat clicks within one second, so the popup is not opened twice by
        // a double tap.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> popupWindow.showPopupWindow(mChoiceType));
        RxView.clicks(mSearchInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> showPicker());
        // The picker also opens when the box gains focus; showPicker does nothing unless the
        // selected type's input type is 0.
        RxView.focusChanges(mSearchInput).subscribe(aBoolean -> {
            if (aBoolean) showPicker();
        });
        // The filter accepts only action id 3, the value of EditorInfo.IME_ACTION_SEARCH, so other
        // keyboard actions don't trigger a search.
        RxTextView.editorActions(mSearchInput, integer -> integer == 3).subscribe(integer -> actionSearch());

        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> actionSearch());
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // With an empty box, pull-to-refresh drops every filter and reloads the unfiltered
            // first page. With text present, it repeats the last query in mParams, even if the
            // text was edited without pressing search.
            if (mSearchInput.getText().toString().isEmpty()) {
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            refreshOrderList(mParams);
        });
        mRecyclerView.setOnDragListener(() -> {
            // Works on a copy so that pagetype down, pagetime and page don't stay in mParams and
            // leak into the next refresh. Example: if the last response reported page 2, this asks
            // for page "3" with the same pagetime.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            moreOrderList(params);
        });
    }

    private void actionSearch() {
        // Empty input shows the hint as a prompt instead of sending a request.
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
        if (mSearchType.getInputType() == 0) {
            hideKeyboard(mBtnSearch);
            // Starts the picker at the date already in the box, or at the current time when that
            // text can't be parsed. The chosen date is written without zero padding, so month 7
            // and day 9 end in -7-9. It is searched at once, without the search button.
            showPickerDate(getDate(mSearchInput.getText().toString()), (year, monthOfYear, dayOfMonth) -> {
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mSearchInput.setText(date);
                mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
                mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
                refreshOrderList(mParams);
            });
        }
    }

    /**
     * Returns the parsed text, or a new Date for now when Tools.mDataFormat rejects it, as with
     * empty input.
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
     * Replaces the list with the first page for params. Pull-to-refresh is disabled while the
     * request runs so a second refresh can't start, and both callbacks turn it back on.
     */
    public void refreshOrderList(HashMap<String, String> params) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("Credits", "rechargeList", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // Replacing the data and then passing the page size lets the list decide whether more
            // pages can be dragged in.
            mAdapter.refresh(orderForm.getCredits());
            mRecyclerView.onDragState(orderForm.getCredits().size());
            // Shows the server's total next to the count now held by the adapter.
            mTabTips.setText("总计" + orderForm.getResult_count() + "个,已加载" + mAdapter.getItemCount() + "个");
        }, s -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // An error replaces the list with the error view only when nothing is shown; existing
            // rows stay and just get a toast.
            if (mAdapter.getItemCount() == 0) mRecyclerView.showErrorView(s);
            showToast(s);
        });
    }

    /**
     * Appends the next page; unlike refreshOrderList, it leaves pull-to-refresh enabled.
     */
    public void moreOrderList(HashMap<String, String> params) {
        mPresenter.orderList("Credits", "rechargeList", params, orderForm -> {
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getCredits());
            mRecyclerView.onDragState(orderForm.getCredits().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个,已加载" + mAdapter.getItemCount() + "个");
        }, s -> {
            // On failure the list's drag state gets -1 instead of a row count. mPageDefault keeps
            // the last page, so the next drag asks for the same page again.
            mRecyclerView.onDragState(-1);
            showToast(s);
        });
    }

    /**
     * Adapter for member rows. Its data is BaseAdapter's mDataList, which refresh replaces and
     * loadMore extends.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_input_money, parent, false);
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
            @Bind(R.id.tv_vip_name)
            TextView mTvVipName;
            @Bind(R.id.tv_phone)
            TextView mTvPhone;
            @Bind(R.id.tv_vip_sex)
            TextView mTvVipSex;
            @Bind(R.id.tv_birthday)
            TextView mTvBirthday;
            @Bind(R.id.tv_open_card_man)
            TextView mTvOpenCardMan;
            @Bind(R.id.tv_open_shop)
            TextView mTvOpenShop;
            @Bind(R.id.tv_jifen)
            TextView mTvJifen;
            @Bind(R.id.tv_vip)
            TextView mTvVip;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.btn_vip_put)
            Button mBtnVipPut;
            @Bind(R.id.ll_item)
            LinearLayout mLlItem;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills one row from mDataList at position. The click listener is set on every bind,
             * so a recycled row always opens the top-up screen for the member it now shows,
             * passing that member's id.
             */
            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText("会员卡号：" + order.getCardnumber());
                mTvVipName.setText("会员姓名：" + order.getCarname());
                mTvPhone.setText("会员电话：" + order.getCarphone());
                mTvVipSex.setText("会员性别：" + order.getSex());
                mTvBirthday.setText("会员生日：" + order.getBirthday());
                mTvOpenCardMan.setText("开卡人：" + order.getCaruserid());
                mTvOpenShop.setText("开卡门店：" + order.getCarshopid());
                mTvJifen.setText("积分：" + order.getCredits());
                mTvVip.setText("会员余额：" + order.getTotalprice());
                mBtnVipPut.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, VipInputMoneyDoActivity.class);
                    intent.putExtra("id", order.getId());
                    // Started for a result under REQ_BACK so that the list reloads after a
                    // successful top-up.
                    startActivityForResult(intent, REQ_BACK);
                });
            }

        }
    }

    /**
     * Reloads with the unchanged mParams, so the list keeps its filter and goes back to the first
     * page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQ_BACK == requestCode && resultCode == RESULT_OK) {
            refreshOrderList(mParams);
        }
    }
}
