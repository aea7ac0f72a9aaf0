/*
 * Generated Dagger injector that fills DepartmentOrderActivity's presenter fields from two
 * providers. injectMembers first runs the base-class injection with the user presenter provider.
 * It then assigns the activity's mPresenter from the order presenter provider. The static
 * injectMPresenter performs only that second assignment.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class DepartmentOrderActivity_MembersInjector implements MembersInjector<DepartmentOrderActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public DepartmentOrderActivity_MembersInjector(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<DepartmentOrderActivity> create(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    return new DepartmentOrderActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentOrderActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injection runs first, and the next line then assigns the activity's own
    // mPresenter. Whether each get call returns a new presenter depends on the provider.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  public static void injectMPresenter(DepartmentOrderActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
