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

import static org.junit.Assert.assertEquals;

/** Shooting guide jobs (STR1, STR2): routes and scenes of an order, their pictures full-screen. */
public class StrategyJobsTest extends AppTestCase {
    private StrategyEdit activity;

    /** Logs in and opens the guide by its intent with an order id, as the system would. */
    @Before
    public void open() {
        login();
        activity = start(StrategyEdit.class, new Intent().putExtra("orderid", "201"));
        waitFor(() -> activity.mDragRecyclerView.getAdapter().getItemCount() == 2);
    }

    @Test
    public void str1_routesAndScenesForAnOrder() {
        View first = row(activity.mDragRecyclerView, 0).itemView;
        assertEquals("拍摄路线", text(first, R.id.describe));
        assertEquals("第一站", text(first, R.id.tv_location));
        assertEquals("线路描述:主题棚", text(first, R.id.line_describe));
        assertEquals(View.VISIBLE, row(activity.mDragRecyclerView, 1).itemView
                .findViewById(R.id.tv_ok).getVisibility());
        click(activity, R.id.tv_title_right);
        assertEquals(View.VISIBLE, activity.mDragRecyclerViewTwo.getVisibility());
        assertEquals(View.INVISIBLE, activity.mDragRecyclerView.getVisibility());
        View scene = row(activity.mDragRecyclerViewTwo, 0).itemView;
        assertEquals("森系", text(scene, R.id.tv_title));
        assertEquals("(1)", text(scene, R.id.tv_size));
    }

    @Test
    public void str2_routePicturesFullScreen() {
        row(activity.mDragRecyclerView, 1).itemView.performClick();
        ViewPagerActivity pager = start(ViewPagerActivity.class, nextStarted(activity));
        assertEquals(2, pager.mViewPager.getCurrentItem());
        assertEquals("第二站", pager.mToolbar.getTitle().toString());
        assertEquals("(1/1)", pager.mTvSelectCount.getText().toString());
        assertEquals("公园外景", pager.mTv3.getText().toString());
        pager.mViewPager.setCurrentItem(1);
        assertEquals("第一站", pager.mToolbar.getTitle().toString());
        assertEquals("(2/2)", pager.mTvSelectCount.getText().toString());
    }

    @Test
    public void str2_scenePicturesFullScreen() {
        click(activity, R.id.tv_title_right);
        row(activity.mDragRecyclerViewTwo, 0).itemView.performClick();
        Intent next = nextStarted(activity);
        assertEquals("2", next.getStringExtra("two"));
        ViewPagerActivity pager = start(ViewPagerActivity.class, next);
        assertEquals("森系", pager.mToolbar.getTitle().toString());
        assertEquals("(1/1)", pager.mTvSelectCount.getText().toString());
        assertEquals("自然光", pager.mTv3.getText().toString());
    }

    /** The row at that position, scrolled into the list's window first (rows are taller than the list). */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }
}
