/*
 * Fills the injected fields of a PackageUpgradeDetailActivity: the inherited field gets a
 * UserPresenter through BaseGraph_MembersInjector, then the activity's presenter field gets an
 * OrderPresenter, and both providers are asked for a value on every injectMembers call.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class PackageUpgradeDetailActivity_MembersInjector implements MembersInjector<PackageUpgradeDetailActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> presenterProvider;

  public PackageUpgradeDetailActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
    // These asserts guard against null providers only when assertions are enabled; otherwise a
    // null provider fails at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PackageUpgradeDetailActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> presenterProvider) {  
      return new PackageUpgradeDetailActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PackageUpgradeDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets presenter alone; a null instance fails at the field write rather than with the message
   * used in injectMembers.
   */
  public static void injectPresenter(PackageUpgradeDetailActivity instance, Provider<OrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
