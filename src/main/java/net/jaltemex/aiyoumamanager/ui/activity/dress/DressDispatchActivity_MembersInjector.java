/*
 * Injects DressDispatchActivity in two steps. The BaseGraph presenter is filled from the
 * UserPresenter provider through the base injector, then the activity's mPresenter is filled from
 * the OrderPresenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class DressDispatchActivity_MembersInjector implements MembersInjector<DressDispatchActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public DressDispatchActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    // With assertions disabled these checks are skipped, and a null provider is only noticed when
    // get is called on it.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<DressDispatchActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new DressDispatchActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(DressDispatchActivity instance) {
    // Stops with a NullPointerException so that no provider is asked for a value when there is no
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only in that both fields end up set; each call asks its provider for a value
    // through get.
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Writes just mPresenter, for callers that already handled the base-class field.
   */
  public static void injectMPresenter(DressDispatchActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
