/*
 * Fills the two injected fields of AuthorizeModifyPriceActivity from Dagger providers. The
 * UserPresenter provider goes through BaseGraph_MembersInjector into the field inherited from
 * BaseGraph. The OrderPresenter provider sets the activity's own presenter field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AuthorizeModifyPriceActivity_MembersInjector implements MembersInjector<AuthorizeModifyPriceActivity> {
    private final Provider<UserPresenter> mPresenterProvider;
    private final Provider<OrderPresenter> presenterProvider;

    public AuthorizeModifyPriceActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {
        // These asserts only run when the JVM has assertions enabled. Otherwise null providers are
        // stored without complaint.
        assert mPresenterProvider != null;

        this.mPresenterProvider = mPresenterProvider;
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AuthorizeModifyPriceActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {
        return new AuthorizeModifyPriceActivity_MembersInjector(mPresenterProvider, presenterProvider);
    }

    /**
     * A null instance throws NullPointerException. Otherwise the inherited field is filled first,
     * then the activity's own presenter from a get call on its provider.
     */
    public void injectMembers(AuthorizeModifyPriceActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseGraph_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Sets only the presenter field, calling get on the given provider, and leaves the inherited
     * field alone.
     */
    public static void injectPresenter(AuthorizeModifyPriceActivity instance, Provider<OrderPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
