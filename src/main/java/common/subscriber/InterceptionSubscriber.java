/*
 * RxJava subscriber that hands each reply to the caller's onNext action and each failure, as a
 * localized text, to its onError action. When it is built with a message, a ProgressDialogHandler
 * shows a dialog at onStart and hides it at onCompleted or onError, and cancelling that dialog
 * unsubscribes. After onNext, the reply's getCode is read by reflection, and ACCOUNT_EXCEPTION
 * opens AlertActivity. The constant and both public static methods work without a subscriber.
 */
package common.subscriber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import common.Action;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import net.jaltemex.aiyoumamanager.model.Notify;
import net.jaltemex.aiyoumamanager.ui.activity.AlertActivity;
import net.jaltemex.widget.R;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

/**
 * Subscriber of the presenters' requests: hands each reply to onNext, turns a failure into an
 * error text for onError, shows a progress dialog while a message is given, and sends a
 * logged-out reply (code 999) to the account-exception path.
 */
public class InterceptionSubscriber<T> extends Subscriber<T> implements ProgressDialogHandler.ProgressCancelListener {
    public static final int ACCOUNT_EXCEPTION = 999;

    private final Action<T> onNext;
    private final Action<String> onError;
    private final RxAppCompatActivity activity;
    /**
     * Null unless the five-argument constructor made one; it is cleared after the first dismiss,
     * so later dismiss calls do nothing.
     */
    private ProgressDialogHandler mProgressHandler;

    public InterceptionSubscriber(Action<T> onNext, Action<String> onError, RxAppCompatActivity activity) {
        this.onNext = onNext;
        this.onError = onError;
        this.activity = activity;
    }

    public InterceptionSubscriber(Action<T> onNext, Action<String> onError, RxAppCompatActivity activity, String message, boolean cancelable) {
        this(onNext, onError, activity);
        mProgressHandler = new ProgressDialogHandler(activity, this, message, cancelable);
    }

    @Override
    public void onStart() {
        if (mProgressHandler != null) {
            // Sent as a message so the dialog is shown on the main thread, whatever thread
            // subscribes.
            mProgressHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        // This calls the three-argument static overload, not the action field; the field only
        // receives the resulting text.
        onError(e, onError, activity);
    }

    @Override
    public void onNext(T t) {
        // The caller gets the reply first, even a reply that then starts the logged-out path.
        onNext.call(t);
        Object code = codeOf(t);
        if (code != null) {
            // A numeric code is used as it is. A textual code is parsed, so " 999 " gives 999 and
            // "abc" gives 0, which onAccountException ignores. A reply without a public getCode
            // gives null and is skipped.
            onAccountException(activity, code instanceof Number ? ((Number) code).intValue() : parse(code.toString()), messageOf(t));
        }
    }

    @Override
    public void onCancelProgress() {
        // Called when the user cancels the dialog; unsubscribing stops any further delivery to
        // this subscriber.
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressHandler != null) {
            mProgressHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            mProgressHandler = null;
        }
    }

    /**
     * Gives the caller's onError the text that tells what went wrong.
     */
    public static void onError(Throwable e, Action<String> onError, RxAppCompatActivity activity) {
        int text;
        // The checks run in order and the first matching type picks the text. Any other throwable,
        // a parsing failure for example, ends in server_data_error.
        if (e instanceof SocketTimeoutException) {
            text = R.string.server_connect_time_out;
        } else if (e instanceof UnknownHostException) {
            text = R.string.no_internet;
        } else if (e instanceof ConnectException || e instanceof HttpException) {
            text = R.string.generic_error;
        } else {
            text = R.string.server_data_error;
        }
        onError.call(activity.getString(text));
    }

    /**
     * A reply saying the account is logged out (code 999) opens AlertActivity, which clears the
     * session and offers the login; other codes pass.
     */
    public static void onAccountException(Context context, int exceptionId, String info) {
        if (exceptionId != ACCOUNT_EXCEPTION) {
            return;
        }
        Intent intent = new Intent(context, AlertActivity.class);
        intent.putExtra("NOTIFY", new Notify("提示", info));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, for example when the application context is passed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Object codeOf(Object reply) {
        return call(reply, "getCode");
    }

    private static String messageOf(Object reply) {
        Object message = call(reply, "getMessage");
        return message == null ? null : message.toString();
    }

    private static Object call(Object reply, String getter) {
        if (reply == null) {
            return null;
        }
        try {
            // Only public methods, inherited ones included, are found. A missing getter, or one
            // that throws, gives null instead of an exception.
            return reply.getClass().getMethod(getter).invoke(reply);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static int parse(String code) {
        try {
            return Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
