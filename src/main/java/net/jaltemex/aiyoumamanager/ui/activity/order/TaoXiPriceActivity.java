/*
 * Screen for changing the price of an order's package: it loads the order through OrderPresenter,
 * shows the former and current prices, and posts the edited price and remark back. onCreate sets
 * the layout, binds the views and then runs initView. One HashMap is shared by the load request
 * and the submit click handler. The load callback replaces the map's contents with the auth order
 * id, and each submit adds the price and remark before posting.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;

public class TaoXiPriceActivity extends BaseGraph {


    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_id)
    TextView mTvOrderId;
    @Bind(R.id.tv_order_date)
    TextView mTvOrderDate;
    @Bind(R.id.tv_taoxi_former_price)
    TextView mTvTaoxiFormerPrice;
    @Bind(R.id.tv_taoxi_now_price)
    TextView mTvTaoxiNowPrice;
    @Bind(R.id.et_edit_price)
    EditText mEtEditPrice;
    @Bind(R.id.et_remark)
    EditText mEtRemark;
    @Bind(R.id.ll_body)
    LinearLayout mLlBody;
    @Bind(R.id.tv_submit)
    TextView mTvSubmit;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;

    @Inject
    OrderPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tao_xi_price);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The presenter field is filled by this injection, so it has to run before the first
        // mPresenter call below.
        getActivityComponent().inject(this);
        String orderauthid = getIntent().getStringExtra("orderauthid");
        String orderid = getIntent().getStringExtra("ORDER_ID");
        initToolBar(mToolbar, "套系金额");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderauthid", orderauthid);
        hashMap.put("orderid", orderid);
        // The first lambda fills the screen from the loaded order, and the second shows the error
        // value as a toast.
        mPresenter.authorizeaddprice(hashMap, myOrderInfoBean -> {
            mTvOrderId.setText("订单号：" + myOrderInfoBean.getOrderpayforkey());
            mTvOrderDate.setText("预约日期：" + myOrderInfoBean.getBespeakdate());
            MyOrderInfoBean.OrderAuthOrder orderAuthOrder = myOrderInfoBean.getOrder_auth_order();
            if (orderAuthOrder != null) {
                // the submit request only carries the auth order id from here on
                hashMap.clear();
                hashMap.put("id", orderAuthOrder.getId());
                mTvTaoxiFormerPrice.setText(orderAuthOrder.getCombo_orderprice());
                mTvTaoxiNowPrice.setText(orderAuthOrder.getOrderprice());
                // A stored price or remark only overwrites its input when it is non-empty, so
                // empty values leave the inputs as the layout set them.
                if (!orderAuthOrder.getPrice().equals("")) {
                    mEtEditPrice.setText(orderAuthOrder.getPrice());
                }
                if (!orderAuthOrder.getMessage().equals("")) {
                    mEtRemark.setText(orderAuthOrder.getMessage());
                }

            }
        }, o -> showToast(o));
        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap within 1 s sends one request. If the load has not succeeded or returned no
        // auth order, the map still holds orderauthid and orderid when these values are added.
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            hashMap.put("order_price", mEtEditPrice.getText().toString().trim());
            hashMap.put("message", mEtRemark.getText().toString().trim());
            mPresenter.authorizeaddprice_post(hashMap, entity -> {
                showToast(entity.getMessage());
                // The screen closes only on a successful post; on failure it stays open with the
                // entered values.
                finish();
            }, o -> showToast(o));
        });
    }
}
