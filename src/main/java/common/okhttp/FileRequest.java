/*
 * Uploads one image as a multipart POST through OkHttp, reporting byte progress through
 * ProgressRequestBody and the final result as an Entity to a ProgressListener. uploadFile builds
 * the body, shows the loading dialog via ProgressDialogHandler and enqueues the call from a posted
 * Runnable. The OkHttp callback hides the dialog and sends either the parsed JSON or a network
 * error to onCallBack. The instance also acts as the dialog's cancel listener and cancels the
 * stored call.
 */
package common.okhttp;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import common.config.CommonRetrofit;
import common.subscriber.ProgressDialogHandler;
import common.util.ImageFactory;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.model.entity.Entity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 *  上传图片文件
 */
public class FileRequest implements ProgressDialogHandler.ProgressCancelListener {
    private final Context context;
    private ProgressDialogHandler mProgressHandler;
    private final Gson mGson;
    private Call mCall;

    public FileRequest(Context context) {
        this.context = context;
        mGson = new Gson();
        mProgressHandler = new ProgressDialogHandler(context, this,
                context.getResources().getString(net.jaltemex.aiyoumamanager.R.string.load_please_wait), true);
    }

    /**
     * Needs a file name containing a dot and non-null params; for photo.jpg the type is jpg, the
     * form part is named photo and the media type is image/jpg.
     */
    public void uploadFile(String urlString, File imageFile, HashMap<String, String> params, final ProgressListener progressListener) {
        String fileName = imageFile.getName();
        String fileType = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());//文件类型
        String name = fileName.substring(0, fileName.lastIndexOf("."));
        // Bytes from ImageFactory's compression are sent rather than the file's own contents.
        byte[] data = ImageFactory.compressionImageSize(imageFile, 50);

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/" +
                fileType), data);

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(name, fileName, requestFile);
        // Extra fields are added as plain text form parts after the image part.
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }

        final Request request = new Request.Builder()
                .url(urlString)
                .post(new ProgressRequestBody(builder.build(), progressListener))
                .build();

        final OkHttpClient client = CommonRetrofit.extraOkHttpClient();
        // The dialog is requested before the call exists, so a cancel during that gap finds mCall
        // null and does nothing.
        showProgressDialog();
        // new Handler() binds to the calling thread's Looper, so uploadFile must run on a thread
        // that has one, such as the main thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mCall = client.newCall(request);
                mCall.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dismissProgressDialog();
                        //这里因为封装的是子线程，如果需要更新UI，需要post到主线程
                        String message;
                        // Failures are reported as an Entity with code -1 and a localized message
                        // chosen by exception type; any other IOException gets the server data
                        // error text.
                        if (e instanceof SocketTimeoutException) {
                            message = context.getResources().getString(net.jaltemex.widget.R.string.server_connect_time_out);
                        } else if (e instanceof ConnectException) {
                            message = context.getResources().getString(net.jaltemex.widget.R.string.generic_error);
                        } else if (e instanceof UnknownHostException) {
                            message = context.getResources().getString(net.jaltemex.widget.R.string.no_internet);
                        } else {
                            message = context.getResources().getString(net.jaltemex.widget.R.string.server_data_error);
                        }
                        progressListener.onCallBack(new Entity(-1, message));
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        dismissProgressDialog();
                        //同样的由于是子线程，如果UI操作需要在主线程中进行
                        try {
                            // Any HTTP status is parsed the same way; a body that cannot be read
                            // or parsed becomes the same -1 Entity used for failures.
                            String json = response.body().string();
                            Entity entity = mGson.fromJson(json, Entity.class);
                            progressListener.onCallBack(entity);
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            progressListener.onCallBack(new Entity(-1, context.getResources().getString(net.jaltemex.widget.R.string.server_data_error)));
                        }
                    }

                });
            }
        });

    }

    /**
     * 显示ProgressDialog
     */
    private void showProgressDialog() {
        if (mProgressHandler != null) {
            mProgressHandler.obtainMessage(1).sendToTarget();
        }
    }

    /**
     * 隐藏 ProgressDialog
     */
    private void dismissProgressDialog() {
        if (mProgressHandler != null) {
            mProgressHandler.obtainMessage(2).sendToTarget();
            // Clearing the handler makes dismissal happen once; it also means a second uploadFile
            // on this instance shows no dialog.
            mProgressHandler = null;
        }
    }

    @Override
    public void onCancelProgress() {
        if (mCall != null) {
            mCall.cancel();
        }
    }
}
