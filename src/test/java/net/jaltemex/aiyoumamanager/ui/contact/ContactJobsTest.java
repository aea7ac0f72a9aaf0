/*
 * Tests the main screen's contact tab, the contact detail screen and the two employee pickers,
 * reading lists through texts and tapping rows through tapRow. texts forces a measure and layout
 * at a fixed 1080 by 4000 pixels so the RecyclerView creates child rows without a real window,
 * then reads one TextView from each row. Picker tests check the result code and intent the
 * activity sets when it finishes. The failed-refresh test points the studio.server property at an
 * unreachable address and restores it in a finally block.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.activity.ShellJobsTest;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Contact and employee picker jobs (CT1..CT5). */
public class ContactJobsTest extends AppTestCase {

    /** Lays the list out and returns the texts of one view id, row by row. */
    static List<String> texts(RecyclerView list, int id) {
        // Only rows laid out inside the 4000 pixel height become children, so rows past that
        // height are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = (TextView) list.getChildAt(i).findViewById(id);
            // Rows without that id are skipped, so the result can be shorter than the child count.
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** Taps the row whose view of the given id starts with the text. */
    static void tapRow(RecyclerView list, int id, String text) {
        texts(list, id);
        // The condition is never true, so idleUntil is used only to let pending work run before
        // the second layout, which picks up rows bound by that work.
        idleUntil(() -> false, 50);
        texts(list, id);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = (TextView) list.getChildAt(i).findViewById(id);
            // A prefix match lets a department row match by name although its text also carries a
            // tab and a count; the first match wins.
            if (t != null && t.getText().toString().startsWith(text)) {
                list.getChildAt(i).performClick();
                idleUntil(() -> false, 50);
                return;
            }
        }
        // On failure the visible texts are listed, which shows what the list held instead.
        throw new AssertionError("no row " + text + " in " + texts(list, id));
    }

    @Test
    public void ct1_browseSearchAndPickDepartment() {
        MainActivity main = ShellJobsTest.openMain("admin");
        ContactFragment tab = fragment(main, ContactFragment.class);
        waitFor(() -> texts(tab.contactView, R.id.tv_person_name).contains("王客服"));
        assertTrue(texts(tab.contactView, R.id.tv_person_name).containsAll(java.util.Arrays.asList("演示管理员", "张摄影", "李数码")));
        // The search field filters as soon as its text changes; this two-letter key leaves one
        // contact.
        tab.searchInput.setText("zs");
        assertEquals(java.util.Collections.singletonList("张摄影"), texts(tab.contactView, R.id.tv_person_name));
        tab.searchInput.setText("");
        // The first department row is the all-staff entry with the total, 4, after a tab.
        assertEquals("全部\t(4)", texts(tab.departmentView, R.id.department).get(0));
        tapRow(tab.departmentView, R.id.department, "数码部");
        assertEquals(java.util.Collections.singletonList("李数码"), texts(tab.contactView, R.id.tv_person_name));
    }

    /** A pull-to-refresh that cannot reach the server ends: the spinner stops and the list stays. */
    @Test
    public void ct1_failedRefreshStopsTheSpinner() {
        MainActivity main = ShellJobsTest.openMain("admin");
        ContactFragment tab = fragment(main, ContactFragment.class);
        waitFor(() -> texts(tab.contactView, R.id.tv_person_name).contains("王客服"));
        String server = System.getProperty("studio.server");
        // Port 1 on loopback is not expected to accept connections, so the refresh fails; the
        // finally block restores the address even if the wait fails, so later tests still reach
        // the server.
        System.setProperty("studio.server", "http://127.0.0.1:1/");
        try {
            tab.swipeRefreshLayout.setRefreshing(true);
            tab.obtainEmployeeList();
            waitFor(() -> "出错了，请稍后再试".equals(lastToast()));
        } finally {
            System.setProperty("studio.server", server);
        }
        // After the failure the spinner must be off and the rows loaded earlier must remain.
        assertFalse(tab.swipeRefreshLayout.isRefreshing());
        assertTrue(texts(tab.contactView, R.id.tv_person_name).contains("王客服"));
    }

    @Test
    public void ct2_shopShowsItsEmployees() {
        MainActivity main = ShellJobsTest.openMain("admin");
        ContactFragment tab = fragment(main, ContactFragment.class);
        waitFor(() -> texts(tab.departmentView, R.id.department).contains("示例二店\t(1)"));
        tapRow(tab.departmentView, R.id.department, "示例二店");
        waitFor(() -> texts(tab.contactView, R.id.tv_person_name).equals(java.util.Collections.singletonList("王客服")));
        assertEquals("示例二店", texts(tab.contactView, R.id.tv_department_name).get(0));
    }

    @Test
    public void ct3_contactDetailCallsAndTexts() {
        MainActivity main = ShellJobsTest.openMain("admin");
        ContactFragment tab = fragment(main, ContactFragment.class);
        waitFor(() -> texts(tab.contactView, R.id.tv_person_name).contains("张摄影"));
        tapRow(tab.contactView, R.id.tv_person_name, "张摄影");
        Intent intent = nextStarted(main);
        ContactDetailActivity detail = start(ContactDetailActivity.class, intent);
        assertEquals("张摄影", detail.employeeName.getText().toString());
        assertEquals("摄影部", detail.departmentName.getText().toString());
        // The phone number comes from the serialized employee extra, the same value the dial and
        // SMS intents must carry.
        String phone = ((Contacts.Department.Employee) intent.getSerializableExtra("EMPLOYEE")).getTel();
        assertEquals("13800000002", phone);
        detail.employeeCall.performClick();
        Intent dial = nextStarted(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        detail.employeeSms.performClick();
        Intent sms = nextStarted(detail);
        assertEquals("smsto:" + phone, sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").length() > 0);
    }

    @Test
    public void ct3_emptyNumberIsNotDialled() {
        // The employee has no phone set, so the call button must show a toast and start no
        // activity.
        Contacts.Department.Employee employee = new Contacts.Department.Employee();
        employee.setName("无号码");
        employee.setBirthday("1990-01-01");
        ContactDetailActivity detail = start(ContactDetailActivity.class, new Intent().putExtra("EMPLOYEE", employee));
        detail.employeeCall.performClick();
        assertEquals("这是一个空的号码", lastToast());
        assertEquals(null, nextStarted(detail));
    }

    @Test
    public void ct4_pickOneEmployeeForAField() {
        login("sales");
        ChoiceEmployeeActivity picker = start(ChoiceEmployeeActivity.class, new Intent()
                .putExtra("singleness", "singleness").putExtra("ActivityName", "网销员工").putExtra("orderid", "101"));
        waitFor(() -> texts(picker.mRecyclerView, R.id.tv_person_name).contains("王客服"));
        tapRow(picker.mRecyclerView, R.id.tv_person_name, "张摄影");
        tapRow(picker.mRecyclerView, R.id.tv_person_name, "王客服");
        click(picker, R.id.btn);
        assertTrue(picker.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("王客服", shadow.getResultIntent().getStringExtra("selectname"));
        // The selected employee's id comes back under "selecteid"; orderid is passed through
        // unchanged.
        assertEquals("4", shadow.getResultIntent().getStringExtra("selecteid"));
        assertEquals("101", shadow.getResultIntent().getStringExtra("orderid"));
    }

    @Test
    public void ct4_multiChoiceJoinsNamesAndIds() {
        login("sales");
        ChoiceEmployeeActivity picker = start(ChoiceEmployeeActivity.class, new Intent().putExtra("ActivityName", "门市员工"));
        waitFor(() -> texts(picker.mRecyclerView, R.id.tv_person_name).contains("王客服"));
        tapRow(picker.mRecyclerView, R.id.tv_person_name, "张摄影");
        tapRow(picker.mRecyclerView, R.id.tv_person_name, "李数码");
        click(picker, R.id.btn);
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        // Multi-choice joins the ids with commas; the test checks only the set of ids, not their
        // order.
        List<String> ids = java.util.Arrays.asList(result.getStringExtra("selecteid").split(","));
        assertEquals(2, ids.size());
        assertTrue(ids.containsAll(java.util.Arrays.asList("2", "3")));
    }

    @Test
    public void ct5_pickPhotographerForOrder() {
        login("admin");
        // Seeds another order's session on the same shot date and arrival time id, with role1 set
        // to employee 2, so that employee is busy in that slot.
        String other = DressJobsTest.call("Order", "add_order_post", "orderpayforkey", "CT5" + System.nanoTime(), "photolevel", "1").get("orderid").getAsString();
        DressJobsTest.call("WorkList", "addphotodate_post", "order_photo_id", other, "shotdate", "2025-06-01", "levelid", "1", "role1", "2", "selectphotoareaid", "1");
        Order order = new Order();
        order.setId("9001");
        order.setShotdate("2025-06-01");
        order.setPhotoarrivltimeid("1");
        DivisionEmployeeActivity picker = start(DivisionEmployeeActivity.class, new Intent()
                .putExtra("ACTIVITY_TITLE", "摄影师").putExtra("ORDER", order).putExtra("EMPLOYEE_ID", "")
                .putExtra("type", "1").putExtra("status", "1"));
        // Runs main-looper tasks scheduled up to 600 ms ahead before polling for the rows.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        waitFor(() -> texts(picker.recyclerView, R.id.tv_person_name).contains("张摄影"));
        // Both lists are read from the same rows in the same order, so an index into names selects
        // that person's group label.
        List<String> names = texts(picker.recyclerView, R.id.tv_person_name), groups = texts(picker.recyclerView, R.id.tv_department_name);
        assertEquals("该时段已排", groups.get(names.indexOf("张摄影"))); // photographer of another session at that time
        assertEquals("当天空闲", groups.get(names.indexOf("李数码")));
        tapRow(picker.recyclerView, R.id.tv_person_name, "张摄影");
        click(picker, R.id.btn);
        ShadowActivity shadow = Shadows.shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Order chosen = (Order) shadow.getResultIntent().getSerializableExtra("ORDER");
        assertEquals("2", chosen.getRole1());
        assertEquals("张摄影", chosen.getRole1name());
        // The "s" extra comes back as "1", the same value passed in as status.
        assertEquals("1", shadow.getResultIntent().getStringExtra("s"));
    }

    @Test
    public void ct5_pickedPhotographerStaysPickedAfterSearch() {
        login("admin");
        Order order = new Order();
        order.setId("9002");
        order.setShotdate("2025-06-02");
        order.setPhotoarrivltimeid("1");
        DivisionEmployeeActivity picker = start(DivisionEmployeeActivity.class, new Intent()
                .putExtra("ACTIVITY_TITLE", "摄影师").putExtra("ORDER", order).putExtra("EMPLOYEE_ID", "")
                .putExtra("type", "1").putExtra("status", "1"));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        waitFor(() -> texts(picker.recyclerView, R.id.tv_person_name).contains("张摄影"));
        tapRow(picker.recyclerView, R.id.tv_person_name, "李数码");
        // The filter is typed after the pick; confirming still returns the picked employee,
        // although the filter text matches a different name.
        picker.etContactSearch.setText("张");
        click(picker, R.id.btn);
        Order chosen = (Order) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("ORDER");
        assertEquals("3", chosen.getRole1());
        assertEquals("李数码", chosen.getRole1name());
    }
}
