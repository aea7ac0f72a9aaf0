/*
 * Dagger member injector for InvalidReasonActivity. It first fills the inherited BaseGraph field
 * from a UserPresenter provider, then fills the activity's own mPresenter from an OrderPresenter
 * provider, calling get() on each provider at every injectMembers call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class InvalidReasonActivity_MembersInjector implements MembersInjector<InvalidReasonActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public InvalidReasonActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {
    // These asserts check the providers only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<InvalidReasonActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {
    return new InvalidReasonActivity_MembersInjector(mPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(InvalidReasonActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, by passing the UserPresenter provider to BaseGraph's
    // injector, and only then the subclass's OrderPresenter field.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Static form that sets only the activity's OrderPresenter field from the given provider,
   * leaving the BaseGraph field untouched.
   */
  public static void injectMPresenter(InvalidReasonActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
