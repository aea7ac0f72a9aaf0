/*
 * Dagger members injector that fills StrikeOrderActivity's fields from two providers.
 * injectMembers first passes the base class to BaseActivity_MembersInjector.injectMPresenter with
 * the UserPresenter provider. It then assigns this class's mPresenter from the OrderPresenter
 * provider, and a null instance throws NullPointerException.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class StrikeOrderActivity_MembersInjector implements MembersInjector<StrikeOrderActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mPresenterProvider2;

  /**
   * Both providers are required, but the asserts reject null only when assertions are enabled.
   */
  public StrikeOrderActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<StrikeOrderActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
      return new StrikeOrderActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(StrikeOrderActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }
  
  /**
   * A single-field helper that sets only mPresenter from an OrderPresenter provider and leaves the
   * base class fields untouched.
   */
  public static void injectMPresenter(StrikeOrderActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
