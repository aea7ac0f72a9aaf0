/*
 * Fills the injected fields of an OrderAuthorizeActivity. The base-class presenter comes from the
 * UserPresenter provider through BaseGraph_MembersInjector, then the activity's mPresenter from
 * the OrderPresenter provider held as mPresenterProvider2. Providers are captured at construction
 * and queried on each injectMembers call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order.authorize;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class OrderAuthorizeActivity_MembersInjector implements MembersInjector<OrderAuthorizeActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mPresenterProvider2;

  public OrderAuthorizeActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
    // Assertions run only when enabled. Otherwise a null provider fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<OrderAuthorizeActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
      return new OrderAuthorizeActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(OrderAuthorizeActivity instance) {  
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Assigned after the base-class step, from the OrderPresenter provider.
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Takes an OrderPresenter provider and sets only this activity's mPresenter, unlike
   * BaseGraph_MembersInjector's method of the same name.
   */
  public static void injectMPresenter(OrderAuthorizeActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
