package net.jaltemex.aiyoumamanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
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
    @SuppressWarnings("unchecked")
    public void startShowsLogin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            System.out.println("screen " + activity.getClass().getName());
            Activity shown = activity;
            intent = idleUntil(shown::isFinishing, 5000) ? nextStarted(shown) : null;
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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
