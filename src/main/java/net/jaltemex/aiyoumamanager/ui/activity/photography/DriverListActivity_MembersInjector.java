/*
 * Fills a DriverListActivity's injected fields from two Dagger providers. injectMembers rejects
 * null and lets BaseGraph_MembersInjector set the inherited field from the UserPresenter provider.
 * After that it assigns the activity's own mPresenter from the OrderPresenter provider. That
 * two-step order matches the dispatch-list injector. The static injectMPresenter performs only the
 * OrderPresenter assignment.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class DriverListActivity_MembersInjector implements MembersInjector<DriverListActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public DriverListActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider,     Provider<OrderPresenter> mOrderPresenterProvider) {  
    // Java asserts run only when enabled, so a null provider is otherwise accepted here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<DriverListActivity> create(Provider<UserPresenter> mPresenterProvider,     Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new DriverListActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(DriverListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each call to injectMembers takes a new value from get(); whether it is a shared presenter
    // depends on the provider's scope.
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  public static void injectMPresenter(DriverListActivity instance, Provider<OrderPresenter> mPresenterProvider) {
    // Lacks the null check of injectMembers, and the base-class UserPresenter field stays
    // untouched.
    instance.mPresenter = mPresenterProvider.get();
  }
}
