/*
 * Robolectric tests that drive the photography screens against a live back-end, each checking both
 * what the screen shows and what the back-end then stores. Before each test, setUp logs in,
 * creates an order under a fresh number held in key, and adds one shoot for today through back-end
 * calls; orderId keeps that order's id for later queries. A test starts a screen, taps its views,
 * and waits with await, which moves the main looper's clock forward so delayed loads can land.
 * When one screen starts another, the test runs the started screen on its own with the same
 * intent, then passes that screen's result back to the caller with receiveResult. The private
 * helpers at the end read rows back from the back-end by the order number, copy intents through a
 * Parcel, and operate the schedule calendar and its slot popup.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.Order;
import net.jaltemex.aiyoumamanager.ui.activity.composite.CompositeJobsTest;
import net.jaltemex.widget.model.DateModel;
import net.jaltemex.aiyoumamanager.ui.contact.DivisionEmployeeActivity;
import net.jaltemex.widget.ItemDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.call;
import static net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.confirm;
import static net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.pause;
import static net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.pickDate;
import static net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.pickRow;
import static net.jaltemex.aiyoumamanager.ui.activity.dress.DressJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Photography jobs (PHO1..PHO16): work lists, staffing, dispatch, scheduling, the photo-session screens, drivers and dispatchers. */
public class PhotographyJobsTest extends AppTestCase {
    /**
     * Set once when the class loads, in the same yyyy-MM-dd form that later() uses, so it can be
     * compared directly with the date texts the screens show.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    /**
     * This test's order number, built from System.nanoTime so that no other order matches it.
     * orders() sends it as the search keyword, and waitRow looks for it in row texts.
     */
    private String key;
    /**
     * The order id as the type-1 realitypat list reports it; it is sent as order_photo_id to add
     * or read this order's shoots.
     */
    private String orderId;

    /** Logs in and makes an order of its own (unique number) with one shoot today, its photographer the demo manager. */
    @Before
    public void setUp() {
        login();
        // A new number for each test means rows left by earlier tests or runs are never mistaken
        // for this test's order.
        key = "PHO" + System.nanoTime();
        call("Order", "add_order_post", "orderpayforkey", key, "momname", "摄影妈妈", "momtel", "13911112222", "dadtel", "13933334444",
                "photolevel", "1", "shotdate", TODAY);
        // orders() adds keyword=key, so the first element of the filtered list is taken to be the
        // order just added.
        orderId = orders("WorkList", "realitypat", "type", "1").get(0).getAsJsonObject().get("id").getAsString();
        // role1 and role2 both get the same user id "1", so this one login sees the shoot on both
        // the photography list and the makeup list (pho2 relies on this). The remark 首次拍摄 is the
        // text later tests use to find the session row.
        call("WorkList", "addphotodate_post", "order_photo_id", orderId, "shotdate", TODAY, "levelid", "1", "role1", "1", "role2", "1",
                "selectphotoareaid", "1", "costumenum", "2", "message", "首次拍摄");
    }

    @Test
    public void pho1_myShootsAsPhotographerTodayAndTomorrow() {
        // The date 86400000 ms (24 hours) from now, in the same pattern as TODAY.
        String later = "PHO" + System.nanoTime(), tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + 86400000L));
        // This order is added without a shotdate; its only shoot is the one added for tomorrow on
        // the next line.
        String laterId = call("Order", "add_order_post", "orderpayforkey", later, "momname", "明天妈妈", "photolevel", "1").get("orderid").getAsString();
        call("WorkList", "addphotodate_post", "order_photo_id", laterId, "shotdate", tomorrow, "levelid", "1", "role1", "1", "selectphotoareaid", "1");
        ForeEndManageActivity activity = start(ForeEndManageActivity.class, new Intent().putExtra("ACTIVITY_TITLE", R.string.home_photography));
        // On open, the keyword field holds today's date, and the first load lists only today's
        // shoots. That is why tomorrow's order is asserted absent two lines down.
        assertEquals(TODAY, text(activity, R.id.input_keyword));
        View row = waitRow(activity, R.id.recyclerView, key);
        assertNull(row(list(activity, R.id.recyclerView), later));
        assertEquals("摄影妈妈", text(row, R.id.tv_bride));
        assertEquals("摄影师未完成", text(row, R.id.tv_complete));
        // An empty keyword is refused with a toast instead of being searched.
        type(activity, R.id.input_keyword, "");
        click(activity, R.id.btn_search);
        assertEquals("搜索关键字不能为空", lastToast());
        // Tab index 2 lists tomorrow's shoot, and today's order drops out of the list.
        net.jaltemex.aiyoumamanager.ui.activity.composite.CompositeJobsTest.tab(activity.tabs, 2);
        waitRow(activity, R.id.recyclerView, later);
        assertNull(row(list(activity, R.id.recyclerView), key));
    }

    @Test
    public void pho2_markMyPartDoneAndNotDone() {
        ForeEndManageActivity activity = start(ForeEndManageActivity.class, new Intent()
                .putExtra("ACTIVITY_TITLE", R.string.home_photography).putExtra("ORDER_ID", key));
        // Tapping the completion label and confirming flips this role's done flag. The test waits
        // until the row's text changes before reading the back-end.
        waitRow(activity, R.id.recyclerView, key).findViewById(R.id.tv_complete).performClick();
        confirm(activity);
        await(() -> "摄影师已完成".equals(text(row(list(activity, R.id.recyclerView), key), R.id.tv_complete)));
        assertEquals("1", shoot().get("role1fulfil").getAsString());
        // A second tap on the same label, confirmed, sets role1fulfil back to "0".
        row(list(activity, R.id.recyclerView), key).findViewById(R.id.tv_complete).performClick();
        confirm(activity);
        await(() -> "摄影师未完成".equals(text(row(list(activity, R.id.recyclerView), key), R.id.tv_complete)));
        assertEquals("0", shoot().get("role1fulfil").getAsString());
    }

    @Test
    public void pho2_theMakeupArtistMarksHerOwnPart() {
        // Under the makeup title the same label sets role2fulfil only, and role1fulfil stays "0".
        // Each role keeps its own flag.
        ForeEndManageActivity activity = start(ForeEndManageActivity.class, new Intent()
                .putExtra("ACTIVITY_TITLE", R.string.home_makeup).putExtra("ORDER_ID", key));
        waitRow(activity, R.id.recyclerView, key).findViewById(R.id.tv_complete).performClick();
        confirm(activity);
        await(() -> "已完成".equals(text(row(list(activity, R.id.recyclerView), key), R.id.tv_complete)));
        assertEquals("1", shoot().get("role2fulfil").getAsString());
        assertEquals("0", shoot().get("role1fulfil").getAsString());
    }

    @Test
    public void pho3_callTheCustomer() {
        ForeEndManageActivity activity = start(ForeEndManageActivity.class, new Intent()
                .putExtra("ACTIVITY_TITLE", R.string.home_photography).putExtra("ORDER_ID", key));
        waitRow(activity, R.id.recyclerView, key).findViewById(R.id.btn_call_phone).performClick();
        // Item index 1 of the call dialog dials the dad's number (dadtel), as the tel: URI
        // asserted below shows.
        chooseItem(activity, 1);
        // The dial intent is read from the application's shadow, not the activity's.
        Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13933334444", dial.getDataString());
    }

    @Test
    public void pho4_assignThePhotographerToAShoot() {
        PhotographyDivisionActivity activity = start(PhotographyDivisionActivity.class, new Intent().putExtra("ORDER_ID", key));
        // The second-photographer field opens the employee picker as a separate activity.
        waitRow(activity, R.id.dragRecyclerView, key).findViewById(R.id.sp_photography_second).performClick();
        Intent pick = nextStarted(activity);
        assertEquals(DivisionEmployeeActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is run on its own with the exact intent the list started, and its result
        // intent is handed back below.
        DivisionEmployeeActivity picker = start(DivisionEmployeeActivity.class, pick);
        waitRow(picker, R.id.recyclerView, "张摄影").performClick();
        click(picker, R.id.btn);
        // This replays the picker's result into the list, as the system would when the picker
        // closes.
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        await(() -> text(row(list(activity, R.id.dragRecyclerView), key), R.id.sp_photography_second).endsWith("张摄影"));
        // Choosing 是 for the photo type is stored as test_shot "2". The picked employee is stored
        // in role13 as "2", which is 张摄影's id on this back-end (pho13 reads the same id).
        row(list(activity, R.id.dragRecyclerView), key).findViewById(R.id.sp_photo_type).performClick();
        pickRow("是");
        click(activity, R.id.btn_arrange);
        await(() -> "安排成功".equals(lastToast()));
        assertEquals("2", shoot().get("role13").getAsString());
        assertEquals("2", shoot().get("test_shot").getAsString());
    }

    @Test
    public void pho4_aShootWithoutDateCannotBeStaffed() {
        // Clearing the shot date sets up the refusal checked below: the spinner shows a toast and
        // starts no picker.
        call("WorkList", "editphotodate_post", "id", shoot().get("id").getAsString(), "shotdate", "");
        PhotographyDivisionActivity activity = start(PhotographyDivisionActivity.class, new Intent().putExtra("ORDER_ID", key));
        waitRow(activity, R.id.dragRecyclerView, key).findViewById(R.id.sp_photography).performClick();
        assertEquals("请先安排拍照日期", lastToast());
        assertNull(nextStarted(activity));
    }

    @Test
    public void pho4_anOrderNumberFindsAShootAlreadyStaffed() {
        PhotographyDivisionActivity activity = start(PhotographyDivisionActivity.class, new Intent().putExtra("ORDER_ID", key));
        assertEquals("摄影妈妈", text(waitRow(activity, R.id.dragRecyclerView, key), R.id.tv_bride)); // its photographer was set in setUp
    }

    @Test
    public void pho5_dispatchListOpensTheSessionScreen() {
        // The dispatch list needs no extras and loads by its own defaults.
        PhotographySchemeActivity activity = start(PhotographySchemeActivity.class, null);
        waitRow(activity, R.id.recyclerView, key).findViewById(R.id.photography).performClick();
        Intent next = nextStarted(activity);
        assertEquals(PlanCalendarActivity.class.getName(), next.getComponent().getClassName());
        // a phone writes the extras into a Parcel when the screen starts, and the started screen reads them back
        android.os.Parcel parcel = android.os.Parcel.obtain();
        // The extras are written into the parcel, and the read position is rewound to 0 before
        // creating the copy.
        next.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent sent = Intent.CREATOR.createFromParcel(parcel);
        // Without the app's class loader, the Serializable Order in the copied extras could not be
        // resolved when it is read.
        sent.setExtrasClassLoader(Order.class.getClassLoader());
        assertEquals(key, ((Order) sent.getSerializableExtra("ORDER")).getOrderpayforkey());
    }

    @Test
    public void pho6_markTheDayAndTheWholeSetFinished() {
        PhotographySchemeActivity activity = start(PhotographySchemeActivity.class, null);
        // this_finish marks the current day done. operate, tapped next, marks the whole set; the
        // back-end then holds isphoto and isphotos as "1".
        waitRow(activity, R.id.recyclerView, key).findViewById(R.id.this_finish).performClick();
        confirm(activity);
        await(() -> "本天已完成".equals(text(row(list(activity, R.id.recyclerView), key), R.id.this_finish)));
        assertEquals("更改成功", lastToast());
        row(list(activity, R.id.recyclerView), key).findViewById(R.id.operate).performClick();
        confirm(activity);
        await(() -> "全套完成".equals(text(row(list(activity, R.id.recyclerView), key), R.id.operate)));
        assertEquals("1", shoot().get("isphoto").getAsString());
        assertEquals("1", shoot().get("isphotos").getAsString());
    }

    @Test
    public void pho7_scheduleListOpensArrangeForAnOrder() {
        // The addtime is set far in the past, so the order falls outside the first load's date
        // range.
        String old = "PHO" + System.nanoTime();
        call("Order", "add_order_post", "orderpayforkey", old, "momname", "旧单妈妈", "addtime", "2020-01-02 10:00:00");
        ShootingManageActivity activity = start(ShootingManageActivity.class, null);
        waitRow(activity, R.id.recyclerView, key);
        assertNull(row(list(activity, R.id.recyclerView), old)); // dealt before the range of the first load (yesterday to today)
        click(activity, R.id.choice_type);
        // The search-type choices appear in a popup window. Item 0 is the type under which the
        // order number finds this order's row.
        ListView types = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_List);
        types.performItemClick(null, 0, 0);
        type(activity, R.id.input_keyword, key);
        click(activity, R.id.btn_search);
        View row = waitRow(activity, R.id.recyclerView, key);
        assertEquals("安排拍照", text(row, R.id.arrange_schedule));
        row.findViewById(R.id.arrange_schedule).performClick();
        // The plan screen starts only after the row click is handled asynchronously, so the test
        // waits for it before taking the intent.
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = nextStarted(activity);
        assertEquals(PlanCalendarActivity.class.getName(), next.getComponent().getClassName());
        // Type "1" is sent for an order that has no arranged session yet, and the ORDER extra
        // carries the order's own id. The all-shoots tab sends type "2" with the shoot id instead
        // (see the next test).
        assertEquals("1", next.getStringExtra("type"));
        assertEquals(orderId, ((Order) next.getSerializableExtra("ORDER")).getId());
        String fresh = "PHO" + System.nanoTime();
        // This order is added after the screen's first load. Only a later search can bring it into
        // the list.
        call("Order", "add_order_post", "orderpayforkey", fresh, "momname", "新单妈妈");
        await(() -> !activity.mSwipeRefreshLayout.isRefreshing()); // the keyword search lands before the tab's load
        ((android.view.ViewGroup) activity.mTabs.getChildAt(0)).getChildAt(2).performClick(); // 未安排拍照 by 成交日期, yesterday to today
        waitRow(activity, R.id.recyclerView, old); // the tab's own load lands before the search
        click(activity, R.id.choice_type);
        // Another search type (item 4) is searched with whatever keyword the field now holds. The
        // assertion below requires the search to replace the tab's rows: the old order is gone and
        // the fresh one is listed.
        types.performItemClick(null, 4, 4);
        click(activity, R.id.btn_search);
        await(() -> row(list(activity, R.id.recyclerView), old) == null && row(list(activity, R.id.recyclerView), fresh) != null);
    }

    @Test
    public void pho7_allShootsTabOpensThisSessionForEditing() {
        ShootingManageActivity activity = start(ShootingManageActivity.class, null);
        // Non-empty tab tips show that the first load has finished, so the tab switch on the next
        // line is not overtaken by it.
        await(() -> activity.mTabTips.length() > 0);
        ((android.view.ViewGroup) activity.mTabs.getChildAt(0)).getChildAt(1).performClick();
        click(activity, R.id.choice_type);
        ListView types = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_List);
        types.performItemClick(null, 0, 0);
        type(activity, R.id.input_keyword, key);
        click(activity, R.id.btn_search);
        View row = waitRow(activity, R.id.recyclerView, key);
        assertEquals("安排/修改本次拍照", text(row, R.id.arrange_schedule));
        row.findViewById(R.id.arrange_schedule).performClick();
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = nextStarted(activity);
        assertEquals("2", next.getStringExtra("type"));
        // For type "2", the ORDER extra identifies the session by getOrder_photo_idx, which must
        // equal the back-end's id for the shoot.
        assertEquals(shoot().get("id").getAsString(), ((Order) next.getSerializableExtra("ORDER")).getOrder_photo_idx());
    }

    @Test
    public void pho8_arrangeAPhotoSession() {
        // plan() runs the dispatch list and returns the intent it would use to start this screen.
        PlanCalendarActivity activity = start(PlanCalendarActivity.class, plan());
        // Picking a date before a grade is refused with a toast, so a grade has to be chosen
        // first.
        click(activity, R.id.rl_photo_date);
        assertEquals("请选择拍摄等级", lastToast());
        click(activity, R.id.rl_photo_grade);
        // B级 is sent to the schedule screen as photolevelid "2".
        pickRow("B级");
        click(activity, R.id.rl_photo_date);
        Intent schedule = nextStarted(activity);
        assertEquals("2", schedule.getStringExtra("photolevelid"));
        String day = later(3);
        // pickSlot runs the schedule screen with the exact intent started here, and its result is
        // fed back as RESULT_OK.
        Shadows.shadowOf(activity).receiveResult(schedule, Activity.RESULT_OK, pickSlot(schedule, day, "13:30"));
        assertEquals(day, text(activity, R.id.photo_date));
        type(activity, R.id.input_remark, "二次拍摄" + key);
        click(activity, R.id.btn_submit);
        // The session list may not exist until the screen's load finishes, so the null check comes
        // before the row lookup.
        await(() -> activity.findViewById(R.id.recyclerView) != null && row(list(activity, R.id.recyclerView), "二次拍摄" + key) != null);
        JsonObject added = shootWith("二次拍摄" + key);
        assertEquals(day, added.get("shotdate").getAsString());
        assertEquals("2", added.get("levelid").getAsString());
        // For this grade and slot, the back-end stores level "2" and area id "2" on the new shoot.
        assertEquals("2", added.get("selectphotoareaid").getAsString());
    }

    @Test
    public void pho8_addSessionsToAnOrderWithoutOne() {
        String fresh = "PHO" + System.nanoTime();
        call("Order", "add_order_post", "orderpayforkey", fresh, "momname", "新拍妈妈", "photolevel", "1", "shotdate", TODAY);
        // The order is read back through realitypat with its number as keyword, and its first row
        // is turned into an Order with Gson.
        Order order = new Gson().fromJson(call("WorkList", "realitypat", "type", "1", "keyword", fresh).getAsJsonArray("orders").get(0), Order.class);
        PlanCalendarActivity activity = start(PlanCalendarActivity.class, new Intent().putExtra("ORDER", order).putExtra("type", "1"));
        // Once the screen has loaded, the number label reads 新增拍照, meaning the order has no
        // session yet.
        await(() -> "新增拍照".equals(text(activity, R.id.tv_number)));
        type(activity, R.id.input_remark, "首拍" + fresh);
        click(activity, R.id.btn_submit);
        waitRow(activity, R.id.recyclerView, "首拍" + fresh);
        click(activity, R.id.btn_submit); // a second one, its remark left empty
        // A submit with an empty remark still adds a session, so the order ends up with two.
        await(() -> shoots(order).size() == 2);
        assertFalse(shoots(order).get(0).toString().contains("首拍")); // the newest first
        waitRow(activity, R.id.recyclerView, "首拍" + fresh).findViewById(R.id.btn_edit).performClick();
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // The edit screen is left with RESULT_CANCELED and no data. Submitting afterwards must
        // still add a new session, not edit the one opened.
        Shadows.shadowOf(activity).receiveResult(nextStarted(activity), Activity.RESULT_CANCELED, null); // back from the edit screen
        type(activity, R.id.input_remark, "三拍" + fresh);
        click(activity, R.id.btn_submit);
        await(() -> shoots(order).size() == 3);
        // Since the list is newest first, the first session added now sits at index 2 of three.
        assertEquals("首拍" + fresh, shoots(order).get(2).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void pho9_editThisSession() {
        PlanCalendarActivity plan = start(PlanCalendarActivity.class, plan());
        // The edit button of the session added in setUp starts EditThisActivity asynchronously, so
        // the test waits before reading the intent.
        waitRow(plan, R.id.recyclerView, "首次拍摄").findViewById(R.id.btn_edit).performClick();
        await(() -> Shadows.shadowOf(plan).peekNextStartedActivity() != null);
        Intent edit = nextStarted(plan);
        assertEquals(EditThisActivity.class.getName(), edit.getComponent().getClassName());
        EditThisActivity activity = start(EditThisActivity.class, edit);
        // The edit screen loads the session's current remark before editing.
        await(() -> "首次拍摄".equals(text(activity, R.id.input_remark)));
        type(activity, R.id.input_remark, "改期拍摄" + key);
        type(activity, R.id.et_dress_number, "4");
        click(activity, R.id.btn_submit);
        // Submitting finishes the screen. The back-end then holds the new remark and costume count
        // "4".
        await(activity::isFinishing);
        JsonObject edited = shoot();
        assertEquals("改期拍摄" + key, edited.get("message").getAsString());
        assertEquals("4", edited.get("costumenum").getAsString());
    }

    @Test
    public void pho10_cancelThisSession() {
        PlanCalendarActivity activity = start(PlanCalendarActivity.class, plan());
        waitRow(activity, R.id.recyclerView, "首次拍摄").findViewById(R.id.btn_cancel).performClick();
        await(() -> row(list(activity, R.id.recyclerView), "首次拍摄") == null);
        // After cancelling, the type-2 list finds nothing for this order's number.
        assertEquals(0, orders("WorkList", "realitypat", "type", "2").size());
    }

    @Test
    public void pho11_aFullSlotIsRefusedAndTheDateCanBeCleared() {
        String day = later(2);
        // Two level-1 shoots on the same day are enough for the 09:00 slot of that day to be
        // refused as full.
        for (int i = 0; i < 2; i++)
            call("WorkList", "addphotodate_post", "order_photo_id", orderId, "shotdate", day, "levelid", "1", "selectphotoareaid", "1");
        Intent intent = new Intent().putExtra("ORDER", order()).putExtra("Activity", "安排档期").putExtra("photolevelid", "1")
                .putExtra("photodate", TODAY).putExtra("phototime", "上午场");
        ArrangeScheduleActivity activity = start(ArrangeScheduleActivity.class, intent);
        tapDay(activity, day);
        tapSlot("09:00");
        assertEquals("该时段已排满", lastToast());
        assertFalse(activity.isFinishing());
        click(activity, R.id.photoDateClear);
        confirm(activity);
        // Confirming the clear finishes the screen. Its result carries 未安排 as the date and an
        // empty area id.
        assertTrue(activity.isFinishing());
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        assertEquals("未安排", result.getStringExtra("photodate"));
        assertEquals("", result.getStringExtra("mArriveareaId"));
    }

    @Test
    public void pho12_chooseOutdoorSitesForTheSession() {
        PlanCalendarActivity plan = start(PlanCalendarActivity.class, plan());
        waitRow(plan, R.id.recyclerView, "首次拍摄");
        click(plan, R.id.rl_outdoor);
        Intent sites = nextStarted(plan);
        // The extras are copied through a Parcel, as a real start would, so the sites screen
        // cannot share objects with the caller.
        OutPlaceActivity activity = start(OutPlaceActivity.class, parceled(sites));
        // Self-driving starts off, so its destination section is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_self_driving).getVisibility());
        row(activity.mRecyclerView, "海边外景").findViewById(R.id.checkbox).performClick();
        click(activity, R.id.btn_submit);
        assertTrue(activity.isFinishing());
        // The result is parceled too before the plan screen receives it.
        Shadows.shadowOf(plan).receiveResult(sites, Activity.RESULT_OK, parceled(Shadows.shadowOf(activity).getResultIntent()));
        // The chosen site names are each followed by a tab character.
        assertEquals("海边外景\t", text(plan, R.id.tv_out_place));
        click(plan, R.id.btn_submit);
        // shootWith matches the raw JSON text, so the key-value pair "sitoutid":"2" identifies the
        // shoot saved with that site.
        await(() -> !shootWith("\"sitoutid\":\"2\"").entrySet().isEmpty());
        assertEquals("海边外景", text(waitRow(plan, R.id.recyclerView, "海边外景"), R.id.tv_outdoor));
    }

    @Test
    public void pho12_chooseIndoorSitesForTheSession() {
        PlanCalendarActivity plan = start(PlanCalendarActivity.class, plan());
        waitRow(plan, R.id.recyclerView, "首次拍摄");
        click(plan, R.id.rl_indoor);
        Intent sites = nextStarted(plan);
        InPlaceNewActivity activity = start(InPlaceNewActivity.class, parceled(sites));
        row(activity.mRecyclerView, "中式主题棚").findViewById(R.id.checkbox).performClick();
        click(activity, R.id.btn_submit);
        Shadows.shadowOf(plan).receiveResult(sites, Activity.RESULT_OK, parceled(Shadows.shadowOf(activity).getResultIntent()));
        assertEquals("中式主题棚\t", text(plan, R.id.tv_in_place));
        click(plan, R.id.btn_submit);
        await(() -> !shootWith("\"sitinid\":\"2\"").entrySet().isEmpty());
        waitRow(plan, R.id.recyclerView, "中式主题棚").findViewById(R.id.btn_edit).performClick();
        await(() -> Shadows.shadowOf(plan).peekNextStartedActivity() != null);
        EditThisActivity edit = start(EditThisActivity.class, nextStarted(plan));
        // The edit screen lists the session's indoor sites followed by a comma, not a tab.
        await(() -> "中式主题棚,".equals(text(edit, R.id.tv_in_place)));
    }

    @Test
    public void pho12_sitesScreenForAnOrderShowsAndKeepsItsSites() {
        // This sets the order's sites on the back-end directly, with site id "2", no self-driving
        // and an empty place, before the screen opens.
        call("OrderManager", "authorizechangesiteout_post", "orderid", orderId, "photositeids", "[\"2\"]", "isself", "0", "place", "");
        // The OrderDetail is built from JSON holding only order.orderid, and the screen loads the
        // rest from the back-end.
        Intent intent = new Intent().putExtra("ORDER", new Gson().fromJson("{\"order\":{\"orderid\":\"" + orderId + "\"}}",
                net.jaltemex.aiyoumamanager.model.entity.OrderDetail.class));
        InPlaceNewActivity activity = start(InPlaceNewActivity.class, intent);
        // The site set on the back-end appears already checked when the screen loads.
        assertTrue(((android.widget.CheckBox) waitRow(activity, R.id.recyclerView, "海边外景").findViewById(R.id.checkbox)).isChecked());
        click(activity, R.id.btn_submit);
        await(activity::isFinishing);
        // In the back-end's photosites list, index 1 is 海边外景. After submitting, the back-end still
        // marks it checked.
        JsonObject site = call("OrderManager", "authorizechangesiteout", "orderid", orderId).getAsJsonArray("photosites").get(1).getAsJsonObject();
        assertEquals("海边外景", site.get("name").getAsString());
        assertEquals("checked", site.get("check").getAsString());
    }

    @Test
    public void pho12_selfDriveNeedsADestination() {
        // An empty ARRAYS list means no site is preselected.
        OutPlaceActivity activity = start(OutPlaceActivity.class, new Intent().putExtra("ARRAYS", new java.util.ArrayList<>()));
        activity.mTogDrive.setChecked(true);
        // The looper is idled so the toggle's change is handled before submit reads it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.btn_submit);
        assertEquals("选择自驾时,自驾目的地必须填写!", lastToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pho13_assignADriver() {
        DriverListActivity activity = start(DriverListActivity.class, null);
        View row = waitRow(activity, R.id.dragRecyclerView, key);
        click(activity, R.id.btn_submit);
        // Submitting with no driver picked is refused with a toast.
        assertEquals("请选择安排的订单!", lastToast());
        row.findViewById(R.id.tv_driver).performClick();
        pickRow("张摄影");
        pause();
        click(activity, R.id.btn_submit);
        await(() -> "安排成功".equals(lastToast()));
        // The driver 张摄影 is stored as sijiid "2" on this order's dispatch row.
        assertEquals("2", orders("Diaodu", "sijidiaodu").get(0).getAsJsonObject().get("sijiid").getAsString());
        await(() -> !activity.mSwipeRefreshLayout.isRefreshing()); // the reload after 安排成功 lands before the tab's
        CompositeJobsTest.tab(activity.mTabs, 2); // 未安排 leaves the order just arranged out
        // The order is only reported gone after the tab's own load has replaced the rows.
        await(() -> row(list(activity, R.id.dragRecyclerView), key) == null);
    }

    @Test
    public void pho13_aDriverPickedBeforeTheNextPageLoadsIsStillSent() {
        // With ten newer orders added, this test's own order is pushed off the first page.
        String newest = tenNewerOrders();
        DriverListActivity activity = start(DriverListActivity.class, null);
        waitRow(activity, R.id.dragRecyclerView, newest).findViewById(R.id.tv_driver).performClick();
        pickRow("张摄影");
        // The driver is picked on a first-page row before the next page loads. Submitting must
        // still send that pick.
        nextPage(activity.mRecyclerView, activity.mTabTips);
        pause();
        click(activity, R.id.btn_submit);
        await(() -> "安排成功".equals(lastToast()));
        assertEquals("2", orders("Diaodu", "sijidiaodu").get(0).getAsJsonObject().get("sijiid").getAsString());
    }

    @Test
    public void pho14_assignADispatcher() {
        DispatchListActivity activity = start(DispatchListActivity.class, null);
        View row = waitRow(activity, R.id.dragRecyclerView, key);
        row.findViewById(R.id.tv_dispatch).performClick();
        pickRow("张摄影");
        row.findViewById(R.id.complete).performClick();
        await(() -> "安排成功".equals(lastToast()));
        // The dispatcher 张摄影 is stored as diaoduid "2" on this order's dispatch row.
        assertEquals("2", orders("diaodu", "paishediaodu").get(0).getAsJsonObject().get("diaoduid").getAsString());
        await(() -> !activity.mSwipeRefreshLayout.isRefreshing()); // the reload after 安排成功 lands before the tab's
        CompositeJobsTest.tab(activity.mTabs, 2); // 未安排 leaves the order just arranged out
        await(() -> row(list(activity, R.id.dragRecyclerView), key) == null);
    }

    @Test
    public void pho14_aDispatcherChosenBeforeTheNextPageLoadsIsStillSent() {
        String newest = tenNewerOrders();
        DispatchListActivity activity = start(DispatchListActivity.class, null);
        // The same order of steps as the driver case above, for the dispatcher list.
        waitRow(activity, R.id.dragRecyclerView, newest).findViewById(R.id.tv_dispatch).performClick();
        pickRow("张摄影");
        nextPage(activity.mRecyclerView, activity.mTabTips);
        click(activity, R.id.btn_submit);
        await(() -> "安排成功".equals(lastToast()));
        assertEquals("2", orders("diaodu", "paishediaodu").get(0).getAsJsonObject().get("diaoduid").getAsString());
    }

    @Test
    public void pho15_controlTableByShotDate() {
        // The shoot's message contains key, so the control table's row for it can be found by the
        // order number.
        call("WorkList", "addphotodate_post", "order_photo_id", orderId, "shotdate", "2031-03-04", "levelid", "1", "message", "控制表" + key);
        PhotographyControlTableActivity activity = start(PhotographyControlTableActivity.class, null);
        Calendar day = Calendar.getInstance();
        // Only the date fields are set; the time fields of the Calendar keep the current time.
        day.set(2031, Calendar.MARCH, 4);
        pickDate(activity, R.id.tv_date, day);
        await(() -> row(activity.mRecyclerView, key) != null);
        assertTrue(text(activity, R.id.tv_date).endsWith("2031-03-04"));
    }

    @Test
    public void pho15_readingTheTableAgainAddsNoHeaderListener() {
        call("WorkList", "addphotodate_post", "order_photo_id", orderId, "shotdate", "2031-03-05", "levelid", "1", "message", "控制表" + key);
        PhotographyControlTableActivity activity = start(PhotographyControlTableActivity.class, null);
        Calendar day = Calendar.getInstance();
        day.set(2031, Calendar.MARCH, 5);
        pickDate(activity, R.id.tv_date, day);
        await(() -> !activity.mSwipeRefreshLayout.isRefreshing() && activity.mRecyclerView.getChildCount() > 0);
        // ReflectionHelpers reads the private listener list of the header scroll view. The same
        // list object is read again after the reload, so its size reflects any listeners added.
        java.util.List<?> listeners = org.robolectric.util.ReflectionHelpers.getField(activity.mHeadFixedScrollView, "mListeners");
        int before = listeners.size();
        pickDate(activity, R.id.tv_date, day); // the same day again: the rows are bound anew
        await(() -> !activity.mSwipeRefreshLayout.isRefreshing());
        // Binding the rows a second time must leave the number of listeners unchanged.
        assertEquals(before, listeners.size());
    }

    @Test
    public void pho9_scheduleListEditsThisSessionInPlace() {
        // A second shoot five days on, at level "2" and type "2", with remark 再拍. The screen
        // should show it as the second session, B级 and 补拍.
        call("WorkList", "addphotodate_post", "order_photo_id", orderId, "shotdate", later(5), "levelid", "2", "type", "2", "message", "再拍");
        // The type-2 list for this order's number has the new session first.
        Order session = new Gson().fromJson(orders("WorkList", "realitypat", "type", "2").get(0), Order.class);
        PlanCalendarActivity activity = start(PlanCalendarActivity.class, new Intent().putExtra("ORDER", session)
                .putExtra("putS", "催拍列表-安排/修改本次拍照-").putExtra("type", "2"));
        await(() -> "再拍".equals(text(activity, R.id.input_remark)));
        assertEquals("当前为第2次拍照", text(activity, R.id.tv_number));
        assertEquals("B级", text(activity, R.id.photo_class));
        assertEquals("补拍", text(activity, R.id.tv_photo_type));
        type(activity, R.id.input_remark, "改到下午" + key);
        click(activity, R.id.btn_submit);
        // The edit is saved in place: a shoot with the new remark exists on the back-end.
        await(() -> !shootWith("改到下午" + key).entrySet().isEmpty());
        // the screen takes the reply and reloads the session (its progress dialog up meanwhile): both land in this test
        await(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing() && "改到下午".concat(key).equals(text(activity, R.id.input_remark)));
    }

    @Test
    public void pho16_ordersToShootListsAndOpensAnOrder() {
        // The host is started with the intent HomeJobsTest.open builds for the 催拍 entry of 拍摄管理.
        ShootingUrgeActivity host = start(ShootingUrgeActivity.class, net.jaltemex.aiyoumamanager.ui.fragment.HomeJobsTest.open("photo", "拍摄管理", "催拍"));
        View row = waitRow(host, R.id.recyclerView, key);
        pause();
        // Tapping the order body opens the order detail with the order as the ORDER extra.
        row.findViewById(R.id.ll_order_item_body).performClick();
        Intent detail = nextStarted(host);
        assertEquals(net.jaltemex.aiyoumamanager.ui.activity.order.OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(key, ((Order) detail.getSerializableExtra("ORDER")).getOrderpayforkey());
    }

    // ---- the user's hands, the device and the back-end's books

    /** Ten more orders shooting today, newer than this test's own, so that it falls on the lists' second page; gives the newest one's number. */
    private String tenNewerOrders() {
        // The orders are added after setUp's, numbered key-0 to key-9, so the last one added
        // (key-9) is the newest.
        for (int i = 0; i < 10; i++) call("Order", "add_order_post", "orderpayforkey", key + "-" + i, "momname", "翻页妈妈", "photolevel", "1", "shotdate", TODAY);
        return key + "-9";
    }

    /** Drags the list to its end, where the footer asks for the next page, and waits until that page is in. */
    private static void nextPage(RecyclerView list, TextView tips) {
        // The footer's text is taken before scrolling. A change in it shows the next page's load
        // has finished.
        String before = tips.getText().toString();
        // Scrolling to the last item brings the footer into view, and that starts the next page's
        // load.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> !before.equals(tips.getText().toString()));
    }

    /** The intent the dispatch list starts the session screen with, for this test's order. */
    private Intent plan() {
        PhotographySchemeActivity list = start(PhotographySchemeActivity.class, null);
        // The same tap as in pho5, whose intent then feeds the session-screen tests.
        waitRow(list, R.id.recyclerView, key).findViewById(R.id.photography).performClick();
        return nextStarted(list);
    }

    private Order order() {
        // The first row of the type-1 list for this order's number, turned into an Order with
        // Gson.
        return new Gson().fromJson(orders("WorkList", "realitypat", "type", "1").get(0), Order.class);
    }

    /** This order's rows of a list the back-end serves, found by the order number. */
    private JsonArray orders(String m, String a, String... kv) {
        // The caller's pairs come first, then keyword and key. For example, ("type","1") becomes
        // ("type","1","keyword",key).
        String[] all = new String[kv.length + 2];
        System.arraycopy(kv, 0, all, 0, kv.length);
        all[kv.length] = "keyword";
        all[kv.length + 1] = key;
        return call(m, a, all).getAsJsonArray("orders");
    }

    /** The first shoot of this order, as the back-end keeps it. */
    private JsonObject shoot() {
        JsonArray shoots = call("WorkList", "editphotodate", "order_photo_id", orderId).getAsJsonArray("order_photo_info");
        // The back-end lists shoots newest first (pho8 relies on this), so the last element is the
        // first shoot, the one setUp added.
        return shoots.get(shoots.size() - 1).getAsJsonObject();
    }

    /** The shoots of the order, as the back-end keeps them. */
    private static JsonArray shoots(Order order) {
        return call("WorkList", "editphotodate", "order_photo_id", order.getOrder_photo_id()).getAsJsonArray("order_photo_info");
    }

    /** The shoot of this order whose fields contain the text, else an empty object. */
    private JsonObject shootWith(String text) {
        // The shoot is matched on its whole JSON text, so keys and values both count. A caller can
        // pass a pair such as "sitinid":"2".
        for (com.google.gson.JsonElement s : call("WorkList", "editphotodate", "order_photo_id", orderId).getAsJsonArray("order_photo_info"))
            if (s.toString().contains(text)) return s.getAsJsonObject();
        // An empty object, not null, lets callers test entrySet().isEmpty() while waiting.
        return new JsonObject();
    }

    /** As waitFor, with the main looper's clock let run too: the lists start loading half a second after they show. */
    private static void await(java.util.concurrent.Callable<Boolean> condition) {
        // Each poll moves the main looper's clock 100 ms before checking. A half-second load delay
        // therefore lands after about five polls.
        waitFor(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.call();
        });
    }

    /** The intent as another activity gets it: the system hands its extras over as copies. */
    private static Intent parceled(Intent intent) {
        // The intent is written, the read position is rewound to 0, and a copy is created. The
        // parcel is recycled once the copy exists.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    private static RecyclerView list(Activity activity, int id) {
        // findViewById's generic return lets the result be used as a RecyclerView with no cast.
        return activity.findViewById(id);
    }

    private static View waitRow(Activity activity, int list, String text) {
        // The list can be null until the screen's layout or load has put it in place, so both the
        // list and the row are awaited.
        await(() -> list(activity, list) != null && row(list(activity, list), text) != null);
        return row(list(activity, list), text);
    }

    /** Chooses item i of the item dialog that is showing. */
    private static void chooseItem(FragmentActivity activity, int i) {
        // The first idle lets the dialog fragment come up. The second one lets the item click's
        // handlers run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ItemDialogFragment.TAG)).getDialog();
        dialog.getListView().performItemClick(null, i, i);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the schedule screen the session screen started: taps the day, then the slot; gives back what it returns. */
    private static Intent pickSlot(Intent schedule, String day, String slot) {
        // The schedule screen gets the very intent the session screen started, with its level and
        // date extras.
        ArrangeScheduleActivity activity = start(ArrangeScheduleActivity.class, schedule);
        tapDay(activity, day);
        tapSlot(slot);
        // Choosing a free slot must finish the schedule screen, whose result intent is then
        // returned.
        assertTrue(activity.isFinishing());
        return Shadows.shadowOf(activity).getResultIntent();
    }

    /** Taps the day on the month calendar (moving on a month first when the day is in the next one). */
    private static void tapDay(ArrangeScheduleActivity activity, String day) {
        // The month grid sits somewhere inside fragment_container, so it is found by a search of
        // the view tree.
        await(() -> grid(activity.findViewById(R.id.fragment_container)) != null);
        // Only one step forward is taken, so the day must fall in the shown month or the next one.
        if (cell(activity, day) < 0) click(activity, R.id.nextMonth);
        await(() -> cell(activity, day) >= 0);
        GridView grid = grid(activity.findViewById(R.id.fragment_container));
        int i = cell(activity, day);
        grid.getAdapter().getView(i, null, grid);
        grid.performItemClick(null, i, i);
        // A tapped day opens the slot popup, which tapSlot reads next.
        await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    private static int cell(ArrangeScheduleActivity activity, String day) {
        GridView grid = grid(activity.findViewById(R.id.fragment_container));
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            DateModel cell = (DateModel) grid.getAdapter().getItem(i);
            // Only cells whose month state is 0 count as a match. If none match, -1 is returned,
            // which tapDay takes to mean the day is not in the shown month.
            if (cell.getMonthState() == 0 && day.equals(cell.getDate())) return i;
        }
        return -1;
    }

    /** A day some days from today, as the calendar writes it. */
    private static String later(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        // Same pattern and locale as TODAY, so the result matches the calendar cells' date
        // strings.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }

    private static void tapSlot(String slot) {
        // The slot list is read from the latest popup window, the one tapDay waited for.
        ListView slots = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        for (int i = 0; i < slots.getAdapter().getCount(); i++) {
            // Row views are built straight from the adapter, and the slot text may appear on
            // either side. For example, "13:30" matches a row whose left or right text contains
            // it.
            View row = slots.getAdapter().getView(i, null, slots);
            if (((TextView) row.findViewById(R.id.left_text)).getText().toString().contains(slot)
                    || ((TextView) row.findViewById(R.id.right_text)).getText().toString().contains(slot)) {
                // The click goes to the row's fl frame, and idling lets the screen handle it
                // before returning.
                row.findViewById(R.id.fl).performClick();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // If no row contains the text, the test fails here.
        throw new AssertionError("no slot " + slot);
    }

    private static GridView grid(View view) {
        // A depth-first search that returns the first GridView found, or null if the tree holds
        // none.
        if (view instanceof GridView) return (GridView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                GridView found = grid(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
