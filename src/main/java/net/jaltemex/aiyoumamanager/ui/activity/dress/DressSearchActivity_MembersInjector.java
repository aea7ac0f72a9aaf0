/*
 * Supplies DressSearchActivity with its presenters. It delegates the inherited presenter to the
 * BaseGraph injector with the UserPresenter provider and then assigns mPresenter from the
 * OrderPresenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.dress;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class DressSearchActivity_MembersInjector implements MembersInjector<DressSearchActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public DressSearchActivity_MembersInjector(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    // The asserts are active only when the JVM runs with assertions on; without them a null
    // provider is kept silently.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<DressSearchActivity> create(Provider<UserPresenter> mUserPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new DressSearchActivity_MembersInjector(mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(DressSearchActivity instance) {
    // A null target throws at once, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field goes first through the base injector, then the activity's own field is
    // assigned directly.
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Touches only the OrderPresenter field; the BaseGraph field keeps whatever it held.
   */
  public static void injectMPresenter(DressSearchActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
