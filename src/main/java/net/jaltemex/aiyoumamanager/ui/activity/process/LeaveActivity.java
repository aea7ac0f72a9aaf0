/*
 * Shows the leave list screen: onCreate inflates activity_leave, binds the toolbar, the need_leave
 * text and a DragRecyclerView, titles the toolbar and calls init. init attaches an InnerAdapter
 * and wires two click paths, the need_leave text opening NeedLeaveActivity and a tap on any list
 * item opening LeaveDetailActivity. The adapter lays out a complete-style row at position 0 and
 * default rows elsewhere, each row getting its own holder whose views are bound from that row.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

import rx.functions.Action1;

public class LeaveActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.need_leave)
    TextView needLeave;
    @Bind(R.id.recyclerView)
    DragRecyclerView recyclerView;

    /**
     * Keeps the adapter created in init reachable from the activity after it is set on the list.
     */
    private InnerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave);
        // bind must follow setContentView and precede init, since init calls methods on needLeave
        // and recyclerView, which are null until bound.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.leave));
        init();
    }

    private void init() {
        mAdapter = new InnerAdapter();
        recyclerView.setAdapter(mAdapter);
        // RxView.clicks emits once per click on needLeave; each emission starts NeedLeaveActivity
        // with a fresh explicit Intent.
        RxView.clicks(needLeave).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(mContext, NeedLeaveActivity.class);
                startActivity(intent);
            }
        });
        // The position argument is not used, so every row, including the complete-style row at
        // position 0, opens the same LeaveDetailActivity.
        recyclerView.setOnItemClickListener(new DragRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, LeaveDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int COMPLETE = 222;
        private static final int DEFAULT = 333;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            View view = null;
            if (viewType == COMPLETE) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complete_leave, parent, false);
                holder = new CompleteViewHolder(view);
            } else {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave, parent, false);
                holder = new ViewHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemViewType(int position) {


            // Position 0 gets 222 (COMPLETE) and positions 1 to 9 get 333 (DEFAULT), so of the 10
            // rows reported by getItemCount only the first uses item_complete_leave.
            return position == 0 ? COMPLETE : DEFAULT;
        }

        @Override
        public int getItemCount() {
            return 10;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.leave)
            TextView leave;
            @Bind(R.id.leave_date)
            TextView leaveDate;
            @Bind(R.id.start_date)
            TextView startDate;
            @Bind(R.id.end_date)
            TextView endDate;
            @Bind(R.id.approve)
            Button approve;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public class CompleteViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.leave)
            TextView leave;
            @Bind(R.id.leave_date)
            TextView leaveDate;
            @Bind(R.id.content_frame)
            FrameLayout contentFrame;
            @Bind(R.id.empty_frame)
            FrameLayout emptyFrame;

            CompleteViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
