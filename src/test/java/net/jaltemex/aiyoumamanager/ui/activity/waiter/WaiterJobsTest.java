/*
 * Covers customer-service screens by seeding data with server posts, logging in, starting an
 * activity and polling its view tree. The screens are day birthdays, wedding anniversaries, the
 * evaluation overview and list, the order query and the statistics screen. Other test classes also
 * use the static helpers: order creates an order and returns its id, and shows searches visible
 * TextViews recursively. pick and pickDate drive picker dialogs and then idle the main looper, and
 * search runs the criteria screen and feeds its result back. The qualifier sets a 4000dp-tall
 * screen, so long lists lay out more rows at once.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ProgressBar;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.widget.MonthDayPickerFragment;
import net.jaltemex.widget.PickerFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

/** Customer-service jobs (WAI*) against the server replacement. */
@Config(qualifiers = "w360dp-h4000dp")
public class WaiterJobsTest extends AppTestCase {

    /** A new order with the given fields; returns its id. */
    public static String order(String... kv) throws Exception {
        // The reply must carry orderid; if it does not, Gson's get returns null and getAsString
        // throws.
        return post("Order", "add_order_post", kv).get("orderid").getAsString();
    }

    /** Whether some shown text of the screen contains the given text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        // A TextView counts only if isShown, meaning it and every ancestor are visible, so rows
        // hidden by a GONE or INVISIBLE parent do not match.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Sets the number wheels of a picker dialog in order and confirms it, as the user does. */
    public static void pick(Dialog dialog, int... values) {
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are gathered in depth-first layout order, so values[0] goes to the first wheel
        // found; passing more values than there are wheels throws IndexOutOfBoundsException.
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posts, such as the reload the screen starts
        // after a pick.
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // isInstance also matches subclasses, and a view is tested before its children, so out is
        // filled in pre-order.
        if (type.isInstance(view)) out.add((T) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
    }

    /** Real time passes (the screens' buttons take one tap a second). */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    static String today(String pattern) {
        // Locale.ROOT keeps the digits ASCII under any default locale; the date comes from the
        // current clock, so wai5 depends on the day it runs.
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    @Test
    public void wai5_birthdaysOfADay() throws Exception {
        String bride = "生日新娘" + System.nanoTime(), other = "三月新娘" + System.nanoTime();
        // The bride's birthday has today's month and day, so the screen's default day lists her
        // while the other order does not match.
        post("Order", "add_order_post", "momname", bride, "wbirthday", "1992-" + today("MM-dd"));
        post("Order", "add_order_post", "momname", other, "mbirthday", "1990-03-07", "wbirthday", "1991-03-07");
        login();
        TodayBirthdayActivity a = start(TodayBirthdayActivity.class, null);
        waitFor(() -> shows(a, bride));
        assertFalse(shows(a, other));

        a.showMonthDayPicker();
        // The month-day picker is a DialogFragment, so the looper is idled until it is shown
        // before its dialog is fetched by tag; pick then sets month 3 and day 7, in wheel order.
        shadowOf(getMainLooper()).idle();
        pick(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(MonthDayPickerFragment.TAG)).getDialog(), 3, 7);
        waitFor(() -> shows(a, other));
        assertFalse(shows(a, bride));
        // The search field echoes the picked day as month-day without zero padding.
        assertTrue(text(a.getWindow().getDecorView(), R.id.search_input).equals("3-7"));
    }

    @Test
    public void wai6_weddingAnniversariesOfADay() throws Exception {
        String bride = "喜事新娘" + System.nanoTime();
        post("Order", "add_order_post", "momname", bride, "marrydate", "2016-04-09");
        login();
        TodayMarryActivity a = start(TodayMarryActivity.class, null);
        // The total line marks the end of the first load; without this wait, the assertFalse below
        // could pass only because nothing had loaded yet.
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.tab_tips).startsWith("总计"));
        assertFalse(shows(a, bride));

        click(a, R.id.search_input);
        // The picked year is later than the marriage year, yet the order appears, so matching here
        // does not need the year to match.
        pickDate(a, 2026, 4, 9);
        waitFor(() -> shows(a, bride));
        assertEquals("2026-04-09", text(a.getWindow().getDecorView(), R.id.search_input));
    }

    /** An evaluation as the customer's evaluation page sends it to the server. */
    static void evaluate(String orderid, int score, String type, String comment) throws Exception {
        // The JSON is built by concatenation, so type and comment must contain no double quotes or
        // backslashes.
        post("remark", "add_post", "evaluation", "{\"orderid\":\"" + orderid + "\",\"score\":" + score + ",\"type\":\"" + type
                + "\",\"comment\":\"" + comment + "\",\"remarkt\":[{\"title\":\"服务\",\"titlename\":\"摄影\",\"score\":" + score + "}]}");
    }

    @Test
    public void wai1_satisfactionOverviewByRangeAndType() throws Exception {
        String id = order("momname", "评价客户");
        // Three scores of 5, 4 and 1 on one order, all of type "4", which the final-type tab then
        // shows as one entry per satisfaction level.
        evaluate(id, 5, "4", "很满意");
        evaluate(id, 4, "4", "还可以");
        evaluate(id, 1, "4", "不满意");
        login();
        EvaluateManageActivity a = start(EvaluateManageActivity.class, null);
        waitFor(() -> a.findViewById(R.id.bottom_progress_frame).getVisibility() == View.GONE);
        click(a, R.id.rb_type_final);
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.very_satisfy_count).equals("1条"));
        assertEquals("1条", text(a.getWindow().getDecorView(), R.id.satisfy_count));
        assertEquals("1条", text(a.getWindow().getDecorView(), R.id.not_satisfy_count));
        // 1 of 3 evaluations is 33.3 percent, which the bar shows as 33.
        assertEquals(33, ((ProgressBar) a.findViewById(R.id.very_satisfy_progress)).getProgress());
    }

    @Test
    public void wai2_readEvaluationsAndCallTheBride() throws Exception {
        String comment = "取件很快" + System.nanoTime();
        // Both pickup-type evaluations share the unique comment, with scores 5 and 2; only the
        // first order has a phone number.
        evaluate(order("momname", "取件新娘", "momtel", "13912345678"), 5, "3", comment);
        evaluate(order("momname", "取件新娘2"), 2, "3", "慢了" + comment);
        login();
        EvaluateManageActivity m = start(EvaluateManageActivity.class, null);
        click(m, R.id.rb_type_pickup);
        waitFor(() -> m.findViewById(R.id.bottom_progress_frame).getVisibility() == View.GONE);
        click(m, R.id.ll_very_satisfy);
        Intent intent = nextStarted(m);
        // Tapping the very-satisfied block starts the list with type 3, matching the pickup tab,
        // and satisfaction 3.
        assertEquals(3, intent.getIntExtra("type", 0));
        assertEquals(3, intent.getIntExtra("satisfaction", 0));

        EvaluateListActivity a = start(EvaluateListActivity.class, intent);
        // Runs main-looper tasks scheduled up to 600 ms ahead before polling for the list.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> shows(a, comment));
        assertFalse(shows(a, "慢了"));
        assertEquals("非常满意", text(a.getWindow().getDecorView(), R.id.tv_satisfaction_name));
        List<View> calls = new ArrayList<>();
        collect(a.findViewById(R.id.recyclerView), View.class, calls);
        // Only call buttons are kept; only the score-5 evaluation is listed, so the first one
        // belongs to the order with a phone.
        calls.removeIf(v -> v.getId() != R.id.call_phone);
        calls.get(0).performClick();
        // The call button opens a chooser dialog, and its bride_frame entry dials the order's
        // number.
        ShadowDialog.getLatestDialog().findViewById(R.id.bride_frame).performClick();
        Intent dial = nextStarted(a);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());

        click(a, R.id.satisfaction_frame);
        ListView choices = (ListView) shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_List);
        // Popup position 3 selects the not-satisfied filter, after which the score-2 evaluation
        // appears and the label changes.
        choices.performItemClick(null, 3, 3);
        waitFor(() -> shows(a, "慢了" + comment) && text(a.getWindow().getDecorView(), R.id.tv_satisfaction_name).equals("不满意"));
    }

    /** Confirms the date picker the screen opened on the given day (month 1-based), as the user does. */
    public static void pickDate(FragmentActivity a, int year, int month, int day) {
        shadowOf(getMainLooper()).idle();
        DatePickerDialog d = (DatePickerDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(PickerFragment.TAG)).getDialog();
        // DatePickerDialog months are 0-based, so a month of 5 is passed as 4.
        d.updateDate(year, month - 1, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The criteria screen OrderQueryActivity opens (with the department list it hands on) filled in by fill; its result goes back. */
    static void search(OrderQueryActivity a, java.util.function.Consumer<OrderQuerySearchActivity> fill) {
        // The criteria intent carries the department list, so the query screen must have loaded it
        // first.
        waitFor(() -> a.mDepartments != null);
        click(a, R.id.input_frame);
        Intent open = nextStarted(a);
        OrderQuerySearchActivity s = start(OrderQuerySearchActivity.class, open);
        fill.accept(s);
        // fill must end with the criteria screen finishing; if it does not, the last toast becomes
        // the failure message and shows which check stopped it.
        assertTrue(lastToast(), s.isFinishing());
        // Activities started by hand get no results delivered, so the criteria screen's result
        // intent is passed back to the query screen along with the intent that opened it.
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, shadowOf(s).getResultIntent());
    }

    @Test
    public void wai4_queryOrdersByNumber() throws Exception {
        String id = order("momname", "查询新娘");
        // The order number is assigned by the server, so it is read back from the order detail.
        String number = post("OrderManager", "orderdetail", "orderid", id).getAsJsonObject("order").get("orderpayforkey").getAsString();
        order("momname", "别的新娘");
        login();
        OrderQueryActivity a = start(OrderQueryActivity.class, null);
        search(a, s -> {
            type(s, R.id.et_order_number, number);
            click(s, R.id.fl_top);
        });
        waitFor(() -> shows(a, number));
        // The keyword field shows a label, a tab and then the number.
        assertEquals("订单编号:\t" + number, text(a.getWindow().getDecorView(), R.id.input_keyword));
        assertFalse(shows(a, "别的新娘"));
    }

    @Test
    public void wai4_queryRules_requiredFieldsAndDateRanges() throws Exception {
        order("momname", "选样日新娘", "sampledate", "2031-05-20");
        order("momname", "早选样新娘", "sampledate", "2031-04-01");
        login();
        OrderQueryActivity a = start(OrderQueryActivity.class, null);
        search(a, s -> {
            click(s, R.id.fl_top);
            // Submitting with an empty number is rejected with a toast and the screen stays open.
            assertEquals("请输入订单编号", lastToast());
            click(s, R.id.rb_date_sample);
            click(s, R.id.btn_middle);
            assertEquals("请选择选样日期开始", lastToast());
            assertFalse(s.isFinishing());
            click(s, R.id.tv_sample_date_start);
            pickDate(s, 2031, 5, 1);
            click(s, R.id.tv_sample_date_end);
            pickDate(s, 2031, 5, 31);
            sleep(1100); // the submit button takes one tap a second
            click(s, R.id.btn_middle);
            // A sample-date range search sends searchtype2 as "3" in the MAP_PARAMS map.
            assertEquals("3", ((java.util.Map<?, ?>) shadowOf(s).getResultIntent().getSerializableExtra("MAP_PARAMS")).get("searchtype2"));
        });
        // The picked range covers one order's sample date and not the other's.
        waitFor(() -> shows(a, "选样日新娘"));
        assertFalse(shows(a, "早选样新娘"));
    }

    @Test
    public void wai3_employeeSatisfactionStatisticsScreen() {
        // The statistics screen is opened through the home menu path, whose intent
        // HomeJobsTest.open builds.
        EvaluateStatisticsActivity a = start(EvaluateStatisticsActivity.class, net.jaltemex.aiyoumamanager.ui.fragment.HomeJobsTest.open("sales", "客服管理", "评价统计"));
        assertTrue(shows(a, "服务完成时间") && shows(a, "员工满意度统计"));
        // A lower bound instead of an exact count, since the row count follows the server's data.
        assertTrue(a.recyclerView.getAdapter().getItemCount() >= 10);
    }
}
