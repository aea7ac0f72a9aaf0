package net.jaltemex.aiyoumamanager;

import android.content.ComponentName;
import android.content.Intent;

import common.CommonApplication;

import java.io.File;

import net.jaltemex.aiyoumamanager.service.CommonService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The host's part around the Application: a device always gives the app a native library folder, and creates a
 * service that an activity binds and hands its binder over; Robolectric does neither by itself.
 */
public class TestApp extends CommonApplication {
    @Override
    public void onCreate() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "studio-native-libs");
        dir.mkdirs();
        getApplicationInfo().nativeLibraryDir = dir.getAbsolutePath();
        AppTestCase.server();
        super.onCreate();
        Intent intent = new Intent(this, CommonService.class);
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, CommonService.class),
                Robolectric.buildService(CommonService.class, intent).create().get().onBind(intent));
    }
}
