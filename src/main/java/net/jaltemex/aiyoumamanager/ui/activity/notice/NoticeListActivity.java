/*
 * Shows a paged list of notices: pull-to-refresh fetches newer ones, dragging past the end fetches
 * older ones, and permitted users can write a new notice. Every fetch goes through
 * obtainNoticeList, which hands a parameter map to NoticePresenter and handles the result by its
 * type value: "null" replaces the list, "up" adds newer notices and "down" appends older ones.
 * Paging is keyed by the id of the adapter's first or last notice. A third presenter callback sets
 * createNotice, which decides in onPrepareOptionsMenu whether the write menu appears. A notice
 * sent from that menu triggers another fetch once its result comes back OK.
 */
package net.jaltemex.aiyoumamanager.ui.activity.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Notices;
import net.jaltemex.aiyoumamanager.presenter.NoticePresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

public class NoticeListActivity extends BaseGraph {
    /**
     * Request code for SendNoticeActivity; onActivityResult reacts only to this code.
     */
    private static final int WRITE_NOTICE = 222;
    @Bind(R.id.recyclerView)
    DragRecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    NoticePresenter presenter;

    private NoticeListAdapter mAdapter;
    /**
     * Set by the presenter's third callback; only the value 1 makes onPrepareOptionsMenu inflate
     * the write menu, so the initial 0 leaves the menu empty.
     */
    private int createNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_list);
        // Views must be bound before initToolBar and init, since both read the toolbar, recycler
        // view and refresh layout fields.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.notice));
        init();
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);
        // Any clicked menu item opens the send screen, whatever its id; the result returns in
        // onActivityResult under WRITE_NOTICE.
        toolbar.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, SendNoticeActivity.class);
            startActivityForResult(intent, WRITE_NOTICE);
            return false;
        });
    }

    protected void init() {
        // Injection comes first so presenter is set before obtainNoticeList runs below.
        getActivityComponent().inject(this);
        mAdapter = new NoticeListAdapter(null, mContext);
        recyclerView.setAdapter(mAdapter, true);
        recyclerView.showLoadingView();
        // The refresh and drag listeners share this one map and overwrite type and id in it before
        // fetching; the first request sends type "null" with no id.
        final HashMap<String, String> params = new HashMap<>();
        params.put("type", "null");
        obtainNoticeList(params);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Disabling the layout during a fetch blocks another pull until a callback enables it
            // again.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            if (mAdapter.getItemCount() == 0) {
                obtainNoticeList(params);
            } else {
                // With items present, only notices newer than the top one are requested; for
                // example, a first notice with id 42 gives type "up" and id "42".
                Notices.Notice notice = mAdapter.getFirstItem();
                String id = String.valueOf(notice.getId());
                params.put("type", "up");
                params.put("id", id);
                obtainNoticeList(params);
            }

        });

        recyclerView.setOnItemClickListener((view, position) -> {
            Notices.Notice notice = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, NoticeInfoActivity.class);
            intent.putExtra("NOTICE_ID", String.valueOf(notice.getId()));
            startActivity(intent);
        });


        // Dragging past the end asks for notices older than the last shown item, keyed by its id,
        // with type "down".
        recyclerView.setOnDragListener(() -> {
            Notices.Notice notice = mAdapter.getLastItem();
            String id = String.valueOf(notice.getId());
            params.put("type", "down");
            params.put("id", id);
            obtainNoticeList(params);
        });
    }

    private void obtainNoticeList(HashMap<String, String> params) {
        presenter.noticeList(params,
                (notices, type) -> {
                    // The type passed to the callback selects how the list is updated.
                    switch (type) {
                        case "null":
                            swipeRefreshLayout.setEnabled(true);
                            swipeRefreshLayout.setRefreshing(false);
                            mAdapter.refresh(notices);
                            // The batch size goes to the drag view, and an empty first load
                            // switches to the empty view below.
                            recyclerView.onDragState(notices.size());
                            if (notices.size() == 0) {
                                recyclerView.showEmptyView("你还没有通知");
                            } else {
                                recyclerView.showItemView();
                            }
                            break;
                        case "up":
                            swipeRefreshLayout.setEnabled(true);
                            swipeRefreshLayout.setRefreshing(false);
                            mAdapter.requestNew(notices);
                            if (notices.size() == 0) {
                                showToast("已经是最新的了");
                            }
                            break;
                        case "down":
                            // The refresh layout is not reset here because the drag path never
                            // disabled it.
                            mAdapter.loadMore(notices);
                            recyclerView.onDragState(notices.size());
                            break;
                    }
                },
                (s, type) -> {
                    switch (type) {
                        case "null":
                            // The error view only replaces an empty list, so a failed reload keeps
                            // the notices already shown.
                            if (mAdapter.getItemCount() == 0) {
                                recyclerView.showErrorView(s);
                            }
                        // The "null" case has no break above, so a failed first load also runs
                        // this case and resets the refresh layout, as an "up" failure does.
                        case "up":
                            swipeRefreshLayout.setEnabled(true);
                            swipeRefreshLayout.setRefreshing(false);
                            break;
                        case "down":
                            // A failed page of older notices reports -1 to the drag view instead
                            // of a count.
                            recyclerView.onDragState(-1);
                            break;
                    }
                    // The message is toasted for every type, even after the error view has been
                    // shown.
                    showToast(s);
                },
                (o -> {
                    // The presenter delivers this value as an Object, so it is cast to int;
                    // invalidateOptionsMenu then makes Android call onPrepareOptionsMenu again
                    // with the new value.
                    createNotice = (int) o;
                    invalidateOptionsMenu();
                })
        );
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first keeps the write item from being added twice each time the menu is
        // rebuilt.
        menu.clear();
        if (createNotice == 1) {
            getMenuInflater().inflate(R.menu.menu_write_notice, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case WRITE_NOTICE:
                if (resultCode == RESULT_OK) {
                    // This map is separate from the one built in init, so the listeners' stored
                    // type and id stay unchanged; an empty list gets a full "null" load, otherwise
                    // only notices newer than the first one are fetched.
                    final HashMap<String, String> params = new HashMap<>();
                    swipeRefreshLayout.setEnabled(false);
                    swipeRefreshLayout.setRefreshing(true);
                    if (mAdapter.getItemCount() == 0) {
                        params.put("type", "null");
                        obtainNoticeList(params);
                    } else {
                        Notices.Notice notice = mAdapter.getFirstItem();
                        String id = String.valueOf(notice.getId());
                        params.put("type", "up");
                        params.put("id", id);
                        obtainNoticeList(params);
                    }
                }
                break;
        }
    }

    /**
     * Each row is filled by ItemViewHolder.bindPosition from mDataList.
     */
    public class NoticeListAdapter extends BaseAdapter<Notices.Notice> {
        public NoticeListAdapter(ArrayList<Notices.Notice> mData, Context context) {
            super(mData, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without adding it to the parent here.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lv_notice, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_date)
            TextView tvDate;
            @Bind(R.id.tv_creator)
            TextView tvCreator;
            @Bind(R.id.tv_title)
            TextView tvTitle;
            @Bind(R.id.tv_content)
            TextView tvContent;
            @Bind(R.id.tv_time)
            TextView tvTime;
            @Bind(R.id.top_line)
            View topLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Groups rows by day: the date label shows on row 0 and on any row whose first 10
             * characters of createtime differ from the previous row's, otherwise a top line shows
             * instead. For example, row 3 with the same day as row 2 hides its date and shows the
             * line. createtime must have at least 11 characters, since the time text starts at
             * index 11.
             */
            public void bindPosition(int position) {
                Notices.Notice notice = mDataList.get(position);
                // Both visibilities are set on every path because a recycled holder keeps the
                // previous row's state.
                if (position == 0) {
                    tvDate.setVisibility(View.VISIBLE);
                    topLine.setVisibility(View.GONE);
                } else if (position > 0) {
                    String date = mDataList.get(position - 1).getCreatetime().substring(0, 10);
                    if (!date.equals(notice.getCreatetime().substring(0, 10))) {
                        tvDate.setVisibility(View.VISIBLE);
                        topLine.setVisibility(View.GONE);
                    } else {
                        tvDate.setVisibility(View.GONE);
                        topLine.setVisibility(View.VISIBLE);
                    }
                }
                tvCreator.setText(notice.getSendername());
                tvTitle.setText(notice.getTitle());
                tvDate.setText(notice.getCreatetime().substring(0, 10));
                tvTime.setText(notice.getCreatetime().substring(11));
                // Strip HTML tags, whitespace and &nbsp; from the content
                String content = notice.getContent();
                // Tags are removed before whitespace, so words on either side of a tag are joined
                // with no space between them; content must be non-null for replaceAll.
                content = content.replaceAll("</?[^<]+>", "");
                content = content.replaceAll("\\s*|\t|\r|\n", "");
                content = content.replaceAll("&nbsp;", "");
                tvContent.setText(content);
            }
        }
    }

}
