/*
 * Fills the injected fields of a PackageUpgradeActivity: the base-class field gets a UserPresenter
 * through BaseGraph_MembersInjector, then the activity's own mPresenter gets an OrderPresenter
 * from the second provider.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class PackageUpgradeActivity_MembersInjector implements MembersInjector<PackageUpgradeActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mPresenterProvider2;

  public PackageUpgradeActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
    // These asserts check for null only when assertions are enabled; otherwise a null provider is
    // kept and fails at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPresenterProvider2 != null;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<PackageUpgradeActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<OrderPresenter> mPresenterProvider2) {  
      return new PackageUpgradeActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(PackageUpgradeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Both injectors write a field named mPresenter: the base one takes the UserPresenter, while
    // this line sets the activity's own field, which holds an OrderPresenter.
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Although it shares its name with the base injector's method, this one sets only the
   * OrderPresenter field.
   */
  public static void injectMPresenter(PackageUpgradeActivity instance, Provider<OrderPresenter> mPresenterProvider2) {
    instance.mPresenter = mPresenterProvider2.get();
  }
}
