/*
 * Builds form-encoded request bodies from string maps and reports results to callers through a
 * shared Handler, as a base for request classes. The constructor takes the OkHttp client, the
 * Handler and Gson from CommonRetrofit and loads three localized error messages for subclasses to
 * report. A subclass builds its body with appendHeader or appendPageHeader, sends it, then reports
 * through one of the send methods, which post the callback instead of calling it directly.
 */
package net.jaltemex.aiyoumamanager.https.okhttp;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;

import common.CommonApplication;
import common.config.CommonRetrofit;
import common.subscriber.InterceptionSubscriber;

import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.ListCallBack;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public abstract class HttpRequest implements NetWorkConstant {
    public static final String TYPE_LOGIN_OUT = "loginout";
    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();

    protected final OkHttpClient mOkHttpClient;
    /**
     * Every send method below posts to this handler, so callbacks run on its looper's thread, not
     * on the thread that finished the request.
     */
    protected final Handler mDelivery;
    protected Gson mGson;
    protected Context mContext;

    protected String noInternet;
    protected String genericError;
    protected String dataError;

    protected HttpRequest(Context context) {
        mContext = context;
        mDelivery = CommonRetrofit.getDelivery();
        mOkHttpClient = CommonRetrofit.initOkHttpClient(context);
        mGson = CommonRetrofit.getGson();
        noInternet = context.getString(R.string.no_internet);
        genericError = context.getString(R.string.generic_error);
        dataError = context.getString(R.string.server_data_error);
    }

    /**
     * A null map is treated as empty, giving a builder with no fields that callers can still add
     * to.
     */
    protected FormBody.Builder paramsToFormBody(HashMap<String, String> params) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (params == null) {
            params = new HashMap<>();
        }

        for (String key : params.keySet()) {
            // Keys come out in HashMap order, so the order of form fields is not fixed; a key with
            // a null value is left out of the form.
            String value = params.get(key);
            if (value != null) {
                formBuilder.add(key, value);
            }
        }
        return formBuilder;
    }


    // Adds the API token and, when logged in, the current employee's identifiers
    protected RequestBody appendHeader(HashMap<String, String> params) {
        FormBody.Builder formBuilder = paramsToFormBody(params);
        // The token is appended after the caller's fields; a caller key also named "token" is not
        // replaced, as the builder keeps both entries.
        formBuilder.add("token", "YOUR_API_TOKEN");
        RequestBody body;
        UserForm user = CommonApplication.app.getUser_2();
        if (user == null) {
            body = formBuilder.build();
        } else {
            // Login is detected only by a non-null UserForm; its employee's six identifiers then
            // follow the token in this fixed order.
            Contacts.Department.Employee employee = user.getUser();
            formBuilder.add("shopid", employee.getShopid());
            formBuilder.add("uuid", employee.getUuid());
            formBuilder.add("MANAGER_ID", employee.getId());
            formBuilder.add("GROUP_ID", employee.getGroupid());
            formBuilder.add("eid", employee.getEid());
            formBuilder.add("superid", employee.getSuperid());
            body = formBuilder.build();
        }
        return body;

    }

    /**
     * The caller's map is changed in place: "pagenumber" is always set to "10", so a caller
     * passing pagenumber=20 is sent 10 and finds 10 in its own map afterwards.
     */
    protected RequestBody appendPageHeader(HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("pagenumber", "10");
        return appendHeader(params);
    }


    /**
     * The list variants also pass the server status code through unchanged, alongside the message
     * or parsed object.
     */
    protected void sendFailedListCallback(final ListCallBack callBack, final String error, final String statusCode) {
        mDelivery.post(() -> callBack.onFailure(error, statusCode));
    }

    protected void sendSuccessListCallback(final ListCallBack callBack, final Object obj, final String statusCode) {
        mDelivery.post(() -> callBack.onResponse(obj, statusCode));
    }

    protected void sendFailedCallback(final CallBack callBack, final String error) {
        mDelivery.post(() -> callBack.onFailure(error));
    }

    protected void sendSuccessCallback(final CallBack callBack, final Object obj) {
        mDelivery.post(() -> callBack.onResponse(obj));
    }


    /**
     * The context parameter hides the field of the same name, so the alert uses whichever context
     * the caller passes.
     */
    protected void sendAlertCallback(final Context mContext, final int exceptionId, final String info) {
        mDelivery.post(() -> InterceptionSubscriber.onAccountException(mContext, exceptionId, info));
    }

    /**
     * Posts exactly the same account-exception call as sendAlertCallback.
     */
    protected void sendEditPasswordAlertCallback(final Context mContext, final int exceptionId, final String info) {
        mDelivery.post(() -> InterceptionSubscriber.onAccountException(mContext, exceptionId, info));
    }
}
