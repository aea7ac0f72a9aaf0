package net.jaltemex.widget.model;

import java.util.Calendar;

import net.jaltemex.widget.utils.Util;

/**
 * One cell of the month calendar: its day, whether it belongs to the month before (-1), the shown
 * month (0) or the month after (1), and the schedule entry for that day, if any.
 */
public class DateModel {
    private final String date;
    private final int day;
    private final int monthState;
    private ScheduleDate scheduleDate;

    /**
     * The calendar is read at once, so the caller may move it on afterwards.
     */
    public DateModel(Calendar calendar, int monthState) {
        this.date = Util.mDateFormat.format(calendar.getTime());
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        this.monthState = monthState;
    }

    public String getDate() {
        return date;
    }

    public String getStringDay() {
        return String.valueOf(day);
    }

    public int getMonthState() {
        return monthState;
    }

    public ScheduleDate getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(ScheduleDate scheduleDate) {
        this.scheduleDate = scheduleDate;
    }
}
