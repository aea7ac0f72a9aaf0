/*
 * Fills the injected fields of a TodayExpressActivity from two providers kept in final fields.
 * injectMembers first delegates the UserPresenter provider to
 * BaseGraph_MembersInjector.injectMPresenter for the inherited field. It then assigns the
 * activity's own mPresenter from the OrderPresenter provider. get() is called again on each
 * injection. The static injectMPresenter assigns only the OrderPresenter field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.composite;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class TodayExpressActivity_MembersInjector implements MembersInjector<TodayExpressActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public TodayExpressActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // Checked only when assertions are on; with them off, a null provider surfaces when injection
    // calls get() on it.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<TodayExpressActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new TodayExpressActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(TodayExpressActivity instance) {  
    // Rejects a null target before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only the subclass field, skipping both the superclass step and the null check.
   */
  public static void injectMPresenter(TodayExpressActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {  
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
