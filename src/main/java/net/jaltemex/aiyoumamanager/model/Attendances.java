/*
 * Carries a code, a message, a count, five boolean flags read through matching is-methods, and a
 * list of Attendance entries. Each Attendance holds times, a place with latitude, longitude and
 * distance, two check flags and clock-in times. It also has a checked field with a setter, which
 * is the only writable state in the file. The list can be read through getAttendances, which never
 * returns null, or through getInfo, which returns the field as is.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Attendances implements Serializable {
    int code;
    String message;
    boolean isattandce;
    boolean ispartcount;
    boolean isallcount;
    boolean isattandce_department;
    boolean isattandce_all;
    int count;
    ArrayList<Attendance> info;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Attendance> getAttendances() {
        // On the first call with no list, an empty one is created and stored, so after that
        // getInfo also returns this same non-null list.
        if (info == null) {
            info = new ArrayList<>();
        }
        return info;
    }

    public int getCount() {
        return count;
    }

    public boolean isattandce() {
        return isattandce;
    }

    public boolean ispartcount() {
        return ispartcount;
    }

    public boolean isallcount() {
        return isallcount;
    }

    public boolean isattandce_department() {
        return isattandce_department;
    }

    public boolean isattandce_all() {
        return isattandce_all;
    }

    public ArrayList<Attendance> getInfo() {
        // Returns the raw field, which is null if no list was filled in and getAttendances has not
        // yet been called.
        return info;
    }

    @Override
    public String toString() {
        // Prints code, message, three of the five flags and the list; count and the two
        // isattandce_ flags do not appear, and info prints as null when unset.
        return "Attendances{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", isattandce=" + isattandce +
                ", ispartcount=" + ispartcount +
                ", isallcount=" + isallcount +
                ", info=" + info +
                '}';
    }

    public static class Attendance implements Serializable {
        String id;
        String starttime;
        String endtime;
        int type;
        /**
         * getWeeks returns this list as is, so it may be null.
         */
        ArrayList<String> weeks;
        String createtime;
        String name;
        String address;
        String signplace_id;
        double latitude;
        double longitude;
        double distance;
        String roasterid;
        boolean sischeck;
        boolean xischeck;
        String clockintime;
        String xclockintime;
        /**
         * Unlike the other fields, which have no setters, this one can be toggled on each entry
         * after loading.
         */
        boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getId() {
            return id;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getType() {
            return type;
        }

        public ArrayList<String> getWeeks() {
            return weeks;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getSignplace_id() {
            return signplace_id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getDistance() {
            return distance;
        }

        public String getRoasterid() {
            return roasterid;
        }

        public boolean isSischeck() {
            return sischeck;
        }

        public boolean isXischeck() {
            return xischeck;
        }

        public String getClockintime() {
            return clockintime;
        }

        public String getXclockintime() {
            return xclockintime;
        }
    }
}
