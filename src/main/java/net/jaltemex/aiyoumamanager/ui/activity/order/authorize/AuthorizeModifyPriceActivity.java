/*
 * Shows one order's price-adjustment form and its history, and submits a new price difference.
 * onCreate binds the views before init runs, and init injects the OrderPresenter before it reads
 * the order detail passed in the intent. displayOrder writes the order fields and pushes the log
 * list into InnerAmountAdapter, which fills lvPriceMark. A successful submit replaces the log,
 * adds the entered difference to the shown order price, redraws the form and sets RESULT_OK for
 * the caller.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.BuildOrder;
import net.jaltemex.aiyoumamanager.model.entity.OrderAuthorizeDetail;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.widget.ListViewForScrollView;

public class AuthorizeModifyPriceActivity extends BaseGraph {

    @Inject
    OrderPresenter presenter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_order_number)
    TextView tvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView tvOrderCreateDate;
    @Bind(R.id.tv_package_amount)
    TextView tvPackageAmount;
    @Bind(R.id.tv_package_prime_price)
    TextView tvPackagePrimePrice;
    @Bind(R.id.et_edit_price)
    EditText etEditPrice;
    @Bind(R.id.et_edit_price_mark)
    EditText etEditPriceMark;
    @Bind(R.id.lv_price_mark)
    ListViewForScrollView lvPriceMark;
    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;

    private InnerAmountAdapter amountAdapter;


    private OrderAuthorizeDetail mInformation;

    private ArrayList<OrderAuthorizeDetail.AuthorizeLog> mPriceMarkList;
    /**
     * The displayed order price as text. It is seeded from the order and then kept locally: each
     * successful submit parses it and adds the entered difference.
     */
    private String mOrderPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_authorize_modify_price);
        // Must run before init, because init and displayOrder read the bound views.
        ButterKnife.bind(this);

        initToolBar(toolbar, getString(R.string.authorize_modify_price));

        init();
    }

    protected void init() {
        // Injection comes first, so presenter is set before any click can reach
        // modifyAuthorizePrice.
        getActivityComponent().inject(this);
        // The intent must carry the order detail as a serializable extra under "ORDER". The fields
        // below are read from it.
        mInformation = (OrderAuthorizeDetail) getIntent().getSerializableExtra("ORDER");

        // Starts with an empty list. displayOrder supplies the real log entries.
        amountAdapter = new InnerAmountAdapter(null);
        lvPriceMark.setAdapter(amountAdapter);

        mPriceMarkList = mInformation.getAuthorizelog();

        mOrderPrice = mInformation.getOrder().getOrder_price();


        // Each tap reads the trimmed price and remark. An empty price shows a toast and sends
        // nothing, while an empty remark is still sent.
        RxView.clicks(btnSubmit).subscribe(aVoid -> {
            String price = etEditPrice.getText().toString().trim();
            String mark = etEditPriceMark.getText().toString().trim();
            if (TextUtils.isEmpty(price)) {
                showToast("请输入套系变更差额");
            } else {
                modifyAuthorizePrice(price, mark);
            }
        });
        displayOrder();
    }

    private void displayOrder() {
        // Clears both inputs, so the form is blank again after a successful submit.
        etEditPrice.setText("");
        etEditPriceMark.setText("");
        BuildOrder.PackageType.PackageModel packageModel = mInformation.getOrderpackage();

        tvOrderNumber.setText("订单号:\t" + mInformation.getOrder().getOrderpayforkey());
        tvOrderCreateDate.setText("创建日期:\t" + mInformation.getOrder().getCreatetime());
        tvPackageAmount.setText(mOrderPrice);
        tvPackagePrimePrice.setText(packageModel.getPrice());

        amountAdapter.updateList(mPriceMarkList);
    }


    /**
     * Sends the entered difference as order_price, not a new total, with the order id and remark.
     * Failures only show the error through a toast.
     */
    private void modifyAuthorizePrice(String price, String remark) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mInformation.getOrder().getOrderid());
        params.put("order_price", price);
        params.put("message", remark);
        presenter.modifyAuthorizePrice(params, orderDetails -> {
            mPriceMarkList = orderDetails.getAuthorizelog();
            // The new price is worked out locally. For example, "100" plus a difference of "-20"
            // gives 80.0, stored as "80.0".
            mOrderPrice = (Double.valueOf(mOrderPrice) + Double.valueOf(price)) + "";
            displayOrder();

            // Tells the calling screen that the price changed. It is set again after every
            // successful submit.
            setResult(RESULT_OK);
        }, o -> {
            showToast(o);
        });
    }


    /**
     * Inner BaseAdapter
     */
    public final class InnerAmountAdapter extends BaseAdapter {

        private ArrayList<OrderAuthorizeDetail.AuthorizeLog> amountList;

        /**
         * A null list becomes an empty one, so getCount and getView always have a list to read. A
         * non-null list is kept as given.
         */
        public InnerAmountAdapter(ArrayList<OrderAuthorizeDetail.AuthorizeLog> amountList) {
            if (amountList == null) {
                this.amountList = new ArrayList<>();
            } else {
                this.amountList = amountList;
            }
        }

        @Override
        public int getCount() {
            return amountList.size();
        }

        @Override
        public Object getItem(int position) {
            return amountList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Swaps in the new list, treating null as empty, and makes the ListView redraw its rows.
         */
        public void updateList(ArrayList<OrderAuthorizeDetail.AuthorizeLog> amountList) {
            if (amountList == null) {
                this.amountList = new ArrayList<>();
            } else {
                this.amountList = amountList;
            }
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated only when there is no view to reuse. Its holder is stored as the
            // view's tag, so a reused row gets its bound views back without another lookup.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_amount, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.bindPosition(position);

            return convertView;
        }

        public class ViewHolder {

            @Bind(R.id.tv_amount_name)
            TextView tvAmountName;
            @Bind(R.id.tv_amount_price)
            TextView tvAmountPrice;
            @Bind(R.id.tv_amount_createDate)
            TextView tvAmountCreateDate;
            @Bind(R.id.tv_amount_message)
            TextView tvAmountMessage;
            @Bind(R.id.amount_bottom_line)
            View amountBottomLine;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }

            /**
             * Reads from the adapter's current amountList, so it always matches the list last
             * given to updateList.
             */
            public void bindPosition(int position) {
                final OrderAuthorizeDetail.AuthorizeLog amount = amountList.get(position);
                tvAmountName.setText("操作人:\t" + amount.getAdmin());
                tvAmountMessage.setText("操作备注:\t" + amount.getMessage());
                tvAmountPrice.setText("差额:\t" + amount.getPrice());
                tvAmountCreateDate.setText(amount.getCreatetime());

                // hide the separator under the last entry
                if (position == amountList.size() - 1) {
                    amountBottomLine.setVisibility(View.GONE);
                } else {
                    amountBottomLine.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
