/*
 * Fills a SampleDateLockActivity's injected fields. The base injector receives the UserPresenter
 * provider first, and then mPresenter is set from the OrderPresenter provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.digital;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class SampleDateLockActivity_MembersInjector implements MembersInjector<SampleDateLockActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;

  public SampleDateLockActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    // Enforced only with assertions enabled; otherwise a null provider is kept and fails when
    // get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
  }

  public static MembersInjector<SampleDateLockActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mOrderPresenterProvider) {
    return new SampleDateLockActivity_MembersInjector(mPresenterProvider, mOrderPresenterProvider);
  }

  @Override
  public void injectMembers(SampleDateLockActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own, so the subclass assignment comes
    // last.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Covers only the subclass field: it neither runs the base injector nor checks for a null
   * instance.
   */
  public static void injectMPresenter(SampleDateLockActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }
}
