/*
 * Injects the two presenter fields of a PerformanceGuestsActivity. injectMembers rejects a null
 * instance, passes the user-presenter provider to the BaseGraph injector for the inherited field,
 * and then stores a fresh get from the order-presenter provider in the activity's own mPresenter.
 * The static injectMPresenter repeats only that last step, with no null check on the instance.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class PerformanceGuestsActivity_MembersInjector
        implements MembersInjector<PerformanceGuestsActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public PerformanceGuestsActivity_MembersInjector(
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider is kept
    // and the failure surfaces at the first get.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<PerformanceGuestsActivity> create(
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    return new PerformanceGuestsActivity_MembersInjector(
        mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceGuestsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  public static void injectMPresenter(
      PerformanceGuestsActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
