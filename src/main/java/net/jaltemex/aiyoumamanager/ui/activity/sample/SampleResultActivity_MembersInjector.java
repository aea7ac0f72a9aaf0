/*
 * Injects a SampleResultActivity from three providers. The base activity injector fills the
 * inherited members from the UserPresenter provider. The activity's own mPresenter then comes from
 * the OrderPresenter provider, and mPreferences from the CommonPreferences provider. The providers
 * are kept in final fields, and each injectMembers call asks every one of them for a value again.
 */
package net.jaltemex.aiyoumamanager.ui.activity.sample;

import common.config.CommonPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.presenter.OrderPresenter;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;
import net.jaltemex.aiyoumamanager.ui.BaseActivity_MembersInjector;

public final class SampleResultActivity_MembersInjector implements
    MembersInjector<SampleResultActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<OrderPresenter> mOrderPresenterProvider;
  private final Provider<CommonPreferences> mPreferencesProvider;

  public SampleResultActivity_MembersInjector(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider,
      Provider<CommonPreferences> mPreferencesProvider) {
    // The null checks below run only when Java assertions are on. Otherwise a null provider
    // surfaces as an exception during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOrderPresenterProvider != null;
    this.mOrderPresenterProvider = mOrderPresenterProvider;
    assert mPreferencesProvider != null;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<SampleResultActivity> create(
      Provider<UserPresenter> mPresenterProvider,
      Provider<OrderPresenter> mOrderPresenterProvider,
      Provider<CommonPreferences> mPreferencesProvider) {
    return new SampleResultActivity_MembersInjector(mPresenterProvider,
        mOrderPresenterProvider,
        mPreferencesProvider);
  }

  @Override
  public void injectMembers(SampleResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members first, then the activity's own OrderPresenter and preferences, in that fixed
    // order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mOrderPresenterProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
  }

  /**
   * Sets only mPresenter, from the OrderPresenter provider, without a null check on instance.
   */
  public static void injectMPresenter(
      SampleResultActivity instance, Provider<OrderPresenter> mOrderPresenterProvider) {
    instance.mPresenter = mOrderPresenterProvider.get();
  }

  /**
   * Sets only mPreferences. This lets the preferences be supplied without re-running the presenter
   * injection.
   */
  public static void injectMPreferences(
      SampleResultActivity instance, Provider<CommonPreferences> mPreferencesProvider) {
    instance.mPreferences = mPreferencesProvider.get();
  }
}
