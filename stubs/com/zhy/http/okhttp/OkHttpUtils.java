// Stand-in for the outside form-posting HTTP helper: holds the app's OkHttp client and starts form posts through it.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static OkHttpClient client;
    private static Handler delivery;

    /** The application builds the client (timeouts, logging, cookie jar) and hands it over once. */
    public static void initClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /** Replies reach the callers' callbacks on the main thread. */
    public static synchronized Handler getDelivery() {
        if (delivery == null) {
            delivery = new Handler(Looper.getMainLooper());
        }
        return delivery;
    }
}
