/*
 * Fills the injected presenter fields of EditHuikeCustomerActivity from two providers.
 * injectMembers first passes the user presenter provider to BaseActivity_MembersInjector, then
 * sets mPresenter from the order presenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class EditHuikeCustomerActivity_MembersInjector implements MembersInjector<EditHuikeCustomerActivity> {
  private final Provider<UserPresenter> userPresenterProvider;

  private final Provider<OrderPresenter> orderPresenterProvider;

  public EditHuikeCustomerActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      // Java asserts run only when enabled. Without them a null provider is stored and fails later
      // at get().
      assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
      assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<EditHuikeCustomerActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {
    return new EditHuikeCustomerActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(EditHuikeCustomerActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Sets only mPresenter from one get() call and skips the base step, so a caller that needs both
   * must also run the base injector.
   */
  public static void injectMPresenter(EditHuikeCustomerActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
