/*
 * Fills the injected fields of a TodaySampleActivity from two providers stored at construction.
 * injectMembers first sends the UserPresenter provider to
 * BaseGraph_MembersInjector.injectMPresenter for the inherited field. It then sets the activity's
 * mPresenter from the OrderPresenter provider. Every call runs get() on both providers. The static
 * injectMPresenter touches only the OrderPresenter field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class TodaySampleActivity_MembersInjector implements MembersInjector<TodaySampleActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public TodaySampleActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // Enforced only when assertions are enabled; otherwise a null provider fails when injection
    // calls its get().
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<TodaySampleActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new TodaySampleActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(TodaySampleActivity instance) {  
    // Throws on a null target before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets just the subclass field, without the superclass step or a null check.
   */
  public static void injectMPresenter(TodaySampleActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {  
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
