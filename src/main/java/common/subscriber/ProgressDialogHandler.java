/*
 * Handler on the main looper that owns one ProgressDialog. The show message builds the dialog on
 * first use and shows it unless it is already showing. The dismiss message hides the dialog and
 * drops it. A user cancel of a cancelable dialog calls the listener, and any other message code is
 * ignored.
 */
package common.subscriber;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows (message 1) and dismisses (message 2) a progress dialog on the main thread; cancelling
 * the dialog tells the listener.
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    public interface ProgressCancelListener {
        void onCancelProgress();
    }

    private final Context context;
    private final ProgressCancelListener listener;
    private final String message;
    private final boolean cancelable;
    private ProgressDialog dialog;

    public ProgressDialogHandler(Context context, ProgressCancelListener listener, String message, boolean cancelable) {
        // Binding to the main looper makes handleMessage, and so every dialog call, run on the UI
        // thread even when the messages come from a worker thread.
        super(Looper.getMainLooper());
        this.context = context;
        this.listener = listener;
        this.message = message;
        this.cancelable = cancelable;
    }

    private void showProgressDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            if (cancelable) {
                // A non-cancelable dialog gets no listener, so onCancelProgress is never called
                // from here for it.
                dialog.setOnCancelListener(d -> listener.onCancelProgress());
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Dropping the reference means the next show builds a fresh dialog with the same
            // message and settings.
            dialog = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                showProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
