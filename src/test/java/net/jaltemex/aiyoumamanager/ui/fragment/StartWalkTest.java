/*
 * Signs in from the launcher screen by touch on a 360 x 740 dp phone, then visits each tab and
 * every screen a home grid cell starts. `check` lets the UI settle, saves a numbered picture of
 * each screen and collects layout faults of the listed kinds. Faults build up in a shared list and
 * are asserted once at the end, so a single run reports them all.
 */
package net.jaltemex.aiyoumamanager.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.Screens;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The walk from the start on a 360 x 740 dp phone, by touch: sign-in, the tabs, and each screen the home grid opens
 * (pictures in target/screens).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartWalkTest extends AppTestCase {
    /**
     * Holds only the fault kinds `check` selects, each prefixed with its screen's class name.
     */
    private final List<String> faults = new ArrayList<>();
    /**
     * Counts pictures so their file names keep the order in which screens were visited.
     */
    private int screens;

    @Test
    @SuppressWarnings("unchecked")
    public void everyControlWithinReachIsOnTheScreenAndTouched() throws Exception {
        Activity screen = startFromLauncher();
        check(screen);
        // Touches each field before typing, so the fields count as touched controls too.
        for (int id : new int[]{R.id.et_company_id, R.id.et_username, R.id.et_password}) Screens.tap(screen.findViewById(id));
        type(screen, R.id.et_company_id, COMPANY);
        type(screen, R.id.et_username, "admin");
        type(screen, R.id.et_password, PASSWORD);
        Screens.tap(screen.findViewById(R.id.btn_sign));
        waitFor(screen::isFinishing);
        // Starts the main screen from the intent the sign-in screen sent, since nothing launches
        // it automatically here.
        MainActivity main = start(MainActivity.class, nextStarted(screen));
        for (int id : new int[]{R.id.radioMessage, R.id.radioContact, R.id.radioWork}) {
            Screens.tap(main.findViewById(id));
            check(main);
        }
        RecyclerView rows = fragment(main, HomeFragment.class).recyclerView;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            settle();
            // `settle` has to run first so the scrolled row is laid out; otherwise the view holder
            // would be null.
            GridView grid = ((HomeFragment.InnerAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(i)).gradView;
            for (int c = 0; c < grid.getChildCount(); c++) {
                View cell = grid.getChildAt(c);
                // Passing true scrolls the cell into view at once, with no animation left to wait
                // for.
                cell.requestRectangleOnScreen(new Rect(0, 0, cell.getWidth(), cell.getHeight()), true);
                Screens.tap(cell);
                // Drains every pending intent, so a cell that starts more than one screen has each
                // of them checked.
                for (Intent next; (next = nextStarted(main)) != null; )
                    check(start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next));
            }
        }
        // Comparing with an empty string prints every collected fault in the failure message.
        assertEquals("", String.join("\n", faults));
    }

    /** Lets replies arrive and animations (a page scroll, a ripple) run out. */
    private static void settle() {
        // Five rounds of 60 ms on the main looper plus idling with a condition that never holds
        // let delayed posts and replies run.
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            idleUntil(() -> false, 40);
        }
    }

    private void check(Activity screen) {
        settle();
        Screens.picture(screen.getWindow().getDecorView(), new File("target/screens/walk-" + ++screens + "-" + screen.getClass().getSimpleName() + ".png"));
        for (String fault : Screens.faults(screen.getWindow().getDecorView()))
            if (fault.contains(": 0 px") || fault.contains(": off the screen") || fault.contains(": cut to") || fault.contains(": covered by")
                    || fault.contains(": squeezed"))
                faults.add(screen.getClass().getSimpleName() + ": " + fault);
    }
}
