package net.jaltemex.aiyoumamanager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/**
 * The host's part of a start: the Application (with the server replacement), then the launcher activity of the
 * manifest, followed to the first screen that waits for the user; saves its picture and prints its texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestCase {
    @Test
    public void startShowsLogin() throws Exception {
        Activity activity = startFromLauncher();
        View root = activity.getWindow().getDecorView();
        File png = Screens.picture(root, new File("target/start-screen.png"));
        System.out.println("server " + System.getProperty("studio.server") + "\npicture " + png.getAbsolutePath());
        print(root);
        assertTrue(activity instanceof LoginActivity);
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
            if (text.length() > 0 || text.getHint() != null)
                System.out.println(view.getClass().getSimpleName() + id + ": " + text.getText() + (text.getHint() == null ? "" : " [hint: " + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
