/*
 * Shows a paged list of all orders, with a keyword search over it. init wires up the screen: it
 * injects the presenter, offers search types through a popup, and loads the first page.
 * refreshOrderList replaces the whole list, while moreOrderList appends the next page; both call
 * the presenter's orderList with the same two fixed arguments. mParams is the shared query map,
 * which swipe refresh and search rebuild and page loading copies. mPageDefault carries the page
 * number and page time from the latest reply into the next page request. Each row shows one order
 * and opens the detail, progress or remark screen on click.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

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
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;

/**
 * Description :  订单
 */
public class AllOrderActivity extends BaseGraph{
    /**
     * These fields stay null until ButterKnife.bind in onCreate fills them, so no code may use
     * them earlier.
     */
    @Bind(R.id.toolbar)          Toolbar            mToolbar;
    @Bind(R.id.choice_type)      TextView           mChoiceType;
    @Bind(R.id.input_keyword)    EditText           mInputKeyword;
    @Bind(R.id.btn_search)       Button             mBtnSearch;
    @Bind(R.id.tab_tips)         TextView           mTabTips;
    @Bind(R.id.recyclerView)     DragRecyclerView   mRecyclerView;
    @Bind(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * This is null until init calls inject, so every presenter request must come after that call.
     */
    @Inject
    OrderPresenter          mPresenter;

    private InnerAdapter                mAdapter;
    /**
     * Holds the query parameters for refreshes. Refresh and search edit it in place, and page
     * loading only reads a copy of it.
     */
    private HashMap<String, String>     mParams = new HashMap<>();
    /**
     * Holds the paging data from the latest successful reply. The drag listener reads its page and
     * time to build the request for the next page.
     */
    private OrderForm.PageDefault       mPageDefault;
    /**
     * Holds the selected search type. It is assigned only in the popup's selection callback, and
     * the search button reads its parameter names from it.
     */
    private SearchType                  mPopData;

    /**
     * The order of steps matters: the layout must be set before bind can find the views, and bind
     * must run before initToolBar uses mToolbar and before init wires the other views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_all);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.all_order));
        init();
    }

    protected void init() {
        // Injection has to come first, because refreshOrderList a few lines below already calls
        // mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        //查询类型
        ArrayList<SearchType> dataList = new ArrayList<>();
        // The three options share the same two parameter names and differ only in their code ("1",
        // "2" or "3") and keyboard type. The third option uses the phone keypad.
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "keyword", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", InputType.TYPE_CLASS_PHONE));
        // On each selection, the callback clears the old keyword, sets the hint to "请输入" plus the
        // option name, switches the keyboard type, and shows the name on the type selector.
        OrderSearchPopupWindow popupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, (data) -> {
            mPopData = data;
            mInputKeyword.setText("");
            mInputKeyword.setHint("请输入" + data.getName());
            mInputKeyword.setInputType(mPopData.getInputType());
            mChoiceType.setText(data.getName());
        });
        //查询动态数据
        mRecyclerView.showLoadingView();
        // The first load is an "up" request with no keyword and no page number.
        mParams.put("pagetype", "up");
        refreshOrderList(mParams);
        // With an empty keyword, the refresh drops any earlier search keys and reloads the full
        // list. With a non-empty keyword, it reuses mParams exactly as the last search left them,
        // even if the text was edited since.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if(mInputKeyword.getText().toString().isEmpty()){
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            refreshOrderList(mParams);
        });
        // Copies mParams so that the paging keys never enter the shared map, which keeps a later
        // refresh starting from page one. For example, if the last reply held page 1, this sends
        // page "2" along with that reply's pagetime.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage()+1));
            moreOrderList(params);
        });
        //点击事件
        RxView.clicks(mChoiceType).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> popupWindow.showPopupWindow(mChoiceType));
        // An empty keyword sends no request; instead the toast shows the current hint, such as
        // "请输入电话". All three options use the same key names, so a new search overwrites the
        // previous keyword and type rather than adding to them.
        RxView.clicks(mBtnSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            final String keyword = mInputKeyword.getText().toString();
            if(TextUtils.isEmpty(keyword)){
                showToast(mInputKeyword.getHint().toString());
                return;
            }
            hideKeyboard(mBtnSearch);
            mParams.put("pagetype", "up");
            mParams.put(mPopData.getKeywordKey(), keyword);
            mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
            refreshOrderList(mParams);
        });
    }

    /**
     * Description :  刷新订单列表
     */
    public void refreshOrderList(HashMap<String, String> params){
        // Turning off swipe while the request runs stops a second pull from starting overlapping
        // refreshes. Both callbacks turn it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.orderList("Orderlist", "allorders", params, (orderForm) ->{
            // The reply's paging data replaces the old value, so the next drag continues from this
            // fresh first page.
            mPageDefault = orderForm.getPageDefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(orderForm.getOrders());
            // Passes the number of orders received to the list, and moreOrderList does the same
            // after each page. After a failed page load, moreOrderList passes -1 instead.
            mRecyclerView.onDragState(orderForm.getOrders().size());
            if(orderForm.getOrders().size() == 0){
                showToast("暂无订单");
                mRecyclerView.showEmptyView("暂无订单");
            }else{
                mRecyclerView.showItemView();
            }
            // The total comes from the server's result count, while the loaded number is the
            // adapter's current size. For example, a total of 45 with 20 loaded gives
            // "总计45个订单,已加载20个订单".
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, (message) ->{
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // On failure, the error view replaces the list only when nothing is loaded yet, so
            // existing rows stay visible and the user just sees the toast.
            if(mAdapter.getItemCount() == 0){
                mRecyclerView.showErrorView(message);
            }
            showToast(message);
        });
    }

    /**
     * Loads one more page and appends it. It leaves the swipe layout alone, so a failure only
     * resets the drag state and shows a toast.
     */
    public void moreOrderList(HashMap<String, String> params){
        mPresenter.orderList("Orderlist", "allorders", params, (orderForm) ->{
            mPageDefault = orderForm.getPageDefault();
            mAdapter.loadMore(orderForm.getOrders());
            mRecyclerView.onDragState(orderForm.getOrders().size());
            mTabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
        }, (message) ->{
            // A count of -1 is what this screen passes to the list when a page request fails.
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }

    /**
     * Reads rows from the base adapter's mDataList, which refresh and loadMore fill from the
     * activity's two request methods.
     */
    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_order, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast is valid because onCreateViewHolder only creates ItemViewHolder instances.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder{
            @Bind(R.id.tv_order_number)    TextView    mTvOrderNumber;//订单号
            @Bind(R.id.tv_position)        TextView    mTvPosition;//档次
            @Bind(R.id.tv_count)           TextView    mTvCount;//次数
            @Bind(R.id.ll_count)           LinearLayout mLlCount;//次数
            @Bind(R.id.tv_order_state)     TextView    mTvOrderState;//订单状态
            @Bind(R.id.tv_baby_name)       TextView    mTvBabyName;//小孩名字
            @Bind(R.id.tv_baby_birthday)   TextView    mTvBabyBirthday;//小孩生日
            @Bind(R.id.tv_bride)           TextView    mTvBride;//新娘
            @Bind(R.id.tv_groom)           TextView    mTvGroom;//新郎
            @Bind(R.id.tv_package)         TextView    mTvPackage;//套系
            @Bind(R.id.tv_price)           TextView    mTvPrice;//价格
            @Bind(R.id.tv_arrearage)       TextView    mTvArrearage;//欠款
            @Bind(R.id.ll_arrearage)       LinearLayout mLlArrearage;//欠款
            @Bind(R.id.tv_reserve)         TextView    mTvReserve;//预定
            @Bind(R.id.tv_reserve_date)    TextView    mTvReserveDate;//预定时间
            @Bind(R.id.tv_photo_date)      TextView    mTvPhotoDate;//拍照时间
            @Bind(R.id.tv_arrived_shop_date) TextView  mTvArrivedShopDate;//达到门店时间
            @Bind(R.id.tv_photo_date2)     TextView    mTvPhotoDate2;//再次拍照时间
            @Bind(R.id.ll_photo_date2)     LinearLayout mLlPhotoDate2;//再次拍照时间
            @Bind(R.id.tv_sample_date)     TextView    mTvSampleDate;//选样日期
            @Bind(R.id.tv_sample_time)     TextView    mTvSampleTime;//选样档期
            @Bind(R.id.tv_express_date)    TextView    mTvExpressDate;//取件日期
            @Bind(R.id.tv_express_time)    TextView    mTvExpressTime;//取件时段
            @Bind(R.id.tv_urgent_express_date) TextView mTvUrgentExpressDate;//急件日期
            @Bind(R.id.tv_urgent_express_time) TextView mTvUrgentExpressTime;//急件时段
            @Bind(R.id.ll_urgent_express)  LinearLayout mLlUrgentExpress;//急件
            @Bind(R.id.ll_order_body)      LinearLayout mLlOrderBody;//订单
            @Bind(R.id.progress_query)     Button      mProgressQuery;
            @Bind(R.id.mark)               Button      mMark;
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * The count container is hidden on every bind. Each text is a label field joined to
             * the order's value, and the second-photo and urgent sections are hidden when their
             * date is empty or equals "未安排".
             */
            public void bindPosition(int position){
                mLlCount.setVisibility(View.GONE);
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getStatus());
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());
                mTvPrice.setText(mPrice + order.getOrder_price());
                mTvArrearage.setText(mArrears + order.getQiankuan());
                mTvReserve.setText(mReservePerson + order.getBooksucc());
                mTvReserveDate.setText(mReserveDate + order.getBooksuccessdate());
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());
                mTvArrivedShopDate.setText(mArriveDate + order.getArrivearea());
                mTvPhotoDate2.setText(mRePhotoDate + order.getPhotodate2());

                // An empty second photo date, or one equal to "未安排", hides the whole block, so the
                // row shows no label without a value.
                mLlPhotoDate2.setVisibility(order.getPhotodate2().isEmpty() || "未安排".equals(order.getPhotodate2()) ?
                        View.GONE : View.VISIBLE);

                mTvSampleDate.setText(mSampleDate + order.getSelectphotodate());
                mTvSampleTime.setText(mSamplePeriod + order.getSelectphotoarea());
                mTvExpressDate.setText(mExpressDate + order.getGetphotodate());
                mTvExpressTime.setText(mExpressTimeInterval + order.getGetphotoarea());
                mTvUrgentExpressDate.setText(mUrgentExpressDate + order.getUrgentdate());
                mTvUrgentExpressTime.setText(mUrgentEExpressTimeInterval + order.getUrgentdatearea());

                mLlUrgentExpress.setVisibility(order.getUrgentdate().isEmpty() || "未安排".equals(order.getUrgentdate()) ?
                        View.GONE : View.VISIBLE);

                //订单详情
                RxView.clicks(mLlOrderBody).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivity(intent);
                });
                //进度查询
                RxView.clicks(mProgressQuery).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, ProgressQueryActivity.class);
                    intent.putExtra("ORDER", order);
                    startActivity(intent);
                });
                //备注信息
                RxView.clicks(mMark).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    // Unlike the other two screens, the remark screen receives only the order id,
                    // under the "ORDER_ID" key.
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });
            }
        }
    }
}
