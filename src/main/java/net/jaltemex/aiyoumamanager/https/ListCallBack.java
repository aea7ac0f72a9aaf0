package net.jaltemex.aiyoumamanager.https;

/**
 * Result of one GsonRequest.obtainList call, delivered on the main thread; type echoes the
 * request's pagetype ("up" first page, "down" next page).
 */
public interface ListCallBack<T> {
    void onResponse(T response, String type);

    void onFailure(String error, String type);
}
