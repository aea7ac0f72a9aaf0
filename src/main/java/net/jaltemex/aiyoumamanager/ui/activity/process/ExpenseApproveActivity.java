/*
 * Shows one expense for approval, with the requester's photo and name, the amount and dates, the
 * reason, two lists and three action buttons. onCreate sets the layout, binds the views, sets the
 * toolbar title and then calls init. Of the three buttons, init wires only the transmit button,
 * which opens TransmitApproveActivity. The nested InnerAdapter uses the same two-type scheme as
 * the expense list: ten rows, with position 0 built from item_complete_leave and the other rows
 * from item_leave.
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

import de.hdodenhof.circleimageview.CircleImageView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;

public class ExpenseApproveActivity extends BaseGraph {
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
    /**
     * Two separate lists are bound from this layout, expenseView and recyclerView.
     */
    @Bind(R.id.expenseView)
    RecyclerView expenseView;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The action buttons are FrameLayouts. RxView can observe clicks on any View, so no Button
     * type is needed.
     */
    @Bind(R.id.btn_agree)
    FrameLayout btnAgree;
    @Bind(R.id.btn_revoke)
    FrameLayout btnRevoke;
    @Bind(R.id.btn_transmit)
    FrameLayout btnTransmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_approve);
        // Has to run after setContentView so that the views are in place. init uses btnTransmit,
        // so init has to run after this.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.expense_detail));

        init();
    }

    private void init() {
        // A tap starts TransmitApproveActivity with no extras. The agree and revoke frames get no
        // subscription here.
        RxView.clicks(btnTransmit).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, TransmitApproveActivity.class);
            startActivity(intent);
        });
    }


    /**
     * Maps each position to a view type and creates a holder for that type. onBindViewHolder puts
     * no data into the rows.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * These keys have the same values as the ones in ExpenseActivity's adapter, but each
         * adapter checks only its own constants.
         */
        private static final int COMPLETE = 222;
        private static final int DEFAULT = 333;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            // Only position 0 produces COMPLETE, so every other row is inflated from item_leave.
            if (viewType == COMPLETE) {
                // Inflating against the parent keeps the row root's layout params from the XML.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complete_leave, parent, false);
                holder = new InnerAdapter.CompleteViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave, parent, false);
                holder = new InnerAdapter.ViewHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemViewType(int position) {
            // For example, position 0 gives 222 and position 5 gives 333.
            return position == 0 ? COMPLETE : DEFAULT;
        }

        @Override
        public int getItemCount() {
            // Fixed at ten, so one complete row and nine default rows are created.
            return 10;
        }

        /**
         * Holds the views of an item_leave row. Each bound id must be present in that layout for
         * ButterKnife.bind to succeed.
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
         * Holds the views of the item_complete_leave row, including two frames, content_frame and
         * empty_frame.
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
