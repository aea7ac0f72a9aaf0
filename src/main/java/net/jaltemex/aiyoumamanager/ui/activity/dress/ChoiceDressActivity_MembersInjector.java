/*
 * Injects ChoiceDressActivity in two steps. The base class field is filled from the user presenter
 * provider through BaseGraph_MembersInjector, and then this activity's mPresenter is filled from
 * the order presenter provider. The static injectMPresenter repeats only the second step for one
 * instance. Providers are held in final fields and queried on every injection.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ChoiceDressActivity_MembersInjector implements MembersInjector<ChoiceDressActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public ChoiceDressActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    // These checks run only with assertions enabled; without them, a null provider surfaces later
    // as a failure inside injectMembers.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<ChoiceDressActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      return new ChoiceDressActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceDressActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first, so inherited fields are set before the subclass field.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  public static void injectMPresenter(ChoiceDressActivity instance, Provider<OrderPresenter> orderPresenterProvider) {  
    instance.mPresenter = orderPresenterProvider.get();
  }
}
