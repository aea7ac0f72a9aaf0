/*
 * Sets the activity's injected fields from two providers. injectMembers rejects a null instance,
 * then sets the inherited presenter through BaseGraph_MembersInjector before setting mPresenter,
 * so the base class fields are filled first. The static injectMPresenter sets only the order
 * presenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class DiscardOrderActivity_MembersInjector implements MembersInjector<DiscardOrderActivity> {
  private final Provider<UserPresenter> userPresenterProvider;

  private final Provider<OrderPresenter> orderPresenterProvider;

  public DiscardOrderActivity_MembersInjector(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
    // These asserts run only when the JVM has assertions enabled.
    assert userPresenterProvider != null;
    this.userPresenterProvider = userPresenterProvider;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<DiscardOrderActivity> create(Provider<UserPresenter> userPresenterProvider, Provider<OrderPresenter> orderPresenterProvider) {  
      return new DiscardOrderActivity_MembersInjector(userPresenterProvider, orderPresenterProvider);
  }

  @Override
  public void injectMembers(DiscardOrderActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, userPresenterProvider);
    // get() is called once per injection, and whether it returns a shared instance depends on how
    // the provider is scoped.
    instance.mPresenter = orderPresenterProvider.get();
  }

  /**
   * Sets mPresenter alone and leaves the inherited field untouched.
   */
  public static void injectMPresenter(
      DiscardOrderActivity instance, Provider<OrderPresenter> orderPresenterProvider) {  
    instance.mPresenter = orderPresenterProvider.get();
  }
}
