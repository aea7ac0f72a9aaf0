/*
 * Lets the user pick employees from a contact list and hands the choice back to the caller through
 * setResult. onCreate reads the launch extras and works out which employee starts selected. init
 * then either reuses the Contacts cached in CommonPreferences or fetches them through
 * OrderPresenter. sortEmployee fills the alphabetical main list (mPreviousList), and
 * createEmployee builds the department and shop list shown in the end drawer. Picking a drawer
 * entry swaps the main list to that department, or loads a shop's employees remotely; the search
 * box, side bar and row clicks all act on the list held by ChoiceEmployeeAdapter. With an Order,
 * selection is single and is written into the order; otherwise the picks are returned as a
 * SaveDataBean plus comma-joined names and ids.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;

import common.config.CommonPreferences;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.MyEmployee;
import net.jaltemex.aiyoumamanager.model.SaveDataBean;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Contacts.Department;
import net.jaltemex.aiyoumamanager.model.entity.Contacts.Department.Employee;
import net.jaltemex.aiyoumamanager.model.entity.Contacts.Department.Employee.Shopname;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.CharacterParser;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.aiyoumamanager.widget.CustomToast;
import net.jaltemex.aiyoumamanager.widget.SideBar;

import rx.functions.Action1;

/**
 * The adapters are inner classes, so they read and write this activity's order, mActivityName,
 * mPreviousList and mAdapter directly; a change made in one list handler is seen by all the
 * others.
 */
public class ChoiceEmployeeActivity extends BaseGraph {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.et_contact_search)
    EditText mEtContactSearch;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.side_bar)
    SideBar mSideBar;
    @Bind(R.id.btn)
    Button mBtn;
    @Bind(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @Bind(R.id.departmentView)
    RecyclerView mDepartmentView;
    @Bind(R.id.iv_contact_cancel)
    ImageView mIvContactCancel;
    /**
     * Filled by getActivityComponent().inject(this) in init, so neither fetch method may run
     * before init.
     */
    @Inject
    OrderPresenter mPresenter;

    private String mActivityTitle;
    /**
     * Id of the employee to mark as preselected. onCreate always overwrites the "-1" default, and
     * sortEmployee and createEmployee compare every employee's eid against it.
     */
    private String mEmployeeId = "-1";
    private Contacts.Department.Employee mSelectedEmployee;
    private ChoiceEmployeeAdapter mAdapter;
    private CharacterParser mCharacterParser = CharacterParser.getInstance();
    /**
     * The unfiltered list that the search box filters and the side bar scrolls within. Choosing a
     * drawer entry replaces it, so later searches cover only that department or shop.
     */
    private ArrayList<Employee> mPreviousList = new ArrayList<>();
    private ContactComparator mComparator = new ContactComparator();
    private CommonPreferences mPreferences;
    /**
     * Index of the preselected employee found by sortEmployee, or -1 when no eid matched; it is
     * used once to scroll the list.
     */
    private int mSelectedPosition;
    private String mActivityName;
    /**
     * Any non-null value makes row clicks without an order behave as single choice.
     */
    private String mSingleness;
    /**
     * Returned unchanged in the result when there is no order. It also serves as the preselected
     * id when neither a SaveDataBean nor an order was passed.
     */
    private String orderid;
    /**
     * When present, selection is single, the chosen eid and name are written into the order field
     * that matches mActivityName, and the order is returned under "morder".
     */
    private Order order;
    private DepartmentAdapter adapter;
    /**
     * A previous multi-selection passed in by the caller. createEmployee marks its employees as
     * selected, and its first employee seeds mEmployeeId.
     */
    private SaveDataBean saveDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_employee);
        ButterKnife.bind(this);
        mActivityTitle = getIntent().getStringExtra("ACTIVITY_TITLE");
        // Read first; the branches below may replace it.
        mEmployeeId = getIntent().getStringExtra("EMPLOYEE_ID");
        orderid = getIntent().getStringExtra("orderid");
        Bundle extras = getIntent().getExtras();
        mActivityName = getIntent().getStringExtra("ActivityName");
        mSingleness = getIntent().getStringExtra("singleness");
        saveDataBean = (SaveDataBean) extras.getSerializable("saveDataBean");
        order = (Order) extras.getSerializable("morder");
        // Precedence for the preselected id: the first employee of a passed SaveDataBean, then the
        // order field named by ActivityName, else orderid. For example, with an order and
        // ActivityName "预约门市", mEmployeeId becomes order.getBespeaksales(). An order with a name
        // not in the switch keeps the EMPLOYEE_ID extra.
        if (saveDataBean != null && !Tools.isEmpty(saveDataBean.getEmployees())) {
            mEmployeeId = saveDataBean.getEmployees().get(0).getEid();
        } else if (order != null && mActivityName != null) {
            switch (mActivityName) {
                case "邀约门市":
                    mEmployeeId = order.getInvitesales();
                    break;
                case "预约门市":
                    mEmployeeId = order.getBespeaksales();
                    break;
                case "预约门市二":
                    mEmployeeId = order.getBespeaksales2();
                    break;
                case "店内介绍人":
                    mEmployeeId = order.getShopintroducer();
                    break;
                case "推广人":
                    mEmployeeId = order.getFounder();
                    break;
            }
        } else {
            mEmployeeId = orderid;
        }
        mToolbar.setTitle(mActivityName);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(view);
            }
        });
        // One item opens the department drawer at the end edge. The refresh item refetches from
        // the server, which also replaces the cached Contacts.
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_right_fragment:
                        mDrawerLayout.openDrawer(GravityCompat.END);
                        break;
                    case R.id.action_refresh:
                        obtainEmployeeList();
                        break;
                }
                return true;
            }
        });
        // Must come after ButterKnife.bind and after the extras are read, because init uses the
        // bound views, mActivityName and the preselection fields.
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.right_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.menu.right_fragment:
                break;
            case android.R.id.home:
                finish();
                break;
            default:
                return false;
        }
        return true;
    }

    void finish(View view) {
        finish();
    }

    /**
     * Injects the presenter, wires both adapters, and fills the lists from the cached Contacts
     * when one exists. The "推广员工" screen always fetches, matching the employee_type filter that
     * obtainEmployeeList adds for that name.
     */
    private void init() {
        getActivityComponent().inject(this);
        mAdapter = new ChoiceEmployeeAdapter(mContext);
        adapter = new DepartmentAdapter(mContext);
        mDepartmentView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is switched off; refreshing happens only through the toolbar refresh
        // item.
        mSwipeRefreshLayout.setEnabled(false);
        mPreferences = mPresenter.getPreferences();
        if (!"推广员工".equals(mActivityName)) {
            Contacts contacts = mPreferences.getModel(Contacts.class);
            if (contacts == null) {
                obtainEmployeeList();
            } else {
                // sortEmployee must run before createEmployee. createEmployee replaces the
                // Contacts list with the drawer list, which includes an aggregate entry holding
                // every employee, so flattening it afterwards would add each employee twice.
                sortEmployee(contacts);
                createEmployee(contacts);
            }
        } else {
            obtainEmployeeList();
        }
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                showDurationToast(s);
                //该字母首次出现的位置
                int position = mAdapter.getPositionForSection(s.charAt(0));
                // -1 means no row in the current list has that letter, so the list keeps its
                // position.
                if (position != -1) {
                    mRecyclerView.scrollToPosition(position);
                }
            }
        });

        RxTextView.textChanges(mEtContactSearch).subscribe(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence chat) {
                ArrayList<Employee> filterDateList = new ArrayList<>();
                String filterStr = chat.toString();
                if (!TextUtils.isEmpty(filterStr)) {
                    filterDateList.clear();
                    // Input made only of Latin letters is lowercased; mixed input such as "a1" is
                    // left as typed. A name is kept if it contains the text or if its getSelling
                    // result starts with it, so "zh" keeps a name whose getSelling output begins
                    // with "zh".
                    if (filterStr.matches("^[A-Za-z]+$")) {
                        filterStr = filterStr.toLowerCase();
                    }
                    for (Employee sortModel : mPreviousList) {
                        String name = sortModel.getName();
                        if (name.contains(filterStr) || mCharacterParser.getSelling(name).startsWith(filterStr)) {
                            filterDateList.add(sortModel);
                        }
                    }
                    // Filtering never changes mPreviousList, so clearing the box restores the full
                    // current list.
                    mAdapter.refresh(filterDateList);
                } else {
                    mAdapter.refresh(mPreviousList);
                }
            }
        });
    }

    /**
     * Builds the result from the current selection. With an order, each selected row in the shown
     * list writes its eid and name into the order field named by mActivityName; the row click
     * handler has already written the same fields, and only this loop covers "推广人". Without an
     * order, the adapter's selected set becomes the result.
     */
    @OnClick(R.id.btn)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                if (order != null) {
                    for (Contacts.Department.Employee employee : mAdapter.getDataList()) {
                        if (employee.isSelect()) {
                            String eid = employee.getEid();
                            String name = employee.getName();
                            System.out.println("eid===" + eid);
                            System.out.println("name===" + name);
                            switch (mActivityName) {
                                case "邀约门市":
                                    order.setInvitesales(eid);
                                    order.setInvitesalesname(name);
                                    break;
                                case "预约门市":
                                    order.setBespeaksales(eid);
                                    order.setBespeaksalesname(name);
                                    break;
                                case "预约门市二":
                                    order.setBespeaksales2(eid);
                                    order.setBespeaksales2name(name);
                                    break;
                                case "推广人":
                                    order.setFoundername(name);
                                    order.setFounder(eid);
                                    break;
                                case "店内介绍人":
                                    order.setShopintroducer(eid);
                                    order.setShopintroducer_name(name);
                                    break;
                            }
                        }
                    }
                    bundle.putSerializable("morder", order);
                } else {
                    // Multi-select result: each pick is copied with only its name and eid. Names
                    // and ids are joined with commas and the trailing comma is removed, so two
                    // picks give selectname "A,B" and selecteid "3,7". The order follows HashSet
                    // iteration, not the list order. With no picks, both extras are empty strings.
                    StringBuilder eMployeeName = new StringBuilder();
                    StringBuilder eMployeeEid = new StringBuilder();
                    ArrayList<Contacts.Department.Employee> selectEmployee = new ArrayList<>();
                    SaveDataBean saveDataBeanone = new SaveDataBean();
                    eMployeeName.reverse();
                    eMployeeEid.reverse();
                    for (Employee employee : mAdapter.getCommodityReplaceHashSet()) {
                        Employee copy = new Employee();
                        copy.setName(employee.getName());
                        copy.setEid(employee.getEid());
                        eMployeeName.append(employee.getName() + ",");
                        eMployeeEid.append(employee.getEid() + ",");
                        selectEmployee.add(copy);
                    }
                    saveDataBeanone.setEmployees(selectEmployee);
                    if (TextUtils.isEmpty(eMployeeName.toString())) {
                        intent.putExtra("selectname", "");
                        intent.putExtra("selecteid", "");
                    } else {
                        intent.putExtra("selectname", eMployeeName.deleteCharAt(eMployeeName.length() - 1).toString());
                        intent.putExtra("selecteid", eMployeeEid.deleteCharAt(eMployeeEid.length() - 1).toString());
                    }

                    saveDataBean = saveDataBeanone;
                    bundle.putSerializable("saveDataBean", saveDataBeanone);
                    intent.putExtra("orderid", orderid);
                }
                intent.putExtras(bundle);
                // RESULT_OK is returned even when nothing was picked.
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }

    /**
     * Fetches the full contact list. mActivityName picks an optional employee_type filter
     * ("huike", "wx" or "tg"); any other name sends no filter. On code 1 the reply is cached,
     * whichever filter was sent, and both lists are rebuilt. Any other code is ignored without
     * feedback, and the error callback shows its message as a toast.
     */
    public void obtainEmployeeList() {
        HashMap<String, String> params = new HashMap<>();
        if ("推广员工".equals(mActivityName)) {
            params.put("employee_type", "huike");
        }
        if ("网销员工".equals(mActivityName)) {
            params.put("employee_type", "wx");
        }
        if ("推广人".equals(mActivityName)) {
            params.put("employee_type", "tg");
        }
        mPresenter.getEmployeeList("Index", "get_employees", params,
                new common.Action() {
                    @Override
                    public void call(Object arg) {
                        Contacts contacts = (Contacts) arg;
                        if (contacts.getCode() == 1) {
                            mPreferences.setModel(contacts);
                            sortEmployee(contacts);
                            createEmployee(contacts);
                        }
                    }
                },
                new common.Action() {
                    @Override
                    public void call(Object arg) {
                        String s = (String) arg;
                        showToast(s);
                    }
                });
    }

    /**
     * Inflates a fresh centred toast layout each time the touched side-bar letter changes and
     * shows that letter in it.
     */
    private void showDurationToast(String s) {
        CustomToast customToast = new CustomToast(mContext);
        LayoutInflater inflate = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflate.inflate(R.layout.toast_center, null);
        TextView tv = (TextView) v.findViewById(R.id.toast);
        tv.setText(s);
        customToast.setView(v);
        customToast.setGravity(Gravity.CENTER, 0, 0);
        customToast.setDuration(200);
        customToast.show();
    }

    /**
     * Builds the drawer list. Each department that has employees becomes a type "1" entry holding
     * its employees sorted by letter. Each shop becomes a type "2" entry with only an id, name and
     * count. An aggregate "全部" entry built from every employee goes first. Along the way each
     * employee gets its letter, department name, count and colour index, and preselected employees
     * are marked. The finished drawer list is stored back into the response.
     */
    private void createEmployee(Contacts Contacts) {
        int i;
        int count = 0;
        ArrayList<Department> departmentList = new ArrayList<>();
        ArrayList<Department> dList = Contacts.getList();
        ArrayList<Employee> allEmployees = new ArrayList<>();
        for (i = 0; i < dList.size(); i++) {
            Department department = dList.get(i);
            department.setIsShop("1");
            // Stored as a string counting all employees of the department; 12 employees gives "12"
            // on the department and on each of its employees.
            department.setContactsnumber(dList.get(i).getEmployee().size() + "");
            ArrayList<Employee> employeeList = new ArrayList<>();
            for (Employee employee : department.getEmployee()) {
                Shopname shopname = employee.getShopname();
                if (shopname != null) {
                    // The department phone comes from the employee's shop, when there is one.
                    employee.setMtelephone(shopname.getMtelephone());
                }
                employee.setContactsnumber(department.getContactsnumber());
                employee.setDepartmentName(department.getName());
                if (employee.getName().matches("^[A-Za-z]+$")) {
                    employee.setName(employee.getName().toLowerCase());
                }
                String pinyin;
                if (!TextUtils.isEmpty(employee.getName())) {
                    pinyin = CharacterParser.getInstance().getSelling(employee.getName());
                    // Names starting with 郗 are forced to "xi", so they land under X whatever
                    // getSelling returns for them.
                    if (employee.getName().startsWith("郗")) {
                        pinyin = "xi";
                    }
                } else {
                    pinyin = "#";
                }
                // An empty name gets "#", and any pinyin whose first letter is not A–Z also falls
                // into "#". ContactComparator sorts the "#" group after the letters.
                String tmp = pinyin.substring(0, 1).toUpperCase();
                if (tmp.matches("[A-Z]")) {
                    employee.setSortLetters(tmp.toUpperCase());
                } else {
                    employee.setSortLetters("#");
                }
                count++;
                // count % 6 hands out colour indexes in processing order across all departments:
                // the 1st employee gets 1, the 5th gets 5, the 6th gets 0 and the 7th gets 1
                // again. The index selects from mColors in ChoiceEmployeeAdapter.
                int resId = 0;
                switch (count % 6) {
                    case 0:
                        resId = 0;
                        break;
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
                }
                employee.setPhotoResId(resId);
                employeeList.add(employee);
                allEmployees.add(employee);
                // Both lists are kept sorted by ContactComparator.
                Collections.sort(employeeList, mComparator);
                Collections.sort(allEmployees, mComparator);
            }
            department.setEmployee(employeeList);

            // Departments left without employees are dropped from the drawer.
            if (department.getEmployee().size() > 0) {
                departmentList.add(department);
            }
        }
        // Shops are added as type "2" entries with no employee list; tapping one loads its
        // employees through obtainShopEmployeeList.
        for (int k = 0; k < Contacts.getShop().size(); k++) {
            Department department = new Department();
            department.setIsShop("2");
            department.setDepartmentid(Contacts.getShop().get(k).getShopid());
            department.setName(Contacts.getShop().get(k).getName());
            Log.e("ChoiceEmployeeActivity", "getNumber" + Contacts.getShop().get(k).getNumber());
            department.setContactsnumber(Contacts.getShop().get(k).getNumber());
            departmentList.add(department);

        }


        // With an order, every employee whose eid equals mEmployeeId is marked, so the same person
        // listed in two departments is marked in both. Without an order, every employee matching
        // any eid in the passed SaveDataBean is marked.
        if (order != null) {
            for (Department department : departmentList) {
                for (Employee employee : department.getEmployee()) {
                    if (employee.getEid().equals(mEmployeeId)) {
                        employee.setSelect(true);
                    }
                }
            }
        } else {
            if (saveDataBean != null) {
                ArrayList<Employee> list = saveDataBean.getEmployees();
                if (!Tools.isEmpty(list)) {
                    for (Employee e : list) {
                        for (Department department : departmentList) {
                            for (Employee employee : department.getEmployee()) {
                                if (employee.getEid().equals(e.getEid())) {
                                    employee.setSelect(true);
                                }
                            }
                        }
                    }
                }
            }
        }


        // Inserted last, so it sits at index 0 without being walked by the marking loops. It
        // shares the same Employee objects, so the marks made above show there too.
        departmentList.add(0, new Department("1", "全部", String.valueOf(allEmployees.size()), allEmployees));
        // Replaces the response's own list, so the Contacts object passed in is changed as well.
        Contacts.setList(departmentList);
        adapter.refresh(departmentList);
    }

    /**
     * Flattens every department into mPreviousList, assigns letters through machiningEmployee,
     * then sorts, shows and scrolls to the preselected employee. If the same eid appears in
     * several departments, the last match is the one kept.
     */
    private void sortEmployee(Contacts response) {
        mPreviousList.clear();
        Employee selected = null;
        for (Department department : response.getList()) {
            for (Employee employee : department.getEmployee()) {
                machiningEmployee(employee);
                mPreviousList.add(employee);
                if (employee.getEid().equals(mEmployeeId)) {
                    selected = employee;
                }
            }
        }
        Collections.sort(mPreviousList, mComparator);
        mSelectedPosition = mPreviousList.lastIndexOf(selected);
        mAdapter.refresh(mPreviousList);
        // A negative index (no match) scrolls to the top.
        mRecyclerView.scrollToPosition(mSelectedPosition < 0 ? 0 : mSelectedPosition);
    }

    /**
     * Applies the same letter rules as createEmployee: names made only of Latin letters are
     * lowercased, names starting with 郗 map to "xi", and empty names or a first letter outside A–Z
     * give "#". Here the 郗 check comes first, so getSelling is not called for those names.
     */
    private void machiningEmployee(Employee employee) {
        if (employee.getName().matches("^[A-Za-z]+$")) {
            employee.setName(employee.getName().toLowerCase());
        }
        String pinyin;
        if (!TextUtils.isEmpty(employee.getName())) {
            if (employee.getName().length() > 0 && employee.getName().substring(0, 1).equals("郗")) {
                pinyin = "xi";
            } else {
                pinyin = CharacterParser.getInstance().getSelling(employee.getName());
            }
        } else {
            pinyin = "#";
        }
        String tmp = pinyin.substring(0, 1).toUpperCase();
        if (tmp.matches("[A-Z]")) {
            employee.setSortLetters(tmp.toUpperCase());
        } else {
            employee.setSortLetters("#");
        }
    }

    /**
     * Loads one shop's employees by its id (employee_shopid) and turns them into Employee objects
     * with letters and a colour index. It stores them on the drawer entry, makes them the main
     * list and closes the drawer. On failure the drawer closes, the shown list is emptied and the
     * message is shown as a toast. A reply with any other code changes nothing.
     */
    public void obtainShopEmployeeList(final Department item) {
        final Random random = new Random();
        HashMap<String, String> params = new HashMap<>();
        params.put("employee_shopid", item.getDepartmentid());
        mPresenter.getShopEmployeeList("Index", "get_shop_employees", params,
                new common.Action() {
                    @Override
                    public void call(Object arg) {
                        MyEmployee myEmployee = (MyEmployee) arg;
                        if (myEmployee.getCode() == 1) {
                            ArrayList<Employee> employeeList = new ArrayList<>();
                            for (MyEmployee.Employee employee : myEmployee.getEmployee()) {
                                Employee newEmployee = new Employee();
                                newEmployee.setTel(employee.getTel());
                                newEmployee.setDepartmentName(item.getName());
                                newEmployee.setName(employee.getName());
                                newEmployee.setEid(employee.getEid());
                                if (employee.getName().matches("^[A-Za-z]+$")) {
                                    newEmployee.setSortLetters(employee.getName().toLowerCase());
                                }
                                String tmp;
                                String pinyin;
                                if (!TextUtils.isEmpty(employee.getName())) {
                                    pinyin = CharacterParser.getInstance().getSelling(employee.getName());
                                    System.out.println("pinyin==" + pinyin);
                                    if (employee.getName().startsWith("郗")) {
                                        pinyin = "xi";
                                    }
                                } else {
                                    pinyin = "#";
                                }
                                tmp = pinyin.substring(0, 1).toUpperCase();
                                if (tmp.matches("[A-Z]")) {
                                    newEmployee.setSortLetters(tmp.toUpperCase());
                                } else {
                                    newEmployee.setSortLetters("#");
                                }
                                int resId = 0;
                                // The colour index is drawn at random from random.nextInt(5)
                                // rather than by position.
                                switch (random.nextInt(5)) {
                                    case 0:
                                        break;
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
                                }
                                newEmployee.setPhotoResId(resId);
                                employeeList.add(newEmployee);
                                Collections.sort(employeeList, mComparator);
                            }
                            // Storing the list on the entry does not spare a later request: every
                            // tap on a shop fetches again, because the drawer handler checks only
                            // getIsShop.
                            item.setEmployee(employeeList);
                            // The main list now covers only this shop, so search and the side bar
                            // act on it alone.
                            mPreviousList = item.getEmployee();
                            mDrawerLayout.closeDrawer(GravityCompat.END);
                            mAdapter.refresh(mPreviousList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                },
                new common.Action() {
                    @Override
                    public void call(Object arg) {
                        String s = (String) arg;
                        mDrawerLayout.closeDrawer(GravityCompat.END);
                        // Clears the adapter's list, so the main view is empty after a failed shop
                        // load.
                        mAdapter.getDataList().clear();
                        mAdapter.notifyDataSetChanged();
                        showToast(s);
                    }
                });
    }

    /**
     * Orders by sort letter, with "@" first and "#" last; other letters compare as strings, so "A"
     * comes before "B", which comes before "#".
     */
    public static class ContactComparator implements Comparator<Employee> {
        @Override
        public int compare(Employee o1, Employee o2) {
            if (o1.getSortLetters().equals(o2.getSortLetters())) {
                return 0;
            } else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
                return -1;
            } else if (o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }
    }

    /**
     * Main list adapter. Each row shows a letter header on the first row of its group, a coloured
     * circle with the name's first character, and a radio button that reflects isSelect.
     * commodityReplaceHashSet holds the picks made without an order.
     */
    public class ChoiceEmployeeAdapter extends BaseAdapter<Employee> {
        /**
         * Indexed by Employee.getPhotoResId(), so that value must stay within 0..5.
         */
        private final int[] mColors = new int[]{R.color.custom_color1, R.color.custom_color2,
                R.color.custom_color3, R.color.custom_color4, R.color.custom_color5, R.color.custom_color6};


        public ChoiceEmployeeAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_employee, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            final Employee employee = mDataList.get(position);
            // The divider shows only when the next row has the same letter, that is, between rows
            // of one group.
            itemHolder.bottomLine.setVisibility(View.GONE);
            // A row shows its header when it is the first row with its letter; in rows A, A, B the
            // header appears at 0 and 2.
            int section = getSectionForPosition(position);
            if (position == getPositionForSection(section)) {
                itemHolder.tvDepartment.setVisibility(View.VISIBLE);
                itemHolder.tvDepartment.setText(employee.getSortLetters());
            } else {
                itemHolder.tvDepartment.setVisibility(View.GONE);
            }
            if ((position + 1) < mDataList.size()) {
                String nextFirstName = mDataList.get(position + 1).getSortLetters();
                if (nextFirstName.equals(employee.getSortLetters())) {
                    itemHolder.bottomLine.setVisibility(View.VISIBLE);
                }
            }
            // Only the first character goes in the circle, uppercased if it is Latin. Below, a
            // name made only of Latin letters is shown uppercased, undoing the lowercasing done
            // for sorting.
            if (employee.getName().length() >= 1) {
                String currentName = employee.getName().substring(0, 1);
                if (currentName.matches("^[A-Za-z]+$")) {
                    currentName = currentName.toUpperCase(Locale.CHINA);
                }
                itemHolder.tvPersonFirstName.setText(currentName);
            }
            itemHolder.personPhoto.setImageResource(mColors[employee.getPhotoResId()]);
            String currentName = employee.getName();
            if (currentName.matches("^[A-Za-z]+$")) {
                currentName = currentName.toUpperCase(Locale.CHINA);
            }
            itemHolder.tvPersonName.setText(currentName);
            if (TextUtils.isEmpty(employee.getMtelephone())) {
                itemHolder.llDepartmentPhone.setVisibility(View.GONE);
            } else {
                itemHolder.llDepartmentPhone.setVisibility(View.GONE);
            }
            // The personal phone row shows only when getTel is not empty; its text is set either
            // way.
            if (TextUtils.isEmpty(employee.getTel())) {
                itemHolder.llPersonPhone.setVisibility(View.GONE);
            } else {
                itemHolder.llPersonPhone.setVisibility(View.VISIBLE);
            }
            itemHolder.tvPersonPhone.setText("T:" + employee.getTel());
            // Employees linked to a shop show "shop-department"; others show only the department
            // name.
            if (employee.getShopname() == null) {
                itemHolder.tvDepartmentName.setText(employee.getDepartmentName());
            } else {
                itemHolder.tvDepartmentName.setText(employee.getShopname().getName() + "-" + employee.getDepartmentName());
            }
            itemHolder.tvDepartmentPhone.setText("D:" + employee.getMtelephone());
            if (employee.isSelect()) {
                itemHolder.rbChoice.setChecked(true);
            } else {
                itemHolder.rbChoice.setChecked(false);
            }
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Built once, from whatever list is shown at the first click or the first
                    // getCommodityReplaceHashSet call, so preselected rows in that list count as
                    // picks. Rows marked in other lists are not added later.
                    if (commodityReplaceHashSet == null) {
                        commodityReplaceHashSet = new HashSet<>();
                        for (Employee selected : getDataList()) {
                            if (selected.isSelect()) {
                                commodityReplaceHashSet.add(selected);
                            }
                        }
                    }
                    // With an order the shown list acts as a radio group: every other row is
                    // cleared, the clicked row toggles, and the order field for mActivityName is
                    // written at once, or set to empty strings when the row is toggled off. "推广人"
                    // has no case here.
                    if (order != null) {
                        for (Employee item : mDataList) {
                            if (!employee.getEid().equals(item.getEid())) {
                                item.setSelect(false);
                            }
                        }
                        employee.setSelect(employee.isSelect() ? false : true);
                        if (employee.isSelect()) {//状态是true
                            String eid = employee.getEid();
                            String key = employee.getName();
                            switch (mActivityName) {
                                case "邀约门市":
                                    order.setInvitesales(eid);
                                    order.setInvitesalesname(key);
                                    break;
                                case "预约门市":
                                    order.setBespeaksales(eid);
                                    order.setBespeaksalesname(key);
                                    break;
                                case "预约门市二":
                                    order.setBespeaksales2(eid);
                                    order.setBespeaksales2name(key);
                                    break;
                                case "店内介绍人":
                                    order.setShopintroducer(eid);
                                    order.setShopintroducer_name(key);
                                    break;

                            }
                        } else {
                            switch (mActivityName) {
                                case "邀约门市":
                                    order.setInvitesales("");
                                    order.setInvitesalesname("");
                                    break;
                                case "预约门市":
                                    order.setBespeaksales("");
                                    order.setBespeaksalesname("");
                                    break;
                                case "预约门市二":
                                    order.setBespeaksales2("");
                                    order.setBespeaksales2name("");
                                    break;
                                case "店内介绍人":
                                    order.setShopintroducer("");
                                    order.setShopintroducer_name("");
                                    break;

                            }
                        }
                    } else if (mSingleness != null) {
                        // Single choice without an order: other rows in the shown list are cleared
                        // and the clicked row toggles.
                        for (Employee item : mDataList) {
                            if (!employee.getEid().equals(item.getEid())) {
                                item.setSelect(false);
                            }
                        }
                        employee.setSelect(employee.isSelect() ? false : true);
                        // Clearing the set before adding keeps at most one pick, even when earlier
                        // picks came from another list.
                        commodityReplaceHashSet.clear();
                        if (employee.isSelect()) {
                            commodityReplaceHashSet.add(employee);
                        }
                    } else {
                        // Plain multi-select: each click toggles the row in and out of the set.
                        if (employee.isSelect()) {
                            employee.setSelect(false);
                            commodityReplaceHashSet.remove(employee);
                        } else {
                            employee.setSelect(true);
                            commodityReplaceHashSet.add(employee);
                        }
                    }
                    // Redraws every row, because other rows may have been deselected.
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * Uses the same lazy start as the click handler, so OnClick still gets the preselected
         * rows of the shown list when no row was ever clicked.
         */
        public HashSet<Employee> getCommodityReplaceHashSet() {
            if (commodityReplaceHashSet == null) {
                commodityReplaceHashSet = new HashSet<>();
                for (Employee employee : getDataList()) {
                    if (employee.isSelect()) {
                        commodityReplaceHashSet.add(employee);
                    }
                }
            }
            return commodityReplaceHashSet;
        }

        private HashSet<Employee> commodityReplaceHashSet;

        /**
         * Returns the first char of the row's letter as an int (for example 'A' gives 65), the
         * value getPositionForSection compares against.
         */
        public int getSectionForPosition(int position) {
            return mDataList.get(position).getSortLetters().charAt(0);
        }

        /**
         * Scans rows from the top for the first one whose letter, uppercased, starts with section,
         * and returns -1 if none does. The list is sorted by letter, so the first hit starts that
         * group.
         */
        public int getPositionForSection(int section) {
            for (int i = 0; i < getItemCount(); i++) {
                String sortStr = mDataList.get(i).getSortLetters();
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
     * Drawer adapter for departments and shops; each row reads the name, a tab, then the count in
     * brackets.
     */
    public class DepartmentAdapter extends BaseAdapter<Department> {
        public DepartmentAdapter(Context context) {
            super(context);
        }

        @Override
        public void refresh(List<Department> dataList) {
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

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(final int position) {
                Department department = mDataList.get(position);
                // The count is the stored contacts-number string; a department holding 12
                // employees shows its name followed by "\t(12)".
                departmentView.setText(department.getName() + "\t" + "(" + department.getContactsnumber() + ")");
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the entry at the position captured when the row was bound. Type
                        // "1" entries swap in their own employee list locally; every other entry
                        // is fetched by shop id.
                        Department item = adapter.getItem(position);
                        if ("1".equals(item.getIsShop())) {
                            // mPreviousList now refers to the department's own list, so search
                            // filters only this department until another entry is picked or the
                            // data is reloaded.
                            mPreviousList = item.getEmployee();
                            mDrawerLayout.closeDrawer(GravityCompat.END);
                            mAdapter.refresh(mPreviousList);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            obtainShopEmployeeList(item);
                        }

                    }
                });
            }
        }
    }
}
