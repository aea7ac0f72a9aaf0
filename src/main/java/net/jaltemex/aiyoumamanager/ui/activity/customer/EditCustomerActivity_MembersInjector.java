/*
 * Supplies an EditCustomerActivity's injected presenters from two Dagger providers. injectMembers
 * first runs the base activity's injection with the UserPresenter provider, then assigns
 * mPresenter from the OrderPresenter provider, so that assignment always happens last.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class EditCustomerActivity_MembersInjector implements MembersInjector<EditCustomerActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  /**
   * The null checks are Java assertions, so they only take effect when assertions are enabled.
   */
  public EditCustomerActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<EditCustomerActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new EditCustomerActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(EditCustomerActivity instance) {  
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Assigns mPresenter from whatever OrderPresenter provider is passed, calling get() once per
   * call.
   */
  public static void injectMPresenter(EditCustomerActivity instance, Provider<OrderPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
