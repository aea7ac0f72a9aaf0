/*
 * Builds a screen from activity_leave_approve with a toolbar, header views, a list and three
 * button frames. onCreate sets the layout, binds all fields through ButterKnife, passes the
 * toolbar to initToolBar and then calls init. init needs the fields already bound to attach a
 * vertical list and to make btnTransmit open TransmitApproveActivity. The adapter reports ten
 * rows, uses the complete layout for row 0 and the plain layout for the rest, and binds no data
 * into them.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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

public class LeaveApproveActivity extends BaseGraph {

    /**
     * Fields are filled by ButterKnife.bind(this) in onCreate and are null before that. They must
     * stay non-private because the binder in this package assigns them directly.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.cir_user_photo)
    CircleImageView cirUserPhoto;
    @Bind(R.id.simple_name)
    TextView simpleName;
    @Bind(R.id.leave_describe)
    TextView leaveDescribe;
    @Bind(R.id.leave_state)
    Button leaveState;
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
    @Bind(R.id.leave_reason)
    TextView leaveReason;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The three action controls are FrameLayouts, not Buttons; only btnTransmit gets a click
     * handler, in init.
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
        // The layout must be set before binding, since the lookups search this activity's view
        // hierarchy.
        setContentView(R.layout.activity_leave_approve);
        ButterKnife.bind(this);
        // initToolBar, inherited from BaseGraph, receives the toolbar only after binding has
        // filled it.
        initToolBar(toolbar, getString(R.string.leave_detail));
        init();
    }

    private void init() {
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager stacks
        // them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new InnerAdapter());
        // RxView.clicks turns taps on btnTransmit into an observable, and every tap starts a new
        // TransmitApproveActivity.
        RxView.clicks(btnTransmit).subscribe(aVoid -> {
            Intent intent = new Intent(mContext, TransmitApproveActivity.class);
            startActivity(intent);
        });
    }

    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * COMPLETE and DEFAULT are only view-type tags, returned by getItemViewType and compared
         * in onCreateViewHolder.
         */
        private static final int COMPLETE = 222;
        private static final int DEFAULT = 333;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is whatever getItemViewType returned, so only position 0 takes this branch.
            // Any other value, including DEFAULT, falls through to the plain row.
            if (viewType == COMPLETE) {
                // Inflating against the parent keeps the item root's layout params from the XML.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complete_leave, parent, false);
                return new CompleteViewHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        /**
         * 只要需要区分每个item的类型，就需要实现这个方法
         *
         * @param position 数据的位置
         * @return item的类型
         */
        @Override
        public int getItemViewType(int position) {
            // Positions 0 to 9 map to COMPLETE, then DEFAULT nine times: one complete row and nine
            // plain rows.
            return position == 0 ? COMPLETE : DEFAULT;
        }

        @Override
        public int getItemCount() {
            // A fixed count with no backing data, so the list always shows ten rows.
            return 10;
        }

        /**
         * Holder for plain item_leave rows. As a non-static inner class it keeps a reference to
         * its adapter and, through it, the activity.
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
                // Binds against the row view rather than the activity, so ids resolve inside this
                // row only.
                ButterKnife.bind(this, view);
            }
        }

        /**
         * Holder for the single first row from item_complete_leave; nothing shown here changes the
         * visibility of its content and empty frames.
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
