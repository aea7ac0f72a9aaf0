/*
 * Launcher screen and the view of GateContract. onCreate shows the gate layout, lets
 * DaggerGateComponent build a GatePresenter (injection registers it here through setPresenter)
 * and starts it; the presenter then sends the screen to login, main or welcome, and each of these
 * finishes the gate so Back does not return to it.
 */
package net.jaltemex.aiyoumamanager.ui;

import android.content.Intent;
import android.os.Bundle;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;
import net.jaltemex.aiyoumamanager.ui.welcome.WelcomeActivity;

public class GateActivity extends BaseGraph implements GateContract.View {

    private GateContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gate);

        // The result is discarded; injection calls setPresenter on this activity, which fills
        // mPresenter.
        DaggerGateComponent.builder()
                .commonComponent(component())
                .gateModule(new GateModule(this))
                .build()
                .gatePresenter();
        mPresenter.start();
    }

    @Override
    public void gotoWelcome() {
        startActivity(new Intent(mContext, WelcomeActivity.class));
        finish();
    }

    @Override
    public void gotoLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
        finish();
    }

    @Override
    public void gotoMain() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    public void setPresenter(GateContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
