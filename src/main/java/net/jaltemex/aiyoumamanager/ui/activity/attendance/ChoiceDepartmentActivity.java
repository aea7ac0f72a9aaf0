/*
 * Department chooser of the attendance screens. It lists the departments (orderlist/
 * getDepartmentsInfo), ticks those whose ids came in as the "DepartmentIds" extra, lets the user
 * tick any number, and on confirm hands the ticked ones back with RESULT_OK as two parallel
 * string lists, "departmentIds" and "departmentNames".
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;

public class ChoiceDepartmentActivity extends BaseActivity {

    RecyclerView recyclerView;
    View mBtnConfirm;

    private InnerAdapter mAdapter;
    private GsonRequest mGsonRequest;
    /**
     * Ids chosen before, ticked when the list arrives; empty when the caller passed none.
     */
    private ArrayList<String> mDepartmentIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity titles the layout's Toolbar with id toolbar here, so the layout must hold
        // one. The views are looked up before initView, which uses them.
        setContentView(R.layout.activity_choice_department_pick, R.string.department);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mBtnConfirm = findViewById(R.id.department_confirm);
        initView();
    }

    private void initView() {
        // A missing extra becomes an empty list, so the contains check in obtainDepartments needs
        // no null test and starts with nothing ticked.
        mDepartmentIds = getIntent().getStringArrayListExtra("DepartmentIds");
        if (mDepartmentIds == null) mDepartmentIds = new ArrayList<>();
        mGsonRequest = new GsonRequest(mContext);
        // The adapter is built with no list; rows appear only when the response reaches refresh.
        mAdapter = new InnerAdapter(null, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        // Reads the tick stored on each department, not the check boxes, so rows scrolled off
        // screen still count. Each id and name is added in the same step, so index i of both lists
        // is the same department. With nothing ticked, both lists are empty and RESULT_OK is still
        // set.
        mBtnConfirm.setOnClickListener(v -> {
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            for (Contacts.Department department : mAdapter.getDataList()) {
                if (department.ischeck()) {
                    ids.add(department.getDepartmentid());
                    names.add(department.getName());
                }
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("departmentIds", ids);
            intent.putStringArrayListExtra("departmentNames", names);
            setResult(RESULT_OK, intent);
            finish();
        });
        // Runs last: the response writes into mDepartmentIds' matches and the adapter, so both
        // must already exist.
        obtainDepartments();
    }

    private void obtainDepartments() {
        // Both callbacks dismiss this dialog before doing anything else.
        showLoadingProgressDialog();
        mGsonRequest.function("https://attendance.example/index.php?g=cgapim&m=orderlist&a=getDepartmentsInfo", null, Contacts.class, new CallBack<Contacts>() {
            @Override
            public void onResponse(Contacts contacts) {
                dismissProgressDialog();
                // A code other than 1, or a missing department list, counts as failure. The
                // server's message is toasted and the list keeps what it showed before.
                if (contacts.getCode() != 1 || contacts.getDepartment() == null) {
                    showToast(contacts.getMessage());
                    return;
                }
                for (Contacts.Department department : contacts.getDepartment()) {
                    // Overwrites whatever tick state the server sent. For example, with
                    // DepartmentIds ["3"], the department with id 3 is ticked and every other is
                    // unticked.
                    department.setIscheck(mDepartmentIds.contains(department.getDepartmentid()));
                }
                mAdapter.refresh(contacts.getDepartment());
            }

            @Override
            public void onFailure(String error) {
                // The list is left as it was; only the error text is shown.
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    /**
     * One check box per department; ticking it marks the department in the list itself.
     */
    public class InnerAdapter extends CommonAdapter<Contacts.Department> {

        public InnerAdapter(ArrayList<Contacts.Department> dataList, Context context) {
            super(dataList, context, false);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_department_row, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            Contacts.Department department = mDataList.get(position);
            CheckBox check = ((ItemViewHolder) holder).mCheck;
            // The listener is cleared first, so setting the state of a recycled row does not
            // write into the department it showed before.
            check.setOnCheckedChangeListener(null);
            check.setText(department.getName());
            check.setChecked(department.ischeck());
            // The listener holds this row's department, so a tap writes the tick into the data
            // that the confirm button later reads.
            check.setOnCheckedChangeListener((buttonView, isChecked) -> department.setIscheck(isChecked));
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            CheckBox mCheck;

            public ItemViewHolder(View view) {
                super(view);
                mCheck = (CheckBox) view.findViewById(R.id.department_check);
            }
        }
    }
}
