/*
 * Tests the app's background parts against the shared server replacement: the Application's setup,
 * CommonService staying alive, binding and restarting, a finished update download leading to the
 * installer, push broadcasts (connection change, custom message, opened notification), a session
 * the server no longer accepts, and image upload through FileRequest. Each test logs in or sets up
 * the service itself, sends broadcasts through the application, then reads what the app started
 * from Robolectric's recorded intents. staff reaches into the server's in-memory tables by
 * reflection so that a test can change a staff record between requests; the server lives for the
 * whole run, so nu9 puts back the field it changes in a finally block.
 */
package net.jaltemex.aiyoumamanager.service;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.os.Environment;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;

import common.CommonApplication;
import common.config.CommonPreferences;
import common.okhttp.FileRequest;
import common.okhttp.ProgressListener;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.Notify;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.ui.activity.AlertActivity;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MessageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.VipInputMoneyDoActivity;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;

import okhttp3.OkHttpClient;

import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Background jobs (NU1..NU10): the Application, the kept-alive service, update install, push receiver, session end, upload. */
public class BackgroundJobsTest extends AppTestCase {

    /** The server replacement's staff record with the given eid. */
    public static JsonObject staff(String eid) {
        try {
            // The server holds a private api field, which in turn holds db, a map from table name
            // to its rows.
            Field api = server().getClass().getDeclaredField("api");
            api.setAccessible(true);
            Object a = api.get(server());
            Field db = a.getClass().getDeclaredField("db");
            db.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, List<JsonObject>> tables = (Map<String, List<JsonObject>>) db.get(a);
            // Linear scan comparing eid as a string; the row returned is the object held in the
            // table, not a copy, so edits through it change the table.
            for (JsonObject s : tables.get("staff")) if (eid.equals(s.get("eid").getAsString())) return s;
            // An eid with no row, like a failed reflective read, fails the test.
            throw new AssertionError("no staff " + eid);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the main screen as the login does, the system creating CommonService for its bindService. */
    private static CommonService mainWithService(String user) {
        // login leaves the intent it started MainActivity with; the screen is only opened at the
        // end, once the binder is in place.
        Intent main = login(user);
        // setupService creates the service as the system would before anyone binds it.
        CommonService service = Robolectric.setupService(CommonService.class);
        // Registered under CommonService's component name, the same one TestApp uses, so
        // MainActivity's bindService connects to this instance, which the test can then drive.
        Shadows.shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), CommonService.class), service.onBind(null));
        start(MainActivity.class, main);
        return service;
    }

    /** Delivers the broadcast as the system does, to the receivers the manifest and the running code registered. */
    private static void broadcast(Intent intent) {
        app().sendBroadcast(intent);
        // Running the main looper delivers the broadcast to receivers before the caller checks
        // what they started.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void nu1_applicationStartsTheAppsParts() {
        Application app = app();
        // The Application must publish itself as the static app that the rest of the code reads.
        assertSame(app, CommonApplication.app);
        assertNotNull(CommonApplication.app.component());
        OkHttpClient client = OkHttpUtils.getClient();
        // The shared OkHttp client is expected with 50-second connect and read timeouts and a
        // cookie jar.
        assertEquals(50000, client.connectTimeoutMillis());
        assertEquals(50000, client.readTimeoutMillis());
        assertTrue(client.cookieJar() instanceof com.zhy.http.okhttp.cookie.CookieJarImpl);
        // No user before the login; afterwards the user object carries the logged-in staff
        // member's name.
        assertNull(CommonApplication.app.getUser_2());
        login("photo");
        assertEquals("张摄影", CommonApplication.app.getUser_2().getUser().getName());
    }

    @Test
    public void nu2_serviceStaysAndHandsItselfToMain() {
        CommonService service = Robolectric.setupService(CommonService.class);
        // START_STICKY asks the system to recreate the service after it is killed.
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(app(), CommonService.class), 0, 1));
        // The binder must hand back this very service.
        assertSame(service, ((CommonService.CommonBinder) service.onBind(null)).getService());
        boolean connectivity = false, downloads = false;
        // Only receivers of CommonService's own receiver type count; between them they must listen
        // for both connectivity changes and finished downloads.
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : Shadows.shadowOf(app()).getRegisteredReceivers()) {
            if (!(w.broadcastReceiver instanceof CommonService.CommonReceiver)) continue;
            connectivity |= w.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION);
            downloads |= w.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        }
        assertTrue(connectivity && downloads);
        // Destroying the service must start it again, seen as the next started service intent.
        service.onDestroy();
        Intent restart = Shadows.shadowOf(app()).getNextStartedService();
        assertEquals(CommonService.class.getName(), restart.getComponent().getClassName());
    }

    /**
     * The device's download provider as the app's query reads it: status, file and type of each download
     * (Robolectric's own cursor leaves the file name and type out).
     */
    @org.robolectric.annotation.Implements(DownloadManager.class)
    public static class DeviceDownloads extends ShadowDownloadManager {
        @org.robolectric.annotation.Implementation
        @Override
        protected android.database.Cursor query(DownloadManager.Query query) {
            // Robolectric's own cursor leaves out the file name and type, so rows are built here
            // with the four columns this query returns.
            android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[]{DownloadManager.COLUMN_ID,
                    DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_LOCAL_FILENAME, DownloadManager.COLUMN_MEDIA_TYPE});
            for (long id : ((ShadowDownloadManager.ShadowQuery) org.robolectric.shadow.api.Shadow.extract(query)).getIds()) {
                DownloadManager.Request request = getRequest(id);
                // An id with no recorded request is left out, so unknown ids give no row.
                if (request == null) continue;
                ShadowDownloadManager.ShadowRequest r = Shadows.shadowOf(request);
                // The local file name is the request's destination path.
                rows.addRow(new Object[]{id, r.getStatus(), r.getDestination().getPath(), r.getMimeType()});
            }
            return rows;
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = DeviceDownloads.class)
    public void nu3_finishedUpdateDownloadOpensTheInstaller() {
        // Storage mounted and the apk MIME type registered before downApp runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("apk", "application/vnd.android.package-archive");
        CommonService service = Robolectric.setupService(CommonService.class);
        service.downApp(System.getProperty("studio.server") + "uploads/app.apk");
        ShadowDownloadManager downloads = Shadows.shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));
        // The first recorded request id may be 0 or 1, so whichever exists is used.
        long id = downloads.getRequest(0) != null ? 0 : 1;
        // A completed-download broadcast while the status is still RUNNING must start nothing.
        Shadows.shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_RUNNING);
        broadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        assertNull(Shadows.shadowOf(app()).getNextStartedActivity());
        // Only after the status is SUCCESSFUL does the same broadcast open the installer.
        Shadows.shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        broadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        Intent install = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer intent carries a file: URI of app.apk in the Download folder and must open
        // a new task, as it is started from outside an activity.
        assertTrue(install.getData().toString(), install.getData().toString().startsWith("file:") && install.getData().getPath().endsWith("Download/app.apk"));
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void nu4_pushReconnectUploadsRegistrationId() {
        // Signed in as staff eid 3 with the main screen bound to the service.
        CommonService service = mainWithService("digit");
        JsonObject me = staff("3");
        // The server's pushid is cleared, so the wait below can only pass after a fresh upload.
        me.addProperty("pushid", "");
        // The broadcast carries the package name as category, the form in which the app's push
        // receivers are addressed.
        broadcast(new Intent(JPushInterface.ACTION_CONNECTION_CHANGE).addCategory(app().getPackageName())
                .putExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, true));
        Intent upload;
        while ((upload = Shadows.shadowOf(app()).getNextStartedService()) != null && upload.getStringExtra("ACTION") == null) ;
        assertNotNull(upload);
        // Delivers that start request to the service as the system would.
        service.onStartCommand(upload, 0, 2);
        // Passes once the server's stored pushid equals the device's registration id.
        waitFor(() -> JPushInterface.getRegistrationID(app()).equals(me.get("pushid").getAsString()));
    }

    @Test
    public void nu5_connectivityChangeIsOnlyChecked() {
        // Creating the service starts services of its own; they are drained so that only what the
        // broadcast starts remains.
        Robolectric.setupService(CommonService.class);
        while (Shadows.shadowOf(app()).getNextStartedService() != null) ;
        broadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A connectivity change must start neither a screen nor a service.
        assertNull(Shadows.shadowOf(app()).getNextStartedActivity());
        assertNull(Shadows.shadowOf(app()).getNextStartedService());
    }

    @Test
    public void nu6_pushMessageThroughManifestReceiverForcesLogout() {
        login("photo");
        // A custom message whose extra carries a title, a device uuid and a content text.
        broadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(app().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"title\":\"下线通知\",\"uuid\":\"other-phone\",\"content\":\"账号已在其他设备登录\"}"));
        Intent alert = Shadows.shadowOf(app()).getNextStartedActivity();
        // The account alert opens with the message's content as its Notify content.
        assertEquals(AlertActivity.class.getName(), alert.getComponent().getClassName());
        assertEquals("账号已在其他设备登录", ((Notify) alert.getSerializableExtra("NOTIFY")).getContent());
        // After the alert the keep-alive service is started again.
        Intent keepAlive = Shadows.shadowOf(app()).getNextStartedService();
        assertEquals(CommonService.class.getName(), keepAlive.getComponent().getClassName());
    }

    @Test
    public void nu7_tappedNotificationOpensItsMessages() {
        login("photo");
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification under id 7 is posted so that opening it can be checked to clear it.
        notifications.notify(7, new Notification());
        // The payload's typeid and title must reach the message screen.
        broadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app().getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"typeid\":\"1\",\"title\":\"订单消息\"}"));
        Intent open = Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), open.getComponent().getClassName());
        // typeid arrives as MESSAGE_ID and the title as title.
        assertEquals("1", open.getStringExtra("MESSAGE_ID"));
        assertEquals("订单消息", open.getStringExtra("title"));
        // Opening the notification must clear all shown notifications.
        assertEquals(0, Shadows.shadowOf(notifications).size());
        MessageActivity messages = start(MessageActivity.class, open);
        // The message screen shows the pushed title on its toolbar.
        assertEquals("订单消息", ((android.support.v7.widget.Toolbar) messages.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void nu8_pushSdkServiceIsDeclaredAndRuns() throws Exception {
        // PushService must be declared in the manifest and not exported.
        ServiceInfo info = app().getPackageManager().getServiceInfo(new ComponentName(app(), PushService.class), 0);
        assertFalse(info.exported);
        PushService service = Robolectric.setupService(PushService.class);
        // It takes no bindings: onBind gives null.
        assertNull(service.onBind(new Intent(app(), PushService.class)));
    }

    @Test
    public void nu9_endedSessionOpensTheAccountAlert() {
        // Signed in as staff eid 4 before the server's uuid is changed, so the login itself
        // succeeds.
        login("sales");
        JsonObject me = staff("4");
        String uuid = me.get("uuid").getAsString();
        // With a uuid other than the device's, the server treats the session as ended on the next
        // request.
        me.addProperty("uuid", "logged-in-elsewhere");
        try {
            // a Retrofit request (presenter + InterceptionSubscriber)
            MessageActivity messages = start(MessageActivity.class, new Intent().putExtra("MESSAGE_ID", "1").putExtra("title", "t"));
            // Each of the two request paths must lead to the account alert.
            waitFor(() -> nextAlert(messages) != null);
            // an OkHttp form request (GsonRequest)
            VipInputMoneyDoActivity form = start(VipInputMoneyDoActivity.class, new Intent().putExtra("id", "1001"));
            waitFor(() -> nextAlert(form) != null);
            // the form's own failure callback lands after the alert: let it run here, not in a later test
            waitFor(() -> !((android.app.ProgressDialog) org.robolectric.util.ReflectionHelpers.getField(form, "progressDialog")).isShowing());
        } finally {
            // The server is shared for the run, so the uuid is put back even when a wait fails.
            me.addProperty("uuid", uuid);
        }
        // Starting the alert from the last matched intent must clear the stored user.
        AlertActivity alert = start(AlertActivity.class, lastAlert);
        assertNull(new CommonPreferences(alert).getUserFrom());
    }

    /**
     * Set by nextAlert when it finds the alert and read once the waits are done.
     */
    private static Intent lastAlert;

    /** The next screen the activity started, if it is the account alert with the server's message. */
    private static Intent nextAlert(android.app.Activity activity) {
        Intent next;
        // Drains every intent the activity started, skipping other screens; null means none yet,
        // so waitFor keeps polling.
        while ((next = nextStarted(activity)) != null) {
            if (AlertActivity.class.getName().equals(next.getComponent().getClassName())) {
                // The alert must carry the server's session-ended message as its Notify content.
                assertEquals("登录已失效,请重新登录", ((Notify) next.getSerializableExtra("NOTIFY")).getContent());
                return lastAlert = next;
            }
        }
        return null;
    }

    @Test
    public void nu10_uploadImageReturnsItsSavePath() throws Exception {
        login("photo");
        File image = File.createTempFile("upload", ".jpg");
        // A real 64x48 JPEG, so the saved copy can be read back as an image.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", image);
        AtomicReference<Entity> reply = new AtomicReference<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("application", "user");
        new FileRequest(start(LoginActivity.class, null)).uploadFile("http://img.example/upload.php", image, params, listener(reply));
        waitFor(() -> reply.get() != null);
        // Code 1 marks success, and the save path must serve a readable image.
        assertEquals(1, reply.get().getCode());
        try (InputStream in = new URL(reply.get().getSavepath()).openStream()) {
            assertNotNull(javax.imageio.ImageIO.read(in));
        }
        // a server that cannot be reached gives the code's own error entity
        String server = System.getProperty("studio.server");
        reply.set(null);
        // The global property is pointed at port 1 on the local host for this request only.
        System.setProperty("studio.server", "http://127.0.0.1:1/");
        try {
            new FileRequest(start(LoginActivity.class, null)).uploadFile("http://img.example/upload.php", image, params, listener(reply));
            waitFor(() -> reply.get() != null);
        } finally {
            // Restored in finally because the property is global and later tests read it.
            System.setProperty("studio.server", server);
        }
        // The failure arrives as an entity with code -1 and the generic error text, not as an
        // exception.
        assertEquals(-1, reply.get().getCode());
        assertEquals(app().getString(net.jaltemex.widget.R.string.generic_error), reply.get().getMessage());
    }

    @Test
    public void nu11_pushMessageWithoutPayloadOpensNothing() {
        login("photo");
        // a custom message with its text only, no extra payload
        broadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory(app().getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", "账号已在其他设备登录"));
        // A custom message with no extra payload must open no screen.
        assertNull(Shadows.shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void nu12_uploadAnsweredByAnErrorPageGivesAnErrorEntity() throws Exception {
        login("photo");
        File image = File.createTempFile("upload", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", image);
        AtomicReference<Entity> reply = new AtomicReference<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("application", "user");
        // the server answers this path with its plain "not found" page
        new FileRequest(start(LoginActivity.class, null)).uploadFile("http://img.example/uploads/upload.php", image, params, listener(reply));
        waitFor(() -> reply.get() != null);
        // A reply that is not the expected data gives code -1 with the server-data error text, not
        // the generic one.
        assertEquals(-1, reply.get().getCode());
        assertEquals(app().getString(net.jaltemex.widget.R.string.server_data_error), reply.get().getMessage());
    }

    private static ProgressListener listener(AtomicReference<Entity> reply) {
        // Only the final entity is recorded; the start, progress and finish callbacks are ignored.
        return new ProgressListener() {
            @Override
            public void onStart(long currentBytes, long contentLength) {
            }

            @Override
            public void onProgress(long currentBytes, long contentLength) {
            }

            @Override
            public void onFinish(long currentBytes, long contentLength) {
            }

            @Override
            public void onCallBack(Entity entity) {
                // An AtomicReference makes a value set on any thread visible to the waitFor loop
                // polling on the test thread.
                reply.set(entity);
            }
        };
    }
}
