/*
 * Shows the reminders of a customer (查看提醒), opened from CustomerDetailActivity with no extras.
 * Like its caller it is a prototype without a data source: the list stays empty and says so, and
 * the button opens the new-reminder form.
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
import android.widget.TextView;

import com.obvazo.recyclerview.DragRecyclerView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

public class CustomerWarnActivity extends BaseGraph {

    Toolbar mToolbar;
    DragRecyclerView mRecyclerView;
    View mBtnWarn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_warn_list);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mRecyclerView = (DragRecyclerView) findViewById(R.id.recyclerView);
        mBtnWarn = findViewById(R.id.btn_warn);
        initToolBar(mToolbar, "客户提醒");
        init();
    }

    private void init() {
        mRecyclerView.setAdapter(new InnerAdapter(), false);
        mRecyclerView.showEmptyView("暂无提醒");
        //新建提醒
        RxView.clicks(mBtnWarn).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, CreateCustomerWarnActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Reminder rows (date, name, content of item_customer_record); there are none to show yet.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_record, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }
}
