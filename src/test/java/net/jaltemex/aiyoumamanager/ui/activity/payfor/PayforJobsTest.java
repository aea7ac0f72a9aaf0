/*
 * Tests the cashier screen OnLinePayforActivity against the server. setUp logs in and makes a
 * fresh order for each test, and form() opens the cashier for that order and waits until the order
 * number header shows. Payments are made through the screen's fields, popup pickers and dialogs,
 * then checked in the screen's totals and toasts and, where it matters, in records read back with
 * post(). The QR test decodes the rendered code with ZXing and opens the decoded URL to pay the
 * way a customer's phone would, while the screen polls for the result. The member-card test first
 * gives the customer the seeded card holder's phone, then reads the SMS code back from the server.
 */
package net.jaltemex.aiyoumamanager.ui.activity.payfor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.dialog.PayForDialog;
import net.jaltemex.aiyoumamanager.ui.dialog.PayforSuccessDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.newOrder;
import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.post;
import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The cashier screen (PAY1..PAY4): payments at the counter, by bank QR code, by member card, and the payment history. */
public class PayforJobsTest extends AppTestCase {
    /**
     * Id of the order made in setUp, passed as ORDER_ID by form() and used to read the payment
     * logs.
     */
    private String orderId;

    @Before
    public void setUp() {
        login();
        orderId = newOrder()[0];
    }

    @Test
    public void pay1_takePayment() {
        OnLinePayforActivity pay = form();
        // The first label sets the payment sort to 定金, as the next assertion checks.
        pay.mLabels.getChildAt(0).performClick();
        assertEquals("定金", text(pay, R.id.tv_pay_sort));
        type(pay, R.id.et_money, "300");
        type(pay, R.id.et_remark, "首付");
        click(pay, R.id.tv_agree);
        waitFor(() -> "收款成功,已收300".equals(lastToast()));
        // Received 300 with a balance of 700 means the new order's package totals 1000.
        waitFor(() -> text(pay, R.id.tv_combo_dept).equals("套系已收：300"));
        assertEquals("套系尾款：700", text(pay, R.id.tv_combo_wei_kuan));
        // After success the money field is cleared for the next payment.
        assertEquals("", text(pay, R.id.et_money));
    }

    /** The cashier time, moved back, can be moved forward again to a time before now; that time is saved. */
    @Test
    public void pay1_cashierTimeCorrectedForwardIsSaved() {
        OnLinePayforActivity pay = form();
        pay.mLabels.getChildAt(0).performClick();
        // Moving the time back 3 hours and then forward to 2 hours ago checks that a later time
        // that is still in the past is accepted.
        pickCashierTime(pay, 3);
        String later = pickCashierTime(pay, 2);
        assertEquals(later, text(pay, R.id.tv_money_time));
        type(pay, R.id.et_money, "300");
        click(pay, R.id.tv_agree);
        waitFor(() -> "收款成功,已收300".equals(lastToast()));
        // The newest payment log on the server must carry the picked time, formatted to the minute
        // exactly as the screen shows it.
        JsonObject log = post("payfor", "add", "orderid", orderId).getAsJsonArray("payforlogs").get(0).getAsJsonObject();
        assertEquals(later, log.get("createtime").getAsString());
    }

    @Test
    public void pay2_bankQrPaymentWithPolling() throws Exception {
        OnLinePayforActivity pay = form();
        // Row 2 of the pay-type picker is the QR type, as the next assertion shows.
        pick(pay, R.id.tv_pay_type, 2);
        assertEquals("扫码支付", text(pay, R.id.tv_pay_type));
        type(pay, R.id.et_money, "500");
        click(pay, R.id.tv_agree);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayForDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("收款金额：¥500", text(qr.getWindow().getDecorView(), R.id.tv_price));
        // The code is decoded from the bitmap the dialog shows, so the test gets the same URL a
        // phone would scan.
        String url = decode(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_code)).getDrawable()).getBitmap());
        assertTrue(url, url.startsWith(System.getProperty("studio.server") + "pay?out_trade_no="));
        // The condition is never true, so this only lets time pass; with the order still unpaid,
        // the QR dialog must stay up.
        idleUntil(() -> false, 1000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayForDialog);
        // Opening the decoded URL pays on the server, and its page must report success for 500.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            assertTrue(s.useDelimiter("\\A").next().contains("支付成功 500"));
        }
        // The screen learns of the payment only through its polling, which replaces the QR dialog
        // with the success dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayforSuccessDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_baby).performClick();
        waitFor(() -> text(pay, R.id.tv_combo_dept).equals("套系已收：500"));
        assertFalse(qr.isShowing());
    }

    /** A closed QR dialog ends its polling thread; the next QR payment on the screen polls again. */
    @Test
    public void pay2_closedQrDialogEndsItsPollingThread() {
        // Threads alive before the test, so that only Timer- threads started afterwards are
        // counted.
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        OnLinePayforActivity pay = form();
        pick(pay, R.id.tv_pay_type, 2);
        type(pay, R.id.et_money, "500");
        click(pay, R.id.tv_agree);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayForDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog qr = ShadowDialog.getLatestDialog();
        qr.dismiss();
        // Dismissing the dialog must end the Timer- thread it started, within two seconds.
        assertTrue(idleUntil(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().startsWith("Timer-") && !before.contains(t)), 2000));
        // The form reloads after closing, so the type and amount are entered again.
        waitFor(() -> text(pay, R.id.et_money).isEmpty()); // closing reloads the form
        pick(pay, R.id.tv_pay_type, 2);
        type(pay, R.id.et_money, "500");
        idleUntil(() -> false, 1100);
        click(pay, R.id.tv_agree);
        // The same dialog instance shows again, so the screen reuses its QR dialog and restarts
        // its polling.
        waitFor(qr::isShowing);
        qr.dismiss();
    }

    @Test
    public void pay3_memberCardWithSmsCode() {
        click(form(), R.id.tv_bind_vip);
        // Before a phone is set, the new customer's card lookup finds nothing.
        assertEquals("a new customer holds no card", "暂无数据", lastToast());
        // The customer gets the phone of the seeded VIP0001 holder, as the spend text below
        // confirms.
        post("Customer", "edit_post", "orderid", orderId, "momtel", "13900000005");
        OnLinePayforActivity pay = form();
        pick(pay, R.id.tv_pay_type, 3);
        // Row 3 of the pay-type picker is the member type, which shows the member block.
        assertEquals(View.VISIBLE, pay.mLlVip.getVisibility());
        pick(pay, R.id.tv_bind_vip, 0);
        assertEquals("VIP0001 孙悦", text(pay, R.id.tv_bind_vip));
        click(pay, R.id.tv_spend_vip);
        View search = latestPopup().getContentView();
        ((EditText) search.findViewById(R.id.et_search)).setText("VIP0001");
        search.findViewById(R.id.tv_search).performClick();
        android.support.v7.widget.RecyclerView cards = (android.support.v7.widget.RecyclerView) search.findViewById(R.id.recyclerView);
        waitFor(() -> cards.getAdapter().getItemCount() > 0);
        row(cards, 0).findViewById(R.id.ll_item).performClick();
        search.findViewById(R.id.rl_confirm).performClick();
        String spend = text(pay, R.id.tv_spend_vip);
        assertTrue(spend, spend.startsWith("孙悦-13900000005\n金额:"));
        // The balance is the number after the colon; if it reads 金额:500, the server must hold 400
        // after the 100 payment.
        double balance = Double.parseDouble(spend.substring(spend.indexOf(':') + 1));
        click(pay, R.id.tv_send_code);
        // Each check advances the main looper by a second until the send button shows its
        // countdown, which means the code went out.
        waitFor(() -> {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return text(pay, R.id.tv_send_code).equals("已发送 59S");
        });
        type(pay, R.id.et_money, "100");
        // A wrong code is rejected first with a toast.
        type(pay, R.id.tv_code, "0");
        click(pay, R.id.tv_agree);
        waitFor(() -> "验证码错误".equals(lastToast()));
        // The real code comes from the card's record on the server.
        type(pay, R.id.tv_code, member().get("smscode").getAsString());
        idleUntil(() -> false, 1100);
        click(pay, R.id.tv_agree);
        waitFor(() -> lastToast().startsWith("收款成功"));
        // After a member payment the card picker is disabled but still shows the card.
        waitFor(() -> !pay.mTvBindVip.isEnabled());
        assertEquals("VIP0001 孙悦", text(pay, R.id.tv_bind_vip));
        assertEquals(balance - 100, member().get("totalprice").getAsDouble(), 0.001);
    }

    @Test
    public void pay4_paymentHistory() {
        OnLinePayforActivity pay = form();
        tab(pay, 1);
        // A new order has no payments, so the history tab shows the empty view.
        assertEquals(View.VISIBLE, pay.mRlEmpty.getVisibility());
        tab(pay, 0);
        pay.mLabels.getChildAt(0).performClick();
        type(pay, R.id.et_money, "120");
        click(pay, R.id.tv_agree);
        waitFor(() -> text(pay, R.id.tv_combo_dept).equals("套系已收：120"));
        tab(pay, 1);
        assertEquals(View.VISIBLE, pay.mLlHistory.getVisibility());
        // Exactly the one 120 payment is listed, as a package payment of the deposit sort.
        assertEquals(1, pay.mHistoryRecyclerView.getAdapter().getItemCount());
        View row = row(pay.mHistoryRecyclerView, 0);
        assertEquals("套系款", text(row, R.id.tv_type));
        assertEquals("定金", text(row, R.id.tv_money_sort));
    }

    // ---- steps

    private OnLinePayforActivity form() {
        OnLinePayforActivity pay = start(OnLinePayforActivity.class, new android.content.Intent().putExtra("ORDER_ID", orderId));
        // The J14- order number header shows once the order is loaded.
        waitFor(() -> text(pay, R.id.tv_order_pay_for_key).startsWith("订单号：J14-"));
        return pay;
    }

    private static void tab(OnLinePayforActivity pay, int index) {
        ((ViewGroup) pay.mTabs.getChildAt(0)).getChildAt(index).performClick();
    }

    private static PopupWindow latestPopup() {
        // Robolectric's shadow application keeps the most recent popup, which is the picker or
        // search popup just opened.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens a picker by tapping its field and picks a row of it. */
    private static void pick(OnLinePayforActivity pay, int field, int position) {
        click(pay, field);
        pickPopupRow(position);
    }

    /** Sets the cashier time through its date and time dialog to the given hours before now; returns the time as shown. */
    private static String pickCashierTime(OnLinePayforActivity pay, int hoursAgo) {
        java.util.Calendar at = java.util.Calendar.getInstance();
        // Calendar.add rolls over midnight: at 01:30, three hours back is 22:30 on the previous
        // day, and the date picker then gets that previous date.
        at.add(java.util.Calendar.HOUR_OF_DAY, -hoursAgo);
        click(pay, R.id.tv_money_time);
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), android.widget.DatePicker.class).updateDate(at.get(java.util.Calendar.YEAR), at.get(java.util.Calendar.MONTH), at.get(java.util.Calendar.DAY_OF_MONTH));
        android.widget.TimePicker time = find(dialog.getWindow().getDecorView(), android.widget.TimePicker.class);
        time.setCurrentHour(at.get(java.util.Calendar.HOUR_OF_DAY));
        time.setCurrentMinute(at.get(java.util.Calendar.MINUTE));
        ((android.support.v7.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling applies the dialog's result before the caller reads the field.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // This is the pattern of the time field and of the server's createtime, which lets pay1
        // compare all three as plain strings.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(at.getTime());
    }

    private static JsonObject member() {
        // The card is fetched again on each call so that its smscode and totalprice are current.
        return post("payfor", "search_credits", "keyword", "VIP0001", "pagetype", "up").getAsJsonArray("credits_list").get(0).getAsJsonObject();
    }

    /** Reads the QR code as the customer's phone does. */
    private static String decode(Bitmap bitmap) throws Exception {
        // Pixels come out as ARGB ints, one per pixel in rows of the bitmap's width, which
        // RGBLuminanceSource turns into luminance.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // PURE_BARCODE tells ZXing that the image holds only the code, with no skew or surrounding
        // content.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
