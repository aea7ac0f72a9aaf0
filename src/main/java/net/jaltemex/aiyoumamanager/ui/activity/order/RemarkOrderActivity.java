/*
 * Shows one order with its remark history and lets the user add a new remark. onCreate injects the
 * presenter, sets the layout and binds the views, then initView reads the order id and starts the
 * first load. requestData and the submit handler share the mHas parameter map. Each successful
 * load replaces mInfoBean and redraws the screen through setData. After a remark is posted, the
 * screen reloads so the list shows the new entry.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.RemarkAdapter;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

/**
 * 备注
 */
public class RemarkOrderActivity extends BaseGraph {

    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.tv_package_name)
    TextView mTvPackageName;
    @Bind(R.id.tv_mom_name)
    TextView mTvMomName;
    @Bind(R.id.tv_mom_phone)
    TextView mTvMomPhone;
    @Bind(R.id.tv_dad_name)
    TextView mTvDadName;
    @Bind(R.id.tv_dad_phone)
    TextView mTvDadPhone;
    @Bind(R.id.tv_remark_title)
    TextView mTvRemarkTitle;
    @Bind(R.id.tv_remark_content)
    TextView mTvRemarkContent;
    @Bind(R.id.ll_remark)
    LinearLayout mLlRemark;
    @Bind(R.id.remark_list)
    ListViewForScrollView mRemarkList;
    @Bind(R.id.tv_remark_describe)
    TextView mTvRemarkDescribe;
    @Bind(R.id.input_remark)
    EditText mInputRemark;
    @Bind(R.id.btn)
    Button mBtn;
    @Bind(R.id.rl_submit)
    RelativeLayout mRlSubmit;
    @Bind(R.id.rl_layout_submit)
    RelativeLayout mRlLayoutSubmit;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Filled by the activity component in onCreate, before any request is made.
     */
    @Inject
    OrderPresenter mOrderPresenter;

    /**
     * Starts with a null list and receives the messages each time setData runs.
     */
    private RemarkAdapter adapter;

    /**
     * One request-parameter map that both requests use: it holds "orderid", plus "message" once a
     * remark has been submitted.
     */
    private HashMap<String, String> mHas;

    private String mOrderId;
    /**
     * Null until the first addmessage response arrives; setData dereferences it, so it must only
     * run after a load.
     */
    private MyOrderInfoBean mInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before initView, which calls mOrderPresenter straight away.
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_remark_order);
        // Views are bound after setContentView, because binding looks them up in the layout that
        // was just set.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "新增备注");
        initView();
    }

    protected void initView() {
        mHas = new HashMap<>();
        // The order id comes from the launching intent; it is null if the extra is absent.
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        adapter = new RemarkAdapter(null);
        mRemarkList.setAdapter(adapter);
        // The order id is put into the map before the first request, since requestData sends only
        // this map.
        mHas.put("orderid", mOrderId);
        requestData();

        // throttleFirst lets the first tap in any one-second window through and drops the rest.
        // For example, taps at 0.0 s, 0.4 s and 1.2 s submit twice.
        RxView.clicks(mRlSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // Trimming means input made only of spaces counts as empty and is rejected
                    // below.
                    String message = mInputRemark.getText().toString().trim();
                    if (!TextUtils.isEmpty(message)) {
                        // The message is added to the shared map, where it stays until the next
                        // submit replaces it.
                        mHas.put("message", message);
                        mOrderPresenter.addordermessage_post(mHas, bean -> {
                            showToast(bean.getMessage());
                            mInputRemark.setText("");
                            // Reloading after a successful post refreshes the remark list from the
                            // server.
                            requestData();
                        }, this::showToast);
                    } else {
                        showToast("订单备注不能为空");
                    }
                });
    }

    private void requestData() {
        // On success the response replaces mInfoBean and setData refreshes the views; on error,
        // showToast receives the failure message.
        mOrderPresenter.addmessage(mHas, bean -> {
            mInfoBean = bean;
            setData();
        }, this::showToast);
    }

    private void setData() {
        Order order = mInfoBean.getOrder();
        mTvOrderNumber.setText("订单号：" + order.getOrderpayforkey());
        mTvOrderCreateDate.setText("预约日期：" + order.getBespeakdate());
        mTvMomName.setText(order.getMomname());
        mTvMomPhone.setText(order.getMomtel());
        mTvDadName.setText(order.getDadname());
        mTvDadPhone.setText(order.getDadtel());
        // Replaces the adapter's contents with the remark history from this response.
        adapter.updateList(mInfoBean.getMessages());
        mTvPackageName.setText(order.getComboname());
    }
}
