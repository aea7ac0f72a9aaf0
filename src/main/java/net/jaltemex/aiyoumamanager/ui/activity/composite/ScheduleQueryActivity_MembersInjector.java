/*
 * Fills the injected fields of a ScheduleQueryActivity from two stored providers. injectMembers
 * first passes the UserPresenter provider to BaseGraph_MembersInjector.injectMPresenter for the
 * superclass field. It then sets the activity's own mPresenter from the OrderPresenter provider.
 * Each injection calls get() on both providers again. The static injectMPresenter sets only the
 * OrderPresenter field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ScheduleQueryActivity_MembersInjector implements MembersInjector<ScheduleQueryActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public ScheduleQueryActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // when injection calls get() on it.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<ScheduleQueryActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new ScheduleQueryActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleQueryActivity instance) {  
    // Stops with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets the subclass field alone, with no superclass step and no null check on instance.
   */
  public static void injectMPresenter(ScheduleQueryActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {  
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
