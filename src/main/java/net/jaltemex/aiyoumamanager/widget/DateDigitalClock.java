/*
 * Text clock view showing weekday, date, hour and minute, refreshed by a self-reposting Runnable
 * on a Handler. initClock sets the first text at construction; onAttachedToWindow registers a
 * settings observer and starts the tick loop, and onDetachedFromWindow stops both. Attach and
 * detach must alternate, since detach uses the Handler and Runnable created on attach.
 */
package net.jaltemex.aiyoumamanager.widget;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.DigitalClock;

import java.util.Calendar;
import java.util.Locale;

//	这里使用继承的方式
public class DateDigitalClock extends DigitalClock {
    private static final String mFormat = "EEEE yyyy-MM-dd   kk:mm";
    Calendar mCalendar;
    private Runnable mTicker;
    // 便于关闭和开启handler刷新对象
    private boolean mTickerStopped = false;
    private Handler mHandler;
    private FormatChangeObserver mFormatChangeObserver;

    /**
     * 便于当系统时间转到24小时模式时，系统会提醒
     */
    private class FormatChangeObserver extends ContentObserver {
        public FormatChangeObserver() {
            // The Handler ties the observer's callbacks to the looper of the thread that creates
            // the clock.
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
        }
    }

    public DateDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClock(context);
    }

    public DateDigitalClock(Context context) {
        super(context);
        initClock(context);
    }

    private void initClock(Context context) {
        context.getResources();
        // Always null here, since initClock runs only from the constructors.
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance(Locale.CHINA);
        }
        mFormatChangeObserver = new DateDigitalClock.FormatChangeObserver();
        // Registered while attached and unregistered on detach.
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        // Shows the time at once, so the view has text before it is attached and ticking.
        this.setText(DateFormat.format(mFormat, mCalendar));
    }

    @Override
    protected void onAttachedToWindow() {

        // Reset before starting, so a view that was detached and attached again resumes ticking.
        mTickerStopped = false;
        super.onAttachedToWindow();
        // Passing true also delivers changes for any URI below Settings.System.
        getContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI,
                true, mFormatChangeObserver);
        mHandler = new Handler();

        mTicker = new Runnable() {
            @Override
            public void run() {
                if (mTickerStopped)
                    return;
                mCalendar.setTimeInMillis(System.currentTimeMillis());
                setText(DateFormat.format(mFormat, mCalendar));
                invalidate();
                long now = SystemClock.uptimeMillis();
                // Schedules the next tick on the next whole second of uptime, e.g. now 12345 gives
                // next 13000, so ticks do not drift by the time each run takes.
                long next = now + (1000 - now % 1000);
                mHandler.postAtTime(mTicker, next);
            }
        };
        // The first tick runs right away on this thread and posts the later ones.
        mTicker.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag makes any running tick return without reposting, and the pending tick is
        // removed, ending the loop.
        mTickerStopped = true;
        mHandler.removeCallbacks(mTicker);
        getContext().getContentResolver().unregisterContentObserver(mFormatChangeObserver);
    }
}
