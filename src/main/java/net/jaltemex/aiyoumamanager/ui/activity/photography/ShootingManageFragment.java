/*
 * Shows a paged, pull-to-refresh list of shooting orders fetched from one server endpoint, and
 * lets the user open an order or its remark screen. Once the views are bound, a delayed first
 * request loads page one. Pull-to-refresh and an arranged-schedule result both reload that page,
 * and the adapter's load-more hook asks for the next one. Every request goes through one
 * GsonRequest whose callbacks branch on "up" (first page or reload) or "down" (next page), while
 * mPendingDowns and mStaleDowns drop pages requested before a reload.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxbinding.view.RxView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.TopType;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.fragment.BaseFragment;

public class ShootingManageFragment extends BaseFragment implements ListCallBack<OrderForm> {
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tab_tips)
    TextView tabTips;
    /**
     * Created in initView, so addListener and every callback depend on initView having run first.
     */
    private ShootingManageAdapter mAdapter;
    ShootingManageFragmentCallBack callBack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement
        // ShootingManageFragmentCallBack, so every host context must implement it.
        callBack = (ShootingManageFragmentCallBack) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with a Serializable HashMap under the key "params". This
        // shared map is later mutated and reused for every reload.
        mPrams = (HashMap<String, String>) getArguments().getSerializable("params");
        Log.i(TAG, "mPrams:" + mPrams);
        mUrl = "https://www.studio-manager.example/index.php?g=cgapim&m=Orderlist&a=realitypat";
        // Responses are parsed into OrderForm by a Gson that uses EmptyStrategy, and the results
        // come back through this fragment's ListCallBack methods.
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this,
                new GsonBuilder().setFieldNamingStrategy(new EmptyStrategy()).create());
    }

    /**
     * These are the base request parameters. After the first load they also carry pagetype=up,
     * which reloads rely on.
     */
    private HashMap<String, String> mPrams;
    private String mUrl;
    private GsonRequest mGsonRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shooting_manage, container, false);
        // Butter Knife fills the three @Bind fields from rootView here, before onActivityCreated
        // touches them.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before addListener, because addListener attaches a listener to the
        // adapter that initView creates.
        initView();
        addListener();
    }

    /**
     * 填充视图, 获取数据
     */
    private void initView() {
        tabTips.setText("加载中...");
        // The adapter starts without data, and the first "up" response fills it through refresh.
        mAdapter = new ShootingManageAdapter(null, mContext);
        // 刷新控件, recyclerView 初始化
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        // 状态适配器初始化(加载中/无数据/网络差)
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // 延迟500毫秒后加载第一页数据
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            // pagetype=up is written into the shared mPrams itself, so later refreshes and the
            // arranged-schedule reload, which send mPrams unchanged, are also handled as "up".
            mPrams.put("pagetype", "up");
            mGsonRequest.obtainList(mUrl, mPrams);
        }, 500);
    }

    private void addListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Disabling the layout blocks a second pull while this reload is in flight. An "up"
            // response or failure enables it again.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            // Every load-more request still pending is marked stale, so its page from the old list
            // is dropped when it returns. For example, with two requests in flight mStaleDowns
            // becomes 2, and the next two "down" callbacks are discarded.
            mStaleDowns = mPendingDowns;
            mGsonRequest.obtainList(mUrl, mPrams);
        });
        mAdapter.setOnLoadMoreListener((o, footState) -> {
            // mPrams is copied so the next-page values never leak into the shared parameters that
            // reloads send.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mPrams);
            params.put("pagetype", "down");
            // pagetime and page come from the last accepted response, so mPageDefault must already
            // be set by one. If that response held page 3, this asks for page "4".
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            // The request is counted before it is sent, so isStaleDown can balance the count when
            // its reply arrives.
            mPendingDowns++;
            mGsonRequest.obtainList(mUrl, params);
            // After a failed load more, the footer is put back into its loading state for this
            // retry.
            if (footState == CommonAdapter.FootState.FAULT)
                mAdapter.setLoading();
        });
    }

    private OrderForm.PageDefault mPageDefault;
    private int mPendingDowns;//已发出但未返回的加载更多请求数
    private int mStaleDowns;//刷新前发出、返回后需丢弃的加载更多请求数

    // 加载更多的返回:计数减一,刷新之前发出的返回 true
    private boolean isStaleDown(String type) {
        // Replies that are not "down" leave both counters untouched.
        if (!"down".equals(type)) return false;
        mPendingDowns--;
        // Every "down" reply lowers mPendingDowns, but only the first mStaleDowns of them are
        // dropped. For example, with stale 2, the next two down replies return true and the third
        // returns false and is shown.
        if (mStaleDowns <= 0) return false;
        mStaleDowns--;
        return true;
    }

    /**
     * 返回数据设置
     *
     * @param orderForm 请求到的数据
     */
    @Override
    public void onResponse(OrderForm orderForm, String type) {
        if (isStaleDown(type)) return;//刷新之前的分页结果,丢弃
        // The page info is saved before the switch, for both reloads and next pages, so the next
        // load more continues from this page.
        mPageDefault = orderForm.getPageDefault();
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // A reload replaces the whole list instead of appending to it.
                mAdapter.refresh(orderForm.getOrders());
                // An empty first page shows the empty-state view with a no-orders message instead
                // of the list.
                if (orderForm.getOrders().size() == 0) {
                    showEmptyEmpty("暂无订单");
                } else {
                    showItemView();
                }
                break;
            case "down":
                // A next page is appended after the rows already shown.
                mAdapter.loadMore(orderForm.getOrders());
                break;
            default:
                break;
        }
        // Shows the server's total beside the adapter's current row count, for example
        // result_count 45 with 20 rows loaded.
        tabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");

    }

    /**
     * 失败/错误的回调
     */
    @Override
    public void onFailure(String error, String type) {
        if (isStaleDown(type)) return;//刷新之前的分页结果,丢弃
        switch (type) {
            case "up":
                // A failed reload re-enables pull-to-refresh, and any rows already shown stay on
                // screen.
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // adapter中数据为0时(第一次加载), 显示加载失败重新加载
                if (mAdapter.getDataList().size() == 0) {
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(error);
                }
                break;
            case "down":
                // loadMore(null) adds no rows, and the error itself is shown only as a toast.
                mAdapter.loadMore(null);
                showToast(error);
                break;
            default:
                break;
        }
    }

    /**
     * Gson reads siteout from the JSON key empty_no_sense instead of siteout, so a siteout value
     * in a response is not read into that field. Every other field is matched by its own name.
     */
    private class EmptyStrategy implements FieldNamingStrategy {
        @Override
        public String translateName(Field f) {
            if ("siteout".equals(f.getName())) {
                return "empty_no_sense";
            }
            return f.getName();
        }
    }

    /**
     * onActivityResult matches this request code, and only a RESULT_OK reply under it triggers a
     * reload.
     */
    private static final int ARRANGE_SCHEDULE_REQUEST_CODE = 222;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ARRANGE_SCHEDULE_REQUEST_CODE: {
                if (resultCode == Activity.RESULT_OK) {
                    // Clearing the rows first lets the loading view show. It also sends a failed
                    // reload into onFailure's first-load error path, which checks for zero rows.
                    mAdapter.clear();
                    tabTips.setText("加载中...");
                    showEmptyLoading(swipeRefreshLayout);
                    // Marks pending pages stale, as pull-to-refresh does, then requests page one
                    // again with the shared parameters.
                    mStaleDowns = mPendingDowns;
                    mGsonRequest.obtainList(mUrl, mPrams);
                }
                break;
            }
            default:
                break;
        }
    }

    public interface ShootingManageFragmentCallBack {
        /**
         * This is the contract the host must implement, since onAttach casts the host to it.
         */
        void listFistSuccess(ArrayList<BuildOrder.Grade> grade, ArrayList<TopType> listadv);
    }

    /**
     * Adapter for Order rows; the row layout is inflated against the parent, so the root keeps
     * its layout params from the XML.
     */
    public class ShootingManageAdapter extends CommonAdapter<Order> {
        /**
         * initView passes null for the list, and the rows arrive later through refresh.
         */
        public ShootingManageAdapter(ArrayList<Order> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shootingmanage, parent, false);
            return new ShootingManageAdapter.ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ShootingManageAdapter.ItemViewHolder itemHolder = (ShootingManageAdapter.ItemViewHolder) holder;
            // All the binding work happens in the holder, which reads the order at this position
            // from the adapter's mDataList.
            itemHolder.bindPosition(position);
        }


        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_position)
            TextView mTvPosition;
            @Bind(R.id.tv_count)
            TextView mTvCount;//序号
            @Bind(R.id.ll_count)
            LinearLayout mLlCount;
            @Bind(R.id.tv_order_state)
            TextView mTvOrderState;//订单类型(补单)
            @Bind(R.id.iv_indicate)
            ImageView mIvIndicate;//指示图标
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_birthday)
            TextView mTvBabyBirthday;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;//新郎
            @Bind(R.id.tv_package)
            TextView mTvPackage;//套系
            @Bind(R.id.tv_grade)
            TextView mTvGrade;//所选档次
            @Bind(R.id.tv_price)
            TextView mTvPrice;//价格
            @Bind(R.id.tv_arrearage)
            TextView mTvArrearage;//是否有欠款
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_arrived_shop_date)
            TextView mTvArrivedShopDate;
            @Bind(R.id.tv_reserve_date)
            TextView mTvReserveDate;
            @Bind(R.id.tv_rephotograph_date)
            TextView mTvRephotographDate;//二次拍摄
            @Bind(R.id.ll_order_item_body)
            LinearLayout mLlOrderItemBody;
            @Bind(R.id.tv_extra_name)
            Button mTvExtraName;
            /**
             * Holds the position last bound, which bindPosition sets.
             */
            int position;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Binds the @Bind fields once per holder, so bindPosition reuses them each time
                // the row is recycled.
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                this.position = position;
                // The click lambdas below capture this order object.
                Order order = mDataList.get(position);
                // Each label below is a prefix field joined to the order value by string
                // concatenation.
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());//订单编号
                mTvOrderState.setText(order.getIsreplace());//订单类型(补单)
                mTvBride.setText(order.getWname());
                mTvGroom.setText(order.getMname());
                mTvPackage.setText(mPackage + order.getS2_name());//套系
                mTvGrade.setText(mPhotoLevel + order.getPhotolevel());//所选档次
                mTvPrice.setText(mPrice + order.getOrder_price());//价格
                mTvArrearage.setText(mArrears + order.getQiankuan());//是否有欠款
                // INVISIBLE, not GONE, keeps this line's space in the layout when the order has no
                // arrears value.
                mTvArrearage.setVisibility(order.getQiankuan() == null ? View.INVISIBLE : View.VISIBLE);//是否有欠款
                mTvArrivedShopDate.setText(mArriveDate + order.getArrivearea());//到店日期
                mTvPhotoDate.setText(mPhotoDate + order.getPhotodate());//拍摄日期
                mTvRephotographDate.setText(mRePhotoDate + order.getPhotodate2());//二次补拍日期
                mTvReserveDate.setText(mReserveDate + order.getBooksuccessdate());//预定日期
                // The re-shoot date is hidden when it is empty or set to the placeholder 未安排 (not
                // arranged), and it still keeps its space.
                mTvRephotographDate.setVisibility(order.getPhotodate2().isEmpty() || "未安排".equals(order.getPhotodate2()) ? View.INVISIBLE : View.VISIBLE);//二次补拍日期
                // throttleFirst passes only the first click in each one-second window, so a quick
                // double tap opens only one screen.
                RxView.clicks(mTvExtraName).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    // The title is passed as a string resource id, an int, not as text.
                    intent.putExtra("ACTIVITY_TITLE", R.string.home_urge_shoot);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });
                RxView.clicks(mLlOrderItemBody).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    // The whole Order object is passed as an extra for the detail screen.
                    intent.putExtra("ORDER", order);
                    startActivity(intent);
                });
            }
        }
    }
}
