/*
 * Logs each HTTP request and reply through an OkHttp interceptor, but only when the application
 * was built debuggable.
 */
package common.config;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import common.CommonApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request (method, URL) and its reply (code, time, body) when the app is debuggable.
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "LogInterceptor";
    /**
     * Decided once in the constructor; a null application means no logging.
     */
    private final boolean debuggable;

    public LogInterceptor(CommonApplication application) {
        debuggable = application != null
                && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!debuggable) {
            // Non-debuggable builds pass the request on without timing or reading the body.
            return chain.proceed(request);
        }
        long start = System.nanoTime();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // Elapsed nanoseconds divided by one million gives whole milliseconds.
        long ms = (System.nanoTime() - start) / 1000000;
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + ms + "ms) "
                + response.peekBody(64 * 1024).string());
        return response;
    }
}
