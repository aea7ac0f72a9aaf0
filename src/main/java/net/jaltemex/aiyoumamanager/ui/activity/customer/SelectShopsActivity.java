/*
 * Screen for picking one or more groups for an order and submitting them. onCreate binds views,
 * injects the presenter and marks the first tab selected; initData then reads the intent extras
 * and fetches the groups. Tab ll_wx shows the rows of group 0 and tab ll_huike shows the rows of
 * group 1. Row clicks toggle each item's select flag. Submit joins the selected ids of the
 * displayed rows into a comma list and posts it, finishing with RESULT_OK on success.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import common.Action;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

/**
 * 选择分店
 */
public class SelectShopsActivity extends BaseGraph implements View.OnClickListener {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.iv_wx)
    ImageView mIvWx;
    @Bind(R.id.iv_huike)
    ImageView mIvHuike;
    @Bind(R.id.ll_wx)
    LinearLayout mLlWx;
    @Bind(R.id.ll_huike)
    LinearLayout mLlHuike;
    /**
     * Parameters for the group list request; only orderid is ever put, and only when it is
     * present.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    private String orderid;
    /**
     * Null until the first successful fetch; index 0 backs the first tab and index 1 backs the
     * second.
     */
    private ArrayList<NewCreateOrderBean.Groups> groups;
    private ArrayList<NewCreateOrderBean.Groups.Datas> datas;
    private InnerAdapter innerAdapter;
    /**
     * Intent extra "putS" with a fixed suffix appended; sent as logtype on submit.
     */
    private String putS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shops);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initToolBar(mToolbar, "选择分组");
        mBtnSubmit.setOnClickListener(this);
        mLlHuike.setOnClickListener(this);
        mLlWx.setOnClickListener(this);
        // Highlights the first tab on start. groups is still null at this point, so the handler
        // returns before touching the adapter.
        onClick(mLlWx);
        initData();
    }

    private void initData() {
        orderid = getIntent().getStringExtra("ORDER_ID");
        putS = getIntent().getStringExtra("putS") + "系统分配";
        System.out.println("putS==" + putS);
        // The adapter must exist before requestData, because both callbacks use it.
        innerAdapter = new InnerAdapter(SelectShopsActivity.this);
        mRecyclerView.setAdapter(innerAdapter);
        requestData();
    }

    private void requestData() {
        if (orderid != null) {
            mParams.put("orderid", orderid);
        }
        // First callback handles success with a NewCreateOrderBean; second handles failure with a
        // message string.
        mPresenter.selectShops(mParams, new Action() {
            @Override
            public void call(Object o) {
                NewCreateOrderBean selectBean = (NewCreateOrderBean) o;
                groups = selectBean.getGroups();
                // An empty group list leaves the adapter and the empty, error and item views
                // unchanged. Otherwise group 0 is shown, which matches the tab selected in
                // onCreate.
                if (!groups.isEmpty()) {
                    datas = selectBean.getGroups().get(0).getDatas();
                    innerAdapter.refresh(datas);
                    mRecyclerView.onDragState(datas.size());
                    if (datas.size() == 0) {
                        mRecyclerView.showEmptyView("暂无分组");
                    } else {
                        mRecyclerView.showItemView();
                    }
                }
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                String s = (String) o;
                // The error view appears only when no rows are listed, so rows already on screen
                // stay visible after a failed fetch; the toast shows in both cases.
                if (innerAdapter.getItemCount() == 0) {
                    mRecyclerView.showErrorView(s);
                }
                Toast.makeText(SelectShopsActivity.this, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                subMitShop();
                break;
            case R.id.ll_wx:
                mLlWx.setSelected(true);
                mLlHuike.setSelected(false);
                // Before data arrives, tapping a tab only moves the highlight.
                if (groups == null || groups.isEmpty()) return;
                datas = groups.get(0).getDatas();
                innerAdapter.refresh(datas);
                break;
            case R.id.ll_huike:
                mLlWx.setSelected(false);
                mLlHuike.setSelected(true);
                // The second tab needs at least two groups; with one group the list keeps showing
                // group 0's rows.
                if (groups == null || groups.size() <= 1) return;
                datas = groups.get(1).getDatas();
                innerAdapter.refresh(datas);
                break;
        }
    }


    private void subMitShop() {
        final HashMap<String, String> params = new HashMap<>();
        final StringBuilder stringBuilder = new StringBuilder();
        if (orderid != null) {
            params.put("orderid", orderid);
        }
        // Reads only the adapter's current list, meaning the rows of the tab on screen. For
        // example, selected ids 3 and 7 build "3,7,", and the trailing comma is removed below to
        // give "3,7".
        for (int i = 0; i < innerAdapter.getDataList().size(); i++) {
            if (innerAdapter.getDataList().get(i).isSelect()) {
                stringBuilder.append(innerAdapter.getDataList().get(i).getGroupid() + ",");
            }
        }
        // Stops with a prompt when nothing is selected, which also keeps deleteCharAt from
        // receiving index -1.
        if (stringBuilder.length() == 0) {
            Toast.makeText(this, "请选择店名", Toast.LENGTH_SHORT).show();
            return;
        }
        params.put("shopids", stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
        if (!TextUtils.isEmpty(putS)) {
            params.put("logtype", putS);
        }

        mPresenter.selectShopPost(params, new Action() {
            @Override
            public void call(Object o) {
                Entity entity = (Entity) o;
                // The result is set before finish so that the caller receives RESULT_OK with an
                // empty intent.
                setResult(RESULT_OK, new Intent());
                finish();
                Toast.makeText(SelectShopsActivity.this, entity.getMessage(), Toast
                        .LENGTH_SHORT).show();
            }
        }, new Action() {
            @Override
            public void call(Object o) {
                String s = (String) o;
                Toast.makeText(SelectShopsActivity.this, s, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Inner, not static, so its rows can reach the activity's innerAdapter field.
     */
    public class InnerAdapter extends BaseAdapter<NewCreateOrderBean.Groups.Datas> {

        public InnerAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .item_select_shop, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_reason)
            TextView mTvReason;
            @Bind(R.id.ll_item)
            LinearLayout mLlItem;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Copies the item's select flag into the row's selected state. The click handler
             * toggles that flag on the data object itself, so the choice outlives view recycling.
             */
            public void bindPosition(int position) {
                final NewCreateOrderBean.Groups.Datas datas = mDataList.get(position);
                if (datas.isSelect()) mLlItem.setSelected(true);
                else mLlItem.setSelected(false);
                mTvReason.setText(datas.getName());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (datas.isSelect()) datas.setSelect(false);
                        else datas.setSelect(true);
                        // Rebinds every row, and each row resets its selected state from its flag.
                        innerAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
