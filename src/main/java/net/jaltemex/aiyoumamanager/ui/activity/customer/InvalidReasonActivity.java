/*
 * Lets the user pick one reason for marking an order invalid and posts that reason. onCreate binds
 * the views, injects mPresenter and reads the putS and orderid extras. requestNet then loads the
 * reason list into InnerAdapter and appends an extra entry with id "0" for a free-text reason.
 * Tapping a row makes it the only checked entry and shows the text input only for that extra
 * entry. The submit button takes the checked id, validates it together with the text and sends it
 * through applyInvalidPost; on success the activity returns RESULT_OK and closes.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean.Customer_cause_data;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

public class InvalidReasonActivity extends BaseGraph implements View.OnClickListener {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.viewLineOne)
    View mViewLineOne;
    @Bind(R.id.et_address)
    EditText mEtAddress;
    @Bind(R.id.rootView)
    NestedScrollView mRootView;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.input_reason)
    LinearLayout mLlInputReason;

    /**
     * Request parameters for the reason list; orderid is added only when that extra was present.
     */
    HashMap<String, String> mParams = new HashMap<String, String>();

    private String orderid;
    private String putS;
    private InnerAdapter innerAdapter;
    @Inject
    OrderPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invalid_reason);
        ButterKnife.bind(this);
        getActivityComponent().inject(this);
        initToolBar(mToolbar, "无效原因选择");
        // putS is optional; when set, it becomes the prefix of the logtype value sent on submit.
        this.putS=getIntent().getStringExtra("putS");
        initData();
    }

    private void initData() {
        mBtnSubmit.setOnClickListener(this);
        orderid = getIntent().getStringExtra("orderid");
        innerAdapter = new InnerAdapter(this);
        mRecyclerView.setAdapter(innerAdapter);
        mRecyclerView.showLoadingView();
        requestNet();
    }

    private void requestNet() {
        if (orderid != null) {
            mParams.put("orderid", orderid);
        }
        mPresenter.applyInvalid("Customer", "apply_invalid", mParams, customInfo -> {
            // The "其他" entry with id "0" is appended only when the server returned at least one
            // reason, so an empty response still reaches the empty view below. bindPosition
            // compares against its name to decide whether to show the text input, and submitData
            // checks its id to require that text.
            if (customInfo.getCustomer_cause_data().size() > 0) {
                List<Customer_cause_data> customer_cause_data = customInfo.getCustomer_cause_data();
                Customer_cause_data cause_data = new Customer_cause_data("0", "其他");
                customer_cause_data.add(cause_data);
            }
            innerAdapter.refresh(customInfo.getCustomer_cause_data());
            mRecyclerView.onDragState(customInfo.getCustomer_cause_data().size());
            if (customInfo.getCustomer_cause_data().size() == 0) {
                mRecyclerView.showEmptyView("暂无原因");
            }
        }, s -> {
            // The error view replaces the list only when nothing has loaded yet, while the toast
            // appears on every failure.
            if (innerAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(s);
            }
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * Id of the checked reason, stored as a field and filled in by onClick before submitData is
     * called.
     */
    String selectid;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The loop keeps the id of the last checked entry in list order; the click
                // handling in bindPosition leaves one entry checked at a time.
                if (innerAdapter.getDataList().size() > 0)
                    for (int i = 0; i < innerAdapter.getDataList().size(); i++) {
                        if (innerAdapter.getDataList().get(i).getCheck()) {
                            selectid = innerAdapter.getDataList().get(i).getId();
                        }
                    }
                submitData(selectid);
                break;
        }
    }

    private void submitData(String selectid) {
        HashMap<String, String> par = new HashMap<String, String>();
        par.put("orderid", orderid);
        par.put("c_cause_id", selectid);
        // For example, putS "X" gives logtype "X申请无效"; with no putS, no logtype key is sent.
        if(!TextUtils.isEmpty(putS))
            par.put("logtype", putS+"申请无效");
        // The checks run in order: first no selection, then the free-text entry with blank text.
        // Either case shows a toast and sends nothing.
        if (TextUtils.isEmpty(selectid)) {
            ToastUtil.showMessage(this, "请选择原因");
        } else if ("0".equals(selectid) && TextUtils.isEmpty(mEtAddress.getText().toString().trim())) {
            ToastUtil.showMessage(this, "请填写无效原因");
        } else {
            // The trimmed field text is sent as c_detailed for every valid selection. For reasons
            // other than id "0" it is whatever the field holds, which may be empty.
            par.put("c_detailed", mEtAddress.getText().toString().trim());
            mPresenter.applyInvalidPost("Customer", "apply_invalid_post", par, (Entity entity) -> {
                // RESULT_OK with an empty Intent tells the calling activity that the request
                // succeeded; no data is returned.
                setResult(RESULT_OK, new Intent());
                finish();
                Toast.makeText(this, entity.getMessage(), Toast.LENGTH_SHORT).show();
            }, (String s) -> {
                Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
            });
        }
    }

    /**
     * Adapter over the reason list; its rows read and change the check flags in mDataList, the
     * adapter's list.
     */
    public class InnerAdapter extends BaseAdapter<NewCreateOrderBean.Customer_cause_data> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invalidr_resson, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.iv_select)
            ImageView mIvSelect;
            @Bind(R.id.tv_reason)
            TextView mTvReason;
            @Bind(R.id.ll_item)
            LinearLayout mLlItem;

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Sets the row's selected state from the entry's check flag and installs a click
             * listener that captures this entry.
             */
            public void bindPosition(int pos) {
                Customer_cause_data reasonbean = mDataList.get(pos);
                if (reasonbean.getCheck()) {
                    mLlItem.setSelected(true);
                } else {
                    mLlItem.setSelected(false);
                }

                mTvReason.setText(reasonbean.getName());
                itemView.setOnClickListener(v -> {
                    for (Customer_cause_data data : mDataList) {
                        data.setCheck(false);
                    }
                    // mLlInputReason belongs to the activity and is shown only when the tapped
                    // entry is the appended "其他" one.
                    if ("其他".equals(reasonbean.getName())) {
                        mLlInputReason.setVisibility(View.VISIBLE);
                    } else {
                        mLlInputReason.setVisibility(View.GONE);
                    }
                    // The loop above has already cleared this entry, so this branch always sets it
                    // to true: a tap selects this row and deselects all others.
                    if (reasonbean.getCheck()) {
                        reasonbean.setCheck(false);
                    } else {
                        reasonbean.setCheck(true);
                    }
                    // Rebinds every row so that each row's selected state matches the new flags.
                    notifyDataSetChanged();
                });
            }
        }
    }
}
