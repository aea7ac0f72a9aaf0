/*
 * Fills the dependency fields of a ChoiceEmployeeActivity from two providers. The UserPresenter
 * provider goes to the base-class injector, and the OrderPresenter provider supplies the
 * activity's own mPresenter. Obtain an instance through create, and call injectMembers before the
 * activity uses either presenter.
 */
package net.jaltemex.aiyoumamanager.ui.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ChoiceEmployeeActivity_MembersInjector implements MembersInjector<ChoiceEmployeeActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public ChoiceEmployeeActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails on its first get().
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<ChoiceEmployeeActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    return new ChoiceEmployeeActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceEmployeeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then the activity's own mPresenter; each get() asks
    // its provider for a value.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  public static void injectMPresenter(ChoiceEmployeeActivity instance, Provider<OrderPresenter> orderPresenterProvider) {  
    instance.mPresenter = orderPresenterProvider.get();
  }
}
