/*
 * Runs the login screen: it binds the views, receives an injected UserPresenter and lets the
 * presenter prefill company id and username. Text changes in the three fields keep a validation
 * message in the sign button's tag. Clicks on the button and editor actions on the password field
 * call attemptLogin, which reads that tag before any other check. While a login request is pending
 * the button stays disabled. Success opens MainActivity and finishes this screen; failure shows
 * the message and re-enables the button.
 */
package net.jaltemex.aiyoumamanager.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.utils.ToastUtil;
import net.jaltemex.aiyoumamanager.utils.Tools;

import rx.Observable;

public class LoginActivity extends BaseGraph {

    @Bind(R.id.rootView)
    CoordinatorLayout rootView;
    @Bind(R.id.et_company_id)
    EditText etCompanyId;
    @Bind(R.id.et_username)
    EditText etUsername;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.btn_sign)
    Button btnSign;

    @Inject
    UserPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView so the ids resolve, and must precede init, which uses the
        // bound fields.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Injection has to happen before the next line, because presenter is null until then.
        getActivityComponent().inject(this);
        // The presenter gets the two setText methods as callbacks, so it decides what text, if
        // any, appears in those fields.
        presenter.initLogin(etCompanyId::setText,etUsername::setText);
        // The button's tag holds the first validation error, or null when all fields are filled
        Observable.combineLatest(
                RxTextView.textChanges(etCompanyId),
                RxTextView.textChanges(etUsername),
                RxTextView.textChanges(etPassword),
                (c1, c2, c3) -> c1.length() == 0 ? getString(R.string.companyId_not_empty) : c2.length() == 0 ? getString(R.string.username_not_empty) : c3.length() == 0 ? getString(R.string.password_not_empty) : null)
                .subscribe((errorMsg) -> btnSign.setTag(errorMsg));

        // throttleFirst lets one click through, then drops further clicks for one second.
        RxView.clicks(btnSign).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe((aVoid) -> attemptLogin());


        RxTextView.editorActions(etPassword).subscribe(integer -> {
            // 0 is EditorInfo.IME_NULL, as sent by an enter key, and 6 is
            // EditorInfo.IME_ACTION_DONE; other actions are ignored.
            if (integer == 0 || integer == 6) {
                attemptLogin();
            }
        });
    }

    private void attemptLogin() {
        if (btnSign.getTag() != null) {
            showToast(btnSign.getTag().toString());
            return;
        }

        String passWd = etPassword.getText().toString().trim();

        // The check uses the trimmed text, so "abc12" (5 chars) is rejected, while "abc123" gets
        // through to the letter check.
        if (passWd.length() < 6) {

            ToastUtil.showMessage(LoginActivity.this, "你得密码过于简单,请联系管理员修改密码");
            return;
        }
        String pattern = "[a-zA-Z]+";
        Pattern r = Pattern.compile(pattern);

        Matcher m = r.matcher(passWd);
        // find needs just one ASCII letter anywhere, so "123456" is rejected and "12345a" passes.
        if (!m.find()) {

            ToastUtil.showMessage(LoginActivity.this, "你得密码过于简单,请联系管理员修改密码");
            return;
        }
        hideKeyboard(etPassword);
        HashMap<String, String> params = new HashMap<>();
        params.put("keynumber", etCompanyId.getText().toString());
        params.put("username", etUsername.getText().toString());
        // The password goes through Tools.encryptPasswordMD5 and is not sent as typed.
        params.put("password", Tools.encryptPasswordMD5(etPassword.getText().toString()));

        // Both presenter callbacks re-enable the button; until one runs, further clicks are
        // blocked.
        btnSign.setEnabled(false);
        presenter.login(params, user -> {
            btnSign.setEnabled(true);
            Intent intent = new Intent(mContext, MainActivity.class);
            startActivity(intent);
            LoginActivity.this.finish();
        }, (msg) -> {
            this.showEnabledToast(msg);
        });
    }

    /**
     * Used as the login failure callback so the button is usable again after the error shows.
     */
    protected void showEnabledToast(String message) {
        showToast(message);
        btnSign.setEnabled(true);
    }

}
