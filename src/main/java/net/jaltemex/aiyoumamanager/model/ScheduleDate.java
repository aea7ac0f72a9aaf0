/*
 * Pairs a date string with an int. getNum returns the isset field, which the two-argument
 * constructor fills from num, and toString labels it "num".
 */
package net.jaltemex.aiyoumamanager.model;

import java.io.Serializable;

public class ScheduleDate implements Serializable {
    String date;
    int isset;

    public ScheduleDate() {
    }

    public ScheduleDate(String date, int num) {
        this.date = date;
        this.isset = num;
    }

    public String getDate() {
        return date;
    }

    public int getNum() {
        return isset;
    }

    @Override
    public String toString() {
        return "ScheduleDate{" +
                "date='" + date + '\'' +
                ", num=" + isset +
                '}';
    }
}
