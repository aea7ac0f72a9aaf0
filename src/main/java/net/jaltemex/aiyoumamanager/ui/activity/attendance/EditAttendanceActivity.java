/*
 * Screen for creating or editing an attendance rule: it collects a sign-in place, a distance
 * range, start and end times, a shift, weekdays and departments, checks that each is set, and
 * posts them as a JSON string. The integer title passed in paramsIntent is a string resource id
 * that both titles the toolbar and selects the mode. Create and edit differ in the endpoint and
 * the extra rule id sent; edit also pre-fills the form through display() and locks the shift and
 * department. Weekday toggles feed weekSet through OnCheckedChanged, the distance field and preset
 * buttons share mDistance, and the two chooser screens report back through onActivityResult.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import common.CommonApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.Attendances;
import net.jaltemex.aiyoumamanager.model.MapLocation;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建或编辑考勤规则
 */
public class EditAttendanceActivity extends BaseActivity {

    /**
     * These request codes let onActivityResult tell a location result from a department result.
     */
    private static final int REQ_CHOICE_LOCATION = 200;
    private static final int REQ_CHOICE_DEPARTMENT = 300;
    @Bind(R.id.on_work_time)
    TextView onWorkTime;
    @Bind(R.id.tog_on_work)
    SwitchCompat togOnWork;
    @Bind(R.id.off_work_time)
    TextView offWorkTime;
    @Bind(R.id.tog_off_work)
    SwitchCompat togOffWork;
    @Bind({R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday, R.id.sunday})
    ToggleButton[] togWeeks;
    @Bind(R.id.arrange_group)
    RadioGroup arrangeGroup;
    @Bind(R.id.tv_department)
    TextView tvDepartment;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.btn_single)
    Button btnComplete;
    @Bind(R.id.btn_extra)
    Button btnDelete;
    @Bind(R.id.input_distance)
    EditText inputDistance;
    @Bind(R.id.distance_group)
    RadioGroup distanceGroup;
    @Bind(R.id.btn_frame)
    LinearLayout mBtnFrame;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.rb_early)
    RadioButton mRbEarly;
    @Bind(R.id.rb_middle)
    RadioButton mRbMiddle;
    @Bind(R.id.friday)
    ToggleButton mFriday;
    @Bind(R.id.saturday)
    ToggleButton mSaturday;
    @Bind(R.id.sunday)
    ToggleButton mSunday;
    /**
     * Holds the hint strings of the weekday toggles that are currently checked. It is created in
     * init(), kept in step by OnCheckedChanged, and sent as the weeks array.
     */
    HashSet<String> weekSet;

    /**
     * title must be a string resource id: create_attendance and edit_attendance select the mode,
     * and edit also needs a non-null attendance because display() reads it.
     */
    public static Intent paramsIntent(Context context, int title, Attendances.Attendance attendance) {
        Intent intent = new Intent(context, EditAttendanceActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("Attendance", attendance);
        return intent;
    }

    /**
     * String resource id read from the intent, defaulting to app_name; with that default neither
     * mode branch in init() runs, so the button frame stays hidden.
     */
    private int mActivityTitle;
    /**
     * Default distance when no preset is clicked and the field is left empty. It is overwritten
     * by display(), a preset click or, when no preset is checked, by the typed text.
     */
    private String mDistance = "300";
    /**
     * Starts with the current user's own department, so the department check passes without
     * opening the chooser. A chooser result replaces the whole list.
     */
    private ArrayList<String> mDepartmentIds = new ArrayList<>();
    Attendances.Attendance mAttendance;
    private GsonRequest mGsonRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGsonRequest = new GsonRequest(mContext);
        mActivityTitle = getIntent().getIntExtra("Title", R.string.app_name);
        setContentView(R.layout.activity_edit_attendance);
        // Binding must follow setContentView and come before init(), which uses the bound views.
        ButterKnife.bind(this);
        initToolBar(mToolbar, getString(mActivityTitle));
        init();

    }

    private void init() {
        mAttendance = (Attendances.Attendance) getIntent().getSerializableExtra("Attendance");
        weekSet = new HashSet<>();
        Attendances attendances = CommonApplication.app.getAttendances();
        // Only when the attendance settings allow all departments can the department chooser open;
        // otherwise the field is disabled and its drawables are removed.
        tvDepartment.setEnabled(attendances.isattandce_all());
        tvDepartment.setText(CommonApplication.app.getUser_2().getDepartment_array().getName());
        mDepartmentIds.add(CommonApplication.app.getUser_2().getUser().getDepartmentid());
        if (!attendances.isattandce_all())
            tvDepartment.setCompoundDrawables(null, null, null, null);
        mBtnFrame.setVisibility(View.GONE);
        // Both modes show the frame with only the complete button. Edit also fills the form, then
        // disables the shift buttons and the department field, whose text display() has set to the
        // rule's name.
        switch (mActivityTitle) {
            case R.string.create_attendance:
                mBtnFrame.setVisibility(View.VISIBLE);
                btnDelete.setVisibility(View.GONE);
                btnComplete.setVisibility(View.VISIBLE);
                break;
            case R.string.edit_attendance:
                mBtnFrame.setVisibility(View.VISIBLE);
                btnDelete.setVisibility(View.GONE);
                btnComplete.setVisibility(View.VISIBLE);
                display();
                findViewById(R.id.rb_early).setEnabled(false);
                findViewById(R.id.rb_middle).setEnabled(false);
                findViewById(R.id.rb_late).setEnabled(false);
                findViewById(R.id.rb_night).setEnabled(false);
                findViewById(R.id.rb_normal).setEnabled(false);
                tvDepartment.setEnabled(false);
                tvDepartment.setCompoundDrawables(null, null, null, null);
                break;
        }
        // The time text opens a picker only while its switch is on. display() runs before these
        // listeners are attached, so its setChecked(true) calls open no picker.
        onWorkTime.setOnClickListener(v -> {
            if (togOnWork.isChecked())
                showPickerTime(onWorkTime.getText().toString(), time -> {
                    if (time != null) {
                        onWorkTime.setText(time);
                        togOnWork.setChecked(true);
                        onWorkTime.setTextColor(mTextColor);
                    } else {
                        onWorkTime.setTextColor(mTextColorHint);
                        togOnWork.setChecked(false);
                    }
                });
        });
        // Turning the switch on opens the picker at once; turning it off only greys the text and
        // leaves the old time in place.
        togOnWork.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!togOnWork.isChecked()) {
                onWorkTime.setTextColor(mTextColorHint);
            } else {
                showPickerTime(onWorkTime.getText().toString(), time -> {
                    if (time != null) {
                        onWorkTime.setText(time);
                        togOnWork.setChecked(true);
                        onWorkTime.setTextColor(mTextColor);
                    } else {
                        onWorkTime.setTextColor(mTextColorHint);
                        togOnWork.setChecked(false);
                    }
                });
            }
        });
        offWorkTime.setOnClickListener(v -> {
            if (togOffWork.isChecked())
                showPickerTime(offWorkTime.getText().toString(), time -> {
                    if (time != null) {
                        offWorkTime.setText(time);
                        togOffWork.setChecked(true);
                        offWorkTime.setTextColor(mTextColor);
                    } else {
                        offWorkTime.setTextColor(mTextColorHint);
                        togOffWork.setChecked(false);
                    }
                });
        });
        togOffWork.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!togOffWork.isChecked()) {
                offWorkTime.setTextColor(mTextColorHint);
            } else {
                showPickerTime(offWorkTime.getText().toString(), time -> {
                    if (time != null) {
                        offWorkTime.setText(time);
                        togOffWork.setChecked(true);
                        offWorkTime.setTextColor(mTextColor);
                    } else {
                        offWorkTime.setTextColor(mTextColorHint);
                        togOffWork.setChecked(false);
                    }
                });
            }
        });

    }

    private void display() {
        tvAddress.setText(mAttendance.getAddress());
        tvAddress.setTag(mAttendance.getSignplace_id());
        // Exact values of 300, 500 or 800 check a preset; any other value goes into the text
        // field, whose text watcher then unchecks the group. check() fires no click, so mDistance
        // is set separately below. Example: 450.0 shows as "450" in the field, with no preset
        // checked.
        if (300.000 == mAttendance.getDistance())
            distanceGroup.check(R.id.distance_300);
        else if (500.000 == mAttendance.getDistance())
            distanceGroup.check(R.id.distance_500);
        else if (800.000 == mAttendance.getDistance())
            distanceGroup.check(R.id.distance_800);
        else
            inputDistance.setText(String.format(Locale.CHINA, "%.0f", mAttendance.getDistance()));
        mDistance = String.format(Locale.CHINA, "%.0f", mAttendance.getDistance());
        togOnWork.setChecked(true);
        togOffWork.setChecked(true);
        onWorkTime.setText(mAttendance.getStarttime());
        offWorkTime.setText(mAttendance.getEndtime());
        // getType() is used as a child index of the shift group, so it must be in range and that
        // child must be a RadioButton.
        RadioButton button = (RadioButton) arrangeGroup.getChildAt(mAttendance.getType());
        button.setChecked(true);
        // Checking a toggle fires OnCheckedChanged, which is how the saved weekdays enter weekSet;
        // a toggle matches when its hint equals a saved week string.
        for (ToggleButton tog : togWeeks) {
            for (String week : mAttendance.getWeeks())
                if (tog.getHint().equals(week))
                    tog.setChecked(true);
        }
        tvDepartment.setText(mAttendance.getName());
    }


    @OnClick({R.id.btn_single, R.id.btn_extra, R.id.tv_department, R.id.tv_address, R.id.tog_on_work, R.id.tog_off_work, R.id.distance_300, R.id.distance_500, R.id.distance_800})
    public void OnClick(View view) {

        switch (view.getId()) {
            case R.id.tv_address:
                Intent intent = new Intent(mContext, ChoiceLocationActivity.class);
                intent.putExtra("LocationId", tvAddress.getTag() == null ? null : tvAddress.getTag().toString());
                startActivityForResult(intent, REQ_CHOICE_LOCATION);
                break;
            case R.id.tv_department:
                Intent departIntent = new Intent(mContext, ChoiceDepartmentActivity.class);
                departIntent.putExtra("DepartmentIds", mDepartmentIds);
                startActivityForResult(departIntent, REQ_CHOICE_DEPARTMENT);
                break;
            case R.id.distance_300:
            case R.id.distance_500:
            case R.id.distance_800:
                // The preset's label text is the distance, for example "500". Clearing the field
                // fires OnTextChanged with empty text, which does not uncheck the group, so the
                // preset stays selected.
                RadioButton btn = (RadioButton) findViewById(view.getId());
                mDistance = btn.getText().toString();
                inputDistance.setText("");
                break;
            case R.id.btn_extra:
                completeAttendance(null);
                break;
            case R.id.btn_single:
                // The checks run in this order and stop at the first missing value with a toast;
                // nothing is sent until all of them pass.
                if (tvAddress.getText().toString().isEmpty()) {
                    showToast("请设置考勤地点");
                    break;
                }

                distanceGroup.getCheckedRadioButtonId();
                // When no preset is checked, the typed text becomes the distance: typing 450
                // unchecks the presets, so mDistance becomes "450".
                if (distanceGroup.getCheckedRadioButtonId() == -1)
                    mDistance = inputDistance.getText().toString();
                if (mDistance.isEmpty()) {
                    showToast("请设置偏差范围");
                    break;
                }
                if (!togOnWork.isChecked()) {
                    showToast("请设置上班时间");
                    break;
                }
                if (!togOffWork.isChecked()) {
                    showToast("请设置下班时间");
                    break;
                }
                if (weekSet.size() == 0) {
                    showToast("请设置星期");
                    break;
                }
                if (mDepartmentIds.size() == 0) {
                    showToast("请选择部门");
                    break;
                }
                if (arrangeGroup.getCheckedRadioButtonId() == -1) {
                    showToast("请选择班次");
                    break;
                }
                // The place id comes from the address tag, which display() and onActivityResult
                // set together with the address text checked above. distance is sent as a string,
                // and weeks and department_id as arrays.
                JSONObject rootObject = new JSONObject();
                try {
                    // signplace_id、starttime、endtime（上下班时间）、distance（偏差范围）、type（班次）、weeks（星期）、department_id（部门）
                    rootObject.put("signplace_id", tvAddress.getTag().toString());
                    rootObject.put("starttime", onWorkTime.getText().toString());
                    rootObject.put("endtime", offWorkTime.getText().toString());
                    rootObject.put("distance", mDistance);
                    // The type sent is the checked radio button's hint. A shift is always checked
                    // by this point.
                    rootObject.put("type", ((RadioButton) findViewById(arrangeGroup.getCheckedRadioButtonId())).getHint().toString());
                    JSONArray weekArray = new JSONArray();
                    for (String week : weekSet)
                        weekArray.put(week);
                    rootObject.put("weeks", weekArray);
                    JSONArray departmentArray = new JSONArray();
                    for (String ids : mDepartmentIds)
                        departmentArray.put(ids);
                    rootObject.put("department_id", departmentArray);
                    completeAttendance(rootObject);
                } catch (JSONException e) {
                    // A JSONException stops the send; the error is only printed.
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * rootObject is serialised into the attendance parameter in both modes.
     */
    private void completeAttendance(JSONObject rootObject) {
        // Create uses the add endpoint; the edit branch switches to the edit endpoint and also
        // sends the rule's id.
        String url = "https://www.backend.example/index.php?g=cgapim&m=attendance&a=attendancesadd";
        HashMap<String, String> params = new HashMap<>();
        if (mActivityTitle == R.string.create_attendance) {
            Log.i(TAG, "rootObject:" + rootObject.toString());
            params.put("attendance", rootObject.toString());

        } else if (mActivityTitle == R.string.edit_attendance) {
            url = "https://www.backend.example/index.php?g=cgapim&m=attendance&a=attendancesedit";
            Log.i(TAG, "rootObject:" + rootObject.toString());
            params.put("attendancesid", mAttendance.getId());
            params.put("attendance", rootObject.toString());
        }
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // Code 1 means success: RESULT_OK lets the caller react, and this screen closes.
                // Any other code shows the server's message in a dialog.
                if (entity.getCode() == 1) {
                    setResult(RESULT_OK);
                    finish();
                } else
                    showAlertDialog(entity.getMessage());
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    @OnCheckedChanged({R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday, R.id.sunday})
    public void OnCheckedChanged(CompoundButton buttonView,boolean isChecked){
        switch (buttonView.getId()) {
            case R.id.monday:
            case R.id.tuesday:
            case R.id.wednesday:
            case R.id.thursday:
            case R.id.friday:
            case R.id.saturday:
            case R.id.sunday:
                Log.i(TAG, "toString:" + buttonView.getHint().toString());
                // The hint is the weekday value that is sent. The set keeps one entry per day, and
                // removing a day that is absent does nothing.
                if (isChecked)
                    weekSet.add(buttonView.getHint().toString());
                else
                    weekSet.remove(buttonView.getHint().toString());
                break;
        }
    }

    @OnFocusChange(R.id.input_distance)
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.input_distance:
                // Focusing the field while it already holds text unchecks the presets, so saving
                // reads the typed value.
                if (hasFocus && !inputDistance.getText().toString().isEmpty())
                    distanceGroup.clearCheck();
                break;
        }
    }

    @OnTextChanged(R.id.input_distance)
    public void OnTextChanged(CharSequence s, int start, int before, int count) {
        // Only non-empty text unchecks the presets, so the empty text set by a preset click leaves
        // that preset checked.
        if (!s.toString().isEmpty())
            distanceGroup.clearCheck();
    }

    public void showAlertDialog(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage(message)
                .setPositiveButton("好的", null);
        AlertDialog dialog = builder.show();
        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
        // setTextSize with no unit uses scaled pixels.
        messageView.setTextSize(15);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        // The width is the screen width minus 50 density-independent pixels; for example, 1080 px
        // at density 3 gives 930 px. It is applied to the window of the dialog already shown.
        lp.width = (int) (metric.widthPixels - 50 * metric.density);
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CHOICE_LOCATION:
                if (resultCode == RESULT_OK) {
                    // The location's id goes into the tag, which the save step sends as
                    // signplace_id.
                    MapLocation.Location location = (MapLocation.Location) data.getSerializableExtra("location");
                    tvAddress.setText(location.getAddress());
                    tvAddress.setTag(location.getId());
                }
                break;
            case REQ_CHOICE_DEPARTMENT:
                if (resultCode == RESULT_OK) {
                    // The chooser's id list replaces the seeded one. Names are shown by trimming
                    // the brackets from ArrayList.toString(), so [A, B] becomes "A, B".
                    mDepartmentIds = data.getStringArrayListExtra("departmentIds");
                    ArrayList<String> departmentNames = data.getStringArrayListExtra("departmentNames");
                    tvDepartment.setText(departmentNames.toString().substring(1, departmentNames.toString().length() - 1));
                }
                break;
        }
    }
}
