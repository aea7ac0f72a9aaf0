/*
 * Fills StrikeOrderNewActivity's injected fields from two Dagger providers. injectMembers first
 * lets the base-activity injector set its member from the UserPresenter provider. It then sets
 * this class's mPresenter from the OrderPresenter provider. Each provider's get() is called once
 * per injection.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class StrikeOrderNewActivity_MembersInjector implements MembersInjector<StrikeOrderNewActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public StrikeOrderNewActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    // These asserts run only with assertions enabled; otherwise a null provider is stored and only
    // fails when injection calls get().
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<StrikeOrderNewActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      return new StrikeOrderNewActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(StrikeOrderNewActivity instance) {
    // A null instance fails here with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Sets only this class's field and skips the base-class step that injectMembers performs.
   */
  public static void injectMPresenter(StrikeOrderNewActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
