/*
 * Shows one week's shift arrangement for the chosen departments, lets the user pick one shift per
 * employee, and submits the picks. onCreate reads the arrange object and a department string from
 * the Intent, and initView sets up the list and schedules obtainData. obtainData fetches the
 * roster and flattens it into department headers, each followed by its employees. InnerAdapter
 * draws that list and changes the EmployeeWeek flags in place on every tap, so the adapter's data
 * holds the user's choices. onClick turns those flags into a JSON array, and uploadData posts it,
 * closing the screen with RESULT_OK on success.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.ArrangeWeek;
import net.jaltemex.aiyoumamanager.model.AttendanceArrange;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceArrangeWeekActivity extends BaseActivity {

    /**
     * These three fields are not private because the generated ViewBinder assigns them directly.
     */
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The submit button stays hidden until a roster response says the week is editable through
     * isshow.
     */
    @Bind(R.id.btn)
    Button btnComplete;

    /**
     * Delays the first load and then, inside obtainData, the request itself.
     */
    private Handler mHandler;
    private GsonRequest mGsonRequest;

    private InnerAdapter mAdapter;

    /**
     * Read from the Intent extra "arrange". It supplies the week passed to setContentView and the
     * date and week sent to both endpoints, so it must be present.
     */
    private AttendanceArrange.Arrange mArrange;
    /**
     * The department id string, sent unchanged as department_id.
     */
    private String mArray;
    /**
     * The latest roster response. Both holders read its isshow flag while binding; rows exist only
     * after a response has been stored here.
     */
    private ArrangeWeek mArrangeWeek;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArrange = (AttendanceArrange.Arrange) getIntent().getSerializableExtra("arrange");
        mArray = getIntent().getStringExtra("array");
        setContentView(R.layout.activity_attendance_arrange_week, mArrange.getWeek());
        // Binding has to follow setContentView so the ids resolve, and has to come before
        // initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        btnComplete.setVisibility(View.GONE);
        mHandler = new Handler();
        mGsonRequest = new GsonRequest(mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        mAdapter = new InnerAdapter(mContext);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // Pull-to-refresh stays disabled the whole time, and the spinner is only driven from code.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        // The load starts 500 ms after creation and obtainData waits another 1000 ms before
        // sending, so the first request goes out about 1.5 s after initView.
        mHandler.postDelayed(this::obtainData, 500);
    }

    public void obtainData() {
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setEnabled(false);
        mHandler.postDelayed(() -> {
            String url = "https://www.attendance-host.example/index.php?g=cgapim&m=attendance&a=roasteremployee";
            HashMap<String, String> params = new HashMap<>();
            params.put("department_id", mArray);
            // The same date is sent again as roastertime when the result is uploaded.
            params.put("currenttime", mArrange.getDatetime());
            params.put("weeks", mArrange.getWeek());
            mGsonRequest.function(url, params, ArrangeWeek.class, new CallBack<ArrangeWeek>() {
                @Override
                public void onResponse(ArrangeWeek arrangeWeek) {
                    mArrangeWeek = arrangeWeek;
                    swipeRefreshLayout.setRefreshing(false);
                    swipeRefreshLayout.setEnabled(false);
                    // Code 1 means success. Each department is added, followed by all of its
                    // employees: departments A with staff a1 and a2, and B with b1, give A, a1,
                    // a2, B, b1. getItemViewType tells the two kinds apart by whether an item is
                    // an EmployeeWeek.
                    if (arrangeWeek.getCode() == 1) {
                        ArrayList<ArrangeWeek.Department> dataList = new ArrayList<>();
                        for (ArrangeWeek.Department department : arrangeWeek.getInfo()) {
                            dataList.add(department);
                            dataList.addAll(department.getList());
                        }
                        mAdapter.refresh(dataList);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // BaseActivity's empty-state display shows the server message in place of
                        // the list.
                        showEmptyEmpty(arrangeWeek.getMessage());
                    }
                    // This runs for both codes, so the button follows the server's isshow flag
                    // even when no rows are shown.
                    btnComplete.setVisibility(arrangeWeek.isshow() ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onFailure(String error) {
                    swipeRefreshLayout.setRefreshing(false);
                    swipeRefreshLayout.setEnabled(false);
                }
            });
        }, 1000);
    }

    @OnClick({R.id.btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                try {
                    // The list mixes headers and employees, and only EmployeeWeek items produce
                    // entries.
                    List<ArrangeWeek.Department> list = mAdapter.getDataList();
                    JSONArray array = new JSONArray();
                    for(ArrangeWeek.Department department : list){
                        if(department instanceof ArrangeWeek.EmployeeWeek){
                            ArrangeWeek.EmployeeWeek program = (ArrangeWeek.EmployeeWeek) department;
                            // Collects the ids of the shifts whose flag is "1", in early, noon,
                            // evening, night, normal order. The tap handlers clear the other four
                            // flags, so a row the user has tapped adds at most one id. An employee
                            // with nothing selected still gets an entry with an empty array.
                            JSONArray arrangeArray = new JSONArray();
                            if("1".equals(program.getIsearly()))
                                arrangeArray.put(program.getEarlyid());
                            if("1".equals(program.getIsnoon()))
                                arrangeArray.put(program.getNoonid());
                            if("1".equals(program.getIsevening()))
                                arrangeArray.put(program.getEveningid());
                            if("1".equals(program.getIsnight()))
                                arrangeArray.put(program.getNightid());
                            if("1".equals(program.getIsnormal()))
                                arrangeArray.put(program.getNormalid());
                            // For an employee with id 7 in department 3 where only the noon flag
                            // is "1", the entry is
                            // {"id":7,"department_id":3,"attendances_id":[that noon id]}.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("id",program.getId());
                            jsonObject.put("department_id",program.getDepartmentid());
                            jsonObject.put("attendances_id",arrangeArray);
                            array.put(jsonObject);
                        }
                    }
                    uploadData(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void uploadData(JSONArray array) {
        // Both callbacks dismiss this dialog.
        showLoadingProgressDialog();
        Log.i(TAG,"array:"+array.toString());
        String url = "https://www.attendance-host.example/index.php?g=cgapim&m=attendance&a=roasteradd";
        HashMap<String, String> params = new HashMap<>();
        params.put("roastertime", mArrange.getDatetime());
        // The whole selection goes as one string form field, together with the roster date.
        params.put("attendancesid", array.toString());
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // On success the caller gets RESULT_OK and this screen closes. Otherwise only the
                // message is shown, and the edits remain for another try.
                if (entity.getCode() == 1) {
                    showToast(entity.getMessage());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(entity.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });

    }

    /**
     * Draws the flattened list built in obtainData. mDataList comes from BaseAdapter and holds
     * both department headers and their EmployeeWeek rows, and the holders change those objects
     * directly.
     */
    public class InnerAdapter extends BaseAdapter<ArrangeWeek.Department> {

        /**
         * View-type tags returned by getItemViewType; the two values only need to differ.
         */
        private static final int HEADER = 0x0DE;
        private static final int BODY = 0x14D;

        /**
         * Three left-side markers shared by every holder: unavailable, selected and not selected.
         * Bounds are set once here because setCompoundDrawables draws a drawable only with the
         * bounds it already has. The header compares its cell's drawable with mSelected by
         * instance, so one shared object per marker is required.
         */
        private final Drawable mNoSelector;
        private final Drawable mSelected;
        private final Drawable mNormal;

        public InnerAdapter(Context context) {
            super(context);
            mNoSelector = context.getResources().getDrawable(R.drawable.edit_text_cancel);
            mNoSelector.setBounds(0, 0, mNoSelector.getMinimumWidth(), mNoSelector.getMinimumHeight());
            mSelected = context.getResources().getDrawable(R.mipmap.box_selected);
            mSelected.setBounds(0, 0, mSelected.getMinimumWidth(), mSelected.getMinimumHeight());
            mNormal = context.getResources().getDrawable(R.mipmap.box_normal);
            mNormal.setBounds(0, 0, mNormal.getMinimumWidth(), mNormal.getMinimumHeight());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The holder stays null for any other viewType; getItemViewType returns only HEADER or
            // BODY.
            RecyclerView.ViewHolder holder = null;
            switch (viewType) {
                case HEADER:
                    View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_arrange_week_header, parent, false);
                    holder = new HeaderHolder(rootView);
                    break;
                case BODY:
                    rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_arrange_week_body, parent, false);
                    holder = new BodyHolder(rootView);
                    break;
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeaderHolder) {
                ((HeaderHolder) holder).bindPosition(position);
            } else {
                ((BodyHolder) holder).bindPosition(position);
            }
        }


        @Override
        public int getItemViewType(int position) {
            // Employees are EmployeeWeek instances, and every other item is treated as a
            // department header.
            return mDataList.get(position) instanceof ArrangeWeek.EmployeeWeek ? BODY : HEADER;
        }

        // type: 0 early, 1 noon, 2 evening, 3 night, 4 normal; b: whether the column is currently all selected
        private void weekOnClick(int type, ArrayList<ArrangeWeek.EmployeeWeek> employeeWeeks,boolean b) {
            // Every employee of the department gets the chosen column set and the other four
            // cleared. For type 2 with b false, each employee ends with evening "1" and the rest
            // "0". With b true the chosen column also becomes "0", which clears the whole row.
            for (ArrangeWeek.EmployeeWeek week : employeeWeeks) {
                switch (type) {
                    case 0:
                        week.setIsearly(b?"0":"1");
                        week.setIsnoon("0");
                        week.setIsevening("0");
                        week.setIsnight("0");
                        week.setIsnormal("0");
                        break;
                    case 1:
                        week.setIsearly("0");
                        week.setIsnoon(b?"0":"1");
                        week.setIsevening("0");
                        week.setIsnight("0");
                        week.setIsnormal("0");
                        break;
                    case 2:
                        week.setIsearly("0");
                        week.setIsnoon("0");
                        week.setIsevening(b?"0":"1");
                        week.setIsnight("0");
                        week.setIsnormal("0");
                        break;
                    case 3:
                        week.setIsearly("0");
                        week.setIsnoon("0");
                        week.setIsevening("0");
                        week.setIsnight(b?"0":"1");
                        week.setIsnormal("0");
                        break;
                    case 4:
                        week.setIsearly("0");
                        week.setIsnoon("0");
                        week.setIsevening("0");
                        week.setIsnight("0");
                        week.setIsnormal(b?"0":"1");
                        break;
                }
            }
            // Redraws all rows so the header and its employee rows show the new flags.
            notifyDataSetChanged();
        }

        public class HeaderHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_department)
            TextView mTvDepartment;
            @Bind({R.id.morning_all, R.id.middle_all, R.id.evening_all, R.id.night_all, R.id.normal_all})
            TextView[] mAlls;

            HeaderHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // Headers are Department items, and department.getList() supplies the employees
                // whose flags this row summarizes and changes.
                ArrangeWeek.Department department = mDataList.get(position);
                mTvDepartment.setText("部门:\t" + department.getName());
                ArrayList<ArrangeWeek.EmployeeWeek> employeeWeeks = department.getList();
                // Each column starts true. stateB stays true only while every employee has that
                // shift available, and isStateB only while every employee has it selected. With
                // two employees whose evening states are "1" and "0", stateB[2] ends false. A
                // department with no employees leaves both arrays all true.
                Boolean[] stateB = new Boolean[]{true, true, true, true, true};
                Boolean[] isStateB = new Boolean[]{true, true, true, true, true};
                for (ArrangeWeek.EmployeeWeek week : employeeWeeks) {
                    String[] state = {week.getEarly(), week.getNoon(), week.getEvening(), week.getNight(), week.getNormal()};
                    String[] isState = {week.getIsearly(), week.getIsnoon(), week.getIsevening(), week.getIsnight(), week.getIsnormal()};
                    for (int i = 0; i < mAlls.length; i++) {
                        stateB[i] = stateB[i] && "1".equals(state[i]);
                        isStateB[i] = isStateB[i] && "1".equals(isState[i]);
                    }
                }
                for (int i = 0;i<mAlls.length;i++) {
                    TextView textView = mAlls[i];
                    // Unavailable columns are disabled here, so a recycled view's earlier enabled
                    // state does not carry over.
                    if (!stateB[i]) {
                        textView.setCompoundDrawables(mNoSelector, null, null, null);
                        textView.setEnabled(false);
                    } else {
                        // An available column can be tapped only while the roster is editable.
                        textView.setEnabled(mArrangeWeek.isshow());
                        if (isStateB[i]) {
                            textView.setCompoundDrawables(mSelected, null, null, null);
                        } else {
                            textView.setCompoundDrawables(mNormal, null, null, null);
                        }
                    }
                }
                // An empty department overrides the drawing above: all five cells are blanked and
                // disabled, the first shows a no-employees message, and the second and third are
                // hidden. The else branch restores text and visibility because holders are reused
                // for other departments.
                if (employeeWeeks.size() == 0) {
                    for (TextView textView : mAlls) {
                        textView.setText("");
                        textView.setCompoundDrawables(null, null, null, null);
                        textView.setEnabled(false);
                    }
                    mAlls[0].setText("部门下暂无员工");
                    mAlls[1].setVisibility(View.GONE);
                    mAlls[2].setVisibility(View.GONE);
                } else {
                    for (TextView textView : mAlls) {
                        textView.setText("全部");
                    }
                    mAlls[1].setVisibility(View.VISIBLE);
                    mAlls[2].setVisibility(View.VISIBLE);
                }

                // On each tap the handler checks whether the cell shows the shared mSelected
                // instance. Drawable keeps Object's identity equals, so a column shown as fully
                // selected is cleared, and any other column is selected for every employee. The
                // listeners are replaced on every bind so they capture this department's list.
                mAlls[0].setOnClickListener(v -> weekOnClick(0, employeeWeeks,mAlls[0].getCompoundDrawables()[0].equals(mSelected)));
                mAlls[1].setOnClickListener(v -> weekOnClick(1, employeeWeeks,mAlls[1].getCompoundDrawables()[0].equals(mSelected)));
                mAlls[2].setOnClickListener(v -> weekOnClick(2, employeeWeeks,mAlls[2].getCompoundDrawables()[0].equals(mSelected)));
                mAlls[3].setOnClickListener(v -> weekOnClick(3, employeeWeeks,mAlls[3].getCompoundDrawables()[0].equals(mSelected)));
                mAlls[4].setOnClickListener(v -> weekOnClick(4, employeeWeeks,mAlls[4].getCompoundDrawables()[0].equals(mSelected)));
            }
        }

        public class BodyHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_employee)
            TextView mTvEmployee;
            @Bind({R.id.morning_shift, R.id.middle_shift, R.id.evening_shift, R.id.night_shift, R.id.normal_shift})
            TextView[] mShifts;

            BodyHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                // The cast holds because getItemViewType sends only EmployeeWeek items to
                // BodyHolder.
                ArrangeWeek.EmployeeWeek week = (ArrangeWeek.EmployeeWeek) mDataList.get(position);
                mTvEmployee.setText(week.getUsername());
                String[] state = {week.getEarly(), week.getNoon(), week.getEvening(), week.getNight(), week.getNormal()};
                String[] isState = {week.getIsearly(), week.getIsnoon(), week.getIsevening(), week.getIsnight(), week.getIsnormal()};
                for (int i = 0; i < mShifts.length; i++) {
                    TextView textView = mShifts[i];
                    // A state of "0" marks a shift unavailable, and any other value counts as
                    // available. An available cell is drawn as selected unless its flag is exactly
                    // "0".
                    if ("0".equals(state[i])) {
                        textView.setCompoundDrawables(mNoSelector, null, null, null);
                        textView.setEnabled(false);
                    } else {
                        textView.setEnabled(mArrangeWeek.isshow());
                        if ("0".equals(isState[i])) {
                            textView.setCompoundDrawables(mNormal, null, null, null);
                        } else {
                            textView.setCompoundDrawables(mSelected, null, null, null);
                        }
                    }
                }

                // Each cell toggles its own flag and clears the other four, so the tapped employee
                // keeps at most one shift. The listeners are reassigned on every bind so they act
                // on this row's week, not on the row the reused view showed before.
                // notifyDataSetChanged redraws every row, which also updates the department
                // header's column-wide marks.
                mShifts[0]
                        .setOnClickListener(v -> {
                            week.setIsearly(week.getIsearly().equals("0") ? "1" : "0");
                            week.setIsnoon("0");
                            week.setIsevening("0");
                            week.setIsnight("0");
                            week.setIsnormal("0");
                            notifyDataSetChanged();
                        });
                mShifts[1]
                        .setOnClickListener(v -> {
                            week.setIsearly("0");
                            week.setIsnoon(week.getIsnoon().equals("0") ? "1" : "0");
                            week.setIsevening("0");
                            week.setIsnight("0");
                            week.setIsnormal("0");
                            notifyDataSetChanged();
                        });
                mShifts[2]
                        .setOnClickListener(v -> {
                            week.setIsearly("0");
                            week.setIsnoon("0");
                            week.setIsevening(week.getIsevening().equals("0") ? "1" : "0");
                            week.setIsnight("0");
                            week.setIsnormal("0");
                            notifyDataSetChanged();
                        });
                mShifts[3]
                        .setOnClickListener(v -> {
                            week.setIsearly("0");
                            week.setIsnoon("0");
                            week.setIsevening("0");
                            week.setIsnight(week.getIsnight().equals("0") ? "1" : "0");
                            week.setIsnormal("0");
                            notifyDataSetChanged();
                        });
                mShifts[4]
                        .setOnClickListener(v -> {
                            week.setIsearly("0");
                            week.setIsnoon("0");
                            week.setIsevening("0");
                            week.setIsnight("0");
                            week.setIsnormal(week.getIsnormal().equals("0") ? "1" : "0");
                            notifyDataSetChanged();
                        });
            }
        }
    }

}
