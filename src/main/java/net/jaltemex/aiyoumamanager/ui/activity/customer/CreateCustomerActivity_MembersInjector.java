/*
 * Fills the presenters of CreateCustomerActivity from two providers passed to create or the
 * constructor. injectMembers first hands the UserPresenter provider to BaseGraph_MembersInjector
 * for the base presenter. It then sets the activity's own mPresenter from the OrderPresenter
 * provider, calling get() once per injection.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class CreateCustomerActivity_MembersInjector implements MembersInjector<CreateCustomerActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public CreateCustomerActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // These asserts reject null providers only when Java assertions are enabled. Otherwise a null
    // provider is stored, and the failure comes later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<CreateCustomerActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new CreateCustomerActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCustomerActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only the activity's own mPresenter from an OrderPresenter provider and leaves the
   * BaseGraph step out.
   */
  public static void injectMPresenter(CreateCustomerActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
