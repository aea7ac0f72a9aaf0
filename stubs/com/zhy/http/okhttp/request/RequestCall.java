// Stand-in for the outside HTTP helper's built request: runs it on the shared OkHttp client and answers through a Callback.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Sends the request on OkHttp's worker threads. The reply is parsed there by
     * parseNetworkResponse; onResponse or onError then run on the main thread. A reply whose HTTP
     * status is not 2xx, a network failure and a parse failure all go to onError.
     */
    public <T> void execute(final Callback<T> callback) {
        final int id = 0;
        Call call = OkHttpUtils.getClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, call, e, id);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(callback, call, new IOException("HTTP " + response.code() + " " + response.message()), id);
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.getDelivery().post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    deliverError(callback, call, e, id);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void deliverError(final Callback<T> callback, final Call call, final Exception e, final int id) {
        OkHttpUtils.getDelivery().post(() -> callback.onError(call, e, id));
    }
}
