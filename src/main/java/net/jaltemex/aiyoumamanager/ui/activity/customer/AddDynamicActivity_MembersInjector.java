/*
 * Fills the activity's injected fields from two providers. injectMembers first hands the
 * user-presenter provider to the base class's injector, then sets mPresenter from the
 * order-presenter provider. The static injectMPresenter sets only mPresenter and skips the
 * base-class step.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class AddDynamicActivity_MembersInjector implements MembersInjector<AddDynamicActivity> {
  private final Provider<UserPresenter> userPresenterProvider;
  private final Provider<OrderPresenter> orderPresenterProvider;

  public AddDynamicActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    // These null checks run only when assertions are enabled. Otherwise a null provider is stored
    // without complaint.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<AddDynamicActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      return new AddDynamicActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(AddDynamicActivity instance) {  
    // A null instance is rejected before any field or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is injected before this class's own field.
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    instance.mPresenter = orderPresenterProvider.get();
  }

  public static void injectMPresenter(AddDynamicActivity instance, Provider<OrderPresenter> orderPresenterProvider) {  
    instance.mPresenter = orderPresenterProvider.get();
  }
}
