/*
 * Dagger members injector for MyProductionActivity that draws a UserPresenter from one provider.
 * It runs BaseGraph_MembersInjector first, then assigns the activity's own mPresenter.
 */
package net.jaltemex.aiyoumamanager.ui.activity.NewFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class MyProductionActivity_MembersInjector
    implements MembersInjector<MyProductionActivity> {
  private final Provider<UserPresenter> mPresenterProvider;

  public MyProductionActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyProductionActivity> create(
      Provider<UserPresenter> mPresenterProvider) {
    return new MyProductionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyProductionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get is called twice here, once by the base step and once below; whether both
    // calls yield the same presenter depends on the provider's scope.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only mPresenter from the given provider.
   */
  public static void injectMPresenter(
      MyProductionActivity instance, Provider<UserPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
