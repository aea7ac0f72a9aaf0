/*
 * Injects a TodayBirthdayActivity in two steps. injectMembers hands the activity and the
 * UserPresenter provider to BaseGraph_MembersInjector.injectMPresenter, then assigns mPresenter
 * from the OrderPresenter provider. Instances come from the static create factory.
 */
package net.jaltemex.aiyoumamanager.ui.activity.waiter;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class TodayBirthdayActivity_MembersInjector implements MembersInjector<TodayBirthdayActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mPresenterProvider2;

  public TodayBirthdayActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
    // These asserts are checked only when assertions are enabled. Otherwise a null provider is
    // kept and fails at the first injectMembers call, when get() runs on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<TodayBirthdayActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
      return new TodayBirthdayActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(TodayBirthdayActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Writes only the OrderPresenter into mPresenter, with no UserPresenter step and no null check
   * on the instance.
   */
  public static void injectMPresenter(TodayBirthdayActivity instance, Provider<OrderPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
