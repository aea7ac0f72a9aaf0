/*
 * Injects ShootingManageActivity's presenters from two providers. injectMembers first runs the
 * BaseGraph injection with the UserPresenter provider, then sets this class's mPresenter field
 * from the OrderPresenter provider. The static injectMPresenter performs only that second
 * assignment, for callers that need just this one field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.photography;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ShootingManageActivity_MembersInjector implements MembersInjector<ShootingManageActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public ShootingManageActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
    // Asserts run only when assertions are enabled, so with them off a null provider is accepted
    // and fails on first use.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<ShootingManageActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {  
      return new ShootingManageActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ShootingManageActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class step runs first, and this class's own field is set after it.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called on every injection; whether that yields a shared or a new presenter depends
    // on the provider's binding.
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Takes an OrderPresenter provider, sets only mPresenter, and does not check the instance for
   * null.
   */
  public static void injectMPresenter(ShootingManageActivity instance, Provider<OrderPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
