/*
 * Holds a response with a code, a message, a show flag and a list of departments. Each department
 * carries a list of per-day entries for employees. Department and EmployeeWeek are both nested in
 * ArrangeWeek, and EmployeeWeek extends Department, so each entry also has the department id, name
 * and list fields. Apart from the five "is" setters on EmployeeWeek, fields are only read here, so
 * their values are filled in from outside these classes.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ArrangeWeek implements Serializable {
    int code;
    String message;
    ArrayList<Department> info;
    boolean isshow;


    public String getMessage() {
        // A missing message reads as an empty string, so callers can show or compare it without a
        // null check.
        return message == null?"":message;
    }

    public int getCode() {
        return code;
    }

    public ArrayList<Department> getInfo() {
        // The empty list is created once and stored, so later calls return the same object and
        // items added to it stay in this response.
        if (info == null) {
            info = new ArrayList<>();
        }
        return info;
    }

    public boolean isshow() {
        return isshow;
    }

    public  static  class Department implements Serializable {
        String departmentid;
        String name;
        ArrayList<EmployeeWeek> list;

        public String getDepartmentid() {
            return departmentid;
        }

        public String getName() {
            return name;
        }

        public ArrayList<EmployeeWeek> getList() {
            // Unlike getInfo, a null list yields a new empty list on each call, and the field
            // stays null.
            return list  == null ? new ArrayList<>() : list;
        }
    }

    /**
     * Because it inherits from Department, an EmployeeWeek can itself hold a nested list of
     * EmployeeWeek entries, read through getList.
     */
    public static class EmployeeWeek extends Department {
        String datetime;
        String early;
        String noon;
        String evening;
        String night;
        String normal;
        String username;
        String id;
        String week;
        String earlyid,noonid,eveningid,nightid,normalid;
        /**
         * These five are the only fields in the file with setters, so they are the part of an
         * entry that can change after it is filled.
         */
        String isearly,isnoon,isevening,isnight,isnormal;

        public String getWeek() {
            return week;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getEarly() {
            return early;
        }

        public String getNoon() {
            return noon;
        }

        public String getEvening() {
            return evening;
        }

        public String getNight() {
            return night;
        }

        public String getNormal() {
            return normal;
        }

        public String getUsername() {
            return username;
        }

        public String getId() {
            return id;
        }

        public String getIsearly() {
            return isearly;
        }

        public String getIsnoon() {
            return isnoon;
        }

        public String getIsevening() {
            return isevening;
        }

        public String getIsnight() {
            return isnight;
        }

        public String getIsnormal() {
            return isnormal;
        }

        public void setIsearly(String isearly) {
            this.isearly = isearly;
        }

        public void setIsnoon(String isnoon) {
            this.isnoon = isnoon;
        }

        public void setIsevening(String isevening) {
            this.isevening = isevening;
        }

        public void setIsnight(String isnight) {
            this.isnight = isnight;
        }

        public void setIsnormal(String isnormal) {
            this.isnormal = isnormal;
        }

        public String getEarlyid() {
            return earlyid;
        }

        public String getNoonid() {
            return noonid;
        }

        public String getEveningid() {
            return eveningid;
        }

        public String getNightid() {
            return nightid;
        }

        public String getNormalid() {
            return normalid;
        }
    }


}
