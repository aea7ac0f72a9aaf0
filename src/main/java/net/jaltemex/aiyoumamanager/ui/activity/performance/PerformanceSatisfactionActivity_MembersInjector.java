/*
 * Injects the activity's fields from two providers: first the base-class presenter through
 * BaseGraph's injector, then this class's own OrderPresenter field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class PerformanceSatisfactionActivity_MembersInjector implements MembersInjector<PerformanceSatisfactionActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  /**
   * The asserts check the providers only when Java assertions are enabled; otherwise a null
   * provider fails later, during injection.
   */
  public PerformanceSatisfactionActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<PerformanceSatisfactionActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      return new PerformanceSatisfactionActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceSatisfactionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected before this class's field, and each get() returns
    // whatever instance the provider's scope decides.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Sets only this class's presenter field and leaves the base-class field untouched.
   */
  public static void injectMPresenter(PerformanceSatisfactionActivity instance, Provider<OrderPresenter> orderPresenterProvider) {  
    instance.mPresenter = orderPresenterProvider.get();
  }
}
