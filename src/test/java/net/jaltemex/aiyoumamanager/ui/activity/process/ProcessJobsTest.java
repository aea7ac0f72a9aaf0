/*
 * Drives the approval screens of the process package: each test starts one screen, taps a control,
 * menu item or list row, and checks which activity that screen asked to start next. The private
 * assertNext reads the next started intent, compares its target class with the expected screen and
 * hands the intent back. That lets a test start the following screen with the very intent the
 * previous one built, so list, form and detail screens run as a chain. tapRow clicks the item view
 * bound at an adapter position, so that row must already be laid out. No test waits for a load, so
 * every count is checked straight after start.
 */
package net.jaltemex.aiyoumamanager.ui.activity.process;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.GridView;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Approval jobs (PRC1..PRC6): the approval centre and its expense and leave screens, a prototype with no server calls. */
public class ProcessJobsTest extends AppTestCase {

    @Test
    public void prc1_approvalCentreOpensLeaveExpenseAndPending() {
        // The centre is reused for all three checks: each click only records a started intent and
        // does not replace the activity, so the next control can be clicked on the same instance.
        ProcessActivity activity = start(ProcessActivity.class, new Intent());
        click(activity, R.id.leave);
        assertNext(activity, LeaveActivity.class);
        click(activity, R.id.expense);
        assertNext(activity, ExpenseActivity.class);
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_wait_approve, 0);
        assertNext(activity, WaitApproveActivity.class);
    }

    @Test
    public void prc2_expenseListNewAndDetail() {
        ExpenseActivity activity = start(ExpenseActivity.class, null);
        // The expense list is expected to hold exactly 10 rows as soon as the screen starts.
        assertEquals(10, activity.recyclerView.getAdapter().getItemCount());
        click(activity, R.id.need_expense);
        // The form is started with the intent the list built, so any extras the list put on it
        // reach the form; both of its grids are expected to start with a single entry.
        NeedExpenseActivity form = start(NeedExpenseActivity.class, assertNext(activity, NeedExpenseActivity.class));
        assertEquals(1, form.gridView.getAdapter().getCount());
        assertEquals(1, form.approveView.getAdapter().getCount());
        // The row is tapped on the list activity started above, not on the form, because the form
        // runs as a separate instance.
        tapRow(activity.recyclerView, 1);
        start(ExpenseDetailActivity.class, assertNext(activity, ExpenseDetailActivity.class));
    }

    @Test
    public void prc3_expenseApproveTransmits() {
        ExpenseApproveActivity activity = start(ExpenseApproveActivity.class, null);
        click(activity, R.id.btn_transmit);
        TransmitApproveActivity transmit = start(TransmitApproveActivity.class, assertNext(activity, TransmitApproveActivity.class));
        // Typed text goes into the transmit screen's input, and the approver grid is expected to
        // hold one entry.
        type(transmit, R.id.input, "请经理审批");
        assertEquals(1, ((GridView) transmit.findViewById(R.id.approveView)).getAdapter().getCount());
    }

    @Test
    public void prc4_leaveListNewAndDetail() {
        LeaveActivity activity = start(LeaveActivity.class, null);
        click(activity, R.id.need_leave);
        NeedLeaveActivity form = start(NeedLeaveActivity.class, assertNext(activity, NeedLeaveActivity.class));
        // Typing a number of days into the leave form is expected to leave its grid at a single
        // entry.
        type(form, R.id.leave_days, "2");
        assertEquals(1, form.gridView.getAdapter().getCount());
        tapRow(activity.recyclerView, 1);
        start(LeaveDetailActivity.class, assertNext(activity, LeaveDetailActivity.class));
    }

    @Test
    public void prc5_leaveApproveTransmits() {
        LeaveApproveActivity activity = start(LeaveApproveActivity.class, null);
        click(activity, R.id.btn_transmit);
        start(TransmitApproveActivity.class, assertNext(activity, TransmitApproveActivity.class));
    }

    @Test
    public void prc6_pendingApprovalsOpenTheListAndARequest() {
        WaitApproveActivity activity = start(WaitApproveActivity.class, null);
        click(activity, R.id.expense);
        // On this screen the expense entry leads to the same list screen as the leave entry; the
        // last test follows that path on to the expense approval.
        assertNext(activity, LeaveListActivity.class);
        click(activity, R.id.leave);
        LeaveListActivity list = start(LeaveListActivity.class, assertNext(activity, LeaveListActivity.class));
        assertEquals(10, list.recyclerView.getAdapter().getItemCount());
        // Both the row tap and the approve control inside a row must open the leave approval
        // screen.
        tapRow(list.recyclerView, 0);
        assertNext(list, LeaveApproveActivity.class);
        // getChildAt counts laid-out children, not adapter positions; child 1 is the second row
        // while the list sits at its top.
        list.recyclerView.getChildAt(1).findViewById(R.id.approve).performClick();
        assertNext(list, LeaveApproveActivity.class);
    }

    @Test
    public void prc6_expenseEntryOpensExpenseApprovals() {
        WaitApproveActivity activity = start(WaitApproveActivity.class, null);
        click(activity, R.id.expense);
        LeaveListActivity list = start(LeaveListActivity.class, assertNext(activity, LeaveListActivity.class));
        // The list was started from the expense entry's intent, and here row 0 opens the expense
        // approval screen instead of the leave one, so the list tells its mode from the intent it
        // received.
        tapRow(list.recyclerView, 0);
        start(ExpenseApproveActivity.class, assertNext(list, ExpenseApproveActivity.class));
    }

    /**
     * Fails unless the next intent the activity started targets the given class, compared by fully
     * qualified name, and returns that intent so the caller can start the screen. An intent
     * without an explicit component has a null getComponent(), which ends the test with a
     * NullPointerException.
     */
    private static Intent assertNext(Activity activity, Class<?> screen) {
        Intent next = nextStarted(activity);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that isn't laid out, so the row
     * must be on screen. The click lands on the whole row view, not on a control inside it.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
