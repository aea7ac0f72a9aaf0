/*
 * Shows today's attendance shifts for the user's department and lets the user sign on or off at a
 * located position. Once permissions allow it, init fills the date header, loads the shift list
 * through the injected presenter and starts an AMap location client, keeping its last good fix in
 * mAMapLocation. A tap on a row's sign button runs signState, which needs that fix, asks the
 * presenter, checks the distance and opens the camera. The photo result opens SignOnWorkActivity,
 * and a successful result there reloads the list. mAttendance, mTimes and mState carry the chosen
 * shift across these steps and through saved instance state.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.imageselector.ImageActivity;
import com.obvazo.recyclerview.DragRecyclerView;

import common.CommonApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.Attendances;
import net.jaltemex.aiyoumamanager.presenter.AttendancePresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.Tools;

public class AttendanceActivity extends BaseGraph {
    @Bind(R.id.tv_week)
    TextView mTvWeek;
    @Bind(R.id.tv_date)
    TextView mTvDate;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.iv_address_refresh)
    ImageView mIvAddressRefresh;
    @Bind(R.id.progressbar)
    ProgressBar mProgressbar;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.recyclerView)
    DragRecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Filled by the inject call in init, and every use of the presenter here is reached only after
     * init has run.
     */
    @Inject
    AttendancePresenter mPresenter;

    /**
     * Last loaded shift response. Its flags choose the options menu and the count screen, and it
     * stays null until the first load succeeds.
     */
    private Attendances mAttendances;
    /**
     * Last successful location fix. A failed update never clears it, and signState refuses to
     * continue while it is null.
     */
    private AMapLocation mAMapLocation;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * These request codes only need to differ, so that onActivityResult can tell the camera result
     * from the sign screen result.
     */
    private static final int REQ_CAMERA = 222;
    private static final int REQ_SIGN = 333;

    private InnerAdapter mAdapter;
    /**
     * Shift, returned info and button label chosen by the last signState. They are read back in
     * onActivityResult and saved with instance state, because the activity may be recreated while
     * the camera or sign screen is open.
     */
    private Attendances.Attendance mAttendance;
    private String[] mTimes;
    private String mState;
    /**
     * Kept so that init, which may run later from permissionGranted, and onActivityResult can
     * still read the restored values.
     */
    private Bundle mSavedInstanceState;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mSavedInstanceState = savedInstanceState;
        setContentView(R.layout.activity_attendance);
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(R.string.attendance));

        // init runs now only if mayMultiplePermission reports the permissions already in place;
        // otherwise permissionGranted calls it once the request completes.
        if (mayMultiplePermission()) {
            init();
        }
    }

    @Override
    protected void initToolBar(Toolbar toolbar, String activityTitle) {
        super.initToolBar(toolbar, activityTitle);

        // The count item opens AttendanceCountActivity when isallcount is true and the detail
        // screen otherwise. Any other id leaves intent null, so nothing starts, yet the tap is
        // still reported as handled.
        toolbar.setOnMenuItemClickListener(item -> {
            Intent intent = null;
            switch (item.getItemId()) {
                case R.id.action_arrange:
                    intent = new Intent(mContext, AttendanceArrangeActivity.class);
                    break;
                case R.id.action_manage:
                    intent = new Intent(mContext, AttendanceManageActivity.class);
                    break;
                case R.id.action_count:
                    if (mAttendances.isallcount())
                        intent = new Intent(mContext, AttendanceCountActivity.class);
                    else
                        intent = new Intent(mContext, AttendanceCountDetailActivity.class);
                    break;

            }
            if (intent != null)
                startActivity(intent);

            return true;
        });

    }

    private void init() {
        getActivityComponent().inject(this);
        Date date = new Date();
        // Formats the date as year, month and day followed by the Chinese unit characters, while
        // the weekday comes from the shared Tools formatter.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFm = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        mTvWeek.setText(Tools.mWeekFormat.format(date));
        mTvDate.setText(dateFm.format(date));

        mAdapter = new InnerAdapter(mContext);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.showLoadingView();

        // Restores the shift, times and label saved during a pending sign flow, so
        // onActivityResult can still pass them on after recreation.
        if (mSavedInstanceState != null) {
            mAttendance = (Attendances.Attendance) mSavedInstanceState.getSerializable("Attendance");
            mTimes = mSavedInstanceState.getStringArray("times");
            mState = mSavedInstanceState.getString("ACTIVITY_TITLE");
        }

        attendancePrefix();
        // setUpMap must run before the refresh-icon subscription, because that handler reuses
        // mLocationClient and mLocationOption.
        setUpMap();
        // throttleFirst drops taps within one second of a handled tap. For example, taps at 0, 400
        // and 1200 ms start location only at 0 and 1200 ms.
        RxView.clicks(mIvAddressRefresh)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    mLocationClient.setLocationOption(mLocationOption);
                    mLocationClient.startLocation();
                });

        mSwipeRefreshLayout.setOnRefreshListener(this::attendancePrefix);

    }

    /**
     * Requests today's shifts for the user's department and routes the outcome to the list. The
     * swipe control is disabled while a request runs so a second pull cannot start another
     * request, and both callbacks enable it again.
     */
    void attendancePrefix() {
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setEnabled(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("roastertime", Tools.mDataFormat.format(new Date()));
        params.put("department_id", mPresenter.getUser().getDepartmentid());
        params.put("pagetype", "up");

        mPresenter.attendancePrefix(params, attendances -> {
            mAttendances = attendances;
            // The response is also stored on the application object. invalidateOptionsMenu then
            // makes onPrepareOptionsMenu rebuild the menu from the new flags.
            CommonApplication.app.setAttendances(mAttendances);
            invalidateOptionsMenu();
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            mAdapter.refresh(attendances.getAttendances());

            mRecyclerView.onDragState(9);
            // Checked after refresh, so the empty view appears only when the new response holds no
            // shifts.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showEmptyView("尚未给您排班");
            }
        }, s -> {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            // On failure, rows already shown stay in place and only the toast reports the error;
            // the error view replaces the list only while it is still empty.
            if (mAdapter.getItemCount() == 0) {
                mRecyclerView.showErrorView(s);
            }
            showToast(s);
        });

    }


    /**
     * Starts a high-accuracy location request. The progress bar replaces the refresh icon until
     * the listener's first callback, which swaps them back whatever the outcome.
     */
    void setUpMap() {
        mProgressbar.setVisibility(View.VISIBLE);
        mIvAddressRefresh.setVisibility(View.INVISIBLE);
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationListener(amapLocation -> {
            mProgressbar.setVisibility(View.INVISIBLE);
            mIvAddressRefresh.setVisibility(View.VISIBLE);
            // A fix counts only with error code 0 and a non-empty address. A failed update keeps
            // the previous fix and its text, and the retry message appears only if no fix has ever
            // succeeded.
            if (amapLocation.getErrorCode() == 0 && !TextUtils.isEmpty(amapLocation.getAddress())) {
                mTvAddress.setText(amapLocation.getAddress());
                mAMapLocation = amapLocation;
            } else {
                if (mAMapLocation == null)
                    mTvAddress.setText("未成功定位,请重试");
            }
        });
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    class InnerAdapter extends BaseAdapter<Attendances.Attendance> {
        /**
         * Labels are indexed by attendance.getType(), so the type must be 0 to 4; for example,
         * type 1 shows the second label.
         */
        String[] workType = {"早班", "中班", "晚班", "夜班", "正常班"};

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addendance, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_arrange_state)
            TextView arrangeState;
            @Bind(R.id.on_work_state)
            ImageView onWorkState;
            @Bind(R.id.on_work_time)
            TextView onWorkTime;
            @Bind(R.id.already_on_work)
            TextView alreadyOnWork;
            @Bind(R.id.sign_on_work)
            Button signOnWork;
            @Bind(R.id.off_work_state)
            ImageView offWorkState;
            @Bind(R.id.off_work_time)
            TextView offWorkTime;
            @Bind(R.id.already_off_work)
            TextView alreadyOffWork;
            @Bind(R.id.sign_off_work)
            Button signOffWork;

            ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            /**
             * Each bind reapplies every view state and click listener, because holders are
             * recycled. The listeners capture this position's attendance, so a tap signs the shift
             * that is shown.
             */
            public void bindPosition(int position) {
                Attendances.Attendance attendance = mDataList.get(position);
                arrangeState.setText(workType[attendance.getType()]);
                // isSischeck drives the on-work half and isXischeck the off-work half. When the
                // flag is set, the icon is dark, the done label with its time shows and the sign
                // button is hidden; when it is clear, the light icon and the button show.
                onWorkState.setImageResource(attendance.isSischeck() ? R.drawable.on_work_dark : R.drawable.on_work_light);
                offWorkState.setImageResource(attendance.isXischeck() ? R.drawable.off_work_dark : R.drawable.off_work_light);
                alreadyOnWork.setVisibility(attendance.isSischeck() ? View.VISIBLE : View.GONE);
                signOnWork.setVisibility(attendance.isSischeck() ? View.GONE : View.VISIBLE);
                alreadyOffWork.setVisibility(attendance.isXischeck() ? View.VISIBLE : View.GONE);
                signOffWork.setVisibility(attendance.isXischeck() ? View.GONE : View.VISIBLE);
                alreadyOnWork.setText("已签到" + attendance.getClockintime());
                alreadyOffWork.setText("已签退" + attendance.getXclockintime());
                onWorkTime.setText(attendance.getStarttime());
                offWorkTime.setText(attendance.getEndtime());
                // The button's own text is passed on as the state, which becomes the dialog's
                // confirm label and the sign screen's title.
                signOnWork.setOnClickListener(v -> signState(signOnWork.getText().toString(), attendance));
                signOffWork.setOnClickListener(v -> signState(signOffWork.getText().toString(), attendance));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client exists only if init ran setUpMap, which waiting permissions can prevent.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;

            mLocationClient = null;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Before the first successful load there are no flags, so the menu is left as the base
        // class prepares it.
        if (mAttendances == null) {
            return super.onPrepareOptionsMenu(menu);
        }

        // Cleared first because invalidateOptionsMenu runs after every load, and inflating again
        // would otherwise add duplicate items.
        menu.clear();
        // isattandce takes precedence. The count menu shows only without it and with either count
        // flag, and with none of the flags set the menu stays empty.
        if (mAttendances.isattandce())
            getMenuInflater().inflate(R.menu.attendance, menu);
        else if (mAttendances.isallcount() || mAttendances.ispartcount()) {
            getMenuInflater().inflate(R.menu.attendance_count, menu);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.i(TAG, "onSaveInstanceState()");
        // Location parts are saved only when a fix exists, while the shift, times and label are
        // always written, possibly as null, for init to read back.
        if (mAMapLocation != null) {
            outState.putString("address", mAMapLocation.getAddress());
            outState.putDouble("longitude", mAMapLocation.getLongitude());
            outState.putDouble("latitude", mAMapLocation.getLatitude());
        }
        outState.putSerializable("Attendance", mAttendance);
        outState.putStringArray("times", mTimes);
        outState.putString("ACTIVITY_TITLE", mState);
    }

    @Override
    protected void permissionGranted(String permission, boolean complete) {
        super.permissionGranted(permission, complete);

        if (complete) {
            init();
        }
    }

    /**
     * Without a fix nothing is sent. Otherwise the presenter's success callback records the shift,
     * the label and the returned info before measuring how far the device is from the shift's
     * coordinates.
     */
    void signState(String state, Attendances.Attendance attendance) {

        if (mAMapLocation == null) {
            showToast("未定位成功,无法打卡");
            return;
        }

        mPresenter.signState(null, signEntity -> {
            mAttendance = attendance;
            double distance = Tools.judgeDistance(mAttendance.getLongitude()
                    , mAttendance.getLatitude(), mAMapLocation.getLongitude(), mAMapLocation.getLatitude());
            mState = state;
            mTimes = signEntity.getInfo();
            // A distance over the shift's allowed value needs confirmation. With 350 against 200
            // the dialog appears, and only its positive button opens the camera; with 150 against
            // 200 the camera opens at once.
            if (distance > mAttendance.getDistance()) {

                showAlertDialog((dialog, which) -> {
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        startCamera();
                    }
                }, "定位提示", "你不在打卡范围内,确定" + mState + "?", mState, "取消");
            } else
                startCamera();
        }, o -> {
            // A presenter error is only shown as a toast, and the fields set in the success
            // callback keep their earlier values.
            showToast(o);
        });


    }

    /**
     * The camera opens only when Tools reports external storage available, and its result returns
     * under REQ_CAMERA.
     */
    private void startCamera() {
        if (Tools.getExternalStorageState()) {
            Intent intent = ImageActivity.openCamera(mContext, true);
            startActivityForResult(intent, REQ_CAMERA);
        } else {
            showToast(getString(R.string.no_checked_sdcard));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<String> result = data.getStringArrayListExtra("EXTRA_RESULT");
                    // The first path in EXTRA_RESULT is used as the photo for signing.
                    String filePath = result.get(0);

                    // The sign screen receives the label as its title, the shift, the presenter's
                    // info, the location and the photo path, and its result returns under
                    // REQ_SIGN.
                    Intent intent = new Intent(mContext, SignOnWorkActivity.class);
                    intent.putExtra("ACTIVITY_TITLE", mState);
                    intent.putExtra("Attendance", mAttendance);
                    intent.putExtra("times", mTimes);
                    // After recreation the saved bundle supplies the location while the restored
                    // activity has no fix of its own yet.
                    intent.putExtra("address", mAMapLocation == null && mSavedInstanceState != null ?
                            mSavedInstanceState.getString("address") : mAMapLocation.getAddress());
                    intent.putExtra("longitude", mAMapLocation == null && mSavedInstanceState != null ?
                            mSavedInstanceState.getDouble("longitude") : mAMapLocation.getLongitude());

                    intent.putExtra("latitude", mAMapLocation == null && mSavedInstanceState != null ?
                            mSavedInstanceState.getDouble("latitude") : mAMapLocation.getLatitude());

                    intent.putExtra("imagePath", filePath);
                    startActivityForResult(intent, REQ_SIGN);
                }
                break;
            case REQ_SIGN:
                // A successful sign changes the shift's checked state, so the list is reloaded to
                // show it.
                if (resultCode == Activity.RESULT_OK) {
                    attendancePrefix();
                }
                break;
            default:
                break;
        }
    }

}
