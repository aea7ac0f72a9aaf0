/*
 * Groups people into four separate lists, each read through its own getter, alongside a code and a
 * message. Each list getter creates and keeps an empty list on its first call when the field is
 * null, so none of the four getters returns null. AttendanceEmployee entries hold the per-person
 * fields and give defaults for the name, id and image source.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AttendanceCount {
    int code;
    String message;
    ArrayList<AttendanceEmployee> infoontime, infolate, infooutside, infonotsign;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<AttendanceEmployee> getInfoontime() {
        if (infoontime == null) {
            infoontime = new ArrayList<>();
        }
        return infoontime;
    }

    public ArrayList<AttendanceEmployee> getInfolate() {
        if (infolate == null) {
            infolate = new ArrayList<>();
        }
        return infolate;
    }

    public ArrayList<AttendanceEmployee> getInfooutside() {
        if (infooutside == null) {
            infooutside = new ArrayList<>();
        }
        return infooutside;
    }

    public ArrayList<AttendanceEmployee> getInfonotsign() {
        if (infonotsign == null) {
            infonotsign = new ArrayList<>();
        }
        return infonotsign;
    }

    public static class AttendanceEmployee implements Serializable {
        private String id;
        String username;
        String departmentname;
        int typeid;
        String typecon;
        String imageurl;
        int workid;
        String address;
        String datetime;
        String typename;
        private String imgsrc;

        public String getUsername() {
            // A null name is replaced by an empty string and stored back, so the field itself is
            // non-null after the first call.
            if (username == null) {
                username = "";
            }
            return username;
        }

        public String getId() {
            // Both a null and an empty id read as "000"; for example, "" gives "000", while "17"
            // is returned as is.
            return id == null ? "000" : id.isEmpty() ? "000":id;
        }

        public String getImgsrc() {
            // Unlike getUsername, the default here is not stored, so the field stays null.
            return imgsrc == null ? "":imgsrc;
        }

        public String getTypecon() {
            return typecon;
        }

        public String getDepartmentname() {
            return departmentname;
        }

        public int getTypeid() {
            return typeid;
        }

        public String getImageurl() {
            return imageurl;
        }

        public int getWorkid() {
            return workid;
        }

        public String getAddress() {
            return address;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getTypename() {
            return typename;
        }
    }
}
