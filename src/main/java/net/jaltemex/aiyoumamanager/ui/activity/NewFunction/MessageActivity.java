/*
 * Shows a paged list of messages, optionally requested with a typeid from the launching intent,
 * and opens a related screen when a row is tapped. Loading goes through the injected presenter's
 * messageDetailList. obtainMessageList replaces the adapter's rows with the first page and drives
 * the refresh spinner, while obtainMessageMoreList appends the next page when the list is dragged
 * past its end. Both store the returned paging state in mPageDefault, which the drag listener
 * reads to ask for the following page. Rows group messages under date headers, and a tap calls
 * removeSign for the message before starting the activity picked by its redirect value.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.MessageInfoDetail;
import net.jaltemex.aiyoumamanager.model.entity.OrderForm;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.activity.customer.MyCustomerDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.BackEndManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.ApplicantOrderListActivity;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ForeEndManageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleManageActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

public class MessageActivity extends BaseActivity {
    @Inject
    OrderPresenter mPresenter;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Starts with a null list, and its rows come only from the presenter callbacks below.
     */
    private MessageListAdapter mAdapter;
    /**
     * Base query for the first page. initView sets pagetype to up here and adds typeid only when a
     * message id was passed. Refresh and onResume reuse the map as it is, and the drag listener
     * copies it instead of changing it.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    private GsonRequest mGsonRequest;
    private String title;
    /**
     * Paging state from the latest successful response, whether first page or more, and null until
     * the first list response arrives.
     */
    private OrderForm.PageDefault mPageDefault;
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // The layout must be set before binding, since every bound field is a required view.
        // Injection must also come before initView, which calls the presenter.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        // Uses the local title read from the intent extra, and needs the toolbar bound above.
        initToolBar(mToolbar, title);
        initView();
        addListener();
    }

    private void addListener() {
        // Builds a fresh map for the next page so the shared mParams keeps pagetype up for later
        // refreshes. It reads mPageDefault, so it relies on a list response having arrived
        // already. It asks for the page after the one that response reported and passes its
        // pagetime back.
        mRecyclerView.setOnDragListener(() -> {
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("pagetype", "down");
            params.put("pagetime", mPageDefault.getPagetime());
            params.put("page", mPageDefault.getPage() + 1 + "");
            obtainMessageMoreList(params);
        });
        // Reloads the first page with the base parameters, replacing the adapter's rows; the
        // gesture stays disabled until that request answers.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(true);
            obtainMessageList(mParams);
        });
    }

    protected void initView() {
        // An empty or missing MESSAGE_ID leaves typeid out of the query.
        String messageId = getIntent().getStringExtra("MESSAGE_ID");
        mAdapter = new MessageListAdapter(null, this);
        mRecyclerView.setAdapter(mAdapter, true);
        mRecyclerView.showLoadingView();
        mRecyclerView.showEmptyView("暂无消息");
        mParams.put("pagetype", "up");
        if (!TextUtils.isEmpty(messageId)) {
            mParams.put("typeid", messageId);
        }
        obtainMessageList(mParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android calls onResume right after onCreate as well, so on first start this request
        // follows the one from initView. On return from a screen opened by a row it reloads the
        // first page, so the rows show what the server now returns.
        obtainMessageList(mParams);
    }

    private void obtainMessageList(HashMap<String, String> params) {
        // Disabling the gesture while the request is out stops a second pull from starting an
        // overlapping reload.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        // On success the returned list replaces the adapter's data, and its size is passed to
        // onDragState. A count of zero shows the empty view instead of rows.
        mPresenter.messageDetailList("message", "messageindex", params, message -> {
            mPageDefault = message.getPagedefault();
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(message.getMessageList());
            mRecyclerView.onDragState(message.getMessageList().size());
            if (message.getMessageList().size() == 0)
                mRecyclerView.showEmptyView("暂无消息");
            else mRecyclerView.showItemView();
        }, str -> {
            // On failure the spinner stops and the gesture is re-enabled. The error view replaces
            // the list only when no rows are shown yet, so rows from an earlier load stay visible
            // after a failed refresh.
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            if (mAdapter.getItemCount() == 0)
                mRecyclerView.showErrorView(str);
        });
    }

    /**
     * Appends a following page without touching the swipe-refresh state. Success appends the rows
     * and reports their count to onDragState, while failure reports -1 in place of a count.
     * mPageDefault advances only on success, so after a failed drag the next drag asks for the
     * same page again.
     */
    public void obtainMessageMoreList(HashMap<String, String> params) {
        mPresenter.messageDetailList("message", "messageindex", params, messages -> {
            mPageDefault = messages.getPagedefault();
            mAdapter.loadMore(messages.getMessageList());
            mRecyclerView.onDragState(messages.getMessageList().size());
        }, o -> mRecyclerView.onDragState(-1));
    }

    /**
     * Sends the message id to the presenter's removeSign. Both callbacks are empty, so the row is
     * not updated here and the request's outcome is ignored.
     */
    private void mesRemoveSign(MessageInfoDetail.Message temp) {
        HashMap<String, String> params = new HashMap<>();
        params.put("messageid", temp.getId());
        mPresenter.removeSign(params, o -> {
        }, o -> {
        });
    }

    public class MessageListAdapter extends BaseAdapter<MessageInfoDetail.Message> {
        public MessageListAdapter(ArrayList<MessageInfoDetail.Message> list, Context context) {
            super(list, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_detail, parent, false);
            ItemViewHolder holder = new ItemViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only one row layout is created, so every holder reaching this method is an
            // ItemViewHolder.
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.rl_date)
            RelativeLayout mRlDate;
            @Bind(R.id.tv_date)
            TextView mTvDate;
            @Bind(R.id.tv_title)
            TextView mTvTitle;
            @Bind(R.id.iv_photo)
            ImageView mIvPhoto;
            @Bind(R.id.tv_mom_name)
            TextView mTvMomName;
            @Bind(R.id.tv_mom_phone)
            TextView mTvMomPhone;
            @Bind(R.id.tv_dad_name)
            TextView mTvDadName;
            @Bind(R.id.tv_dad_phone)
            TextView mTvDadPhone;
            @Bind(R.id.tv_baby_name)
            TextView mTvBabyName;
            @Bind(R.id.tv_baby_sex)
            TextView mTvBabySex;
            @Bind(R.id.iv_arrow)
            ImageView mIvArrow;
            @Bind(R.id.viewLine)
            View mViewLine;
            @Bind(R.id.iv_read)
            ImageView mIvRead;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Binding runs once per holder, and bindPosition reuses these fields for whatever
                // position the holder is later recycled into.
                ButterKnife.bind(this, itemView);
            }

            /**
             * Reads the message at position from the adapter's mDataList and sets each view,
             * because a recycled holder still shows its previous message until the views are
             * overwritten.
             */
            public void bindPosition(int position) {
                MessageInfoDetail.Message message = MessageListAdapter.this.mDataList.get(position);
                mTvDate.setText(message.getCreatetime());
                mTvTitle.setText(message.getTitle());
                mTvMomName.setText("妈妈:\t" + message.getMomname());
                mTvMomPhone.setText("电话:\t" + message.getMomtel());
                mTvDadName.setText("爸爸:\t" + message.getDadname());
                mTvDadPhone.setText("电话:\t" + message.getDadtel());
                // Order type 0 shows baby name and sex. Type 1 puts the term into the baby-name
                // view and hides the sex view. Any other value sets neither view, so both keep
                // whatever the recycled holder last showed.
                switch (message.getOrdertype()) {
                    case "0":
                        mTvBabyName.setText("宝宝:\t" + message.getBabyname());
                        mTvBabySex.setText("性别:\t" + message.getBabysex());
                        mTvBabySex.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        mTvBabyName.setText("预产期:\t" + message.getTerm());
                        mTvBabySex.setVisibility(View.GONE);
                        break;
                }
                // The unread marker shows only when isread is exactly "0"; any other value, null
                // included, hides it.
                mIvRead.setVisibility("0".equals(message.getIsread()) ? View.VISIBLE : View.GONE);
                // Glide shows the default user photo while the image loads and when the load
                // fails.
                Glide.with(mContext)
                        .load(Uri.parse(message.getImageurl()))
                        .asBitmap()
                        .placeholder(R.drawable.home_user_photo)//占位图
                        .error(R.drawable.home_user_photo)//错误图
                        .into(mIvPhoto);
                // A date header opens each run of messages that share a createtime, with a divider
                // line between rows inside the run. For createtimes A, A, B the rows get header,
                // line, header. Both views are set in every branch because the holder may be
                // recycled.
                if (position == 0) {
                    mRlDate.setVisibility(View.VISIBLE);
                    mViewLine.setVisibility(View.GONE);
                } else {
                    MessageInfoDetail.Message last = MessageListAdapter.this.mDataList.get(position - 1);
                    if (last.getCreatetime().equals(message.getCreatetime())) {
                        mRlDate.setVisibility(View.GONE);
                        mViewLine.setVisibility(View.VISIBLE);
                    } else {
                        mRlDate.setVisibility(View.VISIBLE);
                        mViewLine.setVisibility(View.GONE);
                    }
                }
                // A new listener is set on each bind and captures this message, so a recycled row
                // never opens the message it showed before. removeSign is sent before the switch,
                // even when no case matches.
                itemView.setOnClickListener(view -> {
                    mesRemoveSign(message);
                    Intent intent = null;
                    // Open the screen named by the message's redirect target
                    switch (message.getRedirect()) {
                        case "摄影师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, ForeEndManageActivity.class);
                            // ACTIVITY_TITLE carries a string resource id, an int, not the text
                            // itself.
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_photography);
                            break;
                        case "化妆师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_makeup);
                            break;
                        case "摄影助理列表":
                            intent = new Intent(MessageListAdapter.this.mContext, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_photography_assistant);
                            break;
                        case "化妆助理列表":
                            intent = new Intent(MessageListAdapter.this.mContext, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_makeup_assistant);
                            break;
                        case "引逗师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.lureman);
                            break;
                        case "采访师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.caifangman);
                            break;
                        case "剪辑师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.editman);
                            break;
                        case "摄像师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, ForeEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.shootman);
                            break;
                        case "选样师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, SelectSampleManageActivity.class);
                            break;
                        case "转档师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, BackEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.transmit_archives);
                            break;
                        case "调色师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, BackEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_debugcolor_manage);
                            break;
                        case "初修师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, BackEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_primary_modify_manage);
                            break;
                        case "精修师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, BackEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.home_final_modify_manage);
                            break;
                        case "设计师列表":
                            intent = new Intent(MessageListAdapter.this.mContext, BackEndManageActivity.class);
                            intent.putExtra("ACTIVITY_TITLE", R.string.design);
                            break;
                        case "申请授权列表":
                            intent = new Intent(MessageListAdapter.this.mContext, ApplicantOrderListActivity.class);
                            break;
                        case "我的推广客资":
                            intent = new Intent(MessageListAdapter.this.mContext, MyCustomerDetailActivity.class);
                            // The three customer-detail cases, the order-detail case and the last
                            // customer case copy orderid into orderpayforkey, so ORDER_ID below
                            // equals orderid for them. All other cases send whatever
                            // orderpayforkey the message already held.
                            message.setOrderpayforkey(message.getOrderid());
                            // type tells the customer-detail variants apart, with values 1, 2, 3
                            // and 6 across the four cases, and position is 1 for each of them.
                            intent.putExtra("type", "1");
                            intent.putExtra("position", 1);
                            break;
                        case "我的网销客资":
                            intent = new Intent(MessageListAdapter.this.mContext, MyCustomerDetailActivity.class);
                            message.setOrderpayforkey(message.getOrderid());
                            intent.putExtra("type", "2");
                            intent.putExtra("position", 1);
                            break;
                        case "我的门市客资":
                            intent = new Intent(MessageListAdapter.this.mContext, MyCustomerDetailActivity.class);
                            message.setOrderpayforkey(message.getOrderid());
                            intent.putExtra("type", "3");
                            intent.putExtra("position", 1);
                            break;
                        case "订单详情":
                            intent = new Intent(MessageListAdapter.this.mContext, OrderDetailActivity.class);
                            message.setOrderpayforkey(message.getOrderid());
                            break;
                        case "回客客服客资":
                            intent = new Intent(MessageListAdapter.this.mContext, MyCustomerDetailActivity.class);
                            message.setOrderpayforkey(message.getOrderid());
                            intent.putExtra("type", "6");
                            intent.putExtra("position", 1);
                            break;
                    }
                    // A redirect that matches no case leaves intent null, so the tap only sends
                    // removeSign and stays on this screen.
                    if (intent != null) {
                        intent.putExtra("ORDER_ID", message.getOrderpayforkey());
                        intent.putExtra("orderid", message.getOrderid());
                        MessageActivity.this.startActivity(intent);
                    }
                });
            }
        }
    }
}
