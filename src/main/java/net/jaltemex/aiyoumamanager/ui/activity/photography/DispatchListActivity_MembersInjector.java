/*
 * Fills a DispatchListActivity's injected fields from two Dagger providers. injectMembers first
 * passes the UserPresenter provider to BaseGraph_MembersInjector for the inherited field, then
 * assigns the activity's own mPresenter from the OrderPresenter provider. The provider fields are
 * final and set once in the constructor. The static injectMPresenter repeats only the second step.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class DispatchListActivity_MembersInjector implements MembersInjector<DispatchListActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public DispatchListActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider,     Provider<OrderPresenter> mOrderPresenterProvider) {  
    // Java asserts run only when enabled; otherwise a null provider is stored and fails later at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<DispatchListActivity> create(Provider<UserPresenter> mPresenterProvider,     Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new DispatchListActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base step runs first, and then the subclass's OrderPresenter is assigned.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // On DispatchListActivity, mPresenter resolves to the OrderPresenter-typed field, which stays
    // separate from the UserPresenter set by the base injector.
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Assigns only the OrderPresenter field from the given provider, without the null check or the
   * base-class step that injectMembers performs.
   */
  public static void injectMPresenter(DispatchListActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
