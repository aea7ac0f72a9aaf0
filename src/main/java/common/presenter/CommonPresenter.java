/*
 * Base presenter holding the activity, service and stored preferences for its subclasses. The
 * appendHeader variants fill a request parameter map with a token and with fields of the logged-in
 * employee read from preferences. The toSubscribe overloads run an Observable on the io scheduler
 * and deliver results on the main thread through an InterceptionSubscriber or a given Subscriber.
 * The subscription ends with the activity's lifecycle.
 */
package common.presenter;

import android.support.annotation.NonNull;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.Action;
import common.config.CommonPreferences;
import common.config.CommonService;
import common.subscriber.InterceptionSubscriber;

import java.util.Collections;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.config.Config;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter基类
 */
public class CommonPresenter implements Config {
    /**
     * getClass makes this the runtime subclass's simple name, not CommonPresenter.
     */
    protected final String TAG = getClass().getSimpleName();
    protected RxAppCompatActivity activity;
    protected CommonService service;
    protected CommonPreferences preferences;

    public CommonPreferences getPreferences() {
        return preferences;
    }

    /**
     * Leaves activity, service and preferences null, so getUser and every toSubscribe fail until a
     * subclass sets them.
     */
    protected CommonPresenter() {
    }

    protected CommonPresenter(RxAppCompatActivity activity, CommonService service, CommonPreferences preferences) {
        this.activity = activity;
        this.service = service;
        this.preferences = preferences;
    }

    /**
     * 公共请求参数添加 token id
     *
     * @param params (key=value)形式
     * @return Map结构
     */
    protected HashMap<String, String> appendHeader(HashMap<String, String> params) {
        // A null map is replaced by a new one; otherwise the caller's map is changed in place and
        // returned.
        if (params == null) {
            params = new HashMap<>();
        }
        // A field left null (e.g. no orderauthid) is not sent, as the request library the screens were written for did.
        params.values().removeAll(Collections.singleton(null));
        // Nulls are removed before these puts, so only caller-supplied null values are dropped;
        // the values added below are not filtered.
        params.put("token", "YOUR_API_TOKEN");
        Contacts.Department.Employee user = getUser();
        // With no stored user only the token is added.
        if (user != null) {
            params.put("shopid", user.getShopid());
            params.put("uuid", user.getUuid());
            params.put("eid", user.getId());
            params.put("superid", user.getSuperid());
        }
        return params;
    }
    /**
     * Same as appendHeader without superid and without dropping null values.
     */
    protected HashMap<String, String> appendHeaderOne(HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("token", "YOUR_API_TOKEN");
        Contacts.Department.Employee user = getUser();
        if (user != null) {
            params.put("shopid", user.getShopid());
            params.put("uuid", user.getUuid());
            params.put("eid", user.getId());
        }
        return params;
    }
    /**
     * Same as appendHeader without shopid and without dropping null values.
     */
    protected HashMap<String, String> appendHeaderTwo(HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("token", "YOUR_API_TOKEN");
        Contacts.Department.Employee user = getUser();
        if (user != null) {
            params.put("uuid", user.getUuid());
            params.put("eid", user.getId());
            params.put("superid", user.getSuperid());
        }
        return params;
    }

    public UserForm getUserFrom() {
        return preferences.getModel(UserForm.class);
    }

    public Contacts.Department.Employee getUser() {
        // Reads the stored UserForm twice, once for the null check and once for the user.
        return getUserFrom() == null ? null : getUserFrom().getUser();
    }

    /**
     * 分页接口头部
     */
    protected HashMap<String, String> appendPageHeader(HashMap<String, String> params) {
        HashMap<String, String> map = appendHeader(params);
        // Page size is always the string 10, overwriting any pagenumber the caller passed.
        map.put("pagenumber", "10");
        return map;
    }

    /**
     * 提交请求
     */
    protected <T> void toSubscribe(@NonNull Observable<T> o, @NonNull Action<T> onNext, @NonNull Action<String> onError) {
        toSubscribe(o, new InterceptionSubscriber<>(onNext, onError, activity));
    }

    /**
     * 提交请求
     */
    protected <T> void toSubscribe(@NonNull Observable<T> o, @NonNull Action<T> onNext, @NonNull Action<String> onError, String message) {
        // A null message uses the three-argument overload; otherwise cancelable is fixed to true.
        if (message == null) {
            toSubscribe(o, onNext, onError);
        } else {
            toSubscribe(o, onNext, onError, message, true);
        }
    }

    /**
     * 提交请求
     */
    protected <T> void toSubscribe(@NonNull Observable<T> o, @NonNull Action<T> onNext, @NonNull Action<String> onError, boolean cancelable) {
        // Uses the shared wait string as the message.
        toSubscribe(o, onNext, onError, activity.getString(R.string.load_please_wait), cancelable);
    }

    /**
     * 提交请求
     */
    protected <T> void toSubscribe(@NonNull Observable<T> o, @NonNull Action<T> onNext, @NonNull Action<String> onError, @NonNull String message, boolean cancelable) {
        toSubscribe(o, new InterceptionSubscriber<>(onNext, onError, activity, message, cancelable));
    }

    /**
     * Overload resolution sends InterceptionSubscriber arguments here rather than to the protected
     * Subscriber version; both build the same chain.
     */
    private <T> void toSubscribe(Observable<T> o, InterceptionSubscriber<T> progressSubscriber) {
        // Work and unsubscription run on io threads, callbacks on the main thread, and
        // bindToLifecycle ends the subscription with the activity's lifecycle.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindToLifecycle())
                .subscribe(progressSubscriber);
    }

    /**
     * 提交请求
     */
    protected <T> void toSubscribe(Observable<T> o, Subscriber<T> subscriber) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<T>bindToLifecycle())
                .subscribe(subscriber);
    }
}
