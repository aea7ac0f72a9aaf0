/*
 * Lists the orders carried in the launching intent's result extra next to a customer record that
 * is about to be saved, and lets the user save it or back out. onCreate reads the record's form
 * map and the orders from the intent. It flags every order whose dad or mom phone or WeChat equals
 * a non-empty submitted value, then hands the list to an inner adapter that paints the flagged
 * values red. Submit sends the same map to OrderPresenter, choosing edit when the map has an
 * orderid and create otherwise; both success paths close this screen.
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
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MineCustomerActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

/**
 * Acts as its own click listener, so both bottom buttons are routed through onClick and told apart
 * by view ID.
 */
public class StrikeOrderNewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set by the generated members injector during getActivityComponent().inject(this) in
     * onCreate, and null before that call.
     */
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.btn_cancle)
    FrameLayout mBtnCancle;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    private InnerAdapter mInnerAdapter;
    private StrikeOrder result;
    private String submitUrl;
    /**
     * Submitted form values read from the result extra; the contact keys are copied into the
     * fields below, and the whole map is posted unchanged on submit.
     */
    private HashMap<String, String> hashMap;
    private String dadwx;
    private String momtel;
    private String momwx;
    private String dadtel;
    /**
     * Optional type extra; when it is non-empty, a successful edit returns RESULT_OK to the caller
     * instead of opening the customer list.
     */
    private String type;
    /**
     * Read from the map's orderid key; if it is empty or absent, submit creates a record, and any
     * other value makes it edit one.
     */
    private String orderid;
    private String packagetext;
    private String activityname;
    private Entity mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the required-view lookups fail.
        setContentView(R.layout.activity_strike_order);
        ButterKnife.bind(this);
        // Injection has to happen before any click, since both submit paths use mPresenter.
        getActivityComponent().inject(this);
        initToolBar(mToolbar, "重复客资");
        mBtnSubmit.setOnClickListener(this);
        mBtnCancle.setOnClickListener(this);
        // The launching intent must carry a result extra; if it is absent, getSerializableExtra
        // returns null and reading its map throws.
        result = (StrikeOrder) getIntent().getSerializableExtra("result");
        type = getIntent().getStringExtra("type");
        hashMap = result.getHashMap();
        dadwx = hashMap.get("dadwx");
        momtel = hashMap.get("momtel");
        momwx = hashMap.get("momwx");
        dadtel = hashMap.get("dadtel");
        orderid = hashMap.get("orderid");
        mInnerAdapter = new InnerAdapter(this);
        mRecyclerView.setAdapter(mInnerAdapter, true);
        //标记与当前提交客资重复的电话和微信
        for (StrikeOrder.Order order : result.getOrder()) {
            // Each check skips an empty submitted value, so an order whose field is also empty is
            // not flagged. For example, a submitted dadtel of 123 flags an order with dadtel 123,
            // while an empty dadtel flags no order. Flags are only ever set here, never cleared.
            if (!TextUtils.isEmpty(dadtel) && dadtel.equals(order.getDadtel())) {
                order.setStDadTel(true);
            }
            if (!TextUtils.isEmpty(dadwx) && dadwx.equals(order.getDadwx())) {
                order.setStDadWx(true);
            }
            if (!TextUtils.isEmpty(momtel) && momtel.equals(order.getMomtel())) {
                order.setStMomTel(true);
            }
            if (!TextUtils.isEmpty(momwx) && momwx.equals(order.getMomwx())) {
                order.setStMomWx(true);
            }
        }
        // Refreshing after the loop means the first bind already sees the flags, because they are
        // set on the same Order objects the adapter receives.
        mInnerAdapter.refresh(result.getOrder());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // TextUtils.isEmpty treats null and "" alike, so a map without an orderid goes to
                // create.
                if (TextUtils.isEmpty(orderid)) {
                    createrCustomer(hashMap);
                } else {
                    editCustomer(hashMap);
                }
                break;
            case R.id.btn_cancle:
                // Cancel only closes the screen; nothing is posted.
                finish();
                break;

        }
    }


    /**
     * A non-static inner class, so its holders can call the activity's getResources; rows are read
     * from BaseAdapter's mDataList.
     */
    public class InnerAdapter extends BaseAdapter<StrikeOrder.Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_strike_order, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates ItemViewHolder instances.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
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

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Runs the generated holder binder with this row as source, which fills every
                // field above before any bindPosition call.
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // position comes from onBindViewHolder and indexes the adapter's current list.
                StrikeOrder.Order order = mDataList.get(position);
                mTvOrderNumber.setText(order.getOrderpayforkey());
                mTvTime.setText(order.getBespeakdate());
                mTvManName.setText(order.getDadname());
                mTvWomenName.setText(order.getMomname());
                mTvMPhone.setText(order.getDadtel());
                // Each of the four contact views gets a color in both branches because holders are
                // recycled; without the accent branch, a row reused for an unflagged order would
                // keep the red from an earlier one.
                mTvMPhone.setTextColor(order.isStDadTel() ? getResources().getColor(R.color.red) : getResources().getColor(R.color.colorAccent));
                mTvWPhone.setText(order.getMomtel());
                mTvWPhone.setTextColor(order.isStMomTel() ? getResources().getColor(R.color.red) : getResources().getColor(R.color.colorAccent));
                mTvMWechat.setText(order.getDadwx());
                mTvMWechat.setTextColor(order.isStDadWx() ? getResources().getColor(R.color.red) : getResources().getColor(R.color.colorAccent));
                mTvWWechat.setText(order.getMomwx());
                mTvWWechat.setTextColor(order.isStMomWx() ? getResources().getColor(R.color.red) : getResources().getColor(R.color.colorAccent));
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

    /**
     * Posts the map as an edit. On success, a non-empty type sends RESULT_OK back to the caller
     * and finishes; otherwise it opens MineCustomerActivity with an ACTIVITY_TITLE extra and
     * finishes. The message is shown after finish in both cases.
     */
    public void editCustomer(HashMap<String, String> hashMap) {
        mPresenter.edit_huike_custom_post(hashMap, new Action() {
            @Override
            public void call(Object object) {
                // The success payload is cast to NewCreateOrderBean, so any other payload type
                // throws a ClassCastException here.
                NewCreateOrderBean entity = (NewCreateOrderBean) object;
                if (!TextUtils.isEmpty(type)) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    Intent intent = new Intent(mContext, MineCustomerActivity.class);
                    intent.putExtra("ACTIVITY_TITLE", "回客客资");
                    startActivity(intent);
                    finish();
                }
                ToastUtil.showMessage(StrikeOrderNewActivity.this, entity.getMessage());
            }
        }, new Action() {
            @Override
            public void call(Object object) {
                // The failure callback expects a String message and only shows it, so the screen
                // stays open for another submit or a cancel.
                String message = (String) object;
                ToastUtil.showMessage(StrikeOrderNewActivity.this, message);
            }
        });
    }

    /**
     * Posts the map as a new record. Unlike editCustomer, success ignores type and always opens
     * MineCustomerActivity before finishing, while a failure only shows the message.
     */
    public void createrCustomer(HashMap<String, String> hashMap) {
        mPresenter.customhuikePost(hashMap, new Action() {
            @Override
            public void call(Object object) {
                // Only getMessage is read from the Entity payload.
                Entity entity = (Entity) object;
                Intent intent = new Intent(mContext, MineCustomerActivity.class);
                intent.putExtra("ACTIVITY_TITLE", "回客客资");
                startActivity(intent);
                finish();
                ToastUtil.showMessage(mContext, entity.getMessage());
            }
        }, new Action() {
            @Override
            public void call(Object object) {
                String message = (String) object;
                ToastUtil.showMessage(mContext, message);
            }
        });
    }
}
