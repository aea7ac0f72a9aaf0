/*
 * Shows a weekly staffing summary for a chosen set of departments, one row per day with the head
 * count of each shift, and lets the user step week by week and open a day for editing. initView
 * takes the department ids from the launch intent or from the user's own department, then calls
 * obtainData after a delay. The previous and next arrows shift mPosition and recompute mStartTime,
 * the Monday of the shown week, before reloading. mArray holds the department ids sent to the
 * server. Loading and the item click read it, and the department picker result replaces it.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.CommonApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.AttendanceArrange;
import net.jaltemex.aiyoumamanager.model.Attendances;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.utils.Tools;

import org.json.JSONArray;

public class AttendanceArrangeActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell a return from the day editor apart from a
     * return from the department picker.
     */
    private static final int REQ_ARRANGE_WEEK=200;
    private static final int REQ_CHOICE_DEPARTMENT=222;
    @Bind(R.id.previous)
    ImageView previous;
    @Bind(R.id.top_date)
    TextView topDate;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tv_department)
    TextView mTvDepartment;


    private GsonRequest mGsonRequest;
    /**
     * Unbounded week offset from today; each arrow press changes it by one, and dateToWeek adds it
     * to the calendar as whole weeks.
     */
    private int mPosition;//0：当前周，1：下一周，-1：上一周
    private InnerAdapter mAdapter;
    private Contacts.Department.Employee mEmployee;
    /**
     * Department ids as a JSON array; its toString() is both the department_id request parameter
     * and the extra passed to the week editor.
     */
    JSONArray mArray = new JSONArray();
    /**
     * Last selection returned by the picker, sent back to it on each open; null until the picker
     * first returns RESULT_OK.
     */
    private ArrayList<String> mDepartmentIds;


    /**
     * Monday of the shown week, formatted with Tools.mDataFormat and sent as the starttime
     * parameter.
     */
    private String mStartTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_arrange, R.string.attendance_arrange);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        // The all-departments flag decides whether the department label is clickable; without it
        // the label's drawables are removed and only the user's own department is used.
        Attendances attendances = CommonApplication.app.getAttendances();
        mEmployee = CommonApplication.app.getUser_2().getUser();
        mGsonRequest = new GsonRequest(mContext);
        List<Date> dateList = dateToWeek(mPosition);
        mStartTime = Tools.mDataFormat.format(dateList.get(0));
        mTvDepartment.setEnabled(attendances.isattandce_all());
        if (!attendances.isattandce_all()) {
            mTvDepartment.setCompoundDrawables(null, null, null, null);
        }
        // With preselected ids from the launch intent, the user's own department id is appended
        // too, so ids [a, b] plus own department c are sent as [a, b, c].
        ArrayList<String> departmentIds = getIntent().getStringArrayListExtra("DepartmentIds");
        if (departmentIds != null) {
            mTvDepartment.setText(getIntent().getStringExtra("DepartmentNames"));
            for (String departmentId : departmentIds) {
                mArray.put(departmentId);
            }
            // The first load is posted 500 ms later on the main thread rather than run inline.
            new Handler().postDelayed(() -> {
                mArray.put(mEmployee.getDepartmentid());
                obtainData();
            }, 500);
        } else {
            // A user with the all-departments flag and no preselection gets no load here; the list
            // stays empty until a department is picked.
            if (!attendances.isattandce_all()) {
                mTvDepartment.setText(CommonApplication.app.getUser_2().getDepartment_array().getName());
                new Handler().postDelayed(() -> {
                    mArray.put(mEmployee.getDepartmentid());
                    obtainData();
                }, 500);
            }
        }
        // Header shows Monday to Sunday of the week, the two dates joined by 至.
        topDate.setText(Tools.mDataFormat.format(dateList.get(0)) + "至" + Tools.mDataFormat.format(dateList.get(6)));

        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        // The adapter starts with no rows; obtainData fills it through refresh.
        mAdapter = new InnerAdapter(null, mContext);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);

        // Tapping a day opens the week editor with that day's Arrange and the current department
        // ids; a RESULT_OK return reloads the list.
        mAdapter.setOnItemClickListener((view, position) -> {
            AttendanceArrange.Arrange arrange = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, AttendanceArrangeWeekActivity.class);
            intent.putExtra("arrange", arrange);
            intent.putExtra("array", mArray.toString());
            startActivityForResult(intent, REQ_ARRANGE_WEEK);
        });
        mTvDepartment.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ChoiceDepartmentActivity.class);
            intent.putExtra("TYPE", "1");
            intent.putExtra("DepartmentIds", mDepartmentIds);
            startActivityForResult(intent, REQ_CHOICE_DEPARTMENT);
        });
    }

    /**
     * Both arrows do nothing but show a toast while the department label is empty, so mPosition
     * only changes when a load can follow.
     */
    @OnClick({R.id.previous, R.id.next})
    public void onClick(View view) {
        List<Date> dateList = null;
        switch (view.getId()) {
            case R.id.previous://上一周
                if (mTvDepartment.getText().toString().isEmpty()) {
                    showToast("请先选择排班部门");
                    return;
                }
                // The pre-decrement updates mPosition before the week is computed; from 0,
                // previous gives -1 and shows last week.
                dateList = dateToWeek(--mPosition);
                break;
            case R.id.next://下一周
                if (mTvDepartment.getText().toString().isEmpty()) {
                    showToast("请先选择排班部门");
                    return;
                }
                dateList = dateToWeek(++mPosition);
                break;
        }
        // The previous arrow uses the light image only for weeks after the current one and the
        // dark image for the current or earlier weeks.
        if (mPosition > 0) {
            previous.setImageResource(R.drawable.previous_light);

        } else {
            previous.setImageResource(R.drawable.previous_dark);
        }
        topDate.setText(Tools.mDataFormat.format(dateList.get(0)) + "至" + Tools.mDataFormat.format(dateList.get(6)));
        // mStartTime must be set before obtainData, which reads it for the starttime parameter.
        mStartTime = Tools.mDataFormat.format(dateList.get(0));
        obtainData();
    }

    /**
     * 日期转换成对应周
     *
     * @param week 周数  0：代表当前周
     * @return List
     */
    public List<Date> dateToWeek(int week) {
        // Computes Monday through Sunday of the week shifted by week weeks from now, keeping the
        // current time of day on each date.
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.add(Calendar.WEEK_OF_YEAR, week);
        int day_of_week = cal.get(Calendar.DAY_OF_WEEK);
        List<Date> dateList = new ArrayList<>();
        // Sunday counts as day 8 so it ends its own week instead of starting the next one.
        if (day_of_week == Calendar.SUNDAY) {
            day_of_week = 8;
        }
        // Stepping back day_of_week days and then forward i days for i from 2 to 8 gives Monday to
        // Sunday. On a Wednesday (4), l is four days back, i = 2 is Monday and i = 8 is Sunday. On
        // a Sunday (8), i = 2 is six days back and i = 8 is that Sunday.
        Long l = cal.getTime().getTime() - day_of_week * 24 * 60 * 60 * 1000;

        for (int i = 2; i <= 8; i++) {
            Date date = new Date();
            date.setTime(l + i * 24 * 60 * 60 * 1000);
            dateList.add(i - 2, date);
        }
        return dateList;
    }

    public void obtainData() {

        // The spinner shows for the whole request and swipe stays disabled afterwards too, so
        // reloads come only from the arrows, the picker and the editor result.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setEnabled(false);

        String urlPath = "https://www.attendance-service.example/index.php?g=cgapim&m=attendance&a=roasterlist";
        Log.i(TAG, "mArray:" + mArray.toString());
        HashMap<String, String> params = new HashMap<>();
        // department_id carries the id list as JSON array text, and starttime the Monday of the
        // shown week.
        params.put("department_id", mArray.toString());
        params.put("starttime", mStartTime);

        mGsonRequest.function(urlPath, params, AttendanceArrange.class, new CallBack<AttendanceArrange>() {
            @Override
            public void onResponse(AttendanceArrange attendanceArrange) {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
                // Only code 1 replaces the rows; any other code, like a failure, just stops the
                // spinner and leaves the current rows as they are.
                if (attendanceArrange.getCode() == 1) {
                    mAdapter.refresh(attendanceArrange.getInfo());
                }
            }

            @Override
            public void onFailure(String error) {
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // RESULT_OK from the week editor reloads the same week so the counts reflect the edit.
            case REQ_ARRANGE_WEEK:
                if (resultCode == RESULT_OK) {
                    obtainData();
                }
                break;

            case REQ_CHOICE_DEPARTMENT:
                if (resultCode == RESULT_OK) {
                    // A new picker result replaces mArray entirely; unlike the launch path, the
                    // user's own department id is not appended here.
                    mArray = new JSONArray();
                    mDepartmentIds = data.getStringArrayListExtra("departmentIds");
                    for (String departmentId : mDepartmentIds) {
                        mArray.put(departmentId);
                    }
                    ArrayList<String> departmentNames = data.getStringArrayListExtra("departmentNames");
                    // ArrayList.toString() wraps the names in brackets with comma-space
                    // separators, so cutting the first and last character turns [A, B] into A, B.
                    String departmentName = departmentNames.toString().substring(1, departmentNames.toString().length() - 1);
                    mTvDepartment.setText(departmentName);
                    // The reload is posted 500 ms later, the same as the first load in initView.
                    new Handler().postDelayed(this::obtainData, 500);
                }
                break;
        }
    }

    /**
     * Lists the per-day Arrange records returned by obtainData; it is built with a null list and
     * filled through refresh.
     */
    public class InnerAdapter extends CommonAdapter<AttendanceArrange.Arrange> {

        public InnerAdapter(ArrayList<AttendanceArrange.Arrange> dataList, Context context) {
            super(dataList, context, false);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Inflating against the parent keeps the row root's layout params from the XML.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_arrange, parent, false);
            return new ViewHolder(inflate);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder itemHolder = (ViewHolder) holder;
            // Each row shows the weekday, its date and five shift head counts; an early count of 3
            // renders as 早:\t3人.
            AttendanceArrange.Arrange arrange = mDataList.get(position);
            itemHolder.tvWeek.setText(arrange.getWeek());
            itemHolder.mondayDate.setText(arrange.getDatetime());
            itemHolder.morningShift.setText("早:\t" + arrange.getEarly() + "人");
            itemHolder.middleShift.setText("中:\t" + arrange.getNoon() + "人");
            itemHolder.eveningShift.setText("晚:\t" + arrange.getEvening() + "人");
            itemHolder.nightShift.setText("夜:\t" + arrange.getNight() + "人");
            itemHolder.normalShift.setText("正常:\t" + arrange.getNormal() + "人");
            // The listener captures the bind-time position, which the activity's item click
            // handler resolves through getItem.
            itemHolder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.tv_week)
            TextView tvWeek;
            @Bind(R.id.monday_date)
            TextView mondayDate;
            @Bind(R.id.morning_shift)
            TextView morningShift;
            @Bind(R.id.middle_shift)
            TextView middleShift;
            @Bind(R.id.evening_shift)
            TextView eveningShift;
            @Bind(R.id.night_shift)
            TextView nightShift;
            @Bind(R.id.normal_shift)
            TextView normalShift;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
