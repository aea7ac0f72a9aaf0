/*
 * Lists digital-department orders for one work stage, lets the user assign staff to them, and
 * submits those assignments. onCreate reads the stage module from the intent. init then builds the
 * shared query map mParams and fires the first "up" request. Tabs, the search button,
 * pull-to-refresh and load-more all request the same endpoint from mParams, and divisionCallBack
 * either replaces or extends the adapter's list. Choosing staff goes through
 * DivisionEmployeeActivity: onActivityResult writes the result into the matching listed order and
 * stages it in orderHashSet, and completeOrder posts staged orders and reloads on success.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.adapter.DigitalDivisionAdapter;
import net.jaltemex.aiyoumamanager.ui.contact.DivisionEmployeeActivity;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.PickerFragment;
import net.jaltemex.widget.TabLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DigitalDivisionActivity extends BaseActivity
        implements OrderSearchPopupWindow.OnItemSelectedListener, TabLayout.OnTabSelectedListener {
    /**
     * Request code for the staff picker started from the "安排人" action. onActivityResult acts only
     * on results carrying this code.
     */
    private final static int REQ_EMP = 0X6F;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.tv_start_time)
    TextView tvStartTime;
    @Bind(R.id.tv_end_time)
    TextView tvEndTime;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView dragRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView tabTips;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.timeFrame)
    LinearLayout timeFrame;
    /**
     * Query parameters shared by every list request. init and the search button fill it, tab
     * changes update its "ison" entry, and load-more copies it rather than changing it.
     */
    HashMap<String, String> mParams = new HashMap<>();
    /**
     * Orders whose staff was changed on this screen but not yet accepted by the server.
     * completeOrder reads it and removes entries only after a success response.
     */
    HashSet<Order> orderHashSet = new HashSet<>();
    private UserForm.Module mModule;
    private GsonRequest mGsonRequest;
    private DigitalDivisionAdapter mAdapter;
    private OrderSearchPopupWindow mPopupWindow;
    private SearchType mPopData;
    /**
     * Last list response. Load-more reads its page and pagetime to ask for the next page, so a
     * load must have succeeded before load-more can work.
     */
    private OrderForm mOrderForm;
    private ArrayList<Contacts.Department.Employee> employeeArray;
    private Order mOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_division);
        ButterKnife.bind(this);
        // The module extra is required. Its describe resource id sets the title, the employee_type
        // code, the submit type and the staff role chosen on click.
        mModule = (UserForm.Module) getIntent().getSerializableExtra("EXTRA");
        initToolBar(toolbar, "数码分工-" + getString(mModule.getDescribe()));
        init();
        addListener();
    }

    protected void init() {
        // Tab positions 0, 1 and 2 become the "ison" value sent with requests, so their order here
        // fixes what the server receives for all, arranged and unarranged.
        tabs.setTitle(new String[]{"全部", "已安排", "未安排"}, 0, false, this);

        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        dataList.add(new SearchType("宝宝姓名", "keyword", "searchtype", "4", 1));
        dataList.add(new SearchType("家长姓名", "keyword", "searchtype", "2", 1));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", 1));
        dataList.add(new SearchType("拍照日期", "", "datetype", "1", 0));
        dataList.add(new SearchType("选样日期", "", "datetype", "2", 0));
        dataList.add(new SearchType("选样完成日期", "", "datetype", "3", 0));
        // With an order id in the intent, the screen opens in keyword mode prefilled with that id;
        // without one, it opens in date mode. Both cases set today as start and end date and
        // datetype "1".
        String orderID = getIntent().getStringExtra("ORDER_ID");
        mParams.put("datetype", "1");
        mParams.put("startdate", Tools.mDataFormat.format(new Date()));
        mParams.put("enddate", Tools.mDataFormat.format(new Date()));
        tvStartTime.setText(Tools.mDataFormat.format(new Date()));
        tvEndTime.setText(Tools.mDataFormat.format(new Date()));
        if (orderID == null) {
            inputKeyword.setVisibility(View.GONE);
            timeFrame.setVisibility(View.VISIBLE);
            // The 4 passed here is the position in dataList of the first date entry, whose
            // datetype value "1" matches the one put into mParams above. The keyword branch passes
            // 0, the position of the order-number entry.
            mPopupWindow = new OrderSearchPopupWindow(mContext, dataList,
                    4, this);
        } else {
            inputKeyword.setVisibility(View.VISIBLE);
            timeFrame.setVisibility(View.GONE);
            mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0,
                    this);
            inputKeyword.setText(orderID);
            // Adds the selected type's key and value, and the order id as the keyword, so the
            // first request already searches for that order.
            mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
            mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
        }

        // Maps the stage's describe resource to the numeric employee_type code used by the server,
        // following the 1 转档 to 7 品管 table noted in completeOrder. A module with any other
        // describe adds no employee_type. The search button and completeOrder repeat this same
        // table, so a change must be made in all three places.
        switch (mModule.getDescribe()) {
            case R.string.digital_debug_color://调色
                mParams.put("employee_type", "2");
                break;
            case R.string.digital_design://设计
                mParams.put("employee_type", "5");
                break;
            case R.string.digital_final_modify://精修
                mParams.put("employee_type", "4");
                break;
            case R.string.digital_primary_modify://初修
                mParams.put("employee_type", "3");
                break;
            case R.string.digital_quality://品管
                mParams.put("employee_type", "7");
                break;
            case R.string.digital_releases://质检
                mParams.put("employee_type", "6");
                break;
            case R.string.digital_schedule://转档
                mParams.put("employee_type", "1");
                break;
        }
        // pagetype "up" requests a fresh first page, which divisionCallBack's "up" branch uses to
        // replace the whole list.
        mParams.put("pagetype", "up");
        mAdapter = new DigitalDivisionAdapter(mContext, mModule);
        dragRecyclerView.setAdapter(mAdapter, true);

        mGsonRequest = new GsonRequest(mContext, OrderForm.class, divisionCallBack);
        dragRecyclerView.showLoadingView();
        // Pull-to-refresh is disabled while the request runs so a second refresh cannot fire. Both
        // "up" branches of divisionCallBack re-enable it.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(true);
        mGsonRequest.obtainList("https://www.app-server.example/index.php?g=cgapim&m=digit&a=digitaltask", mParams);
    }

    private void addListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setEnabled(false);
                swipeRefreshLayout.setRefreshing(true);
                mGsonRequest.obtainList("https://www.app-server.example/index.php?g=cgapim&m=digit&a=digitaltask", mParams);
            }
        });
        dragRecyclerView.setOnDragListener(new DragRecyclerView.OnDragListener() {
            @Override
            public void onLoadMore() {
                // Builds a one-off map. Page and pagetime go in first, then mParams is copied in,
                // and pagetype is put last so it overrides the "up" held in mParams. For example,
                // after page 2 this asks for page 3 with "down", while mParams itself keeps "up"
                // for later refreshes.
                HashMap<String, String> params = new HashMap<>();
                params.put("pagetime", mOrderForm.getPageDefault().getPagetime());
                params.put("page", (mOrderForm.getPageDefault().getPage() + 1) + "");
                params.putAll(mParams);
                params.put("pagetype", "down");
                mGsonRequest.obtainList("https://www.app-server.example/index.php?g=cgapim&m=digit&a=digitaltask", params);
            }
        });

        mAdapter.setOnUnitClickListenerOne(
                new BaseAdapter.OnUnitClickListenerOne() {
                    @Override
                    public void onItemClick(String describe, Object td, String isClick) {
                        Order order = (Order) td;
                        System.out.println("describe==" + describe + "--------isClick===" + isClick);
                        mOrder = order;
                        switch (describe) {
                            case "安排人":
                                Intent intent = null;
                                // The staff picker receives a title, the order, the order's
                                // current holder for this stage and a role number from 6 to 10;
                                // this role number differs from the employee_type code, and
                                // onActivityResult switches on it. Quality and release modules
                                // have no case here, and any isClick other than "yes" leaves
                                // intent null, so nothing opens.
                                switch (mModule.getDescribe()) {
                                    case R.string.digital_debug_color://调色
                                        if ("yes".equals(isClick)) {
                                            intent = new Intent(mContext,
                                                    DivisionEmployeeActivity.class);
                                            intent.putExtra("ACTIVITY_TITLE",
                                                    "调色师");
                                            intent.putExtra("ORDER", mOrder);
                                            intent.putExtra("EMPLOYEE_ID", mOrder.getRole7());
                                            intent.putExtra("type", "7");
                                        }
                                        break;
                                    case R.string.digital_design://设计
                                        if ("yes".equals(isClick)) {
                                            intent = new Intent(mContext,
                                                    DivisionEmployeeActivity.class);
                                            intent.putExtra("ACTIVITY_TITLE",
                                                    "设计师");
                                            intent.putExtra("ORDER", mOrder);
                                            intent.putExtra("EMPLOYEE_ID", mOrder.getRole10());
                                            intent.putExtra("type", "10");
                                        }
                                        break;
                                    case R.string.digital_final_modify://精修
                                        if ("yes".equals(isClick)) {
                                            intent = new Intent(mContext,
                                                    DivisionEmployeeActivity.class);
                                            intent.putExtra("ACTIVITY_TITLE",
                                                    "精修师");
                                            intent.putExtra("ORDER", mOrder);
                                            intent.putExtra("EMPLOYEE_ID", mOrder.getRole9());
                                            intent.putExtra("type", "9");
                                        }
                                        break;
                                    case R.string.digital_primary_modify://初修
                                        if ("yes".equals(isClick)) {
                                            intent = new Intent(mContext,
                                                    DivisionEmployeeActivity.class);
                                            intent.putExtra("ACTIVITY_TITLE",
                                                    "初修师");
                                            intent.putExtra("ORDER", mOrder);
                                            intent.putExtra("EMPLOYEE_ID", mOrder.getRole8());
                                            intent.putExtra("type", "8");
                                        }
                                        break;
                                    case R.string.digital_schedule://转档
                                        if ("yes".equals(isClick)) {
                                            intent = new Intent(mContext,
                                                    DivisionEmployeeActivity.class);
                                            intent.putExtra("ACTIVITY_TITLE",
                                                    "转档师");
                                            intent.putExtra("ORDER", mOrder);
                                            intent.putExtra("EMPLOYEE_ID", mOrder.getRole6());
                                            intent.putExtra("type", "6");
                                        }
                                        break;
                                }
                                if (intent != null) {
                                    startActivityForResult(intent, REQ_EMP);
                                }
                                break;
                            case "备注":
                                intent = new Intent(mContext,
                                        RemarkOrderActivity.class);
                                intent.putExtra("ORDER_ID", order.getOrderid());
                                startActivity(intent);
                                break;
                            case "完成状态":
                                // Submits only this order's staged change, whereas the btn button
                                // submits every staged order.
                                completeOrder(order.getId());
                                break;
                            case "订单详情":
                                intent = new Intent(mContext,
                                        OrderDetailActivity.class);
                                intent.putExtra("ORDER_ID",
                                        order.getOrderid());
                                startActivity(intent);
                                break;
                        }
                    }
                });
    }

    /**
     * Handles list responses: type "up" replaces the adapter list and "down" appends the returned
     * page.
     */
    ListCallBack<OrderForm> divisionCallBack = new ListCallBack<OrderForm>() {
        @Override
        public void onResponse(OrderForm order, String type) {
            mOrderForm = order;
            switch (type) {
                case "up":
                    // The employee list is taken from the first "up" response only, with an "未安排"
                    // entry of id "0" put at its front. Later responses do not replace it.
                    if (null == employeeArray) {
                        employeeArray = mOrderForm.getEmployees();
                        employeeArray.add(0, new Contacts.Department.Employee("未安排", "0"));
                    }
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    mAdapter.refresh(order.getOrders());
                    dragRecyclerView.onDragState(order.getOrders().size());
                    if (order.getOrders().size() == 0) {
                        dragRecyclerView.showEmptyView("暂无订单");
                    }
                    // Example: with a result_count of 37 and 20 orders returned, the tip reads
                    // "总计37个订单,已加载20个订单". The "down" branch counts every adapter item instead of
                    // just the new page.
                    tabTips.setText("总计" + mOrderForm.getResult_count() + "个订单,已加载" + order.getOrders().size() + "个订单");
                    break;
                case "down":
                    mAdapter.loadMore(order.getOrders());
                    dragRecyclerView.onDragState(order.getOrders().size());
                    tabTips.setText("总计" + mOrderForm.getResult_count() + "个订单,已加载" + mAdapter.getItemCount() + "个订单");
                    break;
            }
        }

        @Override
        public void onFailure(String error, String type) {
            switch (type) {
                case "up":
                    swipeRefreshLayout.setEnabled(true);
                    swipeRefreshLayout.setRefreshing(false);
                    // The error view replaces the list only when nothing is loaded. With orders
                    // already shown, they stay and only the toast appears.
                    if (mAdapter.getItemCount() == 0) {
                        dragRecyclerView.showErrorView(error);
                    }
                    break;
                case "down":
                    // -1 reports the failed page load to the list in place of an item count.
                    dragRecyclerView.onDragState(-1);
                    break;
            }
            showToast(error);
        }
    };
    /**
     * Tab position last selected. It is put back as "ison" after the search button clears mParams.
     */
    private int mPosition;
    private int mSelectPosition;

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.choice_type, R.id.btn_search, R.id.btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                showPickerDate(null, new PickerFragment.PickerFragmentCallBack() {
                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                        // Joins the picker's parts with dashes as given. The label text is sent as
                        // startdate or enddate only when the search button is pressed.
                        String pickerDate = year + "-" + monthOfYear + "-" +
                                dayOfMonth;
                        tvStartTime.setText(pickerDate);
                    }
                });
                break;
            case R.id.tv_end_time:
                showPickerDate(null, new PickerFragment.PickerFragmentCallBack() {
                    @Override
                    public void onDateChanged(String year, String monthOfYear, String dayOfMonth) {
                        String pickerDate = year + "-" + monthOfYear + "-" +
                                dayOfMonth;
                        tvEndTime.setText(pickerDate);
                    }
                });
                break;
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(view);
                break;
            case R.id.btn_search:
                if (mPopData.getInputType() == 1 && inputKeyword.getText().toString().isEmpty()) {
                    showToast(inputKeyword.getHint().toString());
                    break;
                }
                // Clearing drops every earlier filter, including a datetype or searchtype left
                // from the other search mode. The table below and the chosen type then rebuild the
                // map.
                mParams.clear();
                switch (mModule.getDescribe()) {
                    case R.string.digital_debug_color://调色
                        mParams.put("employee_type", "2");
                        break;
                    case R.string.digital_design://设计
                        mParams.put("employee_type", "5");
                        break;
                    case R.string.digital_final_modify://精修
                        mParams.put("employee_type", "4");
                        break;
                    case R.string.digital_primary_modify://初修
                        mParams.put("employee_type", "3");
                        break;
                    case R.string.digital_quality://品管
                        mParams.put("employee_type", "7");
                        break;
                    case R.string.digital_releases://质检
                        mParams.put("employee_type", "6");
                        break;
                    case R.string.digital_schedule://转档
                        mParams.put("employee_type", "1");
                        break;
                }
                if (mPopData.getInputType() == 1) {
                    if (inputKeyword.getText().toString().isEmpty()) {
                        showToast(inputKeyword.getHint().toString());
                        // This break leaves the outer switch, so an empty keyword aborts the
                        // search. An empty keyword is already caught before mParams is cleared.
                        break;
                    } else {
                        mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
                    }
                } else {
                    // In date mode, the dates come from the two labels, which init sets to today
                    // and the pickers overwrite.
                    String startTime = tvStartTime.getText().toString();
                    String endTime = tvEndTime.getText().toString();
                    if (TextUtils.isEmpty(startTime)) {
                        showToast("请输入起始日期");
                        break;
                    } else if (TextUtils.isEmpty(endTime)) {
                        showToast("请输入结束日期");
                        break;
                    } else {
                        mParams.put("startdate", startTime);
                        mParams.put("enddate", endTime);
                    }
                }
                // The selected type's key and value go in after the keyword or dates; for example,
                // a date entry adds its datetype value. ison restores the current tab's filter.
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                mParams.put("pagetype", "up");
                mParams.put("ison", String.valueOf(mPosition));

                hideKeyboard(view);
                swipeRefreshLayout.setEnabled(false);
                swipeRefreshLayout.setRefreshing(true);
                mGsonRequest.obtainList("https://www.app-server.example/index.php?g=cgapim&m=digit&a=digitaltask", mParams);
                break;
            case R.id.btn:
                // An empty id makes completeOrder submit every staged order at once.
                completeOrder("");
                break;
        }
    }

    @Override
    public void onItemSelect(SearchType data) {
        // mPopData drives the search button: inputType 1 means keyword search, and any other value
        // means date range. Clearing the text keeps a keyword typed for a previous type from being
        // reused.
        mPopData = data;
        if (data.getInputType() == 1) {
            inputKeyword.setVisibility(View.VISIBLE);
            timeFrame.setVisibility(View.GONE);
            inputKeyword.setText("");
            inputKeyword.setHint("请输入" + data.getName());
        } else {
            inputKeyword.setVisibility(View.GONE);
            timeFrame.setVisibility(View.VISIBLE);
        }
        choiceType.setText(data.getName());
    }

    @Override
    public void onTabSelected(int position, String tabTitle) {
        this.mPosition = position;
        // Changes only ison in mParams, keeping the current search filters, and reloads as a fresh
        // "up" page.
        mParams.put("ison", String.valueOf(position));
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(true);
        mGsonRequest.obtainList("https://www.app-server.example/index.php?g=cgapim&m=digit&a=digitaltask", mParams);
    }

    private void completeOrder(String id) {
        try {
            // With nothing staged, the method only shows a message and sends no request.
            if (orderHashSet.isEmpty()) {
                ToastUtil.showMessage(this, "未修改任何订单信息,不能提交");
            } else {//0未安排  1转档 2调色 3初修 4精修 5设计 6质检 7品管
                // type stays "" for a module outside the table below.
                String type = "";
                switch (mModule.getDescribe()) {
                    case R.string.digital_debug_color://调色
                        type = "2";
                        break;
                    case R.string.digital_design://设计
                        type = "5";
                        break;
                    case R.string.digital_final_modify://精修
                        type = "4";
                        break;
                    case R.string.digital_primary_modify://初修
                        type = "3";
                        break;
                    case R.string.digital_quality://品管
                        type = "7";
                        break;
                    case R.string.digital_releases://质检
                        type = "6";
                        break;
                    case R.string.digital_schedule://转档
                        type = "1";
                        break;
                }

                JSONArray jsonArray = new JSONArray();
                final ArrayList<Order> submitted = new ArrayList<>();
                // Each JSON item carries the order id, the stage code and the employeeid set by
                // onActivityResult. submitted records exactly the orders sent, so only those leave
                // the staged set on success.
                for (Order order : orderHashSet) {
                    if (!TextUtils.isEmpty(id)) {
                        if (id.equals(order.getId())) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("orderid", order.getId());
                            jsonObject.put("type", type);
                            jsonObject.put("employeeid", order.getEmployeeid());
                            jsonArray.put(jsonObject);
                            submitted.add(order);
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("orderid", order.getId());
                        jsonObject.put("type", type);
                        jsonObject.put("employeeid", order.getEmployeeid());
                        jsonArray.put(jsonObject);
                        submitted.add(order);
                    }
                }
                Log.i(TAG, "jsonArray:" + jsonArray.toString());

                HashMap<String, String> params = new HashMap<>();
                params.put("orders", jsonArray.toString());
                // logtype is built from the toolbar's current title.
                params.put("logtype", "示例馆-数码区-" + toolbar.getTitle().toString() + "-");
                showProgressDialog("提交中,请稍后...");
                mGsonRequest.function("https://www.app-server.example/index.php?g=cgapim&m=digit&a=digitaltask_post", params, new CallBack<Entity>() {
                    @Override
                    public void onResponse(Entity entity) {
                        dismissProgressDialog();
                        if (entity.getCode() == 1) {//安排成功
                            // The submitted staged changes are dropped only when the server returns
                            // code 1, then the list reloads with the current filters. On any other
                            // result they stay staged for a retry.
                            orderHashSet.removeAll(submitted);
                            swipeRefreshLayout.setEnabled(false);
                            swipeRefreshLayout.setRefreshing(true);
                            mGsonRequest.obtainList("https://www.app-server.example/index.php?g=cgapim&m=digit&a=digitaltask", mParams);
                            ToastUtil.showMessage("安排成功");
                        } else {
                            showToast(entity.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        dismissProgressDialog();
                        showToast(error);
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the staff title for the current stage, or "" for a module outside the table.
     */
    private String getDescribe() {//0未安排  1转档 2调色 3初修 4精修 5设计 6质检 7品管
        String person = "";
        switch (mModule.getDescribe()) {
            case R.string.digital_debug_color://调色
                person = "调色师";
                break;
            case R.string.digital_design://设计
                person = "设计师";
                break;
            case R.string.digital_final_modify://精修
                person = "精修师";
                break;
            case R.string.digital_primary_modify://初修
                person = "初修师";
                break;
            case R.string.digital_quality://品管
                person = "品管师";
                break;
            case R.string.digital_releases://质检
                person = "质检师";
                break;
            case R.string.digital_schedule://转档
                person = "转档师";
                break;
        }
        return person;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_EMP:
                // Only RESULT_OK with data is handled, so a cancelled picker changes nothing.
                if (resultCode == RESULT_OK && data != null) {
                    mOrder = (Order) data.getSerializableExtra("ORDER");
                    String type = data.getStringExtra("type");
                    System.out.println("type===" + type);
                    // Finds the listed order with the returned id, copies the chosen holder into
                    // the role field named by the picker's type, and mirrors it into employeeid,
                    // which completeOrder sends. The order is then staged. Example: type "8"
                    // copies role8 into both role8 and employeeid. An order no longer in the
                    // current list is not staged.
                    for (Order order : mAdapter.getDataList()) {
                        if (mOrder.getId().equals(order.getId())) {
                            switch (type) {
                                case "6"://转档
                                    order.setRole6(mOrder.getRole6());
                                    order.setEmployeeid(mOrder.getRole6());
                                    order.setEname(mOrder.getEname());
                                    break;
                                case "7"://调色
                                    order.setRole7(mOrder.getRole7());
                                    order.setEmployeeid(mOrder.getRole7());
                                    order.setEname(mOrder.getEname());
                                    break;
                                case "8"://初修
                                    order.setRole8(mOrder.getRole8());
                                    order.setEmployeeid(mOrder.getRole8());
                                    order.setEname(mOrder.getEname());
                                    break;
                                case "9"://精修
                                    order.setRole9(mOrder.getRole9());
                                    order.setEmployeeid(mOrder.getRole9());
                                    order.setEname(mOrder.getEname());
                                    break;
                                case "10"://设计
                                    order.setRole10(mOrder.getRole10());
                                    order.setEmployeeid(mOrder.getRole10());
                                    order.setEname(mOrder.getEname());
                                    break;
                            }
                            orderHashSet.add(order);
                        }
                    }
                    // Redraws the list so the newly assigned names show.
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        // Creates the dialog once and reuses it, so later calls only change its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (progressDialog.isShowing()) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击返回键时dig消失
                            progressDialog.dismiss();
                            onProgressDialogBackPressed();
                        }
                    }
                    return true;
                }
            });
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }
}
