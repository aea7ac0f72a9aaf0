/*
 * Injects ExpressListActivity the same way: the UserPresenter provider is handed to the base-class
 * injector, and the OrderPresenter provider fills the activity's mPresenter. Providers are
 * captured at construction, and get() is called only during injectMembers, once per provider for
 * each injection.
 */
package net.jaltemex.aiyoumamanager.ui.activity.express;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ExpressListActivity_MembersInjector implements MembersInjector<ExpressListActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public ExpressListActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    // Enforced only with assertions on. Otherwise a null provider surfaces as an exception on
    // first injection.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<ExpressListActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      return new ExpressListActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressListActivity instance) {  
    // Injecting into null fails fast with a clear message rather than an anonymous exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters: the base-class state is set before the subclass field.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * A narrower entry point that assigns just mPresenter from the given provider.
   */
  public static void injectMPresenter(ExpressListActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
