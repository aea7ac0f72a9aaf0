/*
 * Decides where the gate screen goes. Injection sets the preferences and registers the presenter
 * with its view. start() then waits one second and sends the view to login or main depending on
 * the stored user.
 */
package net.jaltemex.aiyoumamanager.ui;

import common.config.CommonPreferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.model.entity.Contacts;

import rx.Observable;

public class GatePresenter implements GateContract.Presenter {
    GateContract.View mView;
    @Inject
    CommonPreferences mPreferences;

    @Inject
    protected GatePresenter(GateContract.View view) {
        mView = view;
    }

    @Inject
    void setupListeners() {
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> {
            if (VERSION_PAIR[1].equals(mPreferences.getString(VERSION_PAIR[0])))
                loginStatus();
            else
                loginStatus();
        });
    }

    private void loginStatus() {
        Contacts.Department.Employee employee = mPreferences.getUser();
        // A missing user, or a login at least 24 hours old (86,400,000 ms), goes to login. For
        // example, a login 23 hours ago goes to main.
        if (employee == null || new Date().getTime() - employee.getLoginTime() >= 24L * 60l * 60l * 1000l) {
            mView.gotoLogin();
        } else {
            mPreferences.setUserForm(mPreferences.getUserFrom());
            mView.gotoMain();
        }
    }
}
