/*
 * Lets the user assign an order either to one employee or to a task group, picked from a spinner,
 * in a mode chosen by the ACTIVITY_TYPE intent extra. onCreate binds the views, then initView
 * labels the spinner, installs the adapter for the mode, and starts getPrefix, which fetches the
 * choices for ORDER_ID. On a successful reply, uiDisplay fills that adapter and preselects the
 * entry the server marks "selected". The selection listener keeps mEmployeeId or mTaskGroupid
 * current as the user picks. The button calls submitOrder, which posts the chosen id with the
 * order id and closes with RESULT_OK once the server accepts.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Contacts.Department.Employee;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.SelectSamplePerson;
import net.jaltemex.aiyoumamanager.model.entity.TaskGroups;
import net.jaltemex.aiyoumamanager.model.entity.TaskGroups.TaskGroup;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;

public class SelectSampleModifyGroupActivity extends BaseActivity {

    @Bind(R.id.spinner)
    Spinner spinner;
    @Bind(R.id.tv_spinner_describe)
    TextView tvSpinnerDescribe;

    private GsonRequest mGsonRequest;
    /**
     * Holds a string resource id, not a count. R.string.arrange_sample_division selects employee
     * mode, and any other value, including the R.string.app_name default, selects task-group mode.
     * Every branch in the class tests it the same way.
     */
    private int mActivityType;
    private String mOrderId;
    /**
     * The employee-mode reply. It is set only by a successful getPrefix response, just before
     * uiDisplay reads it, and stays null in task-group mode; mTaskGroups is its task-group
     * counterpart.
     */
    private SelectSamplePerson mSelectSamplePerson;
    private TaskGroups mTaskGroups;
    /**
     * Only the adapter that matches mActivityType is created, so the other stays null. Code
     * touches each adapter only inside the branch for its mode.
     */
    private SpinnerAdapter mAdapter;
    private SpinnerEmployeeAdapter mEmploeeAdapter;
    /**
     * These are the ids to submit. Each stays null until an item is picked or preselected, and a
     * null id is left out of the submit request.
     */
    private String mEmployeeId;
    private String mTaskGroupid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView because the value is also handed to the base class with the
        // layout, and it decides every later branch.
        mActivityType = getIntent().getIntExtra("ACTIVITY_TYPE", R.string.app_name);
        setContentView(R.layout.activity_select_sample_modify_group, mActivityType);
        // Must run before initView, which writes to the bound spinner and label.
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    protected void initView() {
        mGsonRequest = new GsonRequest(mContext);
        mOrderId = getIntent().getStringExtra("ORDER_ID");
        if (mActivityType == R.string.arrange_sample_division) {
            tvSpinnerDescribe.setText("选样师");
            // The adapter starts empty (a null list becomes an empty one), so the spinner is
            // usable before the network reply arrives.
            mEmploeeAdapter = new SpinnerEmployeeAdapter(null);
            spinner.setAdapter(mEmploeeAdapter);
        } else {
            tvSpinnerDescribe.setText("分组");
            mAdapter = new SpinnerAdapter(null);
            spinner.setAdapter(mAdapter);
        }
        // The fetch runs last, after the adapter is installed, because its success path fills that
        // adapter.
        getPrefix();
    }

    protected void addListener() {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast matches the adapter installed for the same mode, and the position comes
                // from that adapter, so getItem stays in range.
                if (mActivityType == R.string.arrange_sample_division) {
                    Employee employee = (Employee) mEmploeeAdapter.getItem(position);
                    mEmployeeId = employee.getId();
                } else {
                    TaskGroup taskgroup = (TaskGroup) mAdapter.getItem(position);
                    mTaskGroupid = taskgroup.getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        findViewById(R.id.btn).setOnClickListener(v -> {
            submitOrder();
        });

    }

    private void uiDisplay() {
        if (mActivityType == R.string.arrange_sample_division) {
            ArrayList<Employee> employees_selectphoto = mSelectSamplePerson.getEmployees_selectphoto();
            mEmploeeAdapter.updateList(employees_selectphoto);
            // Finds the first item whose select value is "selected", moves the spinner there and
            // records its id directly; setting i to the list size ends the loop after that match.
            // With A, B (selected), C: i=1 matches, the selection becomes 1, i becomes 3, and the
            // loop stops. If nothing is marked, the id is left to the selection listener.
            for (int i = 0; i < employees_selectphoto.size(); i++) {
                Employee employee = employees_selectphoto.get(i);
                if ("selected".equals(employee.getSelect())) {
                    spinner.setSelection(i);
                    mEmployeeId = employee.getId();
                    i = employees_selectphoto.size();
                }
            }
        } else {
            ArrayList<TaskGroup> taskgroups = mTaskGroups.getTaskgroups();
            mAdapter.updateList(taskgroups);
            for (int i = 0; i < taskgroups.size(); i++) {
                TaskGroup taskgroup = taskgroups.get(i);
                if ("selected".equals(taskgroup.getSelect())) {
                    spinner.setSelection(i);
                    mTaskGroupid = taskgroup.getId();
                    i = taskgroups.size();
                }
            }
        }
    }

    /**
     * Fetches the choices for the current order. The endpoint and reply type depend on the mode,
     * but both callbacks follow the same pattern.
     */
    private void getPrefix() {
        showLoadingProgressDialog();
        if (mActivityType == R.string.arrange_sample_division) {
            String url = "https://www.app-backend.example/index.php?g=cgapim&m=Order&a=setselectphotouid";
            HashMap<String, String> params = new HashMap<>();
            params.put("orderid", mOrderId);
            mGsonRequest.function(url, params, SelectSamplePerson.class, new CallBack<SelectSamplePerson>() {
                @Override
                public void onResponse(SelectSamplePerson selectSamplePerson) {
                    // The progress dialog is dismissed on every outcome, success or not.
                    dismissProgressDialog();
                    // A code of 1 means success. Any other code shows the server's message and
                    // switches to the error state instead of filling the spinner.
                    if (selectSamplePerson.getCode() == 1) {
                        showContent();
                        // Stored before uiDisplay is called, because uiDisplay reads this field
                        // instead of taking a parameter.
                        mSelectSamplePerson = selectSamplePerson;
                        uiDisplay();
                    } else {
                        showToast(selectSamplePerson.getMessage());
                        showError();
                    }
                }

                @Override
                public void onFailure(String error) {
                    dismissProgressDialog();
                    // A transport failure also leaves the screen in the error state, with the
                    // error text shown as a toast.
                    showError();
                    showToast(error);
                }
            });
        } else {
            String url = "https://www.app-backend.example/index.php?g=cgapim&m=OrderManager&a=settaskgroup";
            HashMap<String, String> params = new HashMap<>();
            params.put("orderid", mOrderId);
            mGsonRequest.function(url, params, TaskGroups.class, new CallBack<TaskGroups>() {
                @Override
                public void onResponse(TaskGroups taskGroups) {
                    dismissProgressDialog();
                    if (taskGroups.getCode() == 1) {
                        showContent();
                        mTaskGroups = taskGroups;
                        uiDisplay();
                    } else {
                        showToast(taskGroups.getMessage());
                        showError();
                    }
                }

                @Override
                public void onFailure(String error) {
                    dismissProgressDialog();
                    showError();
                    showToast(error);
                }
            });
        }
    }

    /**
     * Posts the chosen employee or task-group id for the order to the mode's submit endpoint, and
     * the reply is read as a plain Entity with a code and a message.
     */
    private void submitOrder() {
        showLoadingProgressDialog();
        String url;
        HashMap<String, String> params = new HashMap<>();
        if (mActivityType == R.string.arrange_sample_division) {
            url = "https://www.app-backend.example/index.php?g=cgapim&m=Order&a=setselectphotouid_post";
            // Skipped when nothing has been chosen, so the request then carries only the order id.
            if (mEmployeeId != null) {
                params.put("selectphotouid", mEmployeeId);
            }
        } else {
            url = "https://www.app-backend.example/index.php?g=cgapim&m=OrderManager&a=settaskgroup_post";
            if (mTaskGroupid != null) {
                params.put("taskgroupid", mTaskGroupid);
            }
        }
        // The order id is added in both modes, after the mode-specific id.
        params.put("orderid", mOrderId);

        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity entity) {
                dismissProgressDialog();
                // On success the activity reports RESULT_OK to its caller and closes. On any other
                // code, or on failure, it only shows a toast and stays open, so the user can
                // submit again.
                if (entity.getCode() == 1) {
                    showToast("安排成功");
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
     * Spinner adapter over task groups, showing each group's name; used only in task-group mode.
     */
    private class SpinnerAdapter extends BaseAdapter {

        private ArrayList<TaskGroup> taskgroups;


        /**
         * A null list is replaced by an empty one, so getCount and getItem never act on null.
         */
        public SpinnerAdapter(ArrayList<TaskGroup> taskgroups) {
            if (taskgroups == null) {
                this.taskgroups = new ArrayList<>();
            } else {
                this.taskgroups = taskgroups;
            }
        }

        @Override
        public int getCount() {
            return taskgroups.size();
        }

        @Override
        public Object getItem(int position) {
            return taskgroups.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are not used: every row reports 0, and items are looked up by position.
            return 0;
        }

        /**
         * Keeps the given list itself rather than a copy, then notifies the spinner to redraw with
         * the new count.
         */
        public void updateList(ArrayList<TaskGroup> taskgroups) {
            if (taskgroups == null) {
                this.taskgroups = new ArrayList<>();
            } else {
                this.taskgroups = taskgroups;
            }
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A row is inflated only when no view is offered for reuse. The holder is kept in the
            // view's tag so that a recycled row skips the findViewById lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_name, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            TaskGroup taskGroup = taskgroups.get(position);
            viewHolder.tvName.setText(taskGroup.getName());
            // The collapsed spinner shows one row, so its divider is always hidden.
            viewHolder.bottomLine.setVisibility(View.GONE);

            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_name, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            TaskGroup taskgroup = taskgroups.get(position);

            viewHolder.tvName.setText(taskgroup.getName());
            // The divider separates drop-down rows, so it shows under every row but the last; with
            // three groups, positions 0 and 1 show it and 2 hides it. Both branches set visibility
            // because a recycled row may keep its earlier state.
            if (position == taskgroups.size() - 1) {
                viewHolder.bottomLine.setVisibility(View.GONE);
            } else {
                viewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
            return convertView;
        }


        /**
         * Caches the name text and divider views of one inflated row.
         */
        private class ViewHolder {

            private View bottomLine;
            private TextView tvName;

            public ViewHolder(View view) {
                bottomLine = view.findViewById(R.id.bottom_line);
                tvName = (TextView) view.findViewById(R.id.tv_name);
            }
        }
    }

    /**
     * Same structure as SpinnerAdapter but over Employee entries and their names; used only in
     * employee mode.
     */
    private class SpinnerEmployeeAdapter extends BaseAdapter {

        private ArrayList<Employee> employees;


        public SpinnerEmployeeAdapter(ArrayList<Employee> employees) {
            if (employees == null) {
                this.employees = new ArrayList<>();
            } else {
                this.employees = employees;
            }
        }

        @Override
        public int getCount() {
            return employees.size();
        }

        @Override
        public Object getItem(int position) {
            return employees.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Like SpinnerAdapter.updateList, it keeps the passed list by reference and redraws, with
         * null becoming an empty list.
         */
        public void updateList(ArrayList<Employee> employees) {
            if (employees == null) {
                this.employees = new ArrayList<>();
            } else {
                this.employees = employees;
            }
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_name, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            Employee employee = employees.get(position);
            viewHolder.tvName.setText(employee.getName());
            viewHolder.bottomLine.setVisibility(View.GONE);

            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_name, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            Employee employee = employees.get(position);

            viewHolder.tvName.setText(employee.getName());
            // Hides the divider only under the last employee row, for the same reason as in the
            // task-group adapter.
            if (position == employees.size() - 1) {
                viewHolder.bottomLine.setVisibility(View.GONE);
            } else {
                viewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
            return convertView;
        }


        private class ViewHolder {

            private final View bottomLine;
            private TextView tvName;

            public ViewHolder(View view) {
                bottomLine = view.findViewById(R.id.bottom_line);
                tvName = (TextView) view.findViewById(R.id.tv_name);
            }
        }
    }
}
