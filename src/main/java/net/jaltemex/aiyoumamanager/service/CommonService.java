/*
 * Background service that downloads files through the system DownloadManager, installs them when
 * done, and passes registration-upload requests on to a callback. onCreate registers a
 * CommonReceiver for connectivity and download-complete broadcasts. downApp enqueues a request;
 * when the DownloadManager broadcasts completion, the receiver looks the download up by its ID and
 * hands the local file to Tools.installApk. Other components reach the running instance by binding
 * and calling CommonBinder.getService(), which is how downApp and registerDeviceAction are
 * reached. uploadRegistrationID starts the service with an ACTION extra, and onStartCommand
 * dispatches that to the stored registerAction.
 */
package net.jaltemex.aiyoumamanager.service;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;
import android.webkit.MimeTypeMap;

import common.Action;

import java.io.File;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.utils.Tools;

public class CommonService extends Service {
    static final String TAG = "CommonService";
    /**
     * Name of the Intent extra that onStartCommand reads to choose what to do.
     */
    static final String ACTION = "ACTION";
    static final String UPLOAD_REGISTRATION_ID = "UPLOAD_REGISTRATION_ID";
    private DownloadManager mDownloadManager;
    private CommonReceiver mCommonReceiver;
    private String mAppName;
    /**
     * Set by a bound client through registerDeviceAction. While it is null, upload requests reach
     * onStartCommand but nothing is called.
     */
    private Action<String> registerAction;

    /**
     * 上传推送ID
     *
     * @param context
     */
    public static void uploadRegistrationID(Context context) {
        Intent intent = new Intent(context, CommonService.class);
        intent.putExtra(ACTION, UPLOAD_REGISTRATION_ID);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate()");
        mAppName = getString(R.string.app_name);
        // Used only by downApp. The static receiver looks the manager up again from its own
        // Context because it has no reference to this service.
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        mCommonReceiver = new CommonReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addCategory(getPackageName());
        registerReceiver(mCommonReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand()");
        // A START_STICKY restart delivers a null intent, and a switch on a null String would throw
        // a NullPointerException, so both cases skip the dispatch.
        if (intent != null && intent.getStringExtra(ACTION) != null) {
            String action = intent.getStringExtra(ACTION);
            switch (action) {
                case UPLOAD_REGISTRATION_ID:
                    // The callback receives the action name itself, so it gets
                    // UPLOAD_REGISTRATION_ID.
                    if (registerAction != null) registerAction.call(action);
                    break;
                default:
                    break;
            }
        }
        //被杀死后由系统重新启动
        return START_STICKY;
    }


    @Override
    public void onTrimMemory(int level) {
        Log.e(TAG, "onTrimMemory()--level:" + level);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.e(TAG, "1");
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy()");
        if (mCommonReceiver != null) unregisterReceiver(mCommonReceiver);
        // A fresh instance is started right after teardown, so the next onCreate registers the
        // receiver again.
        startService(new Intent(this, CommonService.class));
    }


    /**
     * Static, so it holds no reference to the service and takes everything it needs from the
     * Context given to onReceive. Here it is registered in onCreate.
     */
    public static class CommonReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "ACTION:" + intent.getAction());
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                judgeNetwork(context);
            } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                // If the extra is missing, the ID is 0, and queryDownloadStatus then acts only if
                // a download with that ID exists.
                long downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                Log.e(TAG, "downloadID:" + downloadID);
                queryDownloadStatus(context, downloadID);
            }
        }

        /**
         * 检测网络
         *
         * @param context
         */
        private void judgeNetwork(Context context) {
            //获得ConnectivityManager对象
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            //获取ConnectivityManager对象对应的NetworkInfo对象
            NetworkInfo netInfo =connMgr.getActiveNetworkInfo();

            if (netInfo != null && netInfo.isAvailable()) {
                if (netInfo.getType() != ConnectivityManager.TYPE_WIFI && netInfo.getType() != ConnectivityManager.TYPE_ETHERNET) {
                    if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    }
                }
            }
        }

        /**
         * 查询下载状态
         *
         * @param downloadId
         */
        public void queryDownloadStatus(Context context, long downloadId) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            // The query filters on a single ID, so the cursor holds at most one row.
            Cursor c = downloadManager.query(query);
            // moveToFirst is false when no download has this ID, for example after it was removed.
            // Nothing is done in that case, and the cursor is still closed below.
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                        Log.i(TAG, "STATUS_PAUSED");
                    case DownloadManager.STATUS_PENDING:
                        Log.i(TAG, "STATUS_PENDING");
                    case DownloadManager.STATUS_RUNNING:
                        Log.i(TAG, "STATUS_RUNNING");
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        // This is the MIME type the request carried, which downApp set from the
                        // URL's file extension.
                        String mimeString = downloadManager.getMimeTypeForDownloadedFile(downloadId);
                        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                        Log.i(TAG, "uri:" + uri);
                        Log.i(TAG, "mimeString:" + mimeString);
                        String filePath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                        Log.i(TAG, "filePath:" + filePath);
                        Tools.installApk(context, Uri.fromFile(new File(filePath)), mimeString);
                        break;
                    case DownloadManager.STATUS_FAILED:
                        Log.i(TAG, "STATUS_FAILED");
                        break;
                }
            }
            c.close();
        }

    }

    /**
     * Must be called on the bound instance before uploadRegistrationID can have any effect. A
     * later call replaces the earlier callback.
     */
    public void registerDeviceAction(Action<String> registerAction) {
        this.registerAction = registerAction;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but every binder hands back this same service instance.
        return new CommonBinder();
    }

    public class CommonBinder extends Binder {
        public CommonService getService() {
            return CommonService.this;
        }
    }

    /**
     * 下载APP
     *
     * @param downUrl
     */
    public void downApp(String downUrl) {
        Log.i(TAG, "downUrl:" + downUrl);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downUrl));
        // Either Wi-Fi or mobile data may carry the download, but the next line rules out roaming.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // For a URL ending in /files/app.apk, getFileExtensionFromUrl gives "apk" and the map
        // returns the APK type. For an extension the map doesn't know, the result is null.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downUrl));
        request.setMimeType(mimeString);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        // For the same URL this gives "app.apk". With no slash at all, lastIndexOf returns -1, so
        // the substring starts at 0 and the whole URL becomes the name.
        String fileName = downUrl.substring(downUrl.lastIndexOf("/") + 1, downUrl.length());
        Log.i(TAG, "fileName:" + fileName);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setTitle(mAppName);

        // Completion is handled by CommonReceiver, which reads the download ID from the
        // ACTION_DOWNLOAD_COMPLETE broadcast.
        mDownloadManager.enqueue(request);
    }
}
