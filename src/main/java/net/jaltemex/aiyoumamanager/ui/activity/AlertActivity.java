/*
 * Injects a UserPresenter, calls its cleanData, then shows a two-button alert built from the
 * Notify in the intent's NOTIFY extra. Either button closes every other activity and then this
 * one; the positive button also opens LoginActivity.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.Notify;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;
import net.jaltemex.aiyoumamanager.utils.AppManager;

public class AlertActivity extends BaseGraph {


    @Inject
    UserPresenter presenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before presenter is used on the next line.
        getActivityComponent().inject(this);
        presenter.cleanData();
        Notify notify = (Notify) getIntent().getSerializableExtra("NOTIFY");
        showAlertDialog((dialog, which) -> {
            dialog.dismiss();
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // Called with this activity, so only the others close. The new LoginActivity
                    // then starts before this activity finishes.
                    AppManager.getAppManager().finishOtherActivity(this);
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    AppManager.getAppManager().finishOtherActivity(this);
                    finish();
                    break;
            }
        }, notify.getTitle(), notify.getContent(), "登录", "退出");
    }


}
