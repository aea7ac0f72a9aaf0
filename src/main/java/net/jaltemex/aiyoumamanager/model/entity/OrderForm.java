/*
 * Holds a status code and message together with many optional result collections: orders, credits,
 * task groups, several employee lists, goods, grade levels, top types and time slots. It also
 * holds a paging marker, a Performance value and a single Good. Each list getter turns a null
 * field into an empty list, in one of two ways. Some assign the new list back to the field, so
 * later calls return that same list and a caller's additions persist. Others build a fresh empty
 * list on every call and store nothing, so anything added to it is lost. The nested types are
 * small Serializable records whose getters or toString methods supply default or display text.
 */
package net.jaltemex.aiyoumamanager.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.model.Performance;

public class OrderForm implements Serializable {
    private int code;
    private String message;

    private int result_count;
    private int show;
    private String my_button;
    private String all_button;

    public int getShow() {
        return show;
    }

    /**
     * An empty string stands in for null here and in getMy_button, so callers can compare or
     * display the value without a null check.
     */
    public String getAll_button() {
        return all_button == null ? "" : all_button;
    }

    public String getMy_button() {
        return my_button == null ? "" : my_button;
    }

    private ArrayList<Order> orders;

    private ArrayList<Order> credits;// 挂账
    private List<ExpressTime> getphotoareaRes;

    /**
     * Returns a new empty list when credits is null without storing it, so an item added to that
     * result never reaches this object; compare getOrders.
     */
    public ArrayList<Order> getCredits() {
        return credits == null ? new ArrayList<>() : credits;
    }

    private List<OrderAuthData> order_auth_data;
    private Order orderRephotograph;

    /**
     * Reads order_auth_data; as with getCredits, the empty fallback is not kept.
     */
    public List<OrderAuthData> getMyOrderAuthDatat() {
        return order_auth_data == null ? new ArrayList<>() : order_auth_data;
    }

    public List<Order> getMyorderlist() {
        return myorderlist == null ? new ArrayList<>() : myorderlist;
    }

    public List<Order> getMyhuikelist() {
        return myhuikelist == null ? new ArrayList<>() : myhuikelist;
    }

    public List<Order> getMyphotolist() {
        return myphotolist == null ? new ArrayList<>() : myphotolist;
    }

    /**
     * Read through getMyorderlist, getMyhuikelist and getMyphotolist, each of which falls back to
     * an empty list that is not stored.
     */
    private List<Order> myorderlist, myhuikelist, myphotolist;
    /**
     * Package-private, unlike the other fields, and returned as is, so getPaiming can yield null.
     */
    Performance paiming;

    public Performance getPaiming() {
        return paiming;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Each getter maps a null field to an empty string, and there are no setters, so a Good made
     * by getGood's fallback reports empty strings for all four values.
     */
    public static class Good implements Serializable {
        private String goodname;
        private String goodsizename;
        private String houqicode;
        private String orderpayforkey;

        public String getOrderpayforkey() {
            return orderpayforkey == null ? "" : orderpayforkey;
        }

        public String getGoodname() {
            return goodname == null ? "" : goodname;
        }

        public String getGoodsizename() {
            return goodsizename == null ? "" : goodsizename;
        }

        public String getHouqicode() {
            return houqicode == null ? "" : houqicode;
        }
    }

    private Good good;

    /**
     * A fresh Good is built on every call while good is null, so two calls return different
     * objects and the fallback is never stored.
     */
    public Good getGood() {
        return good == null ? new Good() : good;
    }

    private PageDefault pagedefault;

    /**
     * Only taskgroups keeps its fallback list once its getter is called; getphotouidRes and
     * members do not.
     */
    private ArrayList<TaskGroup> taskgroups, getphotouidRes, members;
    /**
     * The field named employee, not a list of its own, is what getEmployees returns.
     */
    private ArrayList<Contacts.Department.Employee> employee, employees1, employees2, employees3, employees4;
    private ArrayList<Contacts.Department.Employee> siji_list;//司机
    private ArrayList<Contacts.Department.Employee> diaodu_list;//调度

    /**
     * Assigns the new list to orders before returning it, so repeated calls share one list and
     * additions survive; after such a call toString shows [] instead of null.
     */
    public ArrayList<Order> getOrders() {
        return orders == null ? orders = new ArrayList<>() : orders;
    }

    private String count;

    private ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> goods;

    public ArrayList<BuildOrder.PackageType.PackageModel.CommodityReplace> getGoods() {
        return goods == null ? goods = new ArrayList<>() : goods;
    }

    private ArrayList<Order> neworders;

    public ArrayList<Order> getNeworders() {
        return neworders == null ? neworders = new ArrayList<>() : neworders;
    }

    /**
     * Reads the field named level, declared just below, and stores the fallback in it.
     */
    public ArrayList<BuildOrder.Grade> getLevels() {
        return level == null ? level = new ArrayList<>() : level;
    }

    private ArrayList<BuildOrder.Grade> level;

    public int getCode() {
        return code;
    }

    /**
     * Returns the field as is, so this can be null; there is no fallback here, unlike in the list
     * getters.
     */
    public PageDefault getPageDefault() {
        return pagedefault;
    }

    /**
     * getPage returns 0 when page was never set, and getPagetime returns an empty string for a
     * null pagetime.
     */
    public static class PageDefault implements Serializable {
        private int page;
        private String pagetime;

        public int getPage() {
            return page;
        }

        public String getPagetime() {
            return pagetime == null ? "" : pagetime;
        }
    }

    public ArrayList<TaskGroup> getTaskgroups() {
        return taskgroups == null ? taskgroups = new ArrayList<>() : taskgroups;
    }

    public ArrayList<TaskGroup> getGetphotouidRes() {
        return getphotouidRes == null ? new ArrayList<>() : getphotouidRes;
    }

    public ArrayList<Contacts.Department.Employee> getEmployees() {
        return employee == null ? new ArrayList<>() : employee;
    }

    public ArrayList<Contacts.Department.Employee> getEmployees1() {
        return employees1 == null ? new ArrayList<>() : employees1;
    }

    public ArrayList<Contacts.Department.Employee> getEmployees2() {
        return employees2 == null ? new ArrayList<>() : employees2;
    }

    public ArrayList<Contacts.Department.Employee> getEmployees3() {
        return employees3 == null ? new ArrayList<>() : employees3;
    }

    public ArrayList<Contacts.Department.Employee> getEmployees4() {
        return employees4 == null ? new ArrayList<>() : employees4;
    }

    /**
     * Reads count, a String, rather than the int result_count field; a null count yields the
     * string "0".
     */
    public String getResult_count() {
        return count == null ? "0" : count;
    }

    public Order getOrderRephotograph() {
        return orderRephotograph;
    }

    @Override
    public String toString() {
        // Prints only code, message and the raw orders field, so a null list shows as null and
        // every other field is left out.
        return "OrderForm{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", orders=" + orders +
                '}';
    }

    /**
     * The one-argument constructor sets only id, leaving name null, so getName and toString give
     * the placeholder 请选择.
     */
    public static class TaskGroup implements Serializable {
        private String id;
        private String name;

        public TaskGroup() {
        }

        public TaskGroup(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name == null ? "请选择" : name;
        }

        @Override
        public String toString() {
            // Going through getName instead of reading name keeps toString from ever returning
            // null.
            return getName();
        }
    }

    private ArrayList<TopType> toptype;

    public static class TopType implements Serializable {
        /**
         * Package-private fields with no null fallback; getToptypename can return null.
         */
        int id;
        String toptypename;

        public int getId() {
            return id;
        }

        public String getToptypename() {
            return toptypename;
        }
    }

    public ArrayList<TopType> getToptype() {
        return toptype == null ? new ArrayList<>() : toptype;
    }

    public ArrayList<TaskGroup> getMembers() {
        return members == null ? new ArrayList<>() : members;
    }

    public ArrayList<Contacts.Department.Employee> getSiji_list() {
        return siji_list == null ? new ArrayList<>() : siji_list;
    }

    public ArrayList<Contacts.Department.Employee> getDiaodu_list() {
        return diaodu_list == null ? new ArrayList<>() : diaodu_list;
    }

    public List<ExpressTime> getGetphotoareaRes() {
        return getphotoareaRes == null ? new ArrayList<>() : getphotoareaRes;
    }

    /**
     * Serializable, like the other nested types here.
     */
    public static class ExpressTime implements Serializable {
        /**
         * The only constructor takes an id, and there are no setters, so nothing in this class
         * ever fills starttime or startmin.
         */
        private String id;
        private String starttime;
        private String startmin;

        public ExpressTime(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getStartmin() {
            return startmin;
        }

        @Override
        public String toString() {
            // A null starttime gives 请选择; otherwise hour and minute are joined, so starttime "9"
            // and startmin "30" give 9点30分, and a null startmin with starttime "9" gives 9点null分.
            return getStarttime() == null ? "请选择" : getStarttime() + "点" + getStartmin() + "分";
        }
    }
}
