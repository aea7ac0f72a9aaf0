/*
 * Fills the injected fields of a ForeEndPerformanceActivity from two providers. injectMembers
 * rejects a null instance, hands the user-presenter provider to the base-class injector, and only
 * then sets the activity's own mPresenter from the order-presenter provider, so the subclass value
 * is assigned last. create is a static factory over the constructor. The static injectMPresenter
 * sets only the order presenter and skips both the base step and the null check.
 */
package net.jaltemex.aiyoumamanager.ui.activity.performance;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class ForeEndPerformanceActivity_MembersInjector
        implements MembersInjector<ForeEndPerformanceActivity> {
  private final Provider<UserPresenter> mUserPresenterProvider;

  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public ForeEndPerformanceActivity_MembersInjector(
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get.
    assert mUserPresenterProvider != null;
    this.mUserPresenterProvider = mUserPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<ForeEndPerformanceActivity> create(
      Provider<UserPresenter> mUserPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider) {
    return new ForeEndPerformanceActivity_MembersInjector(
        mUserPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ForeEndPerformanceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mUserPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  public static void injectMPresenter(
      ForeEndPerformanceActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
