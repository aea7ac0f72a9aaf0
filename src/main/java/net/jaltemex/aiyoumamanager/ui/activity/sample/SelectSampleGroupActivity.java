/*
 * Shows a searchable, paged list of orders for sample-selection scheduling and lets staff arrange
 * each order's selection date and sampler. onCreate binds the views and calls init, which injects
 * the presenter, sets up the search categories and fires the first request. Searches, date picks,
 * pull-to-refresh and returns from the date and sampler screens all go through refreshOrderList
 * with the shared mParams; scrolling to the end calls moreOrderList with a paging copy. Both call
 * the presenter's orderList for photoSampleSchedule/ordertaskgroup and feed InnerAdapter, whose
 * rows start other screens. A sampler chosen elsewhere is saved through sampleLock, and the list
 * then reloads.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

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
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.obvazo.recyclerview.DragRecyclerView;

import common.Action;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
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
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.payfor.OnLinePayforActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.contact.DivisionEmployeeActivity;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.PickerFragment;

import rx.functions.Action1;

/**
 * 选样分组
 */
public class SelectSampleGroupActivity extends BaseGraph{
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
    /**
     * Holds the loaded orders. refreshOrderList replaces its contents and moreOrderList appends to
     * them; the tab tips read its item count.
     */
    private InnerAdapter mAdapter;

    /**
     * Null until init calls getActivityComponent().inject(this); every request goes through it.
     */
    @Inject
    OrderPresenter mPresenter;
    /**
     * The search category picked in the popup. It decides which key pair actionSearch and
     * showPicker write, and whether the input opens a date picker (TYPE_NULL) or takes typed text.
     */
    private SearchType mSearchType;
    /**
     * The shared filter. A refresh sends it as it is, and pull-to-refresh and results from other
     * screens resend it unchanged; load-more copies it before adding paging keys. It holds
     * pagetype=up from init, plus either keyword/searchtype or photodate/type.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * The paging cursor from the last successful response. onLoadMore reads its pagetime and page,
     * so a refresh must have succeeded before the list can page.
     */
    private OrderForm.PageDefault mPageDefault;

    /**
     * These request codes only need to differ from each other; onActivityResult switches on them.
     */
    static final int REQUEST_CODE_DATE = 0x16;  // 安排选样日期
    static final int REQUEST_CODE_SAMPLE = 0x21;  // 选择选样人

    private ArrayList<OrderForm.TaskGroup> mTaskGroups;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sample_group);
        ButterKnife.bind(this);
        initToolBar(mToolbar,getString(R.string.home_select_sample_group));
        init();
    }

    /**
     * Order matters here: inject the presenter before any request, attach the adapter before
     * loading, build the popup, seed the query and fire the first refresh, then wire the
     * listeners.
     */
    protected void init(){
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter,true);

        // The four typed categories share keyword with searchtype codes 1 to 4, and the three date
        // categories share photodate with type codes 1 to 3. TYPE_NULL marks the date categories.
        final ArrayList<SearchType> dataList = new ArrayList<SearchType>();
        dataList.add(new SearchType("订单号","keyword","searchtype","1",InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("家长姓名","keyword","searchtype","2",InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("宝宝姓名","keyword","searchtype","3",InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话","keyword","searchtype","4",InputType.TYPE_CLASS_PHONE));
        dataList.add(new SearchType("拍照日期","photodate","type","1",InputType.TYPE_NULL));
        dataList.add(new SearchType("选样日期","photodate","type","2",InputType.TYPE_NULL));
        dataList.add(new SearchType("取件日期","photodate","type","3",InputType.TYPE_NULL));
        // Choosing a category resets the input: it clears the text, switches the input type and
        // builds the hint. For example, 电话 gives TYPE_CLASS_PHONE with the hint 请输入电话, and 取件日期
        // gives TYPE_NULL with the hint 请选择取件日期.
        final OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList,5 ,new OrderSearchPopupWindow.OnItemSelectedListener() {
            @Override
            public void onItemSelect(SearchType searchType) {
                mSearchType = searchType;
                mSearchInput.setText("");
                mSearchInput.setInputType(mSearchType.getInputType());
                mSearchInput.setHint(new StringBuilder().append(mSearchType.getInputType() == InputType.TYPE_NULL ? "请选择":"请输入").append(mSearchType.getName()).toString());
                mChoiceType.setText(mSearchType.getName());
            }
        });
        // Starts with today's date in Tools.mDataFormat, the same format getDate parses back.
        mSearchInput.setText(Tools.mDataFormat.format(new Date()));
        mRecyclerView.showLoadingView();
        // The first request is built from mSearchType, which must already be non-null at this
        // point; in this class only the popup listener assigns it.
        mParams.put("pagetype","up");
        mParams.put(mSearchType.getKeywordKey(),mSearchInput.getText().toString());
        mParams.put(mSearchType.getTypeKey(),mSearchType.getTypeValue());
        refreshOrderList(mParams);

        // throttleFirst drops further clicks for one second after each handled click, so a double
        // tap opens one popup or sends one search.
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                popupWindow.showPopupWindow(mChoiceType);
            }
        });
        // Both a click and gaining focus call showPicker, which acts only for date categories; for
        // text categories the input takes normal typing.
        RxView.clicks(mSearchInput).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                showPicker();
            }
        });
        RxView.focusChanges(mSearchInput).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if ((Boolean) o){
                    showPicker();
                }
            }
        });
        // Only the keyboard's search action runs a search; other editor actions are ignored.
        RxTextView.editorActions(mSearchInput).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (((Integer)o).intValue() == EditorInfo.IME_ACTION_SEARCH){
                    actionSearch();
                }
            }
        });
        RxView.clicks(mBtnSearch).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                actionSearch();
            }
        });

        // Resends the current mParams, so it repeats the last applied filter and ignores any text
        // typed but not yet submitted.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshOrderList(mParams);
            }
        });
        mRecyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
            @Override
            public void onLoadMore() {
                // Works on a copy so that mParams keeps pagetype=up for later refreshes. If the
                // last response had page 2, this asks for page 3 with pagetype=down and the stored
                // pagetime.
                HashMap<String, String> params = new HashMap<>();
                params.putAll(mParams);
                params.put("pagetype","down");
                params.put("pagetime",mPageDefault.getPagetime());
                params.put("page",""+(mPageDefault.getPage() + 1));
                moreOrderList(params);
            }
        });
    }

    /**
     * With empty input, the hint is shown as the message and no search runs. Otherwise the value
     * and category code go under the current type's keys, and the other key pair is removed so
     * only one filter is sent. Searching 电话 with 138 leaves keyword=138 and searchtype=4, and
     * drops photodate and type.
     */
    private void actionSearch(){
        if (mSearchInput.getText().toString().isEmpty()){
            showToast(mSearchInput.getHint().toString());
        } else {
            hideKeyboard(mBtnSearch);
            mParams.put(mSearchType.getKeywordKey(), mSearchInput.getText().toString());
            mParams.put(mSearchType.getTypeKey(), mSearchType.getTypeValue());
            if (mSearchType.getInputType() == InputType.TYPE_NULL){
                mParams.remove("keyword");
                mParams.remove("searchtype");
            } else {
                mParams.remove("photodate");
                mParams.remove("type");
            }
            refreshOrderList(mParams);
        }
    }

    /**
     * Opens on the date currently in the input. When the date changes, it writes year-month-day
     * text, stores it with the type code, drops keyword/searchtype and refreshes at once, without
     * the search button.
     */
    private void showPicker(){

        if (mSearchType.getInputType() == InputType.TYPE_NULL){
            showPickerDate(getDate(mSearchInput.getText().toString()), new PickerFragment.PickerFragmentCallBack() {
                @Override
                public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                    // The parts are joined with dashes exactly as the picker delivers them; no
                    // padding is added here.
                    String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                    mSearchInput.setText(date);
                    mParams.put(mSearchType.getKeywordKey(),mSearchInput.getText().toString());
                    mParams.put(mSearchType.getTypeKey(),mSearchType.getTypeValue());
                    mParams.remove("keyword");
                    mParams.remove("searchtype");
                    refreshOrderList(mParams);
                }
            });
        }
    }

    /**
     * Falls back to the current time when the text does not parse, such as the empty input left
     * after choosing a new category, so the picker always gets a date.
     */
    private Date getDate(String text){
        Date dateV = new Date();
        try {
            dateV = Tools.mDataFormat.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateV;
    }

    /**
     * Swipe is disabled while the request is in flight so a pull cannot start a second refresh,
     * and both callbacks re-enable it. On success the list is replaced, not appended, and the
     * empty view shows for zero orders. On failure the error view replaces only an empty list;
     * existing rows stay, and the message is shown as a toast.
     */
    public void refreshOrderList(HashMap<String, String> params){
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("photoSampleSchedule", "ordertaskgroup", params,
                new Action() {
                    @Override
                    public void call(Object o) {
                        OrderForm orderForm = (OrderForm) o;
                        mPageDefault = orderForm.getPageDefault();
                        mSwipeRefreshLayout.setEnabled(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        mAdapter.refresh(orderForm.getOrders());
                        // onDragState receives this page's size; moreOrderList passes -1 instead
                        // when a request fails.
                        mRecyclerView.onDragState(orderForm.getOrders().size());
                        if (orderForm.getOrders().size() == 0){
                            mRecyclerView.showEmptyView("暂无订单");
                        } else{
                            mRecyclerView.showItemView();
                        }

                        // Shows the server's total against the rows held, e.g. 总计45个订单,已加载20个订单
                        // after a first page of 20.
                        mTabTips.setText("总计"+orderForm.getResult_count()+"个订单,已加载"+mAdapter.getItemCount()+"个订单");
                    }
                },
                new Action() {
                    @Override
                    public void call(Object o) {
                        String errorMessage = (String) o;
                        mSwipeRefreshLayout.setEnabled(true);
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (mAdapter.getItemCount() == 0){
                            mRecyclerView.showErrorView(errorMessage);
                        }
                        showToast(errorMessage);
                    }
                });
    }

    /**
     * Unlike refreshOrderList, it leaves the swipe layout alone and appends the page. A failure
     * leaves the loaded rows and mPageDefault unchanged, so the next load-more asks for the same
     * page again.
     */
    public void moreOrderList(HashMap<String, String> params){
        mPresenter.orderList("photoSampleSchedule", "ordertaskgroup", params,
                new Action() {
                    @Override
                    public void call(Object o) {
                        OrderForm orderForm = (OrderForm) o;
                        mPageDefault = orderForm.getPageDefault();
                        mAdapter.loadMore(orderForm.getOrders());
                        mRecyclerView.onDragState(orderForm.getOrders().size());
                        mTabTips.setText("总计"+orderForm.getResult_count()+"个订单,已加载"+mAdapter.getItemCount()+"个订单");
                    }
                },
                new Action() {
                    @Override
                    public void call(Object o) {
                        mRecyclerView.onDragState(-1);
                        showToast((String) o);
                    }
                });
    }


    /**
     * Rows are read from mDataList, which refresh and loadMore fill; each row inflates
     * item_select_sample_group.
     */
    public class InnerAdapter extends BaseAdapter<Order>{

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_sample_group, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates no other holder type.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.is_in_shop)
            ImageView mIsInShop;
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
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_sex)
            TextView mTvBabySex;
            @Bind(R.id.tv_package)
            TextView mTvPackage;
            @Bind(R.id.tv_photo_grade)
            TextView mTvPhotoGrade;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_photoDate)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_two_price)
            TextView mTvTwoPrice;
            @Bind(R.id.overdraft)
            TextView mOverdraft;
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_makeup_artist)
            TextView mTvMakeupArtist;
            @Bind(R.id.tv_select_date)
            TextView mTvSelectDate;
            @Bind(R.id.tv_select_time)
            TextView mTvSelectTime;
            @Bind(R.id.tv_select_person)
            TextView mTvSelectPerson;
            @Bind(R.id.tv_pick_up_date)
            TextView mTvPickUpDate;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.tv_arrange_select_date)
            Button mTvArrangeSelectDate;
            @Bind(R.id.tv_arrange_select)
            Button mTvArrangeSelect;
            @Bind(R.id.tv_mark)
            Button mTvMark;
            @Bind(R.id.tv_online_pay)
            Button mTvOnlinePay;
            /**
             * Binds the view fields once per holder, so bindPosition only has to write data into
             * them.
             */
            ItemViewHolder(View view){
                super(view);
                ButterKnife.bind(this,view);
            }

            /**
             * Reads the order at position and writes labelled text, with label fields such as
             * mPackage placed before each value.
             */
            public void bindPosition(int position){
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber+order.getOrderpayforkey());
                mTvOrderState.setText(order.getChengzhangname());
                mTvBride.setText(order.getMomname());
                mTvGroom.setText(order.getDadname());
                mTvBridePhone.setText(order.getMomtel());
                mTvGroomPhone.setText(order.getDadtel());
                mTvBabyName.setText("宝宝:\t"+order.getBabyname());
                mTvBabySex.setText("性别:\t"+order.getBabysex());
                mTvPackage.setText(mPackage + order.getComboname());
                mTvPrice.setText(mPrice + order.getComboprice());
                mTvPhotoGrade.setText("拍摄等级:\t"+order.getLevelname());
                mTvPhotoDate.setText(mPhotoDate+order.getShotdate());
                mTvTwoPrice.setText(mTwiceSale+order.getTwosales()); //二销金额
                // An empty debt shows nothing rather than a bare label; a value such as 200 shows
                // mTwiceArrears followed by 200.
                mOverdraft.setText(order.getQiankuan().isEmpty() ? "" : mTwiceArrears + order.getQiankuan());//二销欠款
                mTvPhotography.setText(mPhotographer+order.getRole1());
                mTvMakeupArtist.setText(mMakeupArtist+order.getRole2());
                mTvSelectPerson.setText(mSampler+order.getRole12name());
                mTvSelectDate.setText(mSampleDate+order.getSampledate());
                mTvSelectTime.setText(mSamplePeriod+order.getSample());
                mTvPickUpDate.setText(mPickupDate+order.getPickuptime());
                // Orders that are closed, finished, returned or voided (iszuofei 1) hide the date,
                // sampler and payment buttons. Other orders show both arrange buttons, and show
                // payment only when zx_pay is 1. The remark button is never hidden here. Both
                // branches set all three buttons, so a recycled row cannot keep an earlier order's
                // visibility.
                if (order.getChengzhangname().contains("已结单") || order.getChengzhangname().contains("已完结") || order.getChengzhangname().contains("已退单")
                        || "1".equals(order.getIszuofei())){//已作废
                    mTvArrangeSelectDate.setVisibility(View.GONE);//安排选样日期
                    mTvArrangeSelect.setVisibility(View.GONE);//安排选样人
                    mTvOnlinePay.setVisibility(View.GONE);//在线支付
                } else {
                    mTvArrangeSelectDate.setVisibility(View.VISIBLE);//安排选样日期
                    mTvArrangeSelect.setVisibility(View.VISIBLE);//安排选样人
                    mTvOnlinePay.setVisibility(1 == order.getZx_pay() ? View.VISIBLE : View.GONE);//在线支付
                }
                // Each click handler captures this row's order, so it acts on the order that was
                // shown when the row was bound.
                RxView.clicks(mTvArrangeSelectDate).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object proxy) {
                        Intent intent = new Intent(mContext,SelectCalendarActivity.class);
                        intent.putExtra("Activity","选样经理");
                        intent.putExtra("ORDER",order);
                        // The result comes back to onActivityResult under REQUEST_CODE_DATE.
                        startActivityForResult(intent, REQUEST_CODE_DATE);
                    }
                });
                RxView.clicks(mTvArrangeSelect).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object proxy) {
                        // Passes the order's photo id and its current sampler id (role12).
                        // onActivityResult reads ORDER_ID and EMPLOYEE_ID back from the result.
                        Intent intent = new Intent(mContext,DivisionEmployeeActivity.class);
                        intent.putExtra("ORDER_ID", order.getOrder_photo_id());
                        intent.putExtra("ACTIVITY_TITLE","安排选样师");
                        intent.putExtra("EMPLOYEE_ID",order.getRole12());
                        intent.putExtra("type","12");
                        startActivityForResult(intent,REQUEST_CODE_SAMPLE);
                    }
                });
                RxView.clicks(mTvMark).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object proxy) {
                        Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                        intent.putExtra("ORDER_ID",order.getOrderid());
                        startActivity(intent);
                    }
                });
                RxView.clicks(mTvOnlinePay).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(mContext, OnLinePayforActivity.class);
                        intent.putExtra("ORDER_ID",order.getOrderid());
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * A date result refreshes only on RESULT_OK. A sampler result is acted on whenever data is
     * present, whatever the resultCode: its EMPLOYEE_ID and ORDER_ID become role12 and
     * order_photo_id for add_role_post. Any other request code does nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUEST_CODE_DATE:
                if (resultCode == RESULT_OK){
                    refreshOrderList(mParams);
                }
                break;
            case REQUEST_CODE_SAMPLE:
                if (data==null){
                    return;
                }
                String employeeId = data.getStringExtra("EMPLOYEE_ID");
                String order_photo_id = data.getStringExtra("ORDER_ID");
                HashMap<String,String> params = new HashMap<String, String>();
                params.put("role12",employeeId);
                params.put("order_photo_id",order_photo_id);
                sampleLock("add_role_post",params);
                break;
        }
    }
    /**
     * Sends the method and params through the presenter's sampleperson call. On success it
     * refreshes with the shared mParams and shows the server's message; on failure it only shows
     * the error text.
     */
    void sampleLock(String method,HashMap<String,String>params)
    {
        mPresenter.sampleperson(method, params, new Action() {
                    @Override
                    public void call(Object o) {
                        Entity entity = (Entity) o;
                        refreshOrderList(mParams);
                        showToast(entity.getMessage());
                    }
                },
                new Action() {
                    @Override
                    public void call(Object o) {
                        showToast((String) o);
                    }
                });
    }
}
