/*
 * Fills a CheckFinalModifyActivity's injected fields from two providers. The base injector gets
 * the UserPresenter provider, and then mPresenter receives a fresh get() from the OrderPresenter
 * provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class CheckFinalModifyActivity_MembersInjector implements MembersInjector<CheckFinalModifyActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public CheckFinalModifyActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    // With assertions disabled, these checks do nothing, and a null provider surfaces only when
    // injectMembers calls get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<CheckFinalModifyActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new CheckFinalModifyActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(CheckFinalModifyActivity instance) {
    // Without this check, a null instance would fail later, inside the base injector, with a less
    // clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Writes mPresenter alone, without the base injector or the explicit null check.
   */
  public static void injectMPresenter(CheckFinalModifyActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
