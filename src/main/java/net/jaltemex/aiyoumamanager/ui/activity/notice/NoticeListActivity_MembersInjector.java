/*
 * Dagger member injector for NoticeListActivity: injectMembers first passes the UserPresenter
 * provider to BaseGraph_MembersInjector.injectMPresenter for the base class's part, then sets
 * presenter from its own provider. Each value is fetched with Provider.get at injection time.
 */
package net.jaltemex.aiyoumamanager.ui.activity.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.NoticePresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class NoticeListActivity_MembersInjector implements MembersInjector<NoticeListActivity> {
    private final Provider<UserPresenter> mPresenterProvider;
    private final Provider<NoticePresenter> presenterProvider;

    public NoticeListActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<NoticePresenter> presenterProvider) {
        // The asserts run only when Java assertions are enabled; otherwise a null provider
        // surfaces later as a NullPointerException in injectMembers.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NoticeListActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<NoticePresenter> presenterProvider) {
        return new NoticeListActivity_MembersInjector(mPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(NoticeListActivity instance) {
        // A null instance fails fast with an explicit message before either provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter field and leaves the base class's injected member untouched.
     */
    public static void injectPresenter(NoticeListActivity instance, Provider<NoticePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
