/*
 * Shows the cash details of one order. The order id comes from the intent, one request fetches the
 * order's payment record, and the response fills the header totals and a list of individual
 * payments. onCreate binds the views before init runs; init creates the request helper and an
 * empty adapter before loading starts. When data arrives, displayUI replaces the adapter's list.
 * Outstanding amounts are computed on the device by subtracting paid sums from the package and
 * second-sale totals.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.PayFore;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.model.entity.OrderDetail;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

public class CashDetailActivity extends BaseActivity {

    @Bind(R.id.lv_cash_detail)
    ListViewForScrollView lvCashDetail;
    @Bind(R.id.package_money)
    TextView packageMoney;
    @Bind(R.id.receive_money)
    TextView receiveMoney;
    @Bind(R.id.overdraft)
    TextView overdraft;
    @Bind(R.id.twice_sale_money)
    TextView twiceSaleMoney;
    @Bind(R.id.twice_sale_receive_money)
    TextView twiceSaleReceiveMoney;
    @Bind(R.id.twice_sale_overdraft)
    TextView twiceSaleOverdraft;
    @Bind(R.id.tv_express_money)
    TextView tvExpressMoney;
    @Bind(R.id.tv_urgent_money)
    TextView tvUrgentMoney;
    @Bind(R.id.tv_photography_money)
    TextView tvPhotographyMoney;
    @Bind(R.id.tv_dress_money)
    TextView tvDressMoney;
    @Bind(R.id.tv_other_money)
    TextView tvOtherMoney;
    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    /**
     * Created in init and must exist before getOrderPayFore sends the request.
     */
    private GsonRequest mGsonRequest;
    private PayForeAdapter payForeAdapter;
    /**
     * Read from the "ORDER_ID" intent extra and sent as the orderid parameter. It is null if the
     * caller supplied no such extra.
     */
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_detail);
        // Binding must follow setContentView, because the generated binder looks up the ids in the
        // activity's content.
        ButterKnife.bind(this);
        initToolBar("收银详情");
        init();
    }

    private void init() {
        mGsonRequest = new GsonRequest(mContext);
        // Starts the adapter empty so the list view can be attached before the reply arrives.
        // Passing null makes the adapter create its own list.
        payForeAdapter = new PayForeAdapter(null);
        lvCashDetail.setAdapter(payForeAdapter);
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        lvCashDetail.setFocusable(false);
        getOrderPayFore();
    }

    private void getOrderPayFore() {
        // Both callbacks dismiss this dialog, so it closes on success, on an error code and on
        // failure.
        showLoadingProgressDialog();
        String url = "https://www.shop-backend.example/index.php?g=cgapim&m=Order&a=orderpayfors";
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrderId);
        mGsonRequest.function(url, params, OrderDetail.class, new CallBack<OrderDetail>() {
            @Override
            public void onResponse(OrderDetail orderDetail) {
                dismissProgressDialog();
                // A code of 1 means success and the data is shown. Any other code shows the
                // server's message as a toast.
                if (orderDetail.getCode() == 1) {
                    displayUI(orderDetail);
                } else showToast(orderDetail.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * Fills the header from the order nested in the response, then hands its payment list to the
     * adapter. It expects getOrder to return an order.
     */
    private void displayUI(OrderDetail orderDetail) {
        Order order = orderDetail.getOrder();
        mTvOrderNumber.setText("订单号:\t" + order.getOrderpayforkey());
        mTvOrderCreateDate.setText("预约日期:\t" + order.getBooksuccessdate());
        packageMoney.setText("套系金额:\t" + order.getOrder_price());
        receiveMoney.setText("已交款:\t" + order.getPayfor_sum());
        // An empty order price counts as 0 before the paid sum is subtracted. The double result is
        // appended as Java prints it: a price of "5000" with "3000" paid shows 2000.0.
        overdraft.setText("欠款:\t" + (Double.valueOf(order.getOrder_price().isEmpty() ? "0" : order.getOrder_price()) - Double.valueOf(order.getPayfor_sum())));
        twiceSaleMoney.setText("二销款:\t" + order.getTwosales());
        twiceSaleReceiveMoney.setText("二销已收:\t" + order.getPayfor_sum2());
        // The same rule applies to the second-sale amount: empty counts as 0, and "800" with "300"
        // received shows 500.0.
        twiceSaleOverdraft.setText("二销欠款:\t" + (Double.valueOf(order.getTwosales().isEmpty() ? "0" : order.getTwosales()) - Double.valueOf(order.getPayfor_sum2())));
        // These five extra charges are shown as the raw strings from the order, with no label
        // added here.
        tvExpressMoney.setText(order.getEms_payfor());
        tvUrgentMoney.setText(order.getJiaji_payfor());
        tvPhotographyMoney.setText(order.getGenpai_payfor());
        tvDressMoney.setText(order.getLifu_payfor());
        tvOtherMoney.setText(order.getOther_payfor());
        // Replaces the row list and redraws it; a null list becomes an empty one.
        payForeAdapter.updateList(order.getPayfors());
    }

    /**
     * Adapter over the order's payment entries: one row per PayFore, each inflated from the item
     * layout.
     */
    public class PayForeAdapter extends BaseAdapter {
        ArrayList<PayFore> payFores;

        public PayForeAdapter(ArrayList<PayFore> list) {
            // Never leaves payFores null, so getCount and getView can use it without checks.
            payFores = list == null ? new ArrayList<PayFore>() : list;
        }

        public void updateList(ArrayList<PayFore> list) {
            payFores = list == null ? new ArrayList<PayFore>() : list;
            // Tells the list view the data changed, so it asks for the count again and rebuilds
            // the visible rows.
            notifyDataSetChanged();
        }


        @Override
        public int getCount() {
            return payFores.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row view is inflated, and its holder stored as the view's tag, only when no
            // recycled view is offered. A recycled view reuses the holder from its tag, so every
            // row view made here carries a ViewHolder tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payfore, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else holder = (ViewHolder) convertView.getTag();
            // Every text field is set on each call, so a recycled row never keeps values from its
            // previous position.
            PayFore payFore = payFores.get(position);
            holder.payType.setText("类别:\t" + payFore.getTypename());
            holder.payMoney.setText("金额:\t" + payFore.getPayfor());
            holder.payDate.setText("日期:\t" + payFore.getCreatetime());
            holder.payPerson.setText("收款人:\t" + payFore.getCreateor());
            holder.payDescribe.setText("备注:\t" + payFore.getContent());
            holder.receiveType.setText("支付方式:\t" + payFore.getPaybyname());
            return convertView;
        }

        /**
         * Holds the six TextViews of one row, so they are looked up once per inflated view rather
         * than on every getView call.
         */
        public class ViewHolder {
            @Bind(R.id.pay_type)
            TextView payType;
            @Bind(R.id.pay_money)
            TextView payMoney;
            @Bind(R.id.pay_date)
            TextView payDate;
            @Bind(R.id.pay_person)
            TextView payPerson;
            @Bind(R.id.pay_describe)
            TextView payDescribe;
            @Bind(R.id.receive_type)
            TextView receiveType;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
