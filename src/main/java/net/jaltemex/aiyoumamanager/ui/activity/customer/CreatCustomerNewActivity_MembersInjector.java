/*
 * Supplies a CreatCustomerNewActivity with its presenters. The base-class injection runs first
 * with the UserPresenter provider, then the activity's own mPresenter is set from the
 * OrderPresenter provider. Both providers are held from construction and asked for a value on each
 * injection.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class CreatCustomerNewActivity_MembersInjector implements MembersInjector<CreatCustomerNewActivity> {
    private final Provider<UserPresenter> userPresenterProvider;

    public CreatCustomerNewActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> presenterProvider) {
        // These assert checks run only when Java assertions are enabled. Otherwise a null provider
        // is stored and fails later, at get().
        assert userPresenterProvider != null;
        this.userPresenterProvider = userPresenterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    private final Provider<OrderPresenter> presenterProvider;

    public static MembersInjector<CreatCustomerNewActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> presenterProvider) {
        return new CreatCustomerNewActivity_MembersInjector(userPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CreatCustomerNewActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, userPresenterProvider);
        instance.mPresenter = presenterProvider.get();
    }

    /**
     * Sets only mPresenter; it skips the base-class injection and the explicit null check.
     */
    public static void injectMPresenter(CreatCustomerNewActivity instance, Provider<OrderPresenter> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
