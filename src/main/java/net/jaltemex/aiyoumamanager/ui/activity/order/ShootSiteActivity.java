/*
 * Shows the sites of one ordered package as a tick list and submits the ticked ones. onCreate sets
 * the layout and binds the views before initView, which injects the presenter, reads the intent
 * extras, loads the site list and wires the submit button. The loaded items are shared by the
 * adapter and getSelectId: tapping a row flips its selected flag between "1" and "0" in that list,
 * and submit reads the flags back. One request map carries the same three extras into both the
 * load call and the submit call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.MyOrderInfoBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

public class  ShootSiteActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_order_id)
    TextView mTvOrderId;
    @Bind(R.id.tv_order_date)
    TextView mTvOrderDate;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    private ShootSiteAdapter mShootSiteAdapter;
    @Inject
    OrderPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoot_site);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Injection must come before the first use of mPresenter below, because until then the
        // field is null.
        getActivityComponent().inject(this);
        String ordercomboinfoid=getIntent().getStringExtra("ordercomboinfoid");
        String orderid = getIntent().getStringExtra("ORDER_ID");
        String title = getIntent().getStringExtra("TITLE");
        String type=getIntent().getStringExtra("TYPE");
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        initToolBar(mToolbar, title);
        // The adapter starts with no list, and refresh fills it when the load request returns.
        mShootSiteAdapter = new ShootSiteAdapter(null, this);
        mRecyclerView.setAdapter(mShootSiteAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The submit handler reuses this map and adds the site key to it, so the post repeats the
        // load's three values.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ordercomboinfoid",ordercomboinfoid);
        hashMap.put("orderid",orderid);
        hashMap.put("type", type);
        // The first callback runs on success and fills the list and header texts; the second
        // receives an error text and only shows it as a toast.
        mPresenter.authorizeaddorderinfo(hashMap, (entity) -> {
                mShootSiteAdapter.refresh(entity.getData());
                mTvOrderId.setText("订单号：" + entity.getOrderpayforkey());
                mTvOrderDate.setText("预约日期：" + entity.getBespeakdate());
        }, (arg) -> {
            showToast(arg);
        });
        // throttleFirst keeps the first click and drops the rest for one second, so a double tap
        // sends only one post.
        RxView.clicks(mBtnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mShootSiteAdapter != null) {
                Log.d("ShootSiteActivity",getSelectId());
                // type "0" submits indoor sites, anything else outdoor sites
                hashMap.put(type.equals("0")?"sitinid":"sitoutid",getSelectId());
                // On success the screen shows the message and closes; on failure it stays open so
                // the user can submit again.
                mPresenter.authorizeaddorderinfopost(hashMap, (entity) -> {
                    showToast(entity.getMessage());
                    finish();
                }, (arg) -> {
                    showToast(arg);
                });
            }
        });

    }


    // Comma-separated ids of all selected sites
    public String getSelectId() {
        List<MyOrderInfoBean.ComboSitin> list = mShootSiteAdapter.getDataList();
        StringBuffer sb = new StringBuffer("");
        for (int i = 0; i < list.size(); i++) {
            MyOrderInfoBean.ComboSitin comboSitin = list.get(i);
            if (comboSitin.getSelected().equals("1")) {
                String id = comboSitin.getId() + ",";
                sb.append(id);
            }
        }
        String s = sb.toString();
        // Each ticked id is written with a trailing comma, which is cut here: ids 3 and 7 give
        // "3,7,", which is returned as "3,7". With none ticked the result is "".
        return s.length() > 0 ? s.substring(0, s.length() - 1) : "";
    }

    /**
     * Inner, non-static class, so its holders can call notifyDataSetChanged on this adapter.
     */
    public class ShootSiteAdapter extends BaseAdapter<MyOrderInfoBean.ComboSitin> {

        public ShootSiteAdapter(List<MyOrderInfoBean.ComboSitin> dataList, Context context) {
            super(dataList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shoot_site_item, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.iv_is_select)
            ImageView mIvIsSelect;
            @Bind(R.id.tv_site_name)
            TextView mTvSiteName;
            @Bind(R.id.line)
            View mLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * The divider is hidden on the first row, so lines appear only between rows.
             */
            public void bindPosition(int position) {
                mLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                MyOrderInfoBean.ComboSitin comboSitin = mDataList.get(position);
                mTvSiteName.setText(comboSitin.getName());
                mIvIsSelect.setImageResource(comboSitin.getSelected().equals("1") ? R.drawable.pick_on : R.drawable.pick_out);
                // The listener is set again on every bind and captures the item at this position;
                // any flag other than "1" becomes "1". notifyDataSetChanged then rebinds every
                // row, so the icon shows the new state.
                itemView.setOnClickListener(v -> {
                    comboSitin.setSelected(comboSitin.getSelected().equals("1")?"0":"1");
                    notifyDataSetChanged();
                });
            }
        }
    }
}
