/*
 * Shows the detail screen for one expense: onCreate inflates activity_expense_detail, binds the
 * header, state, date, reason, list and action views through ButterKnife, sets the toolbar title
 * and then runs init. Its InnerAdapter builds RecyclerView rows in two forms, a complete-style row
 * for position 0 and a default row for every other position, each with its own holder whose views
 * are bound from the row it wraps.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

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

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

public class ExpenseDetailActivity extends BaseGraph {
    /**
     * Fields are package-private, not private, because the binder class in this package assigns
     * them directly.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.cir_user_photo)
    CircleImageView cirUserPhoto;
    @Bind(R.id.simple_name)
    TextView simpleName;
    @Bind(R.id.expense_describe)
    TextView expenseDescribe;
    @Bind(R.id.expense_state)
    Button expenseState;
    @Bind(R.id.expense)
    TextView expense;
    @Bind(R.id.expense_date)
    TextView expenseDate;
    @Bind(R.id.start_date)
    TextView startDate;
    @Bind(R.id.end_date)
    TextView endDate;
    @Bind(R.id.approve)
    Button approve;
    @Bind(R.id.expense_reason)
    TextView expenseReason;
    @Bind(R.id.expenseView)
    RecyclerView expenseView;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.btn_urge)
    FrameLayout btnUrge;
    @Bind(R.id.btn_revoke)
    FrameLayout btnRevoke;
    @Bind(R.id.btn_loop)
    FrameLayout btnLoop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, since bind searches the activity's
        // view tree; binding first would find none of the required ids and fail.
        setContentView(R.layout.activity_expense_detail);
        ButterKnife.bind(this);
        // initToolBar receives the bound toolbar, so it has to run after bind; before that the
        // field is still null.
        initToolBar(toolbar, getString(R.string.expense_detail));
        init();
    }

    private void init() {

    }

    /**
     * As a non-static inner class, each InnerAdapter keeps a reference to its activity, and its
     * holder classes are inner classes of the adapter in turn.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The two type codes only need to differ from each other; onCreateViewHolder maps any
         * value other than COMPLETE to the default row.
         */
        private static final int COMPLETE = 222;
        private static final int DEFAULT = 333;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            View view = null;
            if (viewType == COMPLETE) {
                // Inflating against the parent keeps the row root's layout params from the XML.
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


            // With getItemCount returning 10, positions 0 to 9 give one COMPLETE row at position 0
            // followed by nine DEFAULT rows.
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
