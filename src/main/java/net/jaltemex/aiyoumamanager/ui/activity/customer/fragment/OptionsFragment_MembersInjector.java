/*
 * Sets OptionsFragment's mPresenter from an OrderPresenter provider for Dagger, either through an
 * injector instance or through the static injectMPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;

public final class OptionsFragment_MembersInjector implements MembersInjector<OptionsFragment> {
    private final Provider<OrderPresenter> mPresenterProvider;

    public OptionsFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
        // The assert checks only when assertions are enabled at runtime. Otherwise a null provider
        // fails later, at injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OptionsFragment> create(Provider<OrderPresenter> mPresenterProvider) {
        return new OptionsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OptionsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again, so whether fragments share one presenter depends
        // on that provider.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(OptionsFragment instance, Provider<OrderPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
