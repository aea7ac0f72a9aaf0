/*
 * Robolectric tests that drive the schedule calendar and the today pickup, shoot and selection
 * lists against the server replacement. Each test seeds orders through shared helpers, logs in,
 * starts one activity, and polls with waitFor until the expected text, cell value, popup or toast
 * appears. The day and today helpers build yyyy-MM-dd strings from the device clock, so seeded
 * dates follow the current month. The public tab and dayCell helpers tap the tab strip and locate
 * calendar cells.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.TabLayout;
import net.jaltemex.widget.model.DateModel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import static net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.order;
import static net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.pickDate;
import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.post;
import static net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Today / schedule overview jobs (CMP*) against the server replacement. */
@Config(qualifiers = "w360dp-h4000dp")
public class CompositeJobsTest extends AppTestCase {

    /**
     * Months are added before the day is set, so Calendar's clamping only touches the month step:
     * from January 31, adding 1 gives the last day of February, and then setting 11 gives February
     * 11. Locale.ROOT keeps the digits ASCII.
     */
    static String day(int addMonths, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, addMonths);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Calendar.getInstance().getTime());
    }

    /** Taps tab i of the app's tab strip. */
    public static void tab(TabLayout tabs, int i) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
    }

    /** The calendar cell of a date as the month grid draws it; tapped when tap is set. */
    public static View dayCell(Activity a, String date, boolean tap) {
        GridView grid = (GridView) a.findViewById(R.id.gridView);
        for (int p = 0; p < grid.getAdapter().getCount(); p++) {
            DateModel m = (DateModel) grid.getAdapter().getItem(p);
            // Cells whose month state is not 0 are skipped even when their date matches, so a date
            // is found only in cells of that month state.
            if (m.getMonthState() != 0 || !m.getDate().equals(date)) continue;
            // The cell is built fresh from the adapter rather than taken from the grid's children,
            // so it can be read and clicked without being laid out; the position is passed as both
            // position and id.
            View cell = grid.getAdapter().getView(p, null, grid);
            if (tap) grid.performItemClick(cell, p, p);
            return cell;
        }
        // Returning null instead of failing lets waitFor keep polling until the month has loaded.
        return null;
    }

    @Test
    public void cmp1_pickupCapacityOfAMonthAndADay() throws Exception {
        // The 11th of next month is always after today, so the calendar accepts it.
        String date = day(1, 11);
        // Five orders share one date and area, and the cell is later expected to read 5 over /10.
        for (int i = 0; i < 5; i++) order("momname", "取件档期" + i, "getphotodate", date, "getphotoareaid", "1");
        login();
        ScheduleQueryActivity a = start(ScheduleQueryActivity.class, null);
        waitFor(() -> a.findViewById(R.id.gridView) != null);
        tab(a.tabs, 2);
        // the pickup month landed (content shown again) before paging on: a later reply of it would fill the next month
        waitFor(() -> a.mLoadFrame.getChildAt(0).getVisibility() == View.VISIBLE);
        // The next-month tap comes only after the pickup tab's first month has been drawn.
        a.findViewById(R.id.nextMonth).performClick();
        // Both the cell's presence and its count must hold, since the cell can appear before the
        // count arrives.
        waitFor(() -> dayCell(a, date, false) != null && "5".equals(text(dayCell(a, date, false), R.id.text_bottom_number)));
        assertEquals("/10", text(dayCell(a, date, false), R.id.text_bottom));

        dayCell(a, date, true);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(shows(popup, "已满"));
        assertTrue(shows(popup, "可约"));
    }

    @Test
    public void cmp1_noMonthBeforeThisOne() {
        login();
        ScheduleQueryActivity a = start(ScheduleQueryActivity.class, null);
        waitFor(() -> a.findViewById(R.id.gridView) != null);
        String title = text(a.getWindow().getDecorView(), R.id.calendarTitle);
        // Paging back from the current month is refused with a toast and leaves the title
        // unchanged.
        a.findViewById(R.id.previousMonth).performClick();
        assertEquals("不能查询本月之前的档期", lastToast());
        assertEquals(title, text(a.getWindow().getDecorView(), R.id.calendarTitle));
    }

    @Test
    public void cmp2_todaysPickupsByKind() throws Exception {
        // The nanoTime suffix keeps names unique among orders left by other tests on the same
        // server.
        String n = String.valueOf(System.nanoTime());
        order("momname", "快递取件" + n, "getphotodate", today(), "isems", "1");
        order("momname", "自取取件" + n, "getphotodate", today(), "isems", "0");
        // The fixed-width yyyy-MM-dd form makes string comparison chronological; when day(0, 1) is
        // not after today, 2099-01-02 is used, the date picked on 115.
        order("momname", "后天取件" + n, "getphotodate", day(0, 1).compareTo(today()) > 0 ? day(0, 1) : "2099-01-02", "isems", "0");
        login();
        TodayExpressActivity a = start(TodayExpressActivity.class, null);
        waitFor(() -> shows(a, "快递取件" + n) && shows(a, "自取取件" + n));
        // Tab 1 drops the order seeded with isems 0, while the isems 1 order stays.
        tab(a.mTabs, 1);
        waitFor(() -> !shows(a, "自取取件" + n));
        assertTrue(shows(a, "快递取件" + n));

        click(a, R.id.search_input);
        // A date before today is rejected with a toast.
        pickDate(a, 2000, 1, 1);
        assertEquals("不能选择今日之前的日期", lastToast());
        tab(a.mTabs, 0);
        net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.sleep(1100);
        click(a, R.id.search_input);
        pickDate(a, 2099, 1, 2);
        waitFor(() -> shows(a, "后天取件" + n));
        assertFalse(shows(a, "快递取件" + n));
    }

    @Test
    public void cmp3_todaysShoots() throws Exception {
        String name = "今日拍照" + System.nanoTime();
        String id = order("momname", name);
        // Gives the order a shooting date of today so it appears in today's shoot list.
        post("worklist", "addphotodate_post", "order_photo_id", id, "shotdate", today(), "levelid", "1");
        login();
        TodayPhotographActivity a = start(TodayPhotographActivity.class, null);
        waitFor(() -> shows(a, name));
        assertTrue(shows(a, today()));
    }

    @Test
    public void cmp4_todaysSelections() throws Exception {
        String name = "今日选样" + System.nanoTime();
        // taskgroupid 2 is expected to be shown as the group label "选样二组".
        order("momname", name, "sampledate", today(), "taskgroupid", "2");
        order("momname", "明年选样" + name, "sampledate", "2099-03-04");
        login();
        TodaySampleActivity a = start(TodaySampleActivity.class, null);
        waitFor(() -> shows(a, name) && shows(a, "选样二组"));
        // Only today's selections are listed until another date is picked.
        assertFalse(shows(a, "明年选样"));
        click(a, R.id.search_input);
        pickDate(a, 2099, 3, 4);
        waitFor(() -> shows(a, "明年选样" + name));
    }
}
