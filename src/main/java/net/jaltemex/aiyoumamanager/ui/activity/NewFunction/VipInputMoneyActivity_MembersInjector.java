/*
 * Injects VipInputMoneyActivity from two providers. The UserPresenter provider goes to BaseGraph's
 * injector, and then the activity's mPresenter field receives an OrderPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class VipInputMoneyActivity_MembersInjector implements MembersInjector<VipInputMoneyActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Both providers are kept for the injector's lifetime; the asserts check them only when
   * assertions are enabled.
   */
  public VipInputMoneyActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<VipInputMoneyActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    return new VipInputMoneyActivity_MembersInjector(mPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(VipInputMoneyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass's field, the same order as the other
    // activity injector.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Sets only the activity's own field and skips the base-class step that injectMembers performs.
   */
  public static void injectMPresenter(VipInputMoneyActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
