/*
 * Drives the rephotograph screens and the order-authorization application screen end to end under
 * Robolectric, seeding server records with post() and checking both the screen text and the state
 * the server holds afterwards. Each test logs in and makes a fresh order with newOrder(): index 0
 * is the order id and index 1 the key the lists search by, so a test only ever looks at its own
 * records. manage() opens the list on one tab and narrows it by search to exactly one order.
 * application() creates an authorization record on the server and opens ApplicantAccredit for it,
 * and audit() extends application() to run the audit flow.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.rephotograph;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeGoodActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.modify;
import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.newOrder;
import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.post;
import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rephotograph lists, application and approval (REP1..REP3), and the order-authorization application (REP4..REP7). */
public class RephotographJobsTest extends AppTestCase {

    @Test
    public void rep1_rephotographLists() {
        login();
        String[] order = newOrder();
        post("Order", "add_post", "momname", order[1]); // holds the number only as a name: the 订单号 search leaves it out
        // manage() waits for a total of exactly one, so this passes only when the order posted
        // above, which holds the key in its name, is not matched.
        RephotographManageActivity manage = manage(0, order[1]);
        View row = row(manage.mRecyclerView, 0);
        assertEquals("申请重拍", text(row, R.id.extra));
        row.findViewById(R.id.extra).performClick();
        // The started intent is inspected rather than run, and the Order it carries as the
        // serializable ORDER extra must be the new order.
        Intent apply = nextStarted(manage);
        assertEquals(ApplyRephotographActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(order[0], ((Order) apply.getSerializableExtra("ORDER")).getOrderid());
    }

    /** Without the list right (a0) only the application tab is offered. */
    @Test
    public void staffWithoutListRightSeesOnlyApplications() {
        login("photo");
        RephotographManageActivity manage = start(RephotographManageActivity.class, null);
        // The tabs are not there right after start, so the count is read only once at least one
        // exists.
        waitFor(() -> tabs(manage).getChildCount() > 0);
        assertEquals(1, tabs(manage).getChildCount());
    }

    @Test
    public void rep2_applyForRephotograph() {
        login();
        String[] order = newOrder();
        RephotographManageActivity manage = manage(0, order[1]);
        row(manage.mRecyclerView, 0).findViewById(R.id.extra).performClick();
        // The apply screen is started with the exact intent the row fired, so it receives the same
        // ORDER extra.
        ApplyRephotographActivity apply = start(ApplyRephotographActivity.class, nextStarted(manage));
        type(apply, R.id.personOne, "张摄影");
        type(apply, R.id.personTwo, "王化妆");
        type(apply, R.id.change_person, "是");
        type(apply, R.id.rephotograph_content, "全家福");
        type(apply, R.id.rephotograph_reason, "闭眼");
        click(apply, R.id.submit);
        waitFor(apply::isFinishing);
        // A successful submit finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(apply).getResultCode());
        // The new request is looked up on tab 1, the approval tab, where it still waits with the
        // pending state.
        View listed = row(manage(1, order[1]).mRecyclerView, 0);
        assertEquals("第一责任人:\t张摄影", text(listed, R.id.personOne));
        assertEquals("审批状态:\t待审批", text(listed, R.id.approvalState));
    }

    @Test
    public void rep3_approveRephotograph() {
        login();
        String[] order = newOrder();
        // The request is seeded directly on the server, so this test starts at the approval step.
        post("rephotograph", "add_post", "orderid", order[0], "firstPrincipal", "张摄影", "rephotographTxt", "外景", "rephotographReason", "下雨");
        RephotographManageActivity manage = manage(1, order[1]);
        View row = row(manage.mRecyclerView, 0);
        assertEquals("审批", text(row, R.id.approval));
        row.findViewById(R.id.approval).performClick();
        RephotographApprovalActivity approval = start(RephotographApprovalActivity.class, nextStarted(manage));
        // The detail text must include the reason that was posted.
        assertTrue(text(approval, R.id.rephotograph_approval_detail).contains("重拍原因:\t下雨"));
        click(approval, R.id.rephotograph_approval_agree);
        waitFor(approval::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(approval).getResultCode());
        // Once agreed, the request appears on tab 2 (all) as agreed, and its button reads 查看
        // instead of 审批.
        View done = row(manage(2, order[1]).mRecyclerView, 0);
        assertEquals("审批状态:\t已同意", text(done, R.id.approvalState));
        assertEquals("查看", text(done, R.id.approval));
    }

    /** A refused request is listed as refused and opens read-only (查看): state shown, no agree/refuse. */
    @Test
    public void refusedRephotographOpensReadOnly() {
        login();
        String[] order = newOrder();
        // Only a reason is seeded, which is enough for the request to be listed for approval.
        post("rephotograph", "add_post", "orderid", order[0], "rephotographReason", "逆光");
        RephotographManageActivity manage = manage(1, order[1]);
        row(manage.mRecyclerView, 0).findViewById(R.id.approval).performClick();
        RephotographApprovalActivity approval = start(RephotographApprovalActivity.class, nextStarted(manage));
        click(approval, R.id.rephotograph_approval_refuse);
        waitFor(approval::isFinishing);
        RephotographManageActivity all = manage(2, order[1]);
        View row = row(all.mRecyclerView, 0);
        assertEquals("查看", text(row, R.id.approval));
        row.findViewById(R.id.approval).performClick();
        RephotographApprovalActivity view = start(RephotographApprovalActivity.class, nextStarted(all));
        assertEquals(View.GONE, view.mButtons.getVisibility());
        // After the refused state the text names the approver, the logged-in demo admin.
        assertTrue(text(view, R.id.rephotograph_approval_state).startsWith("审批状态:\t已拒绝\n审批人:\t演示管理员"));
    }

    @Test
    public void rep4_fillAuthorizationApplication() {
        ApplicantAccredit accredit = application();
        row(accredit.mRecyclerViewPhotoCount, 0).findViewById(R.id.ll_number_truing).performClick();
        // An empty count is rejected with a toast before anything is saved.
        modify(accredit, "");
        assertEquals("请输入数量", lastToast());
        row(accredit.mRecyclerViewPhotoCount, 0).findViewById(R.id.ll_number_shoot).performClick();
        // 66 is saved as the shoot count.
        modify(accredit, "66");
        waitFor(() -> "操作成功".equals(lastToast()));
        // Reopening with the same intent reloads from the server, so seeing 66 in the list proves
        // it was stored.
        ApplicantAccredit again = start(ApplicantAccredit.class, accredit.getIntent());
        waitFor(() -> again.mRecyclerViewList.getAdapter() != null && again.mRecyclerViewList.getAdapter().getItemCount() > 0);
        assertEquals("66", text(row(again.mRecyclerViewList, 0), R.id.tv_shoot_page));
        // The package-product row opens AuthorizeGoodActivity for the same orderauthid.
        click(again, R.id.ll_taoxi_product);
        Intent goods = nextStarted(again);
        assertEquals(AuthorizeGoodActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(again.getIntent().getStringExtra("orderauthid"), goods.getStringExtra("orderauthid"));
    }

    @Test
    public void rep5_commentOnApplication() {
        ApplicantAccredit accredit = application();
        click(accredit, R.id.ll_taoxi_remark);
        // The remark editor is a fragment tagged ModifyFragment; modify() is called only after it
        // is attached.
        waitFor(() -> accredit.getSupportFragmentManager().findFragmentByTag("ModifyFragment") != null);
        modify(accredit, "请加急");
        waitFor(() -> "操作成功".equals(lastToast()));
        ApplicantAccredit again = start(ApplicantAccredit.class, accredit.getIntent());
        // The remark read back on a fresh screen shows that the server kept it.
        waitFor(() -> "请加急".equals(again.mTvRemake.getText().toString()));
    }

    @Test
    public void rep6_submitApplication() {
        ApplicantAccredit accredit = application();
        click(accredit, R.id.btn_submit);
        waitFor(accredit::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(accredit).getResultCode());
        // The status is read back from the server after the submit, and a submitted application
        // holds 1.
        assertEquals("1", post("OrderAuth", "order_apply_auth_edit", "orderauthid", accredit.getIntent().getStringExtra("orderauthid"))
                .getAsJsonObject("order").get("status").getAsString());
    }

    @Test
    public void rep7_auditApplication() {
        // Agreeing stores status 2 and refusing stores 3; each call builds its own order and
        // application.
        assertEquals("2", audit(R.id.tv_agree));
        assertEquals("3", audit(R.id.tv_refuse));
    }

    // ---- steps

    private static ViewGroup tabs(RephotographManageActivity manage) {
        // The strip's first child holds one view per tab, so its child count is the tab count.
        return (ViewGroup) manage.mTabs.getChildAt(0);
    }

    /** The manage screen on a tab (0 apply, 1 approve, 2 all), searched for an order number. */
    private static RephotographManageActivity manage(int tab, String orderKey) {
        RephotographManageActivity manage = start(RephotographManageActivity.class, null);
        // All three tabs must exist before one is clicked by index.
        waitFor(() -> tabs(manage).getChildCount() == 3);
        tabs(manage).getChildAt(tab).performClick();
        waitFor(() -> !manage.mSwipeRefreshLayout.isRefreshing()); // the tab's own load lands before the search, not in a later test
        type(manage, R.id.input_keyword, orderKey);
        click(manage, R.id.btn_search);
        // A total of one in the tips means the search matched exactly one order, so row 0 is that
        // order.
        waitFor(() -> text(manage, R.id.tab_tips).startsWith("总计1个"));
        return manage;
    }

    /** An application made for a new order (as the order list's 申请授权 does), opened as that list opens it. */
    private static ApplicantAccredit application() {
        login();
        String orderId = newOrder()[0];
        // The server creates the application for the order and returns the orderauthid that the
        // screen needs as an extra.
        String authId = post("OrderAuth", "order_apply_auth", "orderid", orderId).get("orderauthid").getAsString();
        Intent intent = new Intent().putExtra("ORDER_ID", orderId).putExtra("orderauthid", authId).putExtra("isapply", "1").putExtra("type", "1");
        ApplicantAccredit accredit = start(ApplicantAccredit.class, intent);
        // rep4 and rep5 click row 0 of the photo-count list, so it must have rows first.
        waitFor(() -> accredit.mRecyclerViewPhotoCount.getAdapter() != null && accredit.mRecyclerViewPhotoCount.getAdapter().getItemCount() > 0);
        return accredit;
    }

    /** Audits a submitted application as the audit list opens it; returns the status the server then holds. */
    private static String audit(int button) {
        ApplicantAccredit applied = application();
        String authId = applied.getIntent().getStringExtra("orderauthid");
        // The application goes through the server's fulfil step before the audit screen opens.
        post("OrderAuth", "order_apply_auth_fulfil", "orderauthid", authId);
        Intent intent = new Intent().putExtra("ORDER_ID", applied.getIntent().getStringExtra("ORDER_ID")).putExtra("orderauthid", authId)
                .putExtra("audit", "审核").putExtra("type", "8");
        // These audit extras must hide the submit button, as asserted next, leaving only agree and
        // refuse.
        ApplicantAccredit audit = start(ApplicantAccredit.class, intent);
        assertEquals(View.GONE, audit.mBtnSubmit.getVisibility());
        click(audit, button);
        waitFor(audit::isFinishing);
        // The result comes from the server, not from the closing screen.
        return post("OrderAuth", "order_apply_auth_edit", "orderauthid", authId).getAsJsonObject("order").get("status").getAsString();
    }
}
