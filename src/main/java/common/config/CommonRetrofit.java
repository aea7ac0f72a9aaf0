/*
 * Holds process-wide, lazily made HTTP pieces behind synchronized getters: a main-thread Handler,
 * one Gson, and two OkHttp clients that differ only in timeouts. Each CommonRetrofit builds a
 * Retrofit on the shared client and Gson with RxJava call adapting, and createService turns it
 * into the CommonService interface. Both clients run ServerInterceptor first and LogInterceptor
 * after it.
 */
package common.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import common.CommonApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit CommonService and holds the shared HTTP pieces: the main-thread Handler,
 * the OkHttp clients (every one goes through ServerInterceptor) and the Gson instance.
 */
public class CommonRetrofit {
    public static final String BASE_URL = "https://app.example/";

    /**
     * Built on the main looper, so callers can post results to the UI thread from network threads.
     */
    private static Handler sDelivery;
    private static OkHttpClient sOkHttpClient;
    private static OkHttpClient sExtraOkHttpClient;
    private static Gson sGson;

    private final Retrofit retrofit;

    /**
     * Each instance builds its own Retrofit, but the client and Gson under it are shared.
     */
    public CommonRetrofit(Context context) {
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(initOkHttpClient(context))
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public CommonService createService() {
        return retrofit.create(CommonService.class);
    }

    /**
     * synchronized, so two threads calling at once cannot both create the object; the same applies
     * to the other getters.
     */
    public static synchronized Handler getDelivery() {
        if (sDelivery == null) {
            sDelivery = new Handler(Looper.getMainLooper());
        }
        return sDelivery;
    }

    public static synchronized Gson getGson() {
        if (sGson == null) {
            sGson = new Gson();
        }
        return sGson;
    }

    /**
     * The client of the Retrofit service and of GsonRequest, shared by all.
     */
    public static synchronized OkHttpClient initOkHttpClient(Context context) {
        if (sOkHttpClient == null) {
            // Application interceptors run in the order added, so LogInterceptor logs the request
            // as ServerInterceptor passed it on.
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new ServerInterceptor())
                    .addInterceptor(new LogInterceptor(CommonApplication.app))
                    .build();
        }
        // Created once; later calls return the same client whatever Context they pass.
        return sOkHttpClient;
    }

    /**
     * The upload client: longer write and read timeouts for file bodies.
     */
    public static synchronized OkHttpClient extraOkHttpClient() {
        if (sExtraOkHttpClient == null) {
            // 30 s to connect, 60 s to read and 120 s to write, for large request bodies.
            sExtraOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(new ServerInterceptor())
                    .addInterceptor(new LogInterceptor(CommonApplication.app))
                    .build();
        }
        return sExtraOkHttpClient;
    }
}
