/*
 * Completes a constructed WelPresenter by setting its mPreferences field from the provider and
 * then calling its setupListeners method. The static helpers let each step run on its own.
 */
package net.jaltemex.aiyoumamanager.ui.welcome;

import common.config.CommonPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelPresenter_MembersInjector implements MembersInjector<WelPresenter> {
  private final Provider<CommonPreferences> mPreferencesProvider;

  public WelPresenter_MembersInjector(Provider<CommonPreferences> mPreferencesProvider) {  
    assert mPreferencesProvider != null;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<WelPresenter> create(
      Provider<CommonPreferences> mPreferencesProvider) {  
    return new WelPresenter_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(WelPresenter instance) {  
    // A null instance throws at once instead of failing inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences are set before setupListeners, so by the time the presenter hands itself to the
    // view it already holds mPreferences.
    injectMPreferences(instance, mPreferencesProvider);
    injectSetupListeners(instance);
  }
  
  public static void injectMPreferences(
      WelPresenter instance, Provider<CommonPreferences> mPreferencesProvider) {  
    instance.mPreferences = mPreferencesProvider.get();
  }
  
  public static void injectSetupListeners(WelPresenter instance) {  
    instance.setupListeners();
  }
}
