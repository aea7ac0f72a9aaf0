/*
 * Shows the photo-shoot orders of one staff role, picked by the string resource id passed as
 * ACTIVITY_TITLE, and lets that role flip its completed flag on each order. onCreate picks the
 * list action and URL. onCreateView binds the views, builds the adapter and, after 500 ms, asks
 * for the first "up" page. Every list reply comes back through onResponse or onFailure with a type
 * of "up" or "down": "up" replaces the rows and "down" appends them. Load-more asks for the next
 * page from mPageDefault. Pull-to-refresh and onSearchRefresh mark any load-more still in flight
 * as stale through two counters, so its late reply is dropped. The completion button's label goes
 * through the item callback and a confirm dialog to completeOrder, which posts the change and
 * toggles the local flag.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.payfor.OnLinePayforActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.fragment.BaseFragment;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

/**
 * 前台管理fragment
 */

public class ForeEndManageFragment extends BaseFragment implements ListCallBack<OrderForm> {

    /**
     * Base query for list requests, first taken from the MAP_PARAMS argument and replaced on each
     * search. "up" requests and refreshes send it as is; load-more sends a copy with extra keys.
     */
    private HashMap<String, String> mParams;
    private GsonRequest mGsonRequest;
    private ForeEndManageAdapter mAdapter;
    private String mUrl;
    /**
     * Holds a string resource id, not a plain code. It picks the URL action and the completion
     * endpoint, and getString(mActivityType) gives the confirm dialog its title.
     */
    private int mActivityType;//标识Activity的类型
    /**
     * Paging state from the last accepted reply. Load-more reads its pagetime and page, so it must
     * be set before the first load-more fires.
     */
    private OrderForm.PageDefault mPageDefault;
    private int mPendingDowns;//已发出但未返回的加载更多请求数
    /**
     * Set equal to mPendingDowns when a refresh or search starts. Both counters then drop together
     * in isStaleDown, so this one never exceeds mPendingDowns.
     */
    private int mStaleDowns;//刷新或搜索前发出、返回后需丢弃的加载更多请求数

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView tabTips;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same ACTIVITY_TITLE id is reused later in completeOrder, bingPosition and the remark
        // screen, so it is read only once, here.
        Bundle arguments = getArguments();
        mActivityType = arguments.getInt("ACTIVITY_TITLE");
        String action = "";
        switch (mActivityType) {
            case R.string.home_photography://摄影师
                action = "lensman_work_list";
                break;
            case R.string.home_photography_assistant://摄影师助理
                action = "lensman_assistant_work_list";
                break;
            case R.string.home_makeup://化妆师
                action = "dresser_work_list";
                break;
            case R.string.home_makeup_assistant://化妆师助理
                action = "dresser_assistant_work_list";
                break;
            case R.string.editman://剪辑师
                action = "role16_work_list";
                break;
            case R.string.caifangman://采访师
                action = "interview_work_list";
                break;
            case R.string.lureman://引逗师
                action = "yindou_work_list";
                break;
            case R.string.shootman://摄像师
                action = "role17_work_list";
                break;
            // An id not listed here leaves action empty, and the URL then ends in "a=" with no
            // action.
            default:
                break;
        }
        mUrl = "https://api.studio.example/index.php?g=cgapim&m=WorkList&a=" + action;
        // The fragment keeps a reference to the map from its arguments and later writes pagetype
        // into it. Changes go into that argument map, not into a private copy.
        mParams = (HashMap<String, String>) arguments.getSerializable("MAP_PARAMS");
        // The fragment is the ListCallBack, so every list reply, page one or a later page, comes
        // back to onResponse or onFailure below.
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fore_end, container, false);
        // Binding must come first, because initView and addListener use the bound views.
        ButterKnife.bind(this, view);
        initView();
        // addListener must run after initView, since it attaches listeners to mAdapter, which
        // initView creates.
        addListener();
        return view;
    }

    private void initView() {
        tabTips.setText("加载中...");
        // Starts with no data; the first "up" reply fills it through refresh.
        mAdapter = new ForeEndManageAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        //延时后显示加载状态并请求第一页数据
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            // Writing "up" into mParams itself, not a copy, means later pull-to-refresh requests,
            // which send mParams unchanged, also go out as "up".
            mParams.put("pagetype", "up");
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);
    }

    private void addListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Swiping stays off until the "up" reply or failure turns it back on, so a second
            // refresh can't start while one is running.
            swipeRefreshLayout.setEnabled(false);//不让下拉刷新
            swipeRefreshLayout.setRefreshing(true);
            // Every load-more still in flight now belongs to the old list. For example, with two
            // pending, both are counted stale and their replies are dropped in isStaleDown.
            mStaleDowns = mPendingDowns;
            mGsonRequest.obtainList(mUrl, mParams);
        });

        mAdapter.setOnLoadMoreListener((data, footState) -> {
            // Copies the base query so that "down", pagetime and page don't end up in mParams,
            // which would turn the next refresh into a page request.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            // Asks for the page after the last accepted one; if the last reply had page 3, this
            // sends "4".
            params.put("page", (mPageDefault.getPage() + 1) + "");
            // Counted before the request is sent, so isStaleDown can pair each "down" reply with
            // one request.
            mPendingDowns++;
            mGsonRequest.obtainList(mUrl, params);
            // After a failed attempt the footer is in FAULT; retrying switches it back to loading
            // while the new request runs.
            if (footState == CommonAdapter.FootState.FAULT) {//上次错误，当前重新加载
                mAdapter.setLoading();
            }
        });

        // text is the trimmed label of the row's completion button, set in bingPosition. Only the
        // exact labels below do anything; any other label falls to default.
        mAdapter.setOnItemCallBack((text, position) -> {
            Order order = mAdapter.getItem(position);
            System.out.println("text===" + text);
            switch (text) {
                // Every "...已完成" label sends type "1" (not completed) and every "...未完成" label
                // sends type "2" (completed). The prompt names the opposite state, and the change
                // is sent only when the user presses the positive button.
                case "已完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "1", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为未完成", "确定", "取消");
                    break;
                case "未完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "2", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为已完成", "确定", "取消");
                    break;
                case "摄影师已完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "1", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为未完成", "确定", "取消");
                    break;
                case "摄影师未完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "2", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为已完成", "确定", "取消");
                    break;
                case "摄影师二已完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "1", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为未完成", "确定", "取消");
                    break;
                case "摄影师二未完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "2", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为已完成", "确定", "取消");
                    break;
                case "助理已完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "1", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为未完成", "确定", "取消");
                    break;
                case "助理未完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "2", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为已完成", "确定", "取消");
                    break;

                case "助理二已完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "1", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为未完成", "确定", "取消");
                    break;
                case "助理二未完成":
                    showAlertDialog(true, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            completeOrder(order, "2", text);
                        }
                    }, getString(mActivityType), "更改为拍摄状态为已完成", "确定", "取消");
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 搜索之后,进行数据的刷新
     *
     * @param type    搜索的item的类型
     * @param keyWord 搜索关键字
     */
    public void onSearchRefresh(SearchType type, String keyWord) {
        mParams = new HashMap<>();//刷新数据,参数清空
        mParams.put("pagetype", "up");
        mParams.put(type.getKeywordKey(), keyWord);
        // Some search types send only a keyword; the type key and value are added only when the
        // type key is not empty.
        if (!TextUtils.isEmpty(type.getTypeKey())) mParams.put(type.getTypeKey(), type.getTypeValue());
        // Clearing the rows at once means the old orders don't stay on screen under the new search
        // while it loads.
        mAdapter.clear();
        tabTips.setText("加载中...");
        showEmptyLoading(swipeRefreshLayout);
        // Same rule as pull-to-refresh: load-more requests sent against the old query are dropped
        // when they return.
        mStaleDowns = mPendingDowns;
        mGsonRequest.obtainList(mUrl, mParams);
    }

    // 加载更多的返回:计数减一,刷新或搜索之前发出的返回 true
    private boolean isStaleDown(String type) {
        // Only "down" replies are counted; "up" replies are never dropped here.
        if (!"down".equals(type)) return false;
        // Each "down" reply, stale or not, ends one pending request. It then uses up one stale
        // slot if any are left. For example, with pending 2 and stale 1, the first reply is
        // dropped (0 pending stale, 1 pending) and the second is kept.
        mPendingDowns--;
        if (mStaleDowns <= 0) return false;
        mStaleDowns--;
        return true;
    }

    @Override
    public void onResponse(OrderForm orderForm, String type) {
        if (isStaleDown(type)) return;//刷新或搜索之前的分页结果,丢弃
        // The paging state is taken from every current reply, including "down", so the next
        // load-more continues from the newest page.
        mPageDefault = orderForm.getPageDefault();
        switch (type) {
            case "up":
                // Ends the refresh that disabled swiping, whether it came from a swipe, the first
                // load or a search.
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // Replaces the whole list. Later "down" pages are added to these rows.
                mAdapter.refresh(orderForm.getOrders());
                if (orderForm.getOrders().size() == 0)
                    showEmptyEmpty("暂无订单");
                else
                    showItemView();
                // The rows are updated even when code is not 1; the server message is shown as a
                // toast on top.
                if (orderForm.getCode() != 1) showToast(orderForm.getMessage());
                break;
            case "down":
                mAdapter.loadMore(orderForm.getOrders());
                break;
        }
        // Shows the server's total next to the rows held by the adapter. For example, 45 total and
        // two pages of 20 read as 总计45个订单,已加载40个订单.
        tabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");

    }

    @Override
    public void onFailure(String error, String type) {
        if (isStaleDown(type)) return;//刷新或搜索之前的分页结果,丢弃
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // A failed refresh keeps the rows already shown. The full-screen error and retry
                // hint appear only when there is nothing to show.
                if (mAdapter.getDataList().size() == 0) {
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(error);
                }
                break;
            case "down":
                // Gives the adapter null instead of a page of orders and shows the error as a
                // toast. The failed load-more listener path then checks for FAULT on retry.
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }
    }

    /**
     * 完成订单
     *
     * @param order       订单信息
     * @param type        1:表示该工种没完成,2:表示该工种完成
     * @param cameraFirst 该订单显示的角色是摄影师一还是二还是其他角色
     */
    private void completeOrder(Order order, String type, String cameraFirst) {
        showLoadingProgressDialog();
        String action = "";
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_id", order.getOrder_photo_info_id());
        switch (cameraFirst) {
            case "摄影师未完成":
            case "摄影师已完成":
                action = "lensman_fulfil";
                break;
            case "摄影师二未完成":
            case "摄影师二已完成":
                action = "lensman_fulfil3";
                break;

            case "助理未完成":
            case "助理已完成":
                action = "lensman_assistant_fulfil";
                break;

            case "助理二未完成":
            case "助理二已完成":
                action = "lensman_assistant_fulfil4";
                break;

            case "未完成":
            case "已完成":
                switch (mActivityType) {
                    case R.string.home_makeup://化妆师
                        action = "dresser_fulfil";
                        break;
                    case R.string.home_makeup_assistant://化妆师助理
                        action = "dresser_assistant_fulfil";
                        break;
                    case R.string.editman://剪辑师
                        action = "role16_fulfil";
                        break;
                    case R.string.caifangman://采访师
                        action = "interview_fulfil";
                        break;
                    case R.string.lureman://引逗师
                        action = "yindou_fulfil";
                        break;
                    case R.string.shootman://摄像师
                        action = "role17_fulfil";
                        break;
                    // A plain label with an activity type not listed here leaves action empty, so
                    // the URL ends in "a=".
                    default:
                        break;
                }
                break;
        }
        String url = "https://api.studio.example/index.php?g=cgapim&m=WorkList&a=" + action;
        params.put("type", type);
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity result) {
                dismissProgressDialog();
                // Only code 1 changes local state; any other code leaves the order unchanged and
                // only shows the server's message.
                if (result.getCode() == 1) {
                    switch (cameraFirst) {
                        case "摄影师未完成":
                        case "摄影师已完成":
                            // Toggles between "0" and "1", and any value other than "0" becomes
                            // "0". Example: Role1fulfil "0" shows 摄影师未完成, the user confirms, type
                            // "2" is sent, and on success the flag becomes "1", so the next bind
                            // shows 摄影师已完成.
                            order.setRole1fulfil(order.getRole1fulfil().equals("0") ? "1" : "0");
                            break;
                        case "摄影师二未完成":
                        case "摄影师二已完成":
                            order.setRole13fulfil(order.getRole13fulfil().equals("0") ? "1" : "0");
                            break;

                        case "助理未完成":
                        case "助理已完成":
                            order.setRole3fulfil(order.getRole3fulfil().equals("0") ? "1" : "0");
                            break;

                        case "助理二未完成":
                        case "助理二已完成":
                            order.setRole14fulfil(order.getRole14fulfil().equals("0") ? "1" : "0");
                            break;

                        case "未完成":
                        case "已完成":
                            // The role flag for each type matches the one bingPosition reads for
                            // that type: makeup Role2, makeup assistant Role4, editor Role16,
                            // interviewer Role6, lure Role5, camera Role17.
                            switch (mActivityType) {
                                case R.string.home_makeup://化妆师
                                    order.setRole2fulfil(order.getRole2fulfil().equals("0") ? "1" : "0");
                                    break;
                                case R.string.home_makeup_assistant://化妆师助理
                                    order.setRole4fulfil(order.getRole4fulfil().equals("0") ? "1" : "0");
                                    break;
                                case R.string.editman://剪辑师
                                    order.setRole16fulfil(order.getRole16fulfil().equals("0") ? "1" : "0");
                                    break;
                                case R.string.caifangman://采访师
                                    order.setRole6fulfil(order.getRole6fulfil().equals("0") ? "1" : "0");
                                    break;
                                case R.string.lureman://引逗师
                                    order.setRole5fulfil(order.getRole5fulfil().equals("0") ? "1" : "0");
                                    break;
                                case R.string.shootman://摄像师
                                    order.setRole17fulfil(order.getRole17fulfil().equals("0") ? "1" : "0");
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    // Redraws every row so the changed button's text and colours come from the new
                    // flag value.
                    mAdapter.notifyDataSetChanged();
                }
                ToastUtil.showMessage(getActivity(), result.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                // On failure the order is not changed; only the progress dialog is closed and the
                // error shown.
                ToastUtil.showMessage(mContext, error);
            }
        });
    }

    /**
     * Passes the tapped button's label and row position from a row to the fragment.
     */
    public interface OnItemCallBack {
        void onItemClick(String value, int position);
    }

    /**
     * Inner class, so its rows can start activities, open dialogs and read mActivityType from the
     * fragment.
     */
    public class ForeEndManageAdapter extends CommonAdapter<Order> {

        /**
         * Set in addListener. onPrivateClick calls it without a check, so it has to be set before
         * a row can be clicked.
         */
        OnItemCallBack callBack;

        public ForeEndManageAdapter(ArrayList<Order> mData, Context mContext) {
            super(mData, mContext);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fore_end_manage, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The holder fills itself from mDataList at this position, including all click
            // listeners.
            itemHolder.bingPosition(position);
        }

        public void setOnItemCallBack(OnItemCallBack callBack) {
            this.callBack = callBack;
        }

        private void onPrivateClick(String text, int position) {
            callBack.onItemClick(text, position);
        }


        /**
         * Holds one order row. The completion button's text is also the key that the item callback
         * and completeOrder use to pick the role.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)//订单类型-编号:
            TextView mTvOrderNumber;
            @Bind(R.id.tv_order_state)//订单状态
            TextView mTvOrderState;

            @Bind(R.id.tv_bride)//新/老娘:
            TextView mTvBride;
            @Bind(R.id.tv_groom)//新/老爹:
            TextView mTvGroom;
            @Bind(R.id.tv_bride_phone)//新/老娘:
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom_phone)//新/老爹:
            TextView mTvGroomPhone;
            @Bind(R.id.tv_baby_name)//宝宝:
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_sex)//性别:
            TextView mTvBabySex;
            @Bind(R.id.tv_package)//套餐名称:
            TextView mTvPackage;
            @Bind(R.id.tv_photo_grade)//拍照等级:
            TextView mTvPhotoGrade;
            @Bind(R.id.tv_price)//套餐价格:
            TextView mTvPrice;
            @Bind(R.id.overdraft)//透支:
            TextView mOverdraft;
            @Bind(R.id.tv_photoDate)//拍照日期:
            TextView mTvPhotoDate;
            @Bind(R.id.tv_arrived_shop_date)//到店日期:
            TextView mTvArrivedShopDate;
            @Bind(R.id.tv_lure_man)//引逗师:
            TextView mTvLureMan;

            @Bind(R.id.iv_photography)//图片
                    ImageView mIvPhotography;
            @Bind(R.id.tv_photography)//摄影师:
            TextView mTvPhotography;
            @Bind(R.id.tv_photography_assistant)//摄影助理:
            TextView mTvPhotographyAssistant;

            @Bind(R.id.iv_makeup_artist)//图片
                    ImageView mIvmakeupArtist;
            @Bind(R.id.tv_makeup_artist)//化妆师:
            TextView mTvMakeupArtist;
            @Bind(R.id.tv_makeup_artist_assistant)//化妆助理:
            TextView mTvMakeupArtistAssistant;

            @Bind(R.id.tv_photography_two)//摄影师二:
            TextView mTvPhotographyTwo;
            @Bind(R.id.tv_photography_artist_assistant_two)//摄影助理二:
            TextView mTvPhotographyArtistAssistantTwo;
            @Bind(R.id.tv_edit_man)//剪辑师:
            TextView mTvEditMan;
            @Bind(R.id.tv_shoot_man)//摄像师:
            TextView mTvShootman;
            @Bind(R.id.tv_caifang_man)//采访师:
            TextView mTvCaifangMan;
            @Bind(R.id.tv_dress)//服装:
            TextView mTvDress;
            @Bind(R.id.tv_photography_mark)//摄影备注:
            TextView mTvPhotographyMark;
            @Bind(R.id.tv_location)//外景地:
            TextView mTvLocation;
            @Bind(R.id.tv_in_location)//内景地:
            TextView mTvInLocation;
            @Bind(R.id.btn_call_phone)//电话:
            Button mBtnCallPhone;
            @Bind(R.id.btn_mark)//备注:
            Button mBtnMark;
            @Bind(R.id.tv_complete)
            Button mTvComplete;
            @Bind(R.id.tv_online_pay)
            Button mTvOnlinePay;

            @Bind(R.id.ll_order_body)//订单内容
                    LinearLayout mLlOrderBody;
            @Bind(R.id.ll_phone_body)//手机号码
                    LinearLayout mLlPhoneBody;

            String mFinishedState;

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bingPosition(int position) {
                // The order is read at bind time and captured by the click handlers below, so each
                // handler acts on the order this row was last bound to.
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getChengzhang());
                // Ordertype "2" shows a due date in the baby-name slot and hides the sex field.
                // Other types show the baby's name and sex.
                if ("2".equals(order.getOrdertype())) {
                    mTvBabySex.setVisibility(View.GONE);
                    mTvBabyName.setText("预产期:\t" + order.getTerm());
                } else {
                    mTvBabySex.setVisibility(View.VISIBLE);
                    mTvBabyName.setText("宝宝:\t" + order.getBabyname());
                }
                mTvBride.setText(order.getMomname());
                mTvGroom.setText(order.getDadname());
                mTvBridePhone.setText(order.getMomtel());
                mTvGroomPhone.setText(order.getDadtel());
                mTvBabySex.setText("性别:\t" + order.getBabysex());
                mTvPackage.setText(mPackage + order.getComboname());
                mTvPhotoGrade.setText(mPhotoLevel + order.getLevelname());
                mTvPrice.setText(mPrice + order.getComboprice());
                // An empty debt string clears the overdraft text, so a recycled row shows no old
                // value.
                mOverdraft.setText(order.getDept().isEmpty() ? "" : mArrears + order.getDept());
                mTvPhotoDate.setText(mPhotoDate + order.getShotdate());
                mTvArrivedShopDate.setText(mArriveDate + order
                        .getDaodian());
                mTvLureMan.setText("引逗师:\t" + order.getRole5name());
                mTvDress.setText(mDress + order.getCostumenum());
                //摄影师
                mTvPhotography.setText(mPhotographer + order.getRole1name());
                //摄影助理
                mTvPhotographyAssistant.setText(mPhotographerAssistant + order.getRole3name());
                //化妆师
                mTvMakeupArtist.setText(mMakeupArtist + order.getRole2name());
                //化妆助理
                mTvMakeupArtistAssistant.setText(mMakeupArtistAssistant + order.getRole4name());
                mTvPhotographyTwo.setText("摄影师二:\t" + order.getRole13name());
                mTvPhotographyArtistAssistantTwo.setText("摄影助理二:\t" + order.getRole14name());


                //剪辑师
                mTvEditMan.setText("剪辑师:\t" + order.getRole16name());
                //摄像师
                mTvShootman.setText("摄像师:\t" + order.getRole17name());

                //采访师
                mTvCaifangMan.setText("采访师:\t" + order.getRole6name());

                mTvPhotographyMark.setText(mPhotographyMark + order.getMessage2());
                mTvLocation.setText(mOutPlace + order.getSitoutid());
                mTvInLocation.setText("内景地:\t" + order.getSitinid());
                //根据不同的Activity的类型判断是否显示已完成和未完成按钮
                switch (mActivityType) {
                    case R.string.home_photography://摄影师
                        mTvComplete.setVisibility(View.VISIBLE);
                        //"0"表示摄影师未完成
                        if ("0".equals(order.getRole1fulfil())) {
                            mTvComplete.setText("摄影师未完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_cancel_selector);
                            mTvComplete.setTextColor(mCustomRed);
                        } else {
                            mTvComplete.setText("摄影师已完成");
                            mTvComplete.setTextColor(mWhite);
                            mTvComplete.setBackgroundResource(R.drawable.button_ok_selector);
                        }
                        break;
                    case R.string.home_photography_assistant://摄影师助理
                        mTvComplete.setVisibility(View.VISIBLE);
                        //"0"表示助理未完成
                        if ("0".equals(order.getRole3fulfil())) {
                            mTvComplete.setText("助理未完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_cancel_selector);
                            mTvComplete.setTextColor(mCustomRed);
                        } else {
                            mTvComplete.setText("助理已完成");
                            mTvComplete.setTextColor(mWhite);
                            mTvComplete.setBackgroundResource(R.drawable.button_ok_selector);
                        }
                        break;
                    case R.string.home_makeup://化妆师
                        mTvComplete.setVisibility(View.VISIBLE);
                        //"0"表示未完成
                        if ("0".equals(order.getRole2fulfil())) {
                            mTvComplete.setText("未完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_cancel_selector);
                            mTvComplete.setTextColor(mCustomRed);
                        } else {
                            mTvComplete.setText("已完成");
                            mTvComplete.setTextColor(mWhite);
                            mTvComplete.setBackgroundResource(R.drawable.button_ok_selector);
                        }
                        break;
                    case R.string.home_makeup_assistant://化妆师助理
                        mTvComplete.setVisibility(View.VISIBLE);
                        //"0"表示未完成
                        if ("0".equals(order.getRole4fulfil())) {
                            mTvComplete.setText("未完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_cancel_selector);
                            mTvComplete.setTextColor(mCustomRed);
                        } else {
                            mTvComplete.setText("已完成");
                            mTvComplete.setTextColor(mWhite);
                            mTvComplete.setBackgroundResource(R.drawable.button_ok_selector);
                        }
                        break;
                    case R.string.editman://剪辑师
                        mTvComplete.setVisibility(View.VISIBLE);
                        //"0"表示未完成
                        if ("0".equals(order.getRole16fulfil())) {
                            mTvComplete.setText("未完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_cancel_selector);
                            mTvComplete.setTextColor(mCustomRed);
                        } else {
                            mTvComplete.setText("已完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_ok_selector);
                            mTvComplete.setTextColor(mWhite);
                        }
                        break;

                    case R.string.caifangman://采访师
                        mTvComplete.setVisibility(View.VISIBLE);
                        //"0"表示未完成
                        if ("0".equals(order.getRole6fulfil())) {
                            mTvComplete.setText("未完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_cancel_selector);
                            mTvComplete.setTextColor(mCustomRed);
                        } else {
                            mTvComplete.setText("已完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_ok_selector);
                            mTvComplete.setTextColor(mWhite);
                        }
                        break;

                    case R.string.lureman://引逗师
                        mTvComplete.setVisibility(View.VISIBLE);
                        //"0"表示未完成
                        if ("0".equals(order.getRole5fulfil())) {
                            mTvComplete.setText("未完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_cancel_selector);
                            mTvComplete.setTextColor(mCustomRed);
                        } else {
                            mTvComplete.setText("已完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_ok_selector);
                            mTvComplete.setTextColor(mWhite);
                        }
                        break;

                    case R.string.shootman://摄像师
                        mTvComplete.setVisibility(View.VISIBLE);
                        //"0"表示未完成
                        if ("0".equals(order.getRole17fulfil())) {
                            mTvComplete.setText("未完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_cancel_selector);
                            mTvComplete.setTextColor(mCustomRed);
                        } else {
                            mTvComplete.setText("已完成");
                            mTvComplete.setBackgroundResource(R.drawable.button_ok_selector);
                            mTvComplete.setTextColor(mWhite);
                        }
                        break;
                }
                // The label is trimmed here and again matched exactly in the item callback, so any
                // change to the texts above must be made in both switches and in completeOrder.
                mTvComplete.setOnClickListener(v -> {
                    ForeEndManageAdapter.this.onPrivateClick(mTvComplete.getText().toString().trim(), position);
                });

                //zx_pay为1时显示在线支付按钮,否则隐藏,并设置在线支付按钮点击事件
                mTvOnlinePay.setVisibility(1 == order.getZx_pay() ? View.VISIBLE : View.GONE);
                mTvOnlinePay.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, OnLinePayforActivity.class);
                    intent.putExtra("ORDER_ID", order.getId());
                    startActivity(intent);
                });
                //点击拨打电话
                RxView.clicks(mBtnCallPhone)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(click -> {
                            // Each entry puts a label before the number; the code below takes the
                            // number back out of the entry the user picks.
                            final String[] items = {"女士:\t\t" + order.getMomtel(), "男士:\t\t" + order.getDadtel()};
                            showItemDialog("点击拨打电话", items, (dialog, which) -> {
                                // A negative which is a dialog button, not a list entry, so
                                // nothing is dialled.
                                if (which >= 0) {
                                    // Takes the text after the first colon and trims the tabs. For
                                    // example, "女士:\t\t12345" gives "12345".
                                    String trim = items[which].substring(items[which].indexOf(":") + 1, items[which].length()).trim();
                                    // Accepts digits, with at most one dot followed by more
                                    // digits. An empty phone gives "", which doesn't match, so no
                                    // dialler opens.
                                    if (trim.matches("\\d+\\.{0,1}\\d*")) {
                                        // ACTION_DIAL opens the dialer with the number filled in
                                        // and doesn't place the call.
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + trim));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                }
                            });
                        });
                //点击进去备注
                RxView.clicks(mBtnMark)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(click -> {
                            Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                            // The remark screen gets the same role id that this fragment was
                            // started with, plus the order id.
                            intent.putExtra("ACTIVITY_TITLE", mActivityType);
                            intent.putExtra("ORDER_ID", order.getId());
                            startActivity(intent);
                        });
                // Tapping the order body opens the order detail, with the same one-second tap
                // throttle.
                RxView.clicks(mLlOrderBody)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(click -> {
                            Intent intent = new Intent(mContext, OrderDetailActivity.class);
                            intent.putExtra("ORDER_ID", order.getId());
                            startActivity(intent);
                        });
            }
        }

    }
}
