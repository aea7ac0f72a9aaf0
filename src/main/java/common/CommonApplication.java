/*
 * Application entry point that starts Fresco image loading, builds the Dagger component, fills its
 * own preferences field and installs a shared OkHttp client at startup. Other code reaches the
 * instance through the static app field and uses component() for injection. getUser_2 reads the
 * stored user through the injected preferences.
 */
package common;

import android.support.multidex.MultiDexApplication;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.cookie.CookieJarImpl;
import com.zhy.http.okhttp.cookie.store.PersistentCookieStore;

import common.config.CommonPreferences;
import common.config.LogInterceptor;
import common.config.ServerInterceptor;
import common.inject.CommonComponent;
import common.inject.CommonModule;
import common.inject.DaggerCommonComponent;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.model.Attendances;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;

import okhttp3.OkHttpClient;

public class CommonApplication extends MultiDexApplication {
    private static final String TAG = "CommonApplication";
    public static CommonApplication app;
    private CommonComponent component;
    private Attendances mAttendances;
    @Inject
    CommonPreferences preferences;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        app = this;
        Fresco.initialize(this);
        this.component = DaggerCommonComponent.builder().commonModule(new CommonModule(this)).build();
        // Injection must follow the build; it fills preferences, which getUser_2 dereferences, so
        // calling that earlier would fail.
        this.component.inject(this);
        initLogInterceptor();
    }

    private void initLogInterceptor() {
        CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(getApplicationContext()));
        // Both timeouts are 50 seconds, ServerInterceptor is added before LogInterceptor, and
        // cookies persist across launches through the persistent store.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(50000, TimeUnit.MILLISECONDS).readTimeout(50000, TimeUnit.MILLISECONDS).addInterceptor(new ServerInterceptor()).addInterceptor(new LogInterceptor(this)).cookieJar(cookieJar).build();
        OkHttpUtils.initClient(okHttpClient);
    }

    public CommonComponent component() {
        return this.component;
    }

    public UserForm getUser_2() {
        return this.preferences.getUserFrom();
    }

    public Attendances getAttendances() {
        // The fresh instance is not stored, so each call returns a new object and changes to it
        // are lost until setAttendances is called.
        if (this.mAttendances == null) {
            return new Attendances();
        }
        return this.mAttendances;
    }

    public void setAttendances(Attendances attendances) {
        this.mAttendances = attendances;
    }
}
