package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity;
import net.jaltemex.aiyoumamanager.ui.activity.photography.ForeEndManageActivity;
import net.jaltemex.aiyoumamanager.ui.dialog.PayForDialog;
import net.jaltemex.aiyoumamanager.ui.dialog.PayforSuccessDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.row;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.unique;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.waitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Messages, membership, referral and the cameraman workbench (NF1..NF13) against the server replacement. */
public class NewFunctionJobsTest extends AppTestCase {

    /** A record kept by the server replacement (its own insert: fresh id, createtime). */
    static JsonObject record(String type, Object... kv) {
        try {
            Field api = server().getClass().getDeclaredField("api");
            api.setAccessible(true);
            Object a = api.get(server());
            Method insert = a.getClass().getDeclaredMethod("insert", String.class, JsonObject.class, Object[].class);
            insert.setAccessible(true);
            synchronized (a) {
                return (JsonObject) insert.invoke(a, type, null, kv);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Reads a QR code as a phone camera does. */
    static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    private static JsonObject message(String title, String redirect, String orderId) {
        return record("message", "receiveid", "2", "typeid", "1", "messagetypeid", "1", "title", title, "redirect", redirect,
                "message", title, "orderid", orderId, "isread", "0");
    }

    private static MessageActivity messages() {
        return start(MessageActivity.class, new Intent().putExtra("MESSAGE_ID", "1").putExtra("title", "订单消息"));
    }

    @Test
    public void nf1_messagesOfOneCategory() {
        login("photo");
        String title = unique("新单");
        message(title, "订单详情", "201");
        record("message", "receiveid", "2", "typeid", "2", "title", unique("别类"), "redirect", "", "orderid", "201", "isread", "0");
        MessageActivity activity = messages();
        View row = waitRow(activity.mRecyclerView, title);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_read).getVisibility());
        assertTrue(text(row, R.id.tv_mom_name).startsWith("妈妈:"));
        assertNull(row(activity.mRecyclerView, "别类"));
        assertEquals("订单消息", activity.mToolbar.getTitle().toString());
    }

    @Test
    public void nf2_openMessageMarksReadAndJumps() {
        login("photo");
        String order = unique("去订单"), list = unique("去列表");
        JsonObject toOrder = message(order, "订单详情", "201");
        message(list, "化妆师列表", "201");
        MessageActivity activity = messages();
        waitRow(activity.mRecyclerView, order).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("201", intent.getStringExtra("ORDER_ID"));
        waitFor(() -> "1".equals(toOrder.get("isread").getAsString()));
        row(activity.mRecyclerView, list).performClick();
        intent = nextStarted(activity);
        assertEquals(ForeEndManageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.string.home_makeup, intent.getIntExtra("ACTIVITY_TITLE", 0));
    }
}
