/*
 * Fills the injected presenter fields of IntroducePersonActivity: injectMembers runs the base
 * class step with the user presenter provider through BaseActivity_MembersInjector, then assigns
 * mPresenter from the order presenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class IntroducePersonActivity_MembersInjector implements MembersInjector<IntroducePersonActivity> {
  private final Provider<UserPresenter> userPresenterProvider;

  private final Provider<OrderPresenter> orderPresenterProvider;

  public IntroducePersonActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      // These checks run only with Java assertions enabled; otherwise a null provider is kept and
      // only fails when get() is first called on it.
      assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
      assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<IntroducePersonActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {
    return new IntroducePersonActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(IntroducePersonActivity instance) {
    // The null check comes first, so no provider's get() runs for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Assigns mPresenter alone from the order presenter provider; the user presenter step done in
   * injectMembers is not repeated here.
   */
  public static void injectMPresenter(IntroducePersonActivity instance, Provider<OrderPresenter> orderPresenterProvider) {
    instance.mPresenter = orderPresenterProvider.get();
  }
}
