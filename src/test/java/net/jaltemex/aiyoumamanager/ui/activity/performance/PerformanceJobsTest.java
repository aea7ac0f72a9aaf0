/*
 * Tests the performance screens against the server as the demo admin. Fixtures come from two
 * routes: post() for the calls the app itself makes, and call(), which posts a form straight to
 * the server's API for records another screen would have made. dressed() and evaluate() combine
 * these into an order that is shot and rated in a chosen month. Each test opens a screen with the
 * intent its caller would pass, with detail() building the ranking-detail intent, and then checks
 * the texts shown. row() and texts() find list rows by their text without relying on layout, and
 * picker() with find() locates the NumberPickers inside a dialog by their order.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.post;
import static net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Performance jobs (PRF1..PRF6) as the demo admin, who dressed the seed shoot of order AY20250001 (January 2025):
 * the menu started by its intent, a role's monthly ranking and its three detail lists, my return customers, the
 * sample-selector ranking by week.
 */
public class PerformanceJobsTest extends AppTestCase {

    @Before
    public void signIn() {
        login();
    }

    @Test
    public void prf1_menuOpensRankingsAndReturnCustomers() {
        PerformanceActivity activity = start(PerformanceActivity.class, new Intent());
        // The first grid is the ranking menu; position 1 opens the role ranking with its title as
        // extra, and position 3 opens the sample-selector ranking.
        AdapterView<?> ranks = grid(activity, 0);
        assertEquals("排名查询", text(holder(activity.mRecyclerView, 0).itemView, R.id.describe));
        ranks.performItemClick(null, 1, 0);
        Intent next = nextStarted(activity);
        assertEquals(ForeEndPerformanceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("化妆师排名", next.getStringExtra("ACTIVITY_TITLE"));
        ranks.performItemClick(null, 3, 0);
        assertEquals(SamplePerformanceActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        AdapterView<?> guests = grid(activity, 1);
        // Position 2 of the return-customer grid only pads the row, so no intent is started.
        guests.performItemClick(null, 2, 0);
        assertNull("a padding cell opens nothing", nextStarted(activity));
        guests.performItemClick(null, 0, 0);
        next = nextStarted(activity);
        assertEquals(PerformanceGuestsActivity.class.getName(), next.getComponent().getClassName());
        // The return-customer screen gets no title extra and sets its own, as prf4 checks.
        assertNull(next.getStringExtra("ACTIVITY_TITLE"));
    }

    @Test
    public void prf2_monthlyRankingForARole() throws Exception {
        // One return customer of 500 in the same month gives a count of 1 and an amount of 500.
        evaluate(dressed("2023-02"));
        call("customerreturn", "add_post", "orderpayforkey", "HK" + System.nanoTime(), "orderprice", "500", "addtime", "2023-02-15 10:00:00");
        ForeEndPerformanceActivity activity = start(ForeEndPerformanceActivity.class,
                new Intent().putExtra("ACTIVITY_TITLE", "化妆师排名"));
        waitFor(() -> activity.mNestedScrollView.getVisibility() == View.VISIBLE);
        click(activity, R.id.ll_date_ranking);
        // The picker is a DialogFragment; its first NumberPicker is the year and its second the
        // month.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialog");
        Dialog dialog = picker.getDialog();
        NumberPicker year = picker(dialog.getWindow().getDecorView(), 0), month = picker(dialog.getWindow().getDecorView(), 1);
        year.setValue(2023);
        month.setValue(2);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing the ranking lets the wait detect the reload for the picked month rather than
        // the old value.
        activity.mTvRanking.setText("");
        waitFor(() -> activity.mTvRanking.length() > 0);
        assertEquals("2023年02月排名", activity.mTvDate.getText().toString());
        assertEquals("1", activity.mTvRanking.getText().toString());
        // 80% is the 24 chosen photos out of the package's 30 that dressed() sets up.
        assertEquals("平均选中率: 80%", activity.mTvSelect.getText().toString());
        assertEquals("回客个数: 1", activity.mTvGuests.getText().toString());
        assertEquals("回客金额: 500", activity.mTvGuestsAmount.getText().toString());
        // The attitude 5 and skill 3 are the demo admin's scores from evaluate(), and satisfaction
        // 4 is its overall score.
        assertEquals("态度得分: 5", activity.mTvAttitude.getText().toString());
        assertEquals("技能得分: 3", activity.mTvSkill.getText().toString());
        assertEquals("满意度得分: 4", activity.mTvSatisfaction.getText().toString());
        click(activity, R.id.ll_select);
        Intent next = nextStarted(activity);
        assertEquals(SelectRateActivity.class.getName(), next.getComponent().getClassName());
        // The role travels as the intent action and the month as Date, the same shape detail()
        // builds.
        assertEquals("化妆师排名", next.getAction());
        assertEquals("2023-02", next.getStringExtra("Date"));
        assertEquals("2023年02月 我的选中率", next.getStringExtra("ACTIVITY_TITLE"));
    }

    @Test
    public void prf2_digitRankingShowsOnlyItsRowsAndSkillOpensSatisfaction() {
        ForeEndPerformanceActivity activity = start(ForeEndPerformanceActivity.class,
                new Intent().putExtra("ACTIVITY_TITLE", "数码排名"));
        waitFor(() -> activity.mNestedScrollView.getVisibility() == View.VISIBLE);
        // The digit ranking hides the return-customer and satisfaction rows.
        assertEquals(View.GONE, activity.mLlGuests.getVisibility());
        assertEquals(View.GONE, activity.mLlSatisfaction.getVisibility());
        click(activity, R.id.ll_skill);
        assertEquals(PerformanceSatisfactionActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void prf3_selectionRateDetail() throws Exception {
        dressed("2023-03");
        SelectRateActivity activity = start(SelectRateActivity.class, detail("化妆师排名", "2023-03"));
        // The row is found by its 80% text rather than by position, so other listed rows cannot
        // break the test.
        View row = row(activity.mRecyclerView, "80%");
        assertEquals("演示管理员", text(row, R.id.tv_makeup_artist));
        // Should is the package's 30 photos, actual the 24 bought and select the 6 extra, all set
        // by dressed().
        assertEquals("30", text(row, R.id.tv_should));
        assertEquals("24", text(row, R.id.tv_actual));
        assertEquals("6", text(row, R.id.tv_select));
    }

    @Test
    public void prf3_refreshingTheDetailAddsNoHeaderScrollListeners() throws Exception {
        dressed("2023-06");
        SelectRateActivity activity = start(SelectRateActivity.class, detail("化妆师排名", "2023-06"));
        waitFor(() -> activity.mRecyclerView.getAdapter().getItemCount() > 0 && activity.mRecyclerView.getChildCount() > 0);
        // The header scroll view's private listener list is read by reflection; three refreshes
        // must leave its size unchanged.
        java.util.List<?> listeners = org.robolectric.util.ReflectionHelpers.getField(activity.mHeadFixedScrollView, "mListeners");
        int before = listeners.size();
        for (int i = 0; i < 3; i++) {
            activity.refreshOrderList(activity.mParams);
            // The swipe layout is enabled again once a refresh has finished, so the next refresh
            // does not overlap it.
            waitFor(() -> activity.mSwipeRefreshLayout.isEnabled());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(before, listeners.size());
    }

    @Test
    public void prf4_myReturnCustomersSearchByOrderNumber() {
        // nanoTime makes the number unique for each run.
        String key = "HK" + System.nanoTime();
        call("customerreturn", "add_post", "orderpayforkey", key, "momname", "回客妈妈");
        call("customerreturn", "add_post", "orderpayforkey", "HK" + System.nanoTime(), "momname", key); // the number only in a name: left out
        PerformanceGuestsActivity activity = start(PerformanceGuestsActivity.class, new Intent());
        waitFor(() -> activity.mTabTips.length() > 0);
        assertEquals("我的回客", activity.mToolbar.getTitle().toString());
        click(activity, R.id.btn_search);
        // An empty search is refused with a toast.
        assertEquals("请输入订单号", lastToast());
        type(activity, R.id.input_keyword, key);
        click(activity, R.id.btn_search);
        waitFor(() -> activity.mTabTips.getText().toString().equals("总计1个订单,已加载1个订单"));
        assertEquals("回客妈妈", text(row(activity.mRecyclerView, key), R.id.tv_bride));
    }

    @Test
    public void prf4_returnCustomersOfARankingShowPriceAndCount() {
        String key = "HK" + System.nanoTime();
        call("customerreturn", "add_post", "orderpayforkey", key, "huikeprice", "888", "huikenumber", "2", "addtime", "2023-04-05 10:00:00");
        // Only the first record falls in the detail month, so the total must be one.
        call("customerreturn", "add_post", "orderpayforkey", "HK" + System.nanoTime(), "addtime", "2023-06-05 10:00:00");
        PerformanceGuestsActivity activity = start(PerformanceGuestsActivity.class, detail("化妆师排名", "2023-04"));
        // In ranking mode the screen hides its search options.
        assertEquals(View.GONE, activity.mSearchOptionsView.getVisibility());
        waitFor(() -> activity.mTabTips.getText().toString().equals("总计1个订单,已加载1个订单"));
        View row = row(activity.mRecyclerView, "订单号: " + key);
        assertEquals("回客价格: 888", text(row, R.id.tv_reserve_date));
        assertEquals("回客数量: 2", text(row, R.id.tv_reserve_person));
    }

    @Test
    public void prf5_satisfactionScoreDetail() throws Exception {
        evaluate(dressed("2023-05"));
        PerformanceSatisfactionActivity activity = start(PerformanceSatisfactionActivity.class, detail("化妆师排名", "2023-05"));
        // YJ is the prefix dressed() gives its order numbers.
        View row = row(activity.mRecyclerView, "订单号: YJ");
        assertEquals("态度得分: 5", text(row, R.id.tv_satisfaction));
        assertEquals("技能得分: 3", text(row, R.id.tv_skill));
    }

    @Test
    public void prf6_sampleSelectorRankingByWeek() throws Exception {
        java.util.Calendar nextWeek = java.util.Calendar.getInstance();
        // An order dated seven days ahead falls in next week's ranking; %tF prints the date as
        // yyyy-MM-dd.
        nextWeek.add(java.util.Calendar.DAY_OF_YEAR, 7);
        evaluate(order("orderpayforkey", "XY" + System.nanoTime(), "role12", "1", "orderprice", "3000",
                "addtime", String.format("%tF 10:00:00", nextWeek)));
        SamplePerformanceActivity activity = start(SamplePerformanceActivity.class, null);
        waitFor(() -> activity.mTvRanking.length() > 0);
        assertEquals("本周排名依据", activity.mTvDate.getText().toString());
        // Tab 2 is next week and tab 0 last week.
        week(activity, 2);
        assertEquals("下周排名依据", activity.mTvDate.getText().toString());
        assertEquals("订单数: 1", activity.mTvOrderCount.getText().toString());
        assertTrue(activity.mTvSample.getText().toString().startsWith("选样业绩: 3000"));
        assertEquals("满意度得分: 4", activity.mTvSatisfaction.getText().toString());
        assertEquals("系数: 0.80", activity.mTvModulus.getText().toString());
        // The final score is the sample revenue times the coefficient: 3000 × 0.80 = 2400.
        assertEquals("最终得分: 2400", activity.mTvFinalFraction.getText().toString());
        week(activity, 0);
        assertEquals("上周排名依据", activity.mTvDate.getText().toString());
        assertEquals("订单数: 0", activity.mTvOrderCount.getText().toString());
        // Last week's coefficient is not set by this test, so only its label is checked.
        assertTrue(activity.mTvModulus.getText().toString().startsWith("系数: "));
    }

    private static void week(SamplePerformanceActivity activity, int tab) {
        ((ViewGroup) activity.mTabs.getChildAt(0)).getChildAt(tab).performClick();
        // Clearing the ranking lets the wait see the new tab's load land.
        activity.mTvRanking.setText("");
        waitFor(() -> activity.mTvRanking.length() > 0);
    }

    /** The intent a ranking's detail row passes: the role as action, the month, the screen title. */
    private static Intent detail(String role, String month) {
        return new Intent(role).putExtra("Date", month).putExtra("ACTIVITY_TITLE", month + " 明细");
    }

    /** A new order of package 1 (30 photos) whose selection result counts 24 photos taken and 6 bought more, dressed by the demo admin in a shoot of the month. */
    private static String dressed(String month) throws Exception {
        // The id that order() returns is the order_photo_id for both calls below.
        String id = order("orderpayforkey", "YJ" + System.nanoTime(), "comboid", "1", "orderprice", "1000");
        post("SampleGoods", "updategetphotodate2", "order_photo_id", id, "buynumber", "24", "morephotonumber", "6");
        post("WorkList", "addphotodate_post", "order_photo_id", id, "shotdate", month + "-10", "role2", "1");
        return id;
    }

    /** The customer's evaluation of the order as its evaluation page sends it: overall 4, the demo admin's attitude 5 and skill 3. */
    private static void evaluate(String id) {
        post("remark", "add_post", "evaluation", "{\"orderid\":\"" + id + "\",\"score\":4,\"remarkt\":[{\"title\":\"态度\",\"name\":\"演示管理员\",\"score\":5},"
                + "{\"title\":\"技能\",\"name\":\"演示管理员\",\"score\":3}]}");
    }

    private static AdapterView<?> grid(PerformanceActivity activity, int position) {
        return (AdapterView<?>) holder(activity.mRecyclerView, position).itemView.findViewById(R.id.gradView);
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Scrolling and then idling lays the holder out; without it,
        // findViewHolderForAdapterPosition can return null for an off-screen position.
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Waits for the list to load, then the row (bound off screen if need be) whose texts contain the value. */
    private static View row(RecyclerView list, String contains) {
        // A one-slot array so that the lambda can hand back the match.
        View[] found = new View[1];
        waitFor(() -> {
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount() && found[0] == null; i++) {
                // Each item is bound into a fresh holder, so rows off screen are searched too; the
                // loop stops at the first match.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                if (texts(holder.itemView).contains(contains)) found[0] = holder.itemView;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String texts(View view) {
        // Each text ends with |, so neighbouring texts cannot run together into a false match.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    private static NumberPicker picker(View root, int index) {
        // seen counts the pickers met in depth-first order and is shared through the recursion.
        int[] seen = {0};
        return find(root, index, seen);
    }

    private static NumberPicker find(View view, int index, int[] seen) {
        // Each picker met takes the next index, and a non-matching one returns null so the search
        // goes on.
        if (view instanceof NumberPicker) return seen[0]++ == index ? (NumberPicker) view : null;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker hit = find(((ViewGroup) view).getChildAt(i), index, seen);
                if (hit != null) return hit;
            }
        return null;
    }

    /** Posts a form to the local server as the demo admin (a record another screen would have made). */
    private static void call(String m, String a, String... kv) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("studio.server")
                    + "index.php?g=cgapim&m=" + m + "&a=" + a + "&MANAGER_ID=1").openConnection();
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2)
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The response is read to the end and discarded, so the request completes and any HTTP
            // error surfaces here.
            try (InputStream in = http.getInputStream()) {
                while (in.read() >= 0) ;
            }
        } catch (Exception e) {
            // Any failure fails the calling test as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
