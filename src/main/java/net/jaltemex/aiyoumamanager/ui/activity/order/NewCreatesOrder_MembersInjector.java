/*
 * Fills the three injectable fields of a NewCreatesOrder from providers held since construction.
 * The UserPresenter provider goes to BaseActivity_MembersInjector.injectMPresenter, which handles
 * the inherited field; the OrderPresenter and CommonPreferences fields are set directly. The
 * static helpers let a caller fill one field at a time with its own provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import common.config.CommonPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class NewCreatesOrder_MembersInjector implements MembersInjector<NewCreatesOrder> {
    private final Provider<UserPresenter> mPresenterProvider;
    private final Provider<OrderPresenter> mOrderpresenterProvider;
    private final Provider<CommonPreferences> mPreferencesProvider;

    /**
     * With assertions disabled, as is common at run time, these checks are skipped and a null
     * provider fails only when injectMembers calls get on it.
     */
    public NewCreatesOrder_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderpresenterProvider, Provider<CommonPreferences> mPreferencesProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mOrderpresenterProvider != null;
        this.mOrderpresenterProvider = mOrderpresenterProvider;
        assert mPreferencesProvider != null;
        this.mPreferencesProvider = mPreferencesProvider;
    }

    public static MembersInjector<NewCreatesOrder> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderpresenterProvider, Provider<CommonPreferences> mPreferencesProvider) {
        return new NewCreatesOrder_MembersInjector(mPresenterProvider, mOrderpresenterProvider, mPreferencesProvider);
    }

    /**
     * Injection order is base presenter, then order presenter, then preferences; if a provider
     * throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(NewCreatesOrder instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        // get is called on every injection, so two activities share one OrderPresenter only if the
        // provider is scoped to return the same instance.
        instance.mOrderpresenter = this.mOrderpresenterProvider.get();
        instance.mPreferences = this.mPreferencesProvider.get();
    }

    /**
     * Writes only the OrderPresenter field, leaving the inherited presenter and preferences as
     * they were; unlike injectMembers it does no null check on the instance.
     */
    public static void injectMOrderpresenter(NewCreatesOrder instance, Provider<OrderPresenter> mOrderpresenterProvider) {
        instance.mOrderpresenter = mOrderpresenterProvider.get();
    }

    /**
     * Same single-field pattern as the helper above, used when only the preferences need setting
     * or replacing.
     */
    public static void injectMPreferences(NewCreatesOrder instance, Provider<CommonPreferences> mPreferencesProvider) {
        instance.mPreferences = mPreferencesProvider.get();
    }
}
