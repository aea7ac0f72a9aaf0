// Stand-in for the outside usage-analytics agent: nothing is sent; the end of the process is only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onKillProcess(Context context) {
        Log.i(TAG, "process of " + context.getPackageName() + " ends");
    }
}
