package net.jaltemex.widget.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats shared by the month calendar: a day is "yyyy-MM-dd" and a month "yyyy-MM", so both
 * sort as strings in date order.
 */
public class Util {
    public static final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat mMonthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
}
