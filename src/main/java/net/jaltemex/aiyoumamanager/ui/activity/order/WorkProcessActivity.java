/*
 * Shows a paged list of orders with search, pull-to-refresh, load-more and per-order action
 * buttons. onCreate reads the button labels and builds the request object and confirm dialog, then
 * builds the search popup and adapter, then attaches listeners. Every list request goes through
 * mGsonRequest, and its results come back to onResponse or onFailure, which handle the types "up"
 * (first page) and "down" (next page). mParams holds the shared query: refresh and search reuse
 * it, while load-more copies it and adds paging values from mPageDefault. Row buttons report their
 * label here, and the activity either opens another screen or confirms a delete, distribution or
 * authorize action that functionOrder sends before reloading the list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.dialog.CustomDialog;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.TextParser;

public class WorkProcessActivity extends BaseActivity implements ListCallBack<OrderForm>, OrderSearchPopupWindow.OnItemSelectedListener {

    @Bind(R.id.tab_tips)
    TextView tabTips;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.btn_search)
    TextView btnSearch;

    /**
     * One confirm dialog serves the delete, distribution and authorize actions; what its confirm
     * button sends depends on orderTipsPosition when it is pressed.
     */
    private CustomDialog dialog;//自定义的对话框
    //请求参数
    private HashMap<String, String> mParams;
    //查询框的数据
    private SearchType mPopData;
    //分页数据
    private OrderForm.PageDefault mPageDefault;
    //查询弹框
    private OrderSearchPopupWindow mPopupWindow;
    //数据适配器
    private WorkProcessAdapter mAdapter;
    //请求对象
    private GsonRequest mGsonRequest;
    //订单提示对应的下标
    private int orderTipsPosition = -1;
    //按钮文字
    private String edit, transmit, authorize, remark, distribution, delete, cashier;
    /**
     * Every list request (first load, refresh, search, load-more and the reload after an action)
     * goes to this url and differs only in its parameters.
     */
    private String mUrl;//列表地址
    /**
     * Order id for the pending dialog action, set together with orderTipsPosition just before the
     * dialog is shown and read by functionOrder.
     */
    protected String mOrderId;//订单号码
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_process, R.string.work_process);
        ButterKnife.bind(this);
        // Order matters: initData creates mGsonRequest and the dialog, initView creates
        // mPopupWindow and mAdapter, and addListener uses all of them.
        initData();
        initView();
        addListener();
    }

    // 初始化数据
    protected void initData() {
        // These labels are what the row callback compares button text against, so a button only
        // triggers an action when its text equals one of these resources exactly.
        edit = getResources().getString(R.string.edit);
        transmit = getResources().getString(R.string.transmit);
        authorize = getResources().getString(R.string.authorize);
        remark = getResources().getString(R.string.remark);
        distribution = getResources().getString(R.string.distribution);
        delete = getResources().getString(R.string.delete);
        cashier = getResources().getString(R.string.cashier);

        mUrl = "https://api.example/index.php?g=cgapim&m=OrderManager&a=index";
        // The custom naming strategy lets the response key edit_name fill fields named editName.
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this,
                new GsonBuilder().setFieldNamingStrategy(new EditNameStrategy()).create());
        initDialog();
    }

    // 将字段editName映射为edit_name
    private class EditNameStrategy implements FieldNamingStrategy {
        @Override
        public String translateName(Field f) {
            // Example: a field editName is read from the JSON key edit_name, while a field named
            // orderid keeps the key orderid.
            return "editName".equals(f.getName()) ? "edit_name" : f.getName();
        }
    }
    // 初始化视图
    protected void initView() {
        // The third value of each type is what a search sends under the key searchtype: 1 for
        // order number, 2 for name, 3 for phone. The phone type also switches the input to a phone
        // keyboard in onItemSelect.
        ArrayList<SearchType> dataList = new ArrayList<>();
        dataList.add(new SearchType("订单号", "searchtype", "1", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("姓名", "searchtype", "2", InputType.TYPE_CLASS_TEXT));
        dataList.add(new SearchType("电话", "searchtype", "3", InputType.TYPE_CLASS_PHONE));

        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, 0, this);

        // 数据显示的TextView
        tabTips.setText("加载中...");

        // 初始化和刷新数据加载控件
        mAdapter = new WorkProcessAdapter(null, mContext);
        // The adapter starts without data and must exist before addListener registers its
        // load-more, click and button callbacks.
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // 延时0.5秒后显示加载效果并请求数据
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);  // 显示空控件的加载效果
            // 发送加载数据的请求
            mParams = new HashMap<>();
            // mParams is first created in this delayed post, so the refresh, load-more and search
            // handlers read the map built here; the first request is an "up" load with no keyword.
            mParams.put("pagetype", "up");
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);
    }

    // 添加监听器
    protected void addListener() {
        // 数据刷新监听
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // With an empty keyword, a refresh drops any earlier keyword and search type and
            // leaves only pagetype=up; with a keyword present, the current search is refreshed
            // unchanged.
            if (inputKeyword.getText().toString().isEmpty()) {//如果没有输入要查找的就清空map再加入数据
                mParams.clear();
                mParams.put("pagetype", "up");
            }
            // Disabling the layout blocks a second pull while this request runs; onResponse and
            // onFailure re-enable it for the "up" type.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            mGsonRequest.obtainList(mUrl, mParams);
        });

        // 数据加载监听
        mAdapter.setOnLoadMoreListener((object, footState) -> {
            // Load-more works on a copy so that mParams keeps pagetype=up for later refreshes.
            // Example: after page 2 arrived with pagetime T, this asks for pagetype=down,
            // pagetime=T and page=3, plus any keyword and search type.
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            // mPageDefault is overwritten by every successful response, so paging continues from
            // the latest page received.
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", (mPageDefault.getPage() + 1) + "");
            mGsonRequest.obtainList(mUrl, params);
            // After a failed page, the footer is put back into the loading state for the retry
            // that was just sent.
            if (footState == CommonAdapter.FootState.FAULT) {
                mAdapter.setLoading();
            }
        });

        // 中间部分点击进入详情
        mAdapter.setOnItemClickListener((view, position) -> {
            Order order = mAdapter.getItem(position);
            // Only the order body id opens details; other view ids are ignored.
            switch (view.getId()) {
                case R.id.ll_order_body://订单详情
                    Intent intent = new Intent(mContext, OrderPreviewActivity.class);
                    System.out.println("order.getOrderid()="+order.getOrderid());
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                    break;
            }
        });

        // 列表项按钮点击事件
        mAdapter.setOnItemCallBack((extra, position) -> {
            Order order = mAdapter.getItem(position);//获取订单信息
            // extra is the text of the tapped row button. Text that matches none of the labels
            // read in initData shows the please_look_forward toast.
            if (edit.equals(extra)) {//修改订单
                //修改订单
                Intent intent = new Intent(mContext, BuildEditOrderActivity.class);
                intent.putExtra("ACTIVITY_TITLE", R.string.edit_order);
                intent.putExtra("ORDER_ID", order.getOrderid());
                startActivity(intent);
            } else if (transmit.equals(extra)) {//订单转单
                Intent intent = new Intent(mContext, TransmitOrderActivity.class);
                intent.putExtra("ORDER_ID", order.getOrderid());
                mContext.startActivity(intent);
            } else if (authorize.equals(extra)) {//创建授权订单
                // The three actions that change an order on the server do not run at once: each
                // records its code (3 authorize, 2 distribution, 1 delete) and the order id, and
                // the dialog's confirm button sends the request.
                orderTipsPosition = 3;
                mOrderId = order.getOrderid();
                dialog.showDialog(R.string.authorize_order,
                        R.string.authorize_order_warning, "取消", "申请");
            } else if (remark.equals(extra)) {//订单备注
                Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                intent.putExtra("ORDER_ID", order.getOrderid());
                startActivity(intent);
            } else if (distribution.equals(extra)) {//分配
                orderTipsPosition = 2;
                mOrderId = order.getOrderid();
                dialog.showDialog(R.string.distribution_order,
                        R.string.distribution_order_warning, "取消", "分配");
            } else if (delete.equals(extra)) {//删除
                orderTipsPosition = 1;//记录位置
                mOrderId = order.getOrderid();
                dialog.showDialog(R.string.delete_order,
                        R.string.delete_order_warning, "取消", "删除");
            } else if (cashier.equals(extra)) {//收银台
                Intent intent = new Intent(mContext,CashierActivity.class);
                Bundle bundle = new Bundle();
                // The cashier screen gets the whole Order object as a Serializable extra instead
                // of only its id.
                bundle.putSerializable("ORDER",order);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            } else {
                Toast.makeText(mContext, R.string.please_look_forward, Toast.LENGTH_SHORT).show();
            }
        });

        // 查询分类
        choiceType.setOnClickListener(mPopupWindow::showPopupWindow);

        // 点击查询事件
        btnSearch.setOnClickListener((v) -> {
            String keyword = inputKeyword.getText().toString();
            // 如果关键字为空
            if (TextUtils.isEmpty(keyword)) {
                // An empty keyword shows the input hint as the toast, which names the field to
                // fill in.
                showToast(inputKeyword.getHint().toString());
            } else {
                hideKeyboard(v);
                // Keyword and search type are written into mParams, so they persist through later
                // load-more pages and keyword refreshes until a refresh with an empty input clears
                // them. mPopData must already have been set by onItemSelect.
                mParams.put("keyword", keyword);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                // Clearing first means the "up" response replaces the list instead of leaving
                // stale rows visible while loading.
                mAdapter.clear();
                tabTips.setText("加载中...");
                showEmptyLoading(swipeRefreshLayout);
                mGsonRequest.obtainList(mUrl, mParams);
            }
        });
    }
    // 初始化弹出对话框
    private void initDialog() {
        dialog = new CustomDialog(this);
        dialog.setDialogButtonListener(v -> { //发送请求到服务器相应的订单功能编辑请求
            // Maps the recorded action code to a server action name; for example,
            // orderTipsPosition 2 gives signorder, and any other code leaves the name empty.
            String a_value = "";
            if (orderTipsPosition == 1) {//删除
                a_value = "delete";
            } else if (orderTipsPosition == 2) {//分配
                a_value = "signorder";
            }else if (orderTipsPosition == 3) {//创建授权订单
                a_value = "authorizeform";
            }
            functionOrder(a_value);
            dialog.dismiss();
        }, v -> dialog.dismiss());
    }
    // 订单功能编辑请求 根据a_value值
    private void functionOrder(String a_value){
        showLoadingProgressDialog();
        // Every action goes to the OrderManager module except signorder, which goes to the
        // distribute module. Example: delete builds m=OrderManager&a=delete, while distribution
        // builds m=distribute&a=signorder.
        String m_value = "OrderManager";
        if ("signorder".equals(a_value)){
            m_value = "distribute";
        }
        String url = "https://api.example/index.php?g=cgapim&m=" + m_value
                + "&a=" + a_value;
        HashMap<String,String> params = new HashMap<>();
        // The request sends only the order id recorded before the dialog was shown.
        params.put("orderid",mOrderId);
        showLoadingProgressDialog();
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // Code 1 counts as success and reloads the list with the current mParams, which
                // keeps any active search; any other code leaves the list as it is. The server
                // message is shown in both cases.
                if (entity.getCode() == 1) { //修改成功,刷新数据
                    mAdapter.clear();
                    tabTips.setText("加载中...");
                    showEmptyLoading(swipeRefreshLayout);
                    mGsonRequest.obtainList(mUrl, mParams);
                }
                showToast(entity.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }
    // 当此Activity再次调用时刷新数据
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reopening this screen reloads the first page with the current parameters, so an active
        // search is kept.
        mAdapter.clear();
        tabTips.setText("加载中...");
        showEmptyLoading(swipeRefreshLayout);
        mGsonRequest.obtainList(mUrl, mParams);
    }

    // 返回的处理结果----加载数据 start
    @Override
    public void onResponse(OrderForm orderForm, String type) {
        // Paging data is stored before branching, for every response type, so the next load-more
        // asks for the page after this one.
        mPageDefault = orderForm.getPageDefault();// 记录分页数据
        // After the switch, the tip compares the server total with the adapter's count; for
        // example, result_count 35 with 20 rows loaded gives 总计35个订单,已加载20个订单.
        switch (type) {
            case "up" : // 刷新数据时
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // An "up" result replaces the whole list, and an empty result shows the empty view
                // instead of the list.
                mAdapter.refresh(orderForm.getOrders());
                if (orderForm.getOrders().size() == 0) {
                    showEmptyEmpty("暂无订单");
                } else {
                    showItemView();
                }
                break;
            case "down" : // 加载更多数据时
                // A "down" result is appended to the rows already shown.
                mAdapter.loadMore(orderForm.getOrders());
                break;
        }
        // 显示设置
        tabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");// 当前数目进行显示
    }
    @Override
    public void onFailure(String error, String type) {
        switch (type) {
            case "up" :
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // A failed refresh shows the error view only when no rows are loaded; rows from
                // earlier loads stay visible and no message is shown.
                if (mAdapter.getDataList().size() == 0) { // 完全没有数据
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(error);
                }
                break;
            case "down":
                // A failed page passes null to the adapter's loadMore and shows the error as a
                // toast.
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }
    }
    // 返回的处理结果----加载数据 end

    // 查询PopData选择后的回调
    @Override
    public void onItemSelect(SearchType data) {
        // Changing the search type clears the keyword and sets a matching hint and input type; for
        // example, choosing 电话 gives the hint 请输入电话 and a phone input.
        mPopData = data;
        inputKeyword.setText("");
        inputKeyword.setHint("请输入" + data.getName());
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    /**
     * Receives the text of the tapped row button and the adapter position of its row.
     */
    public interface OnItemCallBack { // 列表中具体按钮点击事件监听
        void onItemClick(String extra, int position);
    }

    // 数据适配器
    public class WorkProcessAdapter extends CommonAdapter<Order> {
        /**
         * Set by the activity in addListener; it must be set before any row button is tapped,
         * because onPrivateClick calls it directly.
         */
        OnItemCallBack callBack;
        private String delete;

        public WorkProcessAdapter(ArrayList<Order> data, Context context) {
            super(data, context);
            // Read once here and used to give delete buttons the red cancel style.
            delete = context.getResources().getString(R.string.delete);
        }

        // 创建ViewHold
        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_process, parent, false);
            return new ItemViewHolder(view);
        }
        //绑定ViewHold
        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateItemViewHolder creates only ItemViewHolder instances.
            ItemViewHolder itemHolder = (ItemViewHolder)holder;
            itemHolder.bindPosition(position);
        }
        // 具体按钮的点击如修改提示订单
        private void onPrivateClick(String extra, int position) {
            callBack.onItemClick(extra, position);
        }
        public void setOnItemCallBack(OnItemCallBack callBack) {
            this.callBack = callBack;
        }

        // ViewHold
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            // 订单号
            @Bind(R.id.tv_order_number)
            TextView tvOrderNumber;
            // 订单状态
            @Bind(R.id.tv_order_state)
            TextView tvOrderState;
            // 流程提示
            @Bind(R.id.tv_proposer)
            TextView tvProposer;
            // 新娘子
            @Bind(R.id.tv_bride)
            TextView tvBride;
            // 新郎官
            @Bind(R.id.tv_groom)
            TextView tvGroom;
            // 套系
            @Bind(R.id.tv_package)
            TextView tvPackage;
            // 单价
            @Bind(R.id.tv_price)
            TextView tvPrice;
            // 建单日期
            @Bind(R.id.tv_create_date)
            TextView tvCreateDate;
            // 预约日期
            @Bind(R.id.tv_reserve_date)
            TextView tvReserveDate;
            // 订单的Body
            @Bind(R.id.ll_order_body)
            LinearLayout llOrderBody;
            // 附加功能的按钮
            public Button[] mTvExtra;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
                // The seven buttons are found by plain id lookup, and their count is the most
                // action labels a row can show.
                mTvExtra = new Button[]{
                        (Button) itemView.findViewById(R.id.tv0),
                        (Button) itemView.findViewById(R.id.tv1),
                        (Button) itemView.findViewById(R.id.tv2),
                        (Button) itemView.findViewById(R.id.tv3),
                        (Button) itemView.findViewById(R.id.tv4),
                        (Button) itemView.findViewById(R.id.tv5),
                        (Button) itemView.findViewById(R.id.tv6)
                };
            }
            // 绑定数据
            public void bindPosition(int position){
                Order order = mDataList.get(position);//获取当前的数据对象
                // The flow tip is built from four styled pieces; for example, department D and
                // user U give 来自 D: U 的流程, with the department in red.
                TextParser textParser = new TextParser();
                // 设置 订单号
                tvOrderNumber.setText(mContext.getResources().getString(R.string.order_number_point) + order.getOrderpayforkey());
                // 设置 订单状态 的显示
                tvOrderState.setText(order.getStatus());
                // 设置 流程提示 的显示
                textParser.append("来自\t",mTextNormalSize,mTextColorHint);
                textParser.append(order.getPre_department() + ":",mTextNormalSize,mCustomRed);
                textParser.append("\t\t" + order.getPre_user(),mTextNormalSize,mTitleColor);
                textParser.append("\t的流程",mTextNormalSize,mTextColorHint);
                textParser.parse(tvProposer);
                // 新娘
                tvBride.setText(order.getWname());
                // 新郎
                tvGroom.setText(order.getMname());
                // 套餐
                tvPackage.setText(mContext.getResources().getString(R.string.package_point) + order.getS2_name());
                // 单价
                tvPrice.setText(mContext.getResources().getString(R.string.price_point) + order.getOrder_price());
                // 创建日期
                tvCreateDate.setText(mContext.getResources().getString(R.string.create_date) + order.getCreatetime());
                // 预约日期
                tvReserveDate.setText(mContext.getResources().getString(R.string.reserve_date) + order.getBooksuccessdate());
                // editName holds one label per action button, so it can have at most seven
                // entries, one per slot in mTvExtra.
                final String[] editName = order.getEdit_name();
                // 附加按钮中哪些显示哪些不显示
                for (int i = 0;i < editName.length;i++) {
                    // Each button is first shown and styled, then hidden again if its label is
                    // null, so a null entry takes no space.
                    mTvExtra[i].setVisibility(View.VISIBLE);
                    mTvExtra[i].setText(editName[i]);
                    if (delete.equals(editName[i])) {
                        mTvExtra[i].setTextColor(mCustomRed);
                        mTvExtra[i].setBackgroundResource(R.drawable.button_cancel_selector);
                    }else {
                        mTvExtra[i].setTextColor(mWhite);
                        mTvExtra[i].setBackgroundResource(R.drawable.button_ok_selector);
                    }
                    if (editName[i] == null) {//null就不显示
                        mTvExtra[i].setVisibility(View.GONE);
                    }
                }
                // A recycled row may still show buttons from a longer order, so every slot past
                // the array is hidden explicitly.
                for (int i = editName.length;i < mTvExtra.length;i++) {//多余的按钮不显示
                    mTvExtra[i].setVisibility(View.GONE);
                }
                // 设置按钮的监听事件
                mTvExtra[0].setOnClickListener((v) -> onPrivateClick(editName[0], position));
                mTvExtra[1].setOnClickListener((v) -> onPrivateClick(editName[1], position));
                mTvExtra[2].setOnClickListener((v) -> onPrivateClick(editName[2], position));
                mTvExtra[3].setOnClickListener((v) -> onPrivateClick(editName[3], position));
                mTvExtra[4].setOnClickListener((v) -> onPrivateClick(editName[4], position));
                mTvExtra[5].setOnClickListener((v) -> onPrivateClick(editName[5], position));
                mTvExtra[6].setOnClickListener((v) -> onPrivateClick(editName[6], position));
                // 设置 列表中间 的监听事件
                llOrderBody.setOnClickListener((v) -> mOnItemClickListener.onItemClick(llOrderBody, position));
            }
        }
    }
}
