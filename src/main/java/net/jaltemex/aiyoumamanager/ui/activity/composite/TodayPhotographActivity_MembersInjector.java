/*
 * Populates the injected fields of a TodayPhotographActivity from two providers captured at
 * construction. injectMembers hands the UserPresenter provider to
 * BaseGraph_MembersInjector.injectMPresenter for the inherited field first. Only after that does
 * it assign the activity's mPresenter from the OrderPresenter provider. Both providers' get() run
 * on every call. The static injectMPresenter covers just the OrderPresenter field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class TodayPhotographActivity_MembersInjector implements MembersInjector<TodayPhotographActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public TodayPhotographActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // Active only with assertions enabled; a null provider otherwise fails later, at its first
    // get() during injection.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<TodayPhotographActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new TodayPhotographActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(TodayPhotographActivity instance) {  
    // Fails on a null target before calling either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Assigns the subclass field alone; no superclass injection and no null check on instance.
   */
  public static void injectMPresenter(TodayPhotographActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {  
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
