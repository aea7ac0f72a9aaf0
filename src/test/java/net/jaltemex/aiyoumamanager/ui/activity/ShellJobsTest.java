/*
 * Drives the app's main screen and the screens reached from it under Robolectric: the main tabs,
 * drawer and header, the update offer and download, sign-out, the about screen, back-key exit,
 * forced logout by push message, the code scanner in its caller modes, and message detail. Each
 * test logs in first, mostly through openMain, then acts on real views and checks toasts, started
 * intents and server state. Helpers that other test classes reuse (openMain, frames, scan,
 * scanner, api) are static. The tests that raise the fake server's version put it back to 1.3.7 in
 * a finally block, because that record is shared by every later test.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import common.config.CommonPreferences;

import java.lang.reflect.Field;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.Notify;
import net.jaltemex.aiyoumamanager.service.CommonService;
import net.jaltemex.aiyoumamanager.service.NotifyReceiver;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;
import net.jaltemex.aiyoumamanager.ui.user.edit.EditUserInfoActivity;
import net.jaltemex.widget.AlertDialogFragment;
import net.jaltemex.widget.ItemDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** App shell jobs (SH1..SH7): the main screen, update, sign-out, about, exit, forced logout, scanning. */
public class ShellJobsTest extends AppTestCase {

    /**
     * Logs in as the user and opens the main screen as LoginActivity does; the app's own CommonService is
     * created and its binder handed to MainActivity's bindService, as the system would.
     */
    public static MainActivity openMain(String user) {
        // The intent that login returns for the user is the one MainActivity is started with.
        Intent intent = login(user);
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not bind services by itself, so the binder of a real CommonService is
        // registered for that component; when MainActivity calls bindService, its connection
        // receives this binder.
        CommonService service = Robolectric.setupService(CommonService.class);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CommonService.class), service.onBind(null));
        return start(MainActivity.class, intent);
    }

    /**
     * The unchecked cast lets callers assign the result to whatever fragment type they expect; it
     * returns null when no fragment carries the tag, and a wrong type only fails at the caller's
     * assignment.
     */
    private static <T> T dialog(MainActivity activity, String tag) {
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment;
    }

    /**
     * Class name of the next activity started from this one, or null when none was started; the
     * argument must really be an Activity because of the cast.
     */
    private static String started(Context activity) {
        Intent next = nextStarted((android.app.Activity) activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The function tab leaves the pager on page 2, the same page as contacts, and the contact tab
     * is the one that adds the contact option to the toolbar menu.
     */
    @Test
    public void sh1_tabsDrawerAndHeader() {
        MainActivity main = openMain("admin");
        assertEquals("演示管理员", main.navUsername.getText().toString());
        assertEquals("部门-管理部", main.navDepartmentPost.getText().toString());
        click(main, R.id.radioMessage);
        assertEquals(1, main.viewPager.getCurrentItem());
        assertEquals(main.radioButtons[1].getText(), main.toolbar.getTitle());
        click(main, R.id.radioContact);
        assertEquals(2, main.viewPager.getCurrentItem());
        assertTrue(main.toolbar.getMenu().findItem(R.id.action_contact_option) != null);
        click(main, R.id.radioFunction);
        assertEquals(2, main.viewPager.getCurrentItem());
        click(main, R.id.radioWork);
        assertEquals(0, main.viewPager.getCurrentItem());
        // The drawer toggle is the toolbar's ImageButton child, so clicking every ImageButton
        // found there opens the drawer.
        for (int i = 0; i < main.toolbar.getChildCount(); i++)
            if (main.toolbar.getChildAt(i) instanceof ImageButton) main.toolbar.getChildAt(i).performClick();
        // Without these frames the drawer never finishes sliding, and isDrawerOpen stays false.
        frames(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.editPassword.performClick();
        Intent edit = nextStarted(main);
        assertEquals(EditUserInfoActivity.class.getName(), edit.getComponent().getClassName());
        // ACTIVITY_TITLE carries a string resource id, and that id is what tells the password form
        // from the information form; 0 here means the extra is missing.
        assertEquals(R.string.edit_pass_word_title, edit.getIntExtra("ACTIVITY_TITLE", 0));
        main.editInformation.performClick();
        assertEquals(R.string.edit_information_title, nextStarted(main).getIntExtra("ACTIVITY_TITLE", 0));
    }

    /** Runs the screen's frames for a while: the drawer slides in its draw pass, which Robolectric makes only when asked. */
    static void frames(android.app.Activity activity) {
        // A 1x1 bitmap is enough, because only the draw pass matters and not the pixels.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        // 40 passes of 20 ms each advance the main looper by 800 ms in total.
        for (int i = 0; i < 40; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /**
     * Advancing the main looper by one second runs posted work and delayed posts that fall due
     * within it.
     */
    private static void shadowIdle() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The version record the server replacement answers the update check with. */
    private static JsonObject serverVersion() throws Exception {
        // The server object's private api field, then that object's cat field, hold the JSON that
        // the fake server answers from; the returned "version" object is live, so editing it
        // changes later update-check replies.
        Field api = server().getClass().getDeclaredField("api");
        api.setAccessible(true);
        Object a = api.get(server());
        Field cat = a.getClass().getDeclaredField("cat");
        cat.setAccessible(true);
        return ((JsonObject) cat.get(a)).getAsJsonObject("version");
    }

    /**
     * Version 1.3.8 on the server against the app's 1.3.7 must produce the update dialog;
     * accepting it queues exactly one DownloadManager request for app.apk in the Downloads
     * directory.
     */
    @Test
    public void sh2_newerVersionIsDownloadedToDownloads() throws Exception {
        JsonObject version = serverVersion();
        version.addProperty("version", "1.3.8");
        MainActivity main;
        try {
            main = openMain("photo");
            waitFor(() -> dialog(main, AlertDialogFragment.TAG) != null);
        } finally {
            // The version is restored as soon as the dialog has appeared, so later tests see 1.3.7
            // even if opening the screen fails.
            version.addProperty("version", "1.3.7");
        }
        // The download is started only after the button press, so the storage state is set to
        // mounted beforehand.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AlertDialog alert = (AlertDialog) ((DialogFragment) dialog(main, AlertDialogFragment.TAG)).getDialog();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowIdle();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = Shadows.shadowOf(downloads);
        assertEquals(1, shadow.getRequestCount());
        // The id of the only request depends on whether the shadow numbers requests from 0 or 1,
        // so whichever slot holds it is used.
        long id = shadow.getRequest(0) != null ? 0 : 1;
        DownloadManager.Request request = shadow.getRequest(id);
        assertTrue(Shadows.shadowOf(request).getUri().toString().endsWith("/uploads/app.apk"));
        assertEquals(main.getString(R.string.app_name), Shadows.shadowOf(request).getTitle());
        assertTrue(Shadows.shadowOf(request).getDestination().toString().endsWith(Environment.DIRECTORY_DOWNLOADS + "/app.apk"));
    }

    /**
     * 1.3.10 must count as newer than 1.3.7: compared part by part as numbers, 10 > 7, whereas a
     * plain string comparison would rank "1.3.10" below "1.3.7" because '1' < '7'. The test passes
     * only if the dialog appears.
     */
    @Test
    public void sh2_versionWithTwoDigitPartIsOfferedAsNewer() throws Exception {
        JsonObject version = serverVersion();
        version.addProperty("version", "1.3.10");
        try {
            MainActivity main = openMain("photo");
            waitFor(() -> dialog(main, AlertDialogFragment.TAG) != null);
        } finally {
            version.addProperty("version", "1.3.7");
        }
    }

    @Test
    public void sh3_signOutClearsUserAndOpensLogin() {
        MainActivity main = openMain("photo");
        JsonObject me = net.jaltemex.aiyoumamanager.service.BackgroundJobsTest.staff("2");
        // The wait ensures the server already holds this device's push id, so the final check that
        // it was emptied shows something.
        waitFor(() -> me.has("pushid") && JPushInterface.getRegistrationID(main).equals(me.get("pushid").getAsString()));
        main.signOut.performClick();
        waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), started(main));
        CommonPreferences prefs = new CommonPreferences(main);
        assertNull(prefs.getUserFrom());
        // The stored user is gone, but the username is kept in the preferences.
        assertEquals("photo", prefs.getString("username"));
        assertEquals("the push id is cleared", "", me.get("pushid").getAsString());
    }

    /**
     * The path runs from main to settings to about; the long click opens a list dialog whose fifth
     * item (index 4) carries the version.
     */
    @Test
    public void sh4_aboutShowsVersionAndBuildInfo() {
        MainActivity main = openMain("photo");
        main.setting.performClick();
        SettingActivity setting = start(SettingActivity.class, nextStarted(main));
        click(setting, R.id.ll_about_company);
        AboutCompanyActivity about = start(AboutCompanyActivity.class, nextStarted(setting));
        assertTrue(about.tvAppVersion.getText().toString().endsWith("1.3.7"));
        about.tvAppVersion.performLongClick();
        shadowIdle();
        ItemDialogFragment info = (ItemDialogFragment) about.getSupportFragmentManager().findFragmentByTag(ItemDialogFragment.TAG);
        AlertDialog list = (AlertDialog) info.getDialog();
        assertTrue(list.getListView().getAdapter().getItem(4).toString().contains("1.3.7"));
    }

    /**
     * The first back only closes the drawer, the second shows the exit toast and keeps the screen
     * open, and the third finishes it.
     */
    @Test
    public void sh5_backTwiceExitsAndFirstBackClosesDrawer() {
        MainActivity main = openMain("photo");
        // Passing false opens the drawer without animation, so it is open at once, without frames.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        frames(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(main.getString(R.string.please_press_to_exit), lastToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /**
     * The message's uuid differs from the logged-in user's, so the receiver starts AlertActivity
     * from the application context. That is why the application's started-activity queue is read,
     * not an activity's.
     */
    @Test
    public void sh6_pushFromOtherDeviceForcesLogout() {
        login("photo");
        Application app = RuntimeEnvironment.getApplication();
        new NotifyReceiver().onReceive(app, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"title\":\"下线通知\",\"uuid\":\"another-device\",\"content\":\"账号在别处登录\"}"));
        Intent alert = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(AlertActivity.class.getName(), alert.getComponent().getClassName());
        assertEquals("账号在别处登录", ((Notify) alert.getSerializableExtra("NOTIFY")).getContent());
        AlertActivity activity = start(AlertActivity.class, alert);
        // By the time AlertActivity is running, the stored user has been cleared; pressing OK then
        // opens login.
        assertNull(new CommonPreferences(app).getUserFrom());
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AlertDialogFragment.TAG)).getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowIdle();
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    /**
     * When the uuid equals the stored user's, no AlertActivity may be started; the loop drains
     * every started intent, so one AlertActivity anywhere in the queue fails the test.
     */
    @Test
    public void sh6_pushForOwnDeviceIsIgnored() {
        login("photo");
        Application app = RuntimeEnvironment.getApplication();
        String uuid = new CommonPreferences(app).getUser().getUuid();
        new NotifyReceiver().onReceive(app, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"title\":\"t\",\"uuid\":\"" + uuid + "\",\"content\":\"c\"}"));
        Intent next;
        while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null)
            assertFalse(AlertActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** Plays the camera: hands a decoded code to the scanner view's pending callback. */
    static void scan(ScanCodeActivity activity, String code) throws Exception {
        // The scanner view keeps the callback it is waiting on in the private field callback;
        // calling it directly delivers a decoded QR result as the camera would.
        BarcodeView view = activity.mCompoundBarcodeView.getBarcodeView();
        Field callback = BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((BarcodeCallback) callback.get(view)).barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        shadowIdle();
    }

    /**
     * Opened from main as this user, the scanner is in 上件 mode with scan-in hidden; a scanned
     * order number sets RESULT_OK and shows the success toast while the scanner stays open.
     */
    @Test
    public void sh7_scanOrderFromMainMarksItHandedToDigital() throws Exception {
        MainActivity main = openMain("photo");
        main.toolbar.getMenu().performIdentifierAction(R.id.action_scan_code, 0);
        Intent intent = nextStarted(main);
        assertEquals("MainActivity", intent.getStringExtra("EXTRA"));
        ScanCodeActivity scanner = start(ScanCodeActivity.class, intent.putExtra("BEEP_ENABLED", false));
        assertEquals("上件", scanner.mRadioButton.getText().toString());
        assertEquals(View.GONE, scanner.findViewById(R.id.rb_scan_in).getVisibility());
        scan(scanner, "AY20250002");
        waitFor(() -> Shadows.shadowOf(scanner).getResultCode() == android.app.Activity.RESULT_OK);
        assertEquals("操作成功", lastToast());
        assertFalse(scanner.isFinishing());
    }

    /** The scanner as its caller opens it (EXTRA names the caller), with the beep off. */
    static ScanCodeActivity scanner(Intent intent) {
        return start(ScanCodeActivity.class, intent.putExtra("BEEP_ENABLED", false));
    }

    /**
     * As admin, the scanner opens in 入库 mode with scan-up hidden; a product barcode shows its
     * description lines, joined with newlines.
     */
    @Test
    public void sh8_scanProductForStockInFromMain() throws Exception {
        MainActivity main = openMain("admin");
        main.toolbar.getMenu().performIdentifierAction(R.id.action_scan_code, 0);
        ScanCodeActivity scanner = scanner(nextStarted(main));
        assertEquals("入库", scanner.mRadioButton.getText().toString());
        assertEquals(View.GONE, scanner.findViewById(R.id.rb_scan_up).getVisibility());
        scan(scanner, "HQ0001");
        waitFor(() -> scanner.mTvDescribe.getVisibility() == View.VISIBLE);
        assertEquals("条码:HQ0001\n订单号:AY20250001\n产品名称:水晶相册\n尺寸:12寸", scanner.mTvDescribe.getText().toString());
    }

    /**
     * Opened by the dress chooser for order 202, a scanned tag ends the scanner with RESULT_OK
     * instead of keeping it open.
     */
    @Test
    public void sh9_scanDressTagAddsItToOrder() throws Exception {
        login("admin");
        ScanCodeActivity scanner = scanner(new Intent().putExtra("EXTRA", "ChoiceDressActivity").putExtra("ORDER_ID", "202"));
        scan(scanner, "LF002");
        waitFor(scanner::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(scanner).getResultCode());
    }

    /**
     * Opened by the sample-selection screen for order 202, a scanned customer code finishes the
     * scanner with RESULT_OK.
     */
    @Test
    public void sh10_scanCustomerCodeBindsOnlineSelection() throws Exception {
        login("admin");
        ScanCodeActivity scanner = scanner(new Intent().putExtra("EXTRA", "SelectSampleManageActivity").putExtra("ORDER_ID", "202"));
        scan(scanner, "wx-openid-sh10");
        waitFor(scanner::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(scanner).getResultCode());
    }

    /**
     * The scanner's menu item follows the checked mode: item 1002 appears for stock-in, and after
     * switching to out it is item 1003; that item opens StockProductActivity titled 今日出库.
     */
    @Test
    public void sh11_scannerMenuOpensTodaysLists() {
        MainActivity main = openMain("admin");
        main.toolbar.getMenu().performIdentifierAction(R.id.action_scan_code, 0);
        ScanCodeActivity scanner = scanner(nextStarted(main));
        assertEquals("今日入库", scanner.mToolbar.getMenu().findItem(1002).getTitle().toString());
        scanner.mRadioGroup.check(R.id.rb_scan_out);
        shadowIdle();
        assertEquals("今日出库", scanner.mToolbar.getMenu().findItem(1003).getTitle().toString());
        scanner.mToolbar.getMenu().performIdentifierAction(1003, 0);
        Intent list = nextStarted(scanner);
        assertEquals(net.jaltemex.aiyoumamanager.ui.activity.express.StockProductActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("今日出库", list.getStringExtra("ACTIVITY_TITLE"));
    }

    /** Posts through the app's own request class as the logged-in user; the reply as JSON. */
    static JsonObject api(String m, String a, String... kv) {
        // The kv arguments are flat key/value pairs: ("orderid", "202") gives {orderid=202}. A
        // repeated key keeps its last value, and an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        for (int i = 0; i < kv.length; i += 2) params.put(kv[i], kv[i + 1]);
        // The reply is held in an AtomicReference because it is written inside the callback and
        // read by the waitFor lambda.
        java.util.concurrent.atomic.AtomicReference<JsonObject> reply = new java.util.concurrent.atomic.AtomicReference<>();
        new net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest(RuntimeEnvironment.getApplication()).function(
                "http://app.example/index.php?g=cgapim&m=" + m + "&a=" + a, params, JsonObject.class,
                new net.jaltemex.aiyoumamanager.https.CallBack<JsonObject>() {
                    public void onResponse(JsonObject response) {
                        reply.set(response);
                    }

                    // A failure reply throws from inside the callback instead of setting reply.
                    public void onFailure(String error) {
                        throw new AssertionError(error);
                    }
                });
        // This blocks until a non-null reply arrives, so a failure with no thrown error is not
        // seen here.
        waitFor(() -> reply.get() != null);
        return reply.get();
    }

    /**
     * Clearing the order's select-photo user and then setting it to 3 makes the server create a
     * message of type 12. Opening that message shows the detail button, which jumps to the
     * sample-selection work list for that order.
     */
    @Test
    public void sh12_readMessageAndJumpToWorkList() {
        login("digit");
        api("order", "setselectphotouid_post", "orderid", "202", "selectphotouid", "");
        api("order", "setselectphotouid_post", "orderid", "202", "selectphotouid", "3");
        String id = null;
        for (com.google.gson.JsonElement m : api("notice", "get_messages").getAsJsonArray("list")) // newest first: the first is the one just made
            if (id == null && "12".equals(m.getAsJsonObject().get("messagetype").getAsString())) id = m.getAsJsonObject().get("id").getAsString();
        MessageInfoActivity info = start(MessageInfoActivity.class, new Intent().putExtra("MESSAGE_ID", id));
        waitFor(() -> info.detailButton.getVisibility() == View.VISIBLE);
        info.detailButton.performClick();
        Intent work = nextStarted(info);
        assertEquals(net.jaltemex.aiyoumamanager.ui.activity.sample.SelectSampleManageActivity.class.getName(), work.getComponent().getClassName());
        assertEquals("AY20250002", work.getStringExtra("ORDER_ID"));
    }
}
