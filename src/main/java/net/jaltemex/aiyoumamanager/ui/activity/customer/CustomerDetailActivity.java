/*
 * Shows a customer's details above a list of record rows and sends its buttons to other screens.
 * onCreate sets the layout, binds the fields, titles the toolbar and then calls init. init
 * attaches InnerAdapter to the list and subscribes to clicks. Each tap stream keeps only the first
 * tap per second, then starts CustomerWarnActivity, CreateCustomerWarnActivity or
 * CustomerMarkActivity with no extras.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

/**
 * 客户详情
 */

public class CustomerDetailActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_bride)
    TextView mTvBride;
    @Bind(R.id.tv_bride_phone)
    TextView mTvBridePhone;
    @Bind(R.id.tv_groom)
    TextView mTvGroom;
    @Bind(R.id.tv_groom_phone)
    TextView mTvGroomPhone;
    @Bind(R.id.ll_phone_body)
    LinearLayout mLlPhoneBody;
    @Bind(R.id.warn)
    TextView mWarn;
    @Bind(R.id.tv_current_person)
    TextView mTvCurrentPerson;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.btn_warn)
    FrameLayout mBtnWarn;
    @Bind(R.id.btn_mark)
    FrameLayout mBtnMark;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_detail);
        // bind has to come before init, because init reads mRecyclerView and the click views,
        // which are null until bound.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "客户信息");
        init();
    }

    /**
     * Set once in init and null before it.
     */
    private InnerAdapter mAdapter;

    private void init() {
        mAdapter = new InnerAdapter();
        mRecyclerView.setAdapter(mAdapter);
        //点击电话
        RxView.clicks(mLlPhoneBody).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {

        });
        //查看提醒
        RxView.clicks(mWarn).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            // throttleFirst(1, SECONDS) passes the first tap and drops any more for one second, so
            // a quick double tap opens one screen, not two.
            Intent intent = new Intent(mContext, CustomerWarnActivity.class);
            startActivity(intent);
        });
        //新建提醒
        RxView.clicks(mBtnWarn).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, CreateCustomerWarnActivity.class);
            startActivity(intent);
        });
        //客户标记
        RxView.clicks(mBtnMark).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, CustomerMarkActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Reports a count of ten rows, each inflated from item_customer_record. It hands the row
     * position to ViewHolder.bindPosition.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_record, parent, false);

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // This cast always holds because onCreateViewHolder only creates this ViewHolder type.
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        @Override
        public int getItemCount() {
            // Fixed at 10, so the list always shows ten rows.
            return 10;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.date)
            TextView date;
            @Bind(R.id.name)
            TextView name;
            @Bind(R.id.content)
            TextView content;

            ViewHolder(View view) {
                super(view);
                // Binds date, name and content from this row's view, not from the activity.
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {

            }
        }
    }
}
