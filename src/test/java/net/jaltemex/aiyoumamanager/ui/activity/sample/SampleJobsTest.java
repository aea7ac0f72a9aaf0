/*
 * Exercises the sample-selection screens end to end: each test creates orders through the shared
 * order and post helpers, logs in, drives a screen with taps and typed text, and then checks both
 * what the screen shows and what post reads back from the server. The helpers at the top find list
 * rows by their text, open the search-field popup, pick a calendar day and time slot, choose
 * spinner entries and confirm dialogs. Replies arrive asynchronously, so steps poll with waitFor
 * or idle the main looper instead of asserting at once. Names and phone numbers get a nanoTime
 * suffix so rows left by other orders don't match. A screen's result reaches its parent only
 * through an explicit receiveResult call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.contact.DivisionEmployeeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static net.jaltemex.aiyoumamanager.ui.activity.composite.CompositeJobsTest.dayCell;
import static net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.order;
import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.post;
import static net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.shows;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sample-selection jobs (SMP*) against the server replacement. */
@Config(qualifiers = "w360dp-h4000dp")
public class SampleJobsTest extends AppTestCase {

    /**
     * Shifts today by addMonths, then replaces the day of month, and formats the result as
     * yyyy-MM-dd. If today is the 31st, adding one month first clamps to the last day of the next
     * month, and setting day 12 then gives the 12th of that month. day(0, today's day of month)
     * yields today's date. Locale.ROOT keeps the digits ASCII whatever the device locale.
     */
    static String day(int addMonths, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, addMonths);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
    }

    /**
     * Appends System.nanoTime() to the prefix so that names created in one run, or in earlier runs
     * against the same server, differ from each other.
     */
    static String unique(String prefix) {
        return prefix + System.nanoTime();
    }

    /**
     * Returns the most recently shown popup window of the whole application, not of one activity.
     * pickDayAndSlot compares it with an earlier value to tell a freshly opened popup from a stale
     * one.
     */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Chooses entry i of the search-field popup behind the choice_type label. */
    public static void searchBy(Activity a, int i) {
        // performItemClick with a null view and an id equal to the index fires the list's item
        // listener as if row i were tapped. Callers pass 1 before typing a name and 2 before
        // typing a phone number.
        click(a, R.id.choice_type);
        ListView list = (ListView) popup().getContentView().findViewById(R.id.popup_List);
        list.performItemClick(null, i, i);
    }

    /** The list row (direct child of the recycler) that shows the text. */
    static View row(Activity a, String text) {
        // Only children that are currently laid out are scanned, and null comes back when none
        // shows the text. Callers use that null both to wait for a row and to check that a row has
        // gone. The tall screen qualifier on the class gives lists room to lay out many rows.
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /**
     * Clicks the control with the given id inside the row that shows the text, and returns the
     * intent that click started. With no matching row the call throws a NullPointerException, so
     * callers wait for the row first.
     */
    static Intent tapInRow(Activity a, String text, int id) {
        row(a, text).findViewById(id).performClick();
        return nextStarted(a);
    }

    /** Taps a day of the calendar, then slot `slot` of the day popup. */
    static void pickDayAndSlot(Activity a, String date, int slot) {
        // A day cell whose bottom number is visible is taken as a sign that the month's schedule
        // has loaded; a tap before that would reach a cell without its counts.
        waitFor(() -> dayCell(a, date, false) != null && dayCell(a, date, false).findViewById(R.id.text_bottom_number).getVisibility() == View.VISIBLE);
        // The previous popup is kept so that the wait below can tell a popup newly opened by the
        // tap from the one already recorded.
        PopupWindow before = popup();
        dayCell(a, date, true);
        waitFor(() -> popup() != null && popup() != before);
        // The slot row view is built straight from the popup's adapter rather than found on
        // screen, and its fl child is clicked. In the tests below, slot 0 leads to a time of
        // 10点00分 and slot 1 to 16点00分, shown as 下午选片.
        ListView slots = (ListView) popup().getContentView().findViewById(R.id.listView);
        slots.getAdapter().getView(slot, null, slots).findViewById(R.id.fl).performClick();
    }

    static void back(Activity a) {
        // Sends a back key-down straight to the activity, so its own onKeyDown handling runs. The
        // scheduler test reads the result code and intent set during that handling.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void smp1_groupListBySelectionDateAndParentName() throws Exception {
        // One order gets today as its selection date and the other a far-future date, so the
        // default list is expected to show the first and not the second.
        String name = unique("排样家长"), later = unique("下月家长");
        order("momname", name, "sampledate", day(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        order("momname", later, "sampledate", "2099-05-05");
        login();
        SelectSampleGroupActivity a = start(SelectSampleGroupActivity.class, null);
        waitFor(() -> shows(a, name));
        assertFalse(shows(a, later));
        // Searching by name for the future order must swap the list: the later order appears and
        // today's order drops out.
        searchBy(a, 1);
        type(a, R.id.search_input, later);
        click(a, R.id.btn_search);
        waitFor(() -> shows(a, later) && !shows(a, name));
    }

    @Test
    public void smp2_smp12_setSelectionDateAndSlotThroughTheScheduler() throws Exception {
        String name = unique("安排选样"), date = day(1, 12);
        String id = order("momname", name);
        login();
        SelectSampleGroupActivity a = start(SelectSampleGroupActivity.class, null);
        waitFor(() -> text(a, R.id.tab_tips).startsWith("总计")); // the first load's reply would otherwise replace the search's
        searchBy(a, 1);
        type(a, R.id.search_input, name);
        click(a, R.id.btn_search);
        waitFor(() -> row(a, name) != null);
        Intent open = tapInRow(a, name, R.id.tv_arrange_select_date);
        // The arrange-date control opens the scheduler with an Activity extra naming the manager
        // role; other tests pass other values in this extra to get other calendar modes.
        assertEquals("选样经理", open.getStringExtra("Activity"));

        SelectCalendarActivity c = start(SelectCalendarActivity.class, open);
        waitFor(() -> c.findViewById(R.id.gridView) != null);
        // The target date is the 12th of next month, so the calendar is moved forward one month
        // before the day is picked.
        c.findViewById(R.id.nextMonth).performClick();
        pickDayAndSlot(c, date, 1);
        // Picking a slot opens a dialog; marking it urgent and confirming books the slot.
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_urgent).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> text(c.getWindow().getDecorView(), R.id.photoDate).contains(date));
        assertTrue(text(c.getWindow().getDecorView(), R.id.photoDate).contains("下午选片"));
        // The day cell's bottom number is polled until it reads "5" after the booking, and the
        // server's schedule record must then carry isurgent "1" from the urgent choice.
        waitFor(() -> "5".equals(text(dayCell(c, date, false), R.id.text_bottom_number)));
        assertEquals("1", post("PhotoSampleSchedule", "get_month_sample_schedule", "order_photo_id", id)
                .getAsJsonObject("orders").get("isurgent").getAsString());

        // Robolectric doesn't route results between activities started separately. The code and
        // intent that the scheduler set on back are therefore handed to the group list with
        // receiveResult, and the list should then show the new date.
        back(c);
        shadowOf(a).receiveResult(open, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        waitFor(() -> shows(a, date));
    }

    @Test
    public void smp12_customerRescheduleClearsTheSelectionDate() throws Exception {
        String id = order("momname", unique("改期"), "sampledate", day(1, 13), "selectphotoareaid", "1");
        login();
        // The ORDER extra is the server's own schedule record parsed into Order, so the calendar
        // opens on the stored date.
        Intent open = new Intent().putExtra("Activity", "选样经理")
                .putExtra("ORDER", new com.google.gson.Gson().fromJson(post("PhotoSampleSchedule", "get_month_sample_schedule", "order_photo_id", id).get("orders"),
                        net.jaltemex.aiyoumamanager.model.entity.Order.class));
        SelectCalendarActivity c = start(SelectCalendarActivity.class, open);
        waitFor(() -> text(c.getWindow().getDecorView(), R.id.photoDate).contains(day(1, 13)));
        // Clearing asks for confirmation first; only after the positive button do the header and
        // the server's sampledate lose the date, and the server value becomes an empty string.
        click(c, R.id.photoDateClear);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !text(c.getWindow().getDecorView(), R.id.photoDate).contains(day(1, 13)));
        assertEquals("", post("PhotoSampleSchedule", "get_month_sample_schedule", "order_photo_id", id)
                .getAsJsonObject("orders").get("sampledate").getAsString());
    }

    @Test
    public void smp12_viewingPickupShowsThePickupCalendarAndToolbarBackReturnsThePhotoOrder() throws Exception {
        String id = order("momname", unique("看版取件"), "pickuptime", day(1, 17));
        login();
        // The Activity extra selects the pickup calendar, which is expected to show the order's
        // pickup date in the header.
        SelectCalendarActivity c = start(SelectCalendarActivity.class, new Intent().putExtra("Activity", "看版取件").putExtra("ORDER", orderOf(id)));
        waitFor(() -> c.findViewById(R.id.gridView) != null && text(c.getWindow().getDecorView(), R.id.photoDate).contains(day(1, 17)));
        android.view.ViewGroup bar = (android.view.ViewGroup) c.findViewById(R.id.toolbar);
        // The navigation button is found by type among the toolbar's children. Clicking it must
        // finish the calendar and return the order id under order_photo_id.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) bar.getChildAt(i).performClick();
        assertTrue(c.isFinishing());
        assertEquals(id, shadowOf(c).getResultIntent().getStringExtra("order_photo_id"));
    }

    @Test
    public void smp3_assignTheSampleSelector() throws Exception {
        String name = unique("安排选样师");
        order("momname", name);
        login();
        SelectSampleGroupActivity a = start(SelectSampleGroupActivity.class, null);
        waitFor(() -> text(a, R.id.tab_tips).startsWith("总计")); // the first load's reply would otherwise replace the search's
        searchBy(a, 1);
        type(a, R.id.search_input, name);
        click(a, R.id.btn_search);
        waitFor(() -> row(a, name) != null);
        Intent open = tapInRow(a, name, R.id.tv_arrange_select);
        DivisionEmployeeActivity pick = start(DivisionEmployeeActivity.class, open);
        // Advances the main looper by 600 ms so delayed posts on the employee picker can run
        // before polling starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> row(pick, "李数码") != null);
        row(pick, "李数码").performClick();
        click(pick, R.id.btn);
        // The picker's result intent is passed on with RESULT_OK, after which the group list row
        // must name the chosen selector.
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        waitFor(() -> shows(row(a, name), "李数码"));
    }

    /** Selects the spinner entry that shows the text. */
    static void choose(Activity a, String text) {
        android.widget.Spinner spinner = (android.widget.Spinner) a.findViewById(R.id.spinner);
        // Waits for the spinner's adapter to fill. Every entry whose built view shows the text is
        // then selected, so the last match wins if several do. The idle afterwards runs the posted
        // selection work.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++)
            if (net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.shows(spinner.getAdapter().getView(i, null, spinner), text)) spinner.setSelection(i);
        shadowOf(getMainLooper()).idle();
    }

    /** The assistant's list searched by phone, with the row of the order shown. */
    static SelectSampleWorkActivity assistantList(String phone) {
        SelectSampleWorkActivity a = start(SelectSampleWorkActivity.class, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        // the first load's reply, slower as the run's orders grow, would otherwise replace the search's
        waitFor(() -> text(a, R.id.tab_tips).startsWith("总计"));
        // The assistant list is searched by phone (entry 2), and the wait ends once a row showing
        // that phone is laid out.
        searchBy(a, 2);
        type(a, R.id.input_keyword, phone);
        click(a, R.id.btn_search);
        waitFor(() -> row(a, phone) != null);
        return a;
    }

    /**
     * Builds "135" followed by nanoTime modulo 100,000,000. For example, 9876543210123 % 100000000
     * = 43210123 gives "13543210123". Leading zeros of the remainder are dropped, so the number
     * can be shorter than 11 digits.
     */
    static String phone() {
        return "135" + (System.nanoTime() % 100000000L);
    }

    @Test
    public void smp4_assistantListOfTodayAndByPhone_callsTheMother() throws Exception {
        String today = day(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), name = unique("今日助理"), phone = phone();
        // Today's order is expected in the default list and the phone-only order is not, until the
        // phone search swaps them.
        order("momname", name, "sampledate", today);
        order("momname", unique("电话客户"), "momtel", phone);
        login();
        SelectSampleWorkActivity a = start(SelectSampleWorkActivity.class, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> shows(a, name));
        assertFalse(shows(a, phone));
        searchBy(a, 2);
        type(a, R.id.input_keyword, phone);
        click(a, R.id.btn_search);
        waitFor(() -> row(a, phone) != null && !shows(a, name));
        // The call button opens an ItemDialogFragment. The first ListView in its dialog's view
        // tree is collected, and its first item must start a dial intent for the tel: URI of the
        // searched phone.
        row(a, phone).findViewById(R.id.btn_call_phone).performClick();
        shadowOf(getMainLooper()).idle();
        java.util.List<ListView> lists = new java.util.ArrayList<>();
        net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.collect(((android.support.v4.app.DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(net.jaltemex.widget.ItemDialogFragment.TAG)).getDialog().getWindow().getDecorView(), ListView.class, lists);
        lists.get(0).performItemClick(null, 0, 0);
        Intent dial = nextStarted(a);
        assertEquals("tel:" + phone, dial.getDataString());
    }

    @Test
    public void smp5_setTheOrdersSampleSelector() throws Exception {
        String phone = phone();
        String id = order("momname", unique("分配选样师"), "momtel", phone);
        login();
        SelectSampleWorkActivity a = assistantList(phone);
        Intent open = tapInRow(a, phone, R.id.tv_arrange_select);
        SelectSampleModifyGroupActivity m = start(SelectSampleModifyGroupActivity.class, open);
        // Choosing a selector and pressing the button must finish the screen with RESULT_OK and a
        // success toast. The list is then refreshed through receiveResult with no data and must
        // show the selector in the order's row.
        choose(m, "李数码");
        click(m, R.id.btn);
        waitFor(m::isFinishing);
        assertEquals("安排成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, null);
        waitFor(() -> row(a, phone) != null && shows(row(a, phone), "李数码"));
    }

    @Test
    public void smp6_setTheOrdersSelectionDateAreaAndUrgency() throws Exception {
        String phone = phone();
        String id = order("momname", unique("改选样日期"), "momtel", phone);
        login();
        SelectSampleWorkActivity a = assistantList(phone);
        Intent open = tapInRow(a, phone, R.id.tv_arrange_select_date);
        SelectSampleModifyDateActivity m = start(SelectSampleModifyDateActivity.class, open);
        // The area is chosen from the spinner and a date is picked. Tapping the toggle marks the
        // order urgent before saving.
        choose(m, "下午选片");
        click(m, R.id.tv_select_sample_date);
        net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.pickDate(m, 2031, 7, 8);
        click(m, R.id.togBtn);
        click(m, R.id.btn);
        waitFor(m::isFinishing);
        // The stored values are read back through post: the picked 2031, 7, 8 must come back as
        // 2031-07-08, and the toggle as isurgentselectphoto "1".
        com.google.gson.JsonObject o = post("OrderManager", "addselectphotoarea", "orderid", id);
        assertEquals("2031-07-08", o.get("selectphotodate").getAsString());
        assertEquals("1", o.get("isurgentselectphoto").getAsString());
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, null);
        waitFor(() -> row(a, phone) != null && shows(row(a, phone), "2031-07-08") && shows(row(a, phone), "下午选片"));
    }

    /** Types into the number/text dialog the screen opened and confirms it. */
    static void modify(android.support.v4.app.FragmentActivity a, String text) {
        // Idles first so the ModifyFragment dialog is attached before it is looked up by tag. The
        // text goes into the first EditText found in the dialog's view tree, and the second idle
        // runs what the confirmation posts.
        shadowOf(getMainLooper()).idle();
        android.support.v7.app.AlertDialog d = (android.support.v7.app.AlertDialog) ((android.support.v4.app.DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(net.jaltemex.widget.ModifyFragment.TAG)).getDialog();
        java.util.List<android.widget.EditText> edits = new java.util.ArrayList<>();
        net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.collect(d.getWindow().getDecorView(), android.widget.EditText.class, edits);
        edits.get(0).setText(text);
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** An order selected by the demo admin (role12 = 1) with catalogue goods added. */
    static String selectionOrder(String name, String... goods) throws Exception {
        // role12 "1" ties the order to the logged-in selector. The goods ids are joined into one
        // ids value: ("501", "503") becomes "501,503". With no goods, no add call is made.
        String id = order("momname", name, "role12", "1", "momtel", phone());
        if (goods.length > 0) post("SampleGoods", "addgoods_post", "order_photo_id", id, "ids", String.join(",", goods));
        return id;
    }

    @Test
    public void smp7_selectorsWorkListByDayOpensTheResult() throws Exception {
        String today = day(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), name = unique("老师今天");
        // The second order has role12 "3", so the selector's list is expected to leave it out.
        String id = order("momname", name, "role12", "1", "sampledate", today);
        order("momname", unique("别人的"), "role12", "3", "sampledate", today);
        login();
        SelectSampleManageActivity a = start(SelectSampleManageActivity.class, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> shows(a, name));
        assertFalse(shows(a, "别人的"));
        // Tab 2 must drop today's order and tab 1 must bring it back before its result control is
        // tapped; that control opens the product screen with the order id under ORDER_ID.
        net.jaltemex.aiyoumamanager.ui.activity.composite.CompositeJobsTest.tab(a.mTabs, 2);
        waitFor(() -> !shows(a, name));
        net.jaltemex.aiyoumamanager.ui.activity.composite.CompositeJobsTest.tab(a.mTabs, 1);
        waitFor(() -> row(a, name) != null);
        Intent open = tapInRow(a, name, R.id.sample_result);
        assertEquals(SampleProductActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getStringExtra("ORDER_ID"));
    }

    @Test
    public void smp7_evaluateHiddenWhenTheSelectorHasNoEvaluationToGiveOrView() throws Exception {
        String name = unique("无评价");
        order("momname", name, "role12", "1", "sampledate", day(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        login();
        SelectSampleManageActivity a = start(SelectSampleManageActivity.class, null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> row(a, name) != null);
        // An order with no evaluation must keep the evaluate control of its row GONE, not merely
        // invisible.
        assertEquals(View.GONE, row(a, name).findViewById(R.id.tv_evaluate).getVisibility());
    }

    @Test
    public void smp8_recordTheSelectedProducts() throws Exception {
        String name = unique("选样产品");
        String id = selectionOrder(name, "501", "503");
        login();
        SampleProductActivity a = start(SampleProductActivity.class, new Intent().putExtra("ORDER_ID", id));
        // Goods 501 and 503 show as the two named rows once the product list has loaded.
        waitFor(() -> row(a, "水晶相册") != null && row(a, "实木相框") != null);
        // Setting the quantity through the modify dialog is submitted at once and answered with a
        // toast.
        row(a, "水晶相册").findViewById(R.id.goodNumber).performClick();
        modify(a, "3");
        waitFor(() -> "提交成功".equals(lastToast()));
        net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.sleep(500); // the row copies its shown text back after 400 ms
        shadowOf(getMainLooper()).idle();
        row(a, "水晶相册").findViewById(R.id.production_requirements).performClick();
        modify(a, "封面用全家福");
        waitFor(() -> shows(row(a, "水晶相册"), "封面用全家福"));
        // Deleting a row must remove it from the list and from the server, leaving one product
        // with quantity "3" and the typed requirement as descr.
        row(a, "实木相框").findViewById(R.id.btn_delete).performClick();
        waitFor(() -> "删除成功".equals(lastToast()) && row(a, "实木相框") == null);
        com.google.gson.JsonObject goods = post("SampleGoods", "ordergoods", "order_photo_id", id);
        assertEquals(1, goods.getAsJsonArray("ordergoods").size());
        assertEquals("3", goods.getAsJsonArray("ordergoods").get(0).getAsJsonObject().get("goodamount").getAsString());
        assertEquals("封面用全家福", goods.getAsJsonArray("ordergoods").get(0).getAsJsonObject().get("descr").getAsString());

        // Submitting opens the result screen with the one remaining product in the ARRAY extra,
        // and checkstock answers with code 1.
        click(a, R.id.btn_submit);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = nextStarted(a);
        assertEquals(SampleResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ((java.util.List<?>) next.getSerializableExtra("ARRAY")).size());
        assertEquals(1, post("SampleGoods", "checkstock", "order_photo_id", id).get("code").getAsInt());
        // After the product's number is raised with page set to 999, checkstock must report that
        // the album's stock is short.
        post("SampleGoods", "updateordergoodnumber", "id", goods.getAsJsonArray("ordergoods").get(0).getAsJsonObject().get("id").getAsString(), "page", "999");
        assertTrue(post("SampleGoods", "checkstock", "order_photo_id", id).get("message").getAsString().startsWith("水晶相册库存不足"));
    }

    @Test
    public void smp9_addGoodsToTheSelection() throws Exception {
        String id = selectionOrder(unique("加产品"));
        login();
        AddGoodActivity a = start(AddGoodActivity.class, new Intent().putExtra("ORDER_ID", id).putExtra("DESCRIBE", "SampleProductActivity"));
        waitFor(() -> row(a, "杂志册") != null);
        // Confirming with nothing selected is refused with a toast. After one row is tapped,
        // confirming adds the product, finishes with RESULT_OK, and the server lists it.
        click(a, R.id.bt_confirm);
        assertEquals("没选中任何商品", lastToast());
        row(a, "杂志册").findViewById(R.id.item).performClick();
        click(a, R.id.bt_confirm);
        waitFor(a::isFinishing);
        assertEquals("产品添加成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("杂志册", post("SampleGoods", "ordergoods", "order_photo_id", id).getAsJsonArray("ordergoods").get(0).getAsJsonObject().get("goodname").getAsString());
    }

    @Test
    public void smp10_markProductsUrgentWithAnUrgentDate() throws Exception {
        String id = selectionOrder(unique("加急产品"), "501", "502"), date = day(1, 14);
        login();
        Intent product = new Intent().putExtra("ORDER_ID", id).putExtra("ORDER",
                new com.google.gson.Gson().fromJson(post("OrderManager", "orderdetail", "orderid", id).get("order"), net.jaltemex.aiyoumamanager.model.entity.Order.class));
        SampleProductActivity p = start(SampleProductActivity.class, product);
        waitFor(() -> row(p, "杂志册") != null);
        // The urgent screen opens from the product screen's intent, and a submit without an urgent
        // delivery date is refused with a toast.
        click(p, R.id.btn_urgent);
        SampleUrgentProductActivity a = start(SampleUrgentProductActivity.class, nextStarted(p));
        row(a, "杂志册").findViewById(R.id.item).performClick();
        click(a, R.id.btn_submit);
        assertEquals("请选择加急快递日期", lastToast());

        click(a, R.id.tv_urgent_express_date);
        Intent open = nextStarted(a);
        SelectCalendarActivity c = start(SelectCalendarActivity.class, open);
        waitFor(() -> c.findViewById(R.id.gridView) != null);
        c.findViewById(R.id.nextMonth).performClick();
        // Slot 0 is picked on the 14th of next month. The calendar finishes by itself, and its
        // result sets the time field to 10点00分.
        pickDayAndSlot(c, date, 0);
        assertTrue(c.isFinishing());
        shadowOf(a).receiveResult(open, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        assertEquals("10点00分", text(a.getWindow().getDecorView(), R.id.tv_urgent_express_time));
        net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.sleep(1100); // the submit button takes one tap a second
        click(a, R.id.btn_submit);
        waitFor(a::isFinishing);
        // Only the selected product must become urgent with the chosen date. The other product
        // keeps isurgent 0 and an empty urgentdate.
        for (com.google.gson.JsonElement g : post("SampleGoods", "ordergoods", "order_photo_id", id).getAsJsonArray("ordergoods")) {
            boolean urgent = "杂志册".equals(g.getAsJsonObject().get("goodname").getAsString());
            assertEquals(urgent ? 1 : 0, g.getAsJsonObject().get("isurgent").getAsInt());
            assertEquals(urgent ? date : "", g.getAsJsonObject().get("urgentdate").getAsString());
        }
    }

    /**
     * Reads the order detail from the server and parses its order object with Gson into the app's
     * Order entity, for screens that take the order as an ORDER extra.
     */
    static net.jaltemex.aiyoumamanager.model.entity.Order orderOf(String id) throws Exception {
        return new com.google.gson.Gson().fromJson(post("OrderManager", "orderdetail", "orderid", id).get("order"), net.jaltemex.aiyoumamanager.model.entity.Order.class);
    }

    @Test
    public void smp11_smp13_enterTheSelectionResultThenViewIt() throws Exception {
        String id = selectionOrder(unique("选样结果"), "501"), date = day(1, 15);
        login();
        SampleProductActivity p = start(SampleProductActivity.class, new Intent().putExtra("ORDER_ID", id).putExtra("ORDER", orderOf(id)));
        waitFor(() -> row(p, "水晶相册") != null);
        click(p, R.id.btn_submit);
        waitFor(() -> shadowOf(p).peekNextStartedActivity() != null);
        Intent resultIntent = nextStarted(p);
        SampleResultActivity a = start(SampleResultActivity.class, resultIntent);
        // The submit button gets its listener only once the screen has loaded, so the test waits
        // for it. An empty submit is refused because no pickup, proof or retouch date is set.
        waitFor(() -> a.findViewById(R.id.btn_submit).hasOnClickListeners());
        click(a, R.id.btn_submit);
        assertEquals("请至少选择取件日期、看版日期、看精修日期中的一项", lastToast());

        // The pickup date field opens the calendar with the Activity extra 取件. Slot 1 of the 15th
        // of next month fills the pickup time with 16点00分.
        click(a, R.id.tv_express_date);
        Intent open = nextStarted(a);
        assertEquals("取件", open.getStringExtra("Activity"));
        SelectCalendarActivity c = start(SelectCalendarActivity.class, open);
        waitFor(() -> c.findViewById(R.id.gridView) != null);
        c.findViewById(R.id.nextMonth).performClick();
        pickDayAndSlot(c, date, 1);
        shadowOf(a).receiveResult(open, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        assertEquals("16点00分", text(a.getWindow().getDecorView(), R.id.tv_express_time));
        type(a, R.id.tv_twice_sale, "800");
        type(a, R.id.tv_buy_photo_number, "10");
        type(a, R.id.tv_give_photo_number, "2");
        type(a, R.id.tv_actual_photo_number, "30");
        type(a, R.id.tv_actual_modify_number, "28");
        type(a, R.id.input_remark, "加印一张");
        net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.sleep(1100); // the submit button takes one tap a second
        click(a, R.id.btn_submit);
        // Submitting shows a confirmation dialog; only its positive button finishes the result
        // screen.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(a::isFinishing);
        // Handing the result screen's code to the product screen must make the product screen
        // finish too.
        shadowOf(p).receiveResult(resultIntent, shadowOf(a).getResultCode(), null);
        assertTrue(p.isFinishing());

        SampleCompleteActivity done = start(SampleCompleteActivity.class, new Intent().putExtra("ORDER_ID", id));
        // The completed view opens on the product tab. Tab 1 must hide the list and show the
        // entered pickup date, second sale and remark, and the order's button2 flag must read "0".
        waitFor(() -> row(done, "水晶相册") != null); // the 订单产品 tab shows the product list
        net.jaltemex.aiyoumamanager.ui.activity.composite.CompositeJobsTest.tab(done.mTabs, 1);
        assertTrue(done.findViewById(R.id.tv_express_date).isShown() && !done.findViewById(R.id.recyclerView).isShown());
        assertEquals(date, text(done.getWindow().getDecorView(), R.id.tv_express_date));
        assertEquals("800", text(done.getWindow().getDecorView(), R.id.tv_twice_sale));
        assertEquals("加印一张", text(done.getWindow().getDecorView(), R.id.input_remark));
        assertEquals("0", post("OrderManager", "orderdetail", "orderid", id).getAsJsonObject("order").get("button2").getAsString());
    }

    @Test
    public void smp11_deliveryAsksForTheAddressTheOrderLacks() throws Exception {
        String id = selectionOrder(unique("快递无址"), "501");
        login();
        SampleProductActivity p = start(SampleProductActivity.class, new Intent().putExtra("ORDER_ID", id).putExtra("ORDER", orderOf(id)));
        waitFor(() -> row(p, "水晶相册") != null);
        click(p, R.id.btn_submit);
        waitFor(() -> shadowOf(p).peekNextStartedActivity() != null);
        SampleResultActivity a = start(SampleResultActivity.class, nextStarted(p));
        waitFor(() -> a.findViewById(R.id.btn_submit).hasOnClickListeners());
        // Only a proof date is picked, so the date rule is met. The toggle switches to delivery,
        // and recipient, phone and postcode are filled in.
        Calendar proof = Calendar.getInstance();
        proof.set(2031, Calendar.MARCH, 4);
        net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.pickDate(a, R.id.tv_edition_date, proof);
        type(a, R.id.tv_twice_sale, "0");
        type(a, R.id.tv_buy_photo_number, "10");
        type(a, R.id.tv_give_photo_number, "2");
        type(a, R.id.tv_actual_photo_number, "30");
        type(a, R.id.tv_actual_modify_number, "28");
        click(a, R.id.tog_express_type); // delivery, the address wheel left alone
        type(a, R.id.tv_recipient, "快递妈妈");
        type(a, R.id.tv_recipient_phone, phone());
        type(a, R.id.tv_postcode, "100000");
        // With the address wheel untouched, submit must be refused with the "请选择" toast while the
        // screen stays open.
        click(a, R.id.btn_submit);
        assertEquals("请选择", lastToast());
        assertFalse(a.isFinishing());
    }

    /** Confirms the alert the screen opened (AlertDialogFragment). */
    static void confirm(android.support.v4.app.FragmentActivity a) {
        // Idles so the AlertDialogFragment is attached before it is looked up by tag, presses its
        // positive button, and idles again to run what the click posts.
        shadowOf(getMainLooper()).idle();
        android.app.Dialog d = ((android.support.v4.app.DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(net.jaltemex.widget.AlertDialogFragment.TAG)).getDialog();
        ((android.support.v7.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void smp14_lockThenBatchUnlockSelectionResults() throws Exception {
        String name = unique("锁定结果");
        String id = order("momname", name, "sampledate", day(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        login();
        SampleResultLockActivity a = start(SampleResultLockActivity.class, null);
        waitFor(() -> row(a, name) != null && shows(row(a, name), "未锁定"));
        // Tapping an order's lock state asks for confirmation. Once confirmed, the row shows 已锁定
        // and the server's islock becomes 1.
        row(a, name).findViewById(R.id.lock_state).performClick();
        confirm(a);
        waitFor(() -> row(a, name) != null && shows(row(a, name), "已锁定"));
        assertEquals(1, post("OrderManager", "orderdetail", "orderid", id).getAsJsonObject("order").get("islock").getAsInt());

        // The batch button refuses to run with no order ticked. After the row's box is ticked, the
        // row returns to 未锁定 and islock to 0.
        click(a, R.id.btn_submit);
        assertEquals("请选择订单", lastToast());
        row(a, name).findViewById(R.id.lock_box).performClick();
        net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.sleep(1100); // the batch button takes one tap a second
        click(a, R.id.btn_submit);
        waitFor(() -> row(a, name) != null && shows(row(a, name), "未锁定"));
        assertEquals(0, post("OrderManager", "orderdetail", "orderid", id).getAsJsonObject("order").get("islock").getAsInt());
    }

    @Test
    public void smp12_aFullSlotIsRefused() throws Exception {
        String date = day(1, 16);
        // Three orders are booked in area 1 on the 16th of next month, which the test expects to
        // fill the slot picked below.
        for (int i = 0; i < 3; i++) order("momname", unique("满档"), "sampledate", date, "selectphotoareaid", "1");
        String id = order("momname", unique("想约满档"));
        login();
        SelectCalendarActivity c = start(SelectCalendarActivity.class, new Intent().putExtra("Activity", "选样经理").putExtra("ORDER", orderOf(id)));
        waitFor(() -> c.findViewById(R.id.gridView) != null);
        c.findViewById(R.id.nextMonth).performClick();
        // Picking that slot must be refused with the full-slot toast and leave the new order's
        // sampledate empty on the server.
        pickDayAndSlot(c, date, 0);
        assertEquals("该时段已排满", lastToast());
        assertEquals("", post("OrderManager", "orderdetail", "orderid", id).getAsJsonObject("order").get("sampledate").getAsString());
    }

    @Test
    public void smp5_setTheOrdersTaskGroup() throws Exception {
        String id = order("momname", unique("分组"));
        login();
        // ACTIVITY_TYPE carries a string resource id. Choosing the second group in the spinner and
        // saving must store taskgroupid "2".
        SelectSampleModifyGroupActivity m = start(SelectSampleModifyGroupActivity.class, new Intent().putExtra("ORDER_ID", id).putExtra("ACTIVITY_TYPE", R.string.app_name));
        choose(m, "选样二组");
        click(m, R.id.btn);
        waitFor(m::isFinishing);
        assertEquals("2", post("OrderManager", "orderdetail", "orderid", id).getAsJsonObject("order").get("taskgroupid").getAsString());
    }
}
