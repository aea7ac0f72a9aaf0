/*
 * Shows the dispatch history of one order. It reads the order from the launching intent and asks
 * OrderPresenter for that order's express form, keyed by the order id. It then fills the header
 * text views from the form's order and hands the form's log entries to InnerAdapter for the list.
 * Views must be bound and the presenter injected before the request goes out, which is why
 * onCreate binds first and init injects before calling numberRecordPrefix.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.ExpressOrderForm;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

/**
 * 快递管理：单号录入记录
 */

public class ExpressNumberRecordActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @Bind(R.id.tv_order_create_date)
    TextView mTvOrderCreateDate;
    @Bind(R.id.tv_groom_name)
    TextView mTvGroomName;
    @Bind(R.id.tv_bride_name)
    TextView mTvBrideName;
    @Bind(R.id.tv_groom_phone)
    TextView mTvGroomPhone;
    @Bind(R.id.tv_bride_phone)
    TextView mTvBridePhone;
    @Bind(R.id.tv_recipient_phone)
    TextView mTvRecipientPhone;
    @Bind(R.id.tv_recipient_address)
    TextView mTvRecipientAddress;
    @Bind(R.id.tv_post_code)
    TextView mTvPostCode;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Filled by getActivityComponent().inject in init; it stays null until then.
     */
    @Inject
    OrderPresenter mPresenter;
    private InnerAdapter mAdapter;
    private Order mOrder;
    /**
     * 单号录入界面的数据
     */
    private ExpressOrderForm mOrderForm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_express_number_record);

        ButterKnife.bind(this);

        initToolBar(mToolbar, "单号录入记录");

        init();
    }

    private void init() {
        getActivityComponent().inject(this);

        // The starting intent must carry a Serializable Order under the key ORDER, because its
        // order id is read straight away to build the request.
        mOrder = (Order) getIntent().getSerializableExtra("ORDER");

        // The adapter and layout manager are attached before the request, so the list starts empty
        // and only needs its data replaced when the response arrives.
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);

        numberRecordPrefix();
    }

    /**
     * Sends a single parameter, orderid. On success it redraws every header field and the list
     * from the returned form; on failure it shows the error message as a toast, leaving the
     * screen unchanged.
     */
    void numberRecordPrefix() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", mOrder.getOrderid());
        //获取单号录入初始化的数据
        mPresenter.numberRecordPrefix(params, orderForm -> {
            mOrderForm = orderForm;
            Order order = orderForm.getOrder();
            // The order number is the order_number_point string followed directly by the order's
            // payment key, with no separator added here.
            mTvOrderNumber.setText(getString(R.string.order_number_point) + order.getOrderpayforkey());
            mTvBrideName.setText(order.getWname());
            mTvGroomName.setText(order.getMname());
            mTvBridePhone.setText(order.getWphone());
            mTvGroomPhone.setText(order.getMphone());
            mTvRecipientPhone.setText(order.getPhone());
            mTvRecipientAddress.setText(order.getAddress());
            mTvPostCode.setText(order.getPostcode());

            // Replaces the list data with the form's log entries, then tells the RecyclerView to
            // redraw every row.
            mAdapter.refresh(orderForm.getLogexpress());
            mAdapter.notifyDataSetChanged();

        }, error -> showToast(error));
    }

    /**
     * Shows ExpressOrderForm.LogExpress entries from the inherited mDataList, one
     * item_number_record row per entry, all of a single view type.
     */
    class InnerAdapter extends BaseAdapter<ExpressOrderForm.LogExpress> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_number_record, parent, false);

            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The cast is needed because the overridden signature uses the base holder type; every
            // holder here comes from onCreateViewHolder, so the cast holds.
            viewHolder.bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_express_company)
            TextView mTvExpressCompany;
            @Bind(R.id.tv_express_code)
            TextView mTvExpressCode;
            @Bind(R.id.tv_option_name)
            TextView mTvOptionName;
            @Bind(R.id.tv_option_date)
            TextView mTvOptionDate;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills the four row texts from the entry at position: express name, express number,
             * operator and express time.
             */
            public void bindPosition(int position) {
                ExpressOrderForm.LogExpress express = mDataList.get(position);
                mTvExpressCompany.setText(express.getExpressname());
                mTvExpressCode.setText(express.getExpressno());
                mTvOptionName.setText(express.getOperator());
                mTvOptionDate.setText(express.getExpresstime());
            }
        }
    }

}
