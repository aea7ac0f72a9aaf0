/*
 * Runs the app's account and contacts requests and keeps their results in local preferences and a
 * database helper. Each public method builds a parameter map, passes it through appendHeader to a
 * service call and hands the response to toSubscribe. Each success lambda updates cached state
 * before calling the caller's Action. Login saves the company id and username under PRE_PARAMS[0]
 * and PRE_PARAMS[1], which initLogin reads back and cleanData removes. Sign-out and a password
 * change both end in cleanData, and login registers the device only after the user state is saved.
 */
package net.jaltemex.aiyoumamanager.presenter;

import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.Action;
import common.config.CommonDBHelper;
import common.config.CommonPreferences;
import common.config.CommonService;
import common.presenter.CommonPresenter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.UpdateApp;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.utils.CharacterParser;
import net.jaltemex.aiyoumamanager.utils.ContactComparator;
import net.jaltemex.aiyoumamanager.utils.Tools;

public class UserPresenter extends CommonPresenter {

    /**
     * One comparator is shared by both sorts in splitContact, so department lists and the combined
     * list use the same order.
     */
    ContactComparator mComparator = new ContactComparator();
    CommonDBHelper dbHelper;

    @Inject
    protected UserPresenter(RxAppCompatActivity activity, CommonService service, CommonPreferences preferences, CommonDBHelper dbHelper) {
        super(activity, service, preferences);
        this.dbHelper = dbHelper;
    }

    /**
     * Passes the saved company id, then the saved username, to the two callbacks; both values are
     * written by login.
     */
    public void initLogin(Action<String> companyId, Action<String> username) {
        companyId.call(preferences.getString(PRE_PARAMS[0]));
        username.call(preferences.getString(PRE_PARAMS[1]));
    }

    /**
     * A response code of 1 counts as success; any other code sends the server message to onError
     * and saves nothing.
     */
    public void login(HashMap<String, String> params, Action<UserForm> onNext, Action<String> onError) {
        params.put("token", "YOUR_APP_TOKEN");
        toSubscribe(service.login(appendHeader(params)), o -> {
            // A refused login carries no user: the server's message goes to onError.
            if (o.getCode() != 1) {
                onError.call(o.getMessage());
                return;
            }
            // The request's keynumber is stored as the company id that initLogin reads back.
            preferences.setCommon(PRE_PARAMS[0], params.get("keynumber"));
            preferences.setCommon(PRE_PARAMS[1], params.get("username"));
            o.getUser().setLoginTime(new Date().getTime());
            preferences.setModel(o);
            preferences.setUserForm(o);
            // Registration starts only after the session is saved, and its result does not delay
            // or change onNext.
            registerDevice();
            onNext.call(o);
        }, onError, activity.getString(R.string.logining));
    }

    /**
     * Sends the push registration ID, or does nothing when the ID is empty; success is ignored and
     * failures are only logged.
     */
    public void registerDevice() {
        String id = JPushInterface.getRegistrationID(activity);
        if (!TextUtils.isEmpty(id)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("code", id);
            params.put("type", "2");
            params.put("build", String.valueOf(Tools.getVersionCode(activity)));
            toSubscribe(service.registerDevice(appendHeader(params)), entity -> {
            }, s -> {
                Log.e(TAG, "registerDevice() -- error:" + s);
            });
        }
    }

    /**
     * Sends an empty code; local data is cleared only after the server call succeeds, so a failed
     * sign-out keeps the session.
     */
    public void signOut(Action<Entity> onNext, Action<String> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("build", String.valueOf(Tools.getVersionCode(activity)));
        params.put("code", "");
        toSubscribe(service.signOut(appendHeader(params)), entity -> {
            cleanData();
            onNext.call(entity);
        }, onError, activity.getString(R.string.log_offing_login));
    }

    /**
     * Removes both login keys and VERSION_PAIR[0] from preferences, then clears the database
     * helper; signOut and changePassWord call it.
     */
    public void cleanData() {
        preferences.cleanCache(PRE_PARAMS[0], PRE_PARAMS[1], VERSION_PAIR[0]);
        dbHelper.cleanData();
    }

    /**
     * Calls onNext only when the server's version is strictly newer than the installed version
     * name; an equal or older version gives no callback.
     */
    public void checkVersion(Action<UpdateApp> onNext) {
        toSubscribe(service.updateApp(appendHeader(null)), updateApp -> {
            String version = Tools.getVersionName(activity);
            // Dot-separated parts are compared numerically when both are digits, so "1.10" sorts
            // after "1.9". Failures are ignored silently.
            if (compareVersions(version, updateApp.getVersion()) < 0) {
                onNext.call(updateApp);
            }
        }, s -> {
        });
    }

    /**
     * Compares part by part and returns the first non-zero result, so sign alone matters. A
     * missing part counts as "0", so "1.2" and "1.2.0" are equal.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            // Digit-only parts compare as numbers, so "9" is less than "10". BigInteger also
            // handles digit runs too long for int. Any other part compares as a string, so "2a" is
            // less than "2b".
            int c = x.matches("\\d+") && y.matches("\\d+")
                    ? new BigInteger(x).compareTo(new BigInteger(y)) : x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * On success, caches the contacts and then splits them. On failure, splits the cached copy if
     * there is one, then calls onError, so eCall and dCall can run before onError.
     */
    public void employeeList(Action<String> onError, Action<ArrayList<Contacts.Department.Employee>> eCall, Action<ArrayList<Contacts.Department>> dCall) {
        toSubscribe(service.employeeList(appendHeader(new HashMap<>())), o -> {
            preferences.setModel(o);
            splitContact(o, eCall, dCall);
        }, s -> {
            Contacts cots = preferences.getModel(Contacts.class);
            if (cots != null) {
                splitContact(cots, eCall, dCall);
            }
            onError.call(s);
        });
    }

    /**
     * Sets sortLetters to the upper-case first letter of the name's pinyin, or "#" when that
     * character is not A–Z; an empty name is left unchanged. For example, a name starting with 郗
     * is given pinyin "xi" and gets "X".
     */
    private void machiningEmployee(Contacts.Department.Employee employee) {
        if (!TextUtils.isEmpty(employee.getName())) {
            String pinyin;
            //姓氏“郗”读作 xi
            if (employee.getName().length() > 0 && employee.getName().substring(0, 1).equals("郗")) {
                pinyin = "xi";
            } else {
                //如果是英文，转换为小写
                if (employee.getName().matches("^[A-Za-z]+$")) {
                    employee.setName(employee.getName().toLowerCase());
                }
                if (!TextUtils.isEmpty(employee.getName())) {
                    pinyin = CharacterParser.getInstance().getSelling(employee.getName().trim());
                } else {
                    pinyin = "#";
                }
            }
            //获取拼音中的第一个字母
            String sortString = pinyin.substring(0, 1).toUpperCase();
            //正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                employee.setSortLetters(sortString.toUpperCase());
            } else {
                employee.setSortLetters("#");
            }
        }
    }

    /**
     * Gives each employee its department's name and contacts number. Departments with no employees
     * are dropped. Each remaining department's employees are sorted in place and added to one
     * combined list, which is sorted again. The same employee objects appear in their department
     * and in the combined list.
     */
    void splitContact(Contacts contacts, Action<ArrayList<Contacts.Department.Employee>> eCall, Action<ArrayList<Contacts.Department>> dCall) {
        ArrayList<Contacts.Department.Employee> list = new ArrayList<>();
        ArrayList<Contacts.Department> clist = new ArrayList<>();
        for (Contacts.Department department : contacts.getList()) {
            for (Contacts.Department.Employee e : department.getEmployee()) {
                machiningEmployee(e);
                e.setDepartmentName(department.getName());
                e.setContactsnumber(department.getContactsnumber());
            }
            if (department.getEmployee().size() > 0) {
                Collections.sort(department.getEmployee(), mComparator);
                list.addAll(department.getEmployee());
                clist.add(department);
            }
        }
        Collections.sort(list, mComparator);
        eCall.call(list);
        // The combined group is inserted at index 0 after eCall has run, so eCall receives only
        // the flat list.
        clist.add(0, new Contacts.Department("所有联系人", list));
        dCall.call(clist);
    }

    /**
     * On success, copies phone, email, cardnumber and address from the request map into the cached
     * user and saves it; a key missing from params is stored as null.
     */
    public void editUserInfo(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        toSubscribe(service.editUserInfo(appendHeader(params)), entity -> {
            UserForm form = getUserFrom();
            form.getUser().setPhone(params.get("phone"));
            form.getUser().setEmail(params.get("email"));
            form.getUser().setCardnumber(params.get("cardnumber"));
            form.getUser().setAddress(params.get("address"));
            preferences.setModel(form);
            onNext.call(entity);
        }, onError, true);
    }

    /**
     * On code 1, clears the stored login and database data before onNext; the caller must log in
     * again to restore them.
     */
    public void changePassWord(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        toSubscribe(service.changePassWord(appendHeader(params)), entity -> {
            // A refused change (e.g. a wrong current password) keeps the session: its message goes to onError.
            if (entity.getCode() != 1) {
                onError.call(entity.getMessage());
                return;
            }
            cleanData();
            onNext.call(entity);
        }, onError, true);
    }

    /**
     * On success, stores the request's imgsrc as the cached user's image and saves the form.
     */
    public void updateImage(HashMap<String, String> params, Action<Entity> onNext, Action<String> onError) {
        toSubscribe(service.updateImage(appendHeader(params)), entity -> {
            UserForm form = getUserFrom();
            form.getUser().setImgsrc(params.get("imgsrc"));
            preferences.setModel(form);
            onNext.call(entity);
        }, onError, true);
    }
}
