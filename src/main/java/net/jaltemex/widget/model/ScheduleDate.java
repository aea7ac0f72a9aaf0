package net.jaltemex.widget.model;

/**
 * A calendar day from the schedule replies: the app's date and count (isset), plus the day's
 * label (for example "已满" or "已约") and its total of places.
 */
public class ScheduleDate extends net.jaltemex.aiyoumamanager.model.ScheduleDate {
    String name;
    int total;

    public ScheduleDate() {
    }

    public ScheduleDate(String date, int num) {
        super(date, num);
    }

    public String getName() {
        return name;
    }

    public int getTotal() {
        return total;
    }
}
