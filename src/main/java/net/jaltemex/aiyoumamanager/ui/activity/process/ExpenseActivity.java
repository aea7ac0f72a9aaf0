/*
 * Shows a list of expense entries in a DragRecyclerView and routes taps to two other screens.
 * onCreate sets the layout, binds the annotated views with ButterKnife, sets the toolbar title and
 * only then calls init, which needs those views to be bound. init attaches InnerAdapter, which
 * reports ten rows and gives only the first one a separate layout. Tapping the need-expense text
 * opens NeedExpenseActivity, and tapping any row opens ExpenseDetailActivity.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

public class ExpenseActivity extends BaseGraph {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView recyclerView;
    @Bind(R.id.need_expense)
    TextView needExpense;
    private InnerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense);
        // Fills the @Bind fields from the layout set just above, so it must come after
        // setContentView; before it runs, the fields are null.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.expense));

        init();
    }

    private void init() {
        mAdapter = new InnerAdapter();
        recyclerView.setAdapter(mAdapter);
        // Each click emits one event, and the subscriber ignores its payload and starts
        // NeedExpenseActivity with no extras.
        RxView.clicks(needExpense).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, NeedExpenseActivity.class);
            startActivity(intent);
        });
        // The tapped position is passed in but not put into the intent, so every row opens the
        // same ExpenseDetailActivity.
        recyclerView.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, ExpenseDetailActivity.class);
            startActivity(intent);
        });
    }

    /**
     * RecyclerView calls getItemViewType for a position and passes the result to
     * onCreateViewHolder, which picks the row layout and holder class.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * These are view-type keys. They only need to differ from each other.
         */
        private static final int COMPLETE = 222;
        private static final int DEFAULT = 333;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            // With getItemViewType below, only position 0 reaches this branch; any other value,
            // even an unknown one, gets the default row.
            if (viewType == COMPLETE) {
                // Inflating against the parent keeps the row root's layout params from the XML.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complete_expense, parent, false);
                holder = new CompleteViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expense, parent, false);
                holder = new InnerAdapter.ViewHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemViewType(int position) {
            // For example, position 0 yields 222 (COMPLETE) and position 3 yields 333 (DEFAULT).
            return position == 0 ? COMPLETE : DEFAULT;
        }

        @Override
        public int getItemCount() {
            // A fixed count, so positions 0 to 9 exist: one complete row followed by nine default
            // rows.
            return 10;
        }

        /**
         * Holds the views of an item_expense row. ButterKnife requires each bound id to be present
         * in that layout.
         */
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

        /**
         * Holds the views of the item_complete_expense row, which is used only at position 0.
         */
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
