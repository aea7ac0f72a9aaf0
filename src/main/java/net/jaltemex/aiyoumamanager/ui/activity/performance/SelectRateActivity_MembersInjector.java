/*
 * Sets the injectable members of SelectRateActivity from two providers. injectMembers rejects a
 * null instance with a NullPointerException. It then lets BaseGraph_MembersInjector set the
 * superclass member from the UserPresenter provider. Last, it assigns the activity's own
 * mPresenter by calling get() on the OrderPresenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class SelectRateActivity_MembersInjector implements MembersInjector<SelectRateActivity> {
    private final Provider<UserPresenter> mPresenterProvider;
    private final Provider<OrderPresenter> mOrderPresenterProvider;

    /**
     * Both providers are checked only by assert, which takes effect only when assertions are
     * enabled.
     */
    public SelectRateActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mOrderPresenterProvider != null;
        this.mOrderPresenterProvider = mOrderPresenterProvider;
    }

    public static MembersInjector<SelectRateActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
        return new SelectRateActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
    }

    @Override
    public void injectMembers(SelectRateActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseGraph_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.mPresenter = this.mOrderPresenterProvider.get();
        }
    }

    /**
     * Sets only the activity's mPresenter from the given provider, without the superclass step
     * that injectMembers performs first.
     */
    public static void injectMPresenter(SelectRateActivity instance, Provider<OrderPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
