/*
 * Tests the attendance screens of the app under Robolectric against a live server: today's shifts,
 * sign-in with location and photo, rule management and the rule form, sign-in places and map
 * search, weekly rosters, and day statistics. Each test seeds its own data through call, which
 * posts straight to the server given by the studio.server property. Each rule gets a distinct
 * start time, so rows and server records are found by that time, or by a unique address, among the
 * shared data. Location fixes, camera results, time-picker input and POI search results are played
 * into the screens through their own listeners and activity results. rule() seeds the rule with
 * distance 500 and Monday and Wednesday that the tests then check. The setup methods log in, grant
 * permissions and mount storage, and shift the default time zone near midnight so that sign-ins
 * count as late.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvazo.imageselector.ImageActivity;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Attendance jobs (ATT1..ATT10) as the demo admin (department 1, every attendance right). The area is opened by its
 * intent as the system would; a location fix is played through AMap's own listener with an AMapLocation, the photo
 * through the activity result the camera screen returns. The demo sign-in place (示例门店) lies at 39.9 / 116.4.
 */
public class AttendanceJobsTest extends AppTestCase {

    /**
     * The location, camera and storage permissions are granted up front, so the screens'
     * permission checks pass without a prompt.
     */
    @Before
    public void device() {
        login();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * Shared by the setup and teardown methods of one test: it is saved before any change and put
     * back after the test.
     */
    private static TimeZone zone;

    /**
     * The rules start 00:01-00:10, so a sign-in is late only after 00:10: in the first minutes of a day the clock of the
     * app and of the server (one JVM) is moved an hour on by the time zone, keeping the date.
     */
    @Before
    public void pastTheRulesStart() {
        // The default zone is saved every time, even when it is not changed, so zoneBack always
        // has a value to restore.
        zone = TimeZone.getDefault();
        Calendar now = Calendar.getInstance();
        // From 00:00 to 00:10 inclusive, the zone's offset is raised by one hour. For example, at
        // 00:05 under +8h the new zone is +9h, so both clocks read 01:05 on the same date, which
        // is after every rule start used here. The offset is taken at the current instant, so
        // daylight saving is included, and the new SimpleTimeZone has no daylight saving of its
        // own.
        if (now.get(Calendar.HOUR_OF_DAY) == 0 && now.get(Calendar.MINUTE) <= 10)
            TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(now.getTimeInMillis()) + 3600000, "UTC+1h"));
    }

    @After
    public void zoneBack() {
        // The zone is restored so that later tests in the same JVM run on the real zone.
        TimeZone.setDefault(zone);
    }

    /**
     * The rule of type 1 starting at 00:04 shows as 中班 with sign-in open and no sign-in yet. A fix
     * with error code 12 leaves the last good address on screen, and the three menu items open
     * manage, arrange and count.
     */
    @Test
    public void att1_todaysShiftsMySignStateAndMenu() {
        rule("00:04", "23:54", "1");
        AttendanceActivity activity = open();
        View row = row(activity.mRecyclerView, "00:04");
        assertEquals("中班", text(row, R.id.tv_arrange_state));
        assertEquals("23:54", text(row, R.id.off_work_time));
        assertEquals(View.VISIBLE, row.findViewById(R.id.sign_on_work).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.already_on_work).getVisibility());
        fix(activity, 39.9, 116.4, "示例门店旁", 0);
        assertEquals("示例门店旁", activity.mTvAddress.getText().toString());
        fix(activity, 0, 0, "", 12);
        assertEquals("a failed refresh keeps the last fix", "示例门店旁", activity.mTvAddress.getText().toString());
        menu(activity, R.id.action_manage);
        assertEquals(AttendanceManageActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        menu(activity, R.id.action_arrange);
        assertEquals(AttendanceArrangeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        menu(activity, R.id.action_count);
        assertEquals(AttendanceCountActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /**
     * A user without company-wide rights gets the count detail screen straight away, and the rule
     * form has that user's department filled in and disabled.
     */
    @Test
    public void att1_withoutCompanyWideRightsCountsOpenMyDayAndRulesKeepMyDepartment() {
        login("photo");
        AttendanceActivity activity = open();
        menu(activity, R.id.action_count);
        assertEquals(AttendanceCountDetailActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        EditAttendanceActivity form = start(EditAttendanceActivity.class,
                EditAttendanceActivity.paramsIntent(RuntimeEnvironment.getApplication(), R.string.create_attendance, null));
        assertEquals("摄影部", form.tvDepartment.getText().toString());
        assertFalse(form.tvDepartment.isEnabled());
    }

    /**
     * Signing in before any fix only gives a toast. The second fix lies about 0.0001° from the
     * place at 39.9 / 116.4, roughly 11 m north and 9 m east, well inside the rule's 500 m.
     * Because the rule starts at 00:01 and setup ensures it is past 00:10, the first submit asks
     * for a late reason.
     */
    @Test
    public void att2_signInWithLocationAndPhoto() {
        rule("00:01", "23:58", "0");
        AttendanceActivity activity = open();
        row(activity.mRecyclerView, "00:01").findViewById(R.id.sign_on_work).performClick();
        assertEquals("未定位成功,无法打卡", lastToast());
        fix(activity, 39.9001, 116.4001, "示例门店正门", 0);
        row(activity.mRecyclerView, "00:01").findViewById(R.id.sign_on_work).performClick();
        SignOnWorkActivity sign = photo(activity);
        assertEquals("示例门店正门", sign.mapLocation.getText().toString());
        assertEquals("上班签到", sign.btnComplete.getText().toString());
        assertEquals(View.GONE, sign.arrangeGroup.getVisibility());
        click(sign, R.id.btn_complete);
        waitFor(() -> sign.inputReason.getVisibility() == View.VISIBLE);
        assertEquals("您已迟到,请填写原因,请说明原因", sign.inputReason.getHint().toString());
        type(sign, R.id.input_reason, "路上堵车");
        click(sign, R.id.btn_complete);
        waitFor(sign::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(sign).getResultCode());
        // The sign form was started for a result by the attendance screen; handing back RESULT_OK
        // for that request makes the list reload with the new sign-in.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitFor(() -> row(activity.mRecyclerView, "00:01").findViewById(R.id.already_on_work).getVisibility() == View.VISIBLE);
        // The already-signed label is 已签到 followed by a time in HH:MM:SS form.
        assertTrue(text(row(activity.mRecyclerView, "00:01"), R.id.already_on_work).matches("已签到\\d\\d:\\d\\d:\\d\\d"));
    }

    /**
     * The fix at 40.2 / 116.9 is about 0.3° north and 0.5° east of the place, tens of kilometres
     * away, so sign-off first asks for confirmation. The form then shows the work-kind group, and
     * the record is stored as kind 2 with the typed reason.
     */
    @Test
    public void att2_outsideTheRangeAsksFirstThenForTheKindOfWork() {
        rule("00:05", "23:53", "2");
        AttendanceActivity activity = open();
        fix(activity, 40.2, 116.9, "远郊外景地", 0);
        row(activity.mRecyclerView, "00:05").findViewById(R.id.sign_off_work).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(net.jaltemex.widget.AlertDialogFragment.TAG) != null);
        android.support.v4.app.DialogFragment alert = (android.support.v4.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(net.jaltemex.widget.AlertDialogFragment.TAG);
        assertTrue(texts(alert.getDialog().getWindow().getDecorView()).contains("你不在打卡范围内,确定下班签退?"));
        ((android.support.v7.app.AlertDialog) alert.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        SignOnWorkActivity sign = photo(activity);
        assertEquals(View.VISIBLE, sign.arrangeGroup.getVisibility());
        click(sign, R.id.rb_out_business);
        click(sign, R.id.btn_complete);
        waitFor(() -> sign.inputReason.getVisibility() == View.VISIBLE);
        type(sign, R.id.input_reason, "外出拍摄");
        click(sign, R.id.btn_complete);
        waitFor(sign::isFinishing);
        JsonObject mine = signed("远郊外景地");
        assertEquals("出差", mine.get("typename").getAsString());
        assertEquals("外出拍摄", mine.get("typecon").getAsString());
        assertEquals("2", mine.get("typeid").getAsString());
    }

    /**
     * Rule type 3 shows as 夜班 and the weeks show as a list string. Tapping a row opens the edit
     * form with the rule serialized in the intent, and deleting a row removes it from the list,
     * after which the server lists it among rules with isdelete=1.
     */
    @Test
    public void att3_manageRulesOpenCreateEditAndDelete() {
        rule("00:06", "23:52", "3");
        AttendanceManageActivity manage = start(AttendanceManageActivity.class, new Intent());
        waitFor(() -> row(manage.mRecyclerView, "00:06") != null);
        assertTrue(manage.mTabTips.getText().toString().startsWith("总计"));
        View row = row(manage.mRecyclerView, "00:06");
        assertEquals("夜班", text(row, R.id.describe));
        assertEquals("[星期一, 星期三]", text(row, R.id.weeks));
        row.findViewById(R.id.swipe_container).performClick();
        Intent edit = nextStarted(manage);
        assertEquals(R.string.edit_attendance, edit.getIntExtra("Title", 0));
        assertEquals("00:06", ((net.jaltemex.aiyoumamanager.model.Attendances.Attendance) edit.getSerializableExtra("Attendance")).getStarttime());
        click(manage, R.id.create_attendance);
        assertEquals(R.string.create_attendance, nextStarted(manage).getIntExtra("Title", 0));
        // The id is read before deleting, because rule(start) only sees rules that are not
        // deleted.
        String id = ruleId("00:06");
        row.findViewById(R.id.btn_delete).performClick();
        waitFor(() -> row(manage.mRecyclerView, "00:06") == null);
        boolean deleted = false;
        for (JsonElement e : call("attendance", "attendanceslist", "isdelete", "1").getAsJsonArray("info"))
            deleted |= id.equals(e.getAsJsonObject().get("id").getAsString());
        assertTrue(deleted);
    }

    /**
     * The form checks its fields in this order: place, then on-work time, then weekdays; each
     * missing one gives a toast and the form stays open. The filled rule is saved as night type
     * "3", distance 800, place 1301, with Monday and Friday selected.
     */
    @Test
    public void att4_createARuleThroughTheForm() {
        open();
        EditAttendanceActivity form = start(EditAttendanceActivity.class,
                EditAttendanceActivity.paramsIntent(RuntimeEnvironment.getApplication(), R.string.create_attendance, null));
        click(form, R.id.btn_single);
        assertEquals("请设置考勤地点", lastToast());
        click(form, R.id.tv_address);
        ShadowActivity.IntentForResult choose = Shadows.shadowOf(form).getNextStartedActivityForResult();
        ChoiceLocationActivity places = start(ChoiceLocationActivity.class, choose.intent);
        // The place list loads on a delayed post, so the clock is advanced before waiting for
        // rows.
        later(600);
        waitFor(() -> row(places.recyclerView, "示例门店") != null);
        row(places.recyclerView, "示例门店").findViewById(R.id.tv_name).performClick();
        Shadows.shadowOf(form).receiveResult(choose.intent, Activity.RESULT_OK, Shadows.shadowOf(places).getResultIntent());
        assertEquals("示例门店", form.tvAddress.getText().toString());
        click(form, R.id.btn_single);
        assertEquals("请设置上班时间", lastToast());
        form.togOnWork.performClick();
        pickTime(form, 7, 30);
        form.togOffWork.performClick();
        pickTime(form, 16, 45);
        click(form, R.id.btn_single);
        assertEquals("请设置星期", lastToast());
        click(form, R.id.rb_night);
        click(form, R.id.monday);
        click(form, R.id.friday);
        click(form, R.id.distance_800);
        click(form, R.id.tv_department);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(form).getNextStartedActivityForResult();
        ChoiceDepartmentActivity departments = start(ChoiceDepartmentActivity.class, pick.intent);
        waitFor(() -> departments.recyclerView.getAdapter().getItemCount() > 1);
        // A holder for position 1 is created and bound directly, which gives a clickable row
        // without relying on RecyclerView layout; after that pick, the saved rule holds two
        // department ids.
        RecyclerView.ViewHolder second = departments.recyclerView.getAdapter().createViewHolder(departments.recyclerView,
                departments.recyclerView.getAdapter().getItemViewType(1));
        departments.recyclerView.getAdapter().bindViewHolder(second, 1);
        second.itemView.findViewById(R.id.department_check).performClick();
        click(departments, R.id.department_confirm);
        Shadows.shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(departments).getResultIntent());
        click(form, R.id.btn_single);
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());
        JsonObject made = rule("07:30");
        assertEquals("16:45", made.get("endtime").getAsString());
        assertEquals("3", made.get("type").getAsString());
        assertEquals("800", made.get("distance").getAsString());
        assertEquals("1301", made.get("signplace_id").getAsString());
        assertEquals(2, made.getAsJsonArray("department_id").size());
        assertTrue(made.getAsJsonArray("weeks").toString().contains("星期一") && made.getAsJsonArray("weeks").toString().contains("星期五"));
    }

    /**
     * A rule of type 1 opens with the middle-shift option checked and locked, 500 m and Wednesday
     * checked, and the start time shown. Changing only the end time to 22:10 saves that change and
     * leaves the type at "1".
     */
    @Test
    public void att4_editARuleShowsItAndSendsTheChange() {
        rule("00:07", "23:51", "1");
        open();
        AttendanceManageActivity manage = start(AttendanceManageActivity.class, new Intent());
        waitFor(() -> row(manage.mRecyclerView, "00:07") != null);
        row(manage.mRecyclerView, "00:07").findViewById(R.id.swipe_container).performClick();
        EditAttendanceActivity form = start(EditAttendanceActivity.class, nextStarted(manage));
        assertTrue(form.mRbMiddle.isChecked());
        assertFalse(form.mRbMiddle.isEnabled());
        assertTrue(((android.widget.RadioButton) form.findViewById(R.id.distance_500)).isChecked());
        assertTrue(((android.widget.ToggleButton) form.findViewById(R.id.wednesday)).isChecked());
        assertEquals("00:07", form.onWorkTime.getText().toString());
        click(form, R.id.off_work_time);
        pickTime(form, 22, 10);
        click(form, R.id.btn_single);
        waitFor(form::isFinishing);
        assertEquals("22:10", rule("00:07").get("endtime").getAsString());
        assertEquals("1", rule("00:07").get("type").getAsString());
    }

    /**
     * Saving a loaded rule without touching anything must still send its distance of 500.
     */
    @Test
    public void att4_savingAnEditedRuleKeepsItsDistance() {
        rule("00:02", "23:57", "0");
        open();
        AttendanceManageActivity manage = start(AttendanceManageActivity.class, new Intent());
        waitFor(() -> row(manage.mRecyclerView, "00:02") != null);
        row(manage.mRecyclerView, "00:02").findViewById(R.id.swipe_container).performClick();
        EditAttendanceActivity form = start(EditAttendanceActivity.class, nextStarted(manage));
        click(form, R.id.btn_single);
        waitFor(form::isFinishing);
        assertEquals("500", rule("00:02").get("distance").getAsString());
    }

    /**
     * The LocationId extra marks place 1301 as the current choice. The look button opens the map
     * titled 查看考勤地点, the create menu opens it titled 添加地点, and tapping a name finishes with that
     * place as the result.
     */
    @Test
    public void att5_chooseASignInPlaceOrOpenItOnTheMap() {
        ChoiceLocationActivity places = start(ChoiceLocationActivity.class, new Intent().putExtra("LocationId", "1301"));
        later(600);
        waitFor(() -> row(places.recyclerView, "示例门店") != null);
        assertTrue(places.mTabTips.getText().toString().startsWith("总计"));
        View row = row(places.recyclerView, "示例门店");
        row.findViewById(R.id.btn_look).performClick();
        Intent look = nextStarted(places);
        assertEquals(MapActivity.class.getName(), look.getComponent().getClassName());
        assertEquals("查看考勤地点", look.getStringExtra("Title"));
        menu(places, R.id.action_create_location);
        assertEquals("添加地点", nextStarted(places).getStringExtra("Title"));
        row.findViewById(R.id.tv_name).performClick();
        assertTrue(places.isFinishing());
        net.jaltemex.aiyoumamanager.model.MapLocation.Location chosen = (net.jaltemex.aiyoumamanager.model.MapLocation.Location)
                Shadows.shadowOf(places).getResultIntent().getSerializableExtra("location");
        assertEquals("1301", chosen.getId());
    }

    /**
     * In add mode the extra button is hidden. The search carries the fix's city (fix always sets
     * 北京市) and the typed keyword, and an empty keyword is refused with a toast. The POI title has
     * nanoTime appended, so that the place lookup by address can only match this place.
     */
    @Test
    public void att6_addASignInPlaceFromAFixAndASearch() {
        MapActivity map = start(MapActivity.class, MapActivity.paramsIntent(RuntimeEnvironment.getApplication(), "添加地点", null));
        assertEquals(View.GONE, map.mBtnExtra.getVisibility());
        fix(map, 39.91, 116.41, "王府井大街1号", 0);
        assertEquals("王府井大街1号", map.mTvAddress.getText().toString());
        click(map, R.id.btn_search);
        assertEquals("搜索关键字不能为空", lastToast());
        type(map, R.id.input_keyword, "颐和园");
        click(map, R.id.btn_search);
        ShadowActivity.IntentForResult search = Shadows.shadowOf(map).getNextStartedActivityForResult();
        assertEquals(MapSearchActivity.class.getName(), search.intent.getComponent().getClassName());
        assertEquals("北京市", search.intent.getStringExtra("city"));
        assertEquals("颐和园", search.intent.getStringExtra("keyword"));
        String title = "颐和园东门" + System.nanoTime();
        Shadows.shadowOf(map).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("PoiItem",
                new com.amap.api.services.core.PoiItem("B000A", new com.amap.api.services.core.LatLonPoint(39.99, 116.27), title, "新建宫门路")));
        // The address shown is the POI title followed directly by its snippet.
        assertEquals(title + "新建宫门路", map.mTvAddress.getText().toString());
        click(map, R.id.btn_single);
        waitFor(map::isFinishing);
        net.jaltemex.aiyoumamanager.model.MapLocation.Location made = (net.jaltemex.aiyoumamanager.model.MapLocation.Location)
                Shadows.shadowOf(map).getResultIntent().getSerializableExtra("location");
        JsonObject place = place(title + "新建宫门路");
        assertEquals(place.get("id").getAsString(), made.getId());
        assertEquals(39.99, place.get("latitude").getAsDouble(), 1e-9);
    }

    /**
     * The screen's PoiSearch is read from its field, found by type, and checked for the query and
     * city that were passed in. A paged result with two POIs is then played through the search's
     * own listener.
     */
    @Test
    public void att6_keywordSearchInTheCityReturnsThePickedPlace() throws Exception {
        MapSearchActivity search = start(MapSearchActivity.class, new Intent().putExtra("city", "北京市").putExtra("keyword", "颐和园"));
        com.amap.api.services.poisearch.PoiSearch poiSearch = null;
        for (Field f : MapSearchActivity.class.getDeclaredFields())
            if (f.getType() == com.amap.api.services.poisearch.PoiSearch.class) {
                f.setAccessible(true);
                poiSearch = (com.amap.api.services.poisearch.PoiSearch) f.get(search);
            }
        assertEquals("颐和园", poiSearch.getQuery().getQueryString());
        assertEquals("北京市", poiSearch.getQuery().getCity());
        ArrayList<com.amap.api.services.core.PoiItem> pois = new ArrayList<>();
        for (String name : new String[]{"颐和园东门", "颐和园北宫门"}) {
            com.amap.api.services.core.PoiItem poi = new com.amap.api.services.core.PoiItem("B" + name.length(),
                    new com.amap.api.services.core.LatLonPoint(39.99, 116.27), name, "新建宫门路");
            poi.setProvinceName("北京市");
            poi.setAdName("海淀区");
            poi.setTypeDes("风景名胜;公园");
            pois.add(poi);
        }
        poiListener(poiSearch).onPoiSearched(com.amap.api.services.poisearch.PoiResult.createPagedResult(poiSearch.getQuery(), null, null, null, 30, 1, pois), 1000);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View row = row(search.recyclerView, "颐和园北宫门");
        // texts() adds a '|' after every TextView, so "风景名胜|" means a view whose whole text is the
        // part of the type before the ';'.
        assertTrue(texts(row).contains("风景名胜|"));
        assertTrue(texts(row).contains("北京市海淀区新建宫门路"));
        row.performClick();
        assertTrue(search.isFinishing());
        assertEquals("颐和园北宫门", ((com.amap.api.services.core.PoiItem) Shadows.shadowOf(search).getResultIntent().getParcelableExtra("PoiItem")).getTitle());
    }

    /**
     * The place is made directly on the server under a unique address. Opened by the look button,
     * the map shows that address with the search area hidden, and the extra button deletes the
     * place and finishes with RESULT_OK.
     */
    @Test
    public void att6_deleteASignInPlaceSeenOnTheMap() {
        String address = "旧门店" + System.nanoTime();
        call("attendance", "signplaceadd", "address", address, "latitude", "39.8", "longitude", "116.3");
        ChoiceLocationActivity places = start(ChoiceLocationActivity.class, new Intent());
        later(600);
        waitFor(() -> row(places.recyclerView, address) != null);
        row(places.recyclerView, address).findViewById(R.id.btn_look).performClick();
        MapActivity map = start(MapActivity.class, nextStarted(places));
        assertEquals(address, map.mTvAddress.getText().toString());
        assertEquals(View.GONE, map.searchFrame.getVisibility());
        click(map, R.id.btn_extra);
        waitFor(map::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(map).getResultCode());
        assertEquals(null, placeOrNull(address));
    }

    /**
     * The header shows a date range joined by 至. The next button changes the week, and a day row
     * opens the week screen with the chosen departments as the JSON array ["1"].
     */
    @Test
    public void att7_weeklyRosterOverviewForChosenDepartments() {
        AttendanceArrangeActivity arrange = arrange();
        assertTrue(arrange.topDate.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d至\\d{4}-\\d\\d-\\d\\d"));
        View day = row(arrange.recyclerView, "正常:");
        assertTrue(text(day, R.id.normal_shift).matches("正常:\t\\d+人"));
        String week = arrange.topDate.getText().toString();
        click(arrange, R.id.next);
        assertFalse(week.equals(arrange.topDate.getText().toString()));
        waitFor(() -> !arrange.swipeRefreshLayout.isRefreshing()); // the next week's reply lands in this test, not in the next one's start
        day.performClick();
        Intent next = nextStarted(arrange);
        assertEquals(AttendanceArrangeWeekActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("[\"1\"]", next.getStringExtra("array"));
    }

    @Test
    public void att7_aDepartmentMustBeChosenBeforeChangingWeeks() {
        open();
        AttendanceArrangeActivity arrange = start(AttendanceArrangeActivity.class, new Intent());
        click(arrange, R.id.previous);
        assertEquals("请先选择排班部门", lastToast());
    }

    /**
     * Toggling the admin's normal shift for the tapped day and saving must flip the server's
     * isnormal value for that date.
     */
    @Test
    public void att8_editOneDaysRoster() {
        AttendanceArrangeActivity arrange = arrange();
        row(arrange.recyclerView, "正常:").performClick();
        ShadowActivity.IntentForResult open = Shadows.shadowOf(arrange).getNextStartedActivityForResult();
        AttendanceArrangeWeekActivity week = start(AttendanceArrangeWeekActivity.class, open.intent);
        later(1600);
        waitFor(() -> row(week.recyclerView, "演示管理员") != null);
        assertTrue(texts(row(week.recyclerView, "部门:")).contains("部门:\t管理部"));
        String date = ((net.jaltemex.aiyoumamanager.model.AttendanceArrange.Arrange) open.intent.getSerializableExtra("arrange")).getDatetime();
        String before = admin(date).get("isnormal").getAsString();
        row(week.recyclerView, "演示管理员").findViewById(R.id.normal_shift).performClick();
        click(week, R.id.btn);
        waitFor(week::isFinishing);
        assertEquals("排班已保存", lastToast());
        // The expected value flips: "1" before gives "0", and any other value gives "1".
        assertEquals("1".equals(before) ? "0" : "1", admin(date).get("isnormal").getAsString());
    }

    /**
     * A late sign-in of type 4 is made directly, then the rule is chosen on the count screen. The
     * detail opens with that rule's id in a JSON array and 0 people on time. Tab index 1 lists the
     * 1 late person, found by the reason text, and tab index 3 holds people who have not signed
     * in, whose rows only give a toast.
     */
    @Test
    public void att9_statisticsOfARuleByDay() {
        rule("00:08", "23:50", "4");
        signIn(ruleId("00:08"), "统计测试地点", null);
        AttendanceCountActivity count = start(AttendanceCountActivity.class, new Intent());
        waitFor(() -> row(count.recyclerView, "00:08") != null);
        row(count.recyclerView, "00:08").findViewById(R.id.item).performClick();
        click(count, R.id.btn);
        Intent next = nextStarted(count);
        assertEquals("[\"" + ruleId("00:08") + "\"]", next.getStringExtra("array"));
        AttendanceCountDetailFragment day = counts(next);
        assertEquals("0个准时人员", day.tabTips.getText().toString());
        ((ViewGroup) day.tabsSecond.getChildAt(0)).getChildAt(1).performClick();
        assertEquals("1个迟到/早退人员", day.tabTips.getText().toString());
        View who = row(day.recyclerView, "统计测试地点理由");
        assertEquals("演示管理员", text(who, R.id.tv_employee_name));
        ((ViewGroup) day.tabsSecond.getChildAt(0)).getChildAt(3).performClick();
        row(day.recyclerView, "张摄影").performClick();
        assertEquals("未签到无法查看详情", lastToast());
    }

    /**
     * Signing in with the kind 外场 makes the record screen show the work-kind group with the
     * "other" option checked and locked.
     */
    @Test
    public void att10_oneEmployeesSignRecord() {
        rule("00:09", "23:49", "4");
        signIn(ruleId("00:09"), "外场拍摄地", "外场");
        AttendanceCountDetailFragment day = counts(new Intent().putExtra("array", "[\"" + ruleId("00:09") + "\"]"));
        ((ViewGroup) day.tabsSecond.getChildAt(0)).getChildAt(1).performClick();
        row(day.recyclerView, "外场拍摄地理由").performClick();
        Intent next = nextStarted(day.getActivity());
        assertEquals(AttendanceCountDetailInfoActivity.class.getName(), next.getComponent().getClassName());
        AttendanceCountDetailInfoActivity info = start(AttendanceCountDetailInfoActivity.class, next);
        assertEquals("外场拍摄地", info.mapLocation.getText().toString());
        assertEquals(View.VISIBLE, info.arrangeGroup.getVisibility());
        assertTrue(info.rbOther.isChecked());
        assertFalse(info.rbOther.isEnabled());
    }

    /**
     * Signing in without a kind hides the work-kind group, and the reason is shown under the 原因:
     * prefix.
     */
    @Test
    public void att10_aRecordWithoutKindShowsTheReason() {
        rule("00:10", "23:48", "4");
        signIn(ruleId("00:10"), "门店前台", null);
        AttendanceCountDetailFragment day = counts(new Intent().putExtra("array", "[\"" + ruleId("00:10") + "\"]"));
        ((ViewGroup) day.tabsSecond.getChildAt(0)).getChildAt(1).performClick();
        row(day.recyclerView, "门店前台理由").performClick();
        AttendanceCountDetailInfoActivity info = start(AttendanceCountDetailInfoActivity.class, nextStarted(day.getActivity()));
        assertEquals(View.GONE, info.arrangeGroup.getVisibility());
        assertEquals("原因:\n门店前台理由", info.tvReason.getText().toString());
    }

    // ---- helpers

    /** Opens the attendance screen by its intent and waits for today's shifts. */
    static AttendanceActivity open() {
        AttendanceActivity activity = start(AttendanceActivity.class, new Intent());
        // Waits until the shift list has at least one row and the toolbar menu has its count item.
        waitFor(() -> activity.mRecyclerView.getAdapter().getItemCount() > 0 && toolbar(activity).getMenu().findItem(R.id.action_count) != null);
        return activity;
    }

    /** Plays a location fix through the AMap listener the screen registered with its location client. */
    static void fix(Activity activity, double lat, double lng, String address, int error) {
        // The city is always 北京市, which MapActivity passes on as the search city.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAddress(address);
        location.setCity("北京市");
        location.setErrorCode(error);
        // Every listener found receives the same fix; idling then runs the UI updates it posted.
        for (AMapLocationListener listener : listeners(activity)) listener.onLocationChanged(location);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The listeners held by the screen's AMapLocationClient (found by type: the client's manager keeps them in a list). */
    static List<AMapLocationListener> listeners(Activity activity) {
        // The lookup walks activity fields of type AMapLocationClient, then every field of each
        // client that is not null and not a Context, then every List field of that object, and
        // keeps the entries that are AMapLocationListeners. If none are found it fails, so the
        // screen must have registered its client first.
        List<AMapLocationListener> out = new ArrayList<>();
        try {
            for (Field f : activity.getClass().getDeclaredFields()) {
                if (f.getType() != AMapLocationClient.class) continue;
                f.setAccessible(true);
                Object client = f.get(activity);
                if (client == null) continue;
                for (Field m : AMapLocationClient.class.getDeclaredFields()) {
                    m.setAccessible(true);
                    Object manager = m.get(client);
                    // Context values are skipped so the walk does not go into the activity or the
                    // application.
                    if (manager == null || manager instanceof android.content.Context) continue;
                    for (Field l : manager.getClass().getDeclaredFields()) {
                        if (!List.class.isAssignableFrom(l.getType())) continue;
                        l.setAccessible(true);
                        for (Object o : (List<?>) l.get(manager)) if (o instanceof AMapLocationListener) out.add((AMapLocationListener) o);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        assertFalse("no location listener registered", out.isEmpty());
        return out;
    }

    /** The camera opened by the screen returns a picture; the screen then opens the sign form, started here. */
    static SignOnWorkActivity photo(AttendanceActivity activity) {
        // The camera must be launched first. The picture's path is returned under
        // ImageActivity.EXTRA_RESULT, and the screen then starts the sign form for a result.
        waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageActivity.class.getName(), camera.intent.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture().getAbsolutePath());
        Shadows.shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageActivity.EXTRA_RESULT, paths));
        // Peeking leaves the form's request queued, so att2 can later take it and hand RESULT_OK
        // back to the attendance screen.
        ShadowActivity.IntentForResult form = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(SignOnWorkActivity.class.getName(), form.intent.getComponent().getClassName());
        SignOnWorkActivity sign = start(SignOnWorkActivity.class, form.intent);
        // The complete button is only used once the photo upload reports 上传成功.
        waitFor(() -> "上传成功".equals(sign.tvProgress.getText().toString()));
        assertEquals(View.VISIBLE, sign.btnComplete.getVisibility());
        return sign;
    }

    /**
     * Each call writes a new 64x48 PNG to the cache directory, named with nanoTime so names do not
     * collide.
     */
    static File picture() {
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera-" + System.nanoTime() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Makes an attendance rule for department 1 at the demo place, as the rule form sends it. */
    static void rule(String start, String end, String type) {
        // The JSON is built by concatenation without escaping, so the times and the type must not
        // contain quotes. The fixed place 1301, distance 500, Monday and Wednesday, and department
        // 1 are the values att3 and att4 check.
        call("attendance", "attendancesadd", "attendance", "{\"signplace_id\":\"1301\",\"starttime\":\"" + start + "\",\"endtime\":\"" + end
                + "\",\"distance\":\"500\",\"type\":\"" + type + "\",\"weeks\":[\"星期一\",\"星期三\"],\"department_id\":[\"1\"]}");
    }

    static String ruleId(String start) {
        // Throws AssertionError when no live rule starts then; when several do, the first one
        // listed wins, which is why each test uses its own start time.
        return rule(start).get("id").getAsString();
    }

    /** The rule (not deleted) that starts at that time, as the server keeps it. */
    static JsonObject rule(String start) {
        for (JsonElement e : call("attendance", "attendanceslist").getAsJsonArray("info"))
            if (start.equals(e.getAsJsonObject().get("starttime").getAsString())) return e.getAsJsonObject();
        throw new AssertionError("no rule starting " + start);
    }

    /** Keys the time into the picker that is showing (its fields take the digits, as from a keyboard) and confirms it. */
    static void pickTime(android.support.v4.app.FragmentActivity activity, int hour, int minute) {
        // The first idle lets the picker fragment appear; the last lets the confirmed time reach
        // the form.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.support.v4.app.Fragment picker = activity.getSupportFragmentManager().findFragmentByTag(net.jaltemex.widget.TimeFragment.TAG);
        // For example, 7:30 becomes "0730", so the keys 0, 7, 3 and 0 are each pressed and
        // released on whichever field has focus at that moment, which is looked up again for every
        // digit.
        for (char c : String.format("%02d%02d", hour, minute).toCharArray()) {
            View field = picker.getView().findFocus();
            int code = android.view.KeyEvent.KEYCODE_0 + (c - '0');
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        }
        picker.getView().findViewById(R.id.button_confirm).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The listener the screen gave AMap's POI search (kept by the search's own delegate). */
    static com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener poiListener(com.amap.api.services.poisearch.PoiSearch search) throws Exception {
        // Each non-null instance field of the PoiSearch is searched, up its class chain, for a
        // field of the listener type; the first one found is returned.
        for (Field f : com.amap.api.services.poisearch.PoiSearch.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object delegate = f.get(search);
            if (delegate == null || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            for (Class<?> k = delegate.getClass(); k != Object.class; k = k.getSuperclass())
                for (Field l : k.getDeclaredFields())
                    if (l.getType() == com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener.class) {
                        l.setAccessible(true);
                        return (com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener) l.get(delegate);
                    }
        }
        throw new AssertionError("no POI search listener");
    }

    /** The roster overview with department 1 chosen through the department picker, loaded. */
    static AttendanceArrangeActivity arrange() {
        open();
        AttendanceArrangeActivity arrange = start(AttendanceArrangeActivity.class, new Intent());
        click(arrange, R.id.tv_department);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(arrange).getNextStartedActivityForResult();
        // The roster screen must open the department picker with TYPE "1".
        assertEquals("1", pick.intent.getStringExtra("TYPE"));
        ChoiceDepartmentActivity departments = start(ChoiceDepartmentActivity.class, pick.intent);
        waitFor(() -> row(departments.recyclerView, "管理部") != null);
        row(departments.recyclerView, "管理部").findViewById(R.id.department_check).performClick();
        click(departments, R.id.department_confirm);
        Shadows.shadowOf(arrange).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(departments).getResultIntent());
        assertEquals("管理部", arrange.mTvDepartment.getText().toString());
        later(600);
        // At least seven rows, one per day of the week, must be loaded before the overview is
        // returned.
        waitFor(() -> arrange.recyclerView.getAdapter().getItemCount() >= 7);
        return arrange;
    }

    /** The admin's roster row for that day, as the week screen reads it. */
    static JsonObject admin(String date) {
        // The list of the first info entry holds the roster employees of department 1 on that
        // date; the row with id "1" is read.
        for (JsonElement e : call("attendance", "roasteremployee", "department_id", "[\"1\"]", "currenttime", date)
                .getAsJsonArray("info").get(0).getAsJsonObject().getAsJsonArray("list"))
            if ("1".equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        throw new AssertionError("no roster row");
    }

    /** Signs in today for the rule as the sign form does: first answer asks for a reason (late), the second carries it. */
    static void signIn(String ruleId, String address, String kind) {
        JsonObject first = call("attendance", "onclicksignin", "roasterid", ruleId, "imageUrl", "/uploads/sign.jpg", "typeid", "1",
                "nowdate", "today", "address", address, "longitude", "116.4", "latitude", "39.9");
        // Code 1002 means the server asks for a reason; the second call, tied to the first by
        // last_id, carries the address followed by 理由, which is the text the statistics tests look
        // rows up by.
        assertEquals(1002, first.get("code").getAsInt());
        if (kind == null)
            call("attendance", "onclicksignin", "last_id", first.get("last_id").getAsString(), "typecon", address + "理由");
        else
            call("attendance", "onclicksignin", "last_id", first.get("last_id").getAsString(), "typecon", address + "理由", "typename", kind);
    }

    /** The day statistics screen opened with the rules array; its first tab's list once loaded. */
    static AttendanceCountDetailFragment counts(Intent intent) {
        AttendanceCountDetailActivity detail = start(AttendanceCountDetailActivity.class, intent);
        later(600);
        // The fragment is taken from the container after the delayed load has had time to run; a
        // non-empty tab tip means its list has loaded.
        AttendanceCountDetailFragment day = (AttendanceCountDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> day.tabTips.length() > 0);
        return day;
    }

    static JsonObject place(String address) {
        // Fails the test when no place has exactly that address.
        JsonObject p = placeOrNull(address);
        assertNotNull("no place " + address, p);
        return p;
    }

    static JsonObject placeOrNull(String address) {
        for (JsonElement e : call("attendance", "signplacelist", "pagenumber", "1000").getAsJsonArray("info"))
            if (address.equals(e.getAsJsonObject().get("address").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** Today's sign-in at that address, as the statistics read it. */
    static JsonObject signed(String address) {
        // The on-time, late and outside lists are searched in that order, and the first record
        // with the address wins.
        JsonObject stats = call("attendance", "workstatistical");
        for (String k : new String[]{"infoontime", "infolate", "infooutside"})
            for (JsonElement e : stats.getAsJsonArray(k))
                if (address.equals(e.getAsJsonObject().get("address").getAsString())) return e.getAsJsonObject();
        throw new AssertionError("no sign-in at " + address);
    }

    static JsonObject call(String m, String a, String... kv) {
        try {
            // The studio.server value must end with a slash, since the path is appended directly;
            // every call also carries MANAGER_ID=1 in the query.
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("studio.server")
                    + "index.php?g=cgapim&m=" + m + "&a=" + a + "&MANAGER_ID=1").openConnection();
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2)
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The \A delimiter makes next() return the whole reply as one token; an empty reply
            // throws, and that surfaces as an AssertionError.
            try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JsonParser().parse(s.next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Toolbar toolbar(Activity activity) {
        return (Toolbar) activity.findViewById(R.id.toolbar);
    }

    static void menu(Activity activity, int item) {
        // The menu action runs, then the looper idles so that any screen it opens is queued before
        // the caller checks.
        toolbar(activity).getMenu().performIdentifierAction(item, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets delayed posts run (several screens load half a second after they open). */
    static void later(long millis) {
        // The main looper clock advances by that many milliseconds, running every delayed post
        // that falls due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The row (bound off screen if need be) whose texts contain the value; null when none. */
    static View row(RecyclerView list, String contains) {
        // Every position is bound into a fresh holder, whether or not it is on screen, and the
        // first row whose texts contain the value is returned.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (texts(holder.itemView).contains(contains)) return holder.itemView;
        }
        return null;
    }

    static String texts(View view) {
        // Every TextView, buttons and edit fields included, adds its text and a '|'; views that
        // are neither TextView nor ViewGroup add nothing, and children are visited depth first.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
