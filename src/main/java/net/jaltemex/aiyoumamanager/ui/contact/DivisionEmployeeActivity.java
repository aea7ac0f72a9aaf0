/*
 * Lets the user pick one employee from a server-fetched list and returns the choice to the caller.
 * onCreate reads the order and the type code from the Intent; status or tys also matter for some
 * types. After a short delay the first obtainEmployeeList call runs. A good response goes through
 * createEmployee, which annotates, sorts and merges employees, and then sortEmployee, which fills
 * the alphabetic list and the drawer's department list. Searching, the side letter bar and
 * department taps reshape what ChoiceEmployeeAdapter shows from mPreviousList. The confirm button
 * writes the chosen employee into the order field picked by type and finishes with RESULT_OK.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.obvazo.recyclerview.DragRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.ui.adapter.CommonAdapter;
import net.jaltemex.aiyoumamanager.utils.CharacterParser;
import net.jaltemex.aiyoumamanager.utils.ContactComparator;
import net.jaltemex.aiyoumamanager.widget.CustomToast;
import net.jaltemex.aiyoumamanager.widget.SideBar;

public class DivisionEmployeeActivity extends BaseActivity {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.side_bar)
    SideBar sideBar;
    @Bind(R.id.et_contact_search)
    EditText etContactSearch;
    @Bind(R.id.iv_contact_cancel)
    ImageView ivContactCancel;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @Bind(R.id.departmentView)
    DragRecyclerView mDepartmentView;
    private String mActivityTitle;
    /**
     * Id of the employee to preselect, compared with each loaded employee in sortEmployee. For
     * type "12" it is replaced by the confirmed choice.
     */
    private String mEmployeeId;
    /**
     * Order received and sent back. Requests for types other than "12" and "6"–"10" read from it,
     * and confirm writes into it for every matched case except "12", so it must be present in
     * those cases.
     */
    private Order mOrder;
    private String mOrderid;
    private GsonRequest mGsonRequest;
    /**
     * -99 means no row is selected. The value is copied into the adapter after each load; a failed
     * lookup there yields -1, which also selects nothing.
     */
    private int mSelectedPosition = -99;
    private CharacterParser mCharacterParser;
    private ContactComparator mComparator;
    private Handler mHandler;
    private ChoiceEmployeeAdapter mAdapter;
    /**
     * Current unfiltered source for the employee list. After a load it holds the sorted employees
     * of all departments; after a drawer tap it holds one department's list. filterData always
     * filters this list.
     */
    private ArrayList<Contacts.Department.Employee> mPreviousList;
    private DepartmentAdapter adapter;
    private String mOrder_photo_info_id;
    /**
     * Code from the Intent that picks the request endpoint and which order setter the confirm
     * button calls.
     */
    private String type;
    /**
     * Only consulted when type is "1", to choose between role 1 and role 13.
     */
    private String status;
    /**
     * Only consulted when type is "3", to choose between role 3 and role 14.
     */
    private String tys;
    /**
     * Code returned in the "s" extra naming the order field that was written. Types "6"–"10", "12"
     * and unmatched types leave it unchanged from its empty start.
     */
    private String s = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityTitle = getIntent().getStringExtra("ACTIVITY_TITLE");
        mEmployeeId = getIntent().getStringExtra("EMPLOYEE_ID");

        mOrder = (Order) getIntent().getSerializableExtra("ORDER");
        mOrderid = getIntent().getStringExtra("ORDER_ID");
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");
        tys = getIntent().getStringExtra("tys");
        // Without an order, the photo info id stays null and the request leaves it out.
        if (mOrder != null) {
            mOrder_photo_info_id = mOrder.getId();
        }
        setContentView(R.layout.activity_division_employee);
        // Binding must follow setContentView and precede initView and addListener, because both
        // use the bound views.
        ButterKnife.bind(this);
        initView();
        addListener();
    }

    private void initView() {
        recyclerView.requestFocus();
        initToolBar(mToolbar, mActivityTitle);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.back);
        mToolbar.setNavigationOnClickListener(view -> finish(view));
        mPreviousList = new ArrayList<>();
        mCharacterParser = CharacterParser.getInstance();
        mComparator = new ContactComparator();
        mHandler = new Handler();
        // Starts with no data. The list is filled by refresh after the first successful load.
        mAdapter = new ChoiceEmployeeAdapter(mContext, null);

        // Department list shown in the end drawer. sortEmployee fills it, and tapping a row
        // narrows the employee list.
        adapter = new DepartmentAdapter(mContext);
        mDepartmentView.setAdapter(adapter);


        mGsonRequest = new GsonRequest(mContext);
        initRefreshRecyclerView(swipeRefreshLayout, recyclerView);
        initStatesRecyclerViewAdapter(mAdapter, recyclerView);
        // The first load starts 500 ms after setup and shows the empty loading state first.
        mHandler.postDelayed(() -> {
            //首次自动加载数据
            showEmptyLoading(swipeRefreshLayout);
            obtainEmployeeList();
        }, 500);
    }

    /**
     * Target of the toolbar navigation lambda. It closes without calling setResult, which Android
     * reports to the caller as canceled.
     */
    void finish(View view) {
        finish();
    }

    private void addListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {

            // Disabled while the request runs so a second pull cannot start an overlapping load.
            // Both callbacks of obtainEmployeeList turn it back on.
            swipeRefreshLayout.setEnabled(false);
            obtainEmployeeList();
        });
        sideBar.setOnTouchingLetterChangedListener(s -> {
            showDurationToast(s);
            // The letter's char code is matched against row sort letters; for example, touching
            // "C" looks for 67. A result of -1 means no employee sits under that letter, so there
            // is no scroll.
            int position = mAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                recyclerView.scrollToPosition(position);
            }
        });

        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Refresh reloads without the pull gesture. The right-fragment item opens the
                // drawer holding the department list. Every item, matched or not, is reported as
                // handled.
                switch (item.getItemId()) {
                    case R.id.action_refresh:
                        obtainEmployeeList();
                        break;
                    case R.id.action_right_fragment:
                        mDrawerLayout.openDrawer(Gravity.END);
                        break;
                }
                return true;
            }
        });

    }

    @OnClick({R.id.btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn:

                // With nothing checked, a new Employee is used, so the chosen order field is
                // overwritten with that object's values rather than left untouched.
                Contacts.Department.Employee employee = mAdapter.getSelectedEmployee();
                if (employee == null) employee = new Contacts.Department.Employee();


                Intent data = new Intent();

                System.out.println("type==" + type);
                System.out.println("tys==" + tys);

                // A switch on a String throws NullPointerException when the "type" extra is
                // absent, so callers must supply it. Cases "1" and "3" branch further. For
                // example, type "3" with tys "1" sets role 3 and s "13", while any other tys sets
                // role 14 and s "14".
                switch (type) {
                    case "1":
                        if ("1".equals(status)) {
                            mOrder.setRole1name(employee.getName());
                            mOrder.setRole1(employee.getId());
                            s = "1";
                        } else {
                            mOrder.setRole13name(employee.getName());

                            mOrder.setRole13(employee.getId());
                            s = "3";

                        }
                        break;
                    case "2":
                        mOrder.setRole2name(employee.getName());
                        mOrder.setRole2(employee.getId());
                        s = "2";
                        break;
                    case "3":

                        if ("1".equals(tys)) {
                            mOrder.setRole3name(employee.getName());
                            mOrder.setRole3(employee.getId());
                            s = "13";
                        } else {
                            mOrder.setRole14name(employee.getName());

                            mOrder.setRole14(employee.getId());
                            s = "14";
                        }

                        break;
                    case "4":
                        mOrder.setRole4name(employee.getName());
                        mOrder.setRole4(employee.getId());
                        s = "4";
                        break;
                    case "5":
                        mOrder.setRole5name(employee.getName());
                        mOrder.setRole5(employee.getId());
                        s = "5";
                        break;
                    case "16":
                        mOrder.setRole16name(employee.getName());
                        mOrder.setRole16(employee.getId());
                        s = "16";
                        break;
                    case "17":
                        mOrder.setRole17name(employee.getName());
                        mOrder.setRole17(employee.getId());
                        s = "17";
                        break;
                    case "19":
                        s = "19";
                        mOrder.setRole6name(employee.getName());
                        mOrder.setRole6(employee.getId());
                        break;
                    // Type "12" changes no order field. The choice travels back only through the
                    // EMPLOYEE_ID extra.
                    case "12":
                        mEmployeeId = employee.getId();
                        break;

                    // Types "6" to "10" each store the id in their own role field but share the
                    // single ename field for the name, and they leave s as it was.
                    case "6":
                        mOrder.setRole6(employee.getId());
                        mOrder.setEname(employee.getName());
                        break;
                    case "7":
                        mOrder.setRole7(employee.getId());
                        mOrder.setEname(employee.getName());
                        break;
                    case "8":
                        mOrder.setRole8(employee.getId());
                        mOrder.setEname(employee.getName());
                        break;
                    case "9":
                        mOrder.setRole9(employee.getId());
                        mOrder.setEname(employee.getName());
                        break;
                    case "10":
                        mOrder.setRole10(employee.getId());
                        mOrder.setEname(employee.getName());
                        break;
                    default:
                        break;
                }

                // All five extras are sent whichever case ran, including the unmodified order for
                // type "12" and unmatched types.
                data.putExtra("s", s);
                data.putExtra("ORDER", mOrder);
                data.putExtra("EMPLOYEE_ID", mEmployeeId);
                data.putExtra("ORDER_ID", mOrderid);
                data.putExtra("type", type);

                setResult(RESULT_OK, data);


                finish();
                break;
        }
    }

    /**
     * Clearing the text fires OnTextChanged with an empty string, which hides this icon and
     * restores the unfiltered list.
     */
    @OnClick(R.id.iv_contact_cancel)
    public void onClick(View v) {
        etContactSearch.setText("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item ids in this menu are the ones handled by the toolbar listener set in
        // addListener.
        getMenuInflater().inflate(R.menu.right_fragment, menu);
        return true;
    }

    @OnTextChanged(value = {R.id.et_contact_search}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void OnTextChanged(CharSequence s, int start, int before, int count) {
        filterData(s.toString());
    }

    /**
     * Empty input hides the cancel icon and shows mPreviousList as is. Otherwise it keeps
     * employees whose name contains the text or whose CharacterParser spelling starts with it,
     * then sorts the matches with mComparator.
     */
    private void filterData(String filterStr) {
        ArrayList<Contacts.Department.Employee> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            ivContactCancel.setVisibility(View.INVISIBLE);
            mAdapter.refresh(mPreviousList);
        } else {
            filterDateList.clear();
            // All-Latin input is lowercased to match the names createEmployee lowercased; for
            // example, "Ann" becomes "ann". Mixed input such as "A1" is used unchanged.
            if (filterStr.matches("^[A-Za-z]+$")) {
                filterStr = filterStr.toLowerCase();
            }
            for (Contacts.Department.Employee sortModel : mPreviousList) {
                String name = sortModel.getName();
                // The name test matches anywhere in the name, but the spelling test is
                // prefix-only. Both are case-sensitive apart from the lowercasing above.
                if (name.contains(filterStr)
                        || mCharacterParser.getSelling(name).startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
            ivContactCancel.setVisibility(View.VISIBLE);
            Collections.sort(filterDateList, mComparator);
            mAdapter.refresh(filterDateList);
        }
    }

    /**
     * Expects contacts already reshaped by createEmployee, whose index 0 holds every employee.
     * That entry is skipped when filling mPreviousList so nobody appears twice, yet it still goes
     * into the drawer list.
     */
    private void sortEmployee(Contacts contacts) {
        mPreviousList.clear();
        ArrayList<Contacts.Department> departmentList = new ArrayList<>();
        Contacts.Department.Employee selectedEmployee = null;
        for (int i = 0; i < contacts.getList().size(); i++) {
            Contacts.Department department = contacts.getList().get(i);
            if (department.getEmployee().size() > 0)
                departmentList.add(department);
            if (i != 0) {
                for (Contacts.Department.Employee employee : contacts.getList().get(i).getEmployee()) {
                    mPreviousList.add(employee);
                    // If several employees match, the last one wins. When mEmployeeId is null,
                    // equals returns false, so nobody is preselected.
                    if (employee.getId().equals(mEmployeeId)) {
                        selectedEmployee = employee;
                    }
                }
            }
        }
        Collections.sort(mPreviousList, mComparator);
        // The index is taken after sorting, so it matches the displayed order. With no preselected
        // employee it is -1, and the list scrolls to the top.
        mSelectedPosition = mPreviousList.lastIndexOf(selectedEmployee);

        // Setting a position also clears the adapter's remembered employee. A reload therefore
        // drops a selection made by tapping and reselects mEmployeeId instead.
        mAdapter.setSelectedPosition(mSelectedPosition);
        mAdapter.refresh(mPreviousList);
        recyclerView.scrollToPosition(mSelectedPosition < 0 ? 0 : mSelectedPosition);


        adapter.refresh(departmentList);
        showItemView();
    }


    public void obtainEmployeeList() {
        String url = null;
        HashMap<String, String> parms = new HashMap<>();
        // Types "12" and "6"–"10" use a second endpoint that receives only the type. All other
        // types read the shot date and times from mOrder, so it must be non-null; empty values are
        // left out of the request.
        if ("12".equals(type) || "6".equals(type) || "7".equals(type) || "8".equals(type) || "9".equals(type) || "10".equals(type)) {
            url = "https://www.studio-api.example/index.php?g=cgapim&m=WorkList&a=get_employees_xuanyangshi";

            if (!TextUtils.isEmpty(type)) parms.put("type", type);
        } else {
            url = "https://www.studio-api.example/index.php?g=cgapim&m=WorkList&a=get_employees";


            if (!TextUtils.isEmpty(mOrder_photo_info_id))
                parms.put("order_photo_info_id", mOrder_photo_info_id);
            if (!TextUtils.isEmpty(mOrder.getShotdate())) parms.put("shotdate", mOrder.getShotdate());
            if (!TextUtils.isEmpty(mOrder.getPhotoarrivltimeid()))
                parms.put("arriveareaid", mOrder.getPhotoarrivltimeid());
            if (!TextUtils.isEmpty(mOrder.getStarttime()))
                parms.put("starttime", mOrder.getStarttime());
            if (!TextUtils.isEmpty(mOrder.getStartmin()))
                parms.put("startmin", mOrder.getStartmin());
            if (!TextUtils.isEmpty(type)) parms.put("type", type);
        }


        // The response is parsed into Contacts. On code 1, createEmployee must run before
        // sortEmployee, which relies on the merged entry at index 0. Any other code leaves the
        // current list on screen.
        mGsonRequest.function(url, parms, Contacts.class, new CallBack<Contacts>() {
            @Override
            public void onResponse(Contacts contacts) {
                if (contacts.getCode() == 1) {
                    createEmployee(contacts);
                    sortEmployee(contacts);
                }
                // Runs after every response, whatever its code, so a later pull can start the next
                // load.
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(String error) {
                swipeRefreshLayout.setEnabled(true);
                swipeRefreshLayout.setRefreshing(false);
                // With nothing on screen, the error replaces the empty state. Otherwise the shown
                // list stays and the error only appears as a toast.
                if (mAdapter.getDataSize() == 0) {
                    showEmptyError(error);
                } else {
                    showToast(error);
                }
            }
        });
    }

    /**
     * Rewrites contacts in place. Each employee gets its department's number and name, a sort
     * letter and an avatar color index, and each department's list is rebuilt in sorted order.
     * Empty departments are dropped, and a merged department holding all employees is inserted
     * first.
     */
    private void createEmployee(Contacts contacts) {
        int resId;
        int count = 0;

        ArrayList<Contacts.Department> departmentList = new ArrayList<>();

        ArrayList<Contacts.Department> dList = contacts.getList();
        ArrayList<Contacts.Department.Employee> allEmployeeList = new ArrayList<>();

        for (int i = 0; i < dList.size(); i++) {
            Contacts.Department department = dList.get(i);
            ArrayList<Contacts.Department.Employee> employeeList = new ArrayList<>();

            for (Contacts.Department.Employee employee : dList.get(i).getEmployee()) {
                employee.setContactsnumber(department.getContactsnumber());
                employee.setDepartmentName(department.getName());

                // All-Latin names are lowercased here; the row adapter upper-cases them again for
                // display.
                if (employee.getName().matches("^[A-Za-z]+$"))
                    employee.setName(employee.getName().toLowerCase());
                // An empty name keeps "#", so that employee sorts into the "#" section.
                String pinyin = "#";

                if (!TextUtils.isEmpty(employee.getName())) {
                    pinyin = CharacterParser.getInstance().getSelling(employee.getName());
                    // Names that start with this one character get the fixed spelling "xi", so
                    // they file under X.
                    if (employee.getName().startsWith("郗"))
                        pinyin = "xi";
                }
                // Only an A–Z first letter becomes a section. A digit or symbol first gives "#";
                // for example, the spelling "7eleven" files under "#".
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    employee.setSortLetters(sortString.toUpperCase());
                } else {
                    employee.setSortLetters("#");
                }
                // count runs across all departments, so colors cycle through mColors in overall
                // order. The 1st to 5th employees get indices 1–5, the 6th gets 0, and the 7th
                // gets 1 again.
                count++;
                switch (count % 6) {
                    case 1:
                        resId = 1;
                        break;
                    case 2:
                        resId = 2;
                        break;
                    case 3:
                        resId = 3;
                        break;
                    case 4:
                        resId = 4;
                        break;
                    case 5:
                        resId = 5;
                        break;
                    default:
                        resId = 0;
                        break;
                }
                employee.setPhotoResId(resId);
                employeeList.add(employee);
                allEmployeeList.add(employee);
                // Sorting after each add leaves both lists ordered by mComparator once the loop
                // ends.
                Collections.sort(employeeList, mComparator);
                Collections.sort(allEmployeeList, mComparator);
            }
            department.setEmployee(employeeList);
            if (department.getEmployee().size() > 0) {
                departmentList.add(department);
            }
        }
        // Built from "1", a label literal, the total employee count as a string and the merged
        // sorted list. Because it is inserted first, it is the entry sortEmployee skips at i == 0.
        departmentList.add(0, new Contacts.Department("1", "全部", String.valueOf(allEmployeeList.size()), allEmployeeList));
        contacts.setList(departmentList);
    }

    /**
     * Shows the touched side-bar letter in a centered custom toast built from the toast_center
     * layout.
     */
    private void showDurationToast(String chat) {
        CustomToast customToast = new CustomToast(mContext);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toast_center, null);
        TextView textView = (TextView) layout.findViewById(R.id.toast);
        textView.setText(chat);
        customToast.setView(layout);
        customToast.setGravity(Gravity.CENTER, 0, 0);
        customToast.setDuration(200);
        customToast.show();
    }

    /**
     * Single-choice list of employees grouped by sort letter. Selection is tracked by position
     * until a row binds at that position. From then on it follows the employee object itself, so
     * it survives filtering and department switches.
     */
    public class ChoiceEmployeeAdapter extends CommonAdapter {
        /**
         * Six avatar colors, indexed by the photoResId that createEmployee keeps between 0 and 5.
         */
        private final int[] mColors;

        public ChoiceEmployeeAdapter(Context context, ArrayList<Contacts.Department.Employee> mData) {
            super(mData, context, false);
            mColors = new int[]{R.color.custom_color1, R.color.custom_color2, R.color.custom_color3, R.color.custom_color4, R.color.custom_color5, R.color.custom_color6};
        }

        /**
         * -99 means no position is selected. It is only consulted while mSelectedEmployee is null.
         */
        int mSelectedPosition = -99;

        /**
         * Chosen employee, compared by reference. When it is null, mSelectedPosition decides the
         * selection.
         */
        Contacts.Department.Employee mSelectedEmployee;

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_employee, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            final Contacts.Department.Employee employee = (Contacts.Department.Employee) mDataList.get(position);
            itemHolder.bottomLine.setVisibility(View.GONE);
            // A header shows only on the first row of each letter, and the divider only when the
            // next row has the same letter. For letters A, A, B, the rows get header plus divider,
            // nothing, and header only.
            int section = getSectionForPosition(position);
            if (position == getPositionForSection(section)) {
                itemHolder.tvDepartment.setVisibility(View.VISIBLE);
                itemHolder.tvDepartment.setText(employee.getSortLetters());
            } else {
                itemHolder.tvDepartment.setVisibility(View.GONE);
            }

            if ((position + 1 < mDataList.size()) && (((Contacts.Department.Employee) mDataList.get(position + 1)).getSortLetters().equals(employee.getSortLetters()))) {
                itemHolder.bottomLine.setVisibility(View.VISIBLE);
            }

            // The avatar text is the name's first character, upper-cased if it is a Latin letter.
            // An empty name leaves the recycled view's previous text in place.
            if (employee.getName().length() >= 1) {
                String lastName = employee.getName().substring(0, 1);
                if (lastName.matches("^[A-Za-z]+$"))
                    lastName = lastName.toUpperCase(Locale.CHINA);
                itemHolder.tvPersonFirstName.setText(lastName);
            }

            itemHolder.personPhoto.setImageResource(mColors[employee.getPhotoResId()]);

            String employeeName = employee.getName();
            if (employeeName.matches("^[A-Za-z]+$"))
                employeeName = employeeName.toUpperCase(Locale.CHINA);
            itemHolder.tvPersonName.setText(employeeName);

            if (TextUtils.isEmpty(employee.getContactsnumber())) {
                itemHolder.llDepartmentPhone.setVisibility(View.GONE);
            } else {
                itemHolder.llDepartmentPhone.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(employee.getTel())) {
                itemHolder.llPersonPhone.setVisibility(View.GONE);
            } else {
                itemHolder.llPersonPhone.setVisibility(View.VISIBLE);
            }
            itemHolder.tvPersonPhone.setText("T:" + employee.getTel());
            itemHolder.tvDepartmentName.setText(employee.getDepartmentName());
            itemHolder.tvDepartmentPhone.setText("D:" + employee.getContactsnumber());

            //判断是选择的位置是否是当前位置，当页面刷新时记忆上次被选中的位置
            if (mSelectedEmployee != null ? employee == mSelectedEmployee : position == mSelectedPosition) {
                itemHolder.rbChoice.setChecked(true);
                mSelectedEmployee = employee;
            } else {
                itemHolder.rbChoice.setChecked(false);
            }

            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the checked row clears the selection; tapping any other row moves it
                    // there, using the position captured at bind time. A full redraw then updates
                    // every radio button.
                    if (itemHolder.rbChoice.isChecked()) {
                        mSelectedEmployee = null;
                        mSelectedPosition = -99;
                    } else {
                        mSelectedEmployee = employee;
                        mSelectedPosition = position;
                    }
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Clearing the employee makes the position decide the selection until that row is next
         * bound.
         */
        public void setSelectedPosition(int mSelectedPosition) {
            this.mSelectedPosition = mSelectedPosition;
            this.mSelectedEmployee = null;
        }

        public Contacts.Department.Employee getSelectedEmployee() {
            return mSelectedEmployee;
        }

        /**
         * Returns the char code of the row's sort letter, used as the section id; for example, 'B'
         * gives 66.
         */
        public int getSectionForPosition(int position) {
            return ((Contacts.Department.Employee) mDataList.get(position)).getSortLetters().charAt(0);
        }

        /**
         * Linear scan for the first row whose upper-cased sort letter equals section, returning -1
         * if none does. In a sorted list, this is the row that carries the header.
         */
        public int getPositionForSection(int section) {
            for (int i = 0; i < getItemCount(); i++) {
                String sortStr = ((Contacts.Department.Employee) mDataList.get(i)).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            }
            return -1;
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.tv_department)
            TextView tvDepartment;
            @Bind(R.id.cir_person_photo)
            CircleImageView personPhoto;
            @Bind(R.id.tv_person_first_name)
            TextView tvPersonFirstName;
            @Bind(R.id.tv_department_name)
            TextView tvDepartmentName;
            @Bind(R.id.tv_department_phone)
            TextView tvDepartmentPhone;
            @Bind(R.id.ll_department_phone)
            LinearLayout llDepartmentPhone;
            @Bind(R.id.tv_person_phone)
            TextView tvPersonPhone;
            @Bind(R.id.ll_person_phone)
            LinearLayout llPersonPhone;
            @Bind(R.id.tv_person_name)
            TextView tvPersonName;
            @Bind(R.id.rb_choice)
            RadioButton rbChoice;
            @Bind(R.id.bottom_line)
            View bottomLine;

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Drawer list of departments. Tapping one swaps the employee list for that department's
     * employees.
     */
    public class DepartmentAdapter extends BaseAdapter<Contacts.Department> {
        public DepartmentAdapter(Context context) {
            super(context);
        }

        @Override
        public void refresh(List<Contacts.Department> dataList) {
            super.refresh(dataList);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.bindPosition(position);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.department)
            TextView departmentView;
            @Bind(R.id.bottom_line)
            View bottomLine;

            public ItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }

            public void bindPosition(int position) {
                Contacts.Department department = mDataList.get(position);
                // Shows the department name, a tab, and its contacts number in parentheses.
                departmentView.setText(department.getName() + "\t(" + department.getContactsnumber() + ")");

                // Reads from the outer adapter field, which is this same adapter, at the position
                // bound here. The department's own list becomes mPreviousList, so searches filter
                // only within it until a load refills the list. The current selection is kept.
                itemView.setOnClickListener(v -> {
                    Contacts.Department department1 = adapter.getItem(position);
                    mPreviousList = department1.getEmployee();
                    mDrawerLayout.closeDrawer(Gravity.END);
                    mAdapter.refresh(mPreviousList);
                    mAdapter.notifyDataSetChanged();
                });
            }
        }
    }
}
