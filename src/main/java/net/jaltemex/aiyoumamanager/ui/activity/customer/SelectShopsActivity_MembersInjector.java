/*
 * Injects SelectShopsActivity's dependencies: a UserPresenter through BaseGraph's injector, then
 * an OrderPresenter into the activity's own mPresenter field. Both providers are fixed at
 * construction, and each injection asks its provider for an instance.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class SelectShopsActivity_MembersInjector implements MembersInjector<SelectShopsActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  /**
   * The null checks are Java assertions, so they run only when assertions are enabled.
   */
  public SelectShopsActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<SelectShopsActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      return new SelectShopsActivity_MembersInjector(mPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(SelectShopsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's presenter is injected first, then the subclass field.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Sets only the OrderPresenter field, leaving anything injected through BaseGraph unchanged.
   */
  public static void injectMPresenter(SelectShopsActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
