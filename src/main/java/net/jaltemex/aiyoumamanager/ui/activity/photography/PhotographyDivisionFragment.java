/*
 * Lists photography orders fetched page by page from the WorkList endpoint and lets staff assign
 * people to each order's roles, then submits all changes in one batch. The first page is requested
 * in onViewCreated, on pull-to-refresh and in onUpdate, and the drag listener asks for the next
 * page. divisionCallBack fills the adapter according to the response type, "up" or "down". Tapping
 * a role field goes through the adapter's unit-click listener to a DivisionEmployeeActivity
 * started for result, and onActivityResult copies the chosen person back into the matching row.
 * Edited orders, including test-shot choices made in a popup, collect in orderHashSet until the
 * arrange button posts them as one JSON array and reloads the list. The host activity must
 * implement PhotographyDivisionCallBack, which receives the levels from each first-page response.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.Employee;
import net.jaltemex.aiyoumamanager.model.OrderEmployeeForm;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.contact.DivisionEmployeeActivity;
import net.jaltemex.aiyoumamanager.ui.fragment.BaseFragment;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.widget.SinglePopupWindow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 摄影安排
 */
public class PhotographyDivisionFragment extends BaseFragment {

    /**
     * Request code for the employee picker; onActivityResult handles only results that carry it
     * and ignores any other.
     */
    private static final int REQ_EMP = 111;
    /**
     * Argument key under which newInstance stores the filter map and onViewCreated reads it back.
     */
    static String[] PARAMS = {"ORDER"};

    /**
     * Anchor view for the test-shot popup.
     */
    @Bind(R.id.rootView)
    LinearLayout mRootView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Bind(R.id.dragRecyclerView)
    DragRecyclerView dragRecyclerView;
    /**
     * Shows the total order count and how many are loaded.
     */
    @Bind(R.id.tab_tips)
    TextView tabTips;
    /**
     * Shared request helper; its list requests report to divisionCallBack, and the submit call
     * reuses it with its own callback.
     */
    private GsonRequest mGsonRequest;

    /**
     * Latest list response of either kind; the drag listener reads its page info to ask for the
     * next page, so it must be set before the first drag.
     */
    private OrderForm mOrderForm;
    private PhotographyDivisionAdapter mAdapter;

    /**
     * Orders edited since the last successful submit; adding the same instance again keeps one
     * entry. It is cleared only after a response with code 1, so a failed submit keeps the edits
     * for another try.
     */
    HashSet<Order> orderHashSet = new HashSet<>();
    /**
     * Popup labels whose positions double as test_shot codes: position 0 is 请选择, 1 is 否 and 2 is
     * 是, matching how bindPosition prints the code.
     */
    ArrayList<String> mStr = new ArrayList<>();
    //自定义单项选择当前条目
    private int mCustomTypeSelectPosition;
    /**
     * Order of the last tapped row, set even for locked rows; onActivityResult replaces it with
     * the order the picker returns.
     */
    private Order mOrder;
    private OrderEmployeeForm mEmployeeForm;
    /**
     * Host activity, cast in onAttach and called from the "up" branch of divisionCallBack.
     */
    private PhotographyDivisionCallBack callBack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement the interface, so
        // the problem shows at attach time rather than at the first response.
        callBack = (PhotographyDivisionCallBack) context;
    }

    /**
     * Receives the levels list from each first-page response only; next-page loads do not call it.
     */
    public interface PhotographyDivisionCallBack {
        void onResponse(ArrayList<BuildOrder.Grade> grades);

    }

    /**
     * Filter map sent with every list request; it comes from the arguments, is replaced by
     * onUpdate and is merged into next-page requests.
     */
    HashMap<String, String> mParams;

    //条件参数请求
    public static PhotographyDivisionFragment newInstance(HashMap<String, String> params) {
        // Puts the filter map into the arguments for onViewCreated to read back; a fragment
        // created any other way has null arguments there.
        PhotographyDivisionFragment fragment = new PhotographyDivisionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAMS[0], params);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Arrow icon drawn on the role fields of rows that can still be edited.
     */
    private Drawable drawableLeft;
    /**
     * Show flag copied from each first-page response; when it is 1, bindPosition shows the
     * test-shot row for orders whose cnum is 1.
     */
    private int mShow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_photography_division, container, false);
        ButterKnife.bind(this, rootView);
        drawableLeft = getResources().getDrawable(R.drawable.sp_bg);
        // setCompoundDrawables draws a drawable with its existing bounds, so they are set here
        // once to its minimum size; with the default empty bounds the icon would not appear.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // List responses go to divisionCallBack, which switches on the response type.
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, divisionCallBack);
        // The filter map written by newInstance; the cast is unchecked.
        mParams = (HashMap<String, String>) getArguments().getSerializable(PARAMS[0]);
        mAdapter = new PhotographyDivisionAdapter(mContext);
        // The adapter has to exist before addListener registers its click listener.
        dragRecyclerView.setAdapter(mAdapter, true);
        dragRecyclerView.showLoadingView();
        // Swiping is disabled while the first page loads so a second refresh cannot start on top
        // of it; the "up" branch of divisionCallBack enables it again.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(true);
        mGsonRequest.obtainList("https://www.studio.example/index.php?g=cgapim&m=WorkList&a=addworks", mParams);
        // The fragment instance, and so this list, can outlive its view, so the list is cleared
        // first; otherwise each new view would append the three labels again.
        mStr.clear();
        mStr.add("请选择");
        mStr.add("否");
        mStr.add("是");
        addListener();
    }

    private void addListener() {
        // Pull-to-refresh reloads the first page with the current filters; divisionCallBack stops
        // the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mGsonRequest.obtainList("https://www.studio.example/index.php?g=cgapim&m=WorkList&a=addworks", mParams);
        });
        // Next-page request built from the last response: if that was page 2, page 3 is asked for
        // with the same pagetime. putAll runs after the page keys, so a filter with the same name
        // replaces them, and pagetype is set last so no filter can replace "down".
        dragRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("pagetime", mOrderForm.getPageDefault().getPagetime());
            params.put("page", (mOrderForm.getPageDefault().getPage() + 1) + "");
            params.putAll(mParams);
            params.put("pagetype", "down");
            mGsonRequest.obtainList("https://www.studio.example/index.php?g=cgapim&m=WorkList&a=addworks", params);
        });
        // Handles every tap from a row, with describe naming the tapped field. mOrder is set
        // before the lock check, and a "no" flag returns early for every field including the order
        // detail, so a locked order opens nothing.
        mAdapter.setOnUnitClickListenerOne((describe, order, isClick) -> {
            mOrder = order;
            if ("no".equals(isClick)) {
                return;
            }
            switch (describe) {
                case "订单详情":
                    // The order detail opens with the order id alone and is not started for
                    // result.
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                    break;
                case "摄影师":
                    // Each role case first requires a shot date via isJudge, then opens the picker
                    // with a title, the whole order, the id now in that role and a type code; the
                    // answer comes back through onActivityResult under REQ_EMP.
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "摄影师");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole1());
                        // The first and second photographer both send type "1" and differ only in
                        // the status extra, 1 here and 2 in the second case.
                        intent1.putExtra("type", "1");
                        intent1.putExtra("status", "1");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "摄影助理":
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "摄影助理");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole3());
                        intent1.putExtra("type", "3");
                        // Both assistant cases send type "3" and differ only in the tys extra, 1
                        // here and 2 in the second case.
                        intent1.putExtra("tys", "1");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "化妆师":
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "化妆师");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole2());
                        intent1.putExtra("type", "2");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "化妆助理":
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "化妆师助理");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole4());
                        intent1.putExtra("type", "4");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "摄影师二":
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "摄影师二");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole13());
                        intent1.putExtra("type", "1");
                        intent1.putExtra("status", "2");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "摄影师助理二":
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "摄影助理");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole14());
                        intent1.putExtra("type", "3");
                        intent1.putExtra("tys", "2");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "引逗师":
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "摄影助理");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole5());
                        intent1.putExtra("type", "5");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "剪辑师":
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "剪辑师");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole16());
                        intent1.putExtra("type", "16");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "摄像师":
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "摄像师");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole17());
                        intent1.putExtra("type", "17");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "采访师":
                    if (isJudge(order)) {
                        Intent intent1 = new Intent(mContext, DivisionEmployeeActivity.class);
                        intent1.putExtra("ACTIVITY_TITLE", "采访师");
                        intent1.putExtra("ORDER", mOrder);
                        intent1.putExtra("EMPLOYEE_ID", order.getRole6());
                        // This case reads role6 but sends type "19"; onActivityResult maps a
                        // result code of "19" back onto the role6 fields.
                        intent1.putExtra("type", "19");
                        startActivityForResult(intent1, REQ_EMP);
                    }
                    break;
                case "微影像试拍":
                    // The test shot is chosen in place with a popup rather than through the
                    // picker.
                    if (isJudge(order)) {
                        // The stored code doubles as the popup's preselected index, so it must
                        // parse as an integer; a code of "0" preselects 请选择.
                        mCustomTypeSelectPosition = Integer.parseInt(order.getTest_shot());

                        // Picking an option stores its position as the new code, marks the order
                        // as edited and rebinds the rows so the label changes; nothing is sent
                        // until the arrange button is pressed.
                        new SinglePopupWindow<>((singleWindow, position) -> {
                            singleWindow.dismiss();
                            order.setTest_shot(position + "");
                            orderHashSet.add(order);
                            mAdapter.notifyDataSetChanged();
                        }, "微影像试拍", mContext, mStr).showPopup(mRootView, mCustomTypeSelectPosition);
                    }
                    break;
            }
        });
    }

    @OnClick(R.id.btn_arrange)
    public void OnClick(View view) {
        // Sends every edited order in one post. Each becomes a JSON object with ten role ids, the
        // test-shot code and the order id under order_photo_info_id, and the whole array travels
        // as one string parameter of that same name; an empty set still posts an empty array.
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator it = orderHashSet.iterator();
            while (it.hasNext()) {
                Order order = (Order) it.next();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("role1", order.getRole1());
                jsonObject.put("role3", order.getRole3());
                jsonObject.put("role2", order.getRole2());
                jsonObject.put("role4", order.getRole4());
                jsonObject.put("role5", order.getRole5());
                jsonObject.put("role6", order.getRole6());
                jsonObject.put("role13", order.getRole13());
                jsonObject.put("role14", order.getRole14());
                jsonObject.put("role16", order.getRole16());
                jsonObject.put("role17", order.getRole17());
                jsonObject.put("test_shot", order.getTest_shot());
                jsonObject.put("order_photo_info_id", order.getId());
                jsonArray.put(jsonObject);
            }
            Log.i(TAG, "jsonArray:" + jsonArray.toString());
            HashMap<String, String> params = new HashMap<>();
            params.put("order_photo_info_id", jsonArray.toString());
            mGsonRequest.function("https://www.studio.example/index.php?g=cgapim&m=WorkList&a=addworks_post", params, new CallBack<Entity>() {
                @Override
                public void onResponse(Entity entity) {
                    dismissProgressDialog();
                    // Code 1 counts as success: the edit set is cleared and the first page
                    // reloaded so rows show the server's values. Any other code keeps the edits
                    // and shows the server's message.
                    if (entity.getCode() == 1) {
                        orderHashSet.clear();
                        dragRecyclerView.showLoadingView();
                        swipeRefreshLayout.setEnabled(false);
                        swipeRefreshLayout.setRefreshing(true);
                        mGsonRequest.obtainList("https://www.studio.example/index.php?g=cgapim&m=WorkList&a=addworks", mParams);
                        showToast("安排成功");
                    } else {
                        showToast(entity.getMessage());
                    }

                }

                @Override
                public void onFailure(String errorMessage) {
                    // A failed post keeps orderHashSet unchanged, so the same edits can be sent
                    // again.
                    dismissProgressDialog();
                    showToast(errorMessage);
                }
            });
        } catch (JSONException e) {
            // A JSON error while building the array ends the submit with only a stack trace,
            // before any request is sent.
            e.printStackTrace();
        }

    }

    //拍照时间未安排，无法选择
    public boolean isJudge(Order order) {
        // Returns false and shows a toast when the shot date is null or empty; the role and
        // test-shot cases call it before opening anything.
        boolean mark = true;
        if (TextUtils.isEmpty(order.getShotdate())) {
            ToastUtil.showMessage(mContext, "请先安排拍照日期");
            mark = false;
        }
        return mark;
    }

    /**
     * Returns the position of the first employee whose id equals id, or 0 when none matches or the
     * list is empty. For ids a, b, c and id b the result is 1.
     */
    int indexPosition(List<Employee> employees, String id) {
        int index = 0;
        for (Employee employee : employees) {
            if (employee.getId().equals(id)) {
                index = employees.indexOf(employee);
                break;
            }
        }
        return index;
    }


    /**
     * Receives every list response; "up" replaces the rows and "down" appends them. mOrderForm is
     * updated before the activity check, so a response that arrives after the fragment has left
     * its activity still supplies paging info but touches no views.
     */
    ListCallBack<OrderForm> divisionCallBack = new ListCallBack<OrderForm>() {
        @Override
        public void onResponse(OrderForm order, String type) {
            mOrderForm = order;
            if (getActivity() == null) {
                return;
            }
            switch (type) {
                case "up":
                    mEmployeeForm = null;
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    mAdapter.refresh(order.getOrders());
                    // onDragState receives the number of rows in this page.
                    dragRecyclerView.onDragState(order.getOrders().size());
                    mShow = order.getShow();
                    if (order.getOrders().size() == 0) {
                        dragRecyclerView.showEmptyView("暂无订单");
                    }
                    // For a first page the loaded count is the page size: 45 orders in total and a
                    // page of 20 rows gives 总计45个订单,已加载20个订单.
                    tabTips.setText("总计" + mOrderForm.getResult_count() + "个订单" + ",已加载" + order.getOrders().size() + "个订单");
                    callBack.onResponse(order.getLevels());
                    break;
                case "down":
                    mAdapter.loadMore(order.getOrders());
                    dragRecyclerView.onDragState(order.getOrders().size());
                    // After a next page the adapter's running total is shown instead, so a second
                    // page of 20 rows gives 已加载40个订单.
                    tabTips.setText("总计" + mOrderForm.getResult_count() + "个订单" + ",已加载" + mAdapter.getItemCount() + "个订单");
                    break;
            }
        }

        @Override
        public void onFailure(String errorMessage, String type) {
            // A failed first page keeps the rows already shown and shows the error view only when
            // the list is empty; a failed next page passes -1 to onDragState. In both cases the
            // message is also shown as a toast.
            switch (type) {
                case "up":
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    if (mAdapter.getItemCount() == 0) {
                        dragRecyclerView.showErrorView(errorMessage);
                    }
                    break;
                case "down":
                    dragRecyclerView.onDragState(-1);
                    break;
            }
            showToast(errorMessage);
        }
    };

    /**
     * Swaps in new filters and reloads the first page; later refreshes and next-page loads use
     * them too. Unlike onViewCreated it does not show the loading view, so the current rows stay
     * until the response replaces them.
     */
    public void onUpdate(HashMap<String, String> params) {
        mParams = params;
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(true);
        mGsonRequest.obtainList("https://www.studio.example/index.php?g=cgapim&m=WorkList&a=addworks", mParams);
    }

    /**
     * Binds Order rows from the base adapter's data list and sends every tap to the fragment
     * through the base class's unit-click listener, passing the field label, the order and a yes
     * or no flag.
     */
    public class PhotographyDivisionAdapter extends BaseAdapter<Order> {

        public PhotographyDivisionAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photography_division, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only ItemViewHolder.
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }


        /**
         * Holds one row's views, bound once in the constructor; bindPosition refills texts, icons
         * and listeners on every bind.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.reserve)
            TextView reserve;
            @Bind(R.id.ll_photo_type)
            LinearLayout mLlPhotoType;
            @Bind(R.id.ll_order_body)
            LinearLayout llOrderBody;
            @Bind(R.id.tv_order_number)
            TextView tvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView tvOrderState;
            @Bind(R.id.tv_bride)
            TextView mTvBride;
            @Bind(R.id.tv_groom)
            TextView mTvGroom;
            @Bind(R.id.tv_bride_phone)
            TextView mTvBridePhone;
            @Bind(R.id.tv_groom_phone)
            TextView mTvGroomPhone;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_sex)
            TextView mTvBabySex;
            @Bind(R.id.tv_package)
            TextView tvPackage;
            @Bind(R.id.tv_price)
            TextView tvPrice;
            @Bind(R.id.tv_photo_date)
            TextView tvPhotoDate;
            @Bind(R.id.toShop_Time)
            TextView mTvToShopTime;
            @Bind(R.id.tv_grade)
            TextView tvGrade;
            @Bind(R.id.tv_pact_shop)
            TextView mTvPactShop;
            @Bind(R.id.tv_ok_time)
            TextView mTvOkTime;
            @Bind(R.id.tv_lifu_number)
            TextView tvLifuNumber;
            @Bind(R.id.tv_placein)
            TextView mTvPlacein;
            @Bind(R.id.tv_placeout)
            TextView mTvPlaceout;
            @Bind(R.id.tv_shekong)
            TextView tvSheKong;
            @Bind(R.id.tv_photo_date2)
            TextView tvPhotoDate2;
            @Bind(R.id.sp_photography)
            TextView spPhotography;
            @Bind(R.id.sp_photography_assistant)
            TextView spPhotographyAssistant;
            @Bind(R.id.sp_photography_second)
            TextView spPhotographySecond;
            @Bind(R.id.sp_photography_assistant_second)
            TextView spPhotographyAssistantSecond;
            @Bind(R.id.sp_makeup_artist)
            TextView spMakeupArtist;
            @Bind(R.id.sp_makeup_artist_assistant)
            TextView spMakeupArtistAssistant;
            @Bind(R.id.tv_number)
            TextView mTvNumber;
            @Bind(R.id.sp_lure_man)
            TextView mSpLureMan;
            @Bind(R.id.sp_edit_man)
            TextView mSpEditMan;
            @Bind(R.id.sp_shoot_man)
            TextView mSpShootMan;

            @Bind(R.id.sp_caifang_man)
            TextView mSpCaifangMan;
            @Bind(R.id.sp_photo_type)
            TextView mSpPhotoType;

            /**
             * Row index from the last bind; the click lambdas use the captured order rather than
             * this index.
             */
            int position;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                this.position = position;
                // The listeners below capture this order, so each rebind of a recycled holder
                // replaces them with listeners for the current row.
                final Order order = mDataList.get(position);
                tvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                tvOrderState.setText(order.getChengzhang());
                mTvBride.setText(order.getMomname());
                mTvGroom.setText(order.getDadname());
                mTvBridePhone.setText(order.getMomtel());
                mTvGroomPhone.setText(order.getDadtel());
                mTvBabyName.setText("宝宝:\t" + order.getBabyname());
                mTvBabySex.setText("性别:\t" + order.getBabysex());
                tvPackage.setText(mPackage + order.getComboname());
                tvPrice.setText(mPrice + order.getOrderprice());
                tvPhotoDate.setText("拍照日期:\t" + order.getShotdate());
                mTvToShopTime.setText("到店时间:\t" + order.getDaodian());
                tvGrade.setText("拍摄等级:\t" + order.getLevelname());
                mTvPactShop.setText("约单店:\t" + order.getShopname());
                reserve.setText("预约人:\t" + order.getBespeaksalesname());
                mTvOkTime.setText("成交日期:\t" + order.getBespeakdate());
                tvLifuNumber.setText("礼服套数:" + order.getCostumenum());
                mTvPlacein.setText("内景地:" + order.getSitin());
                mTvPlaceout.setText("外景地:" + order.getSitout());
                tvSheKong.setText("摄控备注:" + order.getMessage());
                spPhotography.setText("摄影师:\t" + order.getRole1name());
                spMakeupArtist.setText("化妆师:\t" + order.getRole2name());
                spPhotographyAssistant.setText("摄影助理:\t" + order.getRole3name());
                spMakeupArtistAssistant.setText("化妆助理:\t" + order.getRole4name());
                spPhotographySecond.setText("摄影师二:\t" + order.getRole13name());
                spPhotographyAssistantSecond.setText("摄影师助理二:\t" + order.getRole14name());
                mSpLureMan.setText("引逗师:\t" + order.getRole5name());
                mSpEditMan.setText("剪辑师:\t" + order.getRole16name());
                mSpShootMan.setText("摄像师:\t" + order.getRole17name());
                mSpCaifangMan.setText("采访师:\t" + order.getRole6name());
                // Shows the test-shot code as text: "0" gives 请选择, "1" gives 否, and any other
                // value, null included, gives 是.
                mSpPhotoType.setText("微影像试拍:\t" + ("0".equals(order.getTest_shot()) ? "请选择" : ("1".equals(order.getTest_shot()) ? "否" : "是")));
                // The test-shot row appears only when mShow from the last first page is 1 and the
                // order's cnum is 1.
                if (mShow == 1) {
                    if (order.getCnum() == 1) {
                        mLlPhotoType.setVisibility(View.VISIBLE);
                    } else {
                        mLlPhotoType.setVisibility(View.GONE);
                    }
                } else {
                    mLlPhotoType.setVisibility(View.GONE);
                }
                String isClick;
                // A row is locked when its state text contains any of three closing phrases or
                // iszuofei is "1". A locked row loses the arrow on seven role fields and passes
                // "no" with every tap.
                if (order.getChengzhang().contains("已结单") || order.getChengzhang().contains("已完结") || order.getChengzhang().contains("已退单") || "1".equals(order.getIszuofei())) {
                    isClick = "no";
                    spPhotography.setCompoundDrawables(null, null, null, null);
                    spPhotographyAssistant.setCompoundDrawables(null, null, null, null);
                    spMakeupArtist.setCompoundDrawables(null, null, null, null);
                    spMakeupArtistAssistant.setCompoundDrawables(null, null, null, null);
                    mSpEditMan.setCompoundDrawables(null, null, null, null);
                    mSpShootMan.setCompoundDrawables(null, null, null, null);
                    mSpLureMan.setCompoundDrawables(null, null, null, null);
                } else {
                    isClick = "yes";
                    // The third argument of setCompoundDrawables is the right side, so the arrow
                    // sits at the end of each field.
                    spPhotography.setCompoundDrawables(null, null, drawableLeft, null);
                    spPhotographyAssistant.setCompoundDrawables(null, null, drawableLeft, null);
                    spMakeupArtist.setCompoundDrawables(null, null, drawableLeft, null);
                    spMakeupArtistAssistant.setCompoundDrawables(null, null, drawableLeft, null);
                    mSpEditMan.setCompoundDrawables(null, null, drawableLeft, null);
                    mSpShootMan.setCompoundDrawables(null, null, drawableLeft, null);
                    mSpLureMan.setCompoundDrawables(null, null, drawableLeft, null);
                }
                String finalIsClick = isClick;
                llOrderBody.setOnClickListener(v -> {
                    // Each tap sends the label that the fragment's switch matches; a label here
                    // with no matching case makes the tap do nothing.
                    mOnUnitClickListenerOne.onItemClick("订单详情", order, finalIsClick);
                });
                spPhotography.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("摄影师", order, finalIsClick);
                });
                spPhotographyAssistant.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("摄影助理", order, finalIsClick);

                });
                spMakeupArtist.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("化妆师", order, finalIsClick);

                });
                spMakeupArtistAssistant.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("化妆助理", order, finalIsClick);

                });
                spPhotographySecond.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("摄影师二", order, finalIsClick);

                });
                spPhotographyAssistantSecond.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("摄影师助理二", order, finalIsClick);

                });
                mSpLureMan.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("引逗师", order, finalIsClick);

                });
                mSpEditMan.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("剪辑师", order, finalIsClick);

                });
                mSpShootMan.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("摄像师", order, finalIsClick);

                });

                mSpCaifangMan.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("采访师", order, finalIsClick);
                });

                mSpPhotoType.setOnClickListener(v -> {
                    mOnUnitClickListenerOne.onItemClick("微影像试拍", order, finalIsClick);
                });
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView; a later view for this fragment binds
        // them again.
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQ_EMP with RESULT_OK is handled, so a cancelled picker changes nothing. The
        // picker returns the edited order under "ORDER" and a code under "s" that selects which
        // role's id and name to copy.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_EMP:
                if (Activity.RESULT_OK == resultCode) {
                    mOrder = (Order) data.getSerializableExtra("ORDER");
                    String s = data.getStringExtra("s");
                    System.out.println("s==" + s);
                    // Rows are matched by id, not by instance, and the change is written into the
                    // adapter's own order, so orderHashSet holds the objects the list shows.
                    List<Order> orders = mAdapter.getDataList();
                    for (Order order : orders) {
                        if (order.getId().equals(mOrder.getId())) {
                            // Each code copies one role's id and name; a code with no case still
                            // marks the order as edited.
                            switch (s) {
                                case "1":
                                    order.setRole1name(mOrder.getRole1name());
                                    order.setRole1(mOrder.getRole1());
                                    break;
                                case "2":
                                    order.setRole2name(mOrder.getRole2name());
                                    order.setRole2(mOrder.getRole2());
                                    break;
                                case "13":
                                    order.setRole3name(mOrder.getRole3name());
                                    order.setRole3(mOrder.getRole3());
                                    System.out.println(order.getRole3name());
                                    break;
                                case "4":
                                    order.setRole4name(mOrder.getRole4name());
                                    order.setRole4(mOrder.getRole4());
                                    break;
                                case "5":
                                    order.setRole5name(mOrder.getRole5name());
                                    order.setRole5(mOrder.getRole5());
                                    break;
                                case "3":
                                    order.setRole13name(mOrder.getRole13name());
                                    order.setRole13(mOrder.getRole13());
                                    break;
                                case "14":
                                    order.setRole14name(mOrder.getRole14name());
                                    order.setRole14(mOrder.getRole14());
                                    break;
                                case "16":
                                    order.setRole16name(mOrder.getRole16name());
                                    order.setRole16(mOrder.getRole16());
                                    break;
                                case "17":
                                    order.setRole17name(mOrder.getRole17name());
                                    order.setRole17(mOrder.getRole17());
                                    break;
                                case "19":
                                    order.setRole6name(mOrder.getRole6name());
                                    order.setRole6(mOrder.getRole6());
                                    break;
                            }
                            orderHashSet.add(order);
                        }

                    }
                    // Rebinds once after the loop so the new names appear.
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
