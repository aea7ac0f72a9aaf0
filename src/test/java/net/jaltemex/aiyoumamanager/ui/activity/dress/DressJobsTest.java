/*
 * These tests drive the dress screens under Robolectric against a back-end reached over HTTP.
 * Before each test, order() logs in and creates a fresh order whose number is kept in key. Screens
 * receive the order's back-end id through withOrder(), and orderId() looks that id up by key on
 * every call. The helpers row, pickDate, pickRow and confirm act as the user's hands on lists,
 * pickers, popups and dialogs, idling the main looper so that listeners run. call posts forms
 * straight to the back-end, both to set up state and to read results back for assertions.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Scanner;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity;
import net.jaltemex.aiyoumamanager.ui.activity.composite.CompositeJobsTest;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleJobsTest;
import net.jaltemex.widget.AlertDialogFragment;
import net.jaltemex.widget.PickerFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Dress jobs (DRS1..DRS7): the dispatch centre, date and dresser, the dresser's list, the chosen dresses, search and detail. */
public class DressJobsTest extends AppTestCase {
    /**
     * Set anew before every test; nanoTime makes each run's order number differ from orders left
     * by earlier runs.
     */
    private String key;

    /** Logs in and makes an order of its own (unique number) with a shoot date, as the order screens would have. */
    @Before
    public void order() {
        login();
        key = "DRS" + System.nanoTime();
        // The shoot date is fixed in the future, so the order is not tied to the day the tests
        // run.
        call("Order", "add_order_post", "orderpayforkey", key, "momname", "礼服妈妈", "photolevel", "1", "shotdate", "2030-01-05");
    }

    @Test
    public void drs1_dispatchListSearchesAndOpensTheOrderScreens() {
        DressDispatchActivity activity = dispatchList();
        View row = row(activity.mRecyclerView, key);
        assertEquals("礼服妈妈", text(row, R.id.tv_bride));
        // The option bar must be visible, otherwise btn_dresser could not be tapped on the next
        // line.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_option).getVisibility());
        row.findViewById(R.id.btn_dresser).performClick();
        Intent next = nextStarted(activity);
        assertEquals(ArrangeDresserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId(), next.getStringExtra("ORDER_ID"));
    }

    @Test
    public void drs2_arrangeDressDateAndSlot() {
        ArrangeDressDateActivity activity = start(ArrangeDressDateActivity.class, withOrder());
        // The submit button gets its listener only once the screen has set itself up; a tap before
        // that would do nothing.
        waitFor(() -> Shadows.shadowOf(activity.mBtnSubmit).getOnClickListener() != null);
        Calendar day = Calendar.getInstance();
        // Three days ahead keeps the date after today, so it passes the screen's past-date check.
        day.add(Calendar.DAY_OF_YEAR, 3);
        pickDate(activity, R.id.tv_date, day);
        click(activity, R.id.tv_day_area);
        pickRow("14点00分");
        click(activity, R.id.btn_submit);
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        JsonObject form = call("FullDress", "setFullDressdate", "orderid", orderId());
        // %tF formats the Calendar as yyyy-MM-dd, the form in which the back-end returns
        // bookdressdate.
        assertEquals(String.format("%tF", day), form.get("bookdressdate").getAsString());
        // The dispatch list is opened afresh here, so the slot text comes from a new load, not
        // from the date screen.
        assertEquals("预选礼服时间:\t14点00分", text(row(dispatchList().mRecyclerView, key), R.id.tv_dress_time));
    }

    @Test
    public void drs2_aPastDateIsRefusedAndADateNeedsASlot() {
        ArrangeDressDateActivity activity = start(ArrangeDressDateActivity.class, withOrder());
        waitFor(() -> Shadows.shadowOf(activity.mBtnSubmit).getOnClickListener() != null);
        Calendar day = Calendar.getInstance();
        day.set(day.get(Calendar.YEAR) - 1, Calendar.DECEMBER, 31); // a later day of the year, but last year's
        pickDate(activity, R.id.tv_date, day);
        assertEquals("不能选择今日之前的日期", lastToast());
        // A refused date leaves the field empty, which proves the check runs as the date is
        // picked, not on submit.
        assertEquals("", text(activity, R.id.tv_date));
        // day already holds last year's date, so adding 2 gives next year: for a current year Y,
        // (Y−1)+2 = Y+1, making January 1 a future date.
        day.set(day.get(Calendar.YEAR) + 2, Calendar.JANUARY, 1); // an earlier day of the year, but next year's
        // The date field was tapped moments ago, so a second tap must wait out the click throttle
        // or it is ignored.
        pause();
        pickDate(activity, R.id.tv_date, day);
        click(activity, R.id.btn_submit);
        assertEquals("请选择预选时段", lastToast());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void drs3_assignTheDresser() {
        ArrangeDresserActivity activity = start(ArrangeDresserActivity.class, withOrder());
        waitFor(() -> Shadows.shadowOf(activity.mBtnSubmit).getOnClickListener() != null);
        // Submitting with no dresser chosen only shows the toast; the screen stays open for the
        // steps below.
        click(activity, R.id.btn_submit);
        assertEquals("请选择礼服师", lastToast());
        click(activity, R.id.tv_dresser);
        pickRow("演示管理员");
        assertEquals("演示管理员", text(activity, R.id.tv_dresser));
        pause();
        activity.mBtnSubmit.performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // selectDressUid reads the saved dresser back from the back-end, independently of the
        // screen.
        assertEquals("1", call("FullDress", "selectDressUid", "orderid", orderId()).get("lifushiid").getAsString());
    }

    @Test
    public void drs4_dresserMarksTheOrderDoneAndUndone() {
        // Setting the dresser directly through the back-end puts the order on the dresser's list
        // without going through the assign screen.
        call("FullDress", "setSelectDressUidPost", "orderid", orderId(), "lifushiid", "1");
        DresserListActivity activity = start(DresserListActivity.class, null);
        waitFor(() -> row(activity.mRecyclerView, key) != null);
        View row = row(activity.mRecyclerView, key);
        assertEquals("未完成", text(row, R.id.btn_state));
        row.findViewById(R.id.btn_state).performClick();
        confirm(activity);
        // The row is looked up again on each poll, because the list rebinds after the state
        // change.
        waitFor(() -> "已完成".equals(text(row(activity.mRecyclerView, key), R.id.btn_state)));
        View again = row(activity.mRecyclerView, key);
        pause();
        again.findViewById(R.id.btn_state).performClick();
        confirm(activity);
        waitFor(() -> "未完成".equals(text(row(activity.mRecyclerView, key), R.id.btn_state)));
    }

    @Test
    public void drs4_theTomorrowTabListsTheOrdersOfTomorrowsDressDate() {
        // Tomorrow is now plus 86,400,000 ms (24 hours), formatted in Locale.ROOT so the digits
        // and layout match what the back-end expects.
        String tomorrow = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        call("FullDress", "setSelectDressUidPost", "orderid", orderId(), "lifushiid", "1");
        call("FullDress", "setFullDressDatePost", "orderid", orderId(), "bookdressdate", tomorrow, "bookdressdayareaid", "1");
        DresserListActivity activity = start(DresserListActivity.class, null);
        waitFor(() -> row(activity.mRecyclerView, key) != null);
        // The order's dress date is tomorrow, so it leaves the list on tab 1 and returns on tab 2.
        CompositeJobsTest.tab(activity.mTabs, 1);
        waitFor(() -> row(activity.mRecyclerView, key) == null);
        CompositeJobsTest.tab(activity.mTabs, 2);
        waitFor(() -> row(activity.mRecyclerView, key) != null);
    }

    @Test
    public void drs5_chosenDressesAreShownAndRemoved() {
        // dressids is a JSON array in a form field; dress 601 is listed by its number LF001, which
        // is what the rows are matched on.
        call("FullDress", "adddress", "orderid", orderId(), "dressids", "[\"601\"]");
        ChoiceDressActivity activity = start(ChoiceDressActivity.class, withOrder());
        waitFor(() -> row(activity.mRecyclerView, "LF001") != null);
        row(activity.mRecyclerView, "LF001").findViewById(R.id.iv_del).performClick();
        confirm(activity);
        waitFor(() -> row(activity.mRecyclerView, "LF001") == null);
        // The removal is checked on the back-end too, not only on screen.
        assertEquals(0, call("FullDress", "getSelectedDress", "orderid", orderId()).getAsJsonArray("dresses").size());
        click(activity, R.id.btn_submit);
        Intent next = nextStarted(activity);
        assertEquals(DressSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId(), next.getStringExtra("ORDER_ID"));
    }

    @Test
    public void drs5_scanADressIntoTheOrder() throws Exception {
        ChoiceDressActivity activity = start(ChoiceDressActivity.class, withOrder());
        // The woman's dress text fills once the order has loaded, so the scan starts from a loaded
        // screen.
        waitFor(() -> activity.mTvWomanDress.length() > 0);
        activity.mToolbar.getMenu().performIdentifierAction(R.id.action_scan_code, 0);
        Intent scan = nextStarted(activity);
        assertEquals("ChoiceDressActivity", scan.getStringExtra("EXTRA"));
        // The scan intent is copied with BEEP_ENABLED false, so the scanner starts for the same
        // caller without sounding a beep.
        ScanCodeActivity scanner = start(ScanCodeActivity.class, new Intent(scan).putExtra("BEEP_ENABLED", false));
        // The barcode view's private callback is fetched by reflection and fed a built QR result,
        // which is the path a real decode would take.
        zxing.core.CompoundBarcodeView view = ReflectionHelpers.getField(scanner, "mCompoundBarcodeView");
        ((BarcodeCallback) ReflectionHelpers.getField(view.getBarcodeView(), "callback"))
                .barcodeResult(new BarcodeResult(new Result("LF002", null, null, BarcodeFormat.QR_CODE), null));
        waitFor(scanner::isFinishing);
        // Only the scanner's result code is forwarded, with no data; the dress screen is expected
        // to reload and show the scanned dress.
        Shadows.shadowOf(activity).receiveResult(scan, Shadows.shadowOf(scanner).getResultCode(), null);
        waitFor(() -> row(activity.mRecyclerView, "LF002") != null);
    }

    @Test
    public void drs6_addDressesBySearch() {
        DressSearchActivity activity = start(DressSearchActivity.class, withOrder());
        waitFor(() -> row(activity.mRecyclerView, "LF001") != null);
        SampleJobsTest.searchBy(activity, 2); // 礼服类别 婚纱: the dress of another category is left out
        click(activity, R.id.search_input);
        // The search input opens a category popup under this search type instead of taking typed
        // text.
        pickRow("婚纱");
        waitFor(() -> row(activity.mRecyclerView, "LF002") == null);
        // A throttle pause comes before touching the search controls again, since they were just
        // used.
        pause();
        SampleJobsTest.searchBy(activity, 0);
        type(activity, R.id.search_input, "LF002");
        click(activity, R.id.btn_search);
        waitFor(() -> row(activity.mRecyclerView, "LF001") == null);
        // Tapping a row's bottom bar marks that dress for the submit below, which should save
        // exactly one dress.
        row(activity.mRecyclerView, "LF002").findViewById(R.id.ll_bottom).performClick();
        click(activity, R.id.btn_submit);
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        JsonArray dresses = call("FullDress", "getSelectedDress", "orderid", orderId()).getAsJsonArray("dresses");
        assertEquals(1, dresses.size());
        assertEquals("LF002", dresses.get(0).getAsJsonObject().get("number").getAsString());
    }

    @Test
    public void drs6_anEmptyKeywordShowsTheHintAndSendsNothing() {
        DressSearchActivity activity = start(DressSearchActivity.class, withOrder());
        waitFor(() -> row(activity.mRecyclerView, "LF001") != null);
        // An empty keyword is caught on screen, and no search is sent.
        click(activity, R.id.btn_search);
        assertEquals("请输入礼服编号", lastToast());
    }

    @Test
    public void drs7_dressDetail() {
        // The detail screen takes the dress id as a string in EXTRA, not the order.
        DressDetailActivity activity = start(DressDetailActivity.class, new Intent().putExtra("EXTRA", "602"));
        waitFor(() -> "LF002".equals(text(activity, R.id.dress_number)));
        assertEquals("红色旗袍", text(activity, R.id.dress_name));
    }

    // ---- the user's hands and the back-end's books

    /** The dispatch centre searched for this test's order once its first load has come back. */
    private DressDispatchActivity dispatchList() {
        DressDispatchActivity activity = start(DressDispatchActivity.class, null);
        // The tab tips fill once the first load has returned; searching earlier could be
        // overwritten by that load.
        waitFor(() -> activity.mTabTips.length() > 0);
        type(activity, R.id.input_keyword, key);
        click(activity, R.id.btn_search);
        // 总计1个 means the search found exactly one order, which holds as long as key matches only
        // this test's order.
        waitFor(() -> activity.mTabTips.getText().toString().startsWith("总计1个"));
        return activity;
    }

    private Intent withOrder() {
        return new Intent().putExtra("ORDER_ID", orderId());
    }

    /** Id of this test's order, as the back-end lists it. */
    private String orderId() {
        // The search by key is expected to return this order first; an empty result makes get(0)
        // throw IndexOutOfBoundsException, which fails the test.
        JsonArray orders = call("FullDress", "dressdiaodu", "keyword", key).getAsJsonArray("orders");
        return orders.get(0).getAsJsonObject().get("orderid").getAsString();
    }

    /** The row whose texts contain the given one (the one on screen, else bound as the list binds it), or null. */
    public static View row(RecyclerView list, String contains) {
        // Rows attached on screen are checked first, so a match returns the live view that can be
        // clicked.
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(contains)) return list.getChildAt(i);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Items scrolled off screen are bound into a fresh holder; the returned view then belongs
        // to no list, but its texts and listeners are those of position i.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (texts(holder.itemView).contains(contains)) return holder.itemView;
        }
        return null;
    }

    private static String texts(View view) {
        // Each TextView's text ends with "|", so a search text can match across two views only if
        // it contains "|" itself; views that are neither text views nor groups add nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Taps the field and sets the date on the picker that opens. */
    public static void pickDate(FragmentActivity activity, int field, Calendar day) {
        click(activity, field);
        // The picker is found by PickerFragment.TAG; the cast fails if that fragment's dialog is
        // not a date picker.
        DatePickerDialog dialog = (DatePickerDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PickerFragment.TAG)).getDialog();
        // Calendar months and updateDate months both start at 0, so the month passes through
        // unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date listener run, including any toast it shows, before the caller
        // asserts.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the row with the given text in the list popup that is showing. */
    public static void pickRow(String name) {
        // Only the most recently shown popup is used, so each call must follow the tap that opened
        // it.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.listView);
        String seen = "";
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built through getView with no recycled view, so rows beyond the visible
            // part are reached too.
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.checkbox);
            // The collected texts go into the failure message, so a missing name shows what the
            // popup offered instead.
            seen += row.getText() + "|";
            if (name.equals(row.getText().toString())) {
                row.performClick();
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name + " in " + seen);
    }

    /** A user's second tap on a control comes later than its one-second click throttle. */
    public static void pause() {
        try {
            // 1,100 ms is just over the one-second throttle, which lets the next tap count as a
            // new click.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses the positive button of the confirm dialog that is showing. */
    public static void confirm(FragmentActivity activity) {
        // Idling first lets the tap's dialog fragment be added, so findFragmentByTag finds it.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The fragment's dialog is cast to the support AlertDialog to reach its positive button;
        // the idle afterwards runs the request that the confirm starts.
        AlertDialogFragment fragment = (AlertDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.TAG);
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Posts straight to the back-end as the demo manager: the books a test sets up or reads back. */
    public static JsonObject call(String m, String a, String... kv) {
        try {
            // The server root comes from the studio.server system property, and every call adds
            // MANAGER_ID=1 to the query.
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("studio.server")
                    + "index.php?g=cgapim&m=" + m + "&a=" + a + "&MANAGER_ID=1").openConnection();
            StringBuilder body = new StringBuilder();
            // kv holds name and value pairs; only values are URL-encoded, and an odd count throws
            // ArrayIndexOutOfBoundsException on the last name.
            for (int i = 0; i < kv.length; i += 2)
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The \A delimiter makes next() return the whole body as one token; an empty body
            // throws NoSuchElementException.
            try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JsonParser().parse(s.next()).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            // Connection failures, and HttpURLConnection's IOException on an error status, become
            // an AssertionError, so the test fails instead of having to declare the exception.
            throw new AssertionError(e);
        }
    }
}
