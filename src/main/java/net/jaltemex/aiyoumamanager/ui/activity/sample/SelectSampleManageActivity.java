/*
 * Shows a screen that lists orders for sample selection, with a keyword search, three tabs and
 * paged loading. Every request goes through one GsonRequest to the same endpoint, with this
 * activity as the callback. onResponse and onFailure switch on the type string: "up" replaces the
 * list and "down" appends a page. mParams holds the current query. search and the delayed first
 * load rebuild it, the tabs edit it in place, and refresh, onNewIntent and returns from child
 * screens reuse it. mPopData, the search type chosen in the popup, supplies the parameter keys and
 * must be set before any of these calls run.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.model.entity.SearchType;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.EmployeeEvaluateActivity;
import net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.RemarkOrderActivity;
import net.jaltemex.aiyoumamanager.ui.activity.payfor.OnLinePayforActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.ui.dialog.DateDialog;
import net.jaltemex.aiyoumamanager.ui.popup.OrderSearchPopupWindow;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.widget.TabLayout;

public class SelectSampleManageActivity extends BaseActivity implements OrderSearchPopupWindow.OnItemSelectedListener, ListCallBack<OrderForm>, TabLayout.OnTabSelectedListener {

    @Bind(R.id.tab_tips)
    TextView tabTips;
    @Bind(R.id.choice_type)
    TextView choiceType;
    @Bind(R.id.input_keyword)
    EditText inputKeyword;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    @Bind(R.id.view)
    View mView;
    @Bind(R.id.btn_search)
    Button mBtnSearch;
    @Bind(R.id.searchFrame)
    LinearLayout mSearchFrame;
    /**
     * Row adapter. It is created empty here and filled by refresh and loadMore in onResponse.
     */
    private InnerAdapter mAdapter;
    private GsonRequest mGsonRequest;
    private SearchType mPopData;
    private OrderSearchPopupWindow mPopupWindow;
    private String mUrl;
    private String[] mTitles;
    private DateDialog mDateDialog;
    /**
     * Paging info from the latest response. Load-more reads its pagetime and page to request the
     * page after it.
     */
    private OrderForm.PageDefault mPageDefault;
    /**
     * The current query. It is replaced by search and by the initial load, and changed in place by
     * onTabSelected.
     */
    HashMap<String, String> mParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sample_manage, R.string.home_sample_manage);
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    /**
     * Builds the search-type list, the adapter, the popup and the tabs, then schedules the first
     * load. The order of entries in dataList matters because the popup's initial selection is an
     * index into it.
     */
    protected void initView() {
        mUrl = "https://www.studio.example/index.php?g=cgapim&m=WorkList&a=sample_work_list";
        mDateDialog = new DateDialog(mContext);
        ArrayList<SearchType> dataList = new ArrayList<>();
        String orderString = getIntent().getStringExtra("ORDER_ID");
        dataList.add(new SearchType("订单号", "keyword", "searchtype", "1", 1));
        dataList.add(new SearchType("宝宝姓名", "keyword", "searchtype", "7",1));
        dataList.add(new SearchType("家长姓名", "keyword", "searchtype", "2", 1));
        dataList.add(new SearchType("电话", "keyword", "searchtype", "3", 3));
        dataList.add(new SearchType("选样日期", "keyword", "searchtype", "4", 0));
        dataList.add(new SearchType("拍照日期", "keyword", "searchtype", "5", 0));
        dataList.add(new SearchType("取件日期", "keyword", "searchtype", "6", 0));
        mAdapter = new InnerAdapter(null, mContext);
        // The popup starts at index 0 when an ORDER_ID extra is present, otherwise at index 4. The
        // delayed load below reads mPopData, which depends on that selection.
        int searchType = orderString != null ? 0 : 4;
        mPopupWindow = new OrderSearchPopupWindow(mContext, dataList, searchType, this);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        mGsonRequest = new GsonRequest(mContext, OrderForm.class, this);
        mTitles = new String[]{"全部", "今天", "明天"};
        // The tabs start at index 0. The initial query therefore matches the first tab's type
        // value, "0".
        mTabs.setTitle(mTitles, 0, false, this);
        // The first load is posted 500 ms later instead of running here. Because it dereferences
        // mPopData, whatever sets that field during setup must have happened first.
        new Handler().postDelayed(() -> {
            showEmptyLoading(swipeRefreshLayout);
            mParams = new HashMap<>();
            // pagetype is "up" here and "down" in load-more, which are the two type cases handled
            // in onResponse and onFailure.
            mParams.put("pagetype", "up");
            String stringExtra = getIntent().getStringExtra("ORDER_ID");
            if (stringExtra != null) {
                mParams.put(mPopData.getKeywordKey(), stringExtra);
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                inputKeyword.setText(stringExtra);
            } else {
                // Without an order id, the box is filled with today's date formatted by
                // Tools.mDataFormat and sent as the keyword, with type "0" for the first tab.
                inputKeyword.setText(Tools.mDataFormat.format(new Date()));
                mParams.put("type", "0");
                mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
                mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
            }
            mGsonRequest.obtainList(mUrl, mParams);
        }, 500);

    }

    protected void addListener() {
        // Choosing a date writes it into the keyword box and searches at once, so the picked date
        // becomes the keyword.
        mDateDialog.setDateDialogListener(pickerDate -> {
            inputKeyword.setText(pickerDate);
            search();
        });
        // Pull-to-refresh repeats the current query. Disabling the layout blocks another pull
        // until onResponse or onFailure handles an "up" result and turns it back on.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            swipeRefreshLayout.setEnabled(false);
            mGsonRequest.obtainList(mUrl, mParams);
        });
        // Load-more copies the query so mParams keeps pagetype "up" for later refreshes. It then
        // asks for the page after the last one. For example, page 2 in the last response gives
        // page=3 with the same pagetime.
        mAdapter.setOnLoadMoreListener((object, footState) -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", "" + (mPageDefault.getPage() + 1));
            mGsonRequest.obtainList(mUrl, params);
            // When the footer was in the FAULT state, it is set back to loading while this request
            // runs.
            if (footState == CommonAdapter.FootState.FAULT)
                mAdapter.setLoading();
        });
    }

    @OnEditorAction({R.id.input_keyword})
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action triggers a search. Returning false leaves any other
        // handling to the editor.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search();
        }
        return false;
    }

    @OnFocusChange({R.id.input_keyword})
    public void OnFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.input_keyword:
                // An input type of 0 (no keyboard) is the date mode that onItemSelect applies. In
                // that mode, gaining focus opens the date dialog instead of letting the user type.
                if (inputKeyword.getInputType() == 0) {
                    if (hasFocus) {
                        mDateDialog.showDialog("选择日期");
                    }
                }
                break;
        }
    }

    @OnClick({R.id.choice_type, R.id.input_keyword, R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.choice_type:
                mPopupWindow.showPopupWindow(view);
                break;
            case R.id.btn_search:
                search();
                break;
            case R.id.input_keyword:
                // Tapping a box that already has focus fires no focus change, so the click case
                // opens the date dialog as well.
                if (inputKeyword.getInputType() == 0) {
                    mDateDialog.showDialog("选择日期");
                }
                break;
        }
    }

    /**
     * Builds a fresh query from the box text and the current search type, and carries over the
     * tab's type value from postion. It then clears the list and loads the first page. Because the
     * map is new, all earlier parameters are dropped.
     */
    private void search() {
        String search = inputKeyword.getText().toString();
        hideKeyboard(inputKeyword);
        mParams = new HashMap<>();
        mParams.put("pagetype", "up");
        mParams.put(mPopData.getKeywordKey(), search);
        mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
        mParams.put("type", postion);
        mAdapter.clear();
        tabTips.setText("加载中...");
        showEmptyLoading(swipeRefreshLayout);
        mGsonRequest.obtainList(mUrl, mParams);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mAdapter.clear();
        tabTips.setText("加载中...");
        showEmptyLoading(swipeRefreshLayout);
        mGsonRequest.obtainList(mUrl, mParams);
    }

    @Override
    public void onItemSelect(SearchType data) {
        // Switching the search type clears the box and applies the type's input type. A type with
        // input type 0 hides the keyboard and sends taps to the date dialog.
        mPopData = data;
        inputKeyword.setText("");
        inputKeyword.setHint((mPopData.getInputType() == 0 ? "请选择" : "请输入") + mPopData.getName());
        inputKeyword.setInputType(mPopData.getInputType());
        choiceType.setText(data.getName());
    }

    @Override
    public void onResponse(OrderForm orderForm, String type) {
        // mPageDefault is updated from every response, so load-more always continues from the
        // latest page info.
        mPageDefault = orderForm.getPageDefault();
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(orderForm.getOrders());
                // Orders returned in an "up" result are shown even when code is not 1; in that
                // case the message also appears as a toast.
                if (orderForm.getOrders().size() == 0) {
                    showEmptyEmpty("暂无订单");
                } else showItemView();
                if (orderForm.getCode() != 1) {
                    showToast(orderForm.getMessage());
                }
                break;
            case "down":
                mAdapter.loadMore(orderForm.getOrders());
                break;
        }
        // Runs for both types. For example, a result_count of 57 with 20 rows held by the adapter
        // reports a total of 57 and 20 loaded.
        tabTips.setText("总计" + orderForm.getResult_count() + "个订单,已加载" + mAdapter.getDataSize() + "个订单");
    }

    @Override
    public void onFailure(String error, String type) {
        switch (type) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // A failed reload keeps any rows already on screen. The error view appears only
                // when the list is empty.
                if (mAdapter.getDataList().size() == 0) {
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(error);
                }
                break;
            case "down":
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }
    }

    @Override
    public void onTabSelected(int position, String tabTitle) {
        // Tab 0 keeps the keyword search and sends type "0". Tabs 1 and 2 drop the keyword and
        // searchtype keys, hide the search bar and divider, and send type "1" or "2". All three
        // edit mParams in place and reload the first page.
        switch (position) {
            case 0:
                postion = "0";
                swipeRefreshLayout.setRefreshing(true);
                swipeRefreshLayout.setEnabled(false);
                mParams.put("type", "0");
                // Tabs 1 and 2 removed the keyword keys, so returning to tab 0 restores them from
                // whatever text the box still holds.
                if (!TextUtils.isEmpty(inputKeyword.getText().toString())) {
                    mParams.put(mPopData.getKeywordKey(), inputKeyword.getText().toString());
                    mParams.put(mPopData.getTypeKey(), mPopData.getTypeValue());
                }
                mGsonRequest.obtainList(mUrl, mParams);
                mSearchFrame.setVisibility(View.VISIBLE);
                mView.setVisibility(View.VISIBLE);
                break;
            case 1:
                postion = "1";
                swipeRefreshLayout.setRefreshing(true);
                swipeRefreshLayout.setEnabled(false);
                mParams.put("type", "1");
                // These literal key names are the ones every search-type entry in initView uses
                // for its keyword and type parameters.
                mParams.remove("keyword");
                mParams.remove("searchtype");
                mGsonRequest.obtainList(mUrl, mParams);
                mSearchFrame.setVisibility(View.GONE);
                mView.setVisibility(View.GONE);
                break;
            case 2:
                postion = "2";
                swipeRefreshLayout.setRefreshing(true);
                swipeRefreshLayout.setEnabled(false);
                mParams.put("type", "2");
                mParams.remove("keyword");
                mParams.remove("searchtype");
                mGsonRequest.obtainList(mUrl, mParams);
                mSearchFrame.setVisibility(View.GONE);
                mView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The selected tab as the type value sent to the server, from "0" to "2". search copies it
     * into the new query, so a search keeps the current tab.
     */
    private String postion = "0";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // RESULT_OK from the evaluation screen or the sample-product screen reloads the first
            // page with the current query.
            case REQ_PRODUCT:
                if (resultCode == RESULT_OK) {
                    swipeRefreshLayout.setRefreshing(true);
                    swipeRefreshLayout.setEnabled(false);
                    mGsonRequest.obtainList(mUrl, mParams);
                }
                break;
            default:
                break;
        }
    }

    private static final int REQ_BACK = 111;
    /**
     * Used as the request code for both the evaluation screen and the sample-product screen.
     */
    private static final int REQ_PRODUCT = 222;

    public class InnerAdapter extends CommonAdapter<Order> {

        public InnerAdapter(ArrayList<Order> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_sample_manage, parent, false);
            return new ItemViewHolder(inflate);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int
                position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Binding is handed to the holder, so every listener it sets captures the order at
            // this position.
            itemHolder.bindPosition(position);
        }

        /**
         * Holder for one order row. The constructor binds its view fields, and bindPosition fills
         * them and sets every click handler again each time the row is bound.
         */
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
            @Bind(R.id.tv_package_price)
            TextView mTvPackagePrice;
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
            @Bind(R.id.tv_express_date)
            TextView mTvExpressDate;
            @Bind(R.id.tv_express_time)
            TextView mTvExpressTime;
            @Bind(R.id.ll_order_body)
            LinearLayout mLlOrderBody;
            @Bind(R.id.btn_call_phone)
            Button mBtnCallPhone;
            @Bind(R.id.tv_mark)
            Button mTvMark;
            @Bind(R.id.sample_result)
            Button mSampleResult;
            @Bind(R.id.tv_online_pay)
            Button mTvOnlinePay;
            @Bind(R.id.tv_online_sample)
            Button mTvOnlineSample;
            @Bind(R.id.tv_evaluate)
            Button mTvEvaluate;

            ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                Order order = mDataList.get(position);
                mTvOrderNumber.setText(mOrderNumber + order.getOrderpayforkey());
                mTvOrderState.setText(order.getFont());
                // Order type "2" puts getTerm in the baby-name field under its own label and hides
                // the sex field. Other types show the baby's name and make the sex field visible
                // again, which matters because holders are reused.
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
                mTvPhotoGrade.setText("拍摄等级:\t" + order.getLevelname());
                mTvPhotography.setText(mPhotographer + order.getRole1());
                mTvMakeupArtist.setText(mMakeupArtist + order.getRole2());
                mTvPackagePrice.setText("套系金额:\t" + order.getComboprice());
                mTvTwoPrice.setText("二销总额:\t" + order.getTwosales());
                // The line is blank when qiankuan is empty and labelled otherwise. getQiankuan
                // must not return null here.
                mOverdraft.setText(order.getQiankuan().isEmpty() ? "" : (mArrears + order.getQiankuan()));
                mTvPhotoDate.setText(mPhotoDate + order.getShotdate());
                mTvSelectDate.setText(mSampleDate + order.getSampledate());
                mTvSelectTime.setText(mSamplePeriod + order.getSample());
                mTvExpressDate.setText(mExpressDate + order.getPickuptime());
                mTvExpressTime.setText("加急日期:\t" + order.getIsurgenttime());
                // The online-pay button appears only when zx_pay is 1.
                mTvOnlinePay.setVisibility((1 == order.getZx_pay()) ? View.VISIBLE : View.GONE);
                String id = user.getId();
                String role = "";
                String alreadyEv = "";
                // Evaluation is offered only when the order has remarks. The buttons for "already
                // evaluated" (view) are checked before those for "not yet" (evaluate), role12
                // before role13. If the user matches neither role, the button is hidden.
                if (order.getRemarks_count() > 0) {
                    mTvEvaluate.setVisibility(View.VISIBLE);
                    if (id.equals(order.getRole12()) && "1".equals(order.getRole12_remark())) {
                        mTvEvaluate.setText("查看评价");
                        role = "role12";
                        alreadyEv = "1";
                    } else if (id.equals(order.getRole13()) && "1".equals(order.getRole13_remark())) {
                        mTvEvaluate.setText("查看评价");
                        role = "role13";
                        alreadyEv = "1";
                    } else if (id.equals(order.getRole12()) && "0".equals(order.getRole12_remark())) {
                        mTvEvaluate.setText("员工评价");
                        role = "role12";
                        alreadyEv = "0";
                    } else if (id.equals(order.getRole13()) && "0".equals(order.getRole13_remark())) {
                        role = "role13";
                        alreadyEv = "0";
                        mTvEvaluate.setText("员工评价");
                    } else {
                        mTvEvaluate.setVisibility(View.GONE);
                    }
                } else {
                    mTvEvaluate.setVisibility(View.GONE);
                }
                // Copies into effectively final locals so the click lambda can capture them. Both
                // stay empty when no role matched and the button is hidden.
                String finalRole = role;
                String finalAlreadyEv = alreadyEv;
                mTvEvaluate.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, EmployeeEvaluateActivity.class);
                    intent.putExtra("ORDER", order);
                    intent.putExtra("role", finalRole);
                    // role12 maps to role12_fulfil_remark, and any other role, including an empty
                    // one, maps to role13_fulfil_remark.
                    intent.putExtra("a_value", finalRole.equals("role12") ? "role12_fulfil_remark" : "role13_fulfil_remark");
                    intent.putExtra("alreadyEv", finalAlreadyEv);
                    startActivityForResult(intent, REQ_PRODUCT);
                });

                // selectButton "0" decides both the label and, on click, the screen that opens:
                // the completion screen, or else the product screen, whose RESULT_OK return
                // reloads the list.
                if ("0".equals(order.getSelectButton())) {
                    mSampleResult.setText("选样完成");
                } else {
                    mSampleResult.setText("选样结果");
                }
                // Orders with iszuofei "1" hide the sample-result button. The else branch shows it
                // again for reused holders.
                if ("1".equals(order.getIszuofei())) {
                    mSampleResult.setVisibility(View.GONE);
                } else {
                    mSampleResult.setVisibility(View.VISIBLE);
                }

                // throttleFirst lets one click through per second on each button. These
                // subscriptions are created again each time the row is bound.
                RxView.clicks(mTvOnlinePay).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                    Intent intent = new Intent(mContext, OnLinePayforActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });
                RxView.clicks(mBtnCallPhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                    final String[] item = {"女士:\t\t" + order.getMomtel(), "男士:\t\t" + order.getDadtel()};
                    showItemDialog("点击拨打电话", item, (dialog, i) -> {
                        if (i >= 0) {
                            // The number is the text after the first colon, trimmed. For example,
                            // a label followed by ":\t\t12345" yields "12345", which the pattern
                            // accepts: digits with at most one dot. An empty number fails the
                            // pattern, and nothing opens.
                            String phone = item[i].substring(item[i].indexOf(":") + 1, item[i].length()).trim();
                            if (phone.matches("\\d+\\.{0,1}\\d*")) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                                // The dial intent is started with FLAG_ACTIVITY_NEW_TASK set.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                    });
                });
                RxView.clicks(mTvMark).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                    Intent intent = new Intent(mContext, RemarkOrderActivity.class);
                    intent.putExtra("ORDER_ID", order.getOrderid());
                    startActivity(intent);
                });

                RxView.clicks(mSampleResult).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                    if ("0".equals(order.getSelectButton())) {
                        Intent intent = new Intent(mContext, SampleCompleteActivity.class);
                        intent.putExtra("ORDER_ID", order.getOrder_photo_id());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, SampleProductActivity.class);
                        intent.putExtra("ORDER_ID", order.getOrder_photo_id());
                        intent.putExtra("ORDER", order);
                        startActivityForResult(intent, REQ_PRODUCT);
                    }
                });
                RxView.clicks(mTvOnlineSample).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                    Intent intent = new Intent(mContext, ScanCodeActivity.class);
                    // The scan screen receives this activity's name as EXTRA, together with the
                    // order's photo id rather than its order id.
                    intent.putExtra("EXTRA", "SelectSampleManageActivity");
                    intent.putExtra("ORDER_ID", order.getOrder_photo_id());
                    startActivity(intent);
                });
            }
        }
    }
}
