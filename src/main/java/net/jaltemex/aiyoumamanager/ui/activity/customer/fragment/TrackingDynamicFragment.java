/*
 * First tab of MyCustomerDetailActivity (跟踪动态): the customer's follow-up records, newest
 * first, as the dynamic list of the Customer/infoDetail reply that the host posts on the EventBus.
 * Pull-to-refresh asks the host for the first page again; dragging to the end asks it for the
 * next page (requestMoreCustomDatails), whose reply is appended instead of replacing the list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.List;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.MyEventBus;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MyCustomerDetailActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.common.BaseTabFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrackingDynamicFragment extends BaseTabFragment {

    SwipeRefreshLayout mSwipeRefreshLayout;
    DragRecyclerView mRecyclerView;

    private InnerAdapter mAdapter;
    /**
     * Page of the records shown last; the next drag asks for page + 1.
     */
    private int mPage = 1;
    /**
     * Set while a next-page request is out, so its reply is appended rather than shown alone.
     */
    private boolean mLoadingMore;

    public static TrackingDynamicFragment newInstance() {
        TrackingDynamicFragment fragment = new TrackingDynamicFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tracking_dynamic_list, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        mRecyclerView = (DragRecyclerView) view.findViewById(R.id.recyclerView);
        mAdapter = new InnerAdapter(inflater.getContext());
        mRecyclerView.setAdapter(mAdapter, true);
        // Registered with the views, as in the other tabs, so no event reaches views that are gone.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(true);
            mLoadingMore = false;
            ((MyCustomerDetailActivity) getActivity()).requestCustomDatails("up", "", "1");
        });
        mRecyclerView.setOnDragListener(() -> {
            mLoadingMore = true;
            // The time of the oldest record shown is the paging cursor.
            String pageTime = mAdapter.getItemCount() == 0 ? ""
                    : mAdapter.getLastItem().getCreatetime();
            ((MyCustomerDetailActivity) getActivity()).requestMoreCustomDatails("down", pageTime, String.valueOf(mPage + 1));
        });
    }

    @Subscribe
    public void onEventBackgroundThread(MyEventBus event) {
        initData(event.getMyOrderBean());
    }

    private void initData(NewCreateOrderBean customInfo) {
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
        List<NewCreateOrderBean.Dynamic> dynamics = customInfo.getDynamic();
        if (mLoadingMore) {
            mLoadingMore = false;
            mPage++;
            mAdapter.loadMore(dynamics);
        } else {
            mPage = 1;
            mAdapter.refresh(dynamics);
            if (dynamics.size() == 0) {
                mRecyclerView.showEmptyView("暂无跟踪动态");
            } else {
                mRecyclerView.showItemView();
            }
        }
        mRecyclerView.onDragState(dynamics.size());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One follow-up record per row (item_customer_record): time, writer, text and, when one was
     * set, the reminder time.
     */
    public class InnerAdapter extends BaseAdapter<NewCreateOrderBean.Dynamic> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_record, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bindPosition(position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView date;
            TextView name;
            TextView content;

            ViewHolder(View view) {
                super(view);
                date = (TextView) view.findViewById(R.id.date);
                name = (TextView) view.findViewById(R.id.name);
                content = (TextView) view.findViewById(R.id.content);
            }

            public void bindPosition(int position) {
                NewCreateOrderBean.Dynamic dynamic = mDataList.get(position);
                date.setText(dynamic.getCreatetime());
                name.setText(dynamic.getName());
                content.setText(TextUtils.isEmpty(dynamic.getRemindtime()) ? dynamic.getContent()
                        : dynamic.getContent() + "\n提醒时间:" + dynamic.getRemindtime());
            }
        }
    }
}
