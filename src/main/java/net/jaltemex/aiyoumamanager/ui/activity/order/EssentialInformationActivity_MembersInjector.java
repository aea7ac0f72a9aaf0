/*
 * Fills the injectable fields of an EssentialInformationActivity. The UserPresenter provider is
 * passed to BaseGraph_MembersInjector for the inherited member, and the CommonPreferences provider
 * supplies the activity's mPreferences field.
 */
package net.jaltemex.aiyoumamanager.ui.activity.order;

import common.config.CommonPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jaltemex.aiyoumamanager.common.BaseGraph_MembersInjector;
import net.jaltemex.aiyoumamanager.presenter.UserPresenter;

public final class EssentialInformationActivity_MembersInjector implements MembersInjector<EssentialInformationActivity> {
  private final Provider<UserPresenter> mPresenterProvider;
  private final Provider<CommonPreferences> mPreferencesProvider;

  public EssentialInformationActivity_MembersInjector(Provider<UserPresenter> mPresenterProvider,
      Provider<CommonPreferences> mPreferencesProvider) {
    // These checks apply only when assertions are enabled, so a null provider is otherwise stored
    // as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPreferencesProvider != null;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<EssentialInformationActivity> create(Provider<UserPresenter> mPresenterProvider, Provider<CommonPreferences> mPreferencesProvider) {
    return new EssentialInformationActivity_MembersInjector(mPresenterProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(EssentialInformationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited member is injected before mPreferences is assigned, and each call reads both
    // providers once.
    BaseGraph_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPreferences = mPreferencesProvider.get();
  }

  /**
   * Assigns mPreferences alone, without the null check or base-class injection done by
   * injectMembers.
   */
  public static void injectMPreferences(EssentialInformationActivity instance, Provider<CommonPreferences> mPreferencesProvider) {
    instance.mPreferences = mPreferencesProvider.get();
  }
}
