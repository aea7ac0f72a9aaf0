/*
 * Robolectric tests of the notice screens, run against the server named by the studio.server
 * system property. Before each test, notice() logs in and posts a notice with a fresh title, so
 * the list's top row should hold it. Each test then starts NoticeListActivity, NoticeInfoActivity
 * or SendNoticeActivity, taps or pulls as a user would, and checks rows, toolbar items, toasts and
 * activity results. The title field is shared between the setup and the tests.
 * ntc1_pullingAsksOnlyForNewerNotices calls the setup again part-way through to post a second,
 * newer notice.
 */
package net.jaltemex.aiyoumamanager.ui.activity.notice;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Notice jobs (NTC1..NTC3): the list started by its intent, one notice, sending a notice. */
public class NoticeJobsTest extends AppTestCase {
    /**
     * Set anew on each call of notice(); tests compare the list's first row against it.
     */
    private String title;

    /** Logs in and posts a notice of its own (unique title) as another sender would have. */
    @Before
    public void notice() throws Exception {
        login();
        // System.nanoTime makes each posted title distinct, so a server that already holds notices
        // from earlier runs still shows this one as newest.
        title = "通知" + System.nanoTime();
        // The addnotice action is chosen by the query string with MANAGER_ID=1; the base address
        // comes from a system property, so that property must be set before the tests run.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("studio.server")
                + "index.php?g=cgapim&m=notice&a=addnotice&MANAGER_ID=1").openConnection();
        // setDoOutput makes the connection send a request body, which turns the request into a
        // POST of the form fields below.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            // Both fields are URL-encoded as UTF-8; the content "<p>请 准时&nbsp;到岗</p>" is expected
            // back in the list as "请准时到岗", with the tags, the space and the entity gone.
            out.write(("title=" + URLEncoder.encode(title, "UTF-8") + "&content=" + URLEncoder.encode("<p>请 准时&nbsp;到岗</p>", "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply through to its end makes the request complete before the test opens
        // any screen; the bytes themselves are discarded.
        try (InputStream in = http.getInputStream()) {
            while (in.read() >= 0) ;
        }
    }

    /**
     * The top row must be the notice just posted, with its stripped content and creator, and this
     * account must see the write action.
     */
    @Test
    public void ntc1_noticeListShowsNewestWithWriteAction() {
        NoticeListActivity activity = loaded();
        View row = activity.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(title, text(row, R.id.tv_title));
        assertEquals("请准时到岗", text(row, R.id.tv_content));
        assertEquals("演示管理员", text(row, R.id.tv_creator));
        assertNotNull(toolbar(activity).getMenu().findItem(R.id.action_write_notice));
    }

    /**
     * A pull with nothing newer must toast "已经是最新的了" and keep the top row; after notice() posts
     * again, a second pull must bring the new title to the top with its date view visible.
     */
    @Test
    public void ntc1_pullingAsksOnlyForNewerNotices() throws Exception {
        NoticeListActivity activity = loaded();
        pull(activity);
        waitFor(() -> "已经是最新的了".equals(lastToast()));
        assertEquals(title, firstTitle(activity));
        // Calling the setup method again posts one more notice and replaces title, so the next
        // pull has exactly one newer notice to fetch.
        notice();
        pull(activity);
        waitFor(() -> title.equals(firstTitle(activity)));
        assertEquals(View.VISIBLE, activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_date).getVisibility());
    }

    @Test
    public void ntc2_readOneNotice() {
        NoticeListActivity activity = loaded();
        // Tapping the row only records the started intent; the test starts NoticeInfoActivity from
        // that intent itself and waits for its asynchronously loaded title.
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted(activity);
        assertEquals(NoticeInfoActivity.class.getName(), next.getComponent().getClassName());
        NoticeInfoActivity info = start(NoticeInfoActivity.class, next);
        waitFor(() -> info.tvNoticeTitle.length() > 0);
        assertEquals(title, info.tvNoticeTitle.getText().toString());
        assertEquals("演示管理员", info.tvCreator.getText().toString());
    }

    @Test
    public void ntc3_sendANoticeAndTheListFetchesIt() {
        loaded();
        // A second list is started after loaded() has seen the first one ready; its own load must
        // toast "已经是最新的了".
        NoticeListActivity activity = start(NoticeListActivity.class, new Intent());
        waitFor(() -> "已经是最新的了".equals(lastToast()));
        assertNotNull(toolbar(activity).getMenu().findItem(R.id.action_write_notice));
        toolbar(activity).getMenu().performIdentifierAction(R.id.action_write_notice, 0);
        Intent write = nextStarted(activity);
        SendNoticeActivity send = start(SendNoticeActivity.class, write);
        String mine = "新通知" + System.nanoTime();
        type(send, R.id.input_title, mine);
        type(send, R.id.input_content, "明天全员开会");
        click(send, R.id.fab);
        waitFor(send::isFinishing);
        // The send screen must finish with RESULT_OK. Its result is handed to the list with the
        // same intent the list started, as the framework would do, so the list fetches again.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(send).getResultCode());
        Shadows.shadowOf(activity).receiveResult(write, Activity.RESULT_OK, null);
        waitFor(() -> mine.equals(firstTitle(activity)));
    }

    @Test
    public void ntc3_noWriteActionWithoutTheRightToSend() {
        // Logs in with a different account. The list still loads the notice, but the toolbar must
        // lack the write item.
        login("photo");
        NoticeListActivity activity = start(NoticeListActivity.class, new Intent());
        waitFor(() -> title.equals(firstTitle(activity)));
        // Idles the main looper so any pending menu build runs before the null check; otherwise
        // the assertion could pass only because the menu was not built yet.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(toolbar(activity).getMenu().findItem(R.id.action_write_notice));
    }

    @Test
    public void ntc3_titleAndContentAreRequired() {
        // Started with no intent; each empty field must be refused by its own toast, and the
        // screen must stay open.
        SendNoticeActivity send = start(SendNoticeActivity.class, null);
        click(send, R.id.fab);
        assertEquals("请输入标题", lastToast());
        type(send, R.id.input_title, "只有标题");
        click(send, R.id.fab);
        assertEquals("请输入内容", lastToast());
        assertFalse(send.isFinishing());
    }

    private static NoticeListActivity loaded() {
        NoticeListActivity activity = start(NoticeListActivity.class, new Intent());
        // Waits for both the write item and a bound first row, so callers can use row 0 and the
        // toolbar at once.
        waitFor(() -> toolbar(activity).getMenu().findItem(R.id.action_write_notice) != null
                && activity.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    /** The user's pull on the list: the swipe layout's refresh listener runs. */
    private static void pull(NoticeListActivity activity) throws Exception {
        // Finds the SwipeRefreshLayout field whose type is OnRefreshListener by reflection and
        // calls the listener the activity set, which is what a finished swipe triggers, with no
        // gesture needed.
        for (java.lang.reflect.Field f : android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredFields())
            if (f.getType() == android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener.class) {
                f.setAccessible(true);
                ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) f.get(activity.swipeRefreshLayout)).onRefresh();
            }
    }

    private static String firstTitle(NoticeListActivity activity) {
        RecyclerView.ViewHolder holder = activity.recyclerView.findViewHolderForAdapterPosition(0);
        // Gives null while row 0 is unbound or has no title view, so it can be polled inside
        // waitFor without throwing.
        return holder == null || holder.itemView.findViewById(R.id.tv_title) == null ? null : text(holder.itemView, R.id.tv_title);
    }

    private static Toolbar toolbar(Activity activity) {
        return (Toolbar) activity.findViewById(R.id.toolbar);
    }
}
