/*
 * Screen where a manager edits a cameraman's profile: avatar, background picture, summary, honors
 * and resume. On create it binds views, injects the presenter, and posts the user's uuid and id to
 * the load URL, and the reply fills the form through initData. Tapping either image row opens the
 * image picker; the picked file is uploaded, and its returned save path is stored in imageavatar
 * or bGpic and shown. Submit rebuilds the shared mParms map from the form and those two paths,
 * then posts it through the same requestNetWork callback, which tells load from submit by
 * comparing the URL.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.obvazo.imageselector.ImageActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import common.okhttp.FileRequest;
import common.okhttp.ProgressListener;
import common.subscriber.InterceptionSubscriber;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.config.NetWorkConstant;
import net.jaltemex.aiyoumamanager.model.CameramanWorkbenchBean;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;

import okhttp3.Call;
import okhttp3.Response;

import rx.functions.Action1;

public class SettingPersonInfoActivity extends BaseGraph implements NetWorkConstant, View.OnClickListener {

    /**
     * Request codes that onActivityResult uses to tell an avatar pick from a background pick; they
     * only need to differ from each other.
     */
    private static final int PHOTO_REQUEST_CODE = 222;
    private static final int BGTUPIAN_REQUEST_CODE = 333;
    /**
     * Fields assigned by ButterKnife.bind in onCreate; they must stay non-private because the
     * binder writes them directly, and they are null until bind runs.
     */
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.btn_submit)
    FrameLayout mBtnSubmit;
    @Bind(R.id.tv_photo)
    TextView mTvPhoto;
    @Bind(R.id.nav_user_photo)
    CircleImageView mNavUserPhoto;
    @Bind(R.id.tv_backphoto)
    TextView mTvBackphoto;
    @Bind(R.id.background_photo)
    SimpleDraweeView mBackgroundPhoto;
    @Bind(R.id.input_keyword)
    EditText mInputKeyword;
    @Bind(R.id.rl_photo)
    RelativeLayout rlPhoto;
    @Bind(R.id.et_Honer)
    EditText mEtHoner;
    @Bind(R.id.et_experience)
    EditText mEtExperience;
    @Bind(R.id.rl_bg)
    RelativeLayout rlBg;
    /**
     * Assigned by getActivityComponent().inject in onCreate and package-visible so the members
     * injector can write it; its user supplies uuid, id and shop id for every request.
     */
    @Inject
    UserPresenter mPresenter;
    /**
     * Shared request parameters: filled with uuid and MANAGER_ID for the load, then cleared and
     * refilled on submit, so only one request's set lives here at a time.
     */
    private HashMap<String, String> mParms;
    /**
     * Current avatar pick, replaced by the picker's result and handed back to the picker on its
     * next open; mBgResultList plays the same role for the background.
     */
    private ArrayList<String> mResultList = new ArrayList<>();
    /**
     * Optional id from the launching intent; when it is null the submit omits the camerid
     * parameter.
     */
    private String camerid;
    /**
     * Server paths of avatar and background, set from the loaded profile or from a successful
     * upload; submit refuses to post while either is null.
     */
    private String imageavatar;
    private String bGpic;
    private FileRequest mFileRequest;
    private ArrayList<String> mBgResultList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_person_info);
        // Binding must come before initToolBar, which uses mToolbar.
        ButterKnife.bind(this);
        initToolBar(mToolbar, "设置个人信息");
        mFileRequest = new FileRequest(this);
        // Injection must precede the parameter setup below, since mPresenter is null until then.
        getActivityComponent().inject(this);

        mBtnSubmit.setOnClickListener(this);

        camerid = getIntent().getStringExtra("camerid");

        // 网络请求开始
        mParms = new HashMap<>();
        mParms.put("uuid", mPresenter.getUser().getUuid());
        mParms.put("MANAGER_ID", mPresenter.getUser().getId());

        // Load request; onResponse routes its reply to initData through the URL check.
        requestNetWork("https://www.studio.example/index.php?g=cgapim&m=camer&a=index&token=YOUR_API_TOKEN");
    }

    /**
     * Posts mParms to url and parses the body with Gson into a CameramanWorkbenchBean. The
     * callback compares url to the load URL to decide whether the reply fills the form or ends a
     * submit, which is why url is final. Errors only toast the exception message and leave the
     * screen as it is.
     */
    private void requestNetWork(final String url) {
        OkHttpUtils.post().url(url).params(mParms).build().execute(new Callback<CameramanWorkbenchBean>() {
            @Override
            public CameramanWorkbenchBean parseNetworkResponse(Response response, int id) throws Exception {
                return new Gson().fromJson(response.body().string(), CameramanWorkbenchBean.class);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(SettingPersonInfoActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(CameramanWorkbenchBean response, int id) {
                if (url.equals("https://www.studio.example/index.php?g=cgapim&m=camer&a=index&token=YOUR_API_TOKEN")) {// 第一次进入页面
                    // Code 999 shows the server message and calls exit() instead of filling the
                    // form.
                    if (response != null && response.getCode() == InterceptionSubscriber.ACCOUNT_EXCEPTION) {
                        Toast.makeText(SettingPersonInfoActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                        exit();
                    } else if (response != null) {
                        initData(response);
                    }
                } else {//点击提交
                    // Any other URL is the submit: show the server message and close the screen,
                    // whatever the code.
                    ToastUtil.showMessage(getApplication(), response.getMessage());
                    finish();
                }
            }
        });
    }

    /**
     * Copies each non-null profile value into the form; a null value leaves that view's current
     * content alone. Avatar and background paths are also kept in imageavatar and bGpic, so a
     * submit without a new upload still sends them. The avatar goes through Glide with the default
     * photo as placeholder and error image, and the background goes straight to the Fresco view.
     */
    private void initData(CameramanWorkbenchBean response) {
        if (response.getCamermessage() != null) {
            if (response.getCamermessage() != null && response.getCamermessage().getAvatar() != null) {
                imageavatar = response.getCamermessage().getAvatar();
            }
            if (response.getCamermessage().getBgpic() != null) {
                bGpic = response.getCamermessage().getBgpic();
            }
            if (response.getCamermessage() != null && response.getCamermessage().getAvatar() != null) {
                Glide.with(SettingPersonInfoActivity.this)
                        .load(Uri.parse(response.getCamermessage().getAvatar()))
                        .asBitmap()
                        .placeholder(R.drawable.home_user_photo)
                        .error(R.drawable.home_user_photo)
                        .into(mNavUserPhoto);
            }
            if (response.getCamermessage().getBgpic() != null) {
                mBackgroundPhoto.setImageURI(Uri.parse(response.getCamermessage().getBgpic()));
            }
            if (response.getCamermessage().getResume() != null) {
                mEtExperience.setText(response.getCamermessage().getResume());
            }

            if (response.getCamermessage().getHonor() != null) {
                mEtHoner.setText(response.getCamermessage().getHonor());
            }
            if (response.getCamermessage().getSummary() != null) {
                mInputKeyword.setText(response.getCamermessage().getSummary());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each click opens the picker with the previous selection list and starts it for a result
        // under the matching request code.
        RxView.clicks(rlPhoto).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = ImageActivity.choiceImage(SettingPersonInfoActivity.this, true, 1, true, mResultList);
                startActivityForResult(intent, PHOTO_REQUEST_CODE);
            }
        });
        RxView.clicks(rlBg).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = ImageActivity.choiceImage(SettingPersonInfoActivity.this, true, 1, true, mBgResultList);
                startActivityForResult(intent, BGTUPIAN_REQUEST_CODE);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves the lists and paths as they were.
        // The first path of EXTRA_RESULT is uploaded, so the picker must return at least one.
        switch (requestCode) {
            case PHOTO_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    mResultList = data.getStringArrayListExtra("EXTRA_RESULT");
                    File file = new File(mResultList.get(0));
                    compressionImage(file);

                }
                break;
            case BGTUPIAN_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    mBgResultList = data.getStringArrayListExtra("EXTRA_RESULT");
                    File file = new File(mBgResultList.get(0));
                    compressionImageBg(file);
                }
                break;
        }
    }

    /**
     * Uploads the picked avatar file to the image host with application=user. On code 1 the
     * returned save path becomes imageavatar and is loaded into the round avatar view. Any other
     * code shows an upload-failure toast and keeps the previous path. The progress callbacks only
     * log byte counts.
     */
    private void compressionImage(final File file) {
        try {
            String url = "http://img.example/upload.php";
            HashMap<String, String> params = new HashMap<>();
            params.put("application", "user");

            mFileRequest.uploadFile(url, file, params, new ProgressListener() {
                @Override
                public void onStart(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIStart()--currentBytes:" + currentBytes);
                }

                @Override
                public void onProgress(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIProgress()--currentBytes:" + currentBytes);
                }

                @Override
                public void onFinish(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIFinish()--currentBytes:" + currentBytes);
                }

                @Override
                public void onCallBack(Entity entity) {
                    if (entity.getCode() == 1) {
                        imageavatar = entity.getSavepath();
                        System.out.println("imageavatar" + imageavatar);
                        // The view update is posted to the main thread, because Android only
                        // allows views to be touched there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(SettingPersonInfoActivity.this)
                                        .load(Uri.parse(imageavatar))
                                        .asBitmap()
                                        .placeholder(R.drawable.home_user_photo)
                                        .error(R.drawable.home_user_photo)
                                        .into(mNavUserPhoto);
                            }
                        });
                    } else {
                        showToast("上传失败");
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same upload as compressionImage, but a code 1 reply sets bGpic and shows it in the
     * background view.
     */
    private void compressionImageBg(final File file) {
        try {
            String url = "http://img.example/upload.php";
            HashMap<String, String> params = new HashMap<>();//{'application':'user'}
            params.put("application", "user");

            mFileRequest.uploadFile(url, file, params, new ProgressListener() {
                @Override
                public void onStart(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIStart()--currentBytes:" + currentBytes);
                }

                @Override
                public void onProgress(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIProgress()--currentBytes:" + currentBytes);
                }

                @Override
                public void onFinish(long currentBytes, long contentLength) {
                    Log.i(TAG, "onUIFinish()--currentBytes:" + currentBytes);
                }

                @Override
                public void onCallBack(Entity entity) {
                    if (entity.getCode() == 1) {
                        bGpic = entity.getSavepath();
                        System.out.println("bGpic" + bGpic);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBackgroundPhoto.setImageURI(Uri.parse(bGpic));
                            }
                        });
                    } else {
                        showToast("上传失败");
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks the form in a fixed order: summary, then avatar, then background. It stops at the
     * first gap with a toast; otherwise it posts the collected fields to the submit URL.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Clearing drops the load parameters and any earlier submit's values before the
                // map is refilled.
                mParms.clear();
                // A summary that is empty after trimming blocks the submit, while honor and resume
                // may be empty. Example: an input of three spaces trims to "" and shows the
                // prompt.
                if ("".equals(mInputKeyword.getText().toString().trim())) {
                    ToastUtil.showMessage(getApplication(), "请填写大师简介");
                } else {

                    if (camerid != null) {
                        mParms.put("camerid", camerid);
                    }
                    mParms.put("uuid", mPresenter.getUser().getUuid());// 店员uuid
                    mParms.put("MANAGER_ID", mPresenter.getUser().getId());// 店员uid
                    if (imageavatar == null) {
                        ToastUtil.showMessage(getApplication(), "请上传头像");
                        // break leaves the switch, so nothing is posted until an avatar path
                        // exists.
                        break;
                    } else {
                        mParms.put("avatar", imageavatar);// 图片格式
                    }
                    if (bGpic == null) {
                        ToastUtil.showMessage(getApplication(), "请上传背景图片");
                        break;
                    } else {
                        mParms.put("bgpic", bGpic);// 图片格式
                    }
                    if (mPresenter.getUser().getShopid() != null) {
                        mParms.put("shopid", mPresenter.getUser().getShopid());// 门店id
                    }

                    if (mInputKeyword.getText().toString().trim() != null) {
                        mParms.put("summary", mInputKeyword.getText().toString().trim());// 大师简介
                    }
                    if (mEtHoner.getText().toString().trim() != null) {
                        mParms.put("honor", mEtHoner.getText().toString().trim());// 获得荣誉
                    }
                    if (mEtExperience.getText().toString().trim() != null) {
                        mParms.put("resume", mEtExperience.getText().toString().trim());// 专业履历
                    }
                    // The reply goes to the else branch of onResponse, which toasts the message
                    // and finishes.
                    requestNetWork("https://www.studio.example/index.php?g=cgapim&m=camer&a=message_post&token=YOUR_API_TOKEN");
                    break;
                }
        }
    }
}
