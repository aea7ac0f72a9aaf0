/*
 * Drives the customer (lead) screens end to end under Robolectric and checks what they show and
 * what the server at the studio.server system property stored. Each test first logs in through the
 * base class. It then seeds leads with direct HTTP calls (customer, which posts add_post and then
 * searches by phone for the new id), drives a screen, and reads the stored fields back with
 * orderField. Screens that open other screens are chained by hand: nextStarted captures the
 * outgoing Intent, start runs the target with it, and result hands that target's reply back to the
 * caller. The static seq counter is shared by every phone() call so that generated numbers stay
 * apart.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.activity.customer.fragment.OptionsFragment;
import net.jaltemex.aiyoumamanager.ui.contact.ChoiceEmployeeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.labelled;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.row;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs of the customer (lead) screens, run against the server replacement. */
public class CustomerJobsTest extends AppTestCase {
    /**
     * Bumped on each phone() call, so two calls in the same microsecond still differ; being
     * static, it keeps counting across all tests in the JVM.
     */
    private static int seq;

    /**
     * Runs before every test, so each job starts from a logged-in session set up by the base
     * class.
     */
    @Before
    public void logIn() {
        login();
    }

    // ---- private helpers

    /** A phone number no other test uses. */
    private static String phone() {
        // Microseconds plus seq, reduced mod 100000000 and zero-padded to 8 digits, always give 11
        // digits: e.g. 1234567 becomes "01234567", so the number is "13701234567".
        return "137" + String.format("%08d", (System.nanoTime() / 1000 + ++seq) % 100000000L);
    }

    /** Reads a reply of the server as the admin's app would (for checking what a job stored). */
    private static JsonObject server(String m, String a, String query) throws Exception {
        // The query is appended raw, so callers must URL-encode values themselves, as customer
        // does for names. If studio.server is unset, the string starts with "null" and new URL
        // throws MalformedURLException.
        URL url = new URL(System.getProperty("studio.server") + "index.php?g=cgapim&m=" + m + "&a=" + a + "&uuid=7f3c2a10-0001&" + query);
        // The "\\A" delimiter makes next() return the whole body as one token; an empty body
        // throws NoSuchElementException. Try-with-resources closes both the scanner and the
        // stream.
        try (InputStream in = url.openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            // The reply must be a JSON object; an array or primitive makes getAsJsonObject throw
            // IllegalStateException.
            return new JsonParser().parse(s.next()).getAsJsonObject();
        }
    }

    /**
     * Reads one field of a lead's stored "order" object as a string; a field absent from the reply
     * makes get return null and the call fail with NullPointerException.
     */
    private static String orderField(String id, String field) throws Exception {
        return server("Customer", "infoDetail", "orderid=" + id + "&type=1").getAsJsonObject("order").get(field).getAsString();
    }

    /** Creates a customer through the server (as another user's app would) and returns its id. */
    private static String customer(String momname, String tel) throws Exception {
        // Defaults to the "Customer" module; the three-argument form lets return-customer tests
        // create leads through "CustomerReturn" instead.
        return customer("Customer", momname, tel);
    }

    /**
     * Two round trips: the add_post reply is ignored, and the id is then found by searching the
     * creator's list for the phone.
     */
    private static String customer(String module, String momname, String tel) throws Exception {
        // Names are URL-encoded because they contain non-ASCII text, while tel is plain digits.
        // The fixed origin 1 with child 11 matches the origin pair used by the legacy search form.
        server(module, "add_post", "ordertype=1&momname=" + java.net.URLEncoder.encode(momname, "UTF-8") + "&momtel=" + tel
                + "&originid=1&originchildid=11&intentionlevel_id=1&seokeyword_id=1&serviceshop=1&founder=1");
        // The keyword search is matched on the phone, which phone() keeps distinct from other
        // tests, so the first order is the one just added.
        JsonObject list = server("Customer", "myCreater2Orders", "pagetype=up&keyword=" + tel);
        // An empty "orders" array makes get(0) throw IndexOutOfBoundsException, failing the test
        // at setup.
        return list.getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** Presses OK on the latest date picker. */
    private static void confirmDate() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so the work posted by the button click has run before the caller
        // checks the screen.
        idle();
    }

    /** Confirms the latest wheel picker with its first entries. */
    private static void pickWheel() {
        // The wheel lives in a PopupWindow, not a dialog, so it is reached through the
        // application's latest popup and its complete button.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pop_complete).performClick();
        // Without idling, the picked value would not yet be written to the field the next step
        // reads.
        idle();
    }

    /** Presses OK on the latest date-time dialog. */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This cast targets the support-library dialog, while confirmDate casts to the framework
        // one; using the wrong helper throws ClassCastException.
        idle();
    }

    /**
     * Runs every task queued on the main looper, as many Robolectric steps post work there instead
     * of running it at once.
     */
    private static void idle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The title extra picks which list the screen loads (created, return, door and so on). The
     * wait ends once the tab tip starts with "总计", which the tests treat as the first page having
     * loaded.
     */
    private static MineCustomerActivity list(String title) {
        MineCustomerActivity a = start(MineCustomerActivity.class, new Intent().putExtra("ACTIVITY_TITLE", title));
        waitFor(() -> a.mTabTips.getText().toString().startsWith("总计"));
        return a;
    }

    /** Hands the screen the result of the screen it started, as the system does. */
    private static void result(Activity a, Intent started, int code, Intent data) {
        // Calls the activity's onActivityResult as if the screen started with that exact Intent
        // had finished with this code and data.
        Shadows.shadowOf(a).receiveResult(started, code, data);
    }

    /**
     * The putS extra is a path-like string used as it stands. In cus13 a position of 1 leaves mRb2
     * checked, and the tests use 2 for the options fragment and 0 for the follow-up tab.
     */
    private static MyCustomerDetailActivity detail(String id, String type, int position) {
        MyCustomerDetailActivity d = start(MyCustomerDetailActivity.class, new Intent().putExtra("ORDER_ID", id).putExtra("type", type)
                .putExtra("position", position).putExtra("putS", "示例门店-客资区-我推广客资列表-客资详情-"));
        // Returns only after the mother's name has been filled in, which signals that the detail
        // reply has been applied.
        waitFor(() -> d.mTvMomName.getText().length() > 0);
        return d;
    }

    /** The old search form for the invited-by person (ACTION 1), with one origin and its child to pick. */
    private static CustomerSearchActivity legacySearchWithOrigins() {
        // A TypeToken is needed because the generic element type is erased at runtime. The parsed
        // list holds one origin (id 1) with one child (id 11); these ids come back as origin_id
        // and origin_id2 in the bottom-search test.
        java.util.ArrayList<net.jaltemex.aiyoumamanager.model.CustomerForm.Origin> origins = new com.google.gson.Gson().fromJson(
                "[{\"id\":\"1\",\"name\":\"网络推广\",\"children\":[{\"id\":\"11\",\"name\":\"微信\"}]}]",
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<net.jaltemex.aiyoumamanager.model.CustomerForm.Origin>>() {}.getType());
        return start(CustomerSearchActivity.class, new Intent().putExtra("ACTION", 1).putExtra("OTHER", origins));
    }

    // ---- jobs

    @Test
    public void cus1_listMyCustomers() throws Exception {
        // A fresh phone lets the row lookup below find exactly this test's lead in a shared list.
        String tel = phone();
        customer("列表妈妈", tel);
        MineCustomerActivity a = list("我创建客资");
        // The tip must read as a total and a loaded count, both plain digit runs.
        assertTrue(a.mTabTips.getText().toString().matches("总计\\d+个订单,已加载\\d+个订单"));
        View row = row(a.mRecyclerView, tel);
        assertNotNull(row);
        assertTrue(shows(row, "列表妈妈"));
        // A lead with no net-sales employee yet offers the assign button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_net_sale).getVisibility());
    }

    @Test
    public void cus2_searchCustomerList() throws Exception {
        String tel = phone();
        customer("搜索妈妈", tel);
        MineCustomerActivity a = list("我创建客资");
        click(a, R.id.ll_search);
        // The list screen only starts the search screen, so the test runs it by hand with the
        // captured Intent and feeds its reply back through result.
        Intent go = nextStarted(a);
        SearchCustomerActivity s = start(SearchCustomerActivity.class, go);
        click(s, R.id.ll_phone);
        type(s, R.id.et_phone, tel);
        click(s, R.id.btn_search);
        // A valid search finishes the screen at once; its result Intent carries the search terms
        // back to the list.
        assertTrue(s.isFinishing());
        result(a, go, Activity.RESULT_OK, Shadows.shadowOf(s).getResultIntent());
        // Because the phone is unique, a search on it narrows the list to exactly one order.
        waitFor(() -> a.mTabTips.getText().toString().equals("总计1个订单,已加载1个订单"));
        assertNotNull(row(a.mRecyclerView, "搜索妈妈"));
    }

    @Test
    public void cus2_searchWithEmptyValueIsRefused() {
        SearchCustomerActivity s = start(SearchCustomerActivity.class, new Intent());
        click(s, R.id.ll_phone);
        // Searching in phone mode with an empty field must show a toast and leave the screen open.
        click(s, R.id.btn_search);
        assertEquals("请输入电话", lastToast());
        assertFalse(s.isFinishing());
    }

    @Test
    public void cus4_assignNetSales() throws Exception {
        String tel = phone();
        customer("网销妈妈", tel);
        MineCustomerActivity a = list("我创建客资");
        row(a.mRecyclerView, tel).findViewById(R.id.btn_net_sale).performClick();
        Intent go = nextStarted(a);
        // The assign button routes to the shared employee picker, labelled through the
        // ActivityName extra.
        assertEquals(ChoiceEmployeeActivity.class.getName(), go.getComponent().getClassName());
        assertEquals("网销员工", go.getStringExtra("ActivityName"));
        // Replies as the picker would, echoing the orderid it was given and choosing employee "4".
        result(a, go, Activity.RESULT_OK, new Intent().putExtra("orderid", go.getStringExtra("orderid")).putExtra("selecteid", "4"));
        // The row refreshes with the chosen employee's name under the net-sales label.
        waitFor(() -> shows(row(a.mRecyclerView, tel), "网销:王客服"));
        // Once assigned, the assign button is hidden and the change button takes its place.
        assertEquals(View.GONE, row(a.mRecyclerView, tel).findViewById(R.id.btn_net_sale).getVisibility());
        assertEquals(View.VISIBLE, row(a.mRecyclerView, tel).findViewById(R.id.btn_change_net).getVisibility());
        // Opening the same lead's detail on the options tab (position 2) confirms that the
        // assignment is reflected in the option labels there too.
        View v = detail(go.getStringExtra("orderid"), "1", 2).mOptionsFragment.getView();
        waitFor(() -> "指定网销".equals(text(v, R.id.shop_button_2)));
        assertEquals("指定门市", text(v, R.id.net_button));
    }

    @Test
    public void cus5_assignDoorSales() throws Exception {
        String tel = phone();
        customer("门市妈妈", tel);
        MineCustomerActivity a = list("我创建客资");
        row(a.mRecyclerView, tel).findViewById(R.id.btn_door_sale).performClick();
        Intent go = nextStarted(a);
        assertEquals("门市员工", go.getStringExtra("ActivityName"));
        // Employee "2" is chosen for the door-sales slot, mirroring the net-sales test above.
        result(a, go, Activity.RESULT_OK, new Intent().putExtra("orderid", go.getStringExtra("orderid")).putExtra("selecteid", "2"));
        waitFor(() -> shows(row(a.mRecyclerView, tel), "门市:张摄影"));
        // As with net sales, the assign button disappears once a door salesperson is set.
        assertEquals(View.GONE, row(a.mRecyclerView, tel).findViewById(R.id.btn_door_sale).getVisibility());
    }

    @Test
    public void cus7_systemAllocatesShopGroup() throws Exception {
        String tel = phone();
        String id = customer("分配妈妈", tel);
        MineCustomerActivity a = list("我创建客资");
        row(a.mRecyclerView, tel).findViewById(R.id.btn_allocation).performClick();
        Intent go = nextStarted(a);
        SelectShopsActivity s = start(SelectShopsActivity.class, go);
        // The shop list loads asynchronously, so the test waits for a known shop row before
        // pressing anything.
        RecyclerView rv = (RecyclerView) s.findViewById(R.id.recyclerView);
        waitFor(() -> row(rv, "示例二店") != null);
        // Submitting with nothing chosen is refused with a toast.
        click(s, R.id.btn_submit);
        assertEquals("请选择店名", lastToast());
        row(rv, "示例二店").performClick();
        click(s, R.id.btn_submit);
        waitFor(s::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(s).getResultCode());
        // The server now stores shop "2" as the lead's service shop, which confirms that the
        // choice was sent.
        assertEquals("2", orderField(id, "serviceshop"));
        // Handing the reply back makes the list reload, shown by its tip being rewritten.
        result(a, go, Activity.RESULT_OK, Shadows.shadowOf(s).getResultIntent());
        waitFor(() -> a.mTabTips.getText().toString().startsWith("总计"));
    }

    @Test
    public void cus8_createLeadWithDuplicateCheck() throws Exception {
        String tel = phone();
        CreatCustomerNewActivity c = start(CreatCustomerNewActivity.class, new Intent());
        // The service-shop field is filled from a server call, and the form is only ready for
        // input once it is set.
        waitFor(() -> c.mTvServiceShop.getText().length() > 0);
        // Validation runs in a fixed order: a parent's name first, then at least one contact, each
        // reported by its own toast.
        click(c, R.id.btn_submit);
        assertEquals("请输入爸爸或者妈妈姓名", lastToast());
        type(c, R.id.et_mom_name, "新建妈妈");
        click(c, R.id.btn_submit);
        assertEquals("请至少输入一种联系方式", lastToast());
        type(c, R.id.tv_mom_phone, tel);
        click(c, R.id.tv_order_source);
        // Source, search keyword and intention all take their first entries, enough for the form
        // to pass validation.
        pickWheel();
        click(c, R.id.tv_net_search_keyword);
        pickPopupRow(0);
        click(c, R.id.tv_customer_intention);
        pickPopupRow(0);
        click(c, R.id.btn_submit);
        waitFor(c::isFinishing);
        // On success the form opens the promotion list with the title "我推广客资" and closes itself.
        Intent next = nextStarted(c);
        assertEquals("我推广客资", next.getStringExtra("ACTIVITY_TITLE"));
        MineCustomerActivity a = start(MineCustomerActivity.class, next);
        waitFor(() -> row(a.mRecyclerView, tel) != null);

        // the same phone again: the server finds the lead and the app opens the duplicate screen
        CreatCustomerNewActivity again = start(CreatCustomerNewActivity.class, new Intent());
        waitFor(() -> again.mTvServiceShop.getText().length() > 0);
        type(again, R.id.et_mom_name, "重复妈妈");
        // The same number is entered in a different contact field, so the duplicate check compares
        // phones across fields, not per field.
        type(again, R.id.et_groom_phone, tel);
        click(again, R.id.tv_order_source);
        pickWheel();
        click(again, R.id.tv_net_search_keyword);
        pickPopupRow(0);
        click(again, R.id.tv_customer_intention);
        pickPopupRow(0);
        click(again, R.id.btn_submit);
        // The duplicate screen is opened from a server reply, so the test waits until an Intent
        // has been queued.
        waitFor(() -> Shadows.shadowOf(again).peekNextStartedActivity() != null);
        Intent strike = nextStarted(again);
        assertEquals("tuiguangcustomer", strike.getStringExtra("activityname"));
        // The form stays open, so the user can return and change the entry after seeing the
        // duplicates.
        assertFalse(again.isFinishing());
    }

    @Test
    public void cus13_viewCustomerDetail() throws Exception {
        String tel = phone();
        customer("详情妈妈", tel);
        MineCustomerActivity a = list("我创建客资");
        row(a.mRecyclerView, tel).performClick();
        Intent go = nextStarted(a);
        // Tapping a row opens the detail with position 1, which checks mRb2 and shows the edit
        // button.
        assertEquals(1, go.getIntExtra("position", -1));
        MyCustomerDetailActivity d = start(MyCustomerDetailActivity.class, go);
        waitFor(() -> "详情妈妈".equals(d.mTvMomName.getText().toString()));
        assertTrue(d.mRb2.isChecked());
        assertEquals(View.VISIBLE, d.mButtonEdt.getVisibility());
        assertTrue(shows(d.mCustomerDetailFragment.getView(), tel));
        // Switching to the first tab swaps the edit button for the add button.
        d.mRb1.performClick();
        idle();
        assertEquals(View.VISIBLE, d.mButtonAdd.getVisibility());
        assertEquals(View.GONE, d.mButtonEdt.getVisibility());
    }

    @Test
    public void cus14_addFollowUpWithReminder() throws Exception {
        String id = customer("跟踪妈妈", phone());
        MyCustomerDetailActivity d = detail(id, "1", 0);
        d.mButtonAdd.performClick();
        // The same Intent is used below to start two follow-up screens one after the other.
        Intent go = nextStarted(d);
        AddDynamicActivity add = start(AddDynamicActivity.class, go);
        type(add, R.id.et_record, "第一次回访");
        click(add, R.id.btn_submit);
        // The first record has no reminder and is submitted as it is.
        waitFor(add::isFinishing);
        add = start(AddDynamicActivity.class, go);
        type(add, R.id.et_record, "约好下周到店");
        click(add, R.id.remind_time);
        // Confirming the picker unchanged sets the reminder to the picker's current time.
        confirmDialog();
        String remind = ((TextView) add.findViewById(R.id.remind_time)).getText().toString();
        // The reminder text has its seconds set to zero, in year-month-day hour:minute form.
        assertTrue(remind.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        click(add, R.id.btn_submit);
        AddDynamicActivity second = add;
        waitFor(second::isFinishing);
        // An OK result makes the detail reload its follow-up list.
        result(d, go, Activity.RESULT_OK, new Intent());
        RecyclerView rv = (RecyclerView) d.mTrackingDynamicFragment.getView().findViewById(R.id.recyclerView);
        waitFor(() -> row(rv, "第一次回访") != null);
        View newest = row(rv, "约好下周到店");
        // A record with a reminder shows the text, a line break, then the reminder label and time.
        assertTrue(shows(newest, "约好下周到店\n提醒时间:" + remind));
        // The newer record sits above the older one, so the list runs newest first.
        assertTrue(newest.getTop() < row(rv, "第一次回访").getTop());
    }

    @Test
    public void cus15_serverDefinedStatusAction() throws Exception {
        String id = customer("状态妈妈", phone());
        MyCustomerDetailActivity d = detail(id, "1", 2);
        OptionsFragment o = d.mOptionsFragment;
        // The label of button_1 comes from the server's status definitions, so the test waits for
        // it rather than asserting at once.
        TextView b1 = (TextView) o.getView().findViewById(R.id.button_1);
        waitFor(() -> "待定".equals(b1.getText().toString()));
        b1.performClick();
        waitFor(() -> "操作成功".equals(lastToast()));
        // Pressing it stores its label as the lead's secondary status c_status2.
        assertEquals("待定", orderField(id, "c_status2"));
    }

    @Test
    public void cus16_recordVisitToShopAndCancel() throws Exception {
        String id = customer("进店妈妈", phone());
        MyCustomerDetailActivity d = detail(id, "1", 2);
        View v = d.mOptionsFragment.getView();
        waitFor(() -> "进店".equals(text(v, R.id.into_shop_button)));
        // Pressing the button opens a confirm dialog; idling first lets the dialog appear before
        // it is confirmed.
        v.findViewById(R.id.into_shop_button).performClick();
        idle();
        confirmDialog();
        // After the server accepts, the same button becomes the cancel action and the date label
        // changes to the visited state.
        waitFor(() -> "取消进店".equals(text(v, R.id.into_shop_button)));
        assertEquals("已进店", text(v, R.id.tv_into_shop_date));
        // The visit time is stored on the server as a non-empty value.
        assertFalse(orderField(id, "c_store_time").isEmpty());
        // Cancelling needs no dialog here, and it turns the label and button back.
        v.findViewById(R.id.into_shop_button).performClick();
        waitFor(() -> "进店".equals(text(v, R.id.into_shop_button)));
        assertEquals("未进店", text(v, R.id.tv_into_shop_date));
    }

    @Test
    public void cus17_applyInvalid() throws Exception {
        String id = customer("无效妈妈", phone());
        MyCustomerDetailActivity d = detail(id, "1", 2);
        View v = d.mOptionsFragment.getView();
        waitFor(() -> "申请无效".equals(text(v, R.id.button_2)));
        v.findViewById(R.id.button_2).performClick();
        // The invalid-reason screen receives the lead id through the orderid extra.
        Intent go = nextStarted(d);
        assertEquals(id, go.getStringExtra("orderid"));
        InvalidReasonActivity inv = start(InvalidReasonActivity.class, go);
        RecyclerView rv = (RecyclerView) inv.findViewById(R.id.recyclerView);
        waitFor(() -> row(rv, "其他") != null);
        // Submitting with no reason picked is refused first.
        click(inv, R.id.btn_submit);
        assertEquals("请选择原因", lastToast());
        // The reason "其他" needs a written explanation, so choosing it alone is refused with a
        // second toast.
        row(rv, "其他").performClick();
        idle();
        click(inv, R.id.btn_submit);
        assertEquals("请填写无效原因", lastToast());
        // Choosing a listed reason instead lets the submit through.
        row(rv, "无拍摄意向").performClick();
        idle();
        click(inv, R.id.btn_submit);
        waitFor(inv::isFinishing);
        // The lead's status becomes "4" with cause "2", the id of the reason row that was picked.
        assertEquals("4", orderField(id, "c_status"));
        assertEquals("2", orderField(id, "c_cause_id"));
    }

    @Test
    public void cus22_allCustomers() throws Exception {
        String tel = phone();
        customer("全部妈妈", tel);
        // The screen is opened with the Intent that HomeJobsTest.open builds for this menu path,
        // as the home screen would.
        AllCustomerActivity a = start(AllCustomerActivity.class, net.jaltemex.aiyoumamanager.ui.fragment.HomeJobsTest.open("sales", "网络客资", "所有客资"));
        waitFor(() -> a.mTabTips.getText().toString().startsWith("总计"));
        View row = row(a.mRecyclerView, tel);
        assertTrue(shows(row, "全部妈妈"));
        row.performClick();
        Intent go = nextStarted(a);
        assertEquals(MyCustomerDetailActivity.class.getName(), go.getComponent().getClassName());
        // Rows of this list also open the detail on position 1.
        assertEquals(1, go.getIntExtra("position", -1));
    }

    @Test
    public void cus23_todayMustDoList() throws Exception {
        // Two distinct leads: only the first gets a reminder, so the other must stay off today's
        // list.
        String soon = phone(), later = phone();
        String id = customer("今日妈妈", soon);
        customer("改日妈妈", later);
        // The follow-up screen is started directly, without going through the detail screen.
        AddDynamicActivity add = start(AddDynamicActivity.class, new Intent().putExtra("ORDER_ID", id).putExtra("putS", "示例门店-客资区-"));
        type(add, R.id.et_record, "今天回电");
        click(add, R.id.remind_time);
        confirmDialog(); // the picker opens at now: a reminder for today
        click(add, R.id.btn_submit);
        waitFor(add::isFinishing);
        TodayTodoActivity t = start(TodayTodoActivity.class, net.jaltemex.aiyoumamanager.ui.fragment.HomeJobsTest.open("sales", "客服管理", "今日必办"));
        waitFor(() -> t.mTabTips.getText().toString().startsWith("总计"));
        assertNotNull(row(t.mRecyclerView, soon));
        // A lead with no reminder today is left out of the list.
        assertNull(row(t.mRecyclerView, later));
        row(t.mRecyclerView, soon).performClick();
        // Rows of today's list open the detail on position 0.
        assertEquals(0, nextStarted(t).getIntExtra("position", -1));
    }

    @Test
    public void cus3_filterCustomerList() throws Exception {
        // Four leads, each differing from the one the filter should keep: fresh has no edits, low
        // keeps intention 1, and unassigned gets no sales employee.
        String pending = phone(), fresh = phone(), low = phone(), unassigned = phone();
        String id = customer("待定妈妈", pending), lowId = customer("低意向妈妈", low), unassignedId = customer("未分配妈妈", unassigned);
        // Only the pending lead is posted a status change; the loop below then sets status 2 again
        // together with intention 2.
        server("Customer", "c_status_post", "orderid=" + id + "&c_status=2");
        customer("未处理妈妈", fresh);
        for (String each : new String[]{id, unassignedId}) server("Customer", "edit_post", "orderid=" + each + "&c_status=2&intentionlevel_id=2");
        server("Customer", "edit_post", "orderid=" + lowId + "&c_status=2");
        // Only pending and low are allotted employee 4; the unassigned lead is left without one.
        for (String each : new String[]{id, lowId}) server("Customer", "allot_invitesales_post", "orderid=" + each + "&type=1&sale_eid=4");
        MineCustomerActivity a = list("我创建客资");
        click(a, R.id.ll_filter);
        Intent go = nextStarted(a);
        CustomerFiltrateActivity f = start(CustomerFiltrateActivity.class, go);
        // This row is pressed before the group choices are made.
        click(f, R.id.rl_net_time);
        RecyclerView groups = (RecyclerView) f.findViewById(R.id.recyclerView);
        // Each pair names a group row and the option label to pick inside it.
        for (String[] pick : new String[][]{{"客资状态", "待定"}, {"客户意向", "中"}}) {
            // A group has to be opened before its options can be reached.
            row(groups, pick[0]).findViewById(R.id.ll_open).performClick();
            idle();
            ((View) labelled(row(groups, pick[0]), pick[1]).getParent()).findViewById(R.id.rl_item).performClick();
            idle();
        }
        // The intention option must still be shown after both picks, so picking in one group does
        // not close the other.
        assertNotNull(labelled(row(groups, "客户意向"), "中"));
        click(f, R.id.tv_agree);
        assertTrue(f.isFinishing());
        // The filter's reply code and Intent are passed on as they are, so the list reloads with
        // the chosen filters.
        result(a, go, Shadows.shadowOf(f).getResultCode(), Shadows.shadowOf(f).getResultIntent());
        waitFor(() -> a.mTabTips.getText().toString().startsWith("总计"));
        assertNotNull(row(a.mRecyclerView, pending));
        // Each of the three other leads lacks one of the traits the kept lead has, and all three
        // must be left out.
        for (String left : new String[]{fresh, low, unassigned}) assertNull(row(a.mRecyclerView, left));
    }

    @Test
    public void cus6_assignReturnCustomerHandler() throws Exception {
        // The lead is created through the return-customer module and opened as type "5" on the
        // options tab.
        String id = customer("CustomerReturn", "回客妈妈", phone());
        MyCustomerDetailActivity d = detail(id, "5", 2);
        View v = d.mOptionsFragment.getView();
        waitFor(() -> "指定回客".equals(text(v, R.id.shop_button_3)));
        v.findViewById(R.id.shop_button_3).performClick();
        Intent go = nextStarted(d);
        assertEquals(ChoiceEmployeeActivity.class.getName(), go.getComponent().getClassName());
        assertEquals("指定回客", go.getStringExtra("ActivityName"));
        // Employee "4" is returned as the handler chosen in the picker.
        result(d, go, Activity.RESULT_OK, new Intent().putExtra("orderid", id).putExtra("selecteid", "4"));
        waitFor(() -> "操作成功".equals(lastToast()));
        // The server stores the chosen handler's name in huikesalesname.
        assertEquals("王客服", orderField(id, "huikesalesname"));
    }

    @Test
    public void cus9_createReturnCustomerLead() throws Exception {
        String tel = phone();
        CreatHuikeCustomerActivity c = start(CreatHuikeCustomerActivity.class, new Intent());
        waitFor(() -> c.mTvServiceShop.getText().length() > 0);
        type(c, R.id.et_mom_name, "回客新妈妈");
        type(c, R.id.tv_mom_phone, tel);
        // This form checks the source before anything else once a name and phone are given.
        click(c, R.id.btn_submit);
        assertEquals("请选择客户来源", lastToast());
        click(c, R.id.tv_order_source);
        pickWheel();
        click(c, R.id.tv_customer_intention);
        // The second entries are taken here, unlike the first entries taken in the new-lead form.
        pickPopupRow(1);
        click(c, R.id.tv_net_search_keyword);
        pickPopupRow(1);
        click(c, R.id.btn_submit);
        waitFor(c::isFinishing);
        Intent next = nextStarted(c);
        // On success it opens the return-customer list instead of the promotion list.
        assertEquals("回客客资", next.getStringExtra("ACTIVITY_TITLE"));
        MineCustomerActivity a = start(MineCustomerActivity.class, next);
        waitFor(() -> row(a.mRecyclerView, tel) != null);
        // The row names the logged-in user as the return-customer handler.
        assertTrue(shows(row(a.mRecyclerView, tel), "回客:演示管理员"));
    }

    @Test
    public void cus10_editCustomerLead() throws Exception {
        String tel = phone();
        String id = customer("编辑前妈妈", tel);
        MineCustomerActivity a = list("我创建客资");
        row(a.mRecyclerView, tel).findViewById(R.id.btn_edit).performClick();
        Intent go = nextStarted(a);
        // Rows created through the plain module open the plain edit form.
        assertEquals(EditCustomerActivity.class.getName(), go.getComponent().getClassName());
        EditCustomerActivity e = start(EditCustomerActivity.class, go);
        // The edit form fills its fields from a server reply, so the test waits for the stored
        // name before typing.
        waitFor(() -> "编辑前妈妈".equals(e.mEtMomName.getText().toString()));
        type(e, R.id.et_mom_name, "编辑后妈妈");
        click(e, R.id.btn_submit);
        waitFor(e::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(e).getResultCode());
        // The rename is stored on the server before the form finishes with an OK result.
        assertEquals("编辑后妈妈", orderField(id, "momname"));
        result(a, go, Activity.RESULT_OK, new Intent());
        // The list reloads on the OK result and shows the new name.
        waitFor(() -> shows(row(a.mRecyclerView, tel), "编辑后妈妈"));
    }

    @Test
    public void cus10_sourceIsLockedForCustomerServiceList() throws Exception {
        String id = customer("锁定妈妈", phone());
        // Type "6" opens the form in the customer-service list mode, where the source cannot be
        // changed.
        EditCustomerActivity e = start(EditCustomerActivity.class, new Intent().putExtra("ORDER_ID", id).putExtra("type", "6"));
        waitFor(() -> "锁定妈妈".equals(e.mEtMomName.getText().toString()));
        click(e, R.id.tv_order_source);
        // Pressing the source field only shows a refusal toast.
        assertEquals("不允许修改客户来源", lastToast());
    }

    @Test
    public void cus11_editReturnCustomerLead() throws Exception {
        String tel = phone();
        String id = customer("CustomerReturn", "回客编辑妈妈", tel);
        MineCustomerActivity a = list("回客客资");
        row(a.mRecyclerView, tel).findViewById(R.id.btn_edit).performClick();
        Intent go = nextStarted(a);
        // Leads from the return module open their own edit form from the return-customer list.
        assertEquals(EditHuikeCustomerActivity.class.getName(), go.getComponent().getClassName());
        EditHuikeCustomerActivity e = start(EditHuikeCustomerActivity.class, go);
        waitFor(() -> "回客编辑妈妈".equals(e.mEtMomName.getText().toString()));
        type(e, R.id.et_groom_name, "回客爸爸");
        click(e, R.id.btn_submit);
        waitFor(e::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(e).getResultCode());
        // The father's name typed into the groom field is stored as dadname.
        assertEquals("回客爸爸", orderField(id, "dadname"));
    }

    @Test
    public void cus12_findOrCreateOutsideIntroducer() {
        CreatCustomerNewActivity c = start(CreatCustomerNewActivity.class, new Intent());
        click(c, R.id.tv_outtroduction_person);
        Intent go = nextStarted(c);
        IntroducePersonActivity p = start(IntroducePersonActivity.class, go);
        // Searching with an empty name field is refused.
        click(p, R.id.btn);
        assertEquals("请输入姓名", lastToast());
        type(p, R.id.et_name, "13900000009"); // a name search leaves out the referrer holding it as a phone
        // The condition never holds, so idleUntil runs out its full 1100 before the next click.
        idleUntil(() -> false, 1100);
        click(p, R.id.btn);
        // A name search on digits finds no one, and the hint suggests searching by phone.
        waitFor(() -> text(p, R.id.tv_describe).equals("该用户不存在,请尝试用电话号码进行搜索"));
        type(p, R.id.et_name, "赵介绍");
        idleUntil(() -> false, 1100);
        click(p, R.id.btn);
        RecyclerView rv = (RecyclerView) p.findViewById(R.id.recyclerView);
        // A search on the name lists the referrer whose phone the earlier name search left out.
        waitFor(() -> row(rv, "13900000009") != null);
        // Tapping a row's item returns that referrer at once as a serialized Credits object under
        // "Person".
        row(rv, "赵介绍").findViewById(R.id.item).performClick();
        assertTrue(p.isFinishing());
        assertEquals("赵介绍", ((net.jaltemex.aiyoumamanager.model.IntroduceForm.Credits) Shadows.shadowOf(p).getResultIntent()
                .getSerializableExtra("Person")).getCarname());

        String tel = phone();
        // The same Intent starts a second picker, now used to create a referrer from a new phone.
        IntroducePersonActivity create = start(IntroducePersonActivity.class, go);
        click(create, R.id.ll_phone);
        type(create, R.id.et_phone, tel);
        click(create, R.id.btn_create);
        waitFor(create::isFinishing);
        Intent person = Shadows.shadowOf(create).getResultIntent();
        result(c, go, Activity.RESULT_OK, person);
        // The new referrer's result fills the form's introducer field with its phone.
        assertEquals(tel, text(c.getWindow().getDecorView(), R.id.tv_outtroduction_person));
        IntroducePersonActivity again = start(IntroducePersonActivity.class, new Intent());
        click(again, R.id.ll_phone);
        type(again, R.id.et_phone, tel);
        idleUntil(() -> false, 1100);
        click(again, R.id.btn);
        RecyclerView found = (RecyclerView) again.findViewById(R.id.recyclerView);
        // The referrer created above can now be found by a phone search, so it was stored on the
        // server.
        waitFor(() -> row(found, tel) != null);
    }

    @Test
    public void cus18_turnLeadIntoRetentionOrder() throws Exception {
        String id = customer("留存妈妈", phone());
        MyCustomerDetailActivity d = detail(id, "1", 2);
        View v = d.mOptionsFragment.getView();
        waitFor(() -> "转留存".equals(text(v, R.id.tv_retain_button)));
        v.findViewById(R.id.tv_retain_button).performClick();
        Intent go = nextStarted(d);
        TurnRetentionActivity t = start(TurnRetentionActivity.class, go);
        // A pause lets the package data load before the pickers are opened.
        idleUntil(() -> false, 1500);
        click(t, R.id.tv_classic_type);
        pickPopupRow(0);
        click(t, R.id.tv_classic_name);
        pickPopupRow(0);
        // Picking the first package fills in its price, "2999".
        assertEquals("2999", text(t.getWindow().getDecorView(), R.id.et_subscribe_price));
        click(t, R.id.tv_invalid_time);
        // The expiry date is confirmed as the picker opens, so it is stored as a plain
        // year-month-day date.
        confirmDate();
        click(t, R.id.btn_submit);
        waitFor(t::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(t).getResultCode());
        // Converting sets the lead's secondary status to "留存" and records the package id "1".
        assertEquals("留存", orderField(id, "c_status2"));
        assertEquals("1", orderField(id, "comboid"));
        assertTrue(orderField(id, "validdate").matches("\\d{4}-\\d\\d-\\d\\d"));
    }

    @Test
    public void cus19_legacyClientInfoForm() throws Exception {
        String tel = phone();
        CreateCustomerActivity c = start(CreateCustomerActivity.class, new Intent());
        // A pause lets the form's option lists load before its first submit.
        idleUntil(() -> false, 1500);
        click(c, R.id.btn_submit);
        // The first check needs the names; its message comes from a string resource.
        assertEquals(c.getString(R.string.groom_name_and_bride_name_not_empty), lastToast());
        type(c, R.id.et_groom_name, "旧表爸爸");
        type(c, R.id.et_groom_phone, tel);
        click(c, R.id.tv_origin);
        pickWheel();
        click(c, R.id.tv_photo_type);
        pickPopupRow(0);
        click(c, R.id.tv_ip);
        pickWheel();
        click(c, R.id.tv_keyword);
        pickPopupRow(0);
        // The pauses space the submits apart.
        idleUntil(() -> false, 1100);
        click(c, R.id.btn_submit);
        // Without a data category chosen, the form is still refused after every picker is set.
        assertEquals("请选择资料类别", lastToast());
        click(c, R.id.rb_phone);
        idleUntil(() -> false, 1100);
        click(c, R.id.btn_submit);
        waitFor(c::isFinishing);
        // On success the form opens the lead list and closes.
        assertEquals(MineCustomerActivity.class.getName(), nextStarted(c).getComponent().getClassName());
        JsonObject found = server("Customer", "myCreater2Orders", "pagetype=up&keyword=" + tel).getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("旧表爸爸", found.get("mname").getAsString());
        // The phone category is stored as fromPhone "1"; the lead is found by its unique phone.
        assertEquals("1", found.get("fromPhone").getAsString());
    }

    @Test
    public void cus20_legacyCustomerSearchForm() {
        CustomerSearchActivity s = legacySearchWithOrigins();
        // Opening in ACTION 1 labels the person field with an invited-by hint.
        assertEquals("请输入邀约人", ((TextView) s.findViewById(R.id.person_choice)).getHint().toString());
        click(s, R.id.btn_top);
        // The top search needs a value and reports the name field first.
        assertEquals("请输入姓名", lastToast());
        View phone = s.findViewById(R.id.et_phone);
        // The focus listener is called directly; it records which field the search key comes from.
        phone.getOnFocusChangeListener().onFocusChange(phone, true); // the user taps the phone field
        type(s, R.id.et_phone, "13900000001");
        idleUntil(() -> false, 1100);
        click(s, R.id.btn_top);
        assertTrue(s.isFinishing());
        Intent out = Shadows.shadowOf(s).getResultIntent();
        // The description joins the field label and value with a tab.
        assertEquals("电话:\t13900000001", out.getStringExtra("DESCRIBE"));
        java.util.Map<?, ?> params = (java.util.Map<?, ?>) out.getSerializableExtra("MAP_PARAMS");
        // The phone field maps to keywordtype "2".
        assertEquals("2", params.get("keywordtype"));
        assertEquals("13900000001", params.get("keyword"));
    }

    @Test
    public void cus20_legacySearchByWeChatSendsTheWeChatField() {
        // ACTION 0 with an empty origin list shows the form's other variant.
        CustomerSearchActivity s = start(CustomerSearchActivity.class, new Intent().putExtra("ACTION", 0)
                .putExtra("OTHER", new java.util.ArrayList<net.jaltemex.aiyoumamanager.model.CustomerForm.Origin>()));
        // Unlike the phone test, real focus is requested here, and it reaches the same kind of
        // field-choice logic.
        s.findViewById(R.id.et_weChat).requestFocus(); // the user taps the WeChat field
        type(s, R.id.et_weChat, "wx_mama01");
        click(s, R.id.btn_top);
        assertTrue(s.isFinishing());
        java.util.Map<?, ?> params = (java.util.Map<?, ?>) Shadows.shadowOf(s).getResultIntent().getSerializableExtra("MAP_PARAMS");
        // The WeChat field maps to keywordtype "3".
        assertEquals("3", params.get("keywordtype"));
        assertEquals("wx_mama01", params.get("keyword"));
    }

    @Test
    public void cus20_legacyBottomSearchReturnsDatesAndPerson() {
        CustomerSearchActivity s = legacySearchWithOrigins();
        click(s, R.id.btn_bottom);
        // The bottom search needs a start date first and keeps the screen open until one is given.
        assertEquals("请输入开始日期", lastToast());
        assertFalse(s.isFinishing());
        click(s, R.id.date_type);
        // Choosing search type 2 in the shared chooser is sent as searchtype "3" below.
        net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.chooseSearchType(2);
        ((TextView) s.findViewById(R.id.tv_start_time)).setText("2025-6-1");
        ((TextView) s.findViewById(R.id.tv_end_time)).setText("2025-6-30");
        // The person wheel uses the single origin and child passed in by legacySearchWithOrigins.
        click(s, R.id.person_choice);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pop_complete).performClick();
        idleUntil(() -> false, 1100);
        click(s, R.id.btn_bottom);
        assertTrue(s.isFinishing());
        Intent out = Shadows.shadowOf(s).getResultIntent();
        // The description chains the filter parts with arrows, ending in the person's origin and
        // child names separated by tabs.
        assertEquals("婚否全部-->取件日期时间段-->邀约人:\t网络推广\t微信", out.getStringExtra("DESCRIBE"));
        java.util.Map<?, ?> params = (java.util.Map<?, ?>) out.getSerializableExtra("MAP_PARAMS");
        assertEquals("3", params.get("searchtype"));
        assertEquals("2025-6-1", params.get("starttime"));
        assertEquals("2025-6-30", params.get("endtime"));
        // The origin and its child are sent by id, "1" and "11".
        assertEquals("1", params.get("origin_id"));
        assertEquals("11", params.get("origin_id2"));
    }

    @Test
    public void cus21_customerInfoCardAndReminders() {
        // The info card is started with an empty Intent and routes each button to its own screen.
        CustomerDetailActivity d = start(CustomerDetailActivity.class, new Intent());
        click(d, R.id.btn_warn);
        assertEquals(CreateCustomerWarnActivity.class.getName(), nextStarted(d).getComponent().getClassName());
        // Pauses space each click from the one before it.
        idleUntil(() -> false, 1100);
        click(d, R.id.warn);
        assertEquals(CustomerWarnActivity.class.getName(), nextStarted(d).getComponent().getClassName());
        idleUntil(() -> false, 1100);
        click(d, R.id.btn_mark);
        Intent mark = nextStarted(d);
        CustomerMarkActivity m = start(CustomerMarkActivity.class, mark);
        type(m, R.id.input, "重要客户");
        click(m, R.id.btn_submit);
        // Submitting a mark with text closes the mark screen at once.
        assertTrue(m.isFinishing());
        // The reminder form can be started on its own and shows its date field.
        assertNotNull(start(CreateCustomerWarnActivity.class, new Intent()).findViewById(R.id.warn_date));
    }

    @Test
    public void cus1_dragLoadsNextPage() throws Exception {
        // Eleven new leads make sure at least one more page exists beyond the first ten.
        for (int i = 0; i < 11; i++) customer("翻页妈妈", phone());
        MineCustomerActivity a = list("我创建客资");
        // Stripping everything from the comma on leaves the total part, e.g. "总计11个订单".
        String total = a.mTabTips.getText().toString().replaceAll(",.*", "");
        // The first page loads exactly 10 orders.
        assertEquals(total + ",已加载10个订单", a.mTabTips.getText().toString());
        // Looking up the row scrolls the list to its end; the existing note covers what that
        // triggers.
        row(a.mRecyclerView, "翻页妈妈"); // the list is shown to its end: the footer asks for the next page
        // The second page tops the count up to at most 20: with a total of 11, next is 11 and the
        // tip ends "已加载11个订单".
        int next = Math.min(20, Integer.parseInt(total.replaceAll("\\D", "")));
        waitFor(() -> a.mTabTips.getText().toString().equals(total + ",已加载" + next + "个订单"));
    }

    @Test
    public void cus10_editToAnotherLeadsPhoneOpensDuplicates() throws Exception {
        String taken = phone();
        customer("已有妈妈", taken);
        String id = customer("改号妈妈", phone());
        EditCustomerActivity e = start(EditCustomerActivity.class, new Intent().putExtra("ORDER_ID", id).putExtra("type", "1"));
        waitFor(() -> "改号妈妈".equals(e.mEtMomName.getText().toString()));
        // The father phone is set to a number that another lead already uses.
        type(e, R.id.et_groom_phone, taken);
        click(e, R.id.btn_submit);
        waitFor(e::isFinishing);
        // Submitting opens the duplicate screen with type "1" and the server's result, and the
        // form finishes.
        Intent strike = nextStarted(e);
        assertEquals("1", strike.getStringExtra("type"));
        assertNotNull(strike.getSerializableExtra("result"));
        // The clashing number is not saved, so the stored father phone stays empty.
        assertEquals("", orderField(id, "dadtel"));
    }

    @Test
    public void cus11_doorListEditsReturnCustomersInTheirOwnForm() throws Exception {
        String back = phone(), plain = phone();
        String backId = customer("CustomerReturn", "门市回客妈妈", back), plainId = customer("门市新妈妈", plain);
        // Allotting both leads with type 0 to employee 1 puts them on the door-sales list.
        for (String id : new String[]{backId, plainId}) server("Customer", "allot_invitesales_post", "orderid=" + id + "&type=0&sale_eid=1");
        MineCustomerActivity a = list("我门市客资");
        // The edit button picks the form by the lead's kind: return leads get the return form.
        row(a.mRecyclerView, back).findViewById(R.id.btn_edit).performClick();
        assertEquals(EditHuikeCustomerActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        row(a.mRecyclerView, plain).findViewById(R.id.btn_edit).performClick();
        // A plain lead on the same list gets the plain edit form.
        assertEquals(EditCustomerActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }
}
