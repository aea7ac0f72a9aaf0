/*
 * Fills the injectable fields of a TaoXiPriceActivity from two providers. The UserPresenter
 * provider goes to the base-class injector, and the OrderPresenter provider supplies this class's
 * mPresenter. create and the constructor only store the providers.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class TaoXiPriceActivity_MembersInjector
    implements MembersInjector<TaoXiPriceActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public TaoXiPriceActivity_MembersInjector(
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    // These asserts only check anything when Java assertions are enabled.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<TaoXiPriceActivity> create(
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    return new TaoXiPriceActivity_MembersInjector(
        mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(TaoXiPriceActivity instance) {
    // A null activity is rejected before any provider is asked for a value. Base-class members are
    // then set first, then mPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, calling get on the provider once, and leaves base-class members
   * untouched.
   */
  public static void injectMPresenter(
      TaoXiPriceActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
