/*
 * Starts a cashier payment for one order passed in the intent. The screen shows the order's
 * number, date, names and price, and lets the user enter an amount and choose a pay type. It then
 * posts these to an online-pay endpoint. A successful reply yields a URL, which is combined with
 * the host URL and shown in a dialog for scanning. The submit flag ties sending to back
 * navigation, which then opens the work-process screen before closing.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.dialog.CashierDialog;

public class CashierActivity extends BaseActivity {

    private TextView mTvOrderNumber;
    private TextView mTvCreateDate;
    private TextView mTvBride;
    private TextView mTvGroom;
    private TextView mTvPrice;
    private EditText mEtPrice;
    private RadioButton mRbApply;
    private RelativeLayout mRlSubmit;
    private GsonRequest mGsonRequest;
    private Order mOrder;
    private CashierDialog mCashierDialog;
    /**
     * Pay type sent to the server: "2" by default and while the apply radio button is unchecked,
     * "1" while it is checked.
     */
    private String mPayType = "2";
    /**
     * Set to true once a submission starts and never reset. Only onToolbarBackPressed reads it.
     */
    private boolean submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier, R.string.home_cashier_manage);
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    protected void initView() {
        mGsonRequest = new GsonRequest(mContext);
        // The caller must put a serializable Order under "ORDER", because the setText calls below
        // use it directly.
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        mCashierDialog = new CashierDialog(mContext);
        // Views are looked up by id directly here rather than through annotations.
        mTvOrderNumber = ((TextView) findViewById(R.id.tv_order_number));
        mTvCreateDate = ((TextView) findViewById(R.id.tv_order_create_date));
        mTvBride = ((TextView) findViewById(R.id.tv_bride_name));
        mTvGroom = ((TextView) findViewById(R.id.tv_groom_name));
        mTvPrice = ((TextView) findViewById(R.id.tv_order_price));
        mEtPrice = ((EditText) findViewById(R.id.et_edit_price));
        mRbApply = ((RadioButton) findViewById(R.id.rb_apply));
        mRlSubmit = ((RelativeLayout) findViewById(R.id.rl_submit));
        mTvOrderNumber.setText("订单号:\t" + mOrder.getOrderpayforkey());
        mTvCreateDate.setText("创建日期:\t" + mOrder.getCreatetime());
        mTvBride.setText(mOrder.getWname());
        mTvGroom.setText(mOrder.getMname());
        mTvPrice.setText(mOrder.getOrder_price());

    }

    protected void addListener() {
        mRbApply.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) mPayType = "1";
                else mPayType = "2";
            }
        });
        mRlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty entry is rejected; otherwise the text is sent as typed as the
                // money parameter.
                String money = mEtPrice.getText().toString();
                if (TextUtils.isEmpty(money))
                    showToast("价格不能为空");
                else submitPrice(money);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void submitPrice(String money) {
        // Set before the request goes out, so back navigation opens the work-process screen even
        // if the request then fails.
        submit = true;
        String url = "https://www.shop-backend.example/index.php?g=cgapim&m=zhifu&a=onlinepay";
        HashMap<String, String> params = new HashMap<>();
        params.put("paytype", mPayType);
        params.put("money", money);
        params.put("orderid", mOrder.getOrderid());
        showLoadingProgressDialog();
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // Code 1 means the server accepted the request and returned a URL. Any other code
                // shows the server's message.
                if (entity.getCode() == 1) {
                    // The returned URL is appended to the host URL as a url parameter, and the
                    // combined address is what the dialog shows for scanning.
                    String qrCodeUrl = getHostUrl() + "&url=" + entity.getUrl();
                    mCashierDialog.showDialog("扫描支付", qrCodeUrl);
                } else showToast(entity.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * After a submission, back navigation first starts WorkProcessActivity and then finishes this
     * screen. Without a submission it only finishes.
     */
    @Override
    public void onToolbarBackPressed() {
        if (submit) {
            Intent intent = new Intent(mContext, WorkProcessActivity.class);
            startActivity(intent);
        }
        finish();
    }


}
