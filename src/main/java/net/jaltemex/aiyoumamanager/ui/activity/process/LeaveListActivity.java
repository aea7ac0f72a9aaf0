/*
 * Requests waiting for my approval, opened from both entries of WaitApproveActivity. Like the
 * other approval screens it is a static prototype: the list shows the item_leave row template ten
 * times, and a tapped row or its approve button opens LeaveApproveActivity, or
 * ExpenseApproveActivity when the expense entry opened the list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

public class LeaveListActivity extends BaseGraph {

    Toolbar toolbar;
    DragRecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_list_pending);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (DragRecyclerView) findViewById(R.id.recyclerView);
        initToolBar(toolbar, getString(R.string.wait_approve));
        init();
    }

    private void init() {
        recyclerView.setAdapter(new InnerAdapter(), false);
        recyclerView.setOnItemClickListener((view, position) -> openApprove());
    }

    private void openApprove() {
        Intent intent = new Intent(mContext, getIntent().getBooleanExtra("EXPENSE", false) ? ExpenseApproveActivity.class : LeaveApproveActivity.class);
        startActivity(intent);
    }

    /**
     * Fixed count of 10 rows, not tied to any data, as in LeaveActivity.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave, parent, false);
            view.findViewById(R.id.approve).setOnClickListener(v -> openApprove());
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 10;
        }
    }
}
