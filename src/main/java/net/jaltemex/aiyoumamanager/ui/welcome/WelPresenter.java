/*
 * Routes the welcome screen onward. It is built with the view, then gets preferences by field
 * injection and registers itself on the view. welFinish records the version entry and picks main
 * or login from the saved user.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import common.config.CommonPreferences;

import java.util.Date;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.model.entity.Contacts;

public class WelPresenter implements WelContract.Presenter{

    @Inject
    CommonPreferences mPreferences;

    private final WelContract.View mView;

    @Inject
    public WelPresenter(WelContract.View view){
        mView = view;
    }

    @Inject
    void setupListeners(){
        mView.setPresenter(this);
    }

    @Override
    public void start(){}

    @Override
    public void welFinish(){
        mPreferences.setCommon(VERSION_PAIR[0], VERSION_PAIR[1]);

        /**
         * 1、没有保存用户的
         * 2、登录时间超过24小时的
         * 以上两种情况都不直接跳转到主页
         */
        Contacts.Department.Employee user = mPreferences.getUser();
        // Example: a login 23 hours ago gives 82,800,000 ms, under 86,400,000, so main opens;
        // exactly 24 hours fails the strict test and goes to login.
        if (user!=null && new Date().getTime()-user.getLoginTime()<24*60*60*1000) {
            mPreferences.setUserForm(mPreferences.getUserFrom());
            mView.gotoMain();
        }else {
            mView.gotoLogin();
        }
    }
}
