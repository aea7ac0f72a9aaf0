/*
 * Shows a paged, pull-to-refresh list of photography dispatch orders and lets staff toggle an
 * order's day and full-set shooting flags. All requests go through one GsonRequest whose list
 * replies come back to onResponse or onFailure with a type string that the code treats as "up" (a
 * first page replacing the list) or "down" (a next page appended). The paging state from each
 * accepted reply feeds the next page request. Refresh, search and a returning control screen all
 * re-request page one, and two counters let replies to page requests sent before that be dropped.
 * Row clicks reach the adapter's item listener and are routed by view id to other screens or to
 * completeOrder.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.MyEventBus;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.fragment.BaseFragment;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the list callback of its own GsonRequest, so every list reply lands in this instance's
 * onResponse or onFailure; the host activity must implement OrderGradeAttackListener.
 */
@SuppressWarnings({"ConstantConditions", "unchecked", "FieldCanBeLocal"})
public class PhotographySchemeFragment extends BaseFragment implements ListCallBack<OrderForm> {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView tabTips;

    // Created empty in initView; list replies fill it, and the item click handler reads orders
    // from it by position.
    PhotographySchemeAdapter mAdapter;
    private GsonRequest mGsonRequest;
    // Only REQ_CONTROL leads to a reload in onActivityResult.
    private static final int REQ_ARRANGE_SCHEDULE = 222, REQ_CONTROL = 333;
    private String mUrl;
    // Passed unchanged as the "putS" extra when PlanCalendarActivity is opened; assigned in
    // onCreate.
    String putS = "";
    // Paging state from the latest accepted reply of either type; load more reads its page and
    // pagetime from it, and it stays null until the first reply arrives.
    private OrderForm.PageDefault mPageDefault;
    private int mPendingDowns;//已发出但未返回的加载更多请求数
    private int mStaleDowns;//刷新或搜索前发出、返回后需丢弃的加载更多请求数
    // Base query for page one, taken from the fragment arguments; refresh and the control reload
    // resend it, onSearchRefresh rewrites it in place, and load more copies it before adding
    // paging keys.
    private HashMap<String, String> mPrams;
    // The host activity, which receives the grade levels from each page-one reply.
    OrderGradeAttackListener mListener;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host does not implement
        // OrderGradeAttackListener, so this fragment can only be attached to such an activity.
        mListener = (OrderGradeAttackListener) activity;
        Log.i(TAG, "mListener:" + mListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Undone in onDestroy; without that unregister, EventBus would keep a reference to the
        // destroyed fragment and keep delivering events to it.
        EventBus.getDefault().register(this);
        mUrl = "https://www.studio.example/index.php?g=cgapim&m=WorkList&a=dispatch_list";//api
        putS = "示例店-摄控区-摄影调度列表-安排拍照";
        // Built with this fragment as its list callback; it must exist before initView's delayed
        // task uses it, which holds because onCreate runs before onActivityCreated.
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_photography_sheme, container, false);
        // Fills tabTips, swipeRefreshLayout and recyclerView through the generated binder before
        // onActivityCreated uses them.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first, because addListener attaches listeners to the adapter that
        // initView creates.
        initView();
        addListener();
    }

    private void initView() {
        tabTips.setText("加载中...");
        mAdapter = new PhotographySchemeAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // The first load is posted 500 ms later on this thread's Handler; mPrams is assigned only
        // when this task runs, so the base query exists from then on.
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            mPrams = (HashMap<String, String>) getArguments().getSerializable("MAP_PARAMS");
            mGsonRequest.obtainList(mUrl, mPrams);
        }, 500);
    }

    private void addListener() {
        // 顶部刷新监听器
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The gesture stays disabled until the "up" reply or its failure re-enables it, so a
            // second pull cannot start another page-one request meanwhile.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            // Every next-page request still unanswered becomes stale now, and isStaleDown will
            // drop that many "down" replies.
            mStaleDowns = mPendingDowns;
            mGsonRequest.obtainList(mUrl, mPrams);
        });
        // 加载更多监听器
        mAdapter.setOnLoadMoreListener((object, footState) -> {
            // Copying mPrams into a fresh map keeps the paging keys out of the base query, so
            // later refreshes resend it without them.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mPrams);
            params.put("pagetype", "down");
            // The pagetime from the last reply is sent back together with the next page number.
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", mPageDefault.getPage() + 1 + "");
            // Counted before sending so that the matching reply, success or failure, is balanced
            // in isStaleDown.
            mPendingDowns++;
            mGsonRequest.obtainList(mUrl, params);
            if (footState == CommonAdapter.FootState.FAULT)
                mAdapter.setLoading();
        });
        mAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            // Shared by the details and remark branches; the schedule branch uses its own local
            // instead.
            Intent intent;

            @Override
            public void onItemClick(View view, int position) {
                final Order order = mAdapter.getItem(position);
                // The clicked view's id selects the action; bindPosition passes the row's own
                // child views, so these are ids from the row layout.
                switch (view.getId()) {
                    // 安排拍调
                    case R.id.photography: {
                        Intent intent1 = new Intent(mContext, PlanCalendarActivity.class);
                        intent1.putExtra("putS", putS);
                        intent1.putExtra("ORDER", order);
                        startActivity(intent1);
                    }
                    break;
                    // 订单详情
                    case R.id.ll_order_body:
                        intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("ORDER_ID", order.getOrderid());
                        startActivity(intent);
                        break;
                    // 备注
                    case R.id.remark:
                        intent = new Intent(mContext, RemarkOrderActivity.class);
                        // The title extra is the string resource id, an int, not the text itself.
                        intent.putExtra("ACTIVITY_TITLE", R.string.photography_dispatch);
                        intent.putExtra("ORDER_ID", order.getOrderid());
                        startActivity(intent);
                        break;
                    case R.id.this_finish: {
                        //本天完成或未完成
                        final String urlone = "https://www.studio.example/index.php?g=cgapim&m=WorkList&a=dispatch_fulfil";
                        // The message is chosen from the current isphoto flag; only the positive
                        // button calls completeOrder, with type "2", which toggles that day flag.
                        showAlertDialog(true, (dialog, which) -> {
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                completeOrder(order, urlone, "2");
                            }
                        }, "拍摄状态", "1".equals(order.getIsphoto()) ? "更改为拍摄状态为本天未完成" : "更改为拍摄状态为本天已完成", "确定", "取消");
                    }
                    break;
                    case R.id.operate: {
                        //全套完成或未完成
                        final String url = "https://www.studio.example/index.php?g=cgapim&m=WorkList&a=dispatch_fulfils";
                        // Same flow for the full set: the message follows isphotos, and confirming
                        // calls completeOrder with type "1".
                        showAlertDialog(true, (dialog, which) -> {
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                completeOrder(order, url, "1");
                            }
                        }, "拍摄状态", "1".equals(order.getIsphotos()) ? "更改为拍摄状态为全套未完成" : "更改为拍摄状态为全套已完成", "确定", "取消");
                    }
                    break;
                }
            }
        });
    }

    // Sends one status change and, only when the server answers with code 1, flips the local flags
    // to match and redraws the rows instead of reloading. Type "1" is the full-set request, which
    // also sends order_photo_id and derives the type parameter from isphotos; any other value uses
    // isphoto. That parameter is "0" when the flag is "0" and "1" for anything else, null
    // included.
    final void completeOrder(Order order, String url, String type) {
        showLoadingProgressDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("order_photo_info_id", order.getOrder_photo_info_id());
        if (type.equals("1")) {
            params.put("order_photo_id", order.getOrder_photo_id());
            params.put("type", "0".equals(order.getIsphotos()) ? "0" : "1");
        } else params.put("type", "0".equals(order.getIsphoto()) ? "0" : "1");
        mGsonRequest.function(url, params, new CallBack<Entity>() {

            @Override
            public void onResponse(Entity data) {
                dismissProgressDialog();
                // Any other code shows the server's message and leaves the order's flags as they
                // were.
                if (data.getCode() == 1) {
                    switch (type) {
                        case "1":
                            // Completing a full set can also mark the day done: with isall "1",
                            // isphoto "0" and isphotos "0", success leaves both isphoto and
                            // isphotos at "1". If isphoto was already "1", only isphotos flips.
                            if ("1".equals(order.getIsall()) && "0".equals(order.getIsphoto()))
                                order.setIsphoto("1".equals(order.getIsphoto()) ? "0" : "1");
                            order.setIsphotos("1".equals(order.getIsphotos()) ? "0" : "1");
                            break;
                        case "2":
                            order.setIsphoto("1".equals(order.getIsphoto()) ? "0" : "1");
                            break;
                    }
                    // Redraws every row so the button labels and styles follow the flipped flags.
                    mAdapter.notifyDataSetChanged();
                    ToastUtil.showMessage(mContext, "更改成功");
                } else ToastUtil.showMessage(mContext, data.getMessage());
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
                showToast(msg);
            }
        });

    }

    // 数据初始化与刷新
    public void onSearchRefresh(SearchType data, String keyword, String lecelId) {
        mPrams.clear();
        mPrams.put("pagetype", "up");
        mPrams.put(data.getKeywordKey(), keyword);
        if (lecelId != null) {
            mPrams.put("levelid", lecelId);
        }
        if (!TextUtils.isEmpty(data.getTypeKey()))
            mPrams.put(data.getTypeKey(), data.getTypeValue());
        mAdapter.clear();
        tabTips.setText("加载中...");
        showEmptyLoading(swipeRefreshLayout);
        // Next-page replies still pending belong to the old query, so they are marked stale before
        // the new request goes out.
        mStaleDowns = mPendingDowns;
        mGsonRequest.obtainList(mUrl, mPrams);
    }

    // 加载更多的返回:计数减一,刷新或搜索之前发出的返回 true
    private boolean isStaleDown(String type) {
        // Only "down" replies are counted, and each one decrements mPendingDowns whether it is
        // kept or dropped. Example: two next pages in flight, then a refresh sets mStaleDowns to
        // 2; the next two "down" replies return true and are dropped, and a later one finds
        // mStaleDowns at 0 and is kept.
        if (!"down".equals(type)) return false;
        mPendingDowns--;
        if (mStaleDowns <= 0) return false;
        mStaleDowns--;
        return true;
    }

    @Override
    public void onResponse(OrderForm data, String type) {
        if (isStaleDown(type)) return;//刷新或搜索之前的分页结果,丢弃
        // Stored before the switch, so both reply types replace the paging state with this reply's
        // values.
        mPageDefault = data.getPageDefault();
        switch (type) {
            case "up":
                // Only page-one replies pass the grade levels to the host activity.
                mListener.orderGradeAttack(data.getLevels());
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // refresh replaces the rows with this page; an empty page shows the empty view
                // instead of the list.
                mAdapter.refresh(data.getOrders());
                if (data.getOrders().size() == 0) {
                    showEmptyEmpty("暂无订单");
                } else {
                    showItemView();
                }
                break;
            case "down":
                mAdapter.loadMore(data.getOrders());
                break;
        }
        // Updated for both types; with 120 total and 40 rows loaded it reads 总计120个订单,已加载40个订单.
        tabTips.setText("总计" + data.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");
    }

    @Override
    public void onFailure(String msg, String type) {
        if (isStaleDown(type)) return;//刷新或搜索之前的分页结果,丢弃
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // A failed reload over existing rows keeps them and only stops the spinner; the
                // error view appears only when nothing is loaded.
                if (mAdapter.getDataList().size() == 0) {
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(msg);
                }
                break;
            case "down":
                // Passes null to the adapter's loadMore in place of a page and shows the error as
                // a toast.
                mAdapter.loadMore(null);
                showToast(msg);
                break;
        }
    }

    // 刷新列表
    @Subscribe
    public void onEventBackgroundThread(MyEventBus event) {
        event.getOrderid();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The REQ_CONTROL branch repeats the pull-to-refresh steps: gesture disabled, spinner
        // shown, pending next pages marked stale, base query resent.
        switch (requestCode) {
            case REQ_ARRANGE_SCHEDULE:// 安排档期
                break;
            case REQ_CONTROL:
                // Only RESULT_OK reloads the list from page one.
                if (resultCode == Activity.RESULT_OK) {
                    swipeRefreshLayout.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(true);
                    mStaleDowns = mPendingDowns;
                    mGsonRequest.obtainList(mUrl, mPrams);
                }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // Implemented by the host activity to receive the grade levels carried by each page-one reply.
    public interface OrderGradeAttackListener {
        void orderGradeAttack(ArrayList<BuildOrder.Grade> grades);
    }

    // Lists Order rows; this class only creates the row holder and binds it by position, the rest
    // coming from CommonAdapter.
    public class PhotographySchemeAdapter extends CommonAdapter<Order> {

        public PhotographySchemeAdapter(ArrayList<Order> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photograph_scheme, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast relies on every holder here having been created by onCreateItemViewHolder.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        /**
         * Holds every view of one order row; the fields are package-private so the generated
         * binder can assign them, and the constructor binds them at once.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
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
            @Bind(R.id.tv_grade)
            TextView mTvGrade;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.overdraft)
            TextView mOverdraft;
            @Bind(R.id.tv_photo_date)
            TextView mTvPhotoDate;
            @Bind(R.id.tv_rephotograph_date)
            TextView mTvRephotographDate;
            @Bind(R.id.tv_arrived_shop_date)
            TextView mTvArrivedShopDate;
            @Bind(R.id.tv_photography)
            TextView mTvPhotography;
            @Bind(R.id.tv_photography_completeDate)
            TextView mTvPhotographyCompleteDate;
            @Bind(R.id.tv_photography_assistant)
            TextView mTvPhotographyAssistant;
            @Bind(R.id.tv_photography_assistant_completeDate)
            TextView mTvPhotographyAssistantCompleteDate;
            @Bind(R.id.tv_makeup_artist)
            TextView mTvMakeupArtist;
            @Bind(R.id.tv_makeup_artist_completeDate)
            TextView mTvMakeupArtistCompleteDate;
            @Bind(R.id.tv_makeup_artist_assistant)
            TextView mTvMakeupArtistAssistant;
            @Bind(R.id.tv_makeup_artist_assistant_completeDate)
            TextView mTvMakeupArtistAssistantCompleteDate;
            @Bind(R.id.tv_location)
            TextView mTvLocation;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.ll_option)
            LinearLayout mLlOption;
            @Bind(R.id.operate)
            TextView mOperate;
            @Bind(R.id.btn_rephotography)
            Button mBtnRephotography;
            @Bind(R.id.remark)
            TextView mRemark;
            @Bind(R.id.btn_againphotography)
            TextView mBtnAgainphotography;
            @Bind(R.id.tv_photography_completeDate_two)
            TextView mTvmTvPhotographyCompleteDateTwo;
            @Bind(R.id.tv_photography_assistant_completeDate_two)
            TextView mTvPhotographyAssistantCompleteDateTwo;
            @Bind(R.id.tv_photography_two)
            TextView mTvPhotographyTwo;
            @Bind(R.id.tv_photography_assistant_two)
            TextView mTvPhotographyAssistantTwo;
            @Bind(R.id.this_finish)
            Button mThisFinish;
            @Bind(R.id.photography)
            Button mPhotography;
            @Bind(R.id.tv_bride_phone)
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom_phone)
            TextView mTvGroomPhone;
            @Bind(R.id.tv_baby_name)
            TextView mTvBaByName;
            @Bind(R.id.tv_baby_sex)
            TextView mTvBabySex;
            @Bind(R.id.tv_lure_man)
            TextView mTvLureMan;
            @Bind(R.id.tv_lure_completeDate)
            TextView mTvLureCompleteDate;
            @Bind(R.id.tv_remake)
            TextView mTvMark;
            @Bind(R.id.tv_edit_man)
            TextView mTvEditMan;
            @Bind(R.id.tv_shoot_man)
            TextView mTvShootMan;
            @Bind(R.id.tv_caifang_man)
            TextView mTvCaifangman;
            @Bind(R.id.tv_caifang_man_completeDate)
            TextView mTvCaifangmanFinishtime;
            @Bind(R.id.tv_edit_finish_time)
            TextView mTvEditFinishTime;
            @Bind(R.id.tv_shoot_finish_time)
            TextView mTvShootFinishTime;

            ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Writes one order into the row, then wires the five clickable views to the item
             * listener with this position captured, so each click reaches the fragment's switch
             * with the view whose id picks the action. In the concatenated labels a null value
             * prints as "null".
             */
            public void bindPosition(final int position) {
                final Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getChengzhang());
                mTvBride.setText(order.getMomname());
                mTvGroom.setText(order.getDadname());
                mTvBridePhone.setText(order.getMomtel());
                mTvGroomPhone.setText(order.getDadtel());
                mTvBaByName.setText("宝宝:\t" + order.getBabyname());
                mTvBabySex.setText("性别:\t" + order.getBabysex());
                mTvPackage.setText(mPackage + order.getComboname());
                mTvPrice.setText(mPrice + order.getOrderprice());
                mTvArrivedShopDate.setText("到店时间:\t" + order.getDaodian());
                mTvGrade.setText("拍摄等级:\t" + order.getLevelname());
                mTvPhotography.setText("摄影师:\t" + order.getRole1name());
                mTvPhotographyAssistant.setText("摄影助理:\t" + order.getRole3name());
                mTvPhotographyTwo.setText("摄影师二:\t" + order.getRole13name());
                mTvPhotographyAssistantTwo.setText("摄影助理二:\t" + order.getRole14name());
                mTvPhotographyCompleteDate.setText("完成时间:\t" + order.getRole1fulfiltime());
                mTvPhotographyAssistantCompleteDate.setText("完成时间:\t" + order.getRole3fulfiltime());
                mTvMakeupArtist.setText("化妆师:\t" + order.getRole2name());
                mTvMakeupArtistAssistant.setText("化妆助理:\t" + order.getRole4name());
                mTvMakeupArtistCompleteDate.setText("完成时间:\t" + order.getRole2fulfiltime());
                mTvMakeupArtistAssistantCompleteDate.setText("完成时间:\t" + order.getRole4fulfiltime());
                mTvMark.setText("摄控备注:\t" + order.getMessage2());
                mTvLocation.setText("外景地:\t" + order.getSitout());
                mTvPhotoDate.setText("拍照时间:\t" + order.getShotdate());
                mTvmTvPhotographyCompleteDateTwo.setText("完成时间:\t" + order.getRole13fulfiltime());
                mTvPhotographyAssistantCompleteDateTwo.setText("完成时间:\t" + order.getRole14fulfiltime());
                // A null second-shoot date blanks the text but leaves the view visible.
                mTvRephotographDate.setText(order.getPhotodate2() == null ? "" : ("续拍日期:\t" + order.getPhotodate2()));

                // The text is blank for a null debt, and the visibility check below hides the view
                // for both null and empty debt.
                mOverdraft.setText(order.getDept() == null ? "" : ("欠款:\t" + order.getDept()));
                mTvLureMan.setText("引逗师:\t" + order.getRole5name());
                mTvEditMan.setText("剪辑师:\t" + order.getRole16name());
                mTvShootMan.setText("摄像师:\t" + order.getRole17name());
                mTvCaifangman.setText("采访师:\t" + order.getRole6name());
                mTvCaifangmanFinishtime.setText("完成时间:\t" + order.getRole6fulfiltime());
                mTvLureCompleteDate.setText("完成时间:\t" + order.getRole5fulfiltime());
                mTvEditFinishTime.setText("完成时间:\t" + order.getRole16fulfiltime());
                mTvShootFinishTime.setText("完成时间:\t" + order.getRole17fulfiltime());
                mOverdraft.setVisibility(TextUtils.isEmpty(order.getDept()) ? View.GONE : View.VISIBLE);
                // This visibility can be overwritten by the status check below, which hides the
                // full-set button for closed orders and keeps the isall rule for open ones.
                mOperate.setVisibility("0".equals(order.getIsall()) ? View.GONE : View.VISIBLE);
                // Only the exact string "1" gets the done label and ok style; anything else, null
                // included, shows the not-done label with the cancel style.
                if ("1".equals(order.getIsphoto())) {
                    mThisFinish.setText("本天已完成");
                    mThisFinish.setBackgroundResource(R.drawable.button_ok_selector);
                    mThisFinish.setTextColor(mWhite);
                } else {
                    mThisFinish.setText("本天未完成");
                    mThisFinish.setBackgroundResource(R.drawable.button_cancel_selector);
                    mThisFinish.setTextColor(mCustomRed);
                }
                if ("1".equals(order.getIsphotos())) {
                    mOperate.setText("全套完成");
                    mOperate.setBackgroundResource(R.drawable.button_ok_selector);
                    mOperate.setTextColor(mWhite);
                } else {
                    mOperate.setText("全套未完成");
                    mOperate.setBackgroundResource(R.drawable.button_cancel_selector);
                    mOperate.setTextColor(mCustomRed);
                }
                // Listeners are replaced on every bind, so a recycled row never reports the
                // position of the order it showed before.
                mOperate.setOnClickListener(v -> mOnItemClickListener.onItemClick(mOperate, position));
                mThisFinish.setOnClickListener(view -> mOnItemClickListener.onItemClick(mThisFinish, position));
                mRemark.setOnClickListener(view -> mOnItemClickListener.onItemClick(mRemark, position));
                mLlOrderBody.setOnClickListener(view -> mOnItemClickListener.onItemClick(mLlOrderBody, position));
                mPhotography.setOnClickListener(view -> mOnItemClickListener.onItemClick(mPhotography, position));
                // A status text containing any of the three closed markers, or iszuofei "1", hides
                // the day, full-set and schedule buttons; getChengzhang must not return null here,
                // since contains is called on it.
                if (order.getChengzhang().contains("已结单") || order.getChengzhang().contains("已完结") || order.getChengzhang().contains("已退单") || "1".equals(order.getIszuofei())) {
                    mThisFinish.setVisibility(View.GONE);
                    mOperate.setVisibility(View.GONE);
                    mPhotography.setVisibility(View.GONE);
                } else {
                    mThisFinish.setVisibility(View.VISIBLE);
                    // Each branch sets all three buttons, so a recycled row never keeps a button
                    // hidden from an earlier closed order.
                    mOperate.setVisibility("0".equals(order.getIsall()) ? View.GONE : View.VISIBLE);
                    mPhotography.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
