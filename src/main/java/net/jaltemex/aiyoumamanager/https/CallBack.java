package net.jaltemex.aiyoumamanager.https;

/**
 * Result of one GsonRequest.function call, delivered on the main thread.
 */
public interface CallBack<T> {
    void onResponse(T response);

    void onFailure(String error);
}
