/*
 * Performs the same two-step field injection for MyCustomerDetailActivity. The constructor or
 * create stores a user presenter provider and an order presenter provider. injectMembers hands the
 * user presenter provider to the base injector, then fills the activity's mPresenter with a value
 * from the order presenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class MyCustomerDetailActivity_MembersInjector
        implements MembersInjector<MyCustomerDetailActivity> {
    private final Provider<UserPresenter> userPresenterProvider;

    private final Provider<OrderPresenter> orderPresenterProvider;

    public MyCustomerDetailActivity_MembersInjector(
            Provider<UserPresenter> userPresenterProvider,
            Provider<OrderPresenter> orderPresenterProvider) {
        // With assertions disabled these checks are skipped, and a null provider surfaces only as
        // a NullPointerException when injectMembers calls it.
        assert userPresenterProvider != null;
        this.userPresenterProvider = userPresenterProvider;
        assert orderPresenterProvider != null;
        this.orderPresenterProvider = orderPresenterProvider;
    }

    public static MembersInjector<MyCustomerDetailActivity> create(
            Provider<UserPresenter> userPresenterProvider,
            Provider<OrderPresenter> orderPresenterProvider) {
        return new MyCustomerDetailActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
    }

    @Override
    public void injectMembers(MyCustomerDetailActivity instance) {
        // Checked before any provider call, so a null activity never triggers presenter creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base injection comes before this class's own field, which is set on the next line.
        BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
        instance.mPresenter = orderPresenterProvider.get();
    }

    /**
     * Repeats only the second step of injectMembers, leaving the base injection to the caller; a
     * null instance fails on the assignment.
     */
    public static void injectMPresenter(
            MyCustomerDetailActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
        instance.mPresenter = orderPresenterProvider.get();
    }
}
