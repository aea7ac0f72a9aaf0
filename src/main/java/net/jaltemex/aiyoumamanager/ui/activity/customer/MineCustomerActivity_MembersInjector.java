/*
 * Fills the injectable fields of a MineCustomerActivity from two providers given once through
 * create or the constructor. injectMembers first passes the user presenter provider to
 * BaseGraph_MembersInjector, then sets the activity's own mPresenter from the order presenter
 * provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class MineCustomerActivity_MembersInjector implements MembersInjector<MineCustomerActivity> {
    private final Provider<UserPresenter> userPresenterProvider;

    private final Provider<OrderPresenter> orderPresenterProvider;

    public MineCustomerActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored and only fails later, at get().
        assert userPresenterProvider != null;
        this.userPresenterProvider = userPresenterProvider;
        assert orderPresenterProvider != null;
        this.orderPresenterProvider = orderPresenterProvider;
    }

    public static MembersInjector<MineCustomerActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {
        return new MineCustomerActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
    }

    @Override
    public void injectMembers(MineCustomerActivity instance) {
        // A null activity is rejected before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base step runs first, so the order presenter is assigned after it.
        BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
        instance.mPresenter = orderPresenterProvider.get();
    }

    /**
     * Does only the mPresenter step, without the null check, so a null instance throws
     * NullPointerException at the assignment.
     */
    public static void injectMPresenter(MineCustomerActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
        instance.mPresenter = orderPresenterProvider.get();
    }
}
