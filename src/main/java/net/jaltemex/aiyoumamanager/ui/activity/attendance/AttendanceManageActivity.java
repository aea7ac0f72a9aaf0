/*
 * Shows a paged, swipeable list of attendance rules loaded through the injected presenter, and
 * opens the edit screen to create or change one. refreshList loads the first page and replaces the
 * adapter contents. Dragging past the end calls moreList with the last item's id to append the
 * next page, and both update the footer text with the total and loaded counts. The app bar offset,
 * tracked only between onStart and onStop, decides in dispatchTouchEvent whether pull-to-refresh
 * may start. Returning from the edit screen with RESULT_OK, or completing a row through its hidden
 * button, reloads the list from the first page.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.recyclerview.DragRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.Attendances;
import net.jaltemex.aiyoumamanager.presenter.AttendancePresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.widget.RecycleViewDivider;
import net.jaltemex.widget.swipe.SwipeTouchHelper;
import net.jaltemex.widget.swipe.SwipeViewHolder;

/**
 * 考勤
 */
public class AttendanceManageActivity extends BaseGraph implements AppBarLayout.OnOffsetChangedListener {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.create_attendance)
    ImageView mCreateAttendance;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @Bind(R.id.tab_tips)
    TextView mTabTips;
    /**
     * Filled by getActivityComponent().inject in initView, so it is null until initView runs.
     */
    @Inject
    AttendancePresenter mPresenter;
    SwipeTouchHelper mTouchHelper;
    private InnerAdapter mAdapter;
    /**
     * One request code serves both creating and editing, so onActivityResult handles both in the
     * same way.
     */
    private static final int REQ_EDIT_ATTENDANCE = 222;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_manage);
        // Binding must follow setContentView, because the @Bind fields are looked up in the
        // inflated layout; initView relies on them being set.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.attendance_manage));
        initView();
    }

    private void initView() {
        // Injection happens before refreshList, which needs mPresenter.
        getActivityComponent().inject(this);
        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter, true);
        mRecyclerView.showLoadingView();
        refreshList();
        mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.line_color)));
        // Rows may be swiped in both directions, but each holder reports a start size of 0, so
        // only an end swipe reveals anything.
        mTouchHelper = new SwipeTouchHelper(new SwipeTouchHelper.SimpleCallback(ItemTouchHelper.START | ItemTouchHelper.END));
        mTouchHelper.attachToRecyclerView(mRecyclerView);
        mTouchHelper.setCloseOnAction(true);
        // throttleFirst ignores further clicks for one second after the first, so a double tap
        // opens the create screen once. Passing null as the attendance marks it as a new rule.
        RxView.clicks(mCreateAttendance)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    Intent intent = EditAttendanceActivity.paramsIntent(mContext, R.string.create_attendance, null);
                    startActivityForResult(intent, REQ_EDIT_ATTENDANCE);
                });
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshList);
        // Fires when the user drags past the end of the list. The request pages with pagetype
        // "down" from the id of the last loaded item; for example, if the last row has id 40, the
        // next page is asked for after 40.
        mRecyclerView.setOnDragListener(() -> {
            Attendances.Attendance attendance = mAdapter.getLastItem();
            HashMap<String, String> params = new HashMap<>();
            params.put("id", attendance.getId());
            params.put("pagetype", "down");
            moreList(params);
        });
    }

    /**
     * Loads the first page with pagetype "up" and no id. The swipe layout is disabled while the
     * request runs, so a second pull cannot start an overlapping refresh, and both callbacks
     * enable it again.
     */
    public void refreshList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pagetype", "up");
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.attendanceList(params, attendances -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.refresh(attendances.getAttendances());
            // Passes the size of the page received to the drag widget, which it can use to decide
            // whether more pages may follow.
            mRecyclerView.onDragState(attendances.getAttendances().size());
            if (attendances.getAttendances().size() == 0) {
                showToast("尚未创建考勤");
                mRecyclerView.showEmptyView("尚未创建考勤");
            } else {
                mRecyclerView.showItemView();
            }
            // The total comes from the server's count, while the loaded figure is the adapter's
            // item count; for example, total 25 with 10 loaded.
            mTabTips.setText("总计" + attendances.getCount() + "个考勤," + "已加载" + mAdapter.getItemCount() + "个考勤");
        }, message -> {
            mSwipeRefreshLayout.setEnabled(true);
            mSwipeRefreshLayout.setRefreshing(false);
            // The error view replaces the list only when nothing is loaded, so rows already shown
            // stay visible and only the toast reports the failure.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(message);
            }
            showToast(message);
        });
    }

    /**
     * Appends the next page to the adapter instead of replacing it, and leaves the swipe refresh
     * state alone.
     */
    public void moreList(HashMap<String, String> params) {
        mPresenter.attendanceList(params, attendances -> {
            mAdapter.loadMore(attendances.getAttendances());
            mRecyclerView.onDragState(attendances.getAttendances().size());
            mTabTips.setText("总计" + attendances.getCount() + "个考勤," + "已加载" + mAdapter.getItemCount() + "个考勤");
        }, message -> {
            // -1 tells the drag widget that the load failed, unlike the page size passed on
            // success.
            mRecyclerView.onDragState(-1);
            showToast(message);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so index stops updating while the screen is
        // not visible.
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mAppBarLayout.removeOnOffsetChangedListener(this);
    }

    /**
     * At the start and end of each gesture, pull-to-refresh is allowed only when the app bar
     * offset is 0, that is, when the app bar is fully expanded. With the app bar partly collapsed
     * (a negative offset), a downward drag scrolls the content instead of refreshing. The event is
     * always passed on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (index == 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Last vertical offset reported by the AppBarLayout, 0 until a change is reported.
     */
    private int index;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        index = offset;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after a successful create or edit; cancelled results leave the list
        // unchanged.
        switch (requestCode) {
            case REQ_EDIT_ATTENDANCE:
                if (resultCode == RESULT_OK) {
                    refreshList();
                }
                break;
        }
    }

    /**
     * 完成考勤
     */
    private void completeAttendance(Attendances.Attendance attendance) {
        // Sends the id under "attendancesid". On success the whole list is reloaded from the first
        // page rather than removing the row locally; on failure only a toast is shown.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("attendancesid", attendance.getId());
        mPresenter.completeAttendance(params, o -> {
            refreshList();
        }, message -> {
            showToast(message);
        });
    }

    /**
     * Uses mDataList from BaseAdapter as its data. Rows are rebuilt from that list in
     * bindPosition.
     */
    class InnerAdapter extends BaseAdapter<Attendances.Attendance> {
        /**
         * Indexed directly by Attendance.getType(), so types 0 to 4 select the five labels; for
         * example, type 4 selects the last one.
         */
        String[] workType = {"早班", "中班", "晚班", "夜班", "正常"};
        /**
         * Weekday labels in order from Monday to Sunday. bindPosition uses this order to sort the
         * days of each rule.
         */
        ArrayList<String> mWeekArray = new ArrayList<>();

        public InnerAdapter(Context context) {
            super(context);
            mWeekArray.add("星期一");
            mWeekArray.add("星期二");
            mWeekArray.add("星期三");
            mWeekArray.add("星期四");
            mWeekArray.add("星期五");
            mWeekArray.add("星期六");
            mWeekArray.add("星期日");
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addendance_manage, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ItemViewHolder extends SwipeViewHolder {
            @Bind(R.id.btn_delete)
            Button mBtnDelete;
            @Bind(R.id.swipe_container)
            LinearLayout mSwipeContainer;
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

            ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Fills the row from the item at position and subscribes the row and its button to
             * clicks, with this attendance captured in each handler.
             */
            public void bindPosition(int position) {
                Attendances.Attendance attendance = mDataList.get(position);
                mDescribe.setText(workType[attendance.getType()]);
                mOnWorkTime.setText(attendance.getStarttime());
                mOffWorkTime.setText(attendance.getEndtime());
                mDepartment.setText(attendance.getName());
                // Walks the weekdays in their fixed order and keeps each one that getWeeks()
                // contains, so the days show Monday first whatever their order in the data.
                // ArrayList.toString renders them in brackets, comma separated.
                ArrayList<String> weeks = new ArrayList<>();
                for (String week : mWeekArray) {
                    if (attendance.getWeeks().contains(week)) {
                        weeks.add(week);
                    }
                }
                mWeeks.setText(weeks.toString());
                // setStateListAnimator exists only from Lollipop on; clearing it removes the
                // button's default press elevation animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mBtnDelete.setStateListAnimator(null);
                }
                // Tapping the row opens the edit screen for this attendance under the shared
                // request code.
                RxView.clicks(mSwipeContainer)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            Intent intent = EditAttendanceActivity.paramsIntent(mContext, R.string.edit_attendance, attendance);
                            startActivityForResult(intent, REQ_EDIT_ATTENDANCE);
                        });
                // The revealed button completes this attendance through completeAttendance rather
                // than removing the row directly.
                RxView.clicks(mBtnDelete)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            completeAttendance(attendance);
                        });
            }

            @NonNull
            @Override
            public View getSwipeView() {
                return mSwipeContainer;
            }

            /**
             * Reports how far an end swipe may slide the row: the delete button's measured width,
             * which is 0 until the button has been laid out.
             */
            @Override
            public float getEndHiddenViewSize() {
                return mBtnDelete.getMeasuredWidth();
            }

            /**
             * Returning 0 means there is nothing hidden at the start edge, so a start swipe
             * reveals no space.
             */
            @Override
            public float getStartHiddenViewSize() {
                return 0;
            }
        }
    }
}
