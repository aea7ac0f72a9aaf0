/*
 * Shows one leave record: onCreate inflates the layout, binds the header, date, reason and action
 * views, and sets the toolbar title. InnerAdapter supplies rows for a RecyclerView, using one
 * layout for the first row and another for the rest. Each of its two holder classes binds its own
 * views from its row's root view. The activity's fields stay null until ButterKnife.bind runs in
 * onCreate.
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

public class LeaveDetailActivity extends BaseGraph {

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
    @Bind(R.id.btn_urge)
    FrameLayout btnUrge;
    @Bind(R.id.btn_revoke)
    FrameLayout btnRevoke;
    @Bind(R.id.btn_loop)
    FrameLayout btnLoop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding, because the binder looks up every id in the
        // activity's current view tree. Binding in turn must come before initToolBar, which is
        // handed the toolbar field.
        setContentView(R.layout.activity_leave_detail);
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.leave_detail));
        init();
    }

    private void init() {


    }

    /**
     * As a non-static inner class, each InnerAdapter holds a reference to its LeaveDetailActivity
     * and can only be created from an instance of it.
     */
    public class InnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * COMPLETE and DEFAULT only need to differ from each other: getItemViewType returns one of
         * them, and onCreateViewHolder compares only against COMPLETE.
         */
        private static final int COMPLETE = 0xde;
        private static final int DEFAULT = 0x14d;

        /**
         * Any view type other than COMPLETE falls through to the plain ViewHolder. Inflating
         * against the parent keeps the item root's layout params from the XML.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            if (viewType == COMPLETE) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complete_leave, parent, false);
                holder = new CompleteViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave, parent, false);
                holder = new ViewHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public int getItemViewType(int position) {
            // With ten items, position 0 maps to COMPLETE and positions 1 through 9 map to
            // DEFAULT, so only the first row uses item_complete_leave.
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

            /**
             * The holder binds its own fields from the row view in its constructor, so they are
             * ready as soon as onCreateViewHolder returns it.
             */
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

            /**
             * Its leave and leaveDate resolve within this row only, so they are separate from the
             * activity's fields that share those ids.
             */
            CompleteViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
