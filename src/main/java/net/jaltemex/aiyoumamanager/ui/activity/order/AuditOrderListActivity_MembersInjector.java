/*
 * Dagger injector for `AuditOrderListActivity`, following the same pattern as the other order-list
 * injectors. It stores a `UserPresenter` provider for the inherited `BaseGraph` field and an
 * `OrderPresenter` provider for this activity's `mPresenter`. `injectMembers` throws
 * `NullPointerException` on a null target, delegates the inherited field to
 * `BaseGraph_MembersInjector`, then assigns `mPresenter`. Every call to `get()` asks the provider
 * anew, so repeated injection may or may not give a fresh presenter depending on its scope.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AuditOrderListActivity_MembersInjector
    implements MembersInjector<AuditOrderListActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public AuditOrderListActivity_MembersInjector(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    // With assertions disabled these lines check nothing.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<AuditOrderListActivity> create(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    return new AuditOrderListActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(AuditOrderListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited field first, then the subclass field on the next line.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Static helper that fills only `mPresenter` from the order provider, leaving the base field
   * untouched.
   */
  public static void injectMPresenter(
      AuditOrderListActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
