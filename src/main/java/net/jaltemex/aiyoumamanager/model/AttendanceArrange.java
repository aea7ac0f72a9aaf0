/*
 * Wraps a code, a message and a list of Arrange entries, each a set of text fields for one date
 * and week value; no field has a setter here.
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AttendanceArrange implements Serializable {
    int code;
    String message;
    ArrayList<Arrange> info;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Arrange> getInfo() {
        // Creates and stores an empty list when none was filled in, so this getter never returns
        // null and repeated calls share one list.
        if (info == null) {
            info = new ArrayList<>();
        }
        return info;
    }

    public static class Arrange implements Serializable {
        String datetime;
        String early;
        String noon;
        String evening;
        String night;
        String normal;
        String week;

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
    }
}
