/*
 * Counts whole days from 1900-01-31, which the constructor treats as day 1 of month 1 of lunar
 * 1900, then subtracts whole lunar years and months whose lengths LUNAR_INFO gives. A day outside
 * the table leaves valid false, and getLunar then returns null.
 */
package net.jaltemex.aiyoumamanager.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Chinese lunar date of a Gregorian day, for 1900-01-31 to the end of lunar 2049.
 */
public class Lunar {

    /**
     * Format of the Gregorian dates callers parse before building a Lunar.
     */
    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * One entry per lunar year from 1900: bits 15..4 mark the 30-day months 1..12, bits 3..0 the
     * leap month (0 for none) and bit 16 a 30-day leap month.
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x06e95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5d0, 0x14573, 0x052d0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b5a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0};

    private static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private int year;
    private int month;
    private int day;
    private boolean leap;
    private boolean valid;

    public Lunar(Calendar cal) {
        Calendar base = Calendar.getInstance();
        base.clear();
        base.set(1900, Calendar.JANUARY, 31);
        Calendar target = Calendar.getInstance();
        target.clear();
        target.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        // Whole days; the half day absorbs a daylight-saving hour.
        long offset = (target.getTimeInMillis() - base.getTimeInMillis() + 43200000L) / 86400000L;
        // Days before the base date return here with valid still false.
        if (offset < 0) return;

        int y = 1900;
        int daysOfYear = 0;
        // Subtracts whole years while days remain; reaching exactly 0 leaves y on the following
        // year, whose first day is the target.
        for (; y < 1900 + LUNAR_INFO.length && offset > 0; y++) {
            daysOfYear = yearDays(y);
            offset -= daysOfYear;
        }
        // An overshoot means the target lies in the last year subtracted, so its length is added
        // back and y steps back to it.
        if (offset < 0) {
            offset += daysOfYear;
            y--;
        }
        if (y >= 1900 + LUNAR_INFO.length) return;
        year = y;

        int leapMonth = leapMonth(y);
        int m = 1;
        int daysOfMonth = 0;
        leap = false;
        for (; m < 13 && offset > 0; m++) {
            // When m first reaches leapMonth + 1, m steps back and the leap month's length is
            // subtracted; leap stays true until the next regular month is also subtracted.
            if (leapMonth > 0 && m == leapMonth + 1 && !leap) {
                --m;
                leap = true;
                daysOfMonth = leapDays(y);
            } else {
                daysOfMonth = monthDays(y, m);
            }
            offset -= daysOfMonth;
            if (leap && m == leapMonth + 1) leap = false;
        }
        // Offset 0 after month leapMonth means the 1st of the next month: regular month leapMonth
        // + 1 if the leap month was just subtracted, otherwise the leap month itself.
        if (offset == 0 && leapMonth > 0 && m == leapMonth + 1) {
            if (leap) {
                leap = false;
            } else {
                leap = true;
                --m;
            }
        }
        // An overshoot puts the target inside the month just subtracted; if that was the leap
        // month, leap is still true and m returns to leapMonth.
        if (offset < 0) {
            offset += daysOfMonth;
            --m;
        }
        month = m;
        day = (int) offset + 1;
        valid = true;
    }

    private static int yearDays(int y) {
        // Each month starts at 29 days (12 × 29 = 348); each set bit from 0x8000 down to 0x10 adds
        // one, then the leap month's length is added.
        int sum = 348;
        for (int i = 0x8000; i > 0x8; i >>= 1) {
            if ((LUNAR_INFO[y - 1900] & i) != 0) sum += 1;
        }
        return sum + leapDays(y);
    }

    private static int leapDays(int y) {
        if (leapMonth(y) != 0) {
            return (LUNAR_INFO[y - 1900] & 0x10000) != 0 ? 30 : 29;
        }
        return 0;
    }

    private static int leapMonth(int y) {
        return LUNAR_INFO[y - 1900] & 0xf;
    }

    private static int monthDays(int y, int m) {
        // Month 1 tests bit 0x8000 and month 12 bit 0x10, the same bits yearDays counts.
        return (LUNAR_INFO[y - 1900] & (0x10000 >> m)) == 0 ? 29 : 30;
    }

    private static String dayName(int day) {
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        String[] tens = {"初", "十", "廿", "三"};
        // Days 1 to 9 take 初, 11 to 19 take 十 and 21 to 29 take 廿: day 15 gives 十 plus DIGITS[4],
        // 十五.
        return tens[day / 10] + DIGITS[(day - 1) % 10];
    }

    /**
     * For example "丙申年四月初三" or "甲申年闰二月十五"; null for a day outside the table.
     */
    public String getLunar() {
        if (!valid) return null;
        // Year 1864 gives cycle 0, GAN[0] and ZHI[0]; for 2016, cycle is 152, 152 % 10 = 2 gives 丙
        // and 152 % 12 = 8 gives 申.
        int cycle = year - 1864;
        return GAN[cycle % 10] + ZHI[cycle % 12] + "年" + (leap ? "闰" : "") + MONTHS[month - 1] + "月" + dayName(day);
    }
}
