/*
 * Holds a response with a code and message, the user as a Contacts.Department.Employee, a
 * department, a menu list of Module entries, two flags and an image source string.
 * getDepartment_array creates and stores a new Contacts.Department when none is set, while
 * getAndroidMenu returns a fresh empty list without storing it, so items added to that list are
 * lost.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.ui.fragment.HomeFragment;

public class UserForm implements Serializable {

    private String message;
    private int code;
    private Contacts.Department.Employee user;
    private Contacts.Department department_array;
    private List<Module> androidMenu;
    private int iscanscancode;
    private String isonlinebookcamer;
    private String imgsrc;

    public List<Module> getAndroidMenu() {
        return androidMenu == null ? new ArrayList<>() : androidMenu;
    }

    public String getImgsrc() {
        return imgsrc == null ? "" : imgsrc;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Contacts.Department.Employee getUser() {
        return user;
    }

    public Contacts.Department getDepartment_array() {
        if (department_array == null)
            department_array = new Contacts.Department();
        return department_array;
    }

    public int getIscanscancode() {
        return iscanscancode;
    }

    public String getIsonlinebookcamer() {
        return isonlinebookcamer;
    }

    /**
     * Built from two int values, describe and icon; no method here sets title, and nav reads as an
     * empty array when unset. The gridAdapter field is not transient, so serializing a Module with
     * a non-null adapter succeeds only if that adapter is itself serializable.
     */
    public static class Module implements Serializable {
        String title;
        String[] nav;
        int describe;
        int icon;
        HomeFragment.GridAdapter gridAdapter;

        public Module(int describe, int icon) {
            this.describe = describe;
            this.icon = icon;
        }

        public int getIcon() {
            return icon;
        }

        public int getDescribe() {
            return describe;
        }

        public String getTitle() {
            return title;
        }

        public String[] getNav() {
            return nav == null ? new String[]{} : nav;
        }

        public void setNav(String[] nav) {
            this.nav = nav;
        }

        public HomeFragment.GridAdapter getGridAdapter() {
            return gridAdapter;
        }

        public void setGridAdapter(HomeFragment.GridAdapter gridAdapter) {
            this.gridAdapter = gridAdapter;
        }
    }
}
