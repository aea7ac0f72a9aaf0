package net.jaltemex.aiyoumamanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import server.StudioServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Runs the app under Robolectric against one server replacement on a free local port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /** The demo company of stubs/server/data.json: its staff (admin, photo, digit, ...) share one password. */
    public static final String COMPANY = "8888", PASSWORD = "demo123";
    private static StudioServer server;

    /**
     * ButterKnife drops every click while its static debounce flag is down; a click whose re-enable post was never run
     * (a test ended first) leaves it down for the rest of the JVM, so every test raises it first.
     */
    @Before
    public void clicksEnabled() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Starts the server once for the whole run and points the app's server setting at it. */
    public static synchronized StudioServer server() {
        try {
            if (server == null) server = StudioServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("studio.server", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** Lets the main looper run until the condition holds (network replies arrive from worker threads). */
    public static void waitFor(Callable<Boolean> condition) {
        assertTrue("timed out; last toast: " + lastToast(), idleUntil(condition, 15000));
    }

    /** Runs the main looper until the condition holds or the time is up; tells which. */
    public static boolean idleUntil(Callable<Boolean> condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        try {
            while (true) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) return true;
                if (System.currentTimeMillis() > end) return false;
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the manifest's launcher activity and follows the screens it starts until one waits for the user. */
    @SuppressWarnings("unchecked")
    public static Activity startFromLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            System.out.println("screen " + activity.getClass().getName());
            Activity shown = activity;
            intent = idleUntil(shown::isFinishing, 5000) ? nextStarted(shown) : null;
        }
        return activity;
    }

    /** Logs in as the user does (demo company, given staff name) and returns the intent the app started MainActivity with. */
    public static Intent login(String username) {
        LoginActivity activity = submitLogin(COMPANY, username, PASSWORD);
        waitFor(activity::isFinishing);
        Intent main = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    public static Intent login() {
        return login("admin");
    }

    /** Fills the login form as the user does and taps the button; returns the screen. */
    public static LoginActivity submitLogin(String company, String user, String password) {
        LoginActivity activity = start(LoginActivity.class, null);
        type(activity, R.id.et_company_id, company);
        type(activity, R.id.et_username, user);
        type(activity, R.id.et_password, password);
        click(activity, R.id.btn_sign);
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Taps row `position` of the option popup (SinglePopupWindow) shown last. */
    public static void pickPopupRow(int position) {
        ListView list = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        list.getAdapter().getView(position, null, list).findViewById(R.id.checkbox).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of the type the screen holds (a tab of the main screen, for one). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first view of the type in the tree under the view (the view itself included), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T hit = find(((ViewGroup) view).getChildAt(i), type);
                if (hit != null) return hit;
            }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
