/*
 * Injects the user presenter into a MyWorkActivity by handing the provider to the base activity's
 * injector, so the activity gets the presenter field its parent declares.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class MyWorkActivity_MembersInjector implements MembersInjector<MyWorkActivity> {
    private final Provider<UserPresenter> mPresenterProvider;

    public MyWorkActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
        // The provider check only runs when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyWorkActivity> create(Provider<UserPresenter> mPresenterProvider) {
        return new MyWorkActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyWorkActivity instance) {
        // A null activity fails fast with a NullPointerException instead of reaching the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
