/*
 * Robolectric tests for the order-authorization screens, run against a server reached over HTTP
 * rather than against mocks. setUp logs in and creates a fresh order, so each test works on its
 * own order. Tests open screens with start, act through views and the edit dialog, and often
 * reopen a fresh sheet to confirm that the server kept the change. Cells of the sheet's grid are
 * addressed by index, and the tests expect this order: 0 free retouch, 1 indoor, 2 groom dress, 3
 * remark, 4 price, 5 raw photos, 6 outdoor, 7 goods, 8 bride dress. The main looper is idled after
 * clicks so that posted work runs before assertions.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;

import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Order authorization (AUT1..AUT13): the list, the authorization sheet and its editor screens. */
public class AuthorizeJobsTest extends AppTestCase {
    /**
     * orderId is the server's id, passed as the ORDER_ID extra and in posts; orderKey is the
     * visible J14- number, used for searching and in headers.
     */
    private String orderId, orderKey;

    @Before
    public void setUp() {
        login();
        // A new unique order per test is what lets searchList expect exactly one match ("总计1个订单").
        String[] order = newOrder();
        orderId = order[0];
        orderKey = order[1];
    }

    @Test
    public void aut1_listOrdersAwaitingAuthorization() {
        OrderAuthorizeActivity list = searchList();
        View row = row(list.mRecyclerView, 0);
        // The regex keeps only the order number from the label, e.g. "订单号: J14-123" becomes
        // "J14-123".
        assertEquals(orderKey, text(row, R.id.tv_order_number).replaceAll(".*?(J14-\\d+).*", "$1"));
        assertTrue(text(row, R.id.tv_package).endsWith("经典套系"));
        row.findViewById(R.id.tv_authorize).performClick();
        Intent detail = nextStarted(list);
        assertEquals(OrderAuthorizeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderId, detail.getStringExtra("ORDER_ID"));
    }

    @Test
    public void aut2_finishAuthorization() {
        OrderAuthorizeActivity list = searchList();
        row(list.mRecyclerView, 0).findViewById(R.id.tv_complete).performClick();
        answer(list, DialogInterface.BUTTON_POSITIVE);
        // Completing removes the order from the list awaiting authorization, so the same search is
        // expected to report zero orders.
        waitFor(() -> text(list, R.id.tab_tips).startsWith("总计0个订单"));
    }

    @Test
    public void aut3_viewAuthorizationSheet() {
        OrderAuthorizeDetailActivity sheet = sheet();
        assertEquals("订单号:\t" + orderKey, text(sheet, R.id.tv_order_number));
        assertEquals("1000", text(sheet, R.id.tv_package_amount));
        assertEquals("经典套系", text(sheet, R.id.tv_package_name));
        // The sheet is expected to have nine grid cells, one per editor listed in the overview.
        assertEquals(9, sheet.gvAuthorize.getCount());
    }

    @Test
    public void aut4_changeFreeRetouchCount() {
        assertEquals("3", editInSheet(0, "3", R.id.tv_give_delicate_count));
    }

    @Test
    public void aut5_changeRawPhotoCount() {
        assertEquals("40", editInSheet(5, "40", R.id.tv_photo_shooting));
    }

    @Test
    public void aut6_changeMenDressCount() {
        assertEquals("2", editInSheet(2, "2", R.id.tv_groom_dress));
    }

    @Test
    public void aut7_writeAuthorizationRemark() {
        assertEquals("加两张精修", editInSheet(3, "加两张精修", R.id.tv_authorize_mark));
    }

    /** An empty count or remark gets the screen's own message, and nothing changes on the server. */
    @Test
    public void sheetEditsRefuseEmptyInput() {
        OrderAuthorizeDetailActivity sheet = sheet();
        tapCell(sheet, 3);
        modify(sheet, "");
        // Cell 3 is the remark and cell 5 is the raw photo count, so each empty input is expected
        // to produce its own toast.
        assertEquals("请输入授权备注", lastToast());
        tapCell(sheet, 5);
        modify(sheet, "");
        assertEquals("请输入毛底数量", lastToast());
        // A freshly loaded sheet still shows an empty remark, which proves the empty submit never
        // reached the server.
        assertEquals("", text(sheet(), R.id.tv_authorize_mark));
    }

    @Test
    public void aut8_addPackagePriceDifference() {
        AuthorizeModifyPriceActivity price = start(AuthorizeModifyPriceActivity.class, editor(4));
        type(price, R.id.et_edit_price, "200");
        type(price, R.id.et_edit_price_mark, "加拍外景");
        click(price, R.id.btn_submit);
        // The price screen shows the sum as a double: 1000 from newOrder plus 200 gives "1200.0",
        // while the sheet shows "1200".
        waitFor(() -> text(price, R.id.tv_package_amount).equals("1200.0"));
        assertEquals(1, price.lvPriceMark.getAdapter().getCount());
        assertEquals("1200", text(sheet(), R.id.tv_package_amount));
    }

    @Test
    public void priceDifferenceIsRequired() {
        AuthorizeModifyPriceActivity price = start(AuthorizeModifyPriceActivity.class, editor(4));
        // Submitting with no amount must leave the mark list empty, since nothing was posted.
        click(price, R.id.btn_submit);
        assertEquals("请输入套系变更差额", lastToast());
        assertEquals(0, price.lvPriceMark.getAdapter().getCount());
    }

    @Test
    public void aut9_changeIndoorSceneQuantities() {
        AuthorizeInPlaceActivity place = start(AuthorizeInPlaceActivity.class, editor(1));
        waitFor(() -> place.cllDress.getChildCount() > 0);
        ((EditText) place.cllDress.findViewById(R.id.et_input_value)).setText("2");
        click(place, R.id.btn_submit);
        waitFor(place::isFinishing);
        AuthorizeInPlaceActivity again = start(AuthorizeInPlaceActivity.class, editor(1));
        waitFor(() -> again.cllDress.getChildCount() > 0);
        assertEquals("2", ((EditText) again.cllDress.findViewById(R.id.et_input_value)).getText().toString());
        assertEquals("森系2个", text(sheet(), R.id.tv_in_place));
    }

    @Test
    public void aut10_changeOutdoorSitesAndSelfDrive() {
        AuthorizeOutPlaceActivity place = start(AuthorizeOutPlaceActivity.class, editor(6));
        waitFor(() -> place.lvOutPlace.getAdapter().getCount() > 0);
        place.togBtnDriver.setChecked(true);
        click(place, R.id.btn_submit);
        // With self-drive on, a submit without a place is refused with a toast and the screen
        // stays open.
        assertEquals("请输入自驾地", lastToast());
        type(place, R.id.et_driver_place, "湖边");
        click(place, R.id.btn_submit);
        waitFor(place::isFinishing);
        AuthorizeOutPlaceActivity again = start(AuthorizeOutPlaceActivity.class, editor(6));
        waitFor(() -> again.togBtnDriver.isChecked());
        assertEquals("湖边", text(again, R.id.et_driver_place));
        assertEquals("自驾:湖边", text(sheet(), R.id.tv_out_place));
    }

    /** A site ticked by hand stays ticked when the list is laid out again (self-drive on and off), and is the one saved. */
    @Test
    public void aut10_tickedOutdoorSiteIsSaved() {
        AuthorizeOutPlaceActivity place = start(AuthorizeOutPlaceActivity.class, editor(6));
        waitFor(() -> place.lvOutPlace.getChildCount() > 1);
        // getChildAt(1) is the second laid-out row, which is why the wait above needs more than
        // one child.
        place.lvOutPlace.getChildAt(1).findViewById(R.id.checkBox).performClick();
        place.togBtnDriver.setChecked(true);
        place.togBtnDriver.setChecked(false);
        // Idling lets the relayout caused by the two toggles run before submitting, so the test
        // checks that the tick survives it.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        click(place, R.id.btn_submit);
        waitFor(place::isFinishing);
        assertEquals("海边外景", text(sheet(), R.id.tv_out_place));
    }

    @Test
    public void aut11_changeWomenDresses() {
        AuthorizeWomanDressActivity dress = start(AuthorizeWomanDressActivity.class, editor(8));
        waitFor(() -> dress.cllDress.getChildCount() > 0);
        ((EditText) dress.cllDress.getChildAt(0).findViewById(R.id.et_input_value)).setText("2");
        ((EditText) dress.cllDress.getChildAt(1).findViewById(R.id.et_input_value)).setText("4");
        click(dress, R.id.btn_submit);
        waitFor(dress::isFinishing);
        // The sheet joins the two dress rows with "、" in row order.
        assertEquals("婚纱区2、礼服管理4", text(sheet(), R.id.tv_bride_dress));
        AuthorizeWomanDressActivity again = start(AuthorizeWomanDressActivity.class, editor(8));
        waitFor(() -> again.cllDress.getChildCount() > 1);
        assertEquals("2", ((EditText) again.cllDress.getChildAt(0).findViewById(R.id.et_input_value)).getText().toString());
        assertEquals("4", ((EditText) again.cllDress.getChildAt(1).findViewById(R.id.et_input_value)).getText().toString());
    }

    @Test
    public void aut12_editPackageGoods() {
        // The good is seeded directly on the server, so the screen starts with exactly one row.
        post("OrderAuth", "authorizeaddgoods_post", "orderid", orderId, "ids", "502");
        AuthorizeGoodActivity goods = start(AuthorizeGoodActivity.class, editor(7));
        waitFor(() -> goods.mRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("订单号：" + orderKey, text(goods, R.id.tv_order_id));
        row(goods.mRecyclerView, 0).findViewById(R.id.goodNumber).performClick();
        modify(goods, "2");
        waitFor(() -> text(row(goods.mRecyclerView, 0), R.id.goodNumber).equals("2"));
        row(goods.mRecyclerView, 0).findViewById(R.id.btn_remark).performClick();
        modify(goods, "烫金封面");
        waitFor(() -> text(row(goods.mRecyclerView, 0), R.id.tv_remake).equals("备注:\t烫金封面"));
        row(goods.mRecyclerView, 0).findViewById(R.id.btn_delete).performClick();
        // Delete is expected to empty the list, and a reopened screen must agree that the server
        // removed the good.
        waitFor(() -> goods.mRecyclerView.getAdapter().getItemCount() == 0);
        AuthorizeGoodActivity again = start(AuthorizeGoodActivity.class, editor(7));
        // The wait keys on the header so that the list is loaded before its empty count is
        // asserted.
        waitFor(() -> "订单号：".concat(orderKey).equals(text(again, R.id.tv_order_id)));
        assertEquals(0, again.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aut13_addGoodsToAuthorization() {
        AuthorizeGoodActivity goods = start(AuthorizeGoodActivity.class, editor(7));
        click(goods, R.id.btn_submit);
        AuthorizeAddGoodActivity add = start(AuthorizeAddGoodActivity.class, nextStarted(goods));
        assertEquals(orderId, add.getIntent().getStringExtra("ORDER_ID"));
        click(add, R.id.btn_submit);
        // Submitting with nothing selected is refused with a toast before the product list has
        // even loaded.
        assertEquals("请选择产品", lastToast());
        waitFor(() -> add.recyclerView.getAdapter().getItemCount() > 0);
        // The fourth row is expected to hold "水晶相册", so the test depends on the order of the
        // server's product list.
        View row = row(add.recyclerView, 3);
        assertEquals("水晶相册", text(row, R.id.goodName));
        row.findViewById(R.id.item).performClick();
        click(add, R.id.btn_submit);
        waitFor(add::isFinishing);
        // The result is delivered to the goods screen by hand with null data, so the new row can
        // only appear through a reload from the server.
        goods.onActivityResult(AuthorizeGoodActivity.REQUEST_ADD_GOOD, Activity.RESULT_OK, null);
        waitFor(() -> goods.mRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("水晶相册", text(row(goods.mRecyclerView, 0), R.id.goodName));
    }

    // ---- steps

    private OrderAuthorizeActivity searchList() {
        OrderAuthorizeActivity list = start(OrderAuthorizeActivity.class, null);
        // The first load must finish before the search is typed; the wait then passes only once
        // the search narrows the list to one order.
        waitFor(() -> text(list, R.id.tab_tips).startsWith("总计"));
        type(list, R.id.search_input, orderKey);
        click(list, R.id.btn_search);
        waitFor(() -> text(list, R.id.tab_tips).startsWith("总计1个订单"));
        return list;
    }

    private OrderAuthorizeDetailActivity sheet() {
        Intent intent = new Intent().putExtra("ORDER_ID", orderId);
        OrderAuthorizeDetailActivity sheet = start(OrderAuthorizeDetailActivity.class, intent);
        // An empty grid means the sheet has not loaded yet, so callers get a sheet whose cells can
        // be tapped.
        waitFor(() -> sheet.gvAuthorize.getCount() > 0);
        return sheet;
    }

    /** Taps a cell of the authorization grid (cells follow the server's roles). */
    private static void tapCell(OrderAuthorizeDetailActivity sheet, int position) {
        GridView grid = sheet.gvAuthorize;
        // No view is passed and the id equals the position; idling afterwards lets the dialog or
        // the editor launch happen before the caller looks for it.
        grid.performItemClick(null, position, position);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The intent the sheet opens an editor screen with, from its grid cell. */
    private Intent editor(int cell) {
        OrderAuthorizeDetailActivity sheet = sheet();
        tapCell(sheet, cell);
        // The tapped cell starts an editor activity, and its intent is taken so that the test can
        // start that screen itself.
        return nextStarted(sheet);
    }

    /** Edits one value through the sheet's number/text dialog; returns what a fresh sheet shows. */
    private String editInSheet(int cell, String value, int shownId) {
        OrderAuthorizeDetailActivity sheet = sheet();
        tapCell(sheet, cell);
        modify(sheet, value);
        // The first wait confirms the open sheet updated, and a new sheet is then read so that the
        // returned value reflects what the server stored.
        waitFor(() -> value.equals(text(sheet, shownId)));
        return text(sheet(), shownId);
    }

    // ---- shared helpers

    /** Types into the open edit dialog (ModifyFragment) and confirms it. */
    public static void modify(FragmentActivity activity, String value) {
        // Idling first commits the dialog fragment so that the lookup by tag finds it.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ModifyFragment");
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second idle runs the work started by the positive button, such as the server update
        // and the refresh.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The row view of a list at an adapter position, laid out as a tall screen would. */
    public static View row(RecyclerView list, int position) {
        // The list is measured 1080 wide and up to 20000 tall so that rows far down get view
        // holders; findViewHolderForAdapterPosition returns null for a position that was not laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A new order (unique number J14-…, price 1000) made on the server as the admin; returns {id, number}. */
    public static String[] newOrder() {
        String key = "J14-" + System.nanoTime();
        // The mother's name is "林" plus the key's last four characters, e.g. "J14-123456789" gives
        // "林6789".
        post("Order", "add_post", "orderpayforkey", key, "momname", "林" + key.substring(key.length() - 4), "orderprice", "1000", "comboid", "1");
        JsonObject found = post("Orderlist", "allorders", "keyword", key, "pagetype", "up");
        // The number is unique, so the first order the keyword search returns is taken as the new
        // one.
        return new String[]{found.getAsJsonArray("orders").get(0).getAsJsonObject().get("orderid").getAsString(), key};
    }

    /** A form post to the server replacement as the demo admin (data set up outside the screen under test). */
    public static JsonObject post(String m, String a, String... kv) {
        try {
            StringBuilder body = new StringBuilder("uuid=7f3c2a10-0001");
            // kv alternates names and values, and only values are URL-encoded, e.g.
            // {"orderid","42","ids","502"} appends "&orderid=42&ids=502"; an odd length overruns
            // the array and ends in the AssertionError below.
            for (int i = 0; i < kv.length; i += 2) body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            // The base URL comes from the studio.server system property, and m and a select the
            // controller and action.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("studio.server") + "index.php?g=cgapim&m=" + m + "&a=" + a).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                // The "\A" delimiter makes Scanner return the whole body as one token, which must
                // parse as a JSON object.
                return new JsonParser().parse(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            // Any failure, including an HTTP error status that makes getInputStream throw, fails
            // the calling test as an assertion.
            throw new AssertionError(e);
        }
    }
}
