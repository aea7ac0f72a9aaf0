/*
 * Shows evaluation statistics with a toolbar, a three-title tab strip, a search input, three radio
 * buttons and a list of department rows. init sets the tab titles and the adapter, then routes
 * unit clicks. A describe of "客资详情" opens CustomerDetailActivity with no extras, and any other
 * describe is ignored. InnerAdapter inflates one item layout per row and hands each ViewHolder its
 * position.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.activity.customer.CustomerDetailActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.widget.TabLayout;

public class EvaluateStatisticsActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.search_input)
    EditText searchInput;
    @Bind(R.id.service)
    RadioButton service;
    @Bind(R.id.business)
    RadioButton business;
    @Bind(R.id.composite)
    RadioButton composite;

    @Bind(R.id.recyclerView)
    DragRecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private InnerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run after setContentView so the ids can be found. It must also run
        // before initToolBar and init, which use toolbar, tabs and recyclerView.
        setContentView(R.layout.activity_evaluate_statistics);
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.evaluate_statistics));
        init();
    }

    private void init() {
        // Tab index 0 is selected at start. The true flag and the empty selection callback are
        // passed straight to TabLayout.
        tabs.setTitle(new String[]{"服务完成时间", "评价产生时间", "员工满意度统计"}, 0, true, (position, tabTitle) -> {
        });
        mAdapter = new InnerAdapter(mContext);
        // The adapter must exist before setOnUnitClickListener is called on it below. The second
        // argument is passed through to DragRecyclerView.setAdapter.
        recyclerView.setAdapter(mAdapter, true);

        mAdapter.setOnUnitClickListener((describe, object) -> {
            switch (describe) {
                case "客资详情":
                    Intent intent = new Intent(mContext, CustomerDetailActivity.class);
                    startActivity(intent);
                    break;
            }
        });
    }

    public class InnerAdapter extends BaseAdapter<Order> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluate_statistics, parent, false);
            return new ViewHolder(view);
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

        /**
         * Holds one row's department name and five star-count text views, bound from itemView once
         * when the holder is created.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.department_name)
            TextView departmentName;
            @Bind(R.id.one_star)
            TextView oneStar;
            @Bind(R.id.two_star)
            TextView twoStar;
            @Bind(R.id.three_star)
            TextView threeStar;
            @Bind(R.id.four_star)
            TextView fourStar;
            @Bind(R.id.five_star)
            TextView fiveStar;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {

            }
        }
    }
}
