/*
 * Wraps four attendance service calls, each taking a parameter map that first passes through
 * appendHeader or appendPageHeader. The two Attendances queries use a hand-written Subscriber so
 * that the response code and message reach InterceptionSubscriber.onAccountException after the
 * caller's onNext has run. signState and completeAttendance use the shorter toSubscribe overload
 * instead.
 */
package net.jaltemex.aiyoumamanager.presenter;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.Action;
import common.config.CommonPreferences;
import common.config.CommonService;
import common.presenter.CommonPresenter;
import common.subscriber.InterceptionSubscriber;

import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.model.Attendances;
import net.jaltemex.aiyoumamanager.model.SignEntity;
import net.jaltemex.aiyoumamanager.model.entity.Entity;

import rx.Subscriber;

public class AttendancePresenter extends CommonPresenter {

    @Inject
    protected AttendancePresenter(RxAppCompatActivity activity, CommonService service, CommonPreferences preferences) {
        super(activity, service, preferences);
    }

    /**
     * Hands the response to the caller before the account check, so the caller sees every
     * response, including one that triggers account handling. Errors go to
     * InterceptionSubscriber.onError with the caller's error action and the activity.
     */
    public void attendancePrefix(HashMap<String, String> map, Action<Attendances> onNext, Action<String> onError) {
        toSubscribe(service.attendancePrefix(appendHeader(map)), new Subscriber<Attendances>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                InterceptionSubscriber.onError(e, onError, activity);
            }

            @Override
            public void onNext(Attendances o) {
                onNext.call(o);
                InterceptionSubscriber.onAccountException(activity, o.getCode(), o.getMessage());
            }
        });
    }

    /**
     * Same flow as attendancePrefix, except that the map passes through appendPageHeader instead
     * of appendHeader.
     */
    public void attendanceList(HashMap<String, String> map, Action<Attendances> onNext, Action<String> onError) {
        toSubscribe(service.attendanceList(appendPageHeader(map)), new Subscriber<Attendances>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                InterceptionSubscriber.onError(e, onError, activity);
            }

            @Override
            public void onNext(Attendances o) {
                onNext.call(o);
                InterceptionSubscriber.onAccountException(activity, o.getCode(), o.getMessage());
            }
        });
    }

    public void signState(HashMap<String, String> map, Action<SignEntity> onNext, Action<String> onError) {
        // Passes the caller's actions straight to toSubscribe with the true flag, so no
        // onAccountException call is made here.
        toSubscribe(service.signState(appendHeader(map)), onNext, onError, true);
    }

    public void completeAttendance(HashMap<String, String> map, Action<Entity> onNext, Action<String> onError) {
        toSubscribe(service.completeAttendance(appendHeader(map)), onNext, onError, true);
    }
}
