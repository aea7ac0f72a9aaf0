/*
 * Shows the existing orders that clash with a customer record about to be saved, highlights the
 * matching contact fields, and lets the user cancel or send the record anyway. onCreate reads the
 * StrikeOrder and its submitted field map from the launching intent. It flags each order's phone
 * and WeChat values that equal the submitted ones, then hands the orders to InnerAdapter, whose
 * ItemViewHolder colours the flagged fields red. Submit posts the same map through OrderPresenter,
 * creating a customer when there is no orderid and editing otherwise; success navigates away and
 * failure shows the returned message.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import common.Action;

import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.StrikeOrder;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MineCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

public class StrikeOrderActivity extends BaseActivity implements View.OnClickListener{

    @Bind(R.id.toolbar) Toolbar mToolbar;
    @Bind(R.id.recyclerView) DragRecyclerView mRecyclerView;
    @Bind(R.id.btn_cancle) FrameLayout mBtnCancle;
    @Bind(R.id.btn_submit) FrameLayout mBtnSubmit;
    /**
     * Filled by the inject call in onCreate; both submit paths post through it.
     */
    @Inject OrderPresenter mPresenter;
    private Entity    mBean;
    private InnerAdapter mInnerAdapter;
    private String dadwx;
    private String momtel;
    private String momwx;
    private String dadtel;
    private String orderid;
    /**
     * Optional extra. When it is non-empty, a successful edit returns RESULT_OK to the caller
     * instead of opening MineCustomerActivity.
     */
    private String type;
    private StrikeOrder result;
    private String submitUrl;
    private String packagetext;
    private String activityname;
    /**
     * Field map carried by the incoming StrikeOrder. Its values drive the duplicate flags, and the
     * same map is sent unchanged on submit.
     */
    private HashMap<String,String> hashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strike_order);
        // The views must be bound before the listeners below are set, because mBtnSubmit and
        // mBtnCancle are null until then.
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initToolBar(mToolbar, "重复客资");
        mBtnSubmit.setOnClickListener(this);
        mBtnCancle.setOnClickListener(this);
        // The launching intent must carry a StrikeOrder under "result"; the code below reads its
        // map and order list directly.
        result = (StrikeOrder) getIntent().getSerializableExtra("result");
        type = getIntent().getStringExtra("type");
        activityname = getIntent().getStringExtra("activityname");


        hashMap = result.getHashMap();
        dadwx = hashMap.get("dadwx");
        momtel = hashMap.get("momtel");
        momwx = hashMap.get("momwx");
        dadtel = hashMap.get("dadtel");
        // orderid decides the submit path: an empty or missing value means a new customer, and
        // anything else means an edit.
        orderid = hashMap.get("orderid");

        mInnerAdapter = new InnerAdapter(this);
        mRecyclerView.setAdapter(mInnerAdapter, true);

        // Flag the contact fields of existing orders that duplicate the submitted ones
        for (StrikeOrder.Order o : result.getOrder()) {
            // An empty submitted value never sets a flag, so fields that are blank on both sides
            // are not shown as duplicates. For example, a submitted dadtel "123" checked against
            // an order whose dadtel is "123" sets stDadTel, and bindPosition then paints that
            // phone red.
            if (!TextUtils.isEmpty(dadtel) && dadtel.equals(o.getDadtel())) {
                o.setStDadTel(true);
            }
            if (!TextUtils.isEmpty(dadwx) && dadwx.equals(o.getDadwx())) {
                o.setStDadWx(true);
            }
            if (!TextUtils.isEmpty(momtel) && momtel.equals(o.getMomtel())) {
                o.setStMomTel(true);
            }
            if (!TextUtils.isEmpty(momwx) && momwx.equals(o.getMomwx())) {
                o.setStMomWx(true);
            }
        }

        // The refresh comes only after the loop, so rows are first bound with their flags already
        // set.
        mInnerAdapter.refresh(result.getOrder());
    }

    @Override
    public void onClick(View v) {
        // These ids belong to the two FrameLayouts that were given this listener in onCreate; any
        // other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.btn_submit:
                if (TextUtils.isEmpty(orderid)) {
                    createrCustomer(hashMap);
                } else {
                    editCustomer(hashMap);
                }

                break;
            case R.id.btn_cancle:
                finish();
                break;
        }

    }

    /**
     * Posts the map as an edit. On success the Entity's message is toasted: a caller that passed a
     * type gets RESULT_OK and this screen closes, otherwise the customer list opens before
     * closing. The failure callback receives a String, which is shown as it is.
     */
    public void editCustomer(HashMap<String, String> hashMap) {
        mPresenter.editPost(hashMap, new Action() {
            @Override
            public void call(Object aBoolean) {
                Entity o = (Entity) aBoolean;
                if (!TextUtils.isEmpty(type)) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    Intent intent = new Intent(mContext, MineCustomerActivity.class);
                    intent.putExtra("ACTIVITY_TITLE", "我推广客资");
                    startActivity(intent);
                    finish();
                }
                ToastUtil.showMessage(StrikeOrderActivity.this, o.getMessage());
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                String stBeans = (String) o;
                ToastUtil.showMessage(StrikeOrderActivity.this, stBeans);
            }
        });
    }


    /**
     * Posts the map as a new customer. Unlike editCustomer, success always opens
     * MineCustomerActivity whatever type holds, then closes this screen and toasts the server's
     * message.
     */
    public void createrCustomer(HashMap<String,String> hashMap) {

        mPresenter.customPost(hashMap, new Action() {
            @Override
            public void call(Object o) {
                Entity b = (Entity) o;
                Intent intent = new Intent(mContext, MineCustomerActivity.class);
                intent.putExtra("ACTIVITY_TITLE", "我推广客资");
                startActivity(intent);
                finish();

                ToastUtil.showMessage(mContext, b.getMessage());
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                // The failure payload is cast to String, so the presenter must deliver a message
                // here and not an Entity.
                String s = (String) o;
                ToastUtil.showMessage(mContext, s);
            }
        });
    }


    /**
     * A non-static inner class, so its holders can reach the activity's resources for the
     * highlight colours.
     */
    public class InnerAdapter extends BaseAdapter<StrikeOrder.Order>{


        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_strike_order, parent, false);
            return new ItemViewHolder(root);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only ever creates ItemViewHolder, so this cast holds for every
            // row.
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            holder1.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder{

            @Bind(R.id.tv_order_number)
            TextView mTvOrderNumber;
            @Bind(R.id.tv_time)
            TextView mTvTime;
            @Bind(R.id.tv_man_name)
            TextView mTvManName;
            @Bind(R.id.tv_women_name)
            TextView mTvWomenName;
            @Bind(R.id.tv_mPhone)
            TextView mTvMPhone;
            @Bind(R.id.tv_wPhone)
            TextView mTvWPhone;
            @Bind(R.id.tv_mWechat)
            TextView mTvMWechat;
            @Bind(R.id.tv_wWechat)
            TextView mTvWWechat;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_sex)
            TextView mTvBabySex;
            @Bind(R.id.tv_order_from)
            TextView mTvOrderFrom;
            @Bind(R.id.tv_custom_type)
            TextView mTvCustomType;
            @Bind(R.id.tv_service_shop)
            TextView mTvServiceShop;
            @Bind(R.id.tv_tx_type)
            TextView mTvTxType;
            @Bind(R.id.tv_push_man)
            TextView mTvPushMan;
            @Bind(R.id.tv_net_sale)
            TextView mTvNetSale;
            @Bind(R.id.tv_door_sale)
            TextView mTvDoorSale;
            @Bind(R.id.tv_create_time)
            TextView mTvCreateTime;

            /**
             * Binding in the constructor means all eighteen TextViews are set before bindPosition
             * is first called.
             */
            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // Reads the row from the adapter's inherited mDataList; the position comes from
                // onBindViewHolder.
                StrikeOrder.Order order = mDataList.get(position);
                mTvOrderNumber.setText(order.getOrderpayforkey());

                mTvTime.setText(order.getBespeakdate());

                mTvManName.setText(order.getDadname());
                mTvWomenName.setText(order.getMomname());

                mTvMPhone.setText(order.getDadtel());
                // The colour is set on both branches because holders are recycled; otherwise a row
                // reused after a duplicate would stay red. Red marks a field flagged in onCreate,
                // and colorAccent marks an unflagged one.
                mTvMPhone.setTextColor(order.isStDadTel() ? StrikeOrderActivity.this.getResources().getColor(R.color.red) : StrikeOrderActivity.this.getResources().getColor(R.color.colorAccent));
                mTvWPhone.setText(order.getMomtel());
                mTvWPhone.setTextColor(order.isStMomTel() ? StrikeOrderActivity.this.getResources().getColor(R.color.red) : StrikeOrderActivity.this.getResources().getColor(R.color.colorAccent));

                mTvMWechat.setText(order.getDadwx());
                mTvMWechat.setTextColor(order.isStDadWx() ? StrikeOrderActivity.this.getResources().getColor(R.color.red) : StrikeOrderActivity.this.getResources().getColor(R.color.colorAccent));
                mTvWWechat.setText(order.getMomwx());
                mTvWWechat.setTextColor(order.isStMomWx() ? StrikeOrderActivity.this.getResources().getColor(R.color.red) : StrikeOrderActivity.this.getResources().getColor(R.color.colorAccent));

                mTvBabyName.setText(order.getBabyname());
                mTvBabySex.setText(order.getBabysexname());

                mTvOrderFrom.setText(order.getOriginname());
                mTvCustomType.setText(order.getCustomertypename());
                mTvServiceShop.setText(order.getServiceshop());
                mTvTxType.setText(order.getCombotypename());
                mTvPushMan.setText(order.getFoundername());
                mTvNetSale.setText(order.getInvitesalesname());
                mTvDoorSale.setText(order.getBespeaksalesname());

                mTvCreateTime.setText(order.getAddtime());
            }
        }
    }
}
