/*
 * Sends form POSTs through the inherited OkHttp client and turns each reply into callbacks. post()
 * does the shared work: it enqueues the call, maps transport and HTTP failures to the inherited
 * error texts, parses the body as a JSON object, and pulls out code and message for a Reply.
 * function() and obtainList() each supply a Reply that uses the code to choose between the base
 * class's success and failure senders, and for ACCOUNT_EXCEPTION also the alert sender.
 */
package net.jaltemex.aiyoumamanager.https.okhttp;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import common.subscriber.InterceptionSubscriber;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.model.entity.Entity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Form POST to an absolute URL with the common header fields; the JSON reply is parsed with Gson.
 * function() hands any parsed reply to its CallBack (callers read the code); obtainList() pages a
 * list into the ListCallBack given at construction, a reply whose code is not 1 ending in
 * onFailure. A logged-out reply (code 999) also starts the account-exception path.
 */
public class GsonRequest extends HttpRequest {
    private static final int SUCCESS = 1;

    /**
     * Target class and callback for obtainList; both stay null when the one-argument constructor
     * is used.
     */
    private Class<?> mListClass;
    private ListCallBack mListCallBack;

    public GsonRequest(Context context) {
        super(context);
    }

    public <T> GsonRequest(Context context, Class<T> clazz, ListCallBack<T> listCallBack) {
        super(context);
        mListClass = clazz;
        mListCallBack = listCallBack;
    }

    public <T> GsonRequest(Context context, Class<T> clazz, ListCallBack<T> listCallBack, Gson gson) {
        this(context, clazz, listCallBack);
        // Replaces whatever mGson held after the base constructor, so replies are parsed with the
        // given Gson.
        mGson = gson;
    }

    public void function(String url, HashMap<String, String> params, CallBack<Entity> callBack) {
        function(url, params, Entity.class, callBack);
    }

    public <T> void function(String url, HashMap<String, String> params, final Class<T> clazz, final CallBack<T> callBack) {
        post(url, appendHeader(params), new Reply() {
            @Override
            void onReply(JsonObject json, int code, String message) {
                // Only the logged-out code is special here. Every other code, 0 included, is
                // parsed into clazz and reported as a success.
                if (code == InterceptionSubscriber.ACCOUNT_EXCEPTION) {
                    sendAlertCallback(mContext, code, message);
                    sendFailedCallback(callBack, message);
                } else {
                    sendSuccessCallback(callBack, mGson.fromJson(json, clazz));
                }
            }

            @Override
            void onError(String error) {
                sendFailedCallback(callBack, error);
            }
        });
    }

    /**
     * One page of the list: params carry pagetype ("up"/"down"), which the callback gets back.
     */
    public void obtainList(String url, HashMap<String, String> params) {
        // Read before the page header fields are appended. It is null when params is null or lacks
        // the key, and is then echoed back as null.
        final String pagetype = params == null ? null : params.get("pagetype");
        post(url, appendPageHeader(params), new Reply() {
            @Override
            void onReply(JsonObject json, int code, String message) {
                if (code == SUCCESS) {
                    sendSuccessListCallback(mListCallBack, mGson.fromJson(json, mListClass), pagetype);
                } else if (code == InterceptionSubscriber.ACCOUNT_EXCEPTION) {
                    sendAlertCallback(mContext, code, message);
                    // The failure carries TYPE_LOGIN_OUT instead of the page type, so the callback
                    // sees it rather than "up" or "down".
                    sendFailedListCallback(mListCallBack, message, TYPE_LOGIN_OUT);
                } else {
                    sendFailedListCallback(mListCallBack, message, pagetype);
                }
            }

            @Override
            void onError(String error) {
                sendFailedListCallback(mListCallBack, error, pagetype);
            }
        });
    }

    /**
     * Receives the outcome of a post: onReply for a parsed JSON object, and onError with a
     * ready-made text for everything else.
     */
    private abstract static class Reply {
        abstract void onReply(JsonObject json, int code, String message);

        abstract void onError(String error);
    }

    private void post(String url, RequestBody body, final Reply reply) {
        Request request = new Request.Builder().url(url).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed host lookup or a refused connection reads as no network. Other
                // transport errors, timeouts included, get the generic text.
                reply.onError(e instanceof UnknownHostException || e instanceof ConnectException ? noInternet : genericError);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        reply.onError(genericError);
                        return;
                    }
                    // Anything that is not a JSON object ends in dataError, whether it is an
                    // array, a bare value or malformed text.
                    JsonElement element = new JsonParser().parse(response.body().string());
                    if (!element.isJsonObject()) {
                        reply.onError(dataError);
                        return;
                    }
                    JsonObject json = element.getAsJsonObject();
                    // A missing or non-primitive code counts as 0; {"code":"1"} and {"code":1}
                    // both give 1. A missing message is replaced by dataError.
                    int code = json.has("code") && json.get("code").isJsonPrimitive() ? parseCode(json.get("code").getAsString()) : 0;
                    String message = json.has("message") && json.get("message").isJsonPrimitive() ? json.get("message").getAsString() : dataError;
                    // onReply runs inside the try, so a Gson failure while it maps the reply to
                    // the target class also ends in onError with dataError.
                    reply.onReply(json, code, message);
                } catch (IOException e) {
                    reply.onError(genericError);
                } catch (JsonParseException | IllegalStateException e) {
                    reply.onError(dataError);
                } finally {
                    // The response is closed in every case, early returns included, which releases
                    // the connection.
                    response.close();
                }
            }
        });
    }

    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            // An unparseable code becomes 0, which matches neither SUCCESS nor ACCOUNT_EXCEPTION.
            return 0;
        }
    }
}
