/*
 * Fills the injected fields of a TurnRetentionActivity from two providers. injectMembers first
 * sets the base class's presenter from the UserPresenter provider, then this class's mPresenter
 * from the OrderPresenter provider. create is a factory for the injector, and injectMPresenter
 * sets only mPresenter from a given provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class TurnRetentionActivity_MembersInjector implements MembersInjector<TurnRetentionActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public TurnRetentionActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // These null checks run only when Java assertions are enabled.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<TurnRetentionActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    return new TurnRetentionActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(TurnRetentionActivity instance) {  
    // A null activity fails at once with an explicit message rather than later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fields are injected first, then the subclass's own field.
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  public static void injectMPresenter(TurnRetentionActivity instance, Provider<OrderPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

}
