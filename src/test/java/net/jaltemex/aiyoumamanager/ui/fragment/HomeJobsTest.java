/*
 * Covers the home tab and the message tab through their real views, using a stored login for each
 * user name. `row` and `tap` find a module row and a grid cell by the text they show, so each test
 * reaches a screen the way a touch would. `nextStarted` then reports which activity the tap asked
 * for. `open` joins these steps so other test classes can reach any home entry in one call.
 * Because lists are not laid out on their own in this environment, each lookup measures and lays
 * out the list before reading view holders.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import common.config.CommonPreferences;

import java.io.File;
import java.util.ArrayList;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MessageActivity;
import net.jaltemex.aiyoumamanager.ui.activity.ShellJobsTest;
import net.jaltemex.aiyoumamanager.ui.activity.composite.TodayPhotographActivity;
import net.jaltemex.aiyoumamanager.ui.activity.digital.DigitalDivisionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Home and message tab jobs (HM1..HM5). */
public class HomeJobsTest extends AppTestCase {

    /** The module row whose title is given, laid out in the home list. */
    static HomeFragment.InnerAdapter.ViewHolder row(HomeFragment home, String title) {
        // Walks adapter positions instead of the visible children, so a row that starts off screen
        // is still reached after scrolling to it.
        RecyclerView list = home.recyclerView;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Without an exact measure and layout pass no view holders exist, and
            // `findViewHolderForAdapterPosition` gives null for every position.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            HomeFragment.InnerAdapter.ViewHolder holder = (HomeFragment.InnerAdapter.ViewHolder) list.findViewHolderForAdapterPosition(i);
            // A null holder means the position was not laid out and is skipped. The row is matched
            // on its shown title, not on its position.
            if (holder != null && title.equals(holder.describe.getText().toString())) return holder;
        }
        // Fails the calling test at once, rather than letting a later step fail on a null row.
        throw new AssertionError("no row " + title);
    }

    /** Taps the grid cell of the row that shows the given entry title. */
    static void tap(HomeFragment.InnerAdapter.ViewHolder row, String entry) {
        for (int i = 0; i < row.gradView.getAdapter().getCount(); i++) {
            UserForm.Module module = (UserForm.Module) row.gradView.getAdapter().getItem(i);
            // A describe of 0 is not a valid resource id, so `getString` would throw; such cells
            // and null items are passed over. The first cell whose resolved string matches is
            // clicked.
            if (module != null && module.getDescribe() != 0 && entry.equals(row.gradView.getContext().getString(module.getDescribe()))) {
                // Passing a null view with position i fires the grid's item click listener just as
                // a touch on cell i would.
                row.gradView.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no cell " + entry);
    }

    /** Logs in as the user, taps the entry of the home row and returns the intent the screen is started with. */
    public static Intent open(String user, String title, String entry) {
        MainActivity main = ShellJobsTest.openMain(user);
        tap(row(fragment(main, HomeFragment.class), title), entry);
        // Gives null when the tap starts no activity, as the workbench entry does (it opens a
        // popup instead).
        return nextStarted(main);
    }

    @Test
    public void hm1_headerAndPermittedModules() {
        MainActivity main = ShellJobsTest.openMain("photo");
        HomeFragment home = fragment(main, HomeFragment.class);
        assertEquals("张摄影", home.username.getText().toString());
        assertEquals("部门-摄影部", home.departmentPost.getText().toString());
        // The photo user sees 3 module rows, and the 综合 row holds 8 permitted cells.
        assertEquals(3, home.recyclerView.getAdapter().getItemCount());
        HomeFragment.InnerAdapter.ViewHolder row = row(home, "综合");
        assertEquals(8, row.gradView.getAdapter().getCount());
    }

    /** Every entry the server's menu names is one the app knows (the titles and the app's strings agree). */
    @Test
    public void hm1_everyServerEntryMapsToAScreen() {
        MainActivity main = ShellJobsTest.openMain("admin");
        HomeFragment home = fragment(main, HomeFragment.class);
        UserForm form = new CommonPreferences(main).getUserFrom();
        for (UserForm.Module module : form.getAndroidMenu()) {
            // Builds a grid adapter straight from each module's nav names, so every entry the
            // server sends is checked, not only the ones laid out on screen.
            HomeFragment.GridAdapter grid = home.new GridAdapter(module.getNav());
            for (int i = 0; i < module.getNav().length; i++)
                assertNotNull(module.getTitle() + "/" + module.getNav()[i], grid.getItem(i));
        }
    }

    @Test
    public void hm2_gridCellOpensItsScreen() {
        MainActivity main = ShellJobsTest.openMain("photo");
        tap(row(fragment(main, HomeFragment.class), "综合"), "今日摄影");
        assertEquals(TodayPhotographActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void hm3_digitalWorkbenchOpensSubModule() {
        MainActivity main = ShellJobsTest.openMain("digit");
        tap(row(fragment(main, HomeFragment.class), "数码管理"), "数码工作台");
        // This entry opens a popup instead of starting a screen, so no intent may be pending.
        assertNull(nextStarted(main));
        // Robolectric's shadow application records the most recently shown popup window.
        PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        RecyclerView cells = (RecyclerView) window.getContentView().findViewById(R.id.recyclerView);
        // The popup's list also needs a manual layout before any of its 5 holders exist.
        cells.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 1080, 1920);
        assertEquals(5, cells.getAdapter().getItemCount());
        // Position 1 is the second sub-module. The intent it starts carries that module serialized
        // under "EXTRA", checked by its describe string below.
        cells.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item).performClick();
        Intent intent = nextStarted(main);
        assertEquals(DigitalDivisionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.string.digital_debug_color, ((UserForm.Module) intent.getSerializableExtra("EXTRA")).getDescribe());
        // Starting the sub-screen also has to dismiss the popup.
        assertTrue(!window.isShowing());
    }

    @Test
    public void hm4_messageCategoriesListAndOpen() {
        MainActivity main = ShellJobsTest.openMain("admin");
        MessageFragment messages = fragment(main, MessageFragment.class);
        // Message categories load asynchronously, so polling continues until the row shows up.
        waitFor(() -> rowTitled(messages.dragRecyclerView, "订单消息") != null);
        View row = rowTitled(messages.dragRecyclerView, "订单消息");
        // the category shows its latest message; other tests of the run may have added newer ones
        assertTrue(((TextView) row.findViewById(R.id.tv_content)).getText().toString().matches("订单 AY\\d+ 已.+给您"));
        row.performClick();
        Intent intent = nextStarted(main);
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        // The order category is expected to open with id "1" and keep its title as the screen
        // title.
        assertEquals("1", intent.getStringExtra("MESSAGE_ID"));
        assertEquals("订单消息", intent.getStringExtra("title"));
    }

    /** Lays the list out and returns the row showing the title, if any. */
    static View rowTitled(RecyclerView list, String title) {
        // Only children laid out inside the 1920 px height are scanned; a row below that is
        // reported as absent (null), and `waitFor` keeps polling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = (TextView) list.getChildAt(i).findViewById(R.id.tv_title);
            if (t != null && title.equals(t.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void hm5_pickedImageBecomesAvatar() throws Exception {
        MainActivity main = ShellJobsTest.openMain("sales");
        File image = File.createTempFile("avatar", ".jpg");
        // Writes a real 64 x 48 JPEG so the upload path has a decodable file to send.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", image);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(image.getAbsolutePath());
        fragment(main, HomeFragment.class).userPhoto.performClick();
        Intent pick = nextStarted(main);
        assertEquals(com.obvazo.imageselector.ImageActivity.class.getName(), pick.getComponent().getClassName());
        // Hands the picker's result back to the main screen as if the user had picked this one
        // path.
        Shadows.shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_RESULT", picked));
        // The stored avatar only takes an uploads path once the upload reply has been saved, so
        // this waits for that.
        waitFor(() -> new CommonPreferences(main).getUser().getImgsrc().contains("/uploads/"));
        String url = new CommonPreferences(main).getUser().getImgsrc();
        // The `studio.server` property must be set, or this throws NullPointerException. One
        // trailing slash is dropped, so "host/" and "host" both match.
        assertTrue(url.startsWith(System.getProperty("studio.server").replaceAll("/$", "")));
    }
}
