/*
 * Robolectric tests that drive the app's message list, member recharge, referral QR code,
 * new-member form and cameraman screens (workbench, shoot lists, calendar, works, reviews,
 * profile, colleague evaluation) against the backend reached through server(). Each test logs in,
 * seeds data, starts an activity, waits for rows in its RecyclerView, then clicks through and
 * checks the next started Intent, the latest toast or dialog, or the seeded records. Data is
 * seeded either by inserting straight into the backend's store with record, or through request
 * helpers borrowed from the express and dress test classes. Several tests read a returned
 * JsonObject again after the UI acts, because they rely on it being the stored record that the
 * backend later updates. idle drains queued main-looper work so posted toasts and dialogs exist
 * before the assertions run.
 */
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
        // Reads the private field named api from whatever object server() returns;
        // getDeclaredField only looks at that exact class, so a field inherited from a superclass
        // would throw.
        try {
            Field api = server().getClass().getDeclaredField("api");
            api.setAccessible(true);
            Object a = api.get(server());
            // The lookup is exact on the runtime class and on the parameter types (String,
            // JsonObject, Object[]); a change to either raises NoSuchMethodException, which the
            // catch below turns into a failed test.
            Method insert = a.getClass().getDeclaredMethod("insert", String.class, JsonObject.class, Object[].class);
            insert.setAccessible(true);
            // Holds the api object's monitor during the insert, so it cannot interleave with any
            // other code that locks that same object.
            synchronized (a) {
                // The second argument is passed as null, and kv is handed over as the varargs
                // array of alternating keys and values, e.g. "receiveid","2","typeid","1"; an odd
                // count leaves one key without a value.
                return (JsonObject) insert.invoke(a, type, null, kv);
            }
        } catch (ReflectiveOperationException e) {
            // Reflection problems become an AssertionError, so callers need no checked exception
            // and the test fails at the seeding step.
            throw new AssertionError(e);
        }
    }

    /**
     * Runs every task already due on the main looper without moving the clock forward, which is
     * enough for toasts and dialogs that are posted right after a click.
     */
    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Reads a QR code as a phone camera does. */
    static String decode(ImageView view) throws Exception {
        // Assumes the view currently holds a BitmapDrawable; any other drawable type, or none at
        // all, fails here with an exception instead of a wrong decode.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // One ARGB int per pixel, filled row by row with a stride equal to the width, e.g. a
        // 300×300 image gives 90000 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // PURE_BARCODE tells ZXing the image holds only an unrotated code with no background, so
        // it skips searching for the code; if nothing decodes, the reader throws and the test
        // fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /**
     * Seeds an unread message for receiver 2 in type 1, the category that messages() opens with
     * its MESSAGE_ID extra, so this message is listed there.
     */
    private static JsonObject message(String title, String redirect, String orderId) {
        return record("message", "receiveid", "2", "typeid", "1", "messagetypeid", "1", "title", title, "redirect", redirect,
                "message", title, "orderid", orderId, "isread", "0");
    }

    /**
     * Opens the message list for category "1" with a fixed toolbar title, which nf1 checks against
     * the toolbar.
     */
    private static MessageActivity messages() {
        return start(MessageActivity.class, new Intent().putExtra("MESSAGE_ID", "1").putExtra("title", "订单消息"));
    }

    @Test
    public void nf1_messagesOfOneCategory() {
        login("photo");
        String title = unique("新单");
        message(title, "订单详情", "201");
        // Same receiver but typeid 2, so this row must stay out of the category-1 list; the check
        // uses the prefix text because the title is made unique.
        record("message", "receiveid", "2", "typeid", "2", "title", unique("别类"), "redirect", "", "orderid", "201", "isread", "0");
        MessageActivity activity = messages();
        View row = waitRow(activity.mRecyclerView, title);
        // The seeded message has isread "0", so its unread marker is expected to be visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_read).getVisibility());
        assertTrue(text(row, R.id.tv_mom_name).startsWith("妈妈:"));
        assertNull(row(activity.mRecyclerView, "别类"));
        assertEquals("订单消息", activity.mToolbar.getTitle().toString());
    }

    @Test
    public void nf1_nextPageLoadsWhenListEndShows() {
        login("photo");
        // A category in 500..1499 taken from the clock, so earlier runs' messages are unlikely to
        // share it; e.g. nanoTime % 1000 = 237 gives "737".
        String type = String.valueOf(500 + System.nanoTime() % 1000), first = unique("最早"), last = unique("最新");
        // Inserted first, so it is the oldest of the eleven messages in this category.
        record("message", "receiveid", "2", "typeid", type, "title", first, "redirect", "", "orderid", "201", "isread", "1");
        for (int i = 0; i < 10; i++)
            record("message", "receiveid", "2", "typeid", type, "title", last + "-" + i, "redirect", "", "orderid", "201", "isread", "1");
        // MESSAGE_ID carries the fresh category, so the list holds only the eleven rows seeded
        // here.
        MessageActivity activity = start(MessageActivity.class, new Intent().putExtra("MESSAGE_ID", type).putExtra("title", "分页"));
        waitRow(activity.mRecyclerView, last + "-9");
        // Waiting for the oldest row after the newest one only passes once the list has fetched
        // beyond the rows it loaded first, which is how this test checks paging.
        waitRow(activity.mRecyclerView, first);
        // All eleven rows were seeded with isread "1", so the read marker is hidden.
        assertEquals(View.GONE, row(activity.mRecyclerView, first).findViewById(R.id.iv_read).getVisibility());
    }

    @Test
    public void nf2_openMessageMarksReadAndJumps() {
        login("photo");
        String order = unique("去订单"), list = unique("去列表");
        // The returned record is kept so the wait below can watch its isread field change from "0"
        // to "1".
        JsonObject toOrder = message(order, "订单详情", "201");
        message(list, "化妆师列表", "201");
        MessageActivity activity = messages();
        // The order-detail redirect should start OrderDetailActivity, with the message's orderid
        // passed as ORDER_ID.
        waitRow(activity.mRecyclerView, order).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("201", intent.getStringExtra("ORDER_ID"));
        // Polled, not asserted at once, because marking the message read can finish after the
        // jump.
        waitFor(() -> "1".equals(toOrder.get("isread").getAsString()));
        row(activity.mRecyclerView, list).performClick();
        intent = nextStarted(activity);
        assertEquals(ForeEndManageActivity.class.getName(), intent.getComponent().getClassName());
        // The list redirect opens ForeEndManageActivity, with the makeup string resource as its
        // title extra; getIntExtra returns 0 if that extra is missing.
        assertEquals(R.string.home_makeup, intent.getIntExtra("ACTIVITY_TITLE", 0));
    }

    /** A member card of its own (unique name and phone), empty balance. */
    private static JsonObject member() {
        // Builds an 11-digit phone: 10000000 plus a value below 89999999 always has 8 digits, e.g.
        // a remainder of 5 gives "13810000005" and card number "VIP10000005".
        String name = unique("会员"), phone = "138" + (10000000 + System.nanoTime() % 89999999);
        // One per-store balance entry, store 1 at 0, stored as the card's credits_price list.
        Map<String, String> shop = new java.util.HashMap<>();
        shop.put("shopid", "1");
        shop.put("shopname", "示例门店");
        shop.put("totalprice", "0");
        // Balance, credits and store are all zero or store 1, so a recharge can be checked as a
        // change from 0.
        return record("credit", "kind", "member", "cardnumber", "VIP" + phone.substring(3), "carname", name, "carphone", phone,
                "name", name, "phone", phone, "sex", "1", "totalprice", "0", "credits", "0", "carshopid", "1",
                "carshopname", "示例门店", "credits_price", Collections.singletonList(shop));
    }

    @Test
    public void nf3_findMemberToRecharge() {
        login();
        JsonObject card = member();
        VipInputMoneyActivity activity = start(VipInputMoneyActivity.class, null);
        // The search mode starts on phone number, which is why the test searches by carphone.
        assertEquals("会员电话", activity.mChoiceType.getText().toString());
        // the first load's reply, slower as the run's members grow, would otherwise replace the search's
        waitFor(() -> activity.mTabTips.getText().toString().startsWith("总计"));
        activity.mSearchInput.setText(card.get("carphone").getAsString());
        activity.mBtnSearch.performClick();
        View row = waitRow(activity.mRecyclerView, "会员电话：" + card.get("carphone").getAsString());
        // A single row proves the search reply replaced the full list rather than being merged
        // into it.
        waitFor(() -> activity.mRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("会员姓名：" + card.get("carname").getAsString(), text(row, R.id.tv_vip_name));
        row.findViewById(R.id.btn_vip_put).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(VipInputMoneyDoActivity.class.getName(), intent.getComponent().getClassName());
        // The recharge button passes the card's record id under "id", the key rechargeForm reads
        // back.
        assertEquals(card.get("id").getAsString(), intent.getStringExtra("id"));
    }

    @Test
    public void nf3_emptySearchShowsHintAndKeepsList() {
        login();
        VipInputMoneyActivity activity = start(VipInputMoneyActivity.class, null);
        waitFor(() -> activity.mTabTips.getText().toString().startsWith("总计"));
        // The search input was never filled, so the click must be refused with a prompt toast;
        // idle lets that toast post.
        activity.mBtnSearch.performClick();
        idle();
        assertEquals("请输入会员电话", lastToast());
    }

    /**
     * Opens the recharge form for a card and waits until the card-number label ends with that
     * card's number, i.e. until its details have loaded.
     */
    private static VipInputMoneyDoActivity rechargeForm(JsonObject card) {
        VipInputMoneyDoActivity form = start(VipInputMoneyDoActivity.class, new Intent().putExtra("id", card.get("id").getAsString()));
        waitFor(() -> form.mTvVipCard.getText().toString().endsWith(card.get("cardnumber").getAsString()));
        return form;
    }

    @Test
    public void nf4_rechargeMemberCardByQrPayment() throws Exception {
        login();
        JsonObject card = member();
        VipInputMoneyDoActivity form = rechargeForm(card);
        assertEquals("会员名称：" + card.get("carname").getAsString(), form.mTvVipName.getText().toString());
        assertEquals("示例在线支付", form.mTvPayType.getText().toString());
        form.mEtMoney.setText("200");
        form.mEtSongMoney.setText("20");
        // The total is the amount plus the bonus parsed as numbers: 200 + 20 = 220.0, shown with
        // Java's double formatting.
        assertEquals("220.0", form.mTvTotalMoney.getText().toString());
        form.mTvAgree.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayForDialog && ShadowDialog.getLatestDialog().isShowing());
        // The payment dialog shows a QR code; decoding it gives the payment page URL.
        String url = decode((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_code));
        try (InputStream in = new URL(url).openStream()) {
            // Fetching the page is what completes the payment here, and its body reports the paid
            // 200, which excludes the bonus.
            assertTrue(new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("支付成功 200"));
        }
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayforSuccessDialog);
        // The card's stored balance goes up by amount plus bonus, 200 + 20 = 220; the delta allows
        // for double rounding.
        assertEquals(220, card.get("totalprice").getAsDouble(), 0.001);
    }

    @Test
    public void nf4_emptyAmountIsRefusedAndSendsNothing() {
        login();
        JsonObject card = member();
        VipInputMoneyDoActivity form = rechargeForm(card);
        form.mTvAgree.performClick();
        idle();
        assertEquals("请输入充值金额", lastToast());
        // With no amount entered, no payment dialog may open and the card balance stays at "0".
        assertFalse(ShadowDialog.getLatestDialog() instanceof PayForDialog);
        assertEquals("0", card.get("totalprice").getAsString());
    }

    @Test
    public void nf4_lonePointInAmountsCountsAsZero() {
        login();
        VipInputMoneyDoActivity form = rechargeForm(member());
        // A bare decimal point in either field counts as 0, so the total reads 0 + 0 = "0.0"
        // rather than throwing.
        form.mEtMoney.setText(".");
        form.mEtSongMoney.setText(".");
        assertEquals("0.0", form.mTvTotalMoney.getText().toString());
    }

    @Test
    public void nf5_referralQrCodeForChannel() throws Exception {
        login("photo");
        InivtionGiftActivity activity = start(InivtionGiftActivity.class, null);
        activity.mIvGetCode.performClick();
        // Asking for a code before any channel is chosen only gives the prompt toast.
        assertEquals("请选择渠道", lastToast());
        // Waits for the activity's mResult field, the data the channel picker is built from,
        // before opening it.
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(activity, "mResult") != null);
        activity.mRlQuDao.performClick();
        android.widget.PopupWindow wheel = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming the wheel at once accepts its default selection, shown as the first- and
        // second-level channel joined by a tab.
        wheel.getContentView().findViewById(R.id.btn_pop_complete).performClick();
        assertEquals("网络推广\t微信", activity.mTvQuDao.getText().toString());
        activity.mIvGetCode.performClick();
        String url = decode(activity.mIvQuDao);
        // The code encodes the referral URL with the chosen channel pair (1 and 11), store 1, and
        // the logged-in photo user's id 2.
        assertTrue(url, url.contains("m=CustomerReturn&a=referral&originid=1&origintwoid=11&shopid=1&eid=2"));
        activity.mIvQuDao.performLongClick();
        assertEquals("已保存至手机相册", lastToast());
        // Reset puts the channel label back to its prompt, so asking for a code again gives the
        // prompt toast again.
        activity.mIvResetCode.performClick();
        assertEquals("请选择渠道", activity.mTvQuDao.getText().toString());
        activity.mIvGetCode.performClick();
        assertEquals("请选择渠道", lastToast());
    }

    @Test
    public void nf5_codeIsNotSavedBeforeItIsMade() {
        login("photo");
        InivtionGiftActivity activity = start(InivtionGiftActivity.class, null);
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(activity, "mResult") != null);
        activity.mRlQuDao.performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pop_complete).performClick();
        // A channel is chosen but no code has been generated, so the long press must refuse to
        // save and prompt first.
        activity.mIvQuDao.performLongClick();
        assertEquals("请先生成二维码", lastToast());
    }

    @Test
    public void nf13_newMemberFormIsOnlyAForm() {
        login();
        OpenVipActivity activity = start(OpenVipActivity.class, null);
        assertEquals("新建会员", activity.mToolbar.getTitle().toString());
        activity.mEtVipName.setText("新会员");
        // Only a name is filled; the test checks that the submit neither closes the form nor
        // starts another screen.
        activity.mBtnSubmit.performClick();
        idle();
        assertFalse(activity.isFinishing());
        assertNull(nextStarted(activity));
    }

    /** The workbench grid cell showing the title, laid out. */
    private static View cell(CameramanWorkbenchActivity activity, String title) {
        // Looks up a grid cell by its label, using the same row lookup as the lists; returns null
        // if no cell shows that text.
        return row(activity.mRecyclerView, title);
    }

    @Test
    public void nf6_workbenchProfileEntriesAndShare() throws Exception {
        login("photo");
        CameramanWorkbenchActivity activity = start(CameramanWorkbenchActivity.class, null);
        // The profile loads asynchronously; the name label switching to the seeded photographer
        // marks the load as done.
        waitFor(() -> "张摄影".equals(activity.mTvName.getText().toString()));
        assertEquals("关注：12", activity.mTvSingular.getText().toString());
        assertTrue(activity.mTvOk.getText().toString().startsWith("订单："));
        cell(activity, "我的工作").performClick();
        // The work cell starts the work list with the photography title resource.
        assertEquals(R.string.home_photography, nextStarted(activity).getIntExtra("ACTIVITY_TITLE", 0));
        cell(activity, "信息设置").performClick();
        Intent settings = nextStarted(activity);
        assertEquals(SettingPersonInfoActivity.class.getName(), settings.getComponent().getClassName());
        // Both the settings and review cells pass the logged-in photographer's id 2, under
        // "camerid" and "id" respectively.
        assertEquals("2", settings.getStringExtra("camerid"));
        cell(activity, "评价管理").performClick();
        assertEquals("2", nextStarted(activity).getStringExtra("id"));
        // share: WeChat is on the device; the board's WEIXIN button sends the page link to it
        android.content.ComponentName wechat = new android.content.ComponentName("com.tencent.mm", "com.tencent.mm.ui.ShareActivity");
        // Registers a component that accepts ACTION_SEND with text/plain on the shadow package
        // manager, so the share intent can resolve to it.
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(wechat);
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(wechat, filter);
        assertEquals(View.VISIBLE, activity.mIvShare.getVisibility());
        activity.mIvShare.performClick();
        idle();
        android.app.Dialog board = ShadowDialog.getLatestDialog();
        // Clicks the share board's entry labelled WEIXIN by searching the dialog's view tree for
        // that exact text.
        clickText(board.getWindow().getDecorView(), "WEIXIN");
        Intent share = nextStarted(activity);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("m=camer&a=page"));
        // Hands RESULT_OK back as the result of the share intent, which the activity reports with
        // a success toast.
        Shadows.shadowOf(activity).receiveResult(share, Activity.RESULT_OK, null);
        assertEquals("分享成功", lastToast());
    }

    @Test
    public void nf6_shareWithoutWechatSaysSo() {
        login("photo");
        CameramanWorkbenchActivity activity = start(CameramanWorkbenchActivity.class, null);
        waitFor(() -> "张摄影".equals(activity.mTvName.getText().toString()));
        activity.mIvShare.performClick();
        idle();
        // No component is registered in this test, so picking the circle entry must show the
        // not-installed toast and start nothing.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "WEIXIN_CIRCLE"));
        assertEquals("未安装微信", lastToast());
        assertNull(nextStarted(activity));
    }

    /** Clicks the first view under root that shows exactly the text. */
    static boolean clickText(View root, String text) {
        // Depth-first and in pre-order: a matching TextView returns performClick's result, which
        // is false when it has no click listener, and the search then goes on to later siblings.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root.performClick();
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++)
                if (clickText(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    /** An order (unique name) with one shoot on the day, its photographer the "photo" staff (eid 2). */
    private static String shoot(String name, String day) {
        // Creates an order through the Order add_order_post request, using the name both as the
        // order key and as the mother's name, and keeps the returned orderid.
        String id = net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.call("Order", "add_order_post", "orderpayforkey", name,
                "momname", name, "momtel", "13911110000", "dadtel", "13922220000", "photolevel", "1", "shotdate", day).get("orderid").getAsString();
        // Adds one shoot on the day for that order, with role1 set to "2" so it is assigned to the
        // photo user.
        net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.call("WorkList", "addphotodate_post", "order_photo_id", id,
                "shotdate", day, "levelid", "1", "role1", "2", "selectphotoareaid", "1");
        return id;
    }

    @Test
    public void nf7_myShootWorkListAndSearch() {
        login("photo");
        String mine = unique("我的拍摄"), other = unique("另一拍摄");
        // Two shoots for the same photographer on the same day, so both should list before the
        // search narrows it to one.
        shoot(mine, net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.TODAY);
        shoot(other, net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.TODAY);
        MyWorkActivity activity = start(MyWorkActivity.class, new Intent().putExtra("ACTIVITY_TITLE", R.string.home_photography));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> {
            // Advances the clock 100 ms on each poll, so delayed list work also runs, not only
            // tasks that are already due.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return row(list, mine) != null && row(list, other) != null;
        });
        activity.findViewById(R.id.btn_search).performClick();
        // Searching with an empty keyword is refused before any request is made.
        assertEquals("搜索关键字不能为空", lastToast());
        idle();
        activity.inputKeyword.setText(mine);
        activity.findViewById(R.id.btn_search).performClick();
        // After the keyword search only the matching shoot stays; the other must disappear.
        waitFor(() -> row(list, mine) != null && row(list, other) == null);
    }

    @Test
    public void nf8_shootingCalendarDayListAndCall() {
        login("photo");
        String today = net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.TODAY;
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.DAY_OF_MONTH, 1);
        // Tomorrow in yyyy-MM-dd, the same shape as TODAY, so the two can be compared as strings
        // below.
        String other = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(next.getTime());
        String todays = unique("今日档"), others = unique("他日档");
        shoot(todays, today);
        shoot(others, other);
        CalendarFindActivity activity = start(CalendarFindActivity.class, null);
        RecyclerView day = activity.mTomorrowRccyclerView;
        View row = waitRow(day, todays);
        // The day list starts on today, so tomorrow's shoot must not be in it yet.
        assertNull(row(day, others));
        row.findViewById(R.id.iv_call).performClick();
        idle();
        // The call button opens an item dialog, found through its fragment tag.
        android.support.v4.app.DialogFragment items = (android.support.v4.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(net.jaltemex.widget.ItemDialogFragment.TAG);
        android.widget.ListView list = ((android.support.v7.app.AlertDialog) items.getDialog()).getListView();
        // Picks the second item; both seeded numbers start with 139 (13911110000 and 13922220000),
        // so the dial check holds whichever of the two it is.
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();
        Intent dial = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString(), dial.getData().toString().startsWith("tel:139"));
        // the month calendar marks the other day; tapping it lists that day's shoots
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        android.support.v4.app.Fragment calendar = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Compares the first 7 characters (year and month); if tomorrow falls in the next month,
        // the calendar has to be paged forward before its cell can be found.
        if (!other.startsWith(today.substring(0, 7))) {
            calendar.getView().findViewById(R.id.nextMonth).performClick();
            // With a condition that never holds, the call runs for its whole 500 limit, giving the
            // month change time to load.
            idleUntil(() -> false, 500);
        }
        android.widget.GridView grid = calendar.getView().findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            if (other.equals(((net.jaltemex.widget.model.DateModel) grid.getAdapter().getItem(i)).getDate())) {
                grid.getAdapter().getView(i, null, grid);
                // Clicks the grid cell whose DateModel date equals tomorrow, with a null view,
                // which should load that day's shoots into the same list.
                grid.performItemClick(null, i, i);
            }
        waitRow(day, others);
        assertNull(row(day, todays));
    }

    /** A work of the photographer (eid 2) with a unique title and one customer review of it. */
    private static JsonObject[] workWithReview(String title, String review) {
        // A work of photographer 2 with no cover and an empty image list.
        JsonObject work = record("work", "camerid", "2", "title", title, "surface", "", "type", "1", "imagemessage", new java.util.ArrayList<>());
        Map<String, String> photo = new java.util.HashMap<>();
        photo.put("id", work.get("id").getAsString());
        photo.put("title", title);
        photo.put("surface", "");
        // The review points back to the work through workid, with score 4 and isdelete "0" so it
        // starts out visible, and carries a copy of the work's id, title and cover.
        JsonObject comment = record("comment", "camerid", "2", "workid", work.get("id").getAsString(), "user_nicename", "孙悦", "avatar", "",
                "score", "4", "content", review, "isdelete", "0", "photo", photo);
        return new JsonObject[]{work, comment};
    }

    @Test
    public void nf9_portfolioAndWorkDetail() {
        login("photo");
        String title = unique("作品"), review = unique("好评");
        workWithReview(title, review);
        MyProductionActivity works = start(MyProductionActivity.class, new Intent().putExtra("id", "2"));
        waitRow(works.mRccyclerView, title).performClick();
        Intent intent = nextStarted(works);
        // Opening a work passes the photographer's id on as "camerid".
        assertEquals("2", intent.getStringExtra("camerid"));
        // The detail screen is started with the exact intent the list produced, so the test also
        // covers the extras it carries.
        ItemProductionActivity detail = start(ItemProductionActivity.class, intent);
        View row = waitRow(detail.mRccyclerView, review);
        assertEquals("孙悦", text(row, R.id.tv_photo_number));
        assertEquals(title, detail.mTvTitle.getText().toString());
        assertEquals("张摄影", detail.mTvName.getText().toString());
    }

    @Test
    public void nf10_hideAndRestoreReviewThenOpenIt() {
        login("photo");
        String title = unique("评作品"), review = unique("待屏蔽");
        JsonObject comment = workWithReview(title, review)[1];
        AppraiseManagerActivity activity = start(AppraiseManagerActivity.class, new Intent().putExtra("id", "2"));
        View row = waitRow(activity.mRccyclerView, review);
        // A score of 4 shows the satisfied label, and a visible review offers the hide action.
        assertEquals("满意", text(row, R.id.tv_isOk));
        assertEquals("屏蔽", text(row, R.id.btn));
        row.findViewById(R.id.btn).performClick();
        waitFor(() -> "恢复".equals(text(row(activity.mRccyclerView, review), R.id.btn)));
        // Hiding writes isdelete "1" into the stored comment; restoring below puts it back to "0".
        assertEquals("1", comment.get("isdelete").getAsString());
        row(activity.mRccyclerView, review).findViewById(R.id.btn).performClick();
        waitFor(() -> "屏蔽".equals(text(row(activity.mRccyclerView, review), R.id.btn)));
        assertEquals("0", comment.get("isdelete").getAsString());
        row(activity.mRccyclerView, review).performClick();
        ReviewDetailActivity detail = start(ReviewDetailActivity.class, nextStarted(activity));
        assertEquals(review, detail.mTvSatisfaction.getText().toString());
        detail.mTvDetails.performClick();
        Intent work = nextStarted(detail);
        assertEquals(ItemProductionActivity.class.getName(), work.getComponent().getClassName());
        // The review's link to its work passes the comment's workid.
        assertEquals(comment.get("workid").getAsString(), work.getStringExtra("workid"));
        // Tomorrow as yyyy-MM-dd: now plus 86400000 ms, one day.
        String tomorrow = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date(System.currentTimeMillis() + 86400000L));
        activity.mTvNewTime.performClick();
        net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.pickDate(activity, tomorrow);
        activity.mTvOldTime.performClick();
        net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.pickDate(activity, tomorrow);
        // Both ends of the range are tomorrow, so a review written today must fall out of the
        // results.
        activity.mBtnSearch.performClick();
        waitFor(() -> row(activity.mRccyclerView, review) == null); // written today, before the range
    }

    /** Plays the image picker: a small JPEG returned as the picker's result. */
    private static void pickImage(Activity activity, View opener) throws Exception {
        // A temp 40×30 RGB image, all black since nothing is drawn, written as JPEG so the upload
        // has a real image file.
        java.io.File image = java.io.File.createTempFile("pick", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", image);
        opener.performClick();
        idle();
        Intent picker = nextStarted(activity);
        // Answers the picker intent with RESULT_OK and its path in an EXTRA_RESULT string list,
        // the shape the activity reads.
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_RESULT", new java.util.ArrayList<>(Collections.singletonList(image.getAbsolutePath()))));
    }

    @Test
    public void nf11_editPublicProfileWithUploadedImages() throws Exception {
        login();
        SettingPersonInfoActivity activity = start(SettingPersonInfoActivity.class, new Intent().putExtra("camerid", "1"));
        // A non-null imageavatar shows the current profile has loaded, so it will not overwrite
        // the fields set below.
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(activity, "imageavatar") != null);
        activity.mInputKeyword.setText("");
        activity.mBtnSubmit.performClick();
        // An empty summary is refused with a toast before anything is uploaded.
        assertEquals("请填写大师简介", lastToast());
        pickImage(activity, activity.rlPhoto);
        // The cast to Object picks String.valueOf(Object), so a null field reads as "null" instead
        // of throwing, and the wait continues until the upload path appears.
        waitFor(() -> String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(activity, "imageavatar")).contains("/uploads/"));
        pickImage(activity, activity.rlBg);
        waitFor(() -> String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(activity, "bGpic")).contains("/uploads/"));
        String summary = unique("简介");
        activity.mInputKeyword.setText(summary);
        activity.mEtHoner.setText("金像奖");
        activity.mBtnSubmit.performClick();
        waitFor(activity::isFinishing);
        // Reads the profile back through the camer/index request, to check that the backend stored
        // what the form sent.
        JsonObject camer = net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.api("camer/index", "camerid", "1").getAsJsonObject("camermessage");
        assertEquals(summary, camer.get("summary").getAsString());
        assertEquals("金像奖", camer.get("honor").getAsString());
        assertTrue(camer.get("avatar").getAsString().contains("/uploads/"));
        assertTrue(camer.get("bgpic").getAsString().contains("/uploads/"));
    }

    @Test
    public void nf12_evaluateColleagueThenViewTheScores() {
        login();
        String name = unique("评价单");
        // An order with role9 set to "3", the role that the evaluation below is about.
        String id = net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.order("momname", name, "role9", "3");
        net.jaltemex.aiyoumamanager.model.entity.Order order = new net.jaltemex.aiyoumamanager.model.entity.Order();
        order.setOrderid(id);
        order.setOrder_photo_id(id);
        // The role and the a_value field name choose which evaluation is read and written; the
        // order id is set as both orderid and order_photo_id.
        Intent intent = new Intent().putExtra("ORDER", order).putExtra("role", "role9").putExtra("a_value", "role9_fulfil_remark");
        EmployeeEvaluateActivity form = start(EmployeeEvaluateActivity.class, intent);
        View score = waitRow(form.mRecyclerView, "专业技能");
        TextView input = score.findViewById(R.id.et_price);
        input.requestFocus();
        // A score of 4 for the first rated skill, later read back from the view mode.
        input.setText("4");
        form.mEtRemark.setText("修图细致");
        form.mBtnSubmit.performClick();
        waitFor(form::isFinishing);
        // A successful submit closes the form with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());
        // Copies the same intent and adds alreadyEv "1", which opens the saved evaluation
        // read-only.
        EmployeeEvaluateActivity view = start(EmployeeEvaluateActivity.class, new Intent(intent).putExtra("alreadyEv", "1"));
        waitFor(() -> view.mLlContent.getVisibility() == View.VISIBLE);
        assertEquals("修图细致", view.mTvContent.getText().toString());
        // The evaluator shown is the logged-in default user, who submitted the form above.
        assertEquals("演示管理员", view.mTvName.getText().toString());
        View shown = waitRow(view.mRecyclerView, "专业技能");
        assertEquals("4", text(shown, R.id.et_price));
        // In view mode the score field is disabled and the submit button is hidden.
        assertFalse(shown.findViewById(R.id.et_price).isEnabled());
        assertEquals(View.GONE, view.mBtnSubmit.getVisibility());
    }
}
