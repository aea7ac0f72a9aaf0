/*
 * Keeps a process-wide record of open activities and uses it to close them all, close all but one,
 * or end and relaunch the app. Activities register themselves through addActivity and
 * removeActivity, and the finishing methods walk that record. The stack is static, so the single
 * AppManager instance and every caller of getActivityStack share one list. restartApp schedules an
 * alarm that opens GateActivity and then runs exitApp, which finishes the tracked activities
 * before ending the process.
 */
package net.jaltemex.aiyoumamanager.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.Stack;

import net.jaltemex.aiyoumamanager.ui.GateActivity;

public class AppManager {
    public static final String TAG = "AppManager";
    private static Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner one keeps two threads that both saw null from each making an instance.
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the live stack, so changes made by the caller change the tracked activities.
     */
    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        Log.e(TAG, "addActivity:" + activity.getClass().getSimpleName());
        activityStack.add(activity);
    }
    /**
     * 移除Activity  到堆栈
     */
    public void removeActivity(Activity activity) {
        Log.e(TAG, "removeActivity:" + activity.getClass().getSimpleName());
        // Removes the first matching entry; an activity that was never added leaves the stack
        // unchanged.
        activityStack.remove(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity aActivityStack : activityStack) {
            Log.e(TAG, "finishAllActivity:" + aActivityStack.getClass().getSimpleName());
            aActivityStack.finish();
        }
        // Cleared after the loop rather than during it, because removing entries while the
        // for-each iterates over the Stack would throw ConcurrentModificationException.
        activityStack.clear();
    }

    /**
     * 结束除了当前的Activity
     *
     * @param activity Activity
     */
    public void finishOtherActivity(Activity activity) {
        // The kept activity is taken out first so the loop never finishes it; after clear() it is
        // tracked again.
        activityStack.remove(activity);
        for (Activity aActivityStack : activityStack) {
            Log.e(TAG, "finishOtherActivity:" + aActivityStack.getClass().getSimpleName());
            aActivityStack.finish();
        }
        activityStack.clear();
        activityStack.add(activity);
    }

    /**
     * 退出应用程序
     */
    public void exitApp(Context context) {
        try {
            // Steps run in order: tracked activities are finished, the analytics agent is told the
            // process is ending, background processes for this package are killed, then the VM
            // exits. An exception from any step is printed and skips the remaining steps,
            // including System.exit.
            finishAllActivity();
            MobclickAgent.onKillProcess(context);
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重启应用程序到首页
     */
    public void restartApp(Context context) {
        try {
            Intent intent = new Intent(context, GateActivity.class);
            PendingIntent restartIntent = PendingIntent.getActivity(
                    context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC with a trigger time of 0 is already in the past, so the alarm fires as soon as
            // possible; it has to be set before exitApp, since System.exit ends this process.
            // FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code
            // 0.
            mgr.set(AlarmManager.RTC, 0, restartIntent);
            exitApp(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
