/*
 * Shows the `Notify` passed under the extra `"NOTIFY"` as a two-button dialog, with no layout of
 * its own. Injection runs right after `super.onCreate`. The positive button asks `AppManager` to
 * finish the other activities, opens `EditUserInfoActivity` with the password-edit title and
 * closes this screen. The negative button finishes the other activities and this one, so no edit
 * screen is started.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.Notify;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.user.edit.EditUserInfoActivity;
import net.jaltemex.aiyoumamanager.utils.AppManager;

public class AlertNewActivity extends BaseGraph {

    @Inject
    UserPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `getActivityComponent` comes from `BaseGraph`. This call fills `presenter` and the
        // inherited presenter field through `AlertNewActivity_MembersInjector`.
        getActivityComponent().inject(this);
        // The caller must supply a `Notify` under this key. If it is absent, `notify` is null and
        // the `getTitle` call below throws.
        Notify notify = (Notify) getIntent().getSerializableExtra("NOTIFY");
        showAlertDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before either branch finishes the activity.
                dialog.dismiss();
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        AppManager.getAppManager().finishOtherActivity(AlertNewActivity.this);
                        Intent intent = new Intent(mContext, EditUserInfoActivity.class);
                        // The extra holds the string resource ID as an int, not the resolved text.
                        intent.putExtra("ACTIVITY_TITLE", R.string.edit_pass_word_title);
                        startActivity(intent);
                        // This activity finishes itself after the edit screen starts, so it does
                        // not stay behind it.
                        finish();


                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        AppManager.getAppManager().finishOtherActivity(AlertNewActivity.this);
                        finish();
                        break;
                }
            }
        }, notify.getTitle(), notify.getContent(), "去修改", "退出");
    }
}
