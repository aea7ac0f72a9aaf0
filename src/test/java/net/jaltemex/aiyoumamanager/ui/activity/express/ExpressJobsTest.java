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
    public static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private static long unique = System.nanoTime() % 100000;

    /** A name no other test has used. */
    public static String unique(String prefix) {
        return prefix + (++unique);
    }

    /** A form post to the server as the logged-in user (arranges records and reads what the app wrote). */
    public static JsonObject api(String ma, String... kv) {
        try {
            StringBuilder body = new StringBuilder("uuid=" + CommonApplication.app.getUser_2().getUser().getUuid());
            for (int i = 0; i < kv.length; i += 2)
                body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            String[] p = ma.split("/");
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("studio.server") + "index.php?g=cgapim&m=" + p[0] + "&a=" + p[1]).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) all.write(b, 0, n);
            }
            return new JsonParser().parse(all.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Creates an order (extra fields as key/value pairs) and returns its id. */
    public static String order(String... kv) {
        JsonObject reply = api("order/add_post", kv);
        assertEquals(reply.toString(), 1, reply.get("code").getAsInt());
        JsonObject list = api("orderlist/allorders", "keyword", kv[1]);
        return list.getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** One order record as the server keeps it. */
    public static JsonObject orderRecord(String id) {
        return api("orderdetail/detail", "orderid", id).getAsJsonObject("order");
    }

    /** The row (a list child) that shows the text, after the list has laid out. */
    public static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Waits until the list shows a row with the text and returns it. */
    public static View waitRow(RecyclerView list, String text) {
        waitFor(() -> row(list, text) != null);
        return row(list, text);
    }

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
    public void exp2_reservePickupDateAndSlot() {
        login();
        String name = unique("预约");
        String id = order("momname", name, "getphotodate", TODAY, "getphotoareaid", "1");
        ExpressListActivity list = start(ExpressListActivity.class, null);
        click(waitRow(list.mRecyclerView, name), R.id.btn_reserve_date);
        Intent intent = nextStarted(list);
        ArrangeExpressDateActivity activity = start(ArrangeExpressDateActivity.class, intent);
        activity.mTvExpressReserveDate.setText(TODAY);
        activity.mTvExpressReserveTime.setTag("2");
        click(activity, R.id.btn_submit);
        waitFor(activity::isFinishing);
        assertEquals(TODAY, orderRecord(id).get("reserveGetphotodate").getAsString());
        assertEquals("2", orderRecord(id).get("reserveGetphotoareaid").getAsString());
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
