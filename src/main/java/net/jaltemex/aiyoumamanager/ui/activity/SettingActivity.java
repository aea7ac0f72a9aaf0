/*
 * Settings screen with two actions: opening the about-company page and signing out. The layout is
 * bound first and the presenter injected next, then click streams are subscribed. Sign-out goes
 * through UserPresenter.signOut, which is given one callback for success and one for failure.
 * Success replaces this screen with the login screen, and failure shows a toast.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import common.Action;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.common.BaseGraph;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.user.LoginActivity;

import rx.functions.Action1;

public class SettingActivity extends BaseGraph {

    @Bind(R.id.ll_about_company)
    LinearLayout llAboutCompany;

    @Bind(R.id.btn_submit)
    FrameLayout mBtnSignOut;

    @Inject
    UserPresenter presenter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must precede initToolBar and init, because both use the bound views.
        ButterKnife.bind(this);
        initToolBar(toolbar, getString(R.string.setting));
        init();
    }

    protected void init() {
        // Injection happens before the click subscriptions, so presenter is set before any
        // sign-out tap can reach signOut.
        getActivityComponent().inject(this);
        // throttleFirst passes the first click and then ignores clicks for one second. For taps at
        // 0s, 0.4s and 1.2s, only the taps at 0s and 1.2s open the page.
        RxView.clicks(llAboutCompany).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(mContext, AboutCompanyActivity.class);
                        startActivity(intent);
                    }
                });
        RxView.clicks(mBtnSignOut).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        signOut();
                    }
                });
    }

    /**
     * The first Action runs on success and the second receives a failure message, cast here to
     * String.
     */
    private void signOut() {
        presenter.signOut(new Action() {
                              @Override
                              public void call(Object o) {
                                  Entity entity = (Entity) o;
                                  Intent intent = new Intent(mContext, LoginActivity.class);
                                  startActivity(intent);
                                  // Finishing removes settings from the back stack, so Back from
                                  // the login screen does not return here.
                                  finish();
                              }
                          }, new Action() {
                              @Override
                              public void call(Object o) {
                                  showToast((String) o);
                              }
                          }

        );

    }
}
