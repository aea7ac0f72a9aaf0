/*
 * Shows a paged, refreshable list of attendance records, one tab for each isdelete state, and lets
 * the user tick rows and open a detail screen with the ids of the ticked rows. A single
 * GsonRequest sends every list request to this activity's onResponse/onFailure. The tip passed
 * back there is matched against "up" and "down", the two pagetype values this class sends: "up"
 * replaces the adapter's data, and "down" appends a page. Selection is kept on each Attendance
 * model, so the button reads it straight from the adapter's data list.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.Attendances;
import net.jaltemex.aiyoumamanager.model.Attendances.Attendance;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.widget.TabLayout;

import org.json.JSONArray;

public class AttendanceCountActivity extends BaseActivity implements ListCallBack<Attendances> {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tab_tips)
    TextView tabTips;
    @Bind(R.id.tv_department)
    TextView mTvDepartment;
    @Bind(R.id.btn)
    Button mBtn;
    @Bind(R.id.tabs)
    TabLayout mTabs;
    /**
     * Endpoint used for all list requests: the first page, refreshes, and load-more pages.
     */
    private String mUrl;
    private GsonRequest mGsonRequest;
    private InnerAdapter mAdapter;
    /**
     * Shared query parameters: pagetype and the current tab's isdelete. Load-more copies this map
     * rather than changing it, so refreshes keep pagetype "up".
     */
    private HashMap<String, String> mParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_count, R.string.count);
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    private void initView() {
        mUrl = "https://api.example/index.php?g=cgapim&m=attendance&a=attendanceslist";
        mGsonRequest = new GsonRequest(mContext, Attendances.class, this);
        tabTips.setText("加载中...");
        // Starts with a null data list. Rows only arrive through refresh or loadMore in
        // onResponse.
        mAdapter = new InnerAdapter(null, mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // The department link and button stay hidden until the first successful "up" response
        // makes them visible.
        mTvDepartment.setVisibility(View.INVISIBLE);
        mBtn.setVisibility(View.INVISIBLE);
        mParams.put("pagetype", "up");
        // Tab callback: position 0 or 1 becomes the isdelete value, and the list for that tab is
        // requested. The true argument seems to fire this for the starting tab 0, since the
        // initial load in initView is started from here.
        mTabs.setTitle(new String[]{"未删除", "已删除"}, 0, true, (position, tabTitle) -> {
            mParams.put("isdelete", position + "");
            mGsonRequest.obtainList(mUrl, mParams);
            // Shows the empty loading state 100 ms after the request starts, not at once.
            new Handler().postDelayed(() -> showEmptyLoading(swipeRefreshLayout), 100);
        });
    }

    private void addListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Disables the swipe until the response or failure turns it back on, so a second pull
            // can't start an overlapping refresh.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(true);
            mGsonRequest.obtainList(mUrl, mParams);
        });
        // The adapter passes an item (cast to Attendance) and the footer state. The next page is
        // asked for with that item's id and pagetype "down", on a copy of mParams so the shared
        // map keeps "up".
        mAdapter.setOnLoadMoreListener((object, footState) -> {
            Attendance attendance = (Attendance) object;
            HashMap<String, String> params = new HashMap<>();
            params.putAll(mParams);
            params.put("id", attendance.getId());
            params.put("pagetype", "down");
            mGsonRequest.obtainList(mUrl, params);
            // After a failed load the footer is in FAULT, so it is switched back to loading to
            // show this retry.
            if (footState == CommonAdapter.FootState.FAULT) {
                mAdapter.setLoading();
            }
        });
        mTvDepartment.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AttendanceCountDetailActivity.class);
            // An empty string means no rows are picked. The button below sends a JSON array string
            // of ids instead.
            intent.putExtra("array", "");
            startActivity(intent);
        });
        mBtn.setOnClickListener(v -> {
            // Gathers the ids of the rows whose model is checked, for example ["3","7"] when only
            // those two are ticked.
            JSONArray array = new JSONArray();
            for (Attendance att : mAdapter.getDataList()) {
                if (att.isChecked()) array.put(att.getId());
            }
            Intent intent = new Intent(mContext, AttendanceCountDetailActivity.class);
            intent.putExtra("array", array.toString());
            startActivity(intent);
        });
    }

    @Override
    public void onResponse(Attendances attendances, String tip) {
        // "up" replaces the whole list and ends the refresh, and "down" appends a page.
        switch (tip) {
            case "up":
                mTvDepartment.setVisibility(View.VISIBLE);
                mBtn.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                mAdapter.refresh(attendances.getAttendances());
                if (attendances.getAttendances().size() == 0) {
                    showEmptyEmpty("你还没有考勤");
                } else {
                    showItemView();
                }
                break;
            case "down":
                mAdapter.loadMore(attendances.getAttendances());
                break;
        }
        // The total comes from the server and the loaded count from the adapter. For example, a
        // count of 25 with 10 rows loaded gives 总计25个考勤,已加载10个考勤.
        tabTips.setText("总计" + attendances.getCount() + "个考勤,已加载" + mAdapter.getDataSize() + "个考勤");
    }

    @Override
    public void onFailure(String error, String tip) {
        switch (tip) {
            case "up":
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // When rows are already shown, a failed refresh leaves them in place and only
                // stops the spinner. The error screen is shown only when the list is empty.
                if (mAdapter.getDataSize() == 0) {
                    tabTips.setText("加载失败,请轻触屏幕重试");
                    showEmptyError(error);
                }
                break;
            case "down":
                // Passing null to loadMore is how the adapter is told this page failed. The error
                // is also shown as a toast.
                mAdapter.loadMore(null);
                showToast(error);
                break;
        }
    }

    public class InnerAdapter extends CommonAdapter<Attendance> {
        /**
         * Labels indexed by Attendance.getType(). For example, type 0 shows 早班 and type 4 shows
         * 正常.
         */
        String[] workType = new String[]{"早班", "中班", "晚班", "夜班", "正常"};
        /**
         * Fixed Monday-to-Sunday order used to sort each record's weekdays for display.
         */
        ArrayList<String> mWeekArray = new ArrayList<>();

        public InnerAdapter(ArrayList<Attendance> dataList, Context context) {
            super(dataList, context);
            mWeekArray.add("星期一");
            mWeekArray.add("星期二");
            mWeekArray.add("星期三");
            mWeekArray.add("星期四");
            mWeekArray.add("星期五");
            mWeekArray.add("星期六");
            mWeekArray.add("星期日");
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addendance_roster, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.box)
            CheckBox mBox;
            @Bind(R.id.describe)
            TextView mDescribe;
            @Bind(R.id.on_work_time)
            TextView mOnWorkTime;
            @Bind(R.id.off_work_time)
            TextView mOffWorkTime;
            @Bind(R.id.department)
            TextView mDepartment;
            @Bind(R.id.weeks)
            TextView mWeeks;
            @Bind(R.id.item)
            LinearLayout mItem;

            ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                // mDataList is the adapter's own list, filled by refresh and loadMore.
                Attendance attendance = mDataList.get(position);
                mDescribe.setText(workType[attendance.getType()]);
                mOnWorkTime.setText(attendance.getStarttime());
                mOffWorkTime.setText(attendance.getEndtime());
                mDepartment.setText(attendance.getName());
                ArrayList<String> weeks = new ArrayList<>();
                // Walks the fixed week order and keeps the days the record contains, so the days
                // always show Monday first. For example, a record holding 星期五 and 星期一 displays
                // [星期一, 星期五], whatever order getWeeks holds them in.
                for (String week : mWeekArray) {
                    if (attendance.getWeeks().contains(week)) weeks.add(week);
                }
                mWeeks.setText(weeks.toString());
                // Restores the tick from the model, because a recycled holder may still show the
                // previous row's state.
                mBox.setChecked(attendance.isChecked());
                // A tap anywhere on the row flips the model's flag first, then copies it to the
                // checkbox. The model is what the button in addListener reads when it builds the
                // id array.
                mItem.setOnClickListener(v -> {
                    attendance.setChecked(!mBox.isChecked());
                    mBox.setChecked(attendance.isChecked());
                });
            }
        }
    }
}
