/*
 * Shows the list of message categories in a tab page and opens a category's messages when a row is
 * tapped. The views are set up in onViewCreated. After that, obtainMessageList asks the injected
 * presenter for the list with type "up" on view creation, on resume, on pull-to-refresh and when
 * the tab becomes visible. A success passes the categories to the adapter and shows either the
 * empty view or the item view. A failure shows the error only when nothing is listed yet. The
 * adapter's row holder maps each category title to an icon and fills in the row's text fields.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseTabFragment;
import net.jaltemex.aiyoumamanager.model.entity.MessageInfoBean;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MessageActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

/**
 * 消息列表
 */
public class MessageFragment extends BaseTabFragment {
    /**
     * Supplied by the injection call in onCreate, and used by every fetch in obtainMessageList.
     */
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.dragRecyclerView)
    DragRecyclerView dragRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Its item count decides whether a failed fetch shows the error view.
     */
    private MessageListAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any fetch, since obtainMessageList calls mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new MessageListAdapter(null, mActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_message, container,
                false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new empty adapter is made for each new view and attached before the first fetch, so
        // responses reach the list that the current view shows.
        mAdapter = new MessageListAdapter(null, mActivity);
        dragRecyclerView.setAdapter(mAdapter, true);
        dragRecyclerView.showLoadingView();

        // The pull-to-refresh listener reuses this same map, so every pull also sends type "up".
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "up");
        obtainMessageList(params);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            obtainMessageList(params);
        });

        // The tapped category's id is passed as a string under MESSAGE_ID, together with its
        // title.
        dragRecyclerView.setOnItemClickListener((view1, position) -> {
            MessageInfoBean.Messagetype message = mAdapter.getItem(position);
            startActivity(new Intent(mActivity, MessageActivity.class)
                    .putExtra("MESSAGE_ID", String.valueOf(message.getMessagetypeid()))
                    .putExtra("title", message.getTitle()));
        });
    }

    /**
     * 获取消息列表
     */
    private void obtainMessageList(HashMap<String, String> params) {
        // Turning off the pull gesture while a request runs stops a second pull from starting
        // another request, and both callbacks turn it back on.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(true);

        mPresenter.messageList("message", "messagetypeindex", params, message -> {
            // The response can arrive after onDestroyView, when unbinding has already nulled these
            // fields, so the callback stops here.
            if (swipeRefreshLayout == null || dragRecyclerView == null) {
                return;
            }
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);

            // For example, three returned categories go to the adapter and the item view is shown,
            // while zero categories bring up the empty view with its notice.
            mAdapter.refresh(message.getMessagetype());
            dragRecyclerView.onDragState(message.getMessagetype().size());
            if (message.getMessagetype().size() == 0) {
                dragRecyclerView.showEmptyView("暂无消息");
            } else {
                dragRecyclerView.showItemView();
            }
        }, s -> {
            // The same guard as on success, for a failure that arrives after the view is gone.
            if (swipeRefreshLayout == null || dragRecyclerView == null) {
                return;
            }
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
            // The error view only replaces an empty list, so rows from an earlier fetch stay on
            // screen after a failed refresh.
            if (mAdapter.getItemCount() == 0) {
                dragRecyclerView.showErrorView(s);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the fragment resumes, including when the user
        // returns from the message screen.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "up");
        obtainMessageList(params);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before the view is created; the fetch is skipped until the view
        // fields are bound.
        if (isVisibleToUser && swipeRefreshLayout != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("type", "up");
            obtainMessageList(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound views, which the fetch callbacks check before touching them.
        ButterKnife.unbind(this);
    }

    public class MessageListAdapter extends BaseAdapter<MessageInfoBean.Messagetype> {
        /**
         * The icons are indexed by drawPost in bindPosition, so the order of these entries must
         * match the indices chosen there.
         */
        private final int[] mDraw = {
                R.drawable.mes_custom,
                R.drawable.mes_noticf,
                R.drawable.mes_numcode,
                R.drawable.mes_order,
                R.drawable.mes_selsample,
                R.drawable.mes_shoot,
                R.drawable.mes_statific};

        public MessageListAdapter(ArrayList<MessageInfoBean.Messagetype> mData, Context context) {
            super(mData, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lv_message, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.cir_person_photo)
            CircleImageView cirPersonPhoto;
            @Bind(R.id.tv_title)
            TextView tvTitle;
            @Bind(R.id.tv_content)
            TextView tvContent;
            @Bind(R.id.top_line)
            View topLine;
            @Bind(R.id.tv_message_number)
            TextView mTvMessageNumber;
            @Bind(R.id.tv_date)
            TextView mTvDate;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // mDataList comes from the base adapter, and position must lie within it.
                MessageInfoBean.Messagetype messagetype = mDataList.get(position);
                String title = messagetype.getTitle();
                // A title that matches no case keeps index 0 and shows the first icon.
                int drawPost = 0;
                // Switching on a null String throws, so every category needs a title. For example,
                // "订单" selects index 3, the mes_order icon.
                switch (title) {
                    case "客资":
                        drawPost = 0;
                        break;
                    case "订单":
                        drawPost = 3;
                        break;
                    case "选样":
                        drawPost = 4;
                        break;
                    case "满意度":
                        drawPost = 6;
                        break;
                    case "摄化":
                        drawPost = 5;
                        break;
                    case "数码":
                        drawPost = 2;
                        break;
                }
                cirPersonPhoto.setImageResource(mDraw[drawPost]);
                mTvMessageNumber.setText(messagetype.getNewnumbers());
                // The unread badge is hidden when the count is null or empty.
                mTvMessageNumber.setVisibility(TextUtils.isEmpty(messagetype.getNewnumbers()) ? View.GONE : View.VISIBLE);

                tvTitle.setText(messagetype.getTitle());
                tvContent.setText(messagetype.getLastmesagetitle());
                mTvDate.setText(messagetype.getUpdatetime());
            }
        }
    }
}
