/*
 * These tests drive the digital-stage screens under Robolectric against a running back-end. Each
 * test calls login() first and seeds its orders through the ExpressJobsTest helpers order and api
 * before it starts a screen, because the lists load as the screen starts. Each test then waits for
 * the row that carries a unique name or order number, acts on it with taps and dialog answers, and
 * checks both the row's text and the order record that field reads back. When a list screen opens
 * a child screen, the test starts the child itself and hands the child's result back through
 * receiveResult.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.EmployeeEvaluateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.TODAY;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.answer;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.api;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.order;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.orderRecord;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.chooseSearchType;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.pick;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.pickDate;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.tap;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.row;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.scan;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.scanner;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.toolbarAction;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.unique;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.waitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Digital retouching jobs (DIG*) against the server replacement. */
public class DigitalJobsTest extends AppTestCase {

    /** Lets the screens' delayed first requests (Handler.postDelayed) run. */
    private static void later() {
        // Advances the main looper's clock by 600 ms and runs every task that falls due by then; a
        // first request posted with a longer delay would still be waiting afterwards.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /**
     * Reads one key of the order record as a string, so every comparison in these tests is on text
     * even for numeric flags.
     */
    private static String field(String orderId, String key) {
        com.google.gson.JsonObject o = orderRecord(orderId);
        // A key the record lacks reads as "", which lets a test assert that nothing was saved, as
        // the pickup tests do with pickuptime.
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** The order number the lists show for an order. */
    private static String key(String orderId) {
        // Rows are matched by this number rather than by the name wherever a screen shows the
        // order number instead of the mother's name.
        return field(orderId, "orderpayforkey");
    }

    /** Taps the row's button, confirms the dialog, and waits for the screen's 提交成功. */
    private static void confirmOnRow(android.support.v4.app.FragmentActivity activity, View row, int button) {
        // Clearing the toasts first means lastToast() becomes non-null only from a toast that this
        // tap raised, not from an earlier step.
        org.robolectric.shadows.ShadowToast.reset();
        click(row, button);
        answer(activity, DialogInterface.BUTTON_POSITIVE);
        // This waits for any toast at all, so callers assert the exact text afterwards.
        waitFor(() -> lastToast() != null);
    }

    /** The text of a view in the row that shows `text`, or "" while the list has no such row. */
    private static String rowText(android.support.v7.widget.RecyclerView list, String text, int id) {
        View row = row(list, text);
        // Returning "" instead of null lets waitFor lambdas call equals on the result while the
        // list is still reloading and the row is briefly missing.
        return row == null ? "" : text(row, id);
    }

    /**
     * BackEndManageActivity serves several stages, and the title resource passed as ACTIVITY_TITLE
     * chooses which stage it lists; later() then lets its first request run before the caller
     * looks for rows.
     */
    private static BackEndManageActivity stageList(int title) {
        BackEndManageActivity activity = start(BackEndManageActivity.class, new Intent().putExtra("ACTIVITY_TITLE", title));
        later();
        return activity;
    }

    /**
     * Both orders sit on the design stage (role10) but with different values, "1" and "2", and
     * only the one seeded with "1" is expected to be listed.
     */
    @Test
    public void dig1_myRetouchStageWorkList() {
        login();
        String mine = unique("设计单"), other = unique("他人设计");
        order("momname", mine, "role10", "1");
        order("momname", other, "role10", "2");
        BackEndManageActivity activity = stageList(R.string.design);
        View row = waitRow(activity.recyclerView, mine);
        assertEquals("未完成", text(row, R.id.tv_extra_name));
        assertEquals(null, row(activity.recyclerView, other));
        assertTrue(text(activity, R.id.tab_tips).startsWith("总计"));
    }

    @Test
    public void dig1_dateSearchNeedsBothDates() {
        login();
        // position 6 is 转档分配日期 (searchtype 7): the date the order was allocated to this stage
        String in = unique("今日转档"), out = unique("往日转档");
        // Allotting through digitaltask_post makes the back-end stamp this order's allocation
        // itself, while the other order is seeded with an old role6allot date directly.
        api("digit/digitaltask_post", "orders", "[{\"orderid\":\"" + order("momname", in) + "\",\"type\":\"1\",\"employeeid\":\"1\"}]");
        order("momname", out, "role6", "1", "role6allot", "2020-01-01 10:00:00");
        BackEndManageActivity activity = stageList(R.string.transmit_archives);
        // Waiting for the old order's row first ensures the first load has finished, so its later
        // disappearance can only come from the date search.
        waitRow(activity.recyclerView, out);
        click(activity, R.id.choice_type);
        chooseSearchType(6);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timeFrame).getVisibility());
        // Neither date is set yet, so this checks that the start date is validated before the end
        // date.
        click(activity, R.id.btn_search);
        assertEquals("请输入起始日期", lastToast());
        activity.mTvStartTime.setText(TODAY);
        click(activity, R.id.btn_search);
        assertEquals("请输入结束日期", lastToast());
        activity.mTvEndTime.setText(TODAY);
        click(activity, R.id.btn_search);
        // With both dates set to today, the old allocation falls outside the range, and the row
        // leaving the list proves the search ran.
        waitFor(() -> row(activity.recyclerView, out) == null);
        assertNotNull(row(activity.recyclerView, in));
    }

    @Test
    public void dig2_markStageDoneWithEvaluationThenUndone() {
        login();
        String name = unique("精修单");
        String id = order("momname", name, "role9", "1");
        BackEndManageActivity activity = stageList(R.string.home_final_modify_manage);
        // On an unfinished row, confirming the state dialog opens the evaluation screen instead of
        // sending anything straight away; its intent names the stage field in a_value.
        click(waitRow(activity.recyclerView, name), R.id.tv_extra_name);
        answer(activity, DialogInterface.BUTTON_POSITIVE);
        Intent intent = nextStarted(activity);
        assertEquals("role9_fulfil_remark", intent.getStringExtra("a_value"));
        EmployeeEvaluateActivity evaluate = start(EmployeeEvaluateActivity.class, intent);
        // The evaluation list lives in a private field, which is read by reflection to find the
        // score row.
        View score = waitRow(org.robolectric.util.ReflectionHelpers.getField(evaluate, "mRecyclerView"), "");
        TextView input = score.findViewById(R.id.et_price);
        input.requestFocus();
        input.setText("5");
        type(evaluate, R.id.et_remark, "配合很好");
        click(evaluate.getWindow().getDecorView(), R.id.btn_submit);
        waitFor(evaluate::isFinishing);
        // The finish stamp begins with today's date and may carry a time after it, hence
        // startsWith.
        assertTrue(field(id, "role9finish").startsWith(TODAY));
        // The list started the evaluation for a result; handing it RESULT_OK makes it reload, and
        // the finished order then leaves the unfinished tab.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(intent, android.app.Activity.RESULT_OK, null);
        waitFor(() -> row(activity.recyclerView, name) == null);
        // the 已完成 tab lists it; undoing sends type 0 straight away
        tap(activity.mTabs, "已完成");
        click(waitRow(activity.recyclerView, name), R.id.tv_extra_name);
        answer(activity, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "提交成功".equals(lastToast()));
        // After the undo, the finish field reads 未安排 again rather than becoming empty.
        assertEquals("未安排", field(id, "role9finish"));
    }

    @Test
    public void dig3_assignDigitalStaffByStage() {
        login();
        // Only the first order is shot today; the division screen's first search is on today's
        // shoot date, so the second must not be listed.
        String id = order("momname", unique("分工"), "shotdate", TODAY), old = order("momname", unique("分工"), "shotdate", "2020-01-02");
        // The Module's string resource tells DigitalDivisionActivity which stage it is dividing.
        Intent intent = new Intent().putExtra("EXTRA", new net.jaltemex.aiyoumamanager.model.entity.UserForm.Module(R.string.digital_design, R.drawable.home_default));
        DigitalDivisionActivity activity = start(DigitalDivisionActivity.class, intent);
        later();
        click(waitRow(activity.dragRecyclerView, key(id)), R.id.schedule_person);
        org.junit.Assert.assertNull(row(activity.dragRecyclerView, key(old))); // shot on another day than the search's today
        // Tapping schedule_person started the employee picker, whose intent is replayed here so
        // the picker can be run by hand.
        Intent pickerIntent = nextStarted(activity);
        net.jaltemex.aiyoumamanager.ui.contact.DivisionEmployeeActivity picker = start(net.jaltemex.aiyoumamanager.ui.contact.DivisionEmployeeActivity.class, pickerIntent);
        later();
        waitRow(org.robolectric.util.ReflectionHelpers.getField(picker, "recyclerView"), "李数码").performClick();
        click(picker.getWindow().getDecorView(), R.id.btn);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(picker);
        // The picker's own result code and data are forwarded to the division screen as if the
        // picker had returned.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pickerIntent, shadow.getResultCode(), shadow.getResultIntent());
        click(activity.getWindow().getDecorView(), R.id.btn);
        waitFor(() -> "安排成功".equals(lastToast()));
        assertEquals("3", field(id, "role10"));
    }

    /**
     * No later() is needed, because the refusal comes from the screen's own check that no order
     * was changed, before any list has loaded.
     */
    @Test
    public void dig3_submitWithoutChangesSendsNothing() {
        login();
        Intent intent = new Intent().putExtra("EXTRA", new net.jaltemex.aiyoumamanager.model.entity.UserForm.Module(R.string.digital_schedule, R.drawable.home_default));
        DigitalDivisionActivity activity = start(DigitalDivisionActivity.class, intent);
        click(activity.getWindow().getDecorView(), R.id.btn);
        assertEquals("未修改任何订单信息,不能提交", lastToast());
    }

    @Test
    public void dig4_digitalDispatchOverview() {
        login();
        String id = order("momname", unique("调度"), "role6", "3", "role8", "2", "role9", "3", "sampledate", TODAY); // the overview opens on today's selections
        // Fulfilling role8 and allotting the final retouch give the overview row the stamps and
        // names that the assertions below read.
        api("worklist/role8_fulfil", "order_photo_id", id, "type", "1");
        api("digit/digitaltask_post", "orders", "[{\"orderid\":\"" + id + "\",\"type\":\"1\",\"employeeid\":\"3\"}]");
        DigitalSchemeActivity activity = start(DigitalSchemeActivity.class, null);
        later();
        View row = waitRow(activity.recyclerView, key(id));
        assertTrue(text(activity, R.id.tab_tips).startsWith("总计"));
        // The expected text joins the allotted name, a space, the order's own role6allot value and
        // 分配, so it depends on what the back-end stored.
        assertEquals("转档师:李数码 " + field(id, "role6allot") + "分配", text(row, R.id.tv_conversion));
        assertTrue(text(row, R.id.tv_initial_modify).startsWith("样后修片师:张摄影"));
        assertTrue(text(row, R.id.tv_initial_modify_date).endsWith(field(id, "role8finish")));
        assertTrue(text(row, R.id.tv_final_modify).startsWith("精修师:李数码"));
        // The final retouch was allotted but never finished, so its date slot shows 未安排.
        assertTrue(text(row, R.id.tv_final_modify_date).endsWith("未安排"));
    }

    @Test
    public void dig5_proofViewingCompletedBySettingPickup() {
        login();
        String id = order("momname", unique("看版"), "comparedate", TODAY); // the list opens on today's 看版日期
        String old = order("momname", unique("旧看版"), "comparedate", "2020-01-02");
        CheckEditionActivity list = start(CheckEditionActivity.class, null);
        View row = waitRow(list.mRecyclerView, key(id));
        assertEquals(null, row(list.mRecyclerView, key(old)));
        assertEquals("未完成", text(row, R.id.complete_state));
        // Tapping the state of an unfinished row opens PickUpActivity for that order, passing its
        // id as order_photo_id.
        click(row, R.id.complete_state);
        Intent intent = nextStarted(list);
        assertEquals(id, intent.getStringExtra("order_photo_id"));
        PickUpActivity pickUp = start(PickUpActivity.class, intent);
        // The address tag is set only once the pickup screen has loaded the order; submitting
        // before that would run on an unloaded form.
        waitFor(() -> pickUp.mTvAddress.getTag(R.id.tag_origin) != null);
        click(pickUp, R.id.tv_pick_up_date);
        pickDate(pickUp, TODAY);
        click(pickUp, R.id.tv_pick_up_time);
        // pick(1) chooses the second entry of the time-slot list that the tap opened.
        pick(1);
        click(pickUp, R.id.btn_submit);
        waitFor(pickUp::isFinishing);
        assertEquals(TODAY, field(id, "pickuptime"));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(pickUp);
        // Forwarding the pickup result makes the list reload, after which the row reads 已完成 and
        // comparedate_time is "1".
        org.robolectric.Shadows.shadowOf(list).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
        assertEquals("已完成", text(row(list.mRecyclerView, key(id)), R.id.complete_state));
        assertEquals("1", field(id, "comparedate_time"));
    }

    @Test
    public void dig6_setCourierPickup() {
        login();
        // Province, city and county are all seeded, so the courier form has a complete address and
        // the only missing parts are typed below.
        String id = order("momname", unique("快递取件"), "provinceid", "110000", "cityid", "110100", "countyid", "110105");
        PickUpActivity pickUp = start(PickUpActivity.class, new Intent().putExtra("order_photo_id", id));
        // Waiting for the tag to equal the seeded province id confirms that the order's own
        // address, not a default, was loaded.
        waitFor(() -> "110000".equals(pickUp.mTvAddress.getTag(R.id.tag_origin)));
        // Setting the date text directly skips the picker; the screen's date check evidently reads
        // this text.
        pickUp.mTvPickUpDate.setText(TODAY);
        click(pickUp, R.id.tv_pick_up_time);
        pick(1);
        // Switching the express toggle shows the recipient, phone and address fields that a
        // courier pickup requires.
        click(pickUp, R.id.tog_express_type);
        assertEquals(View.VISIBLE, pickUp.findViewById(R.id.ll_ask_for).getVisibility());
        type(pickUp, R.id.et_pick_up_man, "收件人丙");
        type(pickUp, R.id.et_phone_number, "13922223333");
        type(pickUp, R.id.input_address, "示例路7号");
        click(pickUp, R.id.btn_submit);
        waitFor(pickUp::isFinishing);
        assertEquals("1", field(id, "pickuptype"));
        assertEquals("收件人丙", field(id, "pickupname"));
        assertEquals("2", field(id, "pickupareaid"));
    }

    @Test
    public void dig6_pickupNeedsDateAndCourierDetails() {
        login();
        String id = order("momname", unique("取件设置"));
        PickUpActivity pickUp = start(PickUpActivity.class, new Intent().putExtra("order_photo_id", id));
        waitFor(() -> pickUp.mTvAddress.getTag(R.id.tag_origin) != null);
        // The checks run in this order: date first, then time slot, then recipient; each step
        // below fills only enough to reach the next message.
        click(pickUp, R.id.btn_submit);
        assertEquals("请选择取件日期", lastToast());
        pickUp.mTvPickUpDate.setText(TODAY);
        click(pickUp, R.id.btn_submit);
        assertEquals("请选择取件时段", lastToast());
        // The slot check reads the time view's tag, so setting the tag alone is enough to move on
        // to the recipient check.
        pickUp.mTvPickUpTime.setTag("1");
        pickUp.mTogExpressType.setChecked(true);
        click(pickUp, R.id.btn_submit);
        assertEquals("请输入收件人", lastToast());
        assertEquals("", field(id, "pickuptime"));
    }

    @Test
    public void dig6_courierPickupNeedsTheWholeAddress() {
        login();
        // Only the province is seeded, and no street is typed below, so the submit must stop at
        // the address check.
        String id = order("momname", unique("半址取件"), "provinceid", "110000");
        PickUpActivity pickUp = start(PickUpActivity.class, new Intent().putExtra("order_photo_id", id));
        waitFor(() -> "110000".equals(pickUp.mTvAddress.getTag(R.id.tag_origin)));
        pickUp.mTvPickUpDate.setText(TODAY);
        click(pickUp, R.id.tv_pick_up_time);
        pick(1);
        click(pickUp, R.id.tog_express_type);
        type(pickUp, R.id.et_pick_up_man, "收件人丁");
        type(pickUp, R.id.et_phone_number, "13922224444");
        click(pickUp, R.id.btn_submit);
        assertEquals("请选择详细地址", lastToast());
        assertEquals("", field(id, "pickuptime"));
    }

    @Test
    public void dig7_finalRetouchCheckConfirm() {
        login();
        String id = order("momname", unique("终检"), "checktruing", TODAY); // the list opens on today's 看精修日期
        String old = order("momname", unique("旧终检"), "checktruing", "2020-01-02");
        CheckFinalModifyActivity list = start(CheckFinalModifyActivity.class, null);
        // confirmOnRow waits for the toast, which also means the list has loaded by the time the
        // old order's absence is checked on the next line.
        confirmOnRow(list, waitRow(list.mRecyclerView, key(id)), R.id.complete_state);
        assertEquals(null, row(list.mRecyclerView, key(old)));
        assertEquals("提交成功", lastToast());
        // Confirming stamps checktruing with today's date followed by a space and a time,
        // replacing the seeded plain date.
        assertTrue(field(id, "checktruing").startsWith(TODAY + " "));
    }

    @Test
    public void dig8_releaseQualityCheck() {
        login();
        String id = order("momname", unique("出片"));
        QaActivity list = start(QaActivity.class, null);
        later();
        confirmOnRow(list, waitRow(list.recyclerView, key(id)), R.id.tv_extra_name);
        assertEquals("提交成功", lastToast());
        assertTrue(field(id, "chuPianTime").startsWith(TODAY));
        // The state text changes only after the list reloads, so it is polled instead of read
        // once.
        waitFor(() -> "已完成".equals(rowText(list.recyclerView, key(id), R.id.tv_extra_name)));
    }

    @Test
    public void dig9_retouchQualityCheck() {
        login();
        String id = order("momname", unique("调修")), earlier = unique("前日质检");
        // This earlier order carries a quality-check time from another day and must drop out of
        // the keyword search by today's date below.
        order("momname", earlier, "pinGuanTime", "2020-01-02 09:00:00");
        // ORDER_ID carries the order number, not the record id, which the screen appears to use as
        // its initial filter.
        QcActivity list = start(QcActivity.class, new Intent().putExtra("ORDER_ID", key(id)));
        later();
        confirmOnRow(list, waitRow(list.recyclerView, key(id)), R.id.tv_extra_name);
        assertEquals("提交成功", lastToast());
        assertTrue(field(id, "pinGuanTime").startsWith(TODAY));
        click(list, R.id.choice_type);
        // Search type 4 takes a date as its keyword, and the wait needs both conditions, so a
        // stale list cannot satisfy it.
        chooseSearchType(4);
        type(list, R.id.input_keyword, TODAY);
        click(list, R.id.btn_search);
        waitFor(() -> row(list.recyclerView, earlier) == null && row(list.recyclerView, key(id)) != null);
    }

    @Test
    public void dig10_transferArchiveList() {
        login();
        // A set zhuandangtime makes the row start as 已完成, so confirming here undoes it and the
        // field then reads 未完成.
        String id = order("momname", unique("转档"), "zhuandangtime", TODAY + " 09:00:00");
        ScheduleActivity list = start(ScheduleActivity.class, new Intent().putExtra("ORDER_ID", key(id)));
        later();
        View row = waitRow(list.recyclerView, key(id));
        assertEquals("已完成", text(row, R.id.tv_extra_name));
        confirmOnRow(list, row, R.id.tv_extra_name);
        assertEquals("提交成功", lastToast());
        assertEquals("未完成", field(id, "zhuandangtime"));
    }

    @Test
    public void dig11_designManagement() {
        login();
        String id = order("momname", unique("设计管理"));
        DesignManageActivity list = start(DesignManageActivity.class, new Intent().putExtra("ORDER_ID", key(id)));
        later();
        View row = waitRow(list.recyclerView, key(id));
        assertEquals("未完成", text(row, R.id.tv_extra_name));
        confirmOnRow(list, row, R.id.tv_extra_name);
        assertEquals("提交成功", lastToast());
        assertTrue(field(id, "shejitime").startsWith(TODAY));
    }

    @Test
    public void dig12_handOrderToDigitalManually() {
        login();
        String id = order("momname", unique("上件"));
        UpArticleActivity list = start(UpArticleActivity.class, null);
        waitFor(() -> list.mTabTips.getText().toString().startsWith("总计"));
        // The first load lists only orders handed over today, and this order has not been handed
        // over yet.
        org.junit.Assert.assertNull(row(list.mRecyclerView, key(id))); // the first load lists the orders handed over today
        click(list, R.id.choice_type);
        // Type 0 searches by order number, which brings up the new order even though it has not
        // been handed over.
        chooseSearchType(0);
        type(list, R.id.search_input, key(id));
        click(list, R.id.btn_search);
        confirmOnRow(list, waitRow(list.mRecyclerView, key(id)), R.id.up_article_state);
        assertEquals("1", field(id, "isgotodigital"));
        // Once handed over, the row's button flips to 取消上件 after the list reloads.
        waitFor(() -> "取消上件".equals(rowText(list.mRecyclerView, key(id), R.id.up_article_state)));
    }

    @Test
    public void dig12_handOrderToDigitalByScan() throws Exception {
        login();
        String id = order("momname", unique("扫码上件")), old = order("momname", unique("扫码上件"), "isgotodigital", "1", "gotodigitaltime", "2020-01-02 10:00:00");
        UpArticleActivity list = start(UpArticleActivity.class, null);
        waitFor(() -> list.mTabTips.getText().toString().startsWith("总计"));
        // This triggers the toolbar's scan item as a menu tap would, and the started intent tells
        // the scanner via EXTRA which screen it serves.
        list.mToolbar.getMenu().performIdentifierAction(R.id.action_scan_code, 0);
        Intent intent = nextStarted(list);
        assertEquals("UpArticleActivity", intent.getStringExtra("EXTRA"));
        net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity screen = scanner("UpArticleActivity");
        // The scan carries the record id, not the order number, and the scanner hands the order
        // over by itself before returning RESULT_OK.
        scan(screen, id);
        waitFor(() -> org.robolectric.Shadows.shadowOf(screen).getResultCode() == android.app.Activity.RESULT_OK);
        assertEquals("1", field(id, "isgotodigital"));
        // The list reloads only when it receives the scanner's result, so the result is delivered
        // by hand before polling the row.
        org.robolectric.Shadows.shadowOf(list).receiveResult(intent, android.app.Activity.RESULT_OK, null);
        waitFor(() -> "取消上件".equals(rowText(list.mRecyclerView, key(id), R.id.up_article_state)));
        org.junit.Assert.assertNull(row(list.mRecyclerView, key(old))); // handed over on another day than the search's today
    }

    @Test
    public void dig13_todaysHandOverList() throws Exception {
        login();
        String id = order("momname", unique("今日上件"));
        // The order is handed over through the back-end first, so it belongs on today's hand-over
        // list.
        api("orderlist/setgotodigital", "orderid", id, "type", "1");
        net.jaltemex.aiyoumamanager.ui.activity.ScanCodeActivity screen = scanner("MainActivity");
        ((android.widget.RadioButton) screen.findViewById(R.id.rb_scan_up)).setChecked(true);
        // The hand-over list is opened from the scanner screen's toolbar action, with the up radio
        // button checked first.
        MineUpArticleActivity list = start(MineUpArticleActivity.class, toolbarAction(screen, "今日上件"));
        View row = waitRow(list.mRecyclerView, key(id));
        assertEquals("取消上件", text(row, R.id.up_article_state));
        confirmOnRow(list, row, R.id.up_article_state);
        assertEquals("0", field(id, "isgotodigital"));
        // Cancelling the hand-over removes the order from today's list entirely instead of just
        // flipping its button.
        waitFor(() -> row(list.mRecyclerView, key(id)) == null);
    }

    @Test
    public void dig14_lockAndUnlockSampleDate() {
        login();
        String id = order("momname", unique("锁定"), "shotdate", TODAY); // the list opens on today's shoots
        SampleDateLockActivity list = start(SampleDateLockActivity.class, null);
        View row = waitRow(list.mRecyclerView, key(id));
        // Pressing unlock with no row ticked only shows a toast and sends nothing.
        click(list, R.id.btn_un_lock);
        assertEquals("请选择订单", lastToast());
        click(row, R.id.lock_box);
        click(list, R.id.btn_lock);
        waitFor(() -> "已锁定".equals(rowText(list.mRecyclerView, key(id), R.id.lock_state)));
        assertEquals("1", field(id, "islockselectphotodate"));
        // The row is looked up again because the list reloaded after locking, and the earlier row
        // view may no longer reflect it.
        confirmOnRow(list, row(list.mRecyclerView, key(id)), R.id.lock_state);
        waitFor(() -> "0".equals(field(id, "islockselectphotodate")));
    }
}
