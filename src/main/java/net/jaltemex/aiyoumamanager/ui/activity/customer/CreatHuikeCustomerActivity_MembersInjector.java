/*
 * Fills the presenters of CreatHuikeCustomerActivity from two providers passed to create or the
 * constructor. injectMembers first lets BaseActivity_MembersInjector set the base presenter from
 * the UserPresenter provider. It then sets the activity's own mPresenter from the OrderPresenter
 * provider, calling get() once per injection.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class CreatHuikeCustomerActivity_MembersInjector implements MembersInjector<CreatHuikeCustomerActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public CreatHuikeCustomerActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // These asserts reject null providers only when Java assertions are enabled. Otherwise a null
    // provider is stored, and the failure comes later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<CreatHuikeCustomerActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new CreatHuikeCustomerActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(CreatHuikeCustomerActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only the activity's own mPresenter from an OrderPresenter provider and skips the base
   * step.
   */
  public static void injectMPresenter(CreatHuikeCustomerActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
