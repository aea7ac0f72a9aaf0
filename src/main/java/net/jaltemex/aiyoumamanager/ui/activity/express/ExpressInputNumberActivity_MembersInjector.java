/*
 * Supplies ExpressInputNumberActivity's injected fields from two providers. A UserPresenter
 * provider goes through the base-class injector, and an OrderPresenter provider sets the
 * activity's own mPresenter. create and the constructor only store the providers, and each
 * presenter is obtained when injectMembers runs.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ExpressInputNumberActivity_MembersInjector implements MembersInjector<ExpressInputNumberActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public ExpressInputNumberActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    // These checks run only when JVM assertions are enabled, so in normal runs a null provider
    // fails later, at get().
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<ExpressInputNumberActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      return new ExpressInputNumberActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressInputNumberActivity instance) {  
    // A null instance is rejected with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then the activity's own OrderPresenter field.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Sets only the activity's presenter field, without running the base-class injection.
   */
  public static void injectMPresenter(ExpressInputNumberActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
