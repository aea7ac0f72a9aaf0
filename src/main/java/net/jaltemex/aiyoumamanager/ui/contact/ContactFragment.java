/*
 * Shows the employee contact list with a letter side bar, a search box and a right-hand drawer of
 * departments and shops. Data comes from the Contacts model cached in CommonPreferences or from
 * OrderPresenter; sortEmployee fills mPreviousList, the flat sorted list the search filter and
 * contact rows start from, and createEmployee builds the drawer entries. Picking a department
 * swaps mPreviousList for its employees, while picking a shop first fetches them with
 * obtainShopEmployeeList. Presenters must be injected in onCreate and views bound in onCreateView
 * before onViewCreated wires the listeners.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.obvazo.recyclerview.DragRecyclerView;

import common.config.CommonPreferences;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseTabFragment;
import net.jaltemex.aiyoumamanager.model.MyEmployee;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.adapter.BaseAdapter;
import net.jaltemex.aiyoumamanager.utils.CharacterParser;
import net.jaltemex.aiyoumamanager.utils.ContactComparator;
import net.jaltemex.aiyoumamanager.widget.CustomToast;
import net.jaltemex.aiyoumamanager.widget.SideBar;

public class ContactFragment extends BaseTabFragment {

    @Bind(R.id.search_input)
    EditText searchInput;
    @Bind(R.id.contactView)
    DragRecyclerView contactView;

    @Bind(R.id.departmentView)
    DragRecyclerView departmentView;
    @Bind(R.id.drawerLayout)	 DrawerLayout   drawerLayout;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Bind(R.id.side_bar)
    SideBar mSideBar;

    /**
     * Current base list for the contact rows and the search filter: sortEmployee refills it with
     * every employee, and picking a drawer entry points it at that entry's employee list instead.
     */
    private ArrayList<Contacts.Department.Employee> mPreviousList = new ArrayList<>();
    /**
     * Supplies the preferences holding the cached Contacts model and both employee requests.
     */
    @Inject
    OrderPresenter mPresenter;
    @Inject
    UserPresenter presenter;

    private ContactAdapter mAdapter;
    private DepartmentAdapter adapter;
    private CharacterParser mCharacterParser = CharacterParser.getInstance();

    private ContactComparator mComparator = new ContactComparator();
    private CommonPreferences mPreferences;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run here, before onViewCreated reads mPresenter; without it that read
        // would hit a null field.
        getActivityComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_contact, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both adapters start with no list; rows appear once refresh supplies one.
        mAdapter = new ContactAdapter(null, mActivity);
        adapter = new DepartmentAdapter(null, mActivity);

        contactView.setAdapter(mAdapter);
        departmentView.setAdapter(adapter);
        // The loading view stays up until data is applied; the cached and successful-fetch paths
        // then call onDragState(9), and showEnabledToast swaps in an error view when nothing is
        // listed.
        contactView.showLoadingView();

        mPreferences = mPresenter.getPreferences();
        Contacts model = mPreferences.getModel(Contacts.class);

        // A cached model skips the network on start; pull-to-refresh still fetches and replaces
        // the cache.
        if (model == null) {
            obtainEmployeeList();
        } else {
            // Order matters: sortEmployee reads the server departments from getList, and
            // createEmployee then replaces that list with drawer entries, so running them the
            // other way round would feed sortEmployee drawer entries instead of server
            // departments.
            sortEmployee(model);
            createEmployee(model);
            contactView.onDragState(9);
        }

        // Runs on every text change, including the initial empty value, and filters whatever
        // mPreviousList holds at that moment, so after a drawer pick the search covers only that
        // entry's employees.
        RxTextView.textChanges(searchInput).subscribe(sequence -> {
            ArrayList<Contacts.Department.Employee> filterDateList = new ArrayList<>();
            String filterStr = sequence.toString();
            Log.i(TAG, "filterStr:" + filterStr);
            if (!TextUtils.isEmpty(filterStr)) {
                filterDateList.clear();
                // Only text made entirely of letters is lowercased: "ZH" becomes "zh", while "ZH1"
                // is matched as typed.
                if (filterStr.matches("^[A-Za-z]+$")) {
                    // 根据正则表达式查找只要是字母,那么将其转换为小写
                    filterStr = filterStr.toLowerCase();
                }
                for (Contacts.Department.Employee sortModel : mPreviousList) {
                    String name = sortModel.getName();
                    // A row matches when its name contains the text or its getSelling string
                    // starts with it; getName must not be null here.
                    if (name.contains(filterStr) || mCharacterParser.getSelling(name).startsWith(filterStr)) {
                        filterDateList.add(sortModel);
                    }
                }
                mAdapter.refresh(filterDateList);
            } else {
                mAdapter.refresh(mPreviousList);
            }
        });




        // A pull reloads everything through obtainEmployeeList, and showEnabledToast stops the
        // spinner however the call ends.
        swipeRefreshLayout.setOnRefreshListener(this::obtainEmployeeList);

        contactView.setOnItemClickListener((itemView, position) -> {
            Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
            // position indexes the rows the adapter currently shows, which may be a filtered
            // subset, so the item is read from mAdapter and not from mPreviousList.
            Contacts.Department.Employee employee =  mAdapter.getItem(position);
            intent.putExtra("EMPLOYEE", employee);
            startActivity(intent);
        });

        departmentView.setOnItemClickListener((itemView, position) ->
        {

            Contacts.Department department = adapter.getItem(position);
            // Server departments are marked "1" in createEmployee and already carry their
            // employees; shop entries are marked "2" and have none locally, so they are fetched on
            // each pick.
            if ("1".equals(department.getIsShop()))
            {
                mPreviousList = department.getEmployee();
                drawerLayout.closeDrawer(Gravity.END); //隐藏抽屉
                mAdapter.refresh(mPreviousList);
                mAdapter.notifyDataSetChanged();
            }
            else{
                obtainShopEmployeeList(department);
            }
        });

        mSideBar.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
          showDurationToast(s);
            // The first row whose sort letter matches is scrolled to; -1 means no row has that
            // letter, and the list stays where it is.
            int position = mAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                contactView.scrollToPosition(position);
            }
        });
    }


    /**
     * Shows the touched side-bar letter in a centred custom toast built from the toast_center
     * layout.
     */
    private void showDurationToast(String chat) {
        CustomToast toast = new CustomToast(mActivity);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.toast_center, null);
        TextView text = (TextView) layout.findViewById(R.id.toast);
        text.setText(chat);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(200L);
        toast.show();
    }

    /**
     * Shared end step for obtainEmployeeList: it is called with the server message on any result
     * code and with the failure message, and it re-enables and stops the pull-to-refresh spinner.
     */
    void showEnabledToast(String message) {
        showToast(message);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        // The error view replaces the list only when no rows are shown, so a failed refresh keeps
        // existing rows visible.
        if (mAdapter.getItemCount() == 0)
            contactView.showErrorView(message);
    }


    /**
     * Loads all departments and shops. On success it caches the result, rebuilds both lists and
     * shows the server message; on another code or a failure it shows the message and stops the
     * refresh spinner, with an error view when nothing is listed.
     */
    public void obtainEmployeeList() {

        // The request sends no parameters.
        HashMap<String, String> params = new HashMap<>();

        mPresenter.getEmployeeContactList("Index", "get_employees", params, contacts -> {
            // Only code 1 rebuilds the lists; any other code leaves them unchanged.
            if (contacts.getCode() == 1) {
                // Saving here lets the next start build the lists without a request.
                mPreferences.setModel(contacts);
                sortEmployee(contacts);
                createEmployee(contacts);
                contactView.onDragState(9);
                showEnabledToast(contacts.getMessage());
            } else {
                showEnabledToast(contacts.getMessage());
            }
        }, this::showEnabledToast);
    }

    /**
     * 员工按首字母排序
     *
     * @param contacts
     */
    private void sortEmployee(Contacts contacts) {
        // Refills mPreviousList from every server department, computes each employee's sort
        // letter, then sorts and shows the list; contacts.getList must still hold the server
        // departments, not the drawer entries.
        mPreviousList.clear();

        for (Contacts.Department department : contacts.getList()) {
            for (Contacts.Department.Employee employee : department.getEmployee()) {
                machiningEmployee(employee);
                mPreviousList.add(employee);
            }
        }

        Collections.sort(mPreviousList, mComparator);

        mAdapter.refresh(mPreviousList);
    }

    /**
     * Sets an employee's sort letter from the first character of its getSelling string: an
     * uppercase A to Z, or "#" for anything else. Example: an empty name gives "#", and a name
     * starting with 郗 gives "xi" and so "X".
     */
    private void machiningEmployee(Contacts.Department.Employee employee) {
        // getName must not be null, since matches runs before the emptiness check.
        if (employee.getName().matches("^[A-Za-z]+$")) {
            // 根据正则表达式查找只要是字母,那么将其转换为小写
            employee.setName(employee.getName().toLowerCase());
        }
        //汉字转换成拼音
        String pinyin;
        if (!TextUtils.isEmpty(employee.getName())) {
            //判断变态的郗（xi)
            if(employee.getName().length() > 0 && employee.getName().substring(0, 1).equals("郗"))
            {
                pinyin = "xi";
            }
            else {
                pinyin = CharacterParser.getInstance().getSelling(employee.getName());
            }
        }
        else
            pinyin = "#";
        // getSelling must return at least one character for a non-empty name, or substring throws;
        // a first character such as a digit ends up as "#".
        String sortString = pinyin.substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortString.matches("[A-Z]"))
            employee.setSortLetters(sortString.toUpperCase());
        else
            employee.setSortLetters("#");
    }

    /**
     * 对员工进行整理
     *
     * @param contacts
     */
    private void createEmployee(Contacts contacts) {
        // Builds the drawer entries: each server department with employees, each shop whose count
        // is not "0", and a leading 全部 entry with all employees; the model's list and the
        // department adapter both receive the result.
        ArrayList<Contacts.Department> departmentList = new ArrayList<>();
        ArrayList<Contacts.Department> dList = contacts.getList();

        ArrayList<Contacts.Department.Employee> allEmployees = new ArrayList<>();
        for (int i = 0; i < dList.size(); i++) {
            Contacts.Department department = dList.get(i);
            // Marking "1" tells the drawer click handler that these employees are already local.
            department.setIsShop("1");
            // The count is the department's employee total as text: three employees show as "(3)"
            // in the drawer.
            department.setContactsnumber(""+dList.get(i).getEmployee().size());
            ArrayList<Contacts.Department.Employee> employeeList = new ArrayList<>();
            for (Contacts.Department.Employee employee : department.getEmployee()) {
                Contacts.Department.Employee.Shopname shopname = employee.getShopname();
                // The shop phone number is copied only when shopname is present; otherwise
                // mtelephone keeps the value received.
                if (shopname != null) {
                    employee.setMtelephone(shopname.getMtelephone());
                }
                employee.setContactsnumber(department.getContactsnumber());
                employee.setDepartmentName(department.getName());
                if (employee.getName().matches("^[A-Za-z]+$")) {
                    // 根据正则表达式查找只要是字母,那么将其转换为小写
                    employee.setName(employee.getName().toLowerCase());
                }

                //汉字转换成拼音
                String pinyin;
                // Same letter rule as machiningEmployee, but here the 郗 check runs after
                // getSelling and overrides its result.
                if (!TextUtils.isEmpty(employee.getName())) {
                    pinyin = CharacterParser.getInstance().getSelling(employee.getName());

                    //判断变态的郗（xi)
                    if (employee.getName().startsWith("郗")) {
                        pinyin = "xi";
                    }
                } else
                    pinyin = "#";

                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    employee.setSortLetters(sortString.toUpperCase());
                } else {
                    employee.setSortLetters("#");
                }
                employeeList.add(employee);

                //把所有员工统一归纳为“全部”组
                allEmployees.add(employee);

                // Both lists are resorted after each add; the order kept is the one after the last
                // employee.
                Collections.sort(employeeList, mComparator);
                Collections.sort(allEmployees, mComparator);

            }
            department.setEmployee(employeeList);
            // Departments left without employees get no drawer entry.
            if(department.getEmployee().size() > 0)
                departmentList.add(department);

        }
        List<Contacts.Department.Shop> shops = contacts.getShop();
        for (int i = 0; i < contacts.getShop().size(); i++) {
            Contacts.Department department = new Contacts.Department();
            department.setIsShop("2");
            department.setDepartmentid(shops.get(i).getShopid());
            department.setName(shops.get(i).getName());
            // A shop is listed only when its count string is not "0"; a null count is not equal to
            // "0", so such a shop is kept.
            if (!"0".equals(shops.get(i).getEmployeecount())) {
                department.setContactsnumber(shops.get(i).getEmployeecount());
                departmentList.add(department);
            }
        }

        // Inserted at index 0 so 全部 is the first drawer row, with its count taken from
        // allEmployees.
        departmentList.add(0, new Contacts.Department("1", "全部", String.valueOf(allEmployees.size()), allEmployees));

        // contacts now holds drawer entries, not server departments, so it must not be passed to
        // sortEmployee again.
        contacts.setList(departmentList);
        adapter.refresh(departmentList);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the @Bind fields once the view hierarchy is gone.
        ButterKnife.unbind(this);
    }



    /**
     * Toggles the right-hand (END) drawer: closes it when open, opens it otherwise.
     */
    public void openDrawer() {
        if(drawerLayout.isDrawerOpen(Gravity.END))
        {
            drawerLayout.closeDrawer(Gravity.END); //隐藏抽屉
        }
        else
        {
            drawerLayout.openDrawer(Gravity.END); //打开右面的抽屉
        }
    }


    /**
     * 得到分店员工列表
     */
    public void obtainShopEmployeeList(Contacts.Department department) {
        Random  random   = new Random();

        HashMap<String, String> params = new HashMap<>();
        // The shop's id, stored as departmentid in createEmployee, selects which shop's employees
        // are returned.
        params.put("employee_shopid", department.getDepartmentid());
        mPresenter.getShopEmployeeList("Index", "get_shop_employees", params, contacts -> {
            // Any code other than 1 changes nothing and leaves the drawer open.
            if (contacts.getCode() == 1) {
                ArrayList<Contacts.Department.Employee> employeeList = new ArrayList<>();
                for (MyEmployee.Employee employee : contacts.getEmployee()) {
                    Contacts.Department.Employee employee2 = new Contacts.Department.Employee();
                    employee2.setTel(employee.getTel());
                    employee2.setDepartmentName(department.getName());
                    employee2.setName(employee.getName());
                    employee2.setEid (employee.getEid ());

                    if (employee.getName().matches("^[A-Za-z]+$")) {
                        employee2.setSortLetters (employee.getName().toLowerCase());
                    }

                    //汉字转换成拼音
                    String pinyin;
                    if (!TextUtils.isEmpty(employee.getName())) {
                        pinyin = CharacterParser.getInstance().getSelling(employee.getName());
                        System.out.println("pinyin=="+pinyin);
                        //判断变态的郗（xi)
                        if(employee.getName().startsWith("郗"))
                        {
                            pinyin = "xi";
                        }
                    } else
                        pinyin = "#";

                    // The sort letter follows the same rule as createEmployee: the first character
                    // uppercased if it is A to Z, otherwise "#".
                    String sortString = pinyin.substring(0, 1).toUpperCase();
                    // 正则表达式，判断首字母是否是英文字母
                    if (sortString.matches("[A-Z]")) {
                        employee2.setSortLetters(sortString.toUpperCase());
                    }
                    else
                        employee2.setSortLetters("#");

                    int  employeeResId = 0;
                    // nextInt(5) returns 0 to 4, so photoResId is 0 to 4, with 0 kept from the
                    // initial value.
                    switch (random.nextInt(5))
                    {
                        case 1:
                            employeeResId = 1;
                            break;
                        case 2:
                            employeeResId = 2;
                            break;
                        case 3:
                            employeeResId = 3;
                            break;
                        case 4:
                            employeeResId = 4;
                            break;
                        case 5:
                            employeeResId = 5;
                            break;
                    }
                    employee2.setPhotoResId (employeeResId);
                    employeeList.add(employee2);
                    Collections.sort(employeeList, mComparator);
                }

                // The fetched list is stored on the drawer entry, but the entry stays marked "2",
                // so picking it again fetches anew.
                department.setEmployee(employeeList);

                // mPreviousList now refers to the list returned by getEmployee, so the search
                // filter covers this shop only.
                mPreviousList =  department.getEmployee();
                drawerLayout.closeDrawer(Gravity.END); //隐藏抽屉
                mAdapter.refresh(mPreviousList);
                mAdapter.notifyDataSetChanged();

            }}, msg -> {
            drawerLayout.closeDrawer(Gravity.END); //隐藏抽屉
            // Clears the adapter's own copy of the rows; mPreviousList and the department lists
            // keep their employees.
            mAdapter.getDataList().clear ();
            mAdapter.notifyDataSetChanged();
            showToast(msg);
        });
    }

    /**
     * Shows the employee rows with letter headers; the side bar and headers find groups through
     * the two section methods, which need every row to have a non-empty sortLetters.
     */
    public class ContactAdapter extends BaseAdapter<Contacts.Department.Employee> {

        public ContactAdapter(ArrayList<Contacts.Department.Employee> arrayList, Context context) {
            super(arrayList, context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder mItemHolder = (ItemViewHolder) holder;
            mItemHolder.bindPosition(position);
        }

        @Override
        public void refresh(List<Contacts.Department.Employee> dataList) {
            super.refresh(dataList);
            notifyDataSetChanged();
        }

        /**
         * Returns the char code of the row's sort letter, for example 65 for "A".
         */
        public int getSectionForPosition(int position) {
            return mDataList.get(position).getSortLetters().charAt(0);
        }

        /**
         * Linear scan for the first row whose uppercased sort letter equals section; it returns -1
         * when none does, which the side-bar listener checks.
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
            TextView mTvDepartment;
            @Bind(R.id.cir_person_photo)
            CircleImageView mCirPersonPhoto;
            @Bind(R.id.tv_person_name)
            TextView mTvPersonName;
            @Bind(R.id.tv_person_phone)
            TextView mTvPersonPhone;

            @Bind(R.id.tv_department_name)
            TextView mTvDepartmentName;
            @Bind(R.id.bottom_line)
            View mBottomLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindPosition(int position) {
                final Contacts.Department.Employee employee = mDataList.get(position);
                int section = getSectionForPosition(position);
                // The header is shown only on the first row of its letter: for rows A, A, B,
                // positions 0 and 2 show headers and position 1 hides its header.
                if (position == getPositionForSection(section)) {
                    mTvDepartment.setVisibility(View.VISIBLE);
                    mTvDepartment.setText(employee.getSortLetters());
                } else {
                    mTvDepartment.setVisibility(View.GONE);
                }
                // The divider is made visible when the next row has the same letter; the last row
                // has no next row and is left as it is.
                if (position + 1 < mDataList.size()) {
                    Contacts.Department.Employee nextron = mDataList.get (position + 1);
                    if (nextron.getSortLetters ().equals (employee.getSortLetters ()))
                        mBottomLine.setVisibility(View.VISIBLE);
                }


                    // Loads imgsrc into the round photo, showing home_user_photo while loading and
                    // when loading fails.
                    Glide.with(mContext).load(Uri.parse(employee.getImgsrc())).asBitmap().placeholder(R.drawable.home_user_photo).error(R.drawable.home_user_photo).
                            into(mCirPersonPhoto);

                String name = employee.getName();
                // Names made only of letters are stored lowercase by the sort steps and shown
                // uppercase here: "tom" shows as "TOM".
                if (name.matches("^[A-Za-z]+$")) {
                    name = name.toUpperCase(Locale.CHINA);
                }
                mTvPersonName.setText(name);

                // The phone view is hidden for an empty or null number.
                if (TextUtils.isEmpty(employee.getTel())) {
                    mTvPersonPhone.setVisibility(View.GONE);
                } else {
                    mTvPersonPhone.setVisibility(View.VISIBLE);
                }
                mTvPersonPhone.setText(employee.getTel());
                mTvDepartmentName.setText(employee.getDepartmentName());
            }
        }
    }


    /**
     * Shows the drawer entries built by createEmployee; clicks on them are handled by the
     * fragment.
     */
    public class DepartmentAdapter extends BaseAdapter<Contacts.Department> {

        public DepartmentAdapter(ArrayList<Contacts.Department> arrayList, Context context) {
            super(arrayList, context);
        }

        @Override
        public void refresh(List<Contacts.Department> dataList) {
            super.refresh(dataList);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder mItemHolder = (ItemViewHolder) holder;
            mItemHolder.bindPosition(position);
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

            public void bindPosition(int position) {
                Contacts.Department department = mDataList.get(position);
                // Row text is the name, a tab and the count in brackets: "全部\t(12)" for twelve
                // employees.
                departmentView.setText(department.getName()+"\t("+department.getContactsnumber()+")");
            }
        }
    }
}
