package net.jaltemex.aiyoumamanager.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

/**
 * Toast with a duration in milliseconds: it is cancelled when the time is up, so short flashes
 * (such as the letter picked on a side bar) are possible. Showing it again restarts the time.
 */
public class CustomToast {

    private final Toast mToast;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mDuration = 2000;
    private final Runnable mCancel = new Runnable() {
        @Override
        public void run() {
            mToast.cancel();
        }
    };

    public CustomToast(Context context) {
        mToast = new Toast(context.getApplicationContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
    }

    public void setView(View view) {
        mToast.setView(view);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        mToast.setGravity(gravity, xOffset, yOffset);
    }

    public void setDuration(long duration) {
        mDuration = duration;
        // A toast lives at least its short time unless cancelled; longer wishes need the long one.
        mToast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public void show() {
        mHandler.removeCallbacks(mCancel);
        mToast.show();
        mHandler.postDelayed(mCancel, mDuration);
    }
}
