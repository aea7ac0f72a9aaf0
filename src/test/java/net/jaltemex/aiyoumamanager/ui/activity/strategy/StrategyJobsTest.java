/*
 * Drives the order's shooting-guide screen end to end. Setup creates an order and a shoot session
 * through server posts, opens StrategyEdit with that order id, and waits until the route list
 * holds two rows. Tests read rows through row, which scrolls to a row before fetching its holder.
 * A tapped row's captured intent is started by hand as ViewPagerActivity. The title-bar right
 * button swaps the route list for the scene list, so the scene tests press it before touching
 * mDragRecyclerViewTwo.
 */
package net.jaltemex.aiyoumamanager.ui.activity.strategy;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;

import static net.jaltemex.aiyoumamanager.ui.activity.order.authorize.AuthorizeJobsTest.post;
import static net.jaltemex.aiyoumamanager.ui.activity.waiter.WaiterJobsTest.order;
import static org.junit.Assert.assertEquals;

/** Shooting guide jobs (STR1, STR2): routes and scenes of an order, their pictures full-screen. */
public class StrategyJobsTest extends AppTestCase {
    private StrategyEdit activity;

    /** Logs in, books a shoot session of a new order with an indoor scene and two outdoor sites, and opens the order's guide by its intent, as the system would. */
    @Before
    public void open() throws Exception {
        login();
        // The nanoTime suffix keeps the order name unique when the same server data is reused
        // across runs.
        String id = order("momname", "攻略" + System.nanoTime());
        // The session is posted before the screen opens, so the first load already contains it;
        // sitoutid names two outdoor sites, which become the two route rows waited on below.
        post("WorkList", "addphotodate_post", "order_photo_id", id, "shotdate", "2025-03-08", "sitinid", "2", "sitoutid", "2,1");
        activity = start(StrategyEdit.class, new Intent().putExtra("orderid", id));
        // The rows arrive from the server asynchronously, so the test polls the item count rather
        // than idling once.
        waitFor(() -> activity.mDragRecyclerView.getAdapter().getItemCount() == 2);
    }

    @Test
    public void str1_routesAndScenesForAnOrder() {
        View first = row(activity.mDragRecyclerView, 0).itemView;
        assertEquals("拍摄路线", text(first, R.id.describe));
        assertEquals("海边外景", text(first, R.id.tv_location));
        assertEquals("线路描述:2025-03-08", text(first, R.id.line_describe));
        assertEquals(View.GONE, first.findViewById(R.id.tv_ok).getVisibility()); // the end mark only on the last stop
        assertEquals(View.VISIBLE, row(activity.mDragRecyclerView, 1).itemView
                .findViewById(R.id.tv_ok).getVisibility());
        // The right title button switches views: the route list turns INVISIBLE, keeping its
        // space, and the scene list turns VISIBLE.
        click(activity, R.id.tv_title_right);
        assertEquals(View.VISIBLE, activity.mDragRecyclerViewTwo.getVisibility());
        assertEquals(View.INVISIBLE, activity.mDragRecyclerView.getVisibility());
        assertEquals(1, activity.mDragRecyclerViewTwo.getAdapter().getItemCount());
        View scene = row(activity.mDragRecyclerViewTwo, 0).itemView;
        assertEquals("中式主题棚", text(scene, R.id.tv_title));
        // sitinid names a single indoor scene, so the scene list holds exactly one row.
        assertEquals("(1)", text(scene, R.id.tv_size));
    }

    @Test
    public void str2_routePicturesFullScreen() {
        row(activity.mDragRecyclerView, 1).itemView.performClick();
        // The tap only records an intent; the test starts the pager from it to inspect the screen.
        ViewPagerActivity pager = start(ViewPagerActivity.class, nextStarted(activity));
        // The pager opens on page 1, the position of the tapped row, so pages follow the route
        // order and page 0 is the other site.
        assertEquals(1, pager.mViewPager.getCurrentItem());
        assertEquals("公园外景", pager.mToolbar.getTitle().toString());
        assertEquals("(1/2)", pager.mTvSelectCount.getText().toString());
        assertEquals("2025-03-08", pager.mTv3.getText().toString());
        // Changing the page by hand must retitle the toolbar and reset the counter, showing both
        // track the current page.
        pager.mViewPager.setCurrentItem(0);
        assertEquals("海边外景", pager.mToolbar.getTitle().toString());
        assertEquals("(1/1)", pager.mTvSelectCount.getText().toString());
    }

    @Test
    public void str2_scenePicturesFullScreen() {
        click(activity, R.id.tv_title_right);
        row(activity.mDragRecyclerViewTwo, 0).itemView.performClick();
        Intent next = nextStarted(activity);
        // The scene tap passes "two" as "2", the same value posted as sitinid in setup.
        assertEquals("2", next.getStringExtra("two"));
        ViewPagerActivity pager = start(ViewPagerActivity.class, next);
        assertEquals("中式主题棚", pager.mToolbar.getTitle().toString());
        assertEquals("(1/1)", pager.mTvSelectCount.getText().toString());
        assertEquals("2025-03-08", pager.mTv3.getText().toString());
    }

    /** The row at that position, scrolled into the list's window first (rows are taller than the list). */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Rows are taller than the list, so the list scrolls first and the looper is idled so a
        // layout pass binds the row; otherwise findViewHolderForAdapterPosition can return null
        // for a row outside the window.
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }
}
