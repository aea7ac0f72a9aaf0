/*
 * Shows one order passed in by OrderBindActivity, pre-fills its two phone numbers for editing, and
 * posts them to bind them to the order. onCreate binds the views before initView, which reads the
 * "ORDER" extra and fills the fields. addListener then wires the submit button, and a reply with
 * code 1 closes the screen.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

public class OrderBindDetailActivity extends BaseActivity {

    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.et_phone1)
    TextView mEtPhone1;
    @Bind(R.id.et_phone2)
    TextView mEtPhone2;
    @Bind(R.id.rl_submit)
    RelativeLayout mRlSubmit;
    private GsonRequest mGsonRequest;
    private Order mOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_bind_detail, "绑定手机号");
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    protected void initView() {
        mGsonRequest = new GsonRequest(mContext);
        // Reads the Order that OrderBindActivity put under "ORDER"; extras must be present, as
        // they are when started from that screen.
        mOrder = (Order) getIntent().getExtras().get("ORDER");

        mTvOrderNumber.setText(getString(R.string.order_number_point) + mOrder.getOrderpayforkey());
        mTvOrderCreateDate.setText(getString(R.string.reserve_date) + mOrder.getBooksuccessdate());
        mEtPhone1.setText(mOrder.getWphone());
        mEtPhone2.setText(mOrder.getMphone());

    }

    protected void addListener() {
        mRlSubmit.setOnClickListener(v -> {
            hideKeyboard(v);
            String phone1 = mEtPhone1.getText().toString();
            String phone2 = mEtPhone2.getText().toString();
            StringBuffer stringBuffer = new StringBuffer();
            if (TextUtils.isEmpty(phone1)) {
                // Example: if the first number is empty and the second is filled, the buffer holds
                // "1" with length 1, so the request is still sent. Only "12" stops it.
                stringBuffer.append("1");
            }
            if (TextUtils.isEmpty(phone2)) {
                stringBuffer.append("2");
            }
            // both phone numbers are empty
            if (stringBuffer.length() > 1) {
                showToast("该订单无可绑定手机号");
            } else {
                bind(phone1, phone2);
            }
        });
    }

    private void bind(String phone1, String phone2) {
        String url = "https://www.server.example/index.php?g=cgapim&m=OrderManager&a=dorelevance_post";
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrder.getOrderid());
        // The request carries the order id together with both numbers as user1 and user2.
        if (phone1 != null) params.put("user1", phone1);
        if (phone2 != null) params.put("user2", phone2);

        showLoadingProgressDialog();
        // Both callbacks dismiss the progress dialog before anything else.
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // The server's message is shown whether or not the bind succeeded; only code 1
                // closes the screen.
                if (entity.getCode() == 1) finish();
                showToast(entity.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

}
