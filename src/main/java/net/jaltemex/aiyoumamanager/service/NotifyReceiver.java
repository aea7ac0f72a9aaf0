/*
 * Handles push broadcasts from the JPush SDK and turns them into app actions. Each broadcast first
 * makes sure CommonService is running. A connection that comes up triggers a registration-ID
 * upload through CommonService. A custom message from another user opens AlertActivity, and a
 * tapped notification opens MessageActivity for its message type. Both paths read the JSON in
 * EXTRA_EXTRA with Gson and launch the screen through startActivity, which adds the new-task flag.
 */
package net.jaltemex.aiyoumamanager.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;

import common.CommonApplication;

import net.jaltemex.aiyoumamanager.model.Notify;
import net.jaltemex.aiyoumamanager.model.entity.Contacts;
import net.jaltemex.aiyoumamanager.model.entity.Messages;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.ui.activity.AlertActivity;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.MessageActivity;
import net.jaltemex.aiyoumamanager.utils.Tools;

/**
 * 自定义接收器
 */
public class NotifyReceiver extends BroadcastReceiver {
    private static final String TAG = "NotifyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // This runs before the action check, so any push broadcast restarts the service if it has
        // stopped.
        if (!Tools.isServiceRunning(CommonService.class, context))
            context.startService(new Intent(context, CommonService.class));
        Bundle bundle = intent.getExtras();
        Log.i(TAG, "ACTION:" + intent.getAction());
        if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.e(TAG, "[ACTION_CONNECTION_CHANGE] -- connected:" + connected);
            Log.e(TAG, "[ACTION_CONNECTION_CHANGE] -- registrationID:" + JPushInterface.getRegistrationID(context));
            // CommonService.uploadRegistrationID starts the service with an extra, so
            // onStartCommand runs the registered callback if one is set.
            if (connected) CommonService.uploadRegistrationID(context);
        } else if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            printBundle(bundle);
            // No user means nobody is logged in, so the message is logged and dropped.
            UserForm user = CommonApplication.app.getUser_2();
            if (user != null) {
                String json = bundle.getString(JPushInterface.EXTRA_EXTRA);
                // Gson returns null for a missing extra, and the null check below covers that.
                Notify notify = new Gson().fromJson(json, Notify.class);
                Contacts.Department.Employee employee = user.getUser();
                // A notify whose uuid matches the logged-in employee's own uuid is skipped, so
                // senders don't get alerted by their own messages.
                if (notify != null && !employee.getUuid().equals(notify.getUuid())) {
                    Intent intent1 = new Intent(context, AlertActivity.class);
                    intent1.putExtra("NOTIFY", notify);
                    startActivity(context, intent1);
                }
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            printBundle(bundle);
            Log.e(TAG, "[ACTION_NOTIFICATION_RECEIVED]");
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.e(TAG, "[ACTION_NOTIFICATION_OPENED]");
            String json = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Messages.Message message = new Gson().fromJson(json, Messages.Message.class);
            if (message != null) {
                Intent intent1 = new Intent(context, MessageActivity.class);
                intent1.putExtra("MESSAGE_ID", message.getTypeid());
                intent1.putExtra("title", message.getTitle());
                startActivity(context, intent1);
                // The notification is cleared only after a message was parsed. If the JSON gives
                // null, the notification stays.
                int notificationID = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                JPushInterface.clearNotificationById(context, notificationID);
            }
        } else if ("ACTION_MESSAGE_OPENED".equals(intent.getAction())) {
            Log.e(TAG, "ACTION_NOTIFICATION_OPENED");
        }
    }

    public static void startActivity(Context context, Intent intent) {
        // A receiver's Context is not an Activity, and starting an activity from it without
        // FLAG_ACTIVITY_NEW_TASK throws, so this flag is needed. setFlags replaces any flags the
        // intent already had.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void printBundle(Bundle bundle) {
        Log.i(TAG, "printBundle---------------------------");
        for (String key : bundle.keySet()) {
            // The notification ID is stored as an int and the connection flag as a boolean.
            // Reading them with getString would log null instead of their values, so they are read
            // with their own getters.
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                Log.i(TAG, "key:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                Log.i(TAG, "key:" + key + ", value:" + bundle.getBoolean(key));
            } else {
                Log.i(TAG, "key:" + key + ", value:" + bundle.getString(key));
            }
        }
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Log.i(TAG, "extra:" + extra);
    }
}
