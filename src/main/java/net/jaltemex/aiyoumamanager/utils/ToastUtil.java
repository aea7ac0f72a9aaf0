package net.jaltemex.aiyoumamanager.utils;

import android.content.Context;
import android.widget.Toast;

import common.CommonApplication;

/**
 * Short toasts; the one-argument form uses the application context.
 */
public class ToastUtil {

    public static void showMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String msg) {
        showMessage(CommonApplication.app, msg);
    }
}
