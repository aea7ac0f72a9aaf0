/*
 * Robolectric tests that drive the order screens the way a user does, against a server
 * replacement. Each test is logged in by logIn. It seeds orders, leads or authorization
 * applications through the post helper of AuthorizeJobsTest, then starts a screen with start() and
 * taps and types into it. Each next screen is started from the intent the previous one recorded,
 * and results are handed back with receiveResult, because Robolectric does neither by itself.
 * Checks read either the laid-out views or the server's stored record, again through post. Names
 * built by unique() keep each test's records apart, so keyword searches find only that test's
 * rows. Static helpers wrap the steps that repeat: finding a row in a laid-out list, running the
 * main looper's delayed work, answering alerts, popups and date pickers, and filling the sub-forms
 * of the new-order screen.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.Notify;
import net.jaltemex.aiyoumamanager.model.StrikeOrder;
import net.jaltemex.aiyoumamanager.model.entity.NewCreateOrderBean;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.activity.composite.CompositeJobsTest;
import net.jaltemex.aiyoumamanager.ui.activity.customer.IntroducePersonActivity;
import net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest;
import net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph.ApplicantAccredit;
import net.jaltemex.aiyoumamanager.ui.activity.payfor.OnLinePayforActivity;
import net.jaltemex.aiyoumamanager.ui.activity.sample.SampleJobsTest;
import net.jaltemex.aiyoumamanager.ui.dialog.CashierDialog;
import net.jaltemex.aiyoumamanager.ui.user.edit.EditUserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.shows;
import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the order screens, run as the user runs them against the server replacement. */
public class OrderJobsTest extends AppTestCase {

    @Before
    public void logIn() {
        // Every test starts logged in with the default account, which the comments call the demo
        // admin.
        login();
    }

    static String unique(String p) {
        // Keeps the last six digits of the clock; for example a nanoTime of 12345678901 gives p +
        // "678901".
        return p + System.nanoTime() % 1000000;
    }

    /** The row of a list that shows the text, after the list is laid out. */
    static View row(RecyclerView list, String text) {
        // A one-element array lets the lambda record the row it found, because a captured local
        // must be effectively final.
        View[] hit = new View[1];
        waitFor(() -> {
            // Measures and lays out on each poll at 1080 by 20000 pixels. A RecyclerView creates
            // child rows only during layout, and a tall area makes it bind many items, not just
            // one screen's worth.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            // Scans every child; when several rows show the text, the last one is kept.
            for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) hit[0] = list.getChildAt(i);
            return hit[0] != null;
        });
        return hit[0];
    }

    @Test
    public void ord12_ord11_allOrdersSearchThenDetail() throws Exception {
        String mom = unique("全单");
        post("Order", "add_post", "momname", mom, "wname", mom, "babyname", "小宝", "babybirthdate", "2024-05-20");
        AllOrderActivity list = start(AllOrderActivity.class, null);
        // Picks entry 1 of the screen's search-type chooser; the keyword typed next is the
        // mother's name.
        SampleJobsTest.searchBy(list, 1);
        type(list, R.id.input_keyword, mom);
        click(list, R.id.btn_search);
        // Taps the order body of the seeded row, which must start the detail screen; the test then
        // starts that screen from the recorded intent.
        row(list.mRecyclerView, mom).findViewById(R.id.ll_order_body).performClick();
        Intent open = nextStarted(list);
        OrderDetailActivity detail = start(OrderDetailActivity.class, open);
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_mom_name).equals(mom));
        assertEquals("小宝", text(detail.getWindow().getDecorView(), R.id.tv_baby_name));
    }

    /** A second tap on a button the screen throttles to one tap a second. */
    static void clickAgain(Activity a, int id) throws InterruptedException {
        // Sleeps in real time for just over a second rather than idling the looper, so the
        // throttled button accepts the second tap.
        Thread.sleep(1100);
        click(a, id);
    }

    /** Lets the screen's delayed steps run. */
    static void later(long millis) {
        // Advances the main looper's clock by millis and runs every task due by then; later(0)
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lays the screen out and tells whether it shows the text somewhere. */
    static boolean laidOutShows(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        // The decor view is laid out at a phone-sized 1080 by 1920 so that lists inside it bind
        // their rows before shows() searches the text.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return shows(root, text);
    }

    @Test
    public void ord13_ord14_departmentOrdersSearchThenProgress() throws Exception {
        String mom = unique("部门");
        // The first order carries an inviter named after the mother, which the progress screen
        // must later show.
        post("Order", "add_post", "orderpayforkey", mom, "momname", mom, "wname", mom, "inviter", "邀约人" + mom, "booksuccessdate", "2026-03-01");
        post("Order", "add_post", "orderpayforkey", mom + "外", "momname", mom + "外", "creatermemberid", "4"); // made by 客服部's 王客服
        DepartmentOrderActivity list = start(DepartmentOrderActivity.class, null);
        // Waits until the search frame is visible before switching tabs and tapping it.
        waitFor(() -> list.mInputFrame.getVisibility() == View.VISIBLE);
        CompositeJobsTest.tab(list.mTabs, 1);
        list.mInputFrame.performClick();
        Intent ask = nextStarted(list);
        DepartmentOrderSearchActivity search = start(DepartmentOrderSearchActivity.class, ask);
        type(search, R.id.et_order_number, mom);
        // A single search must finish the search screen at once; its result intent is then passed
        // back to the list by hand.
        click(search, R.id.btn_single);
        assertTrue(search.isFinishing());
        shadowOf(list).receiveResult(ask, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitFor(() -> list.mInputKeyword.getText().toString().contains(mom));
        // Opens the progress query of the seeded row; the list must not show the order made by the
        // other department.
        row(list.mRecyclerView, mom).findViewById(R.id.progress_query).performClick();
        assertFalse(shows(list.mRecyclerView, mom + "外")); // another department's order
        ProgressQueryActivity progress = start(ProgressQueryActivity.class, nextStarted(list));
        // Runs the screen's steps delayed up to half a second, then waits for the laid-out screen
        // to show the inviter.
        later(500);
        waitFor(() -> laidOutShows(progress, "邀约人" + mom));
    }

    @Test
    public void ord10_remarkOrder() throws Exception {
        // Adds a remark to a new order from the all-orders list. An empty remark must be refused,
        // and the saved remark must then appear on the remark screen.
        String mom = unique("备注");
        post("Order", "add_post", "momname", mom, "wname", mom);
        AllOrderActivity list = start(AllOrderActivity.class, null);
        SampleJobsTest.searchBy(list, 1);
        type(list, R.id.input_keyword, mom);
        click(list, R.id.btn_search);
        row(list.mRecyclerView, mom).findViewById(R.id.mark).performClick();
        RemarkOrderActivity remark = start(RemarkOrderActivity.class, nextStarted(list));
        waitFor(() -> text(remark.getWindow().getDecorView(), R.id.tv_mom_name).equals(mom));
        click(remark, R.id.rl_submit);
        assertEquals("订单备注不能为空", lastToast());
        type(remark, R.id.input_remark, "客人要加洗" + mom);
        // clickAgain, because the submit button was tapped less than a second earlier.
        clickAgain(remark, R.id.rl_submit);
        waitFor(() -> laidOutShows(remark, "客人要加洗" + mom));
    }

    /** Presses a button of the alerts the screen shows (the app's AlertDialogFragment; a row bound twice asks twice). */
    static void answer(AppCompatActivity a, int which) {
        // Runs pending work first, so a dialog fragment added by the last tap is in the manager
        // before the search.
        later(0);
        // Iterates over a copy, because pressing a button can remove the fragment while the loop
        // runs. Every fragment with the tag gets the press.
        for (Fragment f : new ArrayList<>(a.getSupportFragmentManager().getFragments()))
            if ("AlertDialogFragment".equals(f.getTag()))
                ((AlertDialog) ((DialogFragment) f).getDialog()).getButton(which).performClick();
        // Runs the work the button press posted, such as the request or screen start it triggers.
        later(0);
    }

    /** My dealt orders (已成交 tab) searched by the mother's name: the row of a new order of the demo admin. */
    static View myOrderRow(WorkLogActivity log, String mom) throws Exception {
        // Tab 1 is the dealt-orders tab and search type 1 is the name, as the method's doc says.
        CompositeJobsTest.tab(log.mTabs, 1);
        SampleJobsTest.searchBy(log, 1);
        type(log, R.id.input_keyword, mom);
        // Waits out the tap throttle first, since a caller may have tapped search just before;
        // callers that had not still pay the extra second.
        clickAgain(log, R.id.btn_search);
        return row(log.mRecyclerView, mom);
    }

    @Test
    public void ord7_myOrdersByTabSearchThenDetail() throws Exception {
        // Seeds an order and a lead with related names. The default tab must list only the lead,
        // and the dealt tab must list only the order.
        String mom = unique("我的");
        post("Order", "add_post", "momname", mom + "单", "babyname", "豆豆");
        post("Customer", "add_post", "momname", mom + "客");
        WorkLogActivity log = start(WorkLogActivity.class, null);
        assertEquals("姓名", log.mChoiceType.getText().toString());
        // An empty keyword must do nothing but toast "请输入姓名".
        click(log, R.id.btn_search);
        assertEquals("请输入姓名", lastToast());
        type(log, R.id.input_keyword, mom);
        // Second tap on search inside the throttle window, hence clickAgain.
        clickAgain(log, R.id.btn_search);
        row(log.mRecyclerView, mom + "客");
        assertFalse(shows(log.mRecyclerView, mom + "单")); // 未成交 leaves the dealt order out
        myOrderRow(log, mom + "单").findViewById(R.id.ll_order_body).performClick();
        assertFalse(shows(log.mRecyclerView, mom + "客"));
        OrderDetailActivity detail = start(OrderDetailActivity.class, nextStarted(log));
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_mom_name).equals(mom + "单"));
    }

    @Test
    public void ord8_applyForAuthorization() throws Exception {
        // The row's tv0 button of a new order reads "申请授权". Tapping it must start
        // ApplicantAccredit with isapply "1" and the id of an application the server now lists for
        // this order.
        String mom = unique("授权");
        post("Order", "add_post", "momname", mom);
        WorkLogActivity log = start(WorkLogActivity.class, null);
        View row = myOrderRow(log, mom);
        assertEquals("申请授权", text(row, R.id.tv0));
        row.findViewById(R.id.tv0).performClick();
        // The next activity may be started only after the screen's request returns, so the test
        // polls for it before taking the intent.
        waitFor(() -> shadowOf(log).peekNextStartedActivity() != null);
        Intent apply = nextStarted(log);
        assertEquals(ApplicantAccredit.class.getName(), apply.getComponent().getClassName());
        assertEquals("1", apply.getStringExtra("isapply"));
        JsonObject mine = post("OrderAuth", "my_order_apply_auth_list", "keyword", mom);
        // Compares the intent's orderauthid with the first application the server lists for the
        // keyword, which ties the screen's start to the stored application.
        assertEquals(apply.getStringExtra("orderauthid"), mine.getAsJsonArray("order_auth_data").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void ord9_handToCashier() throws Exception {
        // Hands a dealt order to the cashier. The alert's negative button leads on,
        // OnLinePayforActivity must start with the order's id, and the server must mark the order
        // with iscashier "1".
        String mom = unique("收银");
        post("Order", "add_post", "momname", mom);
        WorkLogActivity log = start(WorkLogActivity.class, null);
        myOrderRow(log, mom).findViewById(R.id.tv1).performClick();
        answer(log, DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> shadowOf(log).peekNextStartedActivity() != null);
        Intent pay = nextStarted(log);
        assertEquals(OnLinePayforActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = post("Order", "order_info", "orderid", pay.getStringExtra("ORDER_ID")).getAsJsonObject("order");
        assertEquals(mom, order.get("momname").getAsString());
        assertEquals("1", order.get("iscashier").getAsString());
    }

    /** The pipeline searched for a new order of the bride's name; its row. */
    static View pipelineRow(WorkProcessActivity flow, String bride) {
        // Lets the pipeline's delayed steps of up to half a second run before searching, so the
        // search is not overtaken by the screen's own first load.
        later(500);
        SampleJobsTest.searchBy(flow, 1);
        type(flow, R.id.input_keyword, bride);
        click(flow, R.id.btn_search);
        return row(flow.recyclerView, bride);
    }

    static String newPipelineOrder(String bride) throws Exception {
        // The order is sent as JSON text built by concatenation, so the bride name must hold no
        // quote or backslash; unique() names satisfy this.
        post("Ordermanager", "add_post", "order", "{\"wname\":\"" + bride + "\",\"mname\":\"新郎" + bride + "\"}");
        // Takes the first order the keyword search returns, which is the new one as long as the
        // keyword matches nothing else.
        return post("Orderlist", "allorders", "keyword", bride).getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** Confirms the pipeline's CustomDialog and waits for the list to come back. */
    static void confirm(WorkProcessActivity flow) {
        later(0);
        // getLatestDialog gives the dialog shown last, which must be the CustomDialog the row
        // button just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Ends once some toast exists and the tab tips no longer read "加载中...", that is, once the
        // list has reloaded after the confirmed action.
        waitFor(() -> lastToast() != null && !flow.tabTips.getText().toString().equals("加载中..."));
    }

    @Test
    public void ord15_ord20_ord21_pipelinePreviewTransmit() throws Exception {
        // Walks preview, then transmit. Submitting with no recipient is refused; once the popup's
        // first entry is chosen, submitting finishes and returns to the pipeline, and the server's
        // currentmember becomes "1".
        String bride = unique("流程");
        String id = newPipelineOrder(bride);
        WorkProcessActivity flow = start(WorkProcessActivity.class, null);
        pipelineRow(flow, bride).findViewById(R.id.ll_order_body).performClick();
        OrderPreviewActivity preview = start(OrderPreviewActivity.class, nextStarted(flow));
        waitFor(() -> text(preview.getWindow().getDecorView(), R.id.tv_groom_name).equals("新郎" + bride));
        click(preview, R.id.rl_submit);
        TransmitOrderActivity transmit = start(TransmitOrderActivity.class, nextStarted(preview));
        waitFor(() -> text(transmit.getWindow().getDecorView(), R.id.tv_bride_name).equals(bride));
        click(transmit, R.id.btn_submit);
        assertEquals("转交人不能为空", lastToast());
        click(transmit, R.id.tv_transmit);
        // The popup is reached through the application shadow's latest PopupWindow; completing it
        // without scrolling keeps the wheel's first entry.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pop_complete).performClick();
        click(transmit, R.id.btn_submit);
        waitFor(transmit::isFinishing);
        assertEquals(WorkProcessActivity.class.getName(), nextStarted(transmit).getComponent().getClassName());
        assertEquals("1", post("Order", "order_info", "orderid", id).getAsJsonObject("order").get("currentmember").getAsString());
    }

    @Test
    public void ord21_refreshDropsTheChosenRecipient() throws Exception {
        String bride = unique("转交");
        String id = newPipelineOrder(bride);
        // Starts the transmit screen directly with only ORDER_ID, skipping the pipeline and
        // preview.
        TransmitOrderActivity transmit = start(TransmitOrderActivity.class, new Intent().putExtra("ORDER_ID", id));
        waitFor(() -> text(transmit.getWindow().getDecorView(), R.id.tv_bride_name).equals(bride));
        click(transmit, R.id.tv_transmit);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pop_complete).performClick();
        // A menu refresh must clear the chosen recipient, so the next submit is refused again.
        shadowOf(transmit).clickMenuItem(R.id.action_refresh);
        waitFor(() -> text(transmit.getWindow().getDecorView(), R.id.tv_transmit).isEmpty());
        click(transmit, R.id.btn_submit);
        assertEquals("转交人不能为空", lastToast());
    }

    @Test
    public void ord16_deleteOrder() throws Exception {
        String bride = unique("删单");
        String id = newPipelineOrder(bride);
        WorkProcessActivity flow = start(WorkProcessActivity.class, null);
        View row = pipelineRow(flow, bride);
        // The row's tv5 must read "删除"; after confirming, the toast and an empty server search
        // both show that the order is gone.
        assertEquals("删除", text(row, R.id.tv5));
        row.findViewById(R.id.tv5).performClick();
        confirm(flow);
        assertEquals("删除成功", lastToast());
        assertEquals(0, post("Orderlist", "allorders", "keyword", bride).getAsJsonArray("orders").size());
    }

    @Test
    public void ord17_distributeOrder() throws Exception {
        String bride = unique("分配");
        String id = newPipelineOrder(bride);
        WorkProcessActivity flow = start(WorkProcessActivity.class, null);
        // tv4 distributes the order; once confirmed, the server's signeid for it must be "1".
        pipelineRow(flow, bride).findViewById(R.id.tv4).performClick();
        confirm(flow);
        assertEquals("1", post("Order", "order_info", "orderid", id).getAsJsonObject("order").get("signeid").getAsString());
    }

    @Test
    public void ord18_authorizationOrderFromPipeline() throws Exception {
        String bride = unique("授权单");
        String id = newPipelineOrder(bride);
        WorkProcessActivity flow = start(WorkProcessActivity.class, null);
        // tv2 sends the order to authorization; once confirmed, the server's isauthorize must be
        // "1".
        pipelineRow(flow, bride).findViewById(R.id.tv2).performClick();
        confirm(flow);
        assertEquals("1", post("Order", "order_info", "orderid", id).getAsJsonObject("order").get("isauthorize").getAsString());
    }

    @Test
    public void ord22_onlinePayLinkFromPipeline() throws Exception {
        String bride = unique("收银台");
        newPipelineOrder(bride);
        WorkProcessActivity flow = start(WorkProcessActivity.class, null);
        // tv6 opens the cashier screen for the order. An empty price is refused, and a price of
        // 800 must bring up a showing CashierDialog titled "扫描支付".
        pipelineRow(flow, bride).findViewById(R.id.tv6).performClick();
        CashierActivity cashier = start(CashierActivity.class, nextStarted(flow));
        assertEquals(bride, text(cashier.getWindow().getDecorView(), R.id.tv_bride_name));
        click(cashier, R.id.rl_submit);
        assertEquals("价格不能为空", lastToast());
        type(cashier, R.id.et_edit_price, "800");
        click(cashier, R.id.rl_submit);
        // Polls until the latest dialog is a CashierDialog rather than checking at once after the
        // tap.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CashierDialog);
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertEquals("扫描支付", text(qr.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void ord23_cashSummary() throws Exception {
        String bride = unique("账目");
        // A price of 3000 and one payment of 500 give the amounts checked below.
        post("Ordermanager", "add_post", "order", "{\"wname\":\"" + bride + "\",\"order_price\":\"3000\"}");
        String id = post("Orderlist", "allorders", "keyword", bride).getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsString();
        post("Payfor", "add_post", "orderid", id, "payfor", "500");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CashDetailActivity.class).putExtra("ORDER_ID", id);
        CashDetailActivity cash = start(CashDetailActivity.class, open);
        // Paid shows as "500" while the debt shows as "2500.0": 3000 minus 500 is 2500, printed
        // with a decimal part, so the two fields are formatted differently.
        waitFor(() -> text(cash.getWindow().getDecorView(), R.id.receive_money).equals("已交款:\t500"));
        assertEquals("欠款:\t2500.0", text(cash.getWindow().getDecorView(), R.id.overdraft));
    }

    static JsonObject order(String keyword) throws Exception {
        // First order of the keyword search; an empty result makes JsonArray.get(0) throw
        // IndexOutOfBoundsException.
        return post("Orderlist", "allorders", "keyword", keyword).getAsJsonArray("orders").get(0).getAsJsonObject();
    }

    @Test
    public void ord24_bindPhones() throws Exception {
        // Seeds three orders: one with no phones, one with both phones, and one whose groom is
        // named after the bride. A search by the woman's name must skip the third order.
        String bride = unique("捆绑");
        post("Ordermanager", "add_post", "order", "{\"wname\":\"" + bride + "无号\"}");
        post("Ordermanager", "add_post", "order", "{\"wname\":\"" + bride + "有号\",\"wphone\":\"13711112222\",\"mphone\":\"13733334444\"}");
        String other = unique("别人");
        post("Ordermanager", "add_post", "order", "{\"wname\":\"" + other + "\",\"mname\":\"" + bride + "男方\"}");
        OrderBindActivity bind = start(OrderBindActivity.class, null);
        SampleJobsTest.searchBy(bind, 1);
        type(bind, R.id.input_keyword, bride);
        click(bind, R.id.btn_search);
        row(bind.recyclerView, bride + "无号").findViewById(R.id.tv_bind).performClick();
        // This lookup uses ExpressJobsTest.row, which the assertion expects to give null when no
        // row shows the text.
        assertNull(ExpressJobsTest.row(bind.recyclerView, other)); // 女士姓名 leaves the groom of that name out
        OrderBindDetailActivity none = start(OrderBindDetailActivity.class, nextStarted(bind));
        click(none, R.id.rl_submit);
        // An order with no phones must be refused with "该订单无可绑定手机号" rather than bound.
        assertEquals("该订单无可绑定手机号", lastToast());
        row(bind.recyclerView, bride + "有号").findViewById(R.id.tv_bind).performClick();
        OrderBindDetailActivity detail = start(OrderBindDetailActivity.class, nextStarted(bind));
        click(detail, R.id.rl_submit);
        waitFor(detail::isFinishing);
        // Binding fills user1 with the woman's phone, 13711112222, not the man's.
        assertEquals("13711112222", order(bride + "有号").get("user1").getAsString());
    }

    @Test
    public void ord25_upgradePackage() throws Exception {
        String bride = unique("升级");
        post("Ordermanager", "add_post", "order", "{\"wname\":\"" + bride + "\"}");
        PackageUpgradeActivity list = start(PackageUpgradeActivity.class, null);
        SampleJobsTest.searchBy(list, 1);
        type(list, R.id.search_input, bride);
        click(list, R.id.btn_search);
        row(list.mRecyclerView, bride).findViewById(R.id.package_upgrade).performClick();
        Intent ask = nextStarted(list);
        PackageUpgradeDetailActivity detail = start(PackageUpgradeDetailActivity.class, ask);
        // Waits until the package-type field inside the load frame is shown, so the taps below
        // reach a loaded screen.
        waitFor(() -> detail.mLoadFrame.findViewById(R.id.tv_package_type).isShown());
        click(detail, R.id.tv_package_type);
        // Chooses the first package type and then the first package; the package field must read
        // "经典套系" before submitting.
        pickPopupRow(0);
        click(detail, R.id.tv_package);
        pickPopupRow(0);
        assertEquals("经典套系", detail.mTvPackage.getText().toString());
        click(detail, R.id.btn_submit);
        waitFor(detail::isFinishing);
        assertEquals("经典套系", order(bride).get("s2_name").getAsString());
        // Hands the finished detail screen's result to the list, which must reload and show the
        // new package.
        shadowOf(list).receiveResult(ask, Activity.RESULT_OK, null);
        waitFor(() -> laidOutShows(list, "经典套系"));
    }

    /** Opens the refund screen from the row's button, gives a reason and submits; the list gets the result. */
    static void discard(DiscardOrderManageActivity list, String bride, String action) {
        // Waits until the row's button reads the expected action ("退单" or "撤销退单"), because the
        // list swaps the label after each change.
        waitFor(() -> text(row(list.mRecyclerView, bride), R.id.discard_order).equals(action));
        // Looks the row up again instead of keeping the View, since the list may rebuild its rows
        // after reloading.
        row(list.mRecyclerView, bride).findViewById(R.id.discard_order).performClick();
        Intent ask = nextStarted(list);
        assertEquals(action, ask.getStringExtra("ACTION"));
        DiscardOrderActivity form = start(DiscardOrderActivity.class, ask);
        waitFor(() -> text(form.getWindow().getDecorView(), R.id.tv_bride_name).equals(bride));
        type(form, R.id.input, "客人" + action);
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);
        // Passes on whatever result code the form set, with no data, as the framework would on
        // finish.
        shadowOf(list).receiveResult(ask, shadowOf(form).getResultCode(), null);
    }

    @Test
    public void ord26_ord27_ord28_refundThenRevoke() throws Exception {
        // Refunds an order from its row, then revokes the refund. isrefund must go from "1" back
        // to "0", and the button label must return to "退单".
        String bride = unique("退单");
        post("Ordermanager", "add_post", "order", "{\"wname\":\"" + bride + "\"}");
        DiscardOrderManageActivity list = start(DiscardOrderManageActivity.class, null);
        type(list, R.id.search_input, bride);
        click(list, R.id.btn_search);
        discard(list, bride, "退单");
        assertEquals("1", order(bride).get("isrefund").getAsString());
        discard(list, bride, "撤销退单");
        assertEquals("0", order(bride).get("isrefund").getAsString());
        waitFor(() -> text(row(list.mRecyclerView, bride), R.id.discard_order).equals("退单"));
    }

    @Test
    public void ord27_refundedTabListsOnlyRefundedOrders() throws Exception {
        String refunded = unique("已退"), kept = unique("未退");
        post("Ordermanager", "add_post", "order", "{\"wname\":\"" + refunded + "\"}");
        // The refund is made directly on the server with type "0", so only the list's refunded tab
        // is under test here.
        post("Refundorder", "refundorder_post", "orderid", order(refunded).get("id").getAsString(), "type", "0");
        post("Ordermanager", "add_post", "order", "{\"wname\":\"" + kept + "\"}");
        DiscardOrderManageActivity list = start(DiscardOrderManageActivity.class, null);
        CompositeJobsTest.tab(list.mTabs, 1);
        row(list.mRecyclerView, refunded);
        assertFalse(shows(list.mRecyclerView, kept));
    }

    /** A new order of the mother's name with an authorization application of the demo admin; returns the application's id. */
    static String newApplication(String mom) throws Exception {
        post("Order", "add_post", "momname", mom);
        // Relies on order(mom) finding the order just made, then returns the orderauthid from the
        // apply reply.
        return post("OrderAuth", "order_apply_auth", "orderid", order(mom).get("id").getAsString()).get("orderauthid").getAsString();
    }

    static View applicationRow(ApplicantOrderListActivity list, String mom) {
        SampleJobsTest.searchBy(list, 1);
        type(list, R.id.input_keyword, mom);
        click(list, R.id.btn_search);
        row(list.mRecyclerView, mom);
        idleUntil(() -> false, 1000); // the first reply sets the tabs, which load the list once more
        // Looks the row up again, because the View found before the second load may no longer be
        // in the list.
        return row(list.mRecyclerView, mom);
    }

    @Test
    public void ord29_myApplicationsThenModify() throws Exception {
        // The row's modify button must start ApplicantAccredit for this application with type "6".
        String mom = unique("申请");
        String authid = newApplication(mom);
        ApplicantOrderListActivity list = start(ApplicantOrderListActivity.class, null);
        applicationRow(list, mom).findViewById(R.id.modify).performClick();
        Intent edit = nextStarted(list);
        assertEquals(ApplicantAccredit.class.getName(), edit.getComponent().getClassName());
        assertEquals(authid, edit.getStringExtra("orderauthid"));
        assertEquals("6", edit.getStringExtra("type"));
    }

    @Test
    public void ord30_revokeApplication() throws Exception {
        // Revoking from the row needs the alert's negative button. The row must then read "已撤销",
        // and the server's status for the application must be "4".
        String mom = unique("撤销");
        String authid = newApplication(mom);
        ApplicantOrderListActivity list = start(ApplicantOrderListActivity.class, null);
        View row = applicationRow(list, mom);
        assertEquals("撤销授权", text(row, R.id.revoke_apply));
        row.findViewById(R.id.revoke_apply).performClick();
        answer(list, DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> text(row(list.mRecyclerView, mom), R.id.revoke_apply).equals("已撤销"));
        assertEquals("4", post("OrderAuth", "auth_comments", "orderauthid", authid).getAsJsonObject("order_auth_order").get("status").getAsString());
    }

    @Test
    public void ord31_applicationsToAudit() throws Exception {
        String mom = unique("审核");
        String authid = newApplication(mom);
        // Fulfilling the application on the server is what brings it into the audit list.
        post("OrderAuth", "order_apply_auth_fulfil", "orderauthid", authid);
        AuditOrderListActivity list = start(AuditOrderListActivity.class, null);
        SampleJobsTest.searchBy(list, 1);
        type(list, R.id.input_keyword, mom);
        click(list, R.id.btn_search);
        View row = row(list.mRecyclerView, mom);
        assertEquals("审核", text(row, R.id.modify));
        row.findViewById(R.id.modify).performClick();
        Intent audit = nextStarted(list);
        assertEquals("审核", audit.getStringExtra("audit"));
        assertEquals(authid, audit.getStringExtra("orderauthid"));
        // Entry 3 of the chooser searches by application date; the range of the first two days of
        // 2001 excludes anything created now.
        SampleJobsTest.searchBy(list, 3); // 申请日期 in a range before today: the new application is left out
        click(list, R.id.tv_start_time);
        // pickDate takes a one-based month and converts it itself.
        pickDate(list, 2001, 1, 1);
        click(list, R.id.tv_end_time);
        pickDate(list, 2001, 1, 2);
        clickAgain(list, R.id.btn_search);
        waitFor(() -> list.mTabTips.getText().toString().startsWith("总计0个"));
    }

    @Test
    public void ord32_editShootSites() throws Exception {
        String mom = unique("内景");
        // The order starts with sitinid "1"; one more tapped site must make the stored list "1,2".
        post("Order", "add_post", "momname", mom, "sitinid", "1");
        String id = order(mom).get("id").getAsString();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShootSiteActivity.class)
                .putExtra("ordercomboinfoid", id).putExtra("ORDER_ID", id).putExtra("TYPE", "0").putExtra("TITLE", "成长一内景");
        ShootSiteActivity sites = start(ShootSiteActivity.class, open);
        row(sites.mRecyclerView, "中式主题棚").performClick();
        click(sites, R.id.btn_submit);
        waitFor(sites::isFinishing);
        assertEquals("1,2", order(mom).get("sitinid").getAsString());
    }

    @Test
    public void ord33_editPackagePrice() throws Exception {
        // Edits an application's package price. The screen shows an order number starting
        // "订单号：AY", and the stored application must carry the new price and remark.
        String mom = unique("改价");
        String authid = newApplication(mom);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TaoXiPriceActivity.class)
                .putExtra("orderauthid", authid).putExtra("ORDER_ID", order(mom).get("id").getAsString());
        TaoXiPriceActivity price = start(TaoXiPriceActivity.class, open);
        waitFor(() -> text(price.getWindow().getDecorView(), R.id.tv_order_id).startsWith("订单号：AY"));
        type(price, R.id.et_edit_price, "1888");
        type(price, R.id.et_remark, "老客优惠");
        click(price, R.id.btn_submit);
        waitFor(price::isFinishing);
        JsonObject auth = post("OrderAuth", "auth_comments", "orderauthid", authid).getAsJsonObject("order_auth_order");
        assertEquals("1888", auth.get("price").getAsString());
        assertEquals("老客优惠", auth.get("message").getAsString());
    }

    @Test
    public void ord34_duplicateLeadSubmitAnyway() throws Exception {
        // The remainder is 0 to 89999998, so the added value is 10000000 to 99999998, always eight
        // digits. For example, a remainder of 5 gives "13910000005", an 11-digit number starting
        // 139.
        String tel = "139" + (10000000 + System.nanoTime() % 89999999), mom = unique("撞单");
        // A lead already holding this phone makes the server's collision check answer code "1001".
        post("Customer", "add_post", "momname", "老客" + mom, "momtel", tel);
        HashMap<String, String> form = new HashMap<>();
        form.put("momname", mom);
        form.put("momtel", tel);
        StrikeOrder result = new Gson().fromJson(
                post("Customer", "zhuangdanlist", "momtel", tel, "is_customer", "1"), StrikeOrder.class);
        assertEquals("1001", result.getCode());
        // The typed form is attached to the result so the collision screen has the new lead's
        // fields to submit anyway.
        result.setHashMap(form);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StrikeOrderActivity.class)
                .putExtra("activityname", "tuiguangcustomer").putExtra("result", result);
        StrikeOrderActivity strike = start(StrikeOrderActivity.class, open);
        TextView phone = row(strike.mRecyclerView, "老客" + mom).findViewById(R.id.tv_wPhone);
        // The colliding row's phone must be shown in the red colour resource.
        assertEquals(strike.getResources().getColor(R.color.red), phone.getCurrentTextColor());
        click(strike, R.id.btn_submit);
        waitFor(strike::isFinishing);
        assertEquals("我推广客资", nextStarted(strike).getStringExtra("ACTIVITY_TITLE"));
        // The server must now hold a lead under the new name with the same phone, so the
        // submission went through despite the collision.
        assertEquals(tel, post("Customer", "mycreaterorders", "keyword", mom).getAsJsonArray("orders").get(0).getAsJsonObject().get("momtel").getAsString());
    }

    @Test
    public void ord35_passwordExpiryAlert() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AlertNewActivity.class)
                .putExtra("NOTIFY", new Notify("密码到期", "您的密码已过期,请修改"));
        AlertNewActivity change = start(AlertNewActivity.class, open);
        // The alert is found by its fragment tag; its message view must carry the Notify's text.
        DialogFragment alert = (DialogFragment) change.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        assertEquals("您的密码已过期,请修改", ((TextView) alert.getDialog().findViewById(android.R.id.message)).getText().toString());
        answer(change, DialogInterface.BUTTON_POSITIVE);
        assertTrue(change.isFinishing());
        Intent edit = nextStarted(change);
        assertEquals(EditUserInfoActivity.class.getName(), edit.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing title extra fails the comparison instead of
        // throwing.
        assertEquals(R.string.edit_pass_word_title, edit.getIntExtra("ACTIVITY_TITLE", 0));
        // A second instance opened with the same intent checks the other button: it must finish
        // without starting anything.
        AlertNewActivity quit = start(AlertNewActivity.class, open);
        answer(quit, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(quit.isFinishing());
        assertNull(nextStarted(quit));
    }

    /** Clicks the completion button of the wheel popup the screen shows (first rows). */
    static void wheelComplete() {
        // Runs pending work so the popup is shown before it is looked up; completing it keeps each
        // wheel's first entry.
        later(0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pop_complete).performClick();
        later(0);
    }

    /** The order form once its server settings are stored (the sub-screens read them). */
    static NewCreatesOrder orderForm(Intent intent) {
        NewCreatesOrder form = start(NewCreatesOrder.class, intent);
        // Polls until the stored settings can be read back as a NewCreateOrderBean; a sub-screen
        // opened before that would find no settings.
        waitFor(() -> form.mPreferences.getModel(NewCreateOrderBean.class) != null);
        return form;
    }

    /** 基本信息: the mother's name and phone, handed back to the form. */
    static void fillBasic(NewCreatesOrder form, String mom) {
        click(form, R.id.rl_basic_info);
        Intent ask = nextStarted(form);
        EssentialInformationActivity basic = start(EssentialInformationActivity.class, ask);
        type(basic, R.id.et_mom_name, mom);
        // The mother's phone goes into the field with the id tv_mom_phone.
        type(basic, R.id.tv_mom_phone, "13800001111");
        click(basic, R.id.btn_submit);
        // Submitting must finish the basic-info screen at once; its result intent is then handed
        // to the form.
        assertTrue(basic.isFinishing());
        shadowOf(form).receiveResult(ask, Activity.RESULT_OK, shadowOf(basic).getResultIntent());
    }

    /** 订单信息: source, customer type, age stage, package type and package, handed back to the form. */
    static void fillOrderInfo(NewCreatesOrder form) {
        click(form, R.id.rl_order_info);
        Intent ask = nextStarted(form);
        IndentMessageActivity info = start(IndentMessageActivity.class, ask);
        // The order source uses the wheel popup, while the other four fields use a list popup
        // whose first entry is picked.
        click(info, R.id.tv_order_source);
        wheelComplete();
        for (int id : new int[]{R.id.tv_customer_type, R.id.tv_consume_type, R.id.tv, R.id.t}) {
            click(info, id);
            pickPopupRow(0);
        }
        // After the last pick, the package field t must read "经典套系".
        assertEquals("经典套系", text(info.getWindow().getDecorView(), R.id.t));
        click(info, R.id.btn_submit);
        assertTrue(info.isFinishing());
        shadowOf(form).receiveResult(ask, Activity.RESULT_OK, shadowOf(info).getResultIntent());
    }

    @Test
    public void ord1_openNewOrder() throws Exception {
        // Submits the new-order form at each stage. Without basic info, and then without order
        // info, submitting is refused with its own toast; once both are filled, the form saves and
        // opens WorkLogActivity.
        String mom = unique("开单");
        NewCreatesOrder form = orderForm(null);
        click(form, R.id.btn_submit);
        assertEquals("基本信息尚未完成设置", lastToast());
        fillBasic(form, mom);
        clickAgain(form, R.id.btn_submit);
        assertEquals("订单信息尚未完成设置", lastToast());
        fillOrderInfo(form);
        // Waits for the package's items to be listed, including "水晶相册", before the final submit.
        row(form.mTxRecyclerView, "水晶相册");
        clickAgain(form, R.id.btn_submit);
        waitFor(form::isFinishing);
        assertEquals(WorkLogActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        JsonObject made = order(mom);
        // The saved order must carry package 1 and the phone typed in fillBasic.
        assertEquals("1", made.get("comboid").getAsString());
        assertEquals("13800001111", made.get("momtel").getAsString());
    }

    /** Sets the date picker the screen shows and confirms it. */
    static void pickDate(AppCompatActivity a, int year, int month, int day) {
        later(0);
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment)
                a.getSupportFragmentManager().findFragmentByTag("PickerFragment")).getDialog();
        // DatePickerDialog months count from zero, so pickDate(a, 2024, 5, 20) sets year 2024,
        // month 4 and day 20.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later(0);
    }

    @Test
    public void ord2_editBasicInfo() throws Exception {
        NewCreatesOrder form = orderForm(null);
        click(form, R.id.rl_basic_info);
        Intent ask = nextStarted(form);
        EssentialInformationActivity basic = start(EssentialInformationActivity.class, ask);
        type(basic, R.id.et_boby_name, "小米");
        click(basic, R.id.tv_baby_sex);
        // Picks entry 2 of the sex popup, which the returned order must store as babysex "2".
        pickPopupRow(2);
        click(basic, R.id.tv_out_date);
        pickDate(basic, 2100, 1, 1);
        // A future date is refused with a toast; the next pick of 2024-05-20 is then accepted and
        // shown.
        assertEquals("不能选择今日之后的日期", lastToast());
        click(basic, R.id.tv_out_date);
        pickDate(basic, 2024, 5, 20);
        assertEquals("2024-05-20", text(basic.getWindow().getDecorView(), R.id.tv_out_date));
        type(basic, R.id.et_mom_name, "李娜");
        type(basic, R.id.et_groom_phone, "13900002222");
        click(basic, R.id.btn_submit);
        // The screen returns the edited Order as a serializable extra named "ORDER" in its result
        // intent.
        Order back = (Order) shadowOf(basic).getResultIntent().getSerializableExtra("ORDER");
        assertEquals("小米", back.getBabyname());
        assertEquals("2", back.getBabysex());
        assertEquals("2024-05-20", back.getBabybirthdate());
        shadowOf(form).receiveResult(ask, Activity.RESULT_OK, shadowOf(basic).getResultIntent());
        assertEquals("已设置", text(form.getWindow().getDecorView(), R.id.tv_basic_info_right));
    }

    @Test
    public void ord3_editSalesInfo() throws Exception {
        NewCreatesOrder form = orderForm(null);
        click(form, R.id.rl_order_info);
        Intent ask = nextStarted(form);
        IndentMessageActivity info = start(IndentMessageActivity.class, ask);
        // A new order's key must read "自动生成" before anything is chosen.
        assertEquals("自动生成", text(info.getWindow().getDecorView(), R.id.tv_order_key));
        click(info, R.id.btn_submit);
        assertEquals("请选择订单来源", lastToast());
        click(info, R.id.tv_order_source);
        wheelComplete();
        // Completing the source wheel with its first entries shows the parent and child source
        // joined by a tab.
        assertEquals("网络推广\t微信", text(info.getWindow().getDecorView(), R.id.tv_order_source));
        for (int id : new int[]{R.id.tv_customer_type, R.id.tv_consume_type, R.id.tv}) {
            click(info, id);
            pickPopupRow(0);
        }
        // Second tap on submit inside the throttle window; the package must still be missing at
        // this point.
        clickAgain(info, R.id.btn_submit);
        assertEquals("请选择套系名称", lastToast());
        click(info, R.id.t);
        pickPopupRow(0);
        clickAgain(info, R.id.btn_submit);
        Order back = (Order) shadowOf(info).getResultIntent().getSerializableExtra("ORDER");
        // The first entries chosen map to origin child 11, package 1 and source order 1.
        assertEquals("11", back.getOriginchildid());
        assertEquals("1", back.getComboid());
        assertEquals("1", back.getAutocorderid());
        shadowOf(form).receiveResult(ask, Activity.RESULT_OK, shadowOf(info).getResultIntent());
        assertEquals("已设置", text(form.getWindow().getDecorView(), R.id.tv_order_info_right));
        row(form.mTxRecyclerView, "实木相框");
    }

    @Test
    public void ord3_outOfShopIntroducerUnchosen() throws Exception {
        NewCreatesOrder form = orderForm(null);
        click(form, R.id.rl_order_info);
        IndentMessageActivity info = start(IndentMessageActivity.class, nextStarted(form));
        click(info, R.id.tv_out_person);
        Intent pick = nextStarted(info);
        assertEquals(IntroducePersonActivity.class.getName(), pick.getComponent().getClassName());
        // A result with no data must clear the field, leaving it empty.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, null); // the chooser's reply when its ticked person is unticked
        assertEquals("", text(info.getWindow().getDecorView(), R.id.tv_out_person));
    }

    @Test
    public void ord4_convertLeadToOrder() throws Exception {
        String mom = unique("转单");
        post("Customer", "add_post", "momname", mom, "momtel", "13600001111");
        String id = post("Customer", "mycreaterorders", "keyword", mom).getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsString();
        // These extras open the form as the conversion of an existing lead, identified by its
        // ORDER_ID.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewCreatesOrder.class).putExtra("turnRetainage", "turnRetainage")
                .putExtra("type", "1").putExtra("put", "1").putExtra("ORDER_ID", id).putExtra("FROM_EXAMINE", "HAHA");
        NewCreatesOrder form = orderForm(open);
        // Basic info comes from the lead and must read as set; order info must still read as
        // unset.
        waitFor(() -> text(form.getWindow().getDecorView(), R.id.tv_basic_info_right).equals("已设置"));
        assertEquals("未设置", text(form.getWindow().getDecorView(), R.id.tv_order_info_right));
        fillOrderInfo(form);
        row(form.mTxRecyclerView, "水晶相册");
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);
        // The record under the lead's id must now be of kind "order", so conversion keeps the id.
        JsonObject made = post("Order", "order_info", "orderid", id).getAsJsonObject("order");
        assertEquals("order", made.get("kind").getAsString());
        assertEquals("1", made.get("comboid").getAsString());
    }

    @Test
    public void ord5_editExistingOrder() throws Exception {
        String mom = unique("改单");
        // Seeds an order with every order-info field filled, so the edit form opens with order
        // info already set.
        post("Order", "add_post", "momname", mom, "momtel", "13500001111", "orderpayforkey", "K" + mom, "customertypeid", "1", "serviceshop", "1",
                "combotypeid", "1", "comboid", "1", "originid", "1", "originchildid", "11", "consumetypeid", "1");
        WorkLogActivity log = start(WorkLogActivity.class, null);
        View row = myOrderRow(log, mom);
        assertEquals("编辑订单", text(row, R.id.tv3));
        row.findViewById(R.id.tv3).performClick();
        NewCreatesOrder form = orderForm(nextStarted(log));
        waitFor(() -> text(form.getWindow().getDecorView(), R.id.tv_order_info_right).equals("已设置"));
        // In edit mode the submit label reads "保存".
        assertEquals("保存", text(form.getWindow().getDecorView(), R.id.tv_submit));
        fillBasic(form, mom + "改");
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);
        // Looking the order up by its new name must still give the original orderpayforkey, so the
        // edit changed this record rather than making a new one.
        assertEquals("K" + mom, order(mom + "改").get("orderpayforkey").getAsString());
    }

    @Test
    public void ord6_addChildOrder() throws Exception {
        String mom = unique("子单");
        post("Order", "add_post", "momname", mom, "momtel", "13500002222", "customertypeid", "1", "serviceshop", "1",
                "combotypeid", "1", "comboid", "1", "originid", "1", "originchildid", "11", "consumetypeid", "1");
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("ORDER_ID", order(mom).get("id").getAsString()));
        // Waits for the detail toolbar's menu to be filled, then triggers its first item by id as
        // a tap would.
        waitFor(() -> detail.mToolbar.getMenu().size() > 0);
        detail.mToolbar.getMenu().performIdentifierAction(detail.mToolbar.getMenu().getItem(0).getItemId(), 0);
        Intent child = nextStarted(detail);
        assertEquals("yes", child.getStringExtra("open_child_order"));
        NewCreatesOrder form = orderForm(child);
        waitFor(() -> text(form.getWindow().getDecorView(), R.id.tv_order_info_right).equals("已设置"));
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);
        assertEquals(WorkLogActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        // The mother's name now matches two orders: the parent and the new child.
        assertEquals(2, post("Orderlist", "allorders", "keyword", mom).getAsJsonArray("orders").size());
    }

    @Test
    public void ord19_editOrderLegacyForm() throws Exception {
        String bride = unique("旧表");
        String id = newPipelineOrder(bride);
        WorkProcessActivity flow = start(WorkProcessActivity.class, null);
        // The row's tv0 button opens the legacy edit form, which must show the bride's name.
        pipelineRow(flow, bride).findViewById(R.id.tv0).performClick();
        BuildEditOrderActivity edit = start(BuildEditOrderActivity.class, nextStarted(flow));
        waitFor(() -> text(edit.getWindow().getDecorView(), R.id.et_bride_name).equals(bride));
        click(edit, R.id.btn_submit);
        // With no phones the form must refuse with the string resource's message.
        assertEquals(edit.getString(R.string.groom_phone_and_bride_phone_not_empty), lastToast());
        type(edit, R.id.et_bride_phone, "13722223333");
        click(edit, R.id.tv_origin);
        wheelComplete();
        // "bride@" must fail the email check; the full address is then accepted.
        type(edit, R.id.et_bride_email, "bride@");
        clickAgain(edit, R.id.btn_submit);
        assertEquals("女士邮箱格式不正确", lastToast());
        type(edit, R.id.et_bride_email, "bride@example.com");
        clickAgain(edit, R.id.btn_submit);
        waitFor(edit::isFinishing);
        assertEquals(WorkProcessActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
        JsonObject saved = post("Order", "order_info", "orderid", id).getAsJsonObject("order");
        assertEquals("13722223333", saved.get("wphone").getAsString());
        // The wheel's first entries give origin_id "11", the same child source the new-order form
        // maps to.
        assertEquals("11", saved.get("origin_id").getAsString());
    }

    @Test
    public void searchesWithoutKeywordSendNothing() throws Exception {
        AllOrderActivity all = start(AllOrderActivity.class, null);
        click(all, R.id.btn_search);
        assertEquals("请输入订单号", lastToast());
        // The department search is opened with ACTION 0 and an empty OTHER list, and without the
        // list screen.
        DepartmentOrderSearchActivity search = start(DepartmentOrderSearchActivity.class, new Intent().putExtra("ACTION", 0).putExtra("OTHER", new ArrayList<String>()));
        click(search, R.id.btn_single);
        // With no order number, the search must toast the field's own hint text and stay open.
        assertEquals(((TextView) search.findViewById(R.id.et_order_number)).getHint().toString(), lastToast());
        assertTrue(!search.isFinishing());
    }

    @Test
    public void leadOfTheReturnServiceListKeepsItsSource() throws Exception {
        String mom = unique("回客");
        post("Customer", "add_post", "momname", mom, "momtel", "13600002222", "originid", "2", "originchildid", "21");
        String id = post("Customer", "mycreaterorders", "keyword", mom).getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsString();
        // type "6" opens the lead conversion as the lead of the return-service list.
        NewCreatesOrder form = orderForm(new Intent().putExtra("turnRetainage", "turnRetainage").putExtra("type", "6").putExtra("put", "1").putExtra("ORDER_ID", id));
        waitFor(() -> text(form.getWindow().getDecorView(), R.id.tv_basic_info_right).equals("已设置"));
        click(form, R.id.rl_order_info);
        IndentMessageActivity info = start(IndentMessageActivity.class, nextStarted(form));
        click(info, R.id.tv_order_source);
        assertEquals("不允许修改订单来源", lastToast());
        // The source field must keep the lead's stored source, origin 2 and child 21, shown as
        // "门店到访\t自然到店".
        assertEquals("门店到访\t自然到店", text(info.getWindow().getDecorView(), R.id.tv_order_source));
    }
}
