/*
 * Shows a scrolling list of discarded-parcel rows, each with a button that opens the screen for
 * entering a discard reason. onCreate sets the layout, binds the annotated views and titles the
 * toolbar before it builds the adapter, because building the adapter needs the bound RecyclerView.
 * The inner adapter inflates one row layout per holder, and each holder binds its own row views
 * through ButterKnife when it is constructed. Row binding wires only the reason button; the text
 * views are bound but not filled here.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

/**
 * description: 弃件查询
 */

public class DiscardExpressQueryActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.search_input)
    EditText searchInput;
    @Bind(R.id.recyclerView)
    DragRecyclerView recyclerView;

    /**
     * Created once in init and kept for the activity's lifetime. It can reach mContext and
     * startActivity of this activity because InnerAdapter is a non-static inner class.
     */
    private InnerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ButterKnife.bind, which looks the annotated ids up in this content view
        // and fails if any is absent.
        setContentView(R.layout.activity_check_edition);
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.discard_express_query));
        // Runs after binding, because init hands the adapter to recyclerView, which stays null
        // until bind fills it.
        init();
    }

    private void init() {
        mAdapter = new InnerAdapter(mContext);
        recyclerView.setAdapter(mAdapter, true);
    }

    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent but not attached to it here; the RecyclerView attaches
            // it later.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discard_express_query, parent, false);
            return new ViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        @Override
        public int getItemCount() {
            return 10;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_order_number)
            TextView tvOrderNumber;
            @Bind(R.id.tv_order_state)
            TextView tvOrderState;
            @Bind(R.id.tv_good_name)
            TextView tvGoodName;
            @Bind(R.id.tv_good_size)
            TextView tvGoodSize;
            @Bind(R.id.tv_good_type)
            TextView tvGoodType;
            @Bind(R.id.tv_good_number)
            TextView tvGoodNumber;
            @Bind(R.id.tv_goodP)
            TextView tvGoodP;
            @Bind(R.id.tv_discard_express_date)
            TextView tvDiscardExpressDate;
            @Bind(R.id.tv_discard_express_in_date)
            TextView tvDiscardExpressInDate;
            @Bind(R.id.tv_discard_express_out_date)
            TextView tvDiscardExpressOutDate;
            @Bind(R.id.tv_discard_express_express_date)
            TextView tvDiscardExpressExpressDate;
            @Bind(R.id.tv_discard_express_person)
            TextView tvDiscardExpressPerson;
            @Bind(R.id.ll_order_body)
            LinearLayout llOrderBody;
            @Bind(R.id.discard_express_reason)
            Button discardExpressReason;

            ViewHolder(View view) {
                super(view);
                // Fills the annotated fields through the generated holder binder, so each row's
                // views are looked up once per holder and not on every bind.
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // Set on every bind and replaces the listener a recycled holder had before. Each
                // row starts the reason screen with an intent that carries no extras.
                discardExpressReason.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, DiscardExpressReasonActivity.class);
                    // Qualified with the outer activity because the holder is nested two classes
                    // deep and starts the screen from that activity.
                    DiscardExpressQueryActivity.this.startActivity(intent);
                });
            }
        }
    }

}
