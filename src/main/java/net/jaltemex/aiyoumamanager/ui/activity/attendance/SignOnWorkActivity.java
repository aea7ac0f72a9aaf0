/*
 * Stamps sign-in details onto a captured photo, uploads it, and then submits an attendance sign
 * record. onCreate reads the title, address, times, coordinates and Attendance from the intent,
 * and initView uploads the passed image unless the activity is being recreated. compressionImage
 * draws the user's name, time, address and shift onto the bitmap, saves and uploads it, and on
 * success stores the returned path and reveals the complete button. It also shows the shift choice
 * when the device is farther from the attendance point than allowed. signWork posts the record,
 * and for codes 1002 or 1003 it asks for a reason that is sent with the returned last_id on the
 * next try.
 */
package net.jaltemex.aiyoumamanager.ui.activity.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvazo.imageselector.ImageActivity;
import com.obvazo.imageselector.util.Utils;

import common.CommonApplication;
import common.okhttp.FileRequest;
import common.okhttp.ProgressListener;
import common.util.ImageFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.Attendances;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.ui.BaseActivity;
import net.jaltemex.aiyoumamanager.utils.Tools;
import net.jaltemex.aiyoumamanager.widget.DateDigitalClock;

public class SignOnWorkActivity extends BaseActivity {
    @Bind(R.id.photo)
    ImageView photo;
    @Bind(R.id.map_location)
    TextView mapLocation;
    @Bind(R.id.tv_progress)
    TextView tvProgress;
    @Bind(R.id.arrange_group)
    RadioGroup arrangeGroup;
    @Bind(R.id.input_reason)
    EditText inputReason;
    @Bind(R.id.btn_complete)
    Button btnComplete;
    @Bind(R.id.digital_clock)
    DateDigitalClock digitalClock;

    /**
     * Labels indexed by mAttendance.getType() when the photo is stamped, so that type must be in
     * the range 0 to 4.
     */
    String[] workType = {"早班", "中班", "晚班", "夜班", "正常班"};

    /**
     * Server path of the uploaded photo, set only by a successful upload callback and sent as
     * imageUrl by signWork.
     */
    private String mImageUrl;
    private String mActivityType;
    private String mAddress;
    /**
     * Index 0 is sent as nowdate and stamped on the photo; index 2 is stamped just before it.
     */
    private String[] mTimes;
    private double mLongitude;
    private double mLatitude;
    Attendances.Attendance mAttendance;


    private GsonRequest mGsonRequest;
    private FileRequest mFileRequest;
    /**
     * Becomes true once the server has asked for a reason, so that toolbar back then reports
     * RESULT_OK.
     */
    private boolean signWork;
    /**
     * Replaced after every sign response. While it is non-null, the next request also carries
     * last_id and the typed reason as typecon.
     */
    private String mLast_id;
    private static final int PHOTO_REQUEST_CODE = 200;//调用相机的请求码
    /**
     * True only after a recreate from saved state, so the image from the intent is not stamped and
     * uploaded a second time.
     */
    private boolean mRestart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityType = getIntent().getStringExtra("ACTIVITY_TITLE");
        mAddress = getIntent().getStringExtra("address");
        mTimes = getIntent().getStringArrayExtra("times");
        mLongitude = getIntent().getDoubleExtra("longitude", 0);
        mLatitude = getIntent().getDoubleExtra("latitude", 0);
        mAttendance = (Attendances.Attendance) getIntent().getSerializableExtra("Attendance");
        if (savedInstanceState != null) {
            // onSaveInstanceState is the only writer of this key, and it always stores true.
            mRestart = savedInstanceState.getBoolean("restart");
        }
        setContentView(R.layout.activity_sign_on_work, mActivityType);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.i(TAG, "onSaveInstanceState()");
        outState.putBoolean("restart", true);
    }

    private void initView() {
        mFileRequest = new FileRequest(mContext);
        mapLocation.setText(mAddress);
        mGsonRequest = new GsonRequest(mContext);
        arrangeGroup.setVisibility(View.GONE);
        inputReason.setVisibility(View.GONE);
        btnComplete.setText(mActivityType);
        // The button stays INVISIBLE, keeping its space in the layout, until an upload succeeds
        // and reveals it.
        btnComplete.setVisibility(View.INVISIBLE);
        String imagePath = getIntent().getStringExtra("imagePath");
        if (!mRestart) {
            compressionImage(new File(imagePath));
        }
    }

    @OnClick({R.id.btn_complete, R.id.sign_photo})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
                signWork();
                break;
            case R.id.sign_photo:
                // The camera opens only when external storage is available, because the image
                // comes back as a file path.
                if (Tools.getExternalStorageState()) {
                    // 调用相机
                    Intent intent = ImageActivity.openCamera(mContext, true);
                    startActivityForResult(intent, PHOTO_REQUEST_CODE);
                } else {
                    showToast(R.string.no_checked_sdcard);
                }
                break;
        }
    }

    private void signWork() {
        showLoadingProgressDialog();
        String url = "https://www.signin-service.example/index.php?g=cgapim&m=attendance&a=onclicksignin";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("roasterid", mAttendance.getRoasterid());
        params.put("imageUrl", mImageUrl);
        // typeid is "1" when the title equals the sign_on_work string and "2" for any other title.
        params.put("typeid", mActivityType.equals(getString(R.string.sign_on_work)) ? "1" : "2");
        params.put("nowdate", mTimes[0]);
        // This branch runs on a later attempt after a 1002 or 1003 reply, and sends the reason
        // typed into the now-visible field.
        if (mLast_id != null) {
            params.put("last_id", mLast_id);
            params.put("typecon", inputReason.getText().toString());
        }
        // The group is visible only when the distance check found the device out of range, so
        // typename is sent only in that case.
        if (arrangeGroup.isShown())
            params.put("typename", ((RadioButton) findViewById(arrangeGroup.getCheckedRadioButtonId())).getText().toString());
        params.put("address", mAddress);
        // The coordinates go out as decimal strings, for example "0.0" when the intent had no
        // extra.
        params.put("longitude", mLongitude + "");
        params.put("latitude", mLatitude + "");
        mGsonRequest.function(url, params, new CallBack<Entity>() {
            @Override
            public void onResponse(Entity response) {
                dismissProgressDialog();
                // Code 1 returns RESULT_OK to the caller and closes the screen. Codes 1002 and
                // 1003 show the reason field with the server's message, and any other code leaves
                // the screen as it is.
                switch (response.getCode()) {
                    case 1:
                        setResult(RESULT_OK, null);
                        finish();
                        break;
                    case 1003:
                    case 1002:
                        signWork = true;
                        inputReason.setVisibility(View.VISIBLE);
                        inputReason.setHint(response.getMessage() + ",请说明原因");
                        break;
                    default:
                        break;
                }
                // This runs after every response, so a reply without a last_id makes the next
                // request drop last_id and typecon.
                mLast_id = response.getLast_id();
            }

            @Override
            public void onFailure(String error) {
                dismissProgressDialog();
                showToast(error);
            }
        });
    }

    @Override
    protected void onToolbarBackPressed() {
        // After a reason prompt the caller still gets RESULT_OK, even though this screen never
        // received code 1.
        if (signWork)
            setResult(RESULT_OK, null);
        super.onToolbarBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PHOTO_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // The camera screen returns its paths under EXTRA_RESULT, and only the first
                    // one is used.
                    ArrayList<String> images = data.getStringArrayListExtra("EXTRA_RESULT");
                    File file = new File(images.get(0));
                    compressionImage(file);
                }
                break;
        }
    }

    /**
     * 在照片上绘制签到信息，保存后上传
     */
    private void compressionImage(File file) {
        try {
            String loadName = CommonApplication.app.getUser_2().getUser().getName();
            // Builds four lines: the user name, then mTimes[2] joined directly to mTimes[0], then
            // the address, then the shift label followed by the title. For example, type 1 gives
            // workType[1] plus the title.
            String titlename = loadName + "\n" + mTimes[2] + mTimes[0] + "\n" + mAddress + "\n" + workType[mAttendance.getType()] + mActivityType;
            Bitmap bitmap = ImageFactory.drawTextToBitmap(getResources(), file, titlename);
            photo.setImageBitmap(bitmap);
            photo.setImageBitmap(bitmap);
            // The file name is fixed, so each new photo overwrites the previously stamped image.
            File mCropImage = new File(Utils.createImageDir(), "TextImage.jpg");
            File imgfile = ImageFactory.writeBitmapFile(mCropImage, bitmap);
            String url = "http://img.upload-host.example/upload.php";
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("application", "yl");
            // The button is hidden during the upload and reappears only when the server accepts
            // it.
            btnComplete.setVisibility(View.GONE);
            tvProgress.setText("0%");
            mFileRequest.uploadFile(url, imgfile, params, new ProgressListener() {
                @Override
                public void onStart(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIStart()--currentBytes:" + currentBytes);
                    // Upload callbacks change views only through runOnUiThread, because views must
                    // be touched on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvProgress.setText("0%");
                        }
                    });
                }

                @Override
                public void onProgress(final long currentBytes, final long contentLength) {
                    Log.i(TAG, "onUIProgress()--currentBytes:" + currentBytes);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Scales the transfer to at most 90%. For example, 512 of 1024 bytes
                            // shows 45%, and an unknown or zero length shows 0%.
                            tvProgress.setText((contentLength > 0 ? currentBytes * 90 / contentLength : 0) + "%");
                        }
                    });
                }

                @Override
                public void onFinish(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIFinish()--currentBytes:" + currentBytes);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The display holds at 90% until the server reply in onCallBack
                            // replaces it with a result text.
                            tvProgress.setText("90%");
                        }
                    });
                }

                @Override
                public void onCallBack(Entity entity) {
                    if (entity.getCode() == 1) {
                        mImageUrl = entity.getSavepath();
                        Log.i(TAG, "mImageUrl:" + mImageUrl);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvProgress.setText("上传成功");
                                btnComplete.setVisibility(View.VISIBLE);
                            }
                        });
                        // Compares the attendance point with the device coordinates. Beyond the
                        // allowed distance the shift group appears, and signWork then sends the
                        // checked shift as typename.
                        double distance = Tools.judgeDistance(mAttendance.getLongitude(), mAttendance.getLatitude(), mLongitude, mLatitude);
                        if (distance > mAttendance.getDistance()) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    arrangeGroup.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    arrangeGroup.setVisibility(View.GONE);
                                }
                            });
                        }
                    } else {
                        // A rejected upload keeps the button hidden, so the user must take the
                        // photo again.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvProgress.setText("上传失败");
                                btnComplete.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            // This handler catches failures while stamping, saving or starting the upload. The
            // views are updated directly here because compressionImage runs on the calling thread.
            e.printStackTrace();
            tvProgress.setText("上传失败");
            btnComplete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so that the file request started in compressionImage is
        // told to cancel its progress along with the screen.
        mFileRequest.onCancelProgress();
    }
}
