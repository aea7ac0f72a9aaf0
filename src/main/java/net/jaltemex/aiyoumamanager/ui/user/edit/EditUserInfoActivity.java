/*
 * Lets the user either edit contact details or change the password, choosing the mode from an int
 * extra that holds a string resource id and also serves as the toolbar title. onCreate reads the
 * extra, inflates and binds the views, sets the title, and then calls initView. initView injects
 * the presenter, shows the block for the mode, fills in the fields from
 * CommonApplication.app.getUser_2(), and subscribes to submit clicks. edit checks the form for the
 * current mode, builds a string map and passes it to the presenter with a success callback and a
 * failure callback.
 */
package net.jaltemex.aiyoumamanager.ui.user.edit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import common.CommonApplication;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;
import net.jaltemex.aiyoumamanager.utils.AppManager;

/**
 * 修改个人信息
 */
public class EditUserInfoActivity extends BaseGraph {

    @Inject
    UserPresenter presenter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.et_phone)
    EditText etPhone;

    @Bind(R.id.et_email)
    EditText etEmail;

    @Bind(R.id.et_ID_number)
    EditText etIDNumber;

    @Bind(R.id.et_address)
    EditText etAddress;

    @Bind(R.id.edit_user_data_block)
    LinearLayout editUserDataBlock;

    @Bind(R.id.tv_login_name)
    TextView tvLoginName;

    @Bind(R.id.et_old_password)
    EditText etOldPassword;

    @Bind(R.id.et_new_password)
    EditText etNewPassword;

    @Bind(R.id.et_confirm_password)
    EditText etConfirmPassword;

    @Bind(R.id.change_password_block)
    LinearLayout changePasswordBlock;

    @Bind(R.id.btn_submit)
    FrameLayout btnSubmit;

    /**
     * Holds a string resource id that sets both the title and the mode. If the extra is missing it
     * is R.string.app_name, which matches neither case: the blocks keep their layout visibility
     * and submitting does nothing.
     */
    private int mActivityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityType = getIntent().getIntExtra("ACTIVITY_TITLE", R.string.app_name);
        setContentView(R.layout.activity_edit_user_info);
        // Must come before initToolBar and initView, because both use the bound fields.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(mActivityType));
        initView();
    }

    protected void initView() {
        // Injection runs before the click subscription below, so presenter is set by the time edit
        // can run.
        getActivityComponent().inject(this);
        switch (mActivityType) {
            case R.string.edit_information_title:
                editUserDataBlock.setVisibility(View.VISIBLE);
                changePasswordBlock.setVisibility(View.GONE);
                break;
            case R.string.edit_pass_word_title:
                editUserDataBlock.setVisibility(View.GONE);
                changePasswordBlock.setVisibility(View.VISIBLE);
                break;
        }
        // Fills the fields in both blocks whatever the mode, so the hidden block also holds the
        // current values.
        UserForm user = CommonApplication.app.getUser_2();
        etPhone.setText(user.getUser().getPhone());
        etAddress.setText(user.getUser().getAddress());
        etIDNumber.setText(user.getUser().getCardnumber());
        etEmail.setText(user.getUser().getEmail());
        tvLoginName.setText(user.getUser().getUsername());

        // throttleFirst passes the first click and drops others for one second. For example,
        // clicks at 0 ms, 400 ms and 1200 ms call edit at 0 ms and 1200 ms only.
        RxView.clicks(btnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> edit());
    }

    private void edit() {
        switch (mActivityType) {
            case R.string.edit_information_title:
                String mPhone = etPhone.getText().toString().trim();
                String mHomeAddress = etAddress.getText().toString().trim();
                String mIDNumber = etIDNumber.getText().toString().trim();
                String mEmail = etEmail.getText().toString().trim();
                // Only the phone is required. The email, ID number and address are sent even when
                // they are empty strings.
                if (TextUtils.isEmpty(mPhone)){
                    showToast("联系方式为必填项");
                    break;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("phone", mPhone);
                params.put("email", mEmail);
                params.put("cardnumber", mIDNumber);
                params.put("address", mHomeAddress);
                // On success the screen closes. On failure the message is shown and submit is
                // re-enabled through showEnabledToast.
                presenter.editUserInfo(params, entity -> {
                    finish();
                }, message -> showEnabledToast(message));

                break;
            case R.string.edit_pass_word_title:
                String mOldPassWd = etOldPassword.getText().toString().trim();
                String mNewPassWd = etNewPassword.getText().toString().trim();
                String mConfirmPassWd = etConfirmPassword.getText().toString().trim();
                if (TextUtils.isEmpty(mOldPassWd)) {
                    showToast("请输入当前密码");
                    break;
                }
                // After trimming, the new and confirm values must both be non-empty and equal.
                // Each of these failures shows the same mismatch toast.
                if (TextUtils.isEmpty(mNewPassWd) || TextUtils.isEmpty(mConfirmPassWd)
                        || !mNewPassWd.equals(mConfirmPassWd)) {
                    showToast("两次密码输入不一致");
                    break;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("oldpassword", mOldPassWd);
                map.put("password", mNewPassWd);
                map.put("passwordrepeat", mConfirmPassWd);
                map.put("istimeout", "1");
                // On success the presenter clears its data, every other activity is finished, and
                // LoginActivity starts before this screen closes, so the login screen is the only
                // one left.
                presenter.changePassWord(map,entity -> {
                         presenter.cleanData();
                         AppManager.getAppManager().finishOtherActivity(this);
                         Intent intent = new Intent(mContext, LoginActivity.class);
                         startActivity(intent);
                         finish();
                }, message -> showEnabledToast(message));
                break;
        }
    }

    /**
     * Used as the failure callback for both requests. It shows the message and makes the submit
     * view clickable again.
     */
    protected void showEnabledToast(String message) {
        showToast(message);
        btnSubmit.setEnabled(true);
    }
}
