/*
 * Fills the injected fields of a SettingActivity from a single UserPresenter provider. The
 * provider serves both the base-class presenter, through
 * BaseGraph_MembersInjector.injectMPresenter, and the activity's own presenter field. get() is
 * called once for each field, so the two share an object only if the provider returns the same one
 * each time.
 */
package net.jaltemex.aiyoumamanager.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UserPresenter> mPresenterAndPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<UserPresenter> mPresenterAndPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterAndPresenterProvider != null;
    this.mPresenterAndPresenterProvider = mPresenterAndPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<UserPresenter> mPresenterAndPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterAndPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null target is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterAndPresenterProvider);
    instance.presenter = mPresenterAndPresenterProvider.get();
  }

  /**
   * Sets only the subclass presenter field from the given provider and leaves the base-class field
   * untouched.
   */
  public static void injectPresenter(
      SettingActivity instance, Provider<UserPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
