/*
 * Robolectric tests for the pickup and courier screens, run against a live server whose base
 * address comes from the system property studio.server. The static helpers do the setup and the
 * checks: api posts form data as the logged-in user, order and orderRecord create and read orders,
 * row and waitRow find list rows by their visible text, and pick, chooseSearchType, answer,
 * pickDate, scan and toolbarAction drive popups, dialogs and the scanner. Every name passes
 * through unique, so a test can pick out its own rows among other data on the server. Helpers that
 * simulate a tap idle the main looper afterwards, so posted work has run before anything is
 * asserted.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import common.CommonApplication;
import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.Order;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Pickup and express jobs (EXP*) against the server replacement. */
public class ExpressJobsTest extends AppTestCase {
    /**
     * Formatted with the default locale and time zone. It is sent as getphotodate and compared
     * with server fields such as reserveGetphotodate and isoutdate, so the test machine and the
     * server must agree on the day.
     */
    public static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Counter shared by all tests in the JVM and seeded from the clock. unique increments it
     * before each use, so the suffixes handed out within one run are all different.
     */
    private static long unique = System.nanoTime() % 100000;

    /** A name no other test has used. */
    public static String unique(String prefix) {
        // Pre-increment: with the counter at 41234, unique("取件") returns "取件41235" and leaves the
        // counter at 41235.
        return prefix + (++unique);
    }

    /** A form post to the server as the logged-in user (arranges records and reads what the app wrote). */
    public static JsonObject api(String ma, String... kv) {
        // Reads the uuid of the user that login() set, so tests call login() before this. Keys are
        // sent as given and only values are URL-encoded.
        try {
            StringBuilder body = new StringBuilder("uuid=" + CommonApplication.app.getUser_2().getUser().getUuid());
            // Pairs are read two at a time. An odd-length kv makes kv[i + 1] overflow, and the
            // catch below turns that into an AssertionError.
            for (int i = 0; i < kv.length; i += 2)
                body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            // "order/add_post" gives m=order and a=add_post. A path without '/' fails on p[1].
            String[] p = ma.split("/");
            // The property is joined to "index.php" directly, so it must end with a path
            // separator. If it is unset, the URL starts with "null" and the MalformedURLException
            // ends up in the catch below.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("studio.server") + "index.php?g=cgapim&m=" + p[0] + "&a=" + p[1]).openConnection();
            // Enabling output and writing a body makes HttpURLConnection send a POST rather than a
            // GET.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            // Buffers the whole response before parsing, because the reply is parsed as one JSON
            // document.
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] b = new byte[4096];
                // read returns -1 at end of stream. With a non-empty buffer it blocks rather than
                // returning 0, so the loop ends only at end of stream.
                for (int n; (n = in.read(b)) > 0; ) all.write(b, 0, n);
            }
            // The reply must be a JSON object at the top level; any other shape throws
            // IllegalStateException.
            return new JsonParser().parse(all.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            // Network errors, error statuses (getInputStream throws on them) and parse failures
            // all surface as AssertionError with the cause attached, so they fail the test instead
            // of adding checked exceptions to every caller.
            throw new AssertionError(e);
        }
    }

    /** Creates an order (extra fields as key/value pairs) and returns its id. */
    public static String order(String... kv) {
        // kv must start with the name pair (momname and its value), because kv[1] is used as the
        // search keyword. An empty kv fails on kv[1] outside the catch of api.
        JsonObject reply = api("order/add_post", kv);
        // The server reports success as code 1. The full reply is the failure message.
        assertEquals(reply.toString(), 1, reply.get("code").getAsInt());
        JsonObject list = api("orderlist/allorders", "keyword", kv[1]);
        // Takes the first hit, which is only the new order because the name came from unique.
        return list.getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** One order record as the server keeps it. */
    public static JsonObject orderRecord(String id) {
        // Returns null when the reply has no "order" member.
        return api("orderdetail/detail", "orderid", id).getAsJsonObject("order");
    }

    /** The row (a list child) that shows the text, after the list has laid out. */
    public static View row(RecyclerView list, String text) {
        // Forces a measure and layout pass at 1080×20000 px so the RecyclerView creates and binds
        // child views without a real window. Rows that fall below 20000 px are never created, so
        // they are never found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Only the children laid out by the pass above are searched; the adapter's other items are
        // not.
        for (int i = 0; i < list.getChildCount(); i++)
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        // Null means no child shows the text, and tests rely on this to assert that a row is
        // absent.
        return null;
    }

    /**
     * Depth-first substring match on any TextView in the subtree. An empty text therefore matches
     * the first row holding any TextView, which exp13 uses to take the first row.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Waits until the list shows a row with the text and returns it. */
    public static View waitRow(RecyclerView list, String text) {
        waitFor(() -> row(list, text) != null);
        // The lambda cannot hand the row back, so the row is looked up again once the condition
        // holds.
        return row(list, text);
    }

    /** Taps row `position` of the option popup (SinglePopupWindow) that is shown last. */
    public static void pick(int position) {
        waitFor(() -> popupList() != null);
        android.widget.ListView list = popupList();
        // Asks the adapter for a fresh view at the position instead of the one on screen. This
        // relies on the adapter attaching its click handling to every view it returns.
        View row = list.getAdapter().getView(position, null, list);
        find(row, android.widget.CheckBox.class).performClick();
        // Runs whatever the CheckBox click posted, so the chosen value appears on the screen
        // before the caller checks it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static android.widget.ListView popupList() {
        // WindowManagerGlobal keeps the root views of added windows in its private mViews list.
        // The last entry is the most recently added window, which is the popup just opened.
        java.util.List<View> views = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance"), "mViews");
        // Null while no window has been added, so waitFor keeps polling until the popup exists.
        return views.isEmpty() ? null : find(views.get(views.size() - 1), android.widget.ListView.class);
    }

    /** Presses a button of the app's confirm dialog (AlertDialogFragment). */
    public static void answer(android.support.v4.app.FragmentActivity activity, int which) {
        // Idling first lets the dialog fragment's pending transaction commit so findFragmentByTag
        // can see it. If no dialog is shown, f is null and the next line throws.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.support.v4.app.DialogFragment f = (android.support.v4.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(net.jaltemex.widget.AlertDialogFragment.TAG);
        ((android.support.v7.app.AlertDialog) f.getDialog()).getButton(which).performClick();
        // Runs the work the button posted, such as the server call and the list refresh it starts.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The scanner screen as its caller opens it (EXTRA names the caller), with the beep off. */
    public static net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity scanner(String caller) {
        // EXTRA carries the name of the calling screen, as ExpressEngineerActivity's scan action
        // sends it (exp12 checks that). BEEP_ENABLED is false so no sound is played.
        Intent intent = new Intent().putExtra("EXTRA", caller).putExtra("BEEP_ENABLED", false);
        return start(net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity.class, intent);
    }

    /** Plays the camera: the served scanner view hands one decoded code to its callback. */
    public static void scan(net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity screen, String code) throws Exception {
        // Reads the private mCompoundBarcodeView field by reflection, because the test needs the
        // live BarcodeView inside it.
        zxing.core.CompoundBarcodeView view = org.robolectric.util.ReflectionHelpers.getField(screen, "mCompoundBarcodeView");
        Object barcodeView = view.getBarcodeView();
        // BarcodeView's private callback is the listener that would receive a decode. Calling it
        // with a QR_CODE result built from the text (no raw bytes, points or image) stands in for
        // a camera read.
        java.lang.reflect.Field f = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        ((com.journeyapps.barcodescanner.BarcodeCallback) f.get(barcodeView)).barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(
                new com.google.zxing.Result(code, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
        // Runs the lookup and UI updates the callback posted.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the scanner's toolbar action (今日上件 / 今日入库 / 今日出库) and returns the screen it opens. */
    public static Intent toolbarAction(net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity screen, String title) {
        // Idles so the toolbar menu has been inflated before it is searched.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.support.v7.widget.Toolbar bar = org.robolectric.util.ReflectionHelpers.getField(screen, "mToolbar");
        android.view.MenuItem item = null;
        // Matches titles exactly. If several items match, the last one wins.
        for (int i = 0; i < bar.getMenu().size(); i++) if (title.equals(bar.getMenu().getItem(i).getTitle().toString())) item = bar.getMenu().getItem(i);
        assertNotNull(title, item);
        // Runs the item's action as a tap would, and the screen then starts the next activity.
        bar.getMenu().performIdentifierAction(item.getItemId(), 0);
        // Returns the intent the scanner started, which the caller launches by hand.
        return nextStarted(screen);
    }

    /** Picks entry `position` of the search-type popup (OrderSearchPopupWindow) shown last. */
    public static void chooseSearchType(int position) {
        waitFor(() -> popupList() != null);
        android.widget.ListView list = popupList();
        // Unlike pick, this clicks the ListView entry itself, passing the position as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the view that shows exactly this text (a tab of the app's TabLayout, for one). */
    public static void tap(View root, String label) {
        // Uses an exact text match, unlike shows, so a tab labelled "快递" is not confused with a
        // longer text that contains it.
        View hit = labelled(root, label);
        assertNotNull(label, hit);
        hit.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The view that shows exactly this text, or null. */
    public static View labelled(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Returns the first match in depth-first order.
                View hit = labelled(((ViewGroup) view).getChildAt(i), label);
                if (hit != null) return hit;
            }
        return null;
    }

    /** Sets the app's date picker (PickerFragment) shown on the screen to the date (yyyy-MM-dd) and confirms it. */
    public static void pickDate(android.support.v4.app.FragmentActivity activity, String date) {
        // Lets the picker fragment's transaction commit before it is looked up by
        // PickerFragment.TAG.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.support.v4.app.DialogFragment f = (android.support.v4.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(net.jaltemex.widget.PickerFragment.TAG);
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) f.getDialog();
        String[] p = date.split("-");
        // DatePickerDialog months start at zero, so a month field of "03" is passed as 2.
        dialog.updateDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * An order without isems is shown as self pickup ("自取"), and the list header starts with the
     * "总计" total.
     */
    @Test
    public void exp1_pickupWorkbenchList() {
        login();
        String name = unique("取件");
        order("momname", name, "getphotodate", TODAY, "getphotoareaid", "1");
        ExpressListActivity activity = start(ExpressListActivity.class, null);
        View row = waitRow(activity.mRecyclerView, name);
        assertEquals("自取", text(row, R.id.tv_express_state));
        assertTrue(text(activity, R.id.tab_tips).startsWith("总计"));
    }

    @Test
    public void exp1_nameSearchNeedsKeywordAndFindsTheOrder() {
        login();
        String name = unique("搜索"), other = unique("旁单");
        order("momname", name, "getphotodate", TODAY);
        order("momname", other, "getphotodate", TODAY);
        ExpressListActivity activity = start(ExpressListActivity.class, null);
        // Waits for the unrelated order first, so the list has loaded before the search changes
        // it.
        waitRow(activity.mRecyclerView, other);
        click(activity, R.id.choice_type);
        // Entry 1 of the search-type popup is the name search, whose empty-keyword toast is
        // "请输入姓名".
        chooseSearchType(1);
        click(activity, R.id.btn_search);
        assertEquals("请输入姓名", lastToast());
        type(activity, R.id.search_input, name);
        // Runs the search through the keyboard's search action rather than the button.
        activity.mSearchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Passes only once the other order is gone and the searched one is shown.
        waitFor(() -> row(activity.mRecyclerView, other) == null && row(activity.mRecyclerView, name) != null);
    }

    @Test
    public void exp1_tabsSplitCourierAndSelfPickup() {
        login();
        String courier = unique("快递组"), self = unique("自取组");
        // isems "1" marks a courier order, which only the "快递" tab lists.
        order("momname", courier, "getphotodate", TODAY, "isems", "1");
        order("momname", self, "getphotodate", TODAY);
        ExpressListActivity activity = start(ExpressListActivity.class, null);
        waitRow(activity.mRecyclerView, self);
        tap(activity.mTabs, "快递");
        waitFor(() -> row(activity.mRecyclerView, self) == null && row(activity.mRecyclerView, courier) != null);
        tap(activity.mTabs, "自取");
        waitFor(() -> row(activity.mRecyclerView, courier) == null && row(activity.mRecyclerView, self) != null);
    }

    @Test
    public void exp2_reservePickupDateAndSlot() {
        login();
        String name = unique("预约");
        String id = order("momname", name, "getphotodate", TODAY);
        ExpressListActivity list = start(ExpressListActivity.class, null);
        click(waitRow(list.mRecyclerView, name), R.id.btn_reserve_date);
        // The reservation screen is launched by hand from the intent the row's button started.
        Intent intent = nextStarted(list);
        ArrangeExpressDateActivity activity = start(ArrangeExpressDateActivity.class, intent);
        click(activity, R.id.btn_submit); // no slot yet
        // Submitting without a time slot shows the time field's hint as the toast.
        assertEquals(activity.mTvExpressReserveTime.getHint().toString(), lastToast());
        net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.pause();
        click(activity, R.id.tv_express_reserve_date);
        pickDate(activity, TODAY);
        click(activity, R.id.tv_express_reserve_time);
        pick(2);
        assertEquals("16点00分", activity.mTvExpressReserveTime.getText().toString());
        click(activity, R.id.btn_submit);
        waitFor(activity::isFinishing);
        // The chosen date is stored on the server as reserveGetphotodate.
        assertEquals(TODAY, orderRecord(id).get("reserveGetphotodate").getAsString());
        ExpressListActivity again = start(ExpressListActivity.class, null);
        assertEquals("预约取件时间:\t下午取件", text(waitRow(again.mRecyclerView, name), R.id.tv_reserve_time));
    }

    @Test
    public void exp3_assignPhotoCollector() {
        login();
        String name = unique("取件人");
        String id = order("momname", name, "getphotodate", TODAY);
        ExpressListActivity list = start(ExpressListActivity.class, null);
        click(waitRow(list.mRecyclerView, name), R.id.btn_express_engineer);
        ArrangeExpressEngineerActivity activity = start(ArrangeExpressEngineerActivity.class, nextStarted(list));
        click(activity, R.id.tv_express_engineer);
        // On this server, entry 2 of the collector popup is "李数码", stored as getphotouid "3".
        pick(2);
        assertEquals("李数码", activity.mTvExpressEngineer.getText().toString());
        click(activity, R.id.btn_submit);
        waitFor(activity::isFinishing);
        assertEquals("3", orderRecord(id).get("getphotouid").getAsString());
    }

    @Test
    public void exp4_switchSelfPickupAndCourier() {
        login();
        String name = unique("快递");
        String id = order("momname", name, "getphotodate", TODAY);
        ExpressListActivity list = start(ExpressListActivity.class, null);
        // Tapping the state of a self-pickup row opens the courier form, found below by its tag
        // "ExpressFragment".
        click(waitRow(list.mRecyclerView, name), R.id.tv_express_state);
        net.jaltemex.aiyoumamanager.ui.fragment.ExpressFragment form = (net.jaltemex.aiyoumamanager.ui.fragment.ExpressFragment)
                list.getSupportFragmentManager().findFragmentByTag("ExpressFragment");
        View dialog = form.getView();
        ((TextView) dialog.findViewById(R.id.et_express)).setText("收件人甲");
        ((TextView) dialog.findViewById(R.id.et_phone)).setText("13911112222");
        ((TextView) dialog.findViewById(R.id.et_address)).setText("示例路9号");
        ((TextView) dialog.findViewById(R.id.et_post_code)).setText("100000");
        click(dialog, R.id.button_confirm);
        // Waits until the row has been rebound with the new state after the server accepted the
        // form.
        waitFor(() -> "快递".equals(text(row(list.mRecyclerView, name), R.id.tv_express_state)));
        JsonObject record = orderRecord(id);
        assertEquals("示例路9号", record.get("address").getAsString());
        assertEquals("100000", record.get("postcode").getAsString());
        // back to self pickup: only a confirmation
        click(row(list.mRecyclerView, name), R.id.tv_express_state);
        // Switching back to self pickup needs only a confirmation, not the form.
        answer(list, android.content.DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "自取".equals(text(row(list.mRecyclerView, name), R.id.tv_express_state)));
    }

    @Test
    public void exp4_courierFormNeedsEveryFieldAndSendsNothing() {
        login();
        String name = unique("缺项");
        String id = order("momname", name, "getphotodate", TODAY);
        ExpressListActivity list = start(ExpressListActivity.class, null);
        click(waitRow(list.mRecyclerView, name), R.id.tv_express_state);
        View dialog = list.getSupportFragmentManager().findFragmentByTag("ExpressFragment").getView();
        ((TextView) dialog.findViewById(R.id.et_express)).setText("收件人乙");
        // With phone, address and postcode empty, the toast asks for the address, and isems stays
        // "0" on the server.
        click(dialog, R.id.button_confirm);
        assertEquals("请输入收货地址", lastToast());
        assertEquals("0", orderRecord(id).get("isems").getAsString());
    }

    @Test
    public void exp5_toggleGoodStockInAndTakenOut() {
        login();
        String name = unique("入库");
        String id = order("momname", name, "getphotodate", TODAY);
        // Adds goods 501 to the order; the detail screen lists it as "水晶相册".
        api("samplegoods/addgoods_post", "order_photo_id", id, "ids", "501");
        ExpressListActivity list = start(ExpressListActivity.class, null);
        click(waitRow(list.mRecyclerView, name), R.id.ll_order_body);
        Intent intent = nextStarted(list);
        // Tapping the row body opens the detail screen with the order id under ORDER_ID.
        assertEquals(id, intent.getStringExtra("ORDER_ID"));
        ExpressManageDetailActivity detail = start(ExpressManageDetailActivity.class, intent);
        click(waitRow(detail.dragRecyclerView, "水晶相册"), R.id.in_storehouse);
        // Stocking in flips the button to "取消入库" and shows today's date as the stock-in time.
        waitFor(() -> "取消入库".equals(text(row(detail.dragRecyclerView, "水晶相册"), R.id.in_storehouse)));
        assertTrue(text(row(detail.dragRecyclerView, "水晶相册"), R.id.in_storehouseTime).contains(TODAY));
        click(row(detail.dragRecyclerView, "水晶相册"), R.id.out_storehouse);
        waitFor(() -> "取消取件".equals(text(row(detail.dragRecyclerView, "水晶相册"), R.id.out_storehouse)));
        // Cancelling stock-in after the goods were taken out sets the button back to "入库".
        click(row(detail.dragRecyclerView, "水晶相册"), R.id.in_storehouse);
        waitFor(() -> "入库".equals(text(row(detail.dragRecyclerView, "水晶相册"), R.id.in_storehouse)));
    }

    @Test
    public void exp6_pickupWorkersOwnList() {
        login();
        String mine = unique("我的取件"), other = unique("别人取件");
        // This list shows the order for getphotouid 1 and not the one for 2, so the logged-in user
        // stands for uid 1 here.
        order("momname", mine, "getphotodate", TODAY, "getphotouid", "1");
        order("momname", other, "getphotodate", TODAY, "getphotouid", "2");
        ExpressEngineerActivity activity = start(ExpressEngineerActivity.class, null);
        assertEquals("未结单", text(waitRow(activity.mRecyclerView, mine), R.id.btn_order_state));
        assertEquals(null, row(activity.mRecyclerView, other));
        // Created after the screen opened; switching to the "快递" tab loads it.
        String courier = unique("我的快递");
        order("momname", courier, "getphotodate", TODAY, "getphotouid", "1", "isems", "1");
        tap(activity.mTabs, "快递");
        waitFor(() -> row(activity.mRecyclerView, mine) == null && row(activity.mRecyclerView, courier) != null);
    }

    @Test
    public void exp7_closeAndReopenOrder() {
        login();
        String name = unique("结单");
        String id = order("momname", name, "getphotodate", TODAY, "getphotouid", "1");
        ExpressEngineerActivity activity = start(ExpressEngineerActivity.class, null);
        click(waitRow(activity.mRecyclerView, name), R.id.btn_order_state);
        answer(activity, android.content.DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "已结单".equals(text(row(activity.mRecyclerView, name), R.id.btn_order_state)));
        // The server keeps the closed state as the text "已结单".
        assertEquals("已结单", orderRecord(id).get("orderFinishedStatus").getAsString());
        click(row(activity.mRecyclerView, name), R.id.btn_order_state);
        // The negative button leaves the order closed.
        answer(activity, android.content.DialogInterface.BUTTON_NEGATIVE);
        assertEquals("已结单", orderRecord(id).get("orderFinishedStatus").getAsString());
        click(row(activity.mRecyclerView, name), R.id.btn_order_state);
        answer(activity, android.content.DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "未结单".equals(text(row(activity.mRecyclerView, name), R.id.btn_order_state)));
    }

    @Test
    public void exp8_expressOrdersList() {
        login();
        String courier = unique("快递单"), self = unique("自取单");
        String id = order("momname", courier, "getphotodate", TODAY, "isems", "1");
        order("momname", self, "getphotodate", TODAY);
        ExpressOrderActivity list = start(ExpressOrderActivity.class, null);
        click(waitRow(list.mRecyclerView, courier), R.id.btn_input_number);
        // The button passes the whole order as the serializable extra ORDER.
        assertEquals(id, ((Order) nextStarted(list).getSerializableExtra("ORDER")).getOrderid());
        // Self-pickup orders are not listed here.
        assertEquals(null, row(list.mRecyclerView, self));
    }

    @Test
    public void exp9_enterTrackingNumber() {
        login();
        String name = unique("单号");
        String id = order("momname", name, "getphotodate", TODAY, "isems", "1", "address", "示例路5号");
        ExpressOrderActivity list = start(ExpressOrderActivity.class, null);
        click(waitRow(list.mRecyclerView, name), R.id.btn_input_number);
        ExpressInputNumberActivity input = start(ExpressInputNumberActivity.class, nextStarted(list));
        // Waits until the screen has loaded and shows the recipient address given when the order
        // was created.
        waitFor(() -> input.mTvRecipientAddress.getText().toString().equals("示例路5号"));
        click(input, R.id.tv_express_company);
        // Entry 0 is the first courier company.
        pick(0);
        type(input, R.id.tv_express_code, "SF1234567");
        click(input, R.id.btn_submit);
        waitFor(input::isFinishing);
        assertEquals("SF1234567", orderRecord(id).get("expressno").getAsString());
    }

    @Test
    public void exp9_trackingNumberNeedsCompanyThenNumber() {
        login();
        String id = order("momname", unique("缺单号"), "getphotodate", TODAY, "isems", "1");
        // The screen expects the order as ORDER, the same extra the list passes; orderOf builds it
        // from the server record.
        Intent intent = new Intent().putExtra("ORDER", orderOf(id));
        ExpressInputNumberActivity input = start(ExpressInputNumberActivity.class, intent);
        // A non-null tag on the submit button is used as the sign that the screen has finished
        // loading.
        waitFor(() -> input.mBtnSubmit.getTag() != null);
        click(input, R.id.btn_submit);
        assertEquals("请选择快递公司", lastToast());
        // A fresh screen checks the next rule with a company chosen but no number.
        ExpressInputNumberActivity second = start(ExpressInputNumberActivity.class, intent);
        waitFor(() -> second.mBtnSubmit.getTag() != null);
        click(second, R.id.tv_express_company);
        pick(1);
        click(second, R.id.btn_submit);
        assertEquals("请输入快递单号", lastToast());
        // Either no expressno field or an empty one counts as nothing saved.
        assertEquals("", orderRecord(id).has("expressno") ? orderRecord(id).get("expressno").getAsString() : "");
    }

    @Test
    public void exp10_trackingNumberLog() {
        login();
        String name = unique("记录");
        String id = order("momname", name, "getphotodate", TODAY, "isems", "1");
        // Records tracking number ZT7654321 with company id 2, which the log shows as "中通快递".
        api("getphotomanager/expressadd_post", "orderid", id, "expressid", "2", "expressno", "ZT7654321");
        ExpressOrderActivity list = start(ExpressOrderActivity.class, null);
        click(waitRow(list.mRecyclerView, name), R.id.btn_number_record);
        ExpressNumberRecordActivity log = start(ExpressNumberRecordActivity.class, nextStarted(list));
        View entry = waitRow(log.mRecyclerView, "ZT7654321");
        assertEquals("中通快递", text(entry, R.id.tv_express_company));
        // The operator column shows the logged-in user's display name on this server.
        assertEquals("演示管理员", text(entry, R.id.tv_option_name));
    }

    @Test
    public void exp12_todayStockInAndOutFromTheScanner() throws Exception {
        login();
        String id = order("momname", unique("出入库"), "getphotodate", TODAY);
        // Adds goods 502 to the order; its houqicode is the barcode scanned below.
        api("samplegoods/addgoods_post", "order_photo_id", id, "ids", "502");
        JsonObject good = api("orderdetail/detail", "orderid", id).getAsJsonArray("packagegoods").get(0).getAsJsonObject();
        String code = good.get("houqicode").getAsString();
        ExpressEngineerActivity worker = start(ExpressEngineerActivity.class, null);
        worker.mToolbar.getMenu().performIdentifierAction(R.id.action_scan_code, 0);
        // The scan action passes the caller's name as EXTRA, and the scanner is then opened by
        // hand with the same value.
        assertEquals("ExpressEngineerActivity", nextStarted(worker).getStringExtra("EXTRA"));
        net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity screen = scanner("ExpressEngineerActivity");
        scan(screen, code);
        TextView describe = screen.findViewById(R.id.tv_describe);
        // Once the lookup is done, the description starts with the scanned code.
        waitFor(() -> describe.getText().toString().startsWith("条码:" + code));
        StockProductActivity in = start(StockProductActivity.class, toolbarAction(screen, "今日入库"));
        View row = waitRow(in.mRecyclerView, good.get("goodname").getAsString());
        // The scan stocked the goods in, so the today stock-in list offers "取消入库".
        assertEquals("取消入库", text(row, R.id.in_storehouse));
        click(row, R.id.out_storehouse);
        waitFor(() -> api("orderdetail/detail", "orderid", id).getAsJsonArray("packagegoods").get(0).getAsJsonObject().get("isoutdate").getAsString().startsWith(TODAY));
        // Opened with the title only; ACTIVITY_TITLE selects the today stock-out view.
        StockProductActivity out = start(StockProductActivity.class, new Intent().putExtra("ACTIVITY_TITLE", "今日出库"));
        click(waitRow(out.mRecyclerView, good.get("goodname").getAsString()), R.id.in_storehouse);
        // Tapping the stock-in button on the stock-out list clears isindate on the server.
        waitFor(() -> api("orderdetail/detail", "orderid", id).getAsJsonArray("packagegoods").get(0).getAsJsonObject().get("isindate").getAsString().isEmpty());
    }

    @Test
    public void exp12_unknownCodeShowsTheServersMessage() throws Exception {
        login();
        net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity screen = scanner("ExpressEngineerActivity");
        ((android.widget.RadioButton) screen.findViewById(R.id.rb_scan_out)).setChecked(true);
        scan(screen, "NO-SUCH-CODE");
        waitFor(() -> "记录不存在".equals(lastToast()));
        // The server's error message is shown as a toast and the code line of the description
        // stays empty.
        assertTrue(text(screen, R.id.tv_describe).startsWith("条码:\n"));
    }

    @Test
    public void exp13_discardedGoodsQueryAndReason() {
        // Runs without login(). The empty text in row matches the first row that shows any text.
        DiscardExpressQueryActivity query = start(DiscardExpressQueryActivity.class, net.jaltemex.aiyoumamanager.ui.fragment.HomeJobsTest.open("digit", "快递管理", "废弃查询"));
        View row = row(query.recyclerView, "");
        assertNotNull(row);
        click(row, R.id.discard_express_reason);
        Intent intent = nextStarted(query);
        DiscardExpressReasonActivity reason = start(DiscardExpressReasonActivity.class, intent);
        // The reason screen uses the discard query string as its toolbar title.
        assertEquals(getString(R.string.discard_express_query), reason.toolbar.getTitle().toString());
    }

    private static String getString(int id) {
        // Resolves a string resource through the Robolectric application.
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /** The order as the app's lists carry it. */
    static Order orderOf(String id) {
        // Gson fills Order from the record by field name, so only keys that match Order's fields
        // are carried over.
        return new com.google.gson.Gson().fromJson(orderRecord(id), Order.class);
    }

    @Test
    public void exp11_outgoingGoodsQuery() {
        login();
        String name = unique("异动");
        String id = order("momname", name, "getphotodate", TODAY, "getphotouid", "1");
        // Marks the order with overorder type 2 so it appears in the outgoing goods list.
        api("orderlist/overorder", "orderid", id, "type", "2");
        OutExpressListActivity activity = start(OutExpressListActivity.class, null);
        waitRow(activity.mRecyclerView, name);
    }
}
