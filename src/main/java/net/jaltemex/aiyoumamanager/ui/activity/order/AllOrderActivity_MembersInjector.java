/*
 * Dagger injector for `AllOrderActivity` that draws on two providers. `injectMembers` first passes
 * the `UserPresenter` provider to `BaseGraph_MembersInjector` for the inherited field. It then
 * assigns the activity's `mPresenter` from the `OrderPresenter` provider. The base injector's
 * method and this class's static helper are both named `injectMPresenter`, yet they take different
 * provider types. A maintainer should match each provider to its target by this code, not by the
 * field name.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AllOrderActivity_MembersInjector implements MembersInjector<AllOrderActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public AllOrderActivity_MembersInjector(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    // These checks are skipped unless assertions are enabled at runtime.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<AllOrderActivity> create(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    return new AllOrderActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(AllOrderActivity instance) {
    // A null target is rejected before any provider is touched, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first, and this class's `mPresenter` is set after it.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Sets only `mPresenter` from the order provider and skips the base-class field.
   */
  public static void injectMPresenter(
      AllOrderActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
