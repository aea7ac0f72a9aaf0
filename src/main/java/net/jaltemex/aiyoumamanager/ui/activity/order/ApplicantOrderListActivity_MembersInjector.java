/*
 * Dagger injector for `ApplicantOrderListActivity` holding a `UserPresenter` provider and an
 * `OrderPresenter` provider. The constructor keeps both, and `create` is a static shortcut to it.
 * `injectMembers` refuses a null target, has `BaseGraph_MembersInjector` fill the inherited field
 * from the user provider, then sets `mPresenter` from the order provider. That order means the
 * base-class injection always runs before the subclass field is set.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ApplicantOrderListActivity_MembersInjector
    implements MembersInjector<ApplicantOrderListActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public ApplicantOrderListActivity_MembersInjector(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    // Only enforced when assertions are on, and otherwise a null provider is stored silently.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<ApplicantOrderListActivity> create(
      Provider<UserPresenter> userPresenterProvider,
      Provider<OrderPresenter> orderPresenterProvider) {
    // Arguments are passed in the same order as the constructor declares them: user provider, then
    // order provider.
    return new ApplicantOrderListActivity_MembersInjector(
        userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ApplicantOrderListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The user provider is handed to the base injector rather than used for a field here.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Fills only `mPresenter`, and it does not check `instance` for null.
   */
  public static void injectMPresenter(
      ApplicantOrderListActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
